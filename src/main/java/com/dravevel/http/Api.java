/*
 * Retrofit interface for the app server. getInstance builds one proxy per type number and base URL
 * and caches it, using the fastjson converter and the RxJava 2 call adapter, so each method
 * returns an Observable of BaseResponse whose data has the declared type. Every endpoint is a
 * form-encoded POST, and all but login and postComplain take a vcode field for the logged-in user.
 * The base URL is rebuilt from the current server on each call, so a changed server address yields
 * a new proxy.
 */
package com.dravevel.http;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.dravevel.activity.SmartApplication;
import com.dravevel.entity.ComplaintResultBean;
import com.dravevel.entity.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 接口：Retrofit + RxJava 2，地址为 SmartApplication.getServer() 下的 api/rest/app/
 */
public interface Api {

    /** One service a number and server address; this app's calls use number 2. */
    Map<String, Api> INSTANCES = new HashMap<>();

    /**
     * The cache key is the type number followed by the base URL, e.g. type 2 with base U gives "2"
     * + U; type has no other effect. The lock makes concurrent first calls share a single
     * instance.
     */
    static Api getInstance(int type) {
        // Retrofit requires a base URL ending in "/", which the appended path provides, so
        // relative paths such as "user/login" resolve under it.
        String baseUrl = SmartApplication.getServer() + "api/rest/app/";
        synchronized (INSTANCES) {
            Api api = INSTANCES.get(type + baseUrl);
            if (api == null) {
                api = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(new OkHttpClient())
                        .addConverterFactory(new Retrofit2ConverterFactory())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(Api.class);
                // Entries are never removed, so each distinct server address adds one.
                INSTANCES.put(type + baseUrl, api);
            }
            return api;
        }
    }

    //登录
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<UserBean>> login(@Field("account") String account, @Field("password") String password);

    //信息发布
    @FormUrlEncoded
    @POST("publishInfo/delete")
    Observable<BaseResponse> deletePublishInfo(@Field("vcode") String vcode, @Field("id") String id, @Field("personId") String personId);

    /**
     * Same vcode, id and personId fields as delete, sent to reCall.
     */
    @FormUrlEncoded
    @POST("publishInfo/reCall")
    Observable<BaseResponse> reCallPublishInfo(@Field("vcode") String vcode, @Field("id") String id, @Field("personId") String personId);

    /**
     * check carries the review outcome chosen by the caller.
     */
    @FormUrlEncoded
    @POST("publishInfo/check")
    Observable<BaseResponse> checkPublishInfo(@Field("vcode") String vcode, @Field("id") String id, @Field("check") String check, @Field("personId") String personId);

    /**
     * Data is an object holding "types" and "list", as AnnounceStatisticsFragment reads it.
     */
    @FormUrlEncoded
    @POST("publishInfo/list")
    Observable<BaseResponse<JSONObject>> getPublishInfoList(@Field("vcode") String vcode);

    @FormUrlEncoded
    @POST("publishInfo/saveOrUpdate")
    Observable<BaseResponse<JSONObject>> savePublishInfo(@Field("vcode") String vcode, @Field("id") String id, @Field("title") String title, @Field("infoType") String infoType, @Field("content") String content, @Field("ditchType") String ditchType, @Field("personId") String personId);

    //投诉登记
    @FormUrlEncoded
    @POST("complaint/save")
    Observable<BaseResponse<ComplaintResultBean>> postComplain(@FieldMap Map<String, Object> map);

    //投诉列表、人员
    @FormUrlEncoded
    @POST("complaint/list")
    Observable<BaseResponse<JSONArray>> complaintList(@Field("vcode") String vcode, @Field("status") String status);

    /**
     * Each element carries account, name and phone, as StaffListActivity reads them.
     */
    @FormUrlEncoded
    @POST("staff/list")
    Observable<BaseResponse<JSONArray>> staffList(@Field("vcode") String vcode);

    //投诉详情
    @FormUrlEncoded
    @POST("complaint/detail")
    Observable<BaseResponse<JSONObject>> complaintDetail(@Field("vcode") String vcode, @Field("id") String id);

    /**
     * type and processingUser come from the handler's picks in ComplaintDetailsActivity.
     */
    @FormUrlEncoded
    @POST("complaint/confirm")
    Observable<BaseResponse<JSONObject>> confirmComplaint(@Field("vcode") String vcode, @Field("id") String id, @Field("type") String type, @Field("processingUser") String processingUser);

    /**
     * result carries the trimmed opinion text, and method the chosen method's text.
     */
    @FormUrlEncoded
    @POST("complaint/handle")
    Observable<BaseResponse<JSONObject>> handleComplaint(@Field("vcode") String vcode, @Field("id") String id, @Field("method") String method, @Field("result") String result);

    /**
     * Sends a result text for the complaint with the given id.
     */
    @FormUrlEncoded
    @POST("complaint/feedback")
    Observable<BaseResponse<JSONObject>> feedbackComplaint(@Field("vcode") String vcode, @Field("id") String id, @Field("result") String result);

    //我的
    @FormUrlEncoded
    @POST("me/info")
    Observable<BaseResponse<JSONObject>> meInfo(@Field("vcode") String vcode);

    /**
     * Data is a string that MeFragment shows in its toast.
     */
    @FormUrlEncoded
    @POST("me/signin")
    Observable<BaseResponse<String>> signin(@Field("vcode") String vcode);

    /**
     * Data is a Boolean; MeFragment ignores it and reloads instead.
     */
    @FormUrlEncoded
    @POST("me/duty")
    Observable<BaseResponse<Boolean>> duty(@Field("vcode") String vcode);

    /**
     * Each element carries time and place, as MeFragment reads them.
     */
    @FormUrlEncoded
    @POST("me/locus")
    Observable<BaseResponse<JSONArray>> locus(@Field("vcode") String vcode);

    //任务列表
    @FormUrlEncoded
    @POST("task/list")
    Observable<BaseResponse<JSONObject>> taskList(@Field("vcode") String vcode, @Field("list") String list, @Field("filter") String filter);

    //任务处理
    /** action: detail, urge, close or return. */
    @FormUrlEncoded
    @POST("task/{action}")
    Observable<BaseResponse<JSONObject>> taskAction(@Path("action") String action, @Field("vcode") String vcode, @Field("id") String id);

    /**
     * handlerAccount and note are sent as given; a null note is left out.
     */
    @FormUrlEncoded
    @POST("task/assign")
    Observable<BaseResponse<JSONObject>> assignTask(@Field("vcode") String vcode, @Field("id") String id, @Field("handlerAccount") String handlerAccount, @Field("note") String note);

    @FormUrlEncoded
    @POST("task/handle")
    Observable<BaseResponse<JSONObject>> handleTask(@Field("vcode") String vcode, @Field("id") String id, @Field("result") String result, @Field("video") String video, @Field("finish") String finish);

    /** Without id: reports a new event. */
    @FormUrlEncoded
    @POST("task/report")
    Observable<BaseResponse<JSONObject>> reportTask(@Field("vcode") String vcode, @Field("id") String id, @Field("content") String content);

}
