// Stands in for the ads SDK's hex codec of embedded certificates: parses hex text into bytes.
package app.core;

public final class CertificateSource {
    public static final CertificateSource SOURCE = new CertificateSource();

    public CertificateSource instance() {
        return this;
    }

    public byte[] parse(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
