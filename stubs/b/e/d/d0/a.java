// Short name of com.google.gson.reflect.TypeToken.
package b.e.d.d0;

import com.google.gson.reflect.TypeToken;

public class a<T> extends TypeToken<T> {
}
