// Stand-in for the Tapdaq SDK's error: a code, a message and per-network sub-errors.
package com.tapdaq.sdk.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TMAdError {
    private final int errorCode;
    private final String errorMessage;
    /**
     * This map stays empty here, while Tapdaq's error lists sub-errors per network.
     */
    private final Map<String, List<TMAdError>> subErrors = new HashMap<>();

    public TMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Map<String, List<TMAdError>> getSubErrors() {
        return subErrors;
    }
}
