// Stands in for a library's configuration value that ConfigHolder3 keeps.
package app.core;

public class ConfigData {
}
