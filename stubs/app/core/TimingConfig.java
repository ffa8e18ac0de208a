// Stands in for the timing settings that a TimingState follows (none of its members is called).
package app.core;

public final class TimingConfig {
}
