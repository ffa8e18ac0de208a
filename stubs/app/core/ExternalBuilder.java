// Stands in for the ads SDK's builder of an external (custom-tab) client that its action factory wraps; no member of it is called.
package app.core;

public class ExternalBuilder {
}
