package com.ixrolia.lovewallpaper.WCAds;

import android.app.Application;

/**
 * Application base of the app's ads wrapper; MyApplication builds its start-up on it.
 */
public class WCAdsApplication extends Application {
}
