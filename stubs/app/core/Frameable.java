// Stands in for the frame-handler interface of the library BaseFrameHandler belongs to; it declares nothing the app calls.
package app.core;

public interface Frameable {
}
