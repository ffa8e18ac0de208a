// Stands in for a script engine's control-flow signal (return, break, continue): a value that stops a run of statements.
package app.core;

public interface ControlSignal {
}
