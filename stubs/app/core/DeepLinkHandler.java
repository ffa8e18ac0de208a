// Stand-in for the ads SDK's deep-link sender: hands a link on to the app that opens it, true once sent.
package app.core;

public interface DeepLinkHandler {
    boolean sendDeepLink(String link);
}
