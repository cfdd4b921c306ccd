// Stand-in for the Baidu OCR SDK (com.baidu.ocr, not served here; it fronts a cloud service)). No cloud
// here: initAccessToken grants a token at once, and a recognition answers on the main thread with
// an error when the image file is missing or not an image, and otherwise with the fields the
// stand-in was told the card carries (setWords), which the cloud would read off the image.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OCR {

    private static final String[] FRONT_FIELDS = {"name", "idNumber", "address"};
    private static final String[] BACK_FIELDS = {"signDate", "expiryDate", "issueAuthority"};

    private static OCR instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> words = new HashMap<>();
    private AccessToken token;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * Stand-in input: the text on the cards shown from now on, by field: name, idNumber, address,
     * signDate, expiryDate, issueAuthority, bankCardNumber, bankName, bankCardType (Debit/Credit).
     */
    public synchronized void setWords(Map<String, String> words) {
        this.words.clear();
        this.words.putAll(words);
    }

    /** The licence granted by initAccessToken; null before. */
    public String getLicense() {
        return token == null ? null : token.getAccessToken();
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        if (token == null) {
            token = new AccessToken(UUID.randomUUID().toString().replace("-", ""));
        }
        final AccessToken granted = token;
        main.post(() -> listener.onResult(granted));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        OCRError error = checkImage(params.getImageFile());
        if (error != null) {
            main.post(() -> listener.onError(error));
            return;
        }
        Map<String, String> fields = new HashMap<>();
        synchronized (this) {
            for (String field : IDCardParams.ID_CARD_SIDE_FRONT.equals(params.getIdCardSide()) ? FRONT_FIELDS : BACK_FIELDS) {
                if (words.containsKey(field)) fields.put(field, words.get(field));
            }
        }
        main.post(() -> listener.onResult(new IDCardResult(fields)));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        OCRError error = checkImage(params.getImageFile());
        String number, name, type;
        synchronized (this) {
            number = words.get("bankCardNumber");
            name = words.get("bankName");
            type = words.get("bankCardType");
        }
        if (error == null && number == null) {
            error = new OCRError("recognize bank card error");
        }
        if (error != null) {
            final OCRError e = error;
            main.post(() -> listener.onError(e));
            return;
        }
        BankCardResult.BankCardType cardType = BankCardResult.BankCardType.Unknown;
        for (BankCardResult.BankCardType t : BankCardResult.BankCardType.values()) {
            if (t.name().equalsIgnoreCase(type)) cardType = t;
        }
        BankCardResult result = new BankCardResult(number, name == null ? "" : name, cardType);
        main.post(() -> listener.onResult(result));
    }

    private static OCRError checkImage(File file) {
        if (file == null || !file.isFile() || file.length() == 0) {
            return new OCRError("image file not found");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return new OCRError("image format error");
        }
        return null;
    }
}
