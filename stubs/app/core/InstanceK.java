// Stands in for the ads SDK's fresh per-task state that its request task is built with (none of its members is called).
package app.core;

public class InstanceK {
}
