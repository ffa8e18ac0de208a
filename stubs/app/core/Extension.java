// Stands in for the outside encoder's extension value, which a WriteAction writes; app.core reads none of its members.
package app.core;

public class Extension {
}
