// Stands in for the ads SDK's ad formats, as app.core names them.
package app.core;

public enum AdFormat {
    AppOpen
}
