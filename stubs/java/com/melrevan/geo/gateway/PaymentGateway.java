// A stand-in for the bank payment gateway: it always answers "not paid" (auth status 0399); only test code can make it answer paid.
package com.melrevan.geo.gateway;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PaymentGateway {
    public static final String PAID = "0300";
    public static final String NOT_PAID = "0399";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile boolean answerPaid = false;

    private PaymentGateway() {
    }

    /** Test code only: makes the next payments answer paid ("0300") or, with false, not paid again. */
    public static void answerPaidForTests(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Answers a payment request with the gateway's pipe-delimited message: [0] merchant id,
     * [1] customer id (the txn id), [2] txn ref, [3] bank ref, [4] amount, [5] bank id,
     * [6] bank merchant id, [7] txn type, [8] currency, [9] item code, [10..12] security type, id,
     * password, [13] txn date, [14] auth status, [15] settlement type, [16..22] additional info 1-7,
     * [23] error status, [24] bank message, [25] checksum.
     */
    public static String pay(String merchantId, String txnId, String amount, String... additionalInfo) {
        boolean paid = answerPaid;
        Date now = new Date();
        String txnRef = "PG" + new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(now)
                + String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
        String bankRef = paid ? String.format(Locale.US, "%010d", (long) RANDOM.nextInt(Integer.MAX_VALUE)) : "NA";
        String txnAmount = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();

        StringBuilder message = new StringBuilder();
        append(message, merchantId);
        append(message, txnId);
        append(message, txnRef);
        append(message, bankRef);
        append(message, txnAmount);
        append(message, paid ? "STB" : "NA");
        append(message, paid ? merchantId : "NA");
        append(message, "01");
        append(message, "INR");
        append(message, "NA");
        append(message, "NA");
        append(message, "NA");
        append(message, "NA");
        append(message, new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(now));
        append(message, paid ? PAID : NOT_PAID);
        append(message, "NA");
        for (int i = 0; i < 7; i++) {
            append(message, additionalInfo != null && i < additionalInfo.length ? additionalInfo[i] : null);
        }
        append(message, paid ? "NA" : "Y");
        append(message, paid ? "Paid" : "Not paid");
        message.append(Integer.toHexString(message.toString().hashCode()).toUpperCase(Locale.US));
        return message.toString();
    }

    private static void append(StringBuilder message, String field) {
        message.append(field == null || field.trim().isEmpty() ? "NA" : field.replace("|", " ")).append('|');
    }
}
