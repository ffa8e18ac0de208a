// Stands in for the ads SDK's listener for the signals of an ad load; no member of it is read.
package app.core;

public class SignalsListener {
}
