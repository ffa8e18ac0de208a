// Stand-in for the target a dispatcher's argument holds where ContextWrapper's unsupported call names it; nothing is called on it.
package app.core;

public interface DispatchTarget {
}
