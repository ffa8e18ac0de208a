// Stands in for the inner part of the ads SDK's compat base that its inner wrapper wraps; no member of it is called.
package app.core;

public class InnerCompat {
}
