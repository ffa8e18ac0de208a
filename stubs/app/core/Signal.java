// Stands in for one of the ads SDK's request signals (only passed on).
package app.core;

public interface Signal {
}
