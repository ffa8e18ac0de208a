// Stands in for Glide's GifDrawable as its encoder reads it: its state, whose frame loader holds the decoder with the GIF's bytes.
package app.core;

public final class ReadableHolder {
    public final State resource;

    public ReadableHolder(Object decoder) {
        this.resource = new State(new FrameLoader(decoder));
    }

    /** The drawable's constant state. */
    public static final class State {
        public final FrameLoader value;

        public State(FrameLoader value) {
            this.value = value;
        }
    }

    /** The state's frame loader, which holds the decoder. */
    public static final class FrameLoader {
        public final Object value;

        public FrameLoader(Object value) {
            this.value = value;
        }
    }
}
