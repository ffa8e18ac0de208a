// Stands in for the ads SDK's description of an ad source (the adapter an ad comes from), named in its errors.
package app.core;

public class StatusSource {
    public String sourceName;
}
