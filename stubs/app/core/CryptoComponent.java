// Stands in for the ads SDK's component that its global component holder (CryptoRegistry) keeps; no member of it is called.
package app.core;

public final class CryptoComponent {
}
