/*
 * Auth calls whose paths start with "/", so Retrofit resolves them from the server root and drops
 * any path on the base URL. attemptLogin takes a whole URL at call time, and the raw-Response
 * methods leave status and headers to the caller.
 */
package ro.fenmerio.iwoodtracking.data.network.api;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ro.fenmerio.iwoodtracking.data.network.models.KeyDetails;
import ro.fenmerio.iwoodtracking.data.network.models.UserModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface LoginWithRedirectApi {

    @GET("/auth/user")
    Single<UserModel> userDetails();

    @GET("/auth/logout")
    Completable logout();

    @POST("/auth/user/pass/details")
    Single<Response<ResponseBody>> getEncryptedPassword(@Body KeyDetails keys);

    @GET
    Single<Response<ResponseBody>> attemptLogin(@Url String redirectUrl);
}
