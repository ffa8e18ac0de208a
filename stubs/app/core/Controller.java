// Stands in for the ads SDK's banner controller that ControllerTask switches off or refreshes.
package app.core;

public interface Controller {
    void setEnabled(boolean enabled);

    void refresh();
}
