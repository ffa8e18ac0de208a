// Stands in for the ads SDK's receiver that its request builder is built with (none of its members is called).
package app.core;

public class IntReceiverAlt {
}
