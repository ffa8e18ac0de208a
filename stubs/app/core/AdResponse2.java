// Stands in for the ads SDK's ad configuration that its components read their options from.
package app.core;

public class AdResponse2 {
    public Object options;
    /** The orientation the ad's targeting asks for, or null. */
    public AdOrientation adOrientation;
    public String adUnitId;
}
