// Stands in for the ads SDK's error module a signal graph may be built with; no member of it is read.
package app.core;

public class ErrorSource {
}
