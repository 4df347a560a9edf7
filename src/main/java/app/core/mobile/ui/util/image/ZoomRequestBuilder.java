package app.core.mobile.ui.util.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import b.c.a.i;
import b.c.a.j;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder created by the {@link ZoomRequestManager}.
 */
public class ZoomRequestBuilder<T> extends i<T> implements Cloneable {

    /**
     * Passes everything to the superclass unchanged.
     */
    public ZoomRequestBuilder(
            Glide glide,
            j requestManager,
            Class<T> transcodeClass,
            Context context
    ) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Every override here only narrows the result by cast. The casts hold only while the
     * superclass returns this builder or one of this class.
     */
    @Override
    public i addListener(RequestListener listener) {
        return (ZoomRequestBuilder) super.addListener(listener);
    }

    @Override
    public i apply(BaseRequestOptions<?> requestOptions) {
        return (ZoomRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public i listener(RequestListener requestListener) {
        return (ZoomRequestBuilder) super.listener(requestListener);
    }

    @Override
    public ZoomRequestBuilder<T> clone() {
        return (ZoomRequestBuilder<T>) super.clone();
    }

    /**
     * These typed wrappers return ZoomRequestBuilder<T>, so call chains keep their type without
     * casts at call sites.
     */
    public ZoomRequestBuilder<T> withStrategy(
            DiskCacheStrategy strategy) {
        return (ZoomRequestBuilder<T>) super.diskCacheStrategy(strategy);
    }

    public ZoomRequestBuilder<T> withResourceId(
            int resourceId) {
        return (ZoomRequestBuilder<T>) super.error(resourceId);
    }

    public ZoomRequestBuilder<T> withListener(
            RequestListener<T> requestListener) {
        return (ZoomRequestBuilder<T>) super.listener(requestListener);
    }

    public ZoomRequestBuilder<T> withPlaceholder(
            Drawable drawable) {
        return (ZoomRequestBuilder<T>) super.placeholder(drawable);
    }

    @Override
    public i load(Object load) {
        return (ZoomRequestBuilder) super.load(load);
    }

    @Override
    public i load(String load) {
        return (ZoomRequestBuilder) super.load(load);
    }

    @Override
    public i decode(Class resourceClass) {
        return (ZoomRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public i diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ZoomRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public i downsample(DownsampleStrategy transformation) {
        return (ZoomRequestBuilder) super.downsample(transformation);
    }

    @Override
    public i error(int resourceId) {
        return (ZoomRequestBuilder) super.error(resourceId);
    }

    @Override
    public i lock() {
        return (ZoomRequestBuilder) super.lock();
    }

    @Override
    public i optionalCenterCrop() {
        return (ZoomRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public i optionalCenterInside() {
        return (ZoomRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public i optionalFitCenter() {
        return (ZoomRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public i override(int width, int height) {
        return (ZoomRequestBuilder) super.override(width, height);
    }

    @Override
    public i placeholder(Drawable drawable) {
        return (ZoomRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public i priority(Priority priority) {
        return (ZoomRequestBuilder) super.priority(priority);
    }

    @Override
    public i set(Option option, Object value) {
        return (ZoomRequestBuilder) super.set(option, value);
    }

    @Override
    public i signature(Key key) {
        return (ZoomRequestBuilder) super.signature(key);
    }

    @Override
    public i skipMemoryCache(boolean value) {
        return (ZoomRequestBuilder) super.skipMemoryCache(value);
    }

    @Override
    public i useAnimationPool(boolean should) {
        return (ZoomRequestBuilder) super.useAnimationPool(should);
    }
}
