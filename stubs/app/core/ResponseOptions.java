// Stands in for the ads SDK's options object that its ad manager interface is given.
package app.core;

public class ResponseOptions {
}
