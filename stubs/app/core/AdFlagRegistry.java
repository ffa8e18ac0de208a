// Stands in for Google Mobile Ads' flag registry: each flag reads as its default.
package app.core;

public final class AdFlagRegistry {
    public static final AdFlagRegistry instance = new AdFlagRegistry();

    public final FlagSource flagSource = new FlagSource();

    public static final class FlagSource {
        public Object read(Flag2 flag) {
            return flag.get();
        }
    }
}
