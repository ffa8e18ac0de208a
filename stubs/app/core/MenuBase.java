// Stands in for AppCompat's base menu presenter wrapper, which presenters extend.
package app.core;

public abstract class MenuBase {
}
