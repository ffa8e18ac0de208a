// Stands in for the outside classes that app.core names KeyData: Tink's PrimitiveSet (its annotations in data) and the ads SDK's holder of a view (in value).
package app.core;

public class KeyData {
    public Object value;
    public Object data;
}
