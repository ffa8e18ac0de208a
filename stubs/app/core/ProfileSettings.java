// Stands in for the ads SDK's profile settings of a component (only passed on).
package app.core;

public class ProfileSettings {
}
