// Stand-in for Volley's Response listener types under their shortened names.
package g.b.b;

public class q {
    /** Error listener. */
    public interface a {
    }

    /** Response listener. */
    public interface b<T> {
    }
}
