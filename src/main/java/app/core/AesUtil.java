/*
 * Encrypts and decrypts byte arrays with AES in CBC mode and PKCS5 padding, sharing one lazily
 * created Cipher across all calls. encrypt lets the cipher choose the IV, then Base64-encodes the
 * IV followed by the ciphertext. decrypt reverses that layout and takes the first 16 bytes as the
 * IV. The shared Cipher keeps its mode and IV between init and doFinal, so each method runs that
 * whole sequence inside one synchronized block on cipherLock. Checked crypto failures are rethrown
 * as CryptoException.
 */
package app.core;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding encrypt/decrypt helpers.
 *
 * <p>Ciphertext is produced as {@code base64(iv(16 bytes) || ciphertext)}.
 */
public final class AesUtil {

    /**
     * Guards the init, doFinal and getIV sequence on the shared cipher. Without it, another
     * thread's init could swap the key or IV between this thread's init and doFinal.
     */
    public static final Object cipherLock = new Object();

    /**
     * getCipher takes this lock on its own, so creation of the cipher is serialized even when
     * getCipher is called outside cipherLock.
     */
    public static final Object cipherInitLock = new Object();
    public static Cipher cachedCipher;

    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (AesUtil.cipherInitLock) {
            if (AesUtil.cachedCipher == null) {
                AesUtil.cachedCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }

            return AesUtil.cachedCipher;
        }
    }

    public static String encrypt(byte[] keyBytes, byte[] data) throws CryptoException {
        int keyLength = keyBytes.length;

        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            byte[] encrypted;
            byte[] iv;

            synchronized (AesUtil.cipherLock) {
                // Passing no IV in encrypt mode makes the cipher generate a random 16-byte IV,
                // which getIV reads back after doFinal.
                AesUtil.getCipher().init(Cipher.ENCRYPT_MODE, key, (SecureRandom)null);
                encrypted = AesUtil.getCipher().doFinal(data);
                iv = AesUtil.getCipher().getIV();
            }

            int combinedLength = iv.length + encrypted.length;
            ByteBuffer buffer = ByteBuffer.allocate(combinedLength);

            // Layout example: a 5-byte input pads to one 16-byte block, so combined holds 16 IV
            // bytes plus 16 ciphertext bytes, 32 bytes before Base64.
            buffer.put(iv).put(encrypted);
            buffer.flip();

            byte[] combined = new byte[combinedLength];
            buffer.get(combined);

            // Flag 2 is Base64.NO_WRAP, so the result contains no line breaks.
            return Base64.encodeToString(combined, 2);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        }
    }

    public static byte[] decrypt(String base64Data, byte[] keyBytes) throws CryptoException {
        int keyLength = keyBytes.length;

        try {
            byte[] decoded = Base64.decode(base64Data, 2);

            // Non-empty text that decodes to nothing is treated as invalid Base64. The
            // IllegalArgumentException is caught below and wrapped in a CryptoException.
            if ((decoded.length == 0) && (base64Data.length() > 0)) {
                throw new IllegalArgumentException("Unable to decode " + base64Data);
            }

            int length = decoded.length;

            // At least one byte must follow the 16-byte IV. Input of 16 bytes or fewer, including
            // empty input, fails with a CryptoException that has no cause.
            if (length <= 16) {
                throw new CryptoException();
            } else {
                ByteBuffer buffer = ByteBuffer.allocate(length);

                buffer.put(decoded);
                buffer.flip();

                byte[] iv = new byte[16];
                byte[] ciphertext = new byte[length - iv.length];

                buffer.get(iv);
                buffer.get(ciphertext);

                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");

                synchronized (AesUtil.cipherLock) {
                    AesUtil.getCipher().init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

                    byte[] decrypted = AesUtil.getCipher().doFinal(ciphertext);

                    return decrypted;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalArgumentException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoException(e);
        }
    }
}
