// Stands in for the ads SDK's closeable resource that its request task is built with (none of its members is called).
package app.core;

public class Closeable {
}
