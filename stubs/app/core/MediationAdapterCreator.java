// Stands in for Google Mobile Ads' mediation adapter creator; the stand-in has no mediation.
package app.core;

public class MediationAdapterCreator {
}
