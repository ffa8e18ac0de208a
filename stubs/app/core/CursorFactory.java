// Stands in for a library's generated Dagger factory of the cursor part, over the scope: builds its part from the values of its inputs.
package app.core;

public final class CursorFactory extends GeneratedPartFactory {
    public CursorFactory(Object first) {
        super(first);
    }
}
