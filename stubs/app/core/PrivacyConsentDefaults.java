// Stands in for the ads SDK's no-input Dagger factory of the privacy-preserving API consent setter.
package app.core;

public final class PrivacyConsentDefaults {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(PrivacyConsentDefaults.class, 0);

    private PrivacyConsentDefaults() {
    }
}
