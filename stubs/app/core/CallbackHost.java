// Stands in for the ads SDK's host of an ad's callbacks that its signal source 8 is built with; no member of it is called.
package app.core;

public class CallbackHost {
}
