// Stands in for the ads SDK's generated flag holder whose value its database helpers read first.
package app.core;

public class Flags2 {
    public static int value;
}
