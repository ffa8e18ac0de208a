// Stands in for the ads SDK's clock that its signal source and request builder are built with (none of its members is called).
package app.core;

public class Clock2 {
}
