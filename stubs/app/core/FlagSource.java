// Stands in for the measurement SDK's flag-holder interface that its generated flag classes implement; it has no members app.core calls.
package app.core;

public interface FlagSource {
}
