// Stands in for AndroidX's Fragment as app.core names it: the view comes from onCreateView(inflater, container), the host through getHostActivity, getActivityContext, getHostContext and getHostResources.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final FragmentActivity getActivityContext() {
        return getActivity();
    }

    public final Context getHostContext() {
        return getContext();
    }

    public final Resources getHostResources() {
        return getResources();
    }

    public final void launchActivity(Intent intent) {
        startActivity(intent);
    }

    public final void startIntent(Intent intent) {
        startActivity(intent);
    }
}
