// Stands in for the ads SDK's receiver of a loaded value (ErrorReport is one).
package app.core;

public interface Describable {
}
