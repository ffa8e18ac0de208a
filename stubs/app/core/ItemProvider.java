// Stands in for the ads SDK's item listener that its listener sets pair with an executor (only passed on).
package app.core;

public class ItemProvider {
}
