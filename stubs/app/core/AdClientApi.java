// Stands in for Google Mobile Ads' client API that creates the remote ad loader builder.
package app.core;

public class AdClientApi {
}
