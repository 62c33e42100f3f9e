package app.listeners;

import com.android.volley.Response;

import org.json.JSONObject;
import org.brivotia.makethelibrar.envadespi;

/**
 * Listener for the json response.
 */
public class JsonResponseListener implements Response.Listener<JSONObject> {

    /**
     * Final and set once by the constructor, so it always names the same host.
     */
    public final envadespi host;

    /**
     * creates new listener
     *
     * @param host object
     */
    public JsonResponseListener(envadespi host) {
        this.host = host;
    }

    /**
     * JsonRequest.deliverResponse applies the response itself and reads only host from here.
     */
    @Override
    public void onResponse(JSONObject response) {
    }

}
