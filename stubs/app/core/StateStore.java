// Stands in for the ads SDK's state store that its composite service is built with (none of its members is called).
package app.core;

public class StateStore {
}
