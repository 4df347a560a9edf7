// Lets Retrofit return the short Single x.a.l: the real RxJava 2 adapter makes a Single, which is wrapped.
package x.a;

import com.google.gson.reflect.TypeToken;
import io.reactivex.Single;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class SingleCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != l.class) {
            return null;
        }
        Type value = getParameterUpperBound(0, (ParameterizedType) returnType);
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Single<Object>> single = (CallAdapter<Object, Single<Object>>)
                retrofit.callAdapter(TypeToken.getParameterized(Single.class, value).getType(), annotations);
        return new CallAdapter<Object, l<Object>>() {
            @Override
            public Type responseType() {
                return single.responseType();
            }

            @Override
            public l<Object> adapt(Call<Object> call) {
                return new l<>(single.adapt(call));
            }
        };
    }
}
