// Stands in for the ads SDK's handler of a loaded ad's response, that a mediation adapter's listener is given.
package app.core;

public class AdResponseHandler {
}
