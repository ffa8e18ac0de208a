// Stands in for the ads SDK's request override an ad-load action puts in its settings; no member of it is read.
package app.core;

public class AdRequestOverride {
}
