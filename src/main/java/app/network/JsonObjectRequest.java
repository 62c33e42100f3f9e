/*
 * Decodes the raw HTTP body with the response's charset, or utf-8 when none is given, into a
 * JSONObject that JsonRequest then delivers. The request body is sent as the given object's JSON
 * text.
 */
package app.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * Parses the answer into a JSONObject that JsonRequest.deliverResponse receives on the main thread.
 */
public class JsonObjectRequest extends JsonRequest<JSONObject> {
    public JsonObjectRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        // A null body object becomes a null string, which getBody sends as no bytes.
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // A charset or JSON failure becomes a ParseError, so the error listener runs instead
            // of deliverResponse.
            return Response.error(new ParseError(e));
        }
    }
}
