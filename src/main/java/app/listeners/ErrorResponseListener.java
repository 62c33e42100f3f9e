package app.listeners;

import g.b.b.q;

import org.brivotia.makethelibrar.envadespi;

/**
 * Error listener for the json request.
 */
public class ErrorResponseListener implements q.a {

    /**
     * The host is accepted but not stored, so this listener holds no state.
     */
    public ErrorResponseListener(envadespi host) {

    }

}
