/*
 * Creates the Retrofit-backed ApiService lazily on the first request and hands back that same
 * instance on every later call. Only the first caller's Context is used, to read the base URL.
 * Outgoing bodies are serialised with Gson through a request-only converter factory.
 */
package app.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.ApiService;

import com.google.gson.Gson;
import com.valledex.callcolor.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the one ApiService of the app. The server's address is the string resource
 * server_base_url; request bodies (the login request) are sent as JSON, answers come back raw.
 * Callbacks are delivered on the main thread.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    private ApiService apiService;

    private ApiClient() {
    }

    /**
     * synchronized stops two threads that arrive at the same time from each building a separate
     * service.
     */
    public synchronized ApiService getApiService(Context context) {
        if (apiService == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            apiService = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.server_base_url))
                    .addConverterFactory(new JsonBodyConverterFactory(new Gson()))
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    static final class JsonBodyConverterFactory extends Converter.Factory {
        private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
        private final Gson gson;

        JsonBodyConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Serialising with the declared parameter type rather than the runtime class keeps
            // Gson's output true to that type.
            return value -> RequestBody.create(gson.toJson(value, type), JSON);
        }
    }
}
