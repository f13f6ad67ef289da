/*
 * Callback pair: one delivers the received OTP text, the other reports a timeout.
 */
package com.melrevan.geo.databaselocal;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
