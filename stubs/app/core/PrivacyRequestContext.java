// Stand-in for Firebase data transport's ExternalPRequestContext: the request context an ExternalPrivacyContext carries.
package app.core;

public abstract class PrivacyRequestContext {
}
