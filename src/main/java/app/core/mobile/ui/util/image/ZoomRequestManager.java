package app.core.mobile.ui.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b.c.a.i;
import b.c.a.j;
import b.c.a.p.l;
import b.c.a.p.q;
import b.c.a.s.f;

public class ZoomRequestManager extends j {

    public ZoomRequestManager(b.c.a.c_2 glide, l lifecycle, q requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public i j() {
        // Builds a Bitmap request with j.l2 options merged in. The cast holds because i always
        // returns a ZoomRequestBuilder.
        return (ZoomRequestBuilder) i(Bitmap.class).E_2(j.l2);
    }

    @Override
    public void o(f options) {
        // Options that aren't of this class are wrapped in a new ZoomRequestOptions. Stored
        // options then always have the type the casts in ZoomRequestOptions expect.
        if (options instanceof ZoomRequestOptions) {
            super.o(options);
        } else {
            super.o(new ZoomRequestOptions().applyOptions(options));
        }
    }

    public i asDrawable() {
        return (ZoomRequestBuilder) i(Drawable.class);
    }

    @Override
    public i i(Class resourceClass) {
        // Every builder from this manager is a ZoomRequestBuilder, which the casts in j and
        // asDrawable rely on.
        return new ZoomRequestBuilder<>(c, this, resourceClass, d);
    }
}
