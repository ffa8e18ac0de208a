// Stands in for the element message of EventList, a generated protobuf-lite type that app.core only holds.
package app.core;

public class EventItem {
}
