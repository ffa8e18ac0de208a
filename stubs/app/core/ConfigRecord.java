// Stands in for the ads SDK's configuration record that its config holder is built from (only passed on).
package app.core;

public class ConfigRecord {
}
