// Stands in for OkHttp's sink on the other side of a chained source.
package app.core;

public class UpstreamSink {
}
