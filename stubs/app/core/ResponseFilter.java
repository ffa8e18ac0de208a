// Stands in for the ads SDK's filter object that its ad manager interface is given.
package app.core;

public class ResponseFilter {
}
