// Stand-in for the IronSource SDK's error type (shortened name): a code and a message.
package g.f.e.z1;

public class c {
    public final int a;
    public final String b;

    public c(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
