// Stands in for the module a library's generated root component (AppComponent) is made with; its bindings read it through ApplicationContextHolder; a web-view graph reads its headers, origin and host and default bindings.
package app.core;

import java.util.Set;

public class ComponentContext {
    public HeaderHolder headerSource;
    public Origin origin;
    public Set hostBindings;
    public Set defaultBindings;
}
