// Stands in for the ads SDK's root helper class that ActionBase extends.
package app.core;

public abstract class ActionRoot {
}
