// Stands in for the ads SDK's holder of one string its action factory gives.
package app.core;

public class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
