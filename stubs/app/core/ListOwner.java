// Stand-in for the library object that owns a ChangeTrackingList and caches a value made from it, dropped on each change.
package app.core;

public class ListOwner {
    public Object cached;
}
