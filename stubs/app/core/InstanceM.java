// Stands in for the ads SDK's configuration that its signal source is built with (none of its members is called).
package app.core;

public class InstanceM {
}
