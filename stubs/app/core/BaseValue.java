// Stands in for a library's base class of the state values a job moves through.
package app.core;

public abstract class BaseValue {
}
