// Stands in for the ads SDK's content opt-out settings the root component holds.
package app.core;

public class ContentSetting {
}
