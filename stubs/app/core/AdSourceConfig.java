// Stands in for the ads SDK's ad source configuration the root component holds.
package app.core;

public class AdSourceConfig {
}
