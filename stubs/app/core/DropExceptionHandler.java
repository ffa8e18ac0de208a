// Stands in for the UI toolkit's DropExceptionHandler: the coroutine exception handler element of the font loader's scope, which drops what fails.
package app.core;

public final class DropExceptionHandler extends BaseContextElement {
    /** The key of the coroutine exception handler element in a context. */
    public static final ConfigMarker KEY = new ConfigMarker() {
    };

    public DropExceptionHandler() {
        super(KEY);
    }
}
