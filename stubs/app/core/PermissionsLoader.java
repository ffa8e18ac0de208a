// Stands in for the ads SDK's background tasks of its app state: kind 1 loads the permissions the app has been granted.
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class PermissionsLoader implements Callable {
    public final int kind;
    public final AppState owner;

    public PermissionsLoader(int kind, AppState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() throws PackageManager.NameNotFoundException {
        Context context = this.owner.context;
        ArrayList granted = new ArrayList();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null && info.requestedPermissionsFlags != null) {
            for (int i = 0; i < info.requestedPermissions.length; i++) {
                if ((info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    granted.add(info.requestedPermissions[i]);
                }
            }
        }
        return granted;
    }
}
