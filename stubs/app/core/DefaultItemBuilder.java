// Stands in for a list library's default item view holder builder, which builds nothing beyond itself.
package app.core;

public final class DefaultItemBuilder implements ItemBuilder {
}
