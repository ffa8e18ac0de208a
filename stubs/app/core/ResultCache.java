// Stands in for the ads SDK's result cache that its composite service is built with (none of its members is called).
package app.core;

public class ResultCache {
}
