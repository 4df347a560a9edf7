// Short name of com.bumptech.glide.request.RequestOptions.
package b.c.a.s;

import com.bumptech.glide.request.RequestOptions;

public class f extends RequestOptions {
}
