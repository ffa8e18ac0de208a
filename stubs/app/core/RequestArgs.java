// Stands in for the ads SDK's arguments of one request, as a request handler returns them.
package app.core;

public class RequestArgs {
}
