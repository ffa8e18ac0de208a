// Stands in for Firebase's transport ExperimentIds of a logged event.
package app.core;

public abstract class ExperimentIds {
}
