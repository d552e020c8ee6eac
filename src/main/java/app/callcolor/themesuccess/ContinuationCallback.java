/*
 * Adapts an OkHttp asynchronous Callback to a coroutine Continuation so a suspended caller resumes
 * when the call ends: a failure resumes it with the value l_2.x builds from the IOException, and
 * any response resumes it with the Response itself.
 */
package app.callcolor.themesuccess;

import androidx.activity.l_2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationCallback implements Callback {
    public final Continuation<Response> continuation;

    public ContinuationCallback(Continuation<Response> h_2Var) {
        this.continuation = h_2Var;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        continuation.resumeWith(l_2.x(e));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        continuation.resumeWith(response);
    }
}
