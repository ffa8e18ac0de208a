/*
 * One click listener class serving two actions chosen by kind: kind 0 activates a ControlPanel
 * target, and any other kind marks a ViewHolderState target's state as ready.
 */
package app.core;

public final class TaggedClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public TaggedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                ((ControlPanel) this.target).setActive(true);
                return;
            // Every non-zero kind lands here, so the target must then be a ViewHolderState or the
            // cast fails.
            default:
                ((ViewHolderState) this.target).state.ready = true;
                return;
        }
    }
}
