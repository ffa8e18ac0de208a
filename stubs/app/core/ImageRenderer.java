// Stands in for the ads SDK's renderer of a native ad's image assets into their views.
package app.core;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public interface ImageRenderer {
    void render(Object asset, View parent, Map targets, Map transformers, boolean flag, ImageView.ScaleType scaleType, int index);
}
