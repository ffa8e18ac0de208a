// Stands in for Play services' IAccountAccessor.Stub: the interface version it speaks.
package app.core;

public final class AccountAccessorBinder {
    public static final int interfaceVersion = 1;
}
