// Stands in for Tink's proto HashType.
package app.core;

public enum HashType {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
