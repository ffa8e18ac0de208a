// Stands in for the ads SDK's ad-load settings module an ad service graph is built with.
package app.core;

public class AdLoadSettings {
}
