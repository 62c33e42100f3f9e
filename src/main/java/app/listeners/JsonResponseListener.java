package app.listeners;

import g.b.b.q;

import org.json.JSONObject;
import org.brivotia.makethelibrar.envadespi;

/**
 * Listener for the json response.
 */
public class JsonResponseListener implements q.b<JSONObject> {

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


}
