// Stands in for Tink's HmacKey, the key class whose serializer HmacTemplates registers.
package app.core;

public class KeyFormat {
}
