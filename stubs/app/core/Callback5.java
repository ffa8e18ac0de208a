// Stands in for the ads SDK's callback of an app-open ad request's options.
package app.core;

public final class Callback5 {
}
