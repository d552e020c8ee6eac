/*
 * Declares Retrofit calls against paths relative to the client's base URL: a JSON login POST, plus
 * two GETs for backgrounds and themes that each take an Authorization header. Each call returns
 * the raw ResponseBody, leaving parsing to the caller.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import com.valledex.callcolor.data.model.LoginRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface ApiService {
    @Headers("content-type: application/json")
    @POST("login")
    Call<ResponseBody> login(@Body LoginRequest loginRequest);

    @GET("callcolor/v3/backgrounds")
    Call<ResponseBody> getBackgrounds(@Header("Authorization") String authorization);

    @GET("callcolor/v3/themes")
    Call<ResponseBody> getThemes(@Header("Authorization") String authorization);
}
