/*
 * Implements both listener interfaces but does nothing beyond casting each argument to Model. Its
 * only observable effect is a ClassCastException when handed a non-Model object. The constructors
 * only choose kind, either from an int argument or as a fixed value per tag type. The tag and
 * object arguments are never stored.
 */
package app.core;

public final class Setting implements ModelEventListener, ActionListener {
    // Selects the variant; every variant only checks the argument's type.
    public final int kind;

    /**
     * eventSource is ignored, and a null obj passes the cast without error.
     */
    @Override
    public final void handleEvent(Object obj, EventSource eventSource) {
        Model model = (Model) obj;
    }

    @Override
    public final void dispatch(Object obj) {
        // Each case does the same cast as the default, so kind does not change the result; the
        // cases could only matter if they diverged.
        switch (this.kind) {
            case 0:
                Model model = (Model) obj;
                break;
            case 1:
                Model model2 = (Model) obj;
                break;
            case 4:
                Model model3 = (Model) obj;
                break;
            case 6:
                Model model4 = (Model) obj;
                break;
            case 8:
                Model model5 = (Model) obj;
                break;
            case 10:
                Model model6 = (Model) obj;
                break;
            case 13:
                Model model7 = (Model) obj;
                break;
            case 16:
                Model model8 = (Model) obj;
                break;
            case 18:
                Model model9 = (Model) obj;
                break;
            case 20:
                Model model10 = (Model) obj;
                break;
            case 22:
                Model model11 = (Model) obj;
                break;
            case 25:
                Model model12 = (Model) obj;
                break;
            // Kinds with no case of their own land here, such as 19 from the no-argument
            // constructor, with the same cast.
            default:
                Model model13 = (Model) obj;
                break;
        }
    }

    public Setting() {
        this.kind = 19;
    }

    /**
     * The int argument is ignored; kind is always 8.
     */
    public Setting(int i) {
        this.kind = 8;
    }

    /**
     * Unlike the one-int form, this copies its first argument into kind, e.g. Setting(25, 0) gives
     * kind 25.
     */
    public Setting(int i, int i2) {
        this.kind = i;
    }

    public Setting(int i, TypeTag tag) {
        this.kind = i;
    }

    public Setting(int i, FieldTag tag) {
        this.kind = i;
    }

    public Setting(int i, ValueTag tag) {
        this.kind = i;
    }

    public Setting(int i, SchemaTag tag) {
        this.kind = i;
    }

    public Setting(int i, Object obj) {
        this.kind = i;
    }

    public Setting(TypeTag tag) {
        this.kind = 4;
    }

    public Setting(ExtensionTag tag) {
        this.kind = 10;
    }

    public Setting(MessageTag tag) {
        this.kind = 6;
    }

    public Setting(EnumTag tag) {
        this.kind = 20;
    }

    public Setting(MapTag tag) {
        this.kind = 25;
    }

    public Setting(Object obj) {
        this.kind = 18;
    }
}
