package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.brivotia.makethelibrar.envadespi;

/**
 * Error listener for the json request.
 */
public class ErrorResponseListener implements Response.ErrorListener {

    /**
     * The host is accepted but not stored, so this listener holds no state.
     */
    public ErrorResponseListener(envadespi host) {

    }

    /**
     * A failed request leaves the loading screen as it is.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }

}
