package com.ixrolia.lovewallpaper.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen, where push notifications and the splash route lead.
 */
public class HomeActivity extends AppCompatActivity {
}
