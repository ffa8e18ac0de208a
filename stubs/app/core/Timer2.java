// Stands in for the ads SDK's timer an event factory is built with (only passed on).
package app.core;

public interface Timer2 {
}
