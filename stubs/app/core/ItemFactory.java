// Stands in for a list library's item factory: creates and binds item builders, reports when it holds nothing.
package app.core;

public interface ItemFactory {
    ItemBuilder createBuilder(int viewType, int parent);

    void onBind(ItemHolder holder);

    boolean isEmpty();

    Binding getBinding();

    void onReady();
}
