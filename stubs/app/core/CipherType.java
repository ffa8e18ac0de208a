// Stands in for the ads SDK's kinds of its stored-bytes crypto.
package app.core;

public enum CipherType {
    CIPHER
}
