// Stands in for the ads SDK's description of the app that requests ads.
package app.core;

public class AppInfo {
}
