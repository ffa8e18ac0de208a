// Stands in for the ads SDK's settings of a signals configuration: its key, whether it is on and verbose, its tags, its label and the app's package info (none set until given).
package app.core;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public final class SignalConfigFlags {
    public String key;
    public boolean enabled;
    public boolean verbose;
    public final List tags = new ArrayList();
    public String label;
    public PackageInfo packageInfo;
}
