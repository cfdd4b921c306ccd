// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): a POST request.
package com.zhouyou.http.request;

public class PostRequest extends BaseBodyRequest<PostRequest> {
    public PostRequest(String url) {
        super(url, "POST");
    }
}
