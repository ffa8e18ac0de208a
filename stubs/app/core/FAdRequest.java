// Stands in for the ads SDK's ad-request module a child graph is built with; no member of it is read.
package app.core;

public class FAdRequest {
}
