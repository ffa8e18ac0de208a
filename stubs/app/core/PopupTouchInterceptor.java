// Stands in for AppCompat ListPopupWindow's PopupTouchInterceptor: a touch inside the popup schedules its resize, lifting the finger cancels it.
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchInterceptor implements View.OnTouchListener {
    public final int kind;
    public final ListPopupWindow owner;

    public PopupTouchInterceptor(int kind, ListPopupWindow owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (action == MotionEvent.ACTION_DOWN && owner.popup.isShowing()
                && x >= 0 && x < owner.popup.getWidth() && y >= 0 && y < owner.popup.getHeight()) {
            owner.handler.postDelayed(owner.resizePopupRunnable, 250);
        } else if (action == MotionEvent.ACTION_UP) {
            owner.handler.removeCallbacks(owner.resizePopupRunnable);
        }
        return false;
    }
}
