package app.core.mobile.ui.util.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import b.c.a.o.u.r;
import b.c.a.s.j.h;

public final class ZoomImageLoadListener implements b.c.a.s.e {

    public final ImageView imageView;

    public ZoomImageLoadListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean a(Object resource, Object model, h target, b.c.a.o.a dataSource, boolean isFirstResource) {
        // Only fits requests whose resource is a Drawable. Any other type throws here.
        Drawable drawable = (Drawable) resource;
        imageView.setOnClickListener(new ZoomOnClickListener(drawable));
        return false;
    }

    @Override
    public boolean b(r e, Object model, h target, boolean isFirstResource) {
        // The click listener stays unchanged, so a zoom listener from an earlier load still
        // applies.
        return false;
    }
}
