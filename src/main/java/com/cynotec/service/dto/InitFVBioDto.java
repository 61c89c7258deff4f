/*
 * Holder for two strings, a request id and a token, with plain get/set accessors and no logic.
 */
package com.cynotec.service.dto;

public class InitFVBioDto {

    private String requestId;
    private String fvBioOnlyToken;

    public String getFvBioOnlyToken() {
        return fvBioOnlyToken;
    }

    public void setFvBioOnlyToken(String fvBioOnlyToken) {
        this.fvBioOnlyToken = fvBioOnlyToken;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
