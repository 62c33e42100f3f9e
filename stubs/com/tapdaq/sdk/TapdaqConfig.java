// Stand-in for the Tapdaq SDK's configuration: accepts the consent flags; sends them nowhere.
package com.tapdaq.sdk;

public class TapdaqConfig {
    public void setUserSubjectToGDPR(STATUS status) {
    }

    public void setConsentStatus(STATUS status) {
    }

    public void setAgeRestrictedUserStatus(STATUS status) {
    }
}
