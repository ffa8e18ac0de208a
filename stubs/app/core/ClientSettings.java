// Stands in for Google Mobile Ads' adapter creator, handed to the SDK client at start-up.
package app.core;

public class ClientSettings {
}
