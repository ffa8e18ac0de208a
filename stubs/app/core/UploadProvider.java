// Stands in for the ads SDK's generated Dagger factory of the renderer graph's upload: builds its part from the values of its inputs.
package app.core;

public final class UploadProvider extends GeneratedPartFactory {
    public UploadProvider(Object first) {
        super(first);
    }
}
