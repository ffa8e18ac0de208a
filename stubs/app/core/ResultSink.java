// Stands in for the ads SDK's sink of results (only passed on).
package app.core;

public class ResultSink {
}
