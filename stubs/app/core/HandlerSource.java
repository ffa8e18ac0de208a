// Stands in for the ads SDK's event handler that its listener sets pair with an executor (only passed on).
package app.core;

public class HandlerSource {
}
