// Stands in for the ads SDK's app-wide settings that its stores are built from.
package app.core;

public class AppSettings {
}
