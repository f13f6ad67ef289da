/*
 * Round-trips a string through RSA: SHApass makes a new 2048-bit key pair, encrypts the string's
 * bytes with the public key, decrypts them with the private key and prints both. Nothing is
 * returned or kept, so each call's keys are lost when it ends.
 */
package com.melrevan.geo.interfaces;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CipherDecrypt {


    public static void SHApass(String rawData){
        try {
            Signature sign = Signature.getInstance("SHA256withRSA");


            KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("RSA");
            keyPairGen.initialize(2048);
            KeyPair pair = keyPairGen.generateKeyPair();
            PublicKey publicKey = pair.getPublic();


            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");


            cipher.init(Cipher.ENCRYPT_MODE, publicKey);


            // getBytes uses the platform default charset; with PKCS1 padding a 2048-bit key fits
            // at most 245 bytes (256 minus 11), and longer input makes doFinal throw
            // IllegalBlockSizeException.
            cipher.update(rawData.getBytes());


            byte[] cipherText = cipher.doFinal();


            System.out.println("cipherText" + new String(cipherText, "UTF8"));


            // Re-initialising the same Cipher with the matching private key reverses the
            // encryption.
            cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());


            byte[] decipheredText = cipher.doFinal(cipherText);


            System.out.println("decipheredText" + new String(decipheredText));
        } catch (NoSuchPaddingException e) {
            // Each checked exception becomes an unchecked RuntimeException, so callers declare
            // nothing.
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

    }

}
