package app.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens that share, log and show dialogs through ToastUtil.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
