// Stand-in for the Audience Network SDK's AdSettings: accepts the integration error mode; does nothing with it.
package com.facebook.ads;

public class AdSettings {
    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }
}
