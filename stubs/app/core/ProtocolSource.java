// Stands in for the source of a protocol factory's configuration (a Source; none of its members is called).
package app.core;

public class ProtocolSource extends BaseSource {
    public ProtocolSource(int kind) {
        super(kind);
    }
}
