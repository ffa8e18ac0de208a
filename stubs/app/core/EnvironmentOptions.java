// Stands in for a library's type of the environment's options, which app.core only passes on.
package app.core;

public class EnvironmentOptions {
}
