// Stands in for Play services' OnSuccessListener as a completion holder keeps it.
package app.core;

public interface Handler4 {
    void onSuccess(Object result);

    /** The same, as a storage task raises it with its snapshot. */
    default void update(Object result) {
        onSuccess(result);
    }
}
