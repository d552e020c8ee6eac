// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package j8;

public class b_2 {
    public kd.a_2 a;
    public int g;

    public static class a_2 {
        public java.net.URL a;
        public Object b;
        public String c;
    }

    public static class b_3 {
        public final int a;
        public final java.net.URL b;
        public final long c;
        public b_3(int a, java.net.URL b, long c) { this.a = a; this.b = b; this.c = c; }
    }
}
