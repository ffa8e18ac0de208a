// Stands in for the ads SDK's orientation of an ad's targeting: 1 portrait, 2 landscape.
package app.core;

public class AdOrientation {
    public int value;
}
