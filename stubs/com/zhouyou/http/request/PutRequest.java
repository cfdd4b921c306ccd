// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): a PUT request.
package com.zhouyou.http.request;

public class PutRequest extends BaseBodyRequest<PutRequest> {
    public PutRequest(String url) {
        super(url, "PUT");
    }
}
