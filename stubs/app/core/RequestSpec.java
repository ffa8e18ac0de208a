// Stands in for the ads SDK's description of one ad request.
package app.core;

public class RequestSpec {
}
