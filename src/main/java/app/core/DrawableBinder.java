package app.core;

import java.util.List;

/**
 * Redraws a drawable whenever a bound state object reports a change, and ignores list-level
 * changes. Also holds a floor-style integer remainder helper.
 */
public final class DrawableBinder implements ChangeListener, ListChangeListener {
    public final ManagedDrawable drawable;
    public final BindingState state;
    public Subscription subscription;

    @Override
    public final void onChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public final void onListsChanged(List added, List removed) {
    }

    public DrawableBinder(ManagedDrawable drawable, BindingManager manager, BindingAdapter adapter) {
        this.drawable = drawable;
        // The state comes from the adapter's source and is registered with the manager before this
        // binder listens to it, so the first notification already finds drawable set.
        this.state = adapter.source.createState();
        manager.add(this.state);
        this.state.addListener(this);
    }

    // Remainder whose sign follows the divisor
    public static int floorMod(int dividend, int divisor) {
        // Java division truncates toward zero, so for operands of opposite sign and an inexact
        // result the quotient is one too high. For example, floorMod(-7, 3) gives quotient -2,
        // which is lowered to -3, so the result is -7 - (-9) = 2. A zero divisor throws
        // ArithmeticException here.
        int quotient = dividend / divisor;
        if ((dividend ^ divisor) < 0 && (quotient * divisor) != dividend) {
            quotient -= 1;
        }
        return dividend - (quotient * divisor);
    }
}
