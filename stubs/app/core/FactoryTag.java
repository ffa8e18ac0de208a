// Stands in for the ads SDK's marker argument that picks one of its generated factories' constructor overloads (it is ignored).
package app.core;

public class FactoryTag {
}
