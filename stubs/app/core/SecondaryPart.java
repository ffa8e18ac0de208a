// Stands in for the second part of a two-part library key; compared by identity.
package app.core;

public final class SecondaryPart {
}
