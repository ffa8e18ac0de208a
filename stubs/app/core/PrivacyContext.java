// Stand-in for Firebase data transport's ComplianceData privacy context, the base of ExternalPrivacyContext.
package app.core;

public abstract class PrivacyContext {
}
