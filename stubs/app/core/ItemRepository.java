// Stands in for the ads SDK's item repository (only passed on).
package app.core;

public class ItemRepository {
}
