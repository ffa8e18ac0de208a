// Stands in for the ads SDK's handler object that its ad manager interface is given.
package app.core;

public class ResponseHandler {
}
