// Stand-in for Firebase datatransport (not served by any registry), under the compiled app's short name:
// the retry function interface (apply) that app/background/tasks/CallbackRouter implements.
package p;

public interface a_2 {
    Object apply(Object obj);
}
