/*
 * Holds one value and defers writing it until writeTo() receives a WriteTarget. The variant fixed
 * at construction picks which output method is used. Variants 0 to 3 call typed writers. Any other
 * variant encodes the value with valueEncoder's encoder, writes the bytes and flushes.
 */
package app.core;

public final class WriteAction implements WriteCallback {
    public final int variant;
    public final ValueEncoder valueEncoder;
    public final Object value;

    public WriteAction(ValueEncoder valueEncoder, Object obj, int i) {
        this.variant = i;
        this.valueEncoder = valueEncoder;
        this.value = obj;
    }

    // The variant selects how the stored value is written to the target's output.
    @Override
    public final void writeTo(WriteTarget target) {
        int i = this.variant;
        Object obj = this.value;
        switch (i) {
            case 0:
                // Each typed branch casts the stored value, so a value whose type does not match
                // the variant throws ClassCastException.
                target.output.writeString((String) obj);
                return;
            case 1:
                target.output.writeClientInfo((ClientInfo) obj);
                return;
            case 2:
                target.output.writeNetworkInfo((NetworkInfo2) obj);
                return;
            case 3:
                target.output.writeExtension((Extension) obj);
                return;
            default:
                // Only this branch uses valueEncoder and flushes the output after writing.
                target.output.writeBytes(this.valueEncoder.encoder.encode(obj));
                target.output.flush();
                return;
        }
    }
}
