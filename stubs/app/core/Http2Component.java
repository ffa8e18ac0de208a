// Stands in for the interface that OkHttp's HTTP/2 helper class implements as app.core names it; it has no members.
package app.core;

public interface Http2Component {
}
