package app.core.mobile.ui.util.image;

import android.graphics.drawable.Drawable;

import b.c.a.s.f;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Request options used by the {@link ZoomRequestManager}.
 */
public final class ZoomRequestOptions extends f implements Cloneable {

    /**
     * Merges the given options into this instance.
     */
    public ZoomRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (ZoomRequestOptions) super.apply(options);
    }

    /**
     * Every override only narrows the result by cast. The casts hold only while the superclass
     * returns this instance or one of this class.
     */
    @Override
    public f apply(BaseRequestOptions<?> requestOptions) {
        return (ZoomRequestOptions) super.apply(requestOptions);
    }

    @Override
    public f autoClone() {
        return (ZoomRequestOptions) super.autoClone();
    }

    @Override
    public f clone() {
        return (ZoomRequestOptions) super.clone();
    }

    @Override
    public f decode(Class resourceClass) {
        return (ZoomRequestOptions) super.decode(resourceClass);
    }

    @Override
    public f diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ZoomRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public f downsample(DownsampleStrategy transformation) {
        return (ZoomRequestOptions) super.downsample(transformation);
    }

    @Override
    public f error(int resourceId) {
        return (ZoomRequestOptions) super.error(resourceId);
    }

    @Override
    public f lock() {
        return (ZoomRequestOptions) super.lock();
    }

    @Override
    public f optionalCenterCrop() {
        return (ZoomRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public f optionalCenterInside() {
        return (ZoomRequestOptions) super.optionalCenterInside();
    }

    @Override
    public f optionalFitCenter() {
        return (ZoomRequestOptions) super.optionalFitCenter();
    }

    @Override
    public f override(int width, int height) {
        return (ZoomRequestOptions) super.override(width, height);
    }

    @Override
    public f placeholder(Drawable drawable) {
        return (ZoomRequestOptions) super.placeholder(drawable);
    }

    @Override
    public f priority(Priority priority) {
        return (ZoomRequestOptions) super.priority(priority);
    }

    @Override
    public f set(Option option, Object value) {
        return (ZoomRequestOptions) super.set(option, value);
    }

    @Override
    public f signature(Key key) {
        return (ZoomRequestOptions) super.signature(key);
    }

    @Override
    public f skipMemoryCache(boolean value) {
        return (ZoomRequestOptions) super.skipMemoryCache(value);
    }

    @Override
    public f useAnimationPool(boolean should) {
        return (ZoomRequestOptions) super.useAnimationPool(should);
    }
}
