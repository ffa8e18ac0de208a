// Stands in for Tink's internal Util.toBytesFromPrintableAscii: a key type URL as the bytes that identify its objects.
package app.core;

public final class KeyTemplateFactory {
    private KeyTemplateFactory() {
    }

    public static HmacKeyTemplate fromTypeUrl(String typeUrl) {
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
