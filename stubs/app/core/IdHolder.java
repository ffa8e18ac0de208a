// Stands in for a library's base class that keeps the int id its subclass gives it.
package app.core;

public abstract class IdHolder {
    public final int id;

    public IdHolder(int id) {
        this.id = id;
    }
}
