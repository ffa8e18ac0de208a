// Stands in for the Play services handle on a shared resource: released once its user is done with it.
package app.core;

public class ResourceHandle {
    public boolean released;

    public static void release(ResourceHandle handle) {
        if (handle != null) {
            handle.released = true;
        }
    }
}
