/*
 * Adjusts a window's system UI visibility bits and can prompt the player's ad controller to
 * refresh.
 */
package app.core;

import android.view.View;
import android.view.Window;

public class FullscreenController extends ConfigHolder {
    public final Window window;
    public final UiPlayer player;

    public FullscreenController(Window window, UiPlayer playerStateManager) {
        super(null);
        this.window = window;
        this.player = playerStateManager;
    }

    @Override
    public final void applyImmersiveFlags() {
        // Walks the single-bit flags up to 256; only those present in the mask 8 are handled.
        for (int flag = 1; flag <= 256; flag <<= 1) {
            // With mask 8, only flag 8 passes this test, so the loop's effect is one refresh of
            // the ad controller.
            if ((8 & flag) != 0) {
                if (flag != 1) {
                    if (flag == 2) {
                        setSystemUiFlags(2);
                    } else if (flag == 8) {
                        ((AdController) this.player.adController).refresh();
                    }
                } else {
                    setSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }

    public final void setSystemUiFlags(int systemUiFlags) {
        View decorView = this.window.getDecorView();
        // Clears the given bits rather than setting them, because x ^ -1 is the bitwise
        // complement. For example, a current visibility of 6 with flags 2 gives 6 & ~2 = 4.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (systemUiFlags ^ (-1)));
    }
}
