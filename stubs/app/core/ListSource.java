// Stands in for the ads SDK's source of a listener list that its list consumers and observers read; no member of it is called.
package app.core;

public class ListSource {
}
