// Stands in for the ads SDK's custom click listener of a native ad, as an ad load is given it (none of its members is called).
package app.core;

public interface CustomClickListener {
}
