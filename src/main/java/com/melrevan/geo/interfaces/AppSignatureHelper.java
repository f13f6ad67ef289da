/*
 * Wraps a Context so the app's own package name and signing certificates can be read, then turns
 * each certificate into one hash string. getAppSignatures walks the certificates and calls the
 * private hash for each one. hash performs the digest and the Base64 step.
 */
package com.melrevan.geo.interfaces;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the 11-character hashes that the SMS Retriever API expects at the end of an OTP SMS:
 * the first 9 bytes of SHA-256("packageName signature"), Base64 encoded.
 */
public class AppSignatureHelper extends ContextWrapper {
    private static final String TAG = AppSignatureHelper.class.getSimpleName();

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // Having no certificates, or hitting NameNotFoundException below, leaves the list
            // empty rather than null, so callers can iterate without a check.
            if (signatures != null) {
                for (Signature signature : signatures) {
                    String hash = hash(packageName, signature.toCharsString());
                    Log.d(TAG, "pkg: " + packageName + " -- hash: " + hash);
                    appCodes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] digest = messageDigest.digest((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            // Nine bytes are three whole 3-byte groups, so Base64 yields exactly 12 characters
            // with no padding, and substring keeps the first 11.
            String base64Hash = Base64.encodeToString(Arrays.copyOfRange(digest, 0, 9), Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 must exist on every Java platform, so this branch turns the checked
            // exception into an unchecked one rather than returning a value.
            throw new IllegalStateException(e);
        }
    }
}
