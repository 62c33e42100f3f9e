/*
 * Single-method callback interface whose implementers supply the no-argument onShow hook.
 */
package com.oblefen.jvs.controllers;

public interface ShowCallback {
    void onShow();
}
