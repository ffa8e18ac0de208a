// Stands in for the ads SDK's request handler interface: turns a described request into the arguments it is sent with.
package app.core;

public interface RequestHandler {
    RequestArgs handle(RequestSpec spec);
}
