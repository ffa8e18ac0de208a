/*
 * Image request builder whose overrides mostly delegate to ImageRequestBuilder and cast the result
 * back to ResourceDrawableBuilder, so chained calls keep this type. Each cast relies on the
 * superclass returning an instance of this class and would throw ClassCastException otherwise. A
 * few overrides differ: two load overloads go through setModel instead of the superclass load,
 * clone and copyOptions both delegate to copy, applyOptions delegates to apply, and lock sets the
 * flag directly.
 */
package app.core;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

public final class ResourceDrawableBuilder extends ImageRequestBuilder {

    @Override
    public final ImageRequestBuilder load(final ImageSource source) {
        // Goes through setModel rather than super.load, unlike the Integer overload.
        return (ResourceDrawableBuilder) setModel(source);
    }

    @Override
    public final ImageRequestBuilder apply(final ValueObject drawable) {
        return (ResourceDrawableBuilder) super.apply(drawable);
    }

    @Override
    public final ValueObject centerCrop() {
        return (ResourceDrawableBuilder) super.centerCrop();
    }

    @Override
    public final ImageRequestBuilder load(final String loadingDrawableMimeType) {
        // Same setModel route as the ImageSource overload.
        return (ResourceDrawableBuilder) setModel(loadingDrawableMimeType);
    }

    @Override
    public final ImageRequestBuilder load(final Integer defaultResourceId) {
        return (ResourceDrawableBuilder) super.load(defaultResourceId);
    }

    @Override
    public final ValueObject theme(final Resources.Theme t) {
        return (ResourceDrawableBuilder) super.theme(t);
    }

    @Override
    public final ImageRequestBuilder listener(final RequestListener transition) {
        return (ResourceDrawableBuilder) super.listener(transition);
    }

    @Override
    public final ValueObject centerInside() {
        return (ResourceDrawableBuilder) super.centerInside();
    }

    @Override
    public final ImageRequestBuilder copy() {
        return (ResourceDrawableBuilder) super.copy();
    }

    @Override
    public final ImageRequestBuilder addListener(final RequestListener transition) {
        return (ResourceDrawableBuilder) super.addListener(transition);
    }

    @Override
    public final ValueObject circleCrop() {
        return (ResourceDrawableBuilder) super.circleCrop();
    }

    @Override
    public final Object clone() {
        // clone is routed through copy so cloning and copying produce the same kind of builder.
        return (ResourceDrawableBuilder) super.copy();
    }

    @Override
    public final ValueObject decode(final Class decodeClass) {
        return (ResourceDrawableBuilder) super.decode(decodeClass);
    }

    @Override
    public final ValueObject copyOptions() {
        // Also delegates to copy, making copyOptions, copy and clone equivalent here.
        return (ResourceDrawableBuilder) super.copy();
    }

    @Override
    public final ValueObject override(final int width, final int height) {
        return (ResourceDrawableBuilder) super.override(width, height);
    }

    @Override
    public final ValueObject signature(final Flag signature) {
        return (ResourceDrawableBuilder) super.signature(signature);
    }

    @Override
    public final ValueObject fitCenter() {
        return (ResourceDrawableBuilder) super.fitCenter();
    }

    @Override
    public final ValueObject lock() {
        // Sets the lock flag on this instance and returns it without calling the superclass.
        this.locked = true;
        return this;
    }

    @Override
    public final ValueObject dontAnimate() {
        return (ResourceDrawableBuilder) super.dontAnimate();
    }

    @Override
    public final ValueObject setDataRequest(final Priority s) {
        return (ResourceDrawableBuilder) super.setDataRequest(s);
    }

    @Override
    public final ValueObject decodeOptions(final DownsampleStrategy decodeOptions) {
        return (ResourceDrawableBuilder) super.decodeOptions(decodeOptions);
    }

    @Override
    public final ValueObject transform(final Transformation transformation) {
        return (ResourceDrawableBuilder) super.transform(transformation);
    }

    @Override
    public final ValueObject applyOptions(final ValueObject value) {
        // Same behaviour as apply, reached under a different method name.
        return (ResourceDrawableBuilder) super.apply(value);
    }

    @Override
    public final ValueObject set(final Option option, final Object value) {
        return (ResourceDrawableBuilder) super.set(option, value);
    }

    protected ResourceDrawableBuilder() {
        // All four superclass arguments are null.
        super(null, null, null, null);
    }
}
