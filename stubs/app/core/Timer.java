// Stands in for the ads SDK's timing point that a TimeSpan is measured for.
package app.core;

public final class Timer {
}
