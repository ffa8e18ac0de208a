// Stands in for Dagger's Factory: a Provider whose get() builds the value it provides.
package app.core;

public interface InstanceFactory extends InstanceProvider {
}
