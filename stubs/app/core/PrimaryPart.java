// Stands in for the first part of a two-part library key; compared by identity.
package app.core;

public final class PrimaryPart {
}
