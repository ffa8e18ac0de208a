/*
 * Interface that extends SignalListener and adds no members.
 */
package app.core;

public interface SignalListener2 extends SignalListener {
}
