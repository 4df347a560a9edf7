package app.core.mobile.ui.util.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import b.a.a.f;
import b.a.a.g;

import com.github.chrisbanes.photoview.PhotoView;

import ro.fenmerio.iwoodtracking.R;

public final class ZoomOnClickListener implements View.OnClickListener {

    public final Drawable drawable;

    public ZoomOnClickListener(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onClick(View v) {
        // Every click builds a new dialog from the clicked view's context.
        Context context = v.getContext();
        f dialog = new f(context, null, 2);
            g.c(dialog, R.layout.zoomable_image_layout, null, false, false, false, true, 30);
        // The layout must hold a PhotoView under zoomable_iv. Otherwise the cast or the next call
        // fails.
        PhotoView view = (PhotoView) g.j(dialog).findViewById(R.id.zoomable_iv);
        view.setImageDrawable(drawable);

        dialog.show();
    }
}
