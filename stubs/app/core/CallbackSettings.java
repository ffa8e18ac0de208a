// Stands in for the ads SDK's ad-loader callback settings that ProviderHolder2 supplies.
package app.core;

public final class CallbackSettings {
}
