// Stands in for the library's item that an ItemHolder holds at an index.
package app.core;

public class HeldItem {
}
