// Stands in for the ads SDK's exception for a dynamite module that could not be loaded.
package app.core;

public class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}
