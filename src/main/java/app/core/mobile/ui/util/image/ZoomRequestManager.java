package app.core.mobile.ui.util.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ZoomRequestManager extends RequestManager {

    public ZoomRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        // Builds a Bitmap request with the bitmap decode options merged in. The cast holds because
        // as always returns a ZoomRequestBuilder.
        return (ZoomRequestBuilder) super.asBitmap();
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // Options that aren't of this class are wrapped in a new ZoomRequestOptions. Stored
        // options then always have the type the casts in ZoomRequestOptions expect.
        if (options instanceof ZoomRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new ZoomRequestOptions().applyOptions(options));
        }
    }

    public RequestBuilder asDrawable() {
        return (ZoomRequestBuilder) as(Drawable.class);
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        // Every builder from this manager is a ZoomRequestBuilder, which the casts in asBitmap and
        // asDrawable rely on.
        return new ZoomRequestBuilder<>(glide, this, resourceClass, context);
    }
}
