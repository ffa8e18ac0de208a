// Stands in for Glide's ImageDecoder settings in its header listener: the bitmap allocator and memory policy a decode uses.
package app.core;

import android.graphics.ImageDecoder;

public final class DecoderCompat {
    private DecoderCompat() {
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useLowMemory(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
