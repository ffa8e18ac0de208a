// Stands in for the measurement SDK's consent types.
package app.core;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
