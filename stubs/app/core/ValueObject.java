// Stands in for Glide's BaseRequestOptions under the names a generated request calls: a request's options (transforms, size, priority, theme, signature ...), each change refused once the options are locked.
package app.core;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValueObject implements Cloneable {
    public boolean locked;
    public Map<Option, Object> options = new HashMap<>();
    public List<Transformation> transforms = new ArrayList<>();
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public Resources.Theme theme;
    public Flag signature;
    public Priority priority = Priority.NORMAL;
    public DownsampleStrategy downsampleStrategy;
    public Class decodeClass = Object.class;
    public boolean dontAnimate;

    // Glide's selfOrThrowIfLocked.
    protected final ValueObject changed() {
        if (locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
        return this;
    }

    public ValueObject apply(ValueObject other) {
        options.putAll(other.options);
        transforms.addAll(other.transforms);
        if (other.overrideWidth != -1) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.theme != null) {
            theme = other.theme;
        }
        if (other.signature != null) {
            signature = other.signature;
        }
        priority = other.priority;
        if (other.downsampleStrategy != null) {
            downsampleStrategy = other.downsampleStrategy;
        }
        decodeClass = other.decodeClass;
        dontAnimate |= other.dontAnimate;
        return changed();
    }

    public ValueObject applyOptions(ValueObject value) {
        return apply(value);
    }

    public ValueObject centerCrop() {
        transforms.add(new CenterCrop());
        return changed();
    }

    public ValueObject centerInside() {
        transforms.add(new CenterInside());
        return changed();
    }

    public ValueObject circleCrop() {
        transforms.add(new CircleCrop());
        return changed();
    }

    public ValueObject fitCenter() {
        transforms.add(new FitCenter());
        return changed();
    }

    public ValueObject transform(Transformation transformation) {
        transforms.add(transformation);
        return changed();
    }

    public ValueObject theme(Resources.Theme theme) {
        this.theme = theme;
        return changed();
    }

    public ValueObject decode(Class decodeClass) {
        this.decodeClass = decodeClass;
        return changed();
    }

    public ValueObject override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return changed();
    }

    public ValueObject signature(Flag signature) {
        this.signature = signature;
        return changed();
    }

    public ValueObject dontAnimate() {
        this.dontAnimate = true;
        return changed();
    }

    // Glide's priority.
    public ValueObject setDataRequest(Priority priority) {
        this.priority = priority;
        return changed();
    }

    // Glide's downsample.
    public ValueObject decodeOptions(DownsampleStrategy strategy) {
        this.downsampleStrategy = strategy;
        return changed();
    }

    public ValueObject set(Option option, Object value) {
        options.put(option, value);
        return changed();
    }

    public ValueObject lock() {
        locked = true;
        return this;
    }

    // An unlocked copy of these options.
    public ValueObject copyOptions() {
        return copyFields();
    }

    protected final ValueObject copyFields() {
        try {
            ValueObject copy = (ValueObject) super.clone();
            copy.locked = false;
            copy.options = new HashMap<>(options);
            copy.transforms = new ArrayList<>(transforms);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
