// Stands in for ConfigMessage3's sub-config message, a generated protobuf-lite type that app.core only holds.
package app.core;

public class ConfigDetails {
}
