/*
 * Forwards one bank-card recognition request to the Baidu OCR SDK and relays its answer. The image
 * path is wrapped in BankCardParams, the SDK's shared OCR instance runs the request, and its
 * success or OCRError callback is turned into the app's own BankCardListener.
 */
package com.mirazo.ksbplus.utils;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;

import java.io.File;

/**
 * 银行卡识别（OCR）。
 */
public class RecognizeService {

    public interface BankCardListener {
        void onResult(BankCardResult result);

        void onError(String message);
    }

    /**
     * Recognises the bank card in the image at filePath; the listener hears the result or the
     * error message.
     */
    public static void recBankCard(Context ctx, String filePath, final BankCardListener listener) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                listener.onResult(result);
            }

            @Override
            public void onError(OCRError error) {
                // Only the error's message text reaches the listener; the OCRError itself, with
                // any code it carries, is dropped here.
                listener.onError(error.getMessage());
            }
        });
    }
}
