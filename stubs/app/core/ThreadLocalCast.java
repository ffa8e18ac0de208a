// Stands in for the measurement SDK's boolean flags interface, which FlagProvider implements and its supplier hands out.
package app.core;

public interface ThreadLocalCast {
}
