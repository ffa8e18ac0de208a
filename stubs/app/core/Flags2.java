// Stands in for the ads SDK's generated flag holder whose value its database helpers read first.
package app.core;

public class Flags2 {
    public static int value;

    // As a component of the ads SDK's graph: the app context and the executor it is built with.
    public final android.content.Context context;
    public final Mode mode;

    public Flags2(android.content.Context context, Mode mode) {
        this.context = context;
        this.mode = mode;
    }
}
