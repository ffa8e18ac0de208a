/*
 * Bitmap pool strategy that groups pooled bitmaps by byte size and config. put files a bitmap
 * under a size and config key and increments a per-config count for that size. get computes the
 * wanted byte size, finds the smallest pooled size that fits and is at most eight times larger in
 * each compatible config, takes that bitmap, decrements its count and reconfigures it. The counts
 * in sortedSizes must mirror groupedMap exactly, or removeSize throws.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

public final class SizeConfigStrategy implements BitmapSizer {

    public static final Bitmap.Config[] defaultConfigs;
    public static final Bitmap.Config[] allowedConfigs;
    public static final Bitmap.Config[] rgb565Configs;
    public static final Bitmap.Config[] argb4444Configs;
    public static final Bitmap.Config[] alpha8Configs;

    static {
        // ARGB_8888 requests may also reuse bitmaps whose config is null, and from API 26 RGBA_F16
        // bitmaps as well.
        Bitmap.Config[] bitmapConfig = {Bitmap.Config.ARGB_8888, null};
        if (Build.VERSION.SDK_INT >= 26) {
            bitmapConfig = Arrays.copyOf(bitmapConfig, bitmapConfig.length + 1);
            bitmapConfig[bitmapConfig.length - 1] = Bitmap.Config.RGBA_F16;
        }
        defaultConfigs = bitmapConfig;
        // RGBA_F16 requests search the same config list as ARGB_8888.
        allowedConfigs = defaultConfigs;
        rgb565Configs = new Bitmap.Config[]{Bitmap.Config.RGB_565};
        argb4444Configs = new Bitmap.Config[]{Bitmap.Config.ARGB_4444};
        alpha8Configs = new Bitmap.Config[]{Bitmap.Config.ALPHA_8};
    }

    public final Alignment keyPool = new Alignment(2);
    public final BitmapCache groupedMap = new BitmapCache(7, null);
    /**
     * For each config, a sorted map from byte size to the number of pooled bitmaps of that size;
     * the ordering lets get find the next size up with ceilingKey.
     */
    public final HashMap sortedSizes = new HashMap();

    /**
     * For example, 1024 and ARGB_8888 give "[1024](ARGB_8888)".
     */
    public static String formatKey(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }

    @Override
    public final void put(Bitmap bitmap) {
        int size = HexUtils.getBitmapByteSize(bitmap);
        Bitmap.Config config = bitmap.getConfig();
        BitmapKey key = (BitmapKey) keyPool.obtain();
        key.size = size;
        key.config = config;
        groupedMap.put(key, bitmap);

        // The count is kept under the bitmap's own config, which may be null.
        NavigableMap sizes = getSizesForConfig(bitmap.getConfig());
        Integer current = (Integer) sizes.get(key.size);
        sizes.put(key.size, current == null ? 1 : 1 + current);
    }

    public final NavigableMap getSizesForConfig(Bitmap.Config config) {
        HashMap sortedSizes = this.sortedSizes;
        NavigableMap navigableMap = (NavigableMap) sortedSizes.get(config);
        if (navigableMap == null) {
            navigableMap = new TreeMap();
            sortedSizes.put(config, navigableMap);
        }
        return navigableMap;
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        return HexUtils.getBitmapByteSize(bitmap);
    }

    /**
     * Uses 1 byte per pixel for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
     * otherwise. For example, 100x50 RGB_565 gives "[10000](RGB_565)", and a null config is sized
     * as ARGB_8888 but printed as null.
     */
    @Override
    public final String describeSize(int width, int height, Bitmap.Config config) {
        char[] digits = HexUtils.hexDigits;
        int size = width * height;
        Bitmap.Config realConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
        int bytesPerPixel = 1;
        switch (realConfig) {
            case ALPHA_8:
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            default:
                bytesPerPixel = 4;
                break;
        }
        return formatKey(bytesPerPixel * size, config);
    }

    @Override
    public final String describeBitmap(Bitmap bitmap) {
        return formatKey(HexUtils.getBitmapByteSize(bitmap), bitmap.getConfig());
    }

    /**
     * Removes the entry when the count reaches zero, so ceilingKey never finds a size with no
     * bitmaps. A missing entry means the counts are out of step and throws NullPointerException
     * with the details.
     */
    public final void removeSize(Integer size, Bitmap bitmap) {
        NavigableMap sizes = this.getSizesForConfig(bitmap.getConfig());
        Integer current = (Integer) sizes.get(size);
        if (current == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", removed: " + this.describeBitmap(bitmap) + ", this: " + this);
        } else {
            if (current == 1) {
                sizes.remove(size);
            } else {
                sizes.put(size, current - 1);
            }
        }
    }

    /**
     * Returns null when the pool is empty; otherwise updates sortedSizes to match the bitmap
     * groupedMap removed.
     */
    @Override
    public final Bitmap removeLast() {
        Bitmap bitmap = (Bitmap) groupedMap.removeLast();
        if (bitmap != null) {
            removeSize(HexUtils.getBitmapByteSize(bitmap), bitmap);
        }
        return bitmap;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ReflectionHelper.newStringBuilder("SizeConfigStrategy{groupedMap=");
        sb.append(groupedMap);
        sb.append(", sortedSizes=(");

        for (Map.Entry entry : (Set<Map.Entry>) sortedSizes.entrySet()) {
            sb.append(entry.getKey());
            sb.append('[');
            sb.append(entry.getValue());
            sb.append("], ");
        }

        // Strips the trailing ", " left after the last entry.
        if (!sortedSizes.isEmpty()) {
            sb.replace(sb.length() - 2, sb.length(), "");
        }
        sb.append(")}");
        return sb.toString();
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        char[] digits = HexUtils.hexDigits;
        // For example, a 100x100 ARGB_8888 request needs 4 * 10000 = 40000 bytes.
        int pixels = width * height;
        Bitmap.Config realConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
        int bytesPerPixel;
        switch (realConfig) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            default:
                bytesPerPixel = 4;
                break;
        }
        int size = bytesPerPixel * pixels;

        BitmapKey key = (BitmapKey) keyPool.obtain();
        key.size = size;
        key.config = config;
        Bitmap.Config[] configs;
        int sdk = Build.VERSION.SDK_INT;
        // Picks the configs whose pooled bitmaps may serve this request, in the order they are
        // tried.
        if (sdk >= 26 && Bitmap.Config.RGBA_F16.equals(config)) {
            configs = allowedConfigs;
        } else {
            switch (config) {
                case ARGB_8888:
                    configs = defaultConfigs;
                    break;
                case RGB_565:
                    configs = rgb565Configs;
                    break;
                case ARGB_4444:
                    configs = argb4444Configs;
                    break;
                case ALPHA_8:
                    configs = alpha8Configs;
                    break;
                default:
                    // Any other config can only reuse bitmaps of exactly that config.
                    configs = new Bitmap.Config[]{config};
                    break;
            }
        }

        int length = configs.length;
        int index = 0;

        while (index < length) {
            Bitmap.Config candidate = configs[index];
            // ceilingKey gives the smallest pooled size at or above the request, or null when
            // there is none.
            Integer candidateSize = (Integer) this.getSizesForConfig(candidate).ceilingKey(size);
            // Reuse only bitmaps at most eight times the requested size
            if (candidateSize == null || candidateSize > size * 8) {
                // For example, for a 40000-byte request, a smallest fit of 400000 exceeds 320000,
                // so the next config is tried.
                ++index;
                continue;
            }

            // When the fit differs from the request in size or config, the key is swapped for one
            // describing the pooled bitmap, so groupedMap is looked up under that size and config.
            // The first config with a fit ends the search.
            if (candidateSize != size || (candidate == null ? config != null : !candidate.equals(config))) {
                keyPool.release(key);
                int candidateValue = candidateSize;
                key = (BitmapKey) keyPool.obtain();
                key.size = candidateValue;
                key.config = candidate;
            }
            break;
        }

        // If no config has a fit, the original key is used, so this lookup can still return null.
        Bitmap bitmap = (Bitmap) groupedMap.get(key);
        if (bitmap != null) {
            // The count is decremented for the pooled size held in the key, not the requested
            // size. reconfigure then reshapes the bitmap to the requested width, height and
            // config.
            removeSize(key.size, bitmap);
            bitmap.reconfigure(width, height, config);
        }

        return bitmap;
    }
}
