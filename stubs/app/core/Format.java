// Stands in for the media player's track Format that a Holder3 carries.
package app.core;

public class Format {
}
