// Stands in for the library's default owner of held items.
package app.core;

public class DefaultItemOwner implements ItemOwner {
}
