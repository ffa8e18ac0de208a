package app.core;

import android.content.Context;

/** Provider that builds a {@link SettingsStore} from a context provider and a settings provider. */
public final class ContextAndSettingsProvider implements ObjectProvider {
  public final InstanceProvider contextProvider;

  public final InstanceProvider settingsProvider;

  /**
   * Stored as InstanceProvider, so get only needs them to return a Context and an AppSettings.
   */
  public ContextAndSettingsProvider(ComponentSource contextProvider,
      SettingsSupplier settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, so each get returns a new SettingsStore.
    Context context = (Context) contextProvider.get();
    AppSettings settings = (AppSettings) settingsProvider.get();
    return new SettingsStore(context, settings);
  }
}
