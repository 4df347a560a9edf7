/*
 * Declares the Retrofit calls the app makes against the data service, each returning an RxJava
 * Single or Completable that performs its HTTP request when subscribed. Three areas share the
 * interface: APV records, transport notices (aviz) and deposits. APV, transport and deposit calls
 * include a search, a control started through the shared start-control POST and stopped through
 * the shared stop-control PUT, and detail or list lookups keyed by an id or code. downloadPdf
 * serves every area, and its type string picks the document.
 */
package ro.fenmerio.iwoodtracking.data.network.api;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

import java.util.HashMap;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CompanyModel;
import ro.fenmerio.iwoodtracking.data.models.CountyModel;
import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;
import ro.fenmerio.iwoodtracking.data.network.models.ApvAuthorization;
import ro.fenmerio.iwoodtracking.data.network.models.ApvDetails;
import ro.fenmerio.iwoodtracking.data.network.models.ApvInventory;
import ro.fenmerio.iwoodtracking.data.network.models.ApvInventoryDetails;
import ro.fenmerio.iwoodtracking.data.network.models.ApvPlatforms;
import ro.fenmerio.iwoodtracking.data.network.models.ApvResultModel;
import ro.fenmerio.iwoodtracking.data.network.models.ApvStartControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.ApvStopControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositDetailsModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositNirModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositOutputItemModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositResultResponse;
import ro.fenmerio.iwoodtracking.data.network.models.DepositStartControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositStockModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositStopControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.ExploitationModel;
import ro.fenmerio.iwoodtracking.data.network.models.MapInventory;
import ro.fenmerio.iwoodtracking.data.network.models.OperationInfoModel;
import ro.fenmerio.iwoodtracking.data.network.models.TransportImages;
import ro.fenmerio.iwoodtracking.data.network.models.TransportInfoModel;
import ro.fenmerio.iwoodtracking.data.network.models.TransportResultResponse;
import ro.fenmerio.iwoodtracking.data.network.models.TransportRouteInfo;
import ro.fenmerio.iwoodtracking.data.network.models.TransportStartControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.TransportStopControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.WoodTableModel;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Retrofit service for the data endpoints. Paths here have no leading slash, so they resolve
 * under the base URL's path, and Retrofit requires that base URL to end in "/".
 */
public interface DataApi {

    /**
     * A non-2xx reply makes the Single fail with Retrofit's HttpException instead of emitting a
     * value. The same holds for every Single here whose type is not wrapped in Response.
     */
    @GET("api/iwoodtracking/users/all")
    Single<List<FenmerioUser>> getFenmerioUsers();

    /**
     * startApvControl, startTransportControl and startDepositControl all POST to this same path
     * and differ only in body type, so the serialized body tells the server which kind of control
     * begins; the emitted Long is the reply as decoded by the configured converter.
     */
    @POST("api/iwoodtracking/start-control")
    Single<Long> startApvControl(@Body ApvStartControlModel request);

    /**
     * The three stop methods share this PUT path in the same way; as a Completable it completes on
     * a 2xx reply, errors otherwise, and discards any body.
     */
    @PUT("api/iwoodtracking/stop-control")
    Completable stopApvControl(@Body ApvStopControlModel request);

    /**
     * Each map entry becomes one query parameter with its value turned into a string; Retrofit
     * rejects a null key or value in the map with an IllegalArgumentException, so callers must
     * leave out empty filters rather than put null.
     */
    @GET("api/iwoodtracking/apv")
    Single<List<ApvResultModel>> searchApv(@QueryMap HashMap<String, Object> queryOptions);

    /**
     * The number is a String here and is URL-encoded into its path segment, so a "/" inside it
     * becomes %2F instead of adding a segment.
     */
    @GET("api/iwoodtracking/apv/{nr}/detalii")
    Single<ApvDetails> getApvDetails(@Path("nr") String nrApv);

    @GET("api/iwoodtracking/apv/{idApv}/inventare")
    Single<List<ApvInventory>> getApvInventories(@Path("idApv") long idApv);

    @GET("api/iwoodtracking/apv/inventare/detalii/{nrInventar}")
    Single<List<ApvInventoryDetails>> getApvInventoryDetails(@Path("nrInventar") long nrInventar);

    @GET("api/iwoodtracking/judete")
    Single<List<CountyModel>> getCounties();

    @GET("api/iwoodtracking/companii")
    Single<List<CompanyModel>> getCompanies();

    @GET("api/iwoodtracking/apv/{nrUnicApv}/autorizatii-exploatare")
    Single<List<ApvAuthorization>> getApvAuthorizations(@Path("nrUnicApv") long nrApv);

    /**
     * Both path values are filled in, e.g. nrApv 42 gives api/iwoodtracking/apv/42/listaPV/
     * followed by the encoded type string.
     */
    @GET("api/iwoodtracking/apv/{nrUnicApv}/listaPV/{tip}")
    Single<List<Long>> getApvPv(@Path("nrUnicApv") long nrApv, @Path("tip") String type);

    @GET("api/iwoodtracking/apv/{nrUnicApv}/situatia-exploatarii")
    Single<ExploitationModel> getApvExploitationState(@Path("nrUnicApv") long nrApv);

    @GET("api/iwoodtracking/apv/{nrUnicApv}/prejudicii")
    Single<List<ApvInventory>> getApvDamages(@Path("nrUnicApv") long nrApv);

    @GET("api/iwoodtracking/apv/{nrUnicApv}/locatiiPrimare")
    Single<List<ApvPlatforms>> getApvPlatforms(@Path("nrUnicApv") long nrApv);

    /**
     * Unlike the neighbouring APV calls, the same number travels as a query parameter here, e.g.
     * apv/hartaInventare?nrUnicApv=42.
     */
    @GET("api/iwoodtracking/apv/hartaInventare")
    Single<List<MapInventory>> getApvMapInventories(@Query("nrUnicApv") long nrApv);

    @GET("api/iwoodtracking/aviz")
    Single<TransportResultResponse> searchTransports(@QueryMap HashMap<String, Object> queryOptions);

    @POST("api/iwoodtracking/start-control")
    Single<Long> startTransportControl(@Body TransportStartControlModel request);

    @PUT("api/iwoodtracking/stop-control")
    Completable stopTransportControl(@Body TransportStopControlModel request);

    @PATCH("api/iwoodtracking/prelungire-control/{id}")
    Single<Long> extendTransportControl(@Path("id") String controlId,
                                   @Query("dataPrelungire") long extensionDate);

    @GET("api/iwoodtracking/v3/aviz/{codAviz}/info")
    Single<TransportInfoModel> getTransportInfo(@Path("codAviz") String codAviz);

    @GET("api/iwoodtracking/imagini")
    Single<List<TransportImages>> getTransportImages(@Query("codAviz") String codAviz);

    @GET("api/iwoodtracking/aviz/{codAviz}/masa-lemnoasa")
    Single<List<WoodTableModel>> getTransportWoodDetails(@Path("codAviz") String codAviz);

    @Streaming
    @GET("api/iwoodtracking/generare-control/pdf")
    Single<ResponseBody> downloadPdf(@Query("id") String controlId,
                                @Query("tipPdf") String pdfType,
                                @Query("dataStart") Long startDate,
                                @Query("dataStop") Long endDate);

    /**
     * Route metadata decoded into TransportRouteInfo, whereas getTransportRoute hands back the
     * route body unparsed for the caller to read and close.
     */
    @GET("api/iwoodtracking/aviz/{codAviz}/traseu/info")
    Single<TransportRouteInfo> getTransportRouteInfo(@Path("codAviz") String codAviz);

    @GET("api/iwoodtracking/aviz/{codAviz}/traseu")
    Single<ResponseBody> getTransportRoute(@Path("codAviz") String codAviz);

    @GET("api/iwoodtracking/depozit")
    Single<DepositResultResponse> getDeposits(@QueryMap HashMap<String, Object> queryOptions);

    @POST("api/iwoodtracking/start-control")
    Single<Long> startDepositControl(@Body DepositStartControlModel request);

    @PUT("api/iwoodtracking/stop-control")
    Completable stopDepositControl(@Body DepositStopControlModel request);

    @GET("api/iwoodtracking/depozit/detalii")
    Single<DepositDetailsModel> getDepositDetails(@Query("id") long id);

    /**
     * deLa and panaLa are primitives, so both are always sent and a caller cannot leave either
     * bound open.
     */
    @GET("api/iwoodtracking/depozit/avizeIesire/{id}")
    Single<List<DepositOutputItemModel>> getDepositOutputList(@Path("id") long id,
                                                         @Query("deLa") long fromDate,
                                                         @Query("panaLa") long toDate);

    @GET("api/iwoodtracking/depozit/stocCurent/{id}")
    Single<DepositStockModel> getDepositStock(@Path("id") long id);

    /**
     * getDepositNir and getDepositOperation request the identical URL and parameters; this one
     * decodes the body into DepositNirModel items and errors on non-2xx.
     */
    @GET("api/iwoodtracking/depozit/operatiuni/{idDepozit}")
    Single<List<DepositNirModel>> getDepositNir(@Path("idDepozit") long id,
                                           @Query("deLa") long from,
                                           @Query("panaLa") long to,
                                           @Query("operatiune") String type);

    @GET("api/iwoodtracking/depozit/operatiune/info/{id}")
    Single<OperationInfoModel> getDepositOperationInfo(@Path("id") long operationId,
                                                  @Query("operatiune") String type);

    /**
     * Wrapped in Response, so a non-2xx reply arrives as a value and the caller can read status,
     * headers and the undecoded body, which it should close after use.
     */
    @GET("api/iwoodtracking/depozit/operatiuni/{idDepozit}")
    Single<Response<ResponseBody>> getDepositOperation(@Path("idDepozit") long id,
                                                  @Query("deLa") long from,
                                                  @Query("panaLa") long to,
                                                  @Query("operatiune") String type);

}
