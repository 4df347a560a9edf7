/*
 * Glide request builder whose overrides each call the superclass and cast the result back to
 * ZoomRequestBuilder, so chained calls keep this type. The with methods give typed names for
 * setting the disk cache strategy, error resource, listener and placeholder. ZoomRequestManager
 * creates this builder in its as method, and its asBitmap and asDrawable casts depend on that.
 */
package app.core.mobile.ui.util.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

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
public class ZoomRequestBuilder<T> extends RequestBuilder<T> implements Cloneable {

    public ZoomRequestBuilder(
            Glide glide,
            RequestManager requestManager,
            Class<T> transcodeClass,
            Context context
    ) {
        // Passes everything straight to Glide's builder; transcodeClass fixes the resource type
        // the request delivers, such as Drawable from asDrawable.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public RequestBuilder addListener(RequestListener listener) {
        // Each cast only narrows the type; if the superclass returned a builder of another class,
        // it would throw ClassCastException instead of silently changing type.
        return (ZoomRequestBuilder) super.addListener(listener);
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions<?> requestOptions) {
        return (ZoomRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public RequestBuilder listener(RequestListener requestListener) {
        return (ZoomRequestBuilder) super.listener(requestListener);
    }

    @Override
    public ZoomRequestBuilder<T> clone() {
        // The copy comes from the superclass clone, which is expected to keep the runtime class;
        // otherwise this cast throws.
        return (ZoomRequestBuilder<T>) super.clone();
    }

    public ZoomRequestBuilder<T> withStrategy(
            DiskCacheStrategy strategy) {
        // Same as diskCacheStrategy, but returns the generic ZoomRequestBuilder<T> rather than a
        // raw RequestBuilder.
        return (ZoomRequestBuilder<T>) super.diskCacheStrategy(strategy);
    }

    public ZoomRequestBuilder<T> withResourceId(
            int resourceId) {
        // Sets the drawable resource Glide shows when the load fails; it does not choose what to
        // load.
        return (ZoomRequestBuilder<T>) super.error(resourceId);
    }

    public ZoomRequestBuilder<T> withListener(
            RequestListener<T> requestListener) {
        // Replaces any listeners added earlier with this one, unlike addListener, which appends.
        return (ZoomRequestBuilder<T>) super.listener(requestListener);
    }

    public ZoomRequestBuilder<T> withPlaceholder(
            Drawable drawable) {
        // Sets the drawable shown while the load runs.
        return (ZoomRequestBuilder<T>) super.placeholder(drawable);
    }

    @Override
    public RequestBuilder load(Object load) {
        return (ZoomRequestBuilder) super.load(load);
    }

    @Override
    public RequestBuilder load(String load) {
        return (ZoomRequestBuilder) super.load(load);
    }

    @Override
    public RequestBuilder decode(Class resourceClass) {
        return (ZoomRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ZoomRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestBuilder downsample(DownsampleStrategy transformation) {
        return (ZoomRequestBuilder) super.downsample(transformation);
    }

    @Override
    public RequestBuilder error(int resourceId) {
        return (ZoomRequestBuilder) super.error(resourceId);
    }

    @Override
    public RequestBuilder lock() {
        // After lock, Glide rejects further option changes on this builder.
        return (ZoomRequestBuilder) super.lock();
    }

    @Override
    public RequestBuilder optionalCenterCrop() {
        return (ZoomRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public RequestBuilder optionalCenterInside() {
        return (ZoomRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public RequestBuilder optionalFitCenter() {
        return (ZoomRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public RequestBuilder override(int width, int height) {
        // Fixes the target size in pixels instead of measuring the view; for example,
        // override(200, 100) requests a 200 by 100 image.
        return (ZoomRequestBuilder) super.override(width, height);
    }

    @Override
    public RequestBuilder placeholder(Drawable drawable) {
        return (ZoomRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public RequestBuilder priority(Priority priority) {
        return (ZoomRequestBuilder) super.priority(priority);
    }

    @Override
    public RequestBuilder set(Option option, Object value) {
        return (ZoomRequestBuilder) super.set(option, value);
    }

    @Override
    public RequestBuilder signature(Key key) {
        return (ZoomRequestBuilder) super.signature(key);
    }

    @Override
    public RequestBuilder skipMemoryCache(boolean value) {
        return (ZoomRequestBuilder) super.skipMemoryCache(value);
    }

    @Override
    public RequestBuilder useAnimationPool(boolean should) {
        return (ZoomRequestBuilder) super.useAnimationPool(should);
    }
}
