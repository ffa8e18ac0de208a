/*
 * Builds a new ExecutorBundle on each get call from five injected suppliers plus a fixed default
 * mode. Every supplier is called once per get, and each result is cast to the type the bundle
 * constructor expects.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorBundleFactory implements ObjectProvider {
    public final Supplier appSupplier;
    public final Supplier settingsSupplier;
    public final Supplier adSupplier;
    public final Supplier executorSupplier;
    public final Supplier dmSupplier;

    public ExecutorBundleFactory(DataSupplier appSupplier, SettingsSource settingsSupplier, ContextSupplier adSupplier, ContextSupplier executorSupplier, ContextSupplier dmSupplier) {
        this.appSupplier = appSupplier;
        this.settingsSupplier = settingsSupplier;
        this.adSupplier = adSupplier;
        this.executorSupplier = executorSupplier;
        this.dmSupplier = dmSupplier;
    }

    @Override
    public final ExecutorBundle get() {
        AppInfo appInfo = (AppInfo) this.appSupplier.get();
        // The field is typed as a plain Supplier, so it is cast back to the SettingsSource the
        // constructor received in order to call its typed get.
        SettingsInfo settingsInfo = ((SettingsSource) this.settingsSupplier).get();
        AdConfig adConfig = (AdConfig) this.adSupplier.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorSupplier.get();
        // The mode comes from a constant rather than a supplier; checkNotNull makes a missing
        // constant fail here instead of inside the bundle.
        Mode mode = ModeConstants.DEFAULT_MODE;
        Checks.checkNotNull(mode);
        return new ExecutorBundle(appInfo, settingsInfo, adConfig, scheduledExecutorService, mode, (DataModel) this.dmSupplier.get());
    }
}
