/*
 * Builds a request initializer. When the key data has entries, it looks up the current client
 * hook, falls back to the default one, and validates the key data.
 */
package app.core;

public final class AdRequestInitializer implements HmacKeyType {
    public AdRequestInitializer(KeyData keyData) {
        if (!((EntryList) keyData.data).entries.isEmpty()) {
            ClientHook hook = (ClientHook) HookRegistry.HOLDER.current.get();
            if (hook == null) {
                hook = HookRegistry.DEFAULT;
            }
            KeyDataChecks.validate(keyData);
            hook.getClass();
        }
    }

    public AdRequestInitializer() {
    }
}
