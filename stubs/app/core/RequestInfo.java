// Stands in for the ads SDK's request info a request-settings module holds.
package app.core;

public class RequestInfo {
}
