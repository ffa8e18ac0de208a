package app.core;

import com.google.android.material.slider.Slider;
import com.ixrolia.lovewallpaper.activity.PreviewActivity;

/**
 * Listens to one of the edit sliders: kind 0 hue, 1 saturation, 2 brightness. Each move stores the
 * value and filters the image again.
 */
public final class PreviewClickListener implements Slider.OnChangeListener {
    public final PreviewActivity activity;
    public final int kind;

    public PreviewClickListener(PreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (this.kind) {
            case 0:
                this.activity.hueAngle = value;
                break;
            case 1:
                this.activity.saturationLevel = value;
                break;
            default:
                this.activity.brightnessOffset = value;
                break;
        }
        this.activity.applyColorFilter();
    }
}
