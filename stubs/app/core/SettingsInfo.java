// Stands in for the ads SDK's settings an ad request is made with.
package app.core;

public class SettingsInfo {
}
