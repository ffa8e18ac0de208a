// Stands in for the base of the status markers such as InProgressStatus; a marker has no state.
package app.core;

public abstract class StatusMarker {
}
