// Stand-in for the Baidu OCR SDK (com.baidu.ocr, not served here; it fronts a cloud service): one
// recognised text; toString() gives the text.
package com.baidu.ocr.sdk.model;

public class Word {

    private final String words;

    public Word(String words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return words;
    }
}
