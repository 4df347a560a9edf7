/*
 * Posts username and password as a form-encoded body to the relative auth/login path and returns
 * the raw response, so a non-2xx status arrives as a value rather than an error.
 */
package ro.fenmerio.iwoodtracking.data.network.api;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginWithoutRedirectApi {

    @POST("auth/login")
    @FormUrlEncoded
    Single<Response<ResponseBody>> validateLogin(
            @Field("username") String username,
            @Field("password") String password
    );

}
