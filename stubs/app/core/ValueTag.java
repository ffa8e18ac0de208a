// Stands in for a tag the ads SDK's Setting listener is made with, held only.
package app.core;

public class ValueTag {
}
