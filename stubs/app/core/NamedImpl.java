// Stands in for a library's named value, ordered by its name.
package app.core;

public class NamedImpl implements Named {
    public final String value;

    public NamedImpl(String value) {
        this.value = value;
    }
}
