// Stands in for Material's progress indicator drawing state: how far the indicator is filled, from 0 to 1.
package app.core;

public final class IndicatorState {
    public float level;
}
