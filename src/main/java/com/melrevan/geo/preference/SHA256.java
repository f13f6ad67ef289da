/*
 * Static hashing and AES helpers. Two methods return hex SHA-256 and SHA-512 digests of a string,
 * one turns bytes into lowercase hex, and the rest derive an AES key from a passphrase and encrypt
 * or decrypt strings. encrypt and decrypt share one layout: Base64 without line wraps of a 12-byte
 * random IV followed by the AES-GCM ciphertext and its 128-bit tag. decrypt therefore needs text
 * made by encrypt and a key from prepareSecreteKey with the same passphrase.
 */
package com.melrevan.geo.preference;

import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SHA256 {
  /**
   * Holds the last hex string built by SHApass; being static, it is shared by all callers.
   */
  static   String resultStr;
    public static String SHApass(String passwordToHash) throws NoSuchAlgorithmException {

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // getBytes() with no argument uses the platform default charset.
        md.update(passwordToHash.getBytes());

        byte byteData[] = md.digest();

        //convert the byte to hex format
        StringBuffer sb = new StringBuffer();
        for (byte byteDatum : byteData)
        {
            // Adding 0x100 forces a third digit, so substring(1) keeps exactly two: byte 0x0a
            // becomes 0x10a, then "10a", then "0a".
            sb.append(Integer.toString((byteDatum & 0xff) + 0x100, 16).substring(1));
            resultStr=sb.toString();
        }
        return  resultStr;
    }


    /**
     * SHA-512 as 128 lowercase hex characters. BigInteger drops leading zeros, so a digest
     * starting with byte 0x00 gives 126 characters, and the loop pads it back with "0".
     */
    public static String shatostring(String passwordToHash)
    {
        String generatedPassword = null;
        try
        {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] bytes = md.digest(passwordToHash.getBytes());
            BigInteger no = new BigInteger(1, bytes);
            generatedPassword = no.toString(16);
            while (generatedPassword.length() < 128) generatedPassword = "0" + generatedPassword;
        } catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(e);
        }
        return generatedPassword;
    }
    /**
     * Lowercase hex, two characters per byte; byte 0x05 gives "5" from toHexString, so a '0' is
     * prepended to make "05".
     */
    public static String bytesToHex(byte[] hash) {
        StringBuilder hexString = new StringBuilder(2 * hash.length);
        for (int i = 0; i < hash.length; i++) {
            String hex = Integer.toHexString(0xff & hash[i]);
            if(hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Uses the first 16 bytes of the SHA-256 of the UTF-8 passphrase, giving an AES-128 key; the
     * same passphrase always yields the same key.
     */
    public static SecretKeySpec prepareSecreteKey(String myKey) throws NoSuchAlgorithmException {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] key = Arrays.copyOf(sha.digest(myKey.getBytes(StandardCharsets.UTF_8)), 16);
        return new SecretKeySpec(key, "AES");
    }

    public static String encrypt(String strToEncrypt, SecretKeySpec secretKey) {
        try {
            // A new random IV on each call makes the same plaintext encrypt differently each time.
            // Output is 12 + n + 16 bytes; a 5-byte string gives 33 bytes, or 44 Base64
            // characters.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(strToEncrypt.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto exceptions are rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String strToDecrypt, SecretKeySpec secretKey) {
        try {
            byte[] in = Base64.decode(strToDecrypt, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is read from the first 12 decoded bytes, and the rest is decrypted and its
            // tag checked. A wrong key or altered text fails the tag check with a
            // GeneralSecurityException, rethrown as IllegalStateException.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
