package api;

import annotations.Body;
import annotations.GET;
import annotations.Header;
import annotations.Headers;
import annotations.POST;

import com.valledex.callcolor.data.model.LoginRequest;

import ii.ResponseBody;

import yi.Call;

/**
 * Every call yields a raw ResponseBody, so callers parse the response themselves.
 */
public interface ApiService {
    /**
     * Only login sends a body, so only it declares the JSON content type.
     */
    @Headers("content-type: application/json")
    @POST("login")
    Call<ResponseBody> login(@Body LoginRequest loginRequest);

    /**
     * The caller passes the whole Authorization header value for these two reads.
     */
    @GET("callcolor/v3/backgrounds")
    Call<ResponseBody> getBackgrounds(@Header("Authorization") String authorization);

    @GET("callcolor/v3/themes")
    Call<ResponseBody> getThemes(@Header("Authorization") String authorization);
}
