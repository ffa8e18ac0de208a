// Stands in for Tink's Util.toBytesFromPrintableAscii: the bytes of a type URL.
package app.core;

public final class KeyTemplateFactory {
    private KeyTemplateFactory() {
    }

    public static HmacKeyTemplate forTypeUrl(String typeUrl) {
        byte[] result = new byte[typeUrl.length()];
        for (int i = 0; i < typeUrl.length(); i++) {
            char c = typeUrl.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalStateException("Not a printable ASCII character: " + c);
            }
            result[i] = (byte) c;
        }
        return HmacKeyTemplate.of(result);
    }
}
