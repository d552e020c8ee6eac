// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package s8;

public class m_2 {
    public static i8.b_2 h;
    public void b(int count, o8.c_2.a_2 reason, String logSource) {}

    public interface a_2 {
        Object apply(Object obj);
    }

    public static class b_2 {
        public final String a;
        public final String b;
        public b_2(String a, String b) { this.a = a; this.b = b; }
    }
}
