// Stands for two merged Kotlin extension helpers: paging-ktx toLiveData (H) and core-ktx Drawable.toBitmap (F), with their default-argument masks.
package v.h.b;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

public final class d {
    private d() {
    }

    /** Mask bits 2, 4, 8 leave initialLoadKey, boundaryCallback and fetchExecutor at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LiveData H(DataSource.Factory factory, int pageSize, Object initialLoadKey,
                             PagedList.BoundaryCallback boundaryCallback, Executor fetchExecutor, int mask) {
        LivePagedListBuilder builder = new LivePagedListBuilder(factory, pageSize);
        if ((mask & 2) == 0) {
            builder.setInitialLoadKey(initialLoadKey);
        }
        if ((mask & 4) == 0) {
            builder.setBoundaryCallback(boundaryCallback);
        }
        if ((mask & 8) == 0 && fetchExecutor != null) {
            builder.setFetchExecutor(fetchExecutor);
        }
        return builder.build();
    }

    /** Mask bits 1, 2, 4 take the intrinsic width, the intrinsic height and ARGB_8888. */
    public static Bitmap F(Drawable drawable, int width, int height, Bitmap.Config config, int mask) {
        if ((mask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((mask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        if ((mask & 4) != 0 || config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Rect oldBounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
