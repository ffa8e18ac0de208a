// Stands in for the ads SDK's listener-set event as GradientColorParser's merged roles take it on; no member of it is called here.
package app.core;

public interface Recyclable {
}
