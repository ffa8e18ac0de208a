// Stands in for the ads SDK's request tokens that are sent with an ad response.
package app.core;

public class Tokens {
}
