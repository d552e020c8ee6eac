// Library-internal type under the hand-renamed name that dispatch/InvokeCallable and InvokeRunnable
// (a library lambda the compiled app carries) name; nothing in the app creates it. Only the called members.
package request;

public class DefaultRequest extends Request {
}
