// Stands in for the library's owner of held items that ItemHolder records.
package app.core;

public interface ItemOwner {
}
