// Stands in for the module a library's generated root component (AppComponent) is made with; its bindings read it through ApplicationContextHolder.
package app.core;

public class ComponentContext {
}
