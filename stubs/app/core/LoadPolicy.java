// Stands in for the ads SDK's settings an ad load runs under.
package app.core;

public class LoadPolicy {
}
