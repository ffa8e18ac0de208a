// Stand-in for the ads SDK's key of three strings, which Maven Central does not serve.
package app.core;

/**
 * A key made of three strings, kept as given.
 */
public final class EntryKey {
    public final String first;
    public final String second;
    public final String third;

    public EntryKey(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static EntryKey of(String first, String second, String third) {
        return new EntryKey(first, second, third);
    }
}
