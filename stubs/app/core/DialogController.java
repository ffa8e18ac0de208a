// Stands in for the ads SDK's controller of a dialog: its host.
package app.core;

public class DialogController {
    public final Object host;

    public DialogController(Object host) {
        this.host = host;
    }
}
