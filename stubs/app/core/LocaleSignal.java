// Stands in for the ads SDK's locale signal source the root component holds.
package app.core;

public class LocaleSignal {
}
