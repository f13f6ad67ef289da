package com.melrevan.geo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA256 {
  static   String resultStr;
    public static String SHApass(String passwordToHash) throws NoSuchAlgorithmException {

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(passwordToHash.getBytes());

        byte byteData[] = md.digest();

        //convert the byte to hex format
        StringBuffer sb = new StringBuffer();
        for (byte byteDatum : byteData)
        {
            sb.append(Integer.toString((byteDatum & 0xff) + 0x100, 16).substring(1));
            resultStr=sb.toString();
        }
        return  resultStr;
    }


    public static String shatostring(String passwordToHash)
    {
        String generatedPassword = null;
        try
        {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] bytes = md.digest(passwordToHash.getBytes());
            BigInteger no = new BigInteger(1, bytes);
            generatedPassword = no.toString(16);
            while (generatedPassword.length() < 32) generatedPassword = "0" + generatedPassword;
        } catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(e);
        }
        return generatedPassword;
    }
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
}
