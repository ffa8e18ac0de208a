// Stands in for a list library's item view holder builder: what an item factory makes for one view type.
package app.core;

public interface ItemBuilder {
}
