// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): the error handed to CallBack.onError.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
    }
}
