/*
 * Glide listener that, once an image loads, makes its ImageView open the loaded drawable in a zoom
 * dialog when clicked.
 */
package app.core.mobile.ui.util.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ZoomImageLoadListener implements RequestListener {

    public final ImageView imageView;

    public ZoomImageLoadListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Assumes a Drawable request; a Bitmap or any other resource type would throw
        // ClassCastException here.
        Drawable drawable = (Drawable) resource;
        imageView.setOnClickListener(new ZoomOnClickListener(drawable));
        // Returning false lets Glide still put the image into its target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}
