// Stands in for the ads SDK's session object that its ad manager interface is given.
package app.core;

public class ResponseSession {
}
