// Stands in for the ads SDK's signal source built from the executor it runs on, the ad loader's input, the app's package info and the preferences info it reads.
package app.core;

import android.content.pm.PackageInfo;

public class InstanceJ extends SignalSource {
    public final Mode mode;
    public final AdLoaderInput input;
    public final PackageInfo packageInfo;
    public final CallbackSource callbackSource;

    public InstanceJ(Mode mode, AdLoaderInput input, PackageInfo packageInfo, CallbackSource callbackSource) {
        this.mode = mode;
        this.input = input;
        this.packageInfo = packageInfo;
        this.callbackSource = callbackSource;
    }
}
