// Stands in for the ads SDK's native ad view host: its view, the asset views by name, and their transformers.
package app.core;

import android.view.View;

import java.util.Map;

public interface ImageHost {
    View getView();

    Map getTargets();

    Map getTransformers();
}
