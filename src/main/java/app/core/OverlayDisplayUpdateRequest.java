/*
 * Value object pairing a session token with an app id. equals, hashCode and toString all use both
 * fields, and either field may be null.
 */
package app.core;

public final class OverlayDisplayUpdateRequest {
    public final String sessionToken;
    public final String appId;

    public OverlayDisplayUpdateRequest(String str, String str2) {
        this.sessionToken = str;
        this.appId = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayUpdateRequest) {
            OverlayDisplayUpdateRequest overlayDisplayUpdateRequest = (OverlayDisplayUpdateRequest) obj;
            String str = this.sessionToken;
            // A null field matches only null, so two requests with both fields null are equal.
            if (str == null ? overlayDisplayUpdateRequest.sessionToken == null : str.equals(overlayDisplayUpdateRequest.sessionToken)) {
                String str2 = this.appId;
                if (str2 == null ? overlayDisplayUpdateRequest.appId == null : str2.equals(overlayDisplayUpdateRequest.appId)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.sessionToken;
        // A null field hashes as 0, which keeps hashCode consistent with the null-aware equals.
        // The token's hash is XORed with 0xf4243, multiplied by 1000003, then XORed with the app
        // id's hash.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        return (str2 != null ? str2.hashCode() : 0) ^ ((hashCode ^ 0xf4243) * 1000003);
    }

    public final String toString() {
        StringBuilder generate = new StringBuilder("OverlayDisplayUpdateRequest{sessionToken=");
        generate.append(this.sessionToken);
        generate.append(", appId=");
        return ReflectionHelper.concat(generate, this.appId, "}");
    }
}
