// Stands in for the ads SDK's model object its listeners are handed.
package app.core;

public class Model {
}
