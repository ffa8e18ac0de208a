/*
 * ImageDecoder header callback that applies Glide decode Options once the source's size and color
 * space are known. The constructor takes a snapshot of the requested size plus the decode format,
 * downsample strategy, hardware flag and preferred color space. onHeaderDecoded then chooses the
 * hardware or software allocator, turns on low-memory mode for RGB_565 and ignores partial images.
 * It also sets a target size scaled by the strategy and, when a color space is preferred, picks
 * the target color space through fix_option.
 */
package app.core;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

public final class DecodeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final HardwareConfigState decodeOptions;

    public final int requestedWidth;

    public final int requestedHeight;

    public final boolean allowHardware;

    public final DecodeFormat decodeFormat;

    public final DownsampleStrategy downsampleStrategy;

    public final PreferredColorSpace colorSpace;

    public DecodeHeaderListener(int width, int height, Options options) {
        this.decodeOptions = HardwareConfigState.getInstance();
        this.requestedWidth = width;
        this.requestedHeight = height;
        this.decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        this.downsampleStrategy = options.get(DownsampleStrategy.OPTION);
        Option hardwareKey = Downsampler.ALLOW_HARDWARE_CONFIG;
        // A missing option counts as false, so hardware allocation is considered only when the
        // option is explicitly true.
        this.allowHardware = options.get(hardwareKey) != null && ((Boolean) options.get(hardwareKey)).booleanValue();
        this.colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        HardwareConfigState hardwareSupport = this.decodeOptions;
        int width = this.requestedWidth;
        int height = this.requestedHeight;
        boolean allowHardware = this.allowHardware;
        if (hardwareSupport.isHardwareConfigAllowed(width, height, allowHardware, false)) {
            DecoderCompat.useHardwareAllocator(decoder);
        } else {
            DecoderCompat.useSoftwareAllocator(decoder);
        }

        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            DecoderCompat.useLowMemory(decoder);
        }

        decoder.setOnPartialImageListener(new IgnorePartialImage());
        Size size = info.getSize();
        int widthCandidate = this.requestedWidth;
        // Integer.MIN_VALUE marks an unspecified dimension and is replaced by the source's own
        // width. The height is handled the same way below.
        if (widthCandidate == Integer.MIN_VALUE) {
            widthCandidate = size.getWidth();
        }
        int targetWidth = widthCandidate;

        int targetHeight = this.requestedHeight;
        if (targetHeight == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        }

        // One factor scales both source sides. For example, a 4000x3000 source with factor 0.25
        // gets a 1000x750 target. Math.round turns 0.5 and above into the next pixel.
        float scale = this.downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        int scaledWidth = Math.round(scale * size.getWidth());
        int scaledHeight = Math.round(scale * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }

        decoder.setTargetSize(scaledWidth, scaledHeight);
        PreferredColorSpace preference = this.colorSpace;
        if (preference != null) {
            // Below API 26 no target color space is set. API 26 and 27 always use sRGB. Only API
            // 28 and later can choose Display P3.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                decoder.setTargetColorSpace(ColorSpace.get(fix_option(preference, info) ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (sdk >= 26) {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }

        }
    }

    // Display P3 is only used when requested and the source itself is wide gamut.
    final boolean fix_option(PreferredColorSpace option, ImageDecoder.ImageInfo info) {
        boolean isWideGamut;
        if (option != PreferredColorSpace.DISPLAY_P3) {
            isWideGamut = false;
        } else if (info.getColorSpace() == null) {
            isWideGamut = false;
        } else {
            isWideGamut = info.getColorSpace().isWideGamut();
        }

        return isWideGamut;
    }
}
