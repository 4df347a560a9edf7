// Short name of com.bumptech.glide.RequestBuilder.
package b.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class i<TranscodeType> extends RequestBuilder<TranscodeType> {
    protected i(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
