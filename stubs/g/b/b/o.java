// Stand-in for Volley's Request under its shortened name: hands on to com.android.volley.Request.
package g.b.b;

import com.android.volley.Request;

public abstract class o<T> extends Request<T> {
    /** The queue this request was added to. */
    public p h;
    /** Sequence number, which orders requests of the same priority. */
    public int g_4;
    /** Whether the request goes through the cache queue. */
    public boolean i = true;

    public o(int method, String url, q.a errorListener) {
        super(method, url, null);
    }

    /** Adds a debug marker. */
    public void a(String marker) {
        addMarker(marker);
    }

    /** Delivers the parsed response on the main thread. */
    public abstract void b(T response);

    /** The body. */
    public byte[] d() {
        return null;
    }

    /** The body's content type. */
    public String e() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** The body of a POST. */
    public byte[] g() {
        return d();
    }

    @Override
    protected void deliverResponse(T response) {
        b(response);
    }

    @Override
    public byte[] getBody() {
        return d();
    }

    @Override
    public String getBodyContentType() {
        return e();
    }

    @Override
    public int compareTo(Request<T> other) {
        if (getPriority() != other.getPriority()) {
            return other.getPriority().ordinal() - getPriority().ordinal();
        }
        return g_4 - ((o<T>) other).g_4;
    }
}
