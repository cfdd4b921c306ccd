// Stand-in for the Baidu OCR SDK (com.baidu.ocr, not served here; it fronts a cloud service): the token
// the service grants.
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
