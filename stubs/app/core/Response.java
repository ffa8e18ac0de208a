// Stands in for the ads SDK's ad response kept for a request.
package app.core;

public class Response {
}
