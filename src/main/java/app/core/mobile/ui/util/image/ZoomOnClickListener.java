/*
 * Click handler that opens a dialog holding a zoomable PhotoView, which shows the drawable passed
 * in at construction.
 */
package app.core.mobile.ui.util.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import com.github.chrisbanes.photoview.PhotoView;

import ro.fenmerio.iwoodtracking.R;

public final class ZoomOnClickListener implements View.OnClickListener {

    public final Drawable drawable;

    public ZoomOnClickListener(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        // A new dialog is built on every click, so repeated clicks each open their own dialog.
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
            DialogCustomViewExtKt.customView(dialog, R.layout.zoomable_image_layout, null, false, false, false, true);
        // The layout must contain a PhotoView with id zoomable_iv, or this cast or the next call
        // fails.
        PhotoView view = (PhotoView) DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.zoomable_iv);
        view.setImageDrawable(drawable);

        dialog.show();
    }
}
