// Stands in for the ads SDK's catalog of installed apps (only passed on).
package app.core;

public class AppCatalog {
}
