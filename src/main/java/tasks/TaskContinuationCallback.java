/*
 * Feeds the outcome of either a Task or an asynchronous HTTP call into one continuation. Task
 * completion resumes with the result, cancels the continuation when the task was cancelled, or
 * resumes with l_2.x applied to the exception. HTTP callbacks resume with the response body, or
 * with l_2.x applied to an HttpException, a ResponseException or the failure throwable.
 */
package tasks;

import androidx.activity.l_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Invocation;
import retrofit2.Response;

import cancellation.CancellableContinuation;
import cancellation.Continuation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import retrofit2.HttpException;

import failures.ResponseException;

import java.lang.reflect.Method;

import okhttp3.Request;

import runtime.Intrinsics;

public final class TaskContinuationCallback implements OnCompleteListener, Callback {
    public final Continuation continuation;

    @Override
    public void onResponse(Call call, Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            Object body = response.body();
            // A successful response without a body counts as an error because the declared body
            // type is non-null; the message names the declaring class and method taken from the
            // request's Invocation tag.
            if (body == null) {
                Request request = call.request();
                request.getClass();
                Object cast = request.tag(Invocation.class);
                // Without an Invocation tag the exception is thrown on the callback thread after
                // Intrinsics.sanitizeStackTrace runs on it, and the continuation is not resumed.
                if (cast == null) {
                    ResponseException nullPointerException = new ResponseException();
                    Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), nullPointerException);
                    throw nullPointerException;
                }
                Method method = ((Invocation) cast).method();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(method, "method");
                Class declaringClass = method.getDeclaringClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(declaringClass, "method.declaringClass");
                String name = declaringClass.getName();
                String name2 = method.getName();
                StringBuilder message = new StringBuilder("Response from ");
                message.append(name);
                message.append(".");
                message.append(name2);
                message.append(" was null but response body type was declared as non-null");
                ResponseException responseException = new ResponseException(message.toString());
                this.continuation.resumeWith(l_2.x(responseException));
            } else {
                this.continuation.resumeWith(body);
            }
        } else {
            // Any response that isSuccessful() rejects, meaning a status outside 200 to 299,
            // resumes with an HttpException built from it.
            this.continuation.resumeWith(l_2.x(new HttpException(response)));
        }
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        // The exception check comes first, so a failed task never reaches the cancel branch; a
        // cancelled task cancels the continuation with no cause instead of resuming it.
        if (exception == null) {
            if (task.isCanceled()) {
                this.continuation.cancel(null);
            } else {
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(l_2.x(exception));
        }
    }

    public TaskContinuationCallback(CancellableContinuation<Object> cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "t");
        // Failures reported by the call itself reach the continuation through l_2.x, the same way
        // the other error paths do.
        this.continuation.resumeWith(l_2.x(th));
    }
}
