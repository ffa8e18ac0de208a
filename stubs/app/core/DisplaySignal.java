// Stands in for the ads SDK's display signal source the root component holds.
package app.core;

public class DisplaySignal {
}
