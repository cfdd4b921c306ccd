// Stand-in for the Baidu OCR SDK (com.baidu.ocr, not served here; it fronts a cloud service): the fields
// read off an ID card; a field that was not recognised is null.
package com.baidu.ocr.sdk.model;

import java.util.Map;

public class IDCardResult {

    private final Map<String, String> words;

    public IDCardResult(Map<String, String> words) {
        this.words = words;
    }

    private Word word(String field) {
        String text = words.get(field);
        return text == null ? null : new Word(text);
    }

    public Word getName() {
        return word("name");
    }

    public Word getIdNumber() {
        return word("idNumber");
    }

    public Word getAddress() {
        return word("address");
    }

    public Word getSignDate() {
        return word("signDate");
    }

    public Word getExpiryDate() {
        return word("expiryDate");
    }

    public Word getIssueAuthority() {
        return word("issueAuthority");
    }
}
