// Stands in for the ads SDK's ad event listener, released when its view goes away.
package app.core;

public interface AdEventListener {
    void release();
}
