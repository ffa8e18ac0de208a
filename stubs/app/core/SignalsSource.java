// Stands in for the ads SDK's signals module a signal graph is built with; no member of it is read.
package app.core;

public class SignalsSource {
}
