// Stand-in for the Baidu OCR SDK (com.baidu.ocr, not served here; it fronts a cloud service): a failed
// request.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
