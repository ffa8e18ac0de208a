// Stands in for Material's helper that moves a view sideways and hides it at the end of a swipe.
package app.core;

import android.view.View;

public class TranslationController {
    public final View view;

    public TranslationController(View view) {
        this.view = view;
    }

    /** Moves the view to x plus offset; hides it when asked. */
    public void applyTranslation(float x, int offset, boolean hide) {
        this.view.setTranslationX(x + offset);
        if (hide) {
            this.view.setVisibility(View.INVISIBLE);
        }
    }
}
