/*
 * Glide request options type that keeps its own class through chained calls. Each override
 * delegates to RequestOptions and casts the result back, and applyOptions gives a
 * ZoomRequestOptions-typed way to merge other options in. ZoomRequestManager.setRequestOptions
 * uses applyOptions to wrap any options that are not already of this type.
 */
package app.core.mobile.ui.util.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Request options used by the {@link ZoomRequestManager}.
 */
public final class ZoomRequestOptions extends RequestOptions implements Cloneable {

    public ZoomRequestOptions applyOptions(BaseRequestOptions<?> options) {
        // Merges the values set on options into this instance and returns it typed, so callers
        // avoid a cast; it does the same work as apply.
        return (ZoomRequestOptions) super.apply(options);
    }

    @Override
    public RequestOptions apply(BaseRequestOptions<?> requestOptions) {
        return (ZoomRequestOptions) super.apply(requestOptions);
    }

    @Override
    public RequestOptions autoClone() {
        // After autoClone, later changes act on copies, and those copies come from clone, which
        // this class also narrows.
        return (ZoomRequestOptions) super.autoClone();
    }

    @Override
    public RequestOptions clone() {
        // The cast holds only while the superclass clone keeps the runtime class; otherwise it
        // throws ClassCastException.
        return (ZoomRequestOptions) super.clone();
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return (ZoomRequestOptions) super.decode(resourceClass);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ZoomRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy transformation) {
        return (ZoomRequestOptions) super.downsample(transformation);
    }

    @Override
    public RequestOptions error(int resourceId) {
        return (ZoomRequestOptions) super.error(resourceId);
    }

    @Override
    public RequestOptions lock() {
        // Once the options are locked, changing them throws in Glide; clone gives a modifiable
        // copy.
        return (ZoomRequestOptions) super.lock();
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        return (ZoomRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (ZoomRequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (ZoomRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions override(int width, int height) {
        // Width and height are in pixels; for example, override(300, 300) asks Glide for a 300 by
        // 300 result.
        return (ZoomRequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions placeholder(Drawable drawable) {
        return (ZoomRequestOptions) super.placeholder(drawable);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (ZoomRequestOptions) super.priority(priority);
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        return (ZoomRequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions signature(Key key) {
        return (ZoomRequestOptions) super.signature(key);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean value) {
        // True keeps the result out of the memory cache; disk caching is set separately by
        // diskCacheStrategy.
        return (ZoomRequestOptions) super.skipMemoryCache(value);
    }

    @Override
    public RequestOptions useAnimationPool(boolean should) {
        return (ZoomRequestOptions) super.useAnimationPool(should);
    }
}
