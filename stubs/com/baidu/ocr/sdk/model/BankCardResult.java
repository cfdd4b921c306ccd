// Stand-in for the Baidu OCR SDK (com.baidu.ocr, not served here; it fronts a cloud service): the fields
// read off a bank card.
package com.baidu.ocr.sdk.model;

public class BankCardResult {

    public enum BankCardType {Unknown, Debit, Credit}

    private final String bankCardNumber;
    private final String bankName;
    private final BankCardType bankCardType;

    public BankCardResult(String bankCardNumber, String bankName, BankCardType bankCardType) {
        this.bankCardNumber = bankCardNumber;
        this.bankName = bankName;
        this.bankCardType = bankCardType;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }
}
