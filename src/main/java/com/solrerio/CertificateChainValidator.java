/*
 * Loads a BKS key store from a stream and indexes its X.509 certificates by subject name, then
 * checks certificates against that index. isTrusted asks whether a certificate matches a stored
 * one by subject and public key. findIssuer looks up the stored certificate that signed a given
 * one and verifies it. The key store and the index are both built in the constructor, so every
 * lookup sees only the certificates present at construction. Any failure while loading is rethrown
 * as an AssertionError that wraps the cause.
 */
package com.solrerio;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;

public class CertificateChainValidator {
    public final KeyStore keyStore;
    /**
     * Keyed by subject principal; when two aliases share a subject, the one enumerated later
     * replaces the earlier.
     */
    public final HashMap<Principal, X509Certificate> trustedCertificates;

    public CertificateChainValidator(InputStream inputStream, String password) {
        this.keyStore = loadKeyStore(inputStream, password);
        this.trustedCertificates = loadCertificates(this.keyStore);
    }

    /**
     * Returns null in three cases: no stored certificate carries the issuer name; the match has
     * the same subject as the input (a self-issued certificate); or the input's signature does not
     * verify with the match's public key.
     */
    public X509Certificate findIssuer(X509Certificate x509Certificate) {
        X509Certificate issuer = this.trustedCertificates.get(x509Certificate.getIssuerX500Principal());
        if (issuer == null) {
            return null;
        }
        if (issuer.getSubjectX500Principal().equals(x509Certificate.getSubjectX500Principal())) {
            return null;
        }
        try {
            x509Certificate.verify(issuer.getPublicKey());
            return issuer;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public boolean isTrusted(X509Certificate x509Certificate) {
        X509Certificate trusted = this.trustedCertificates.get(x509Certificate.getSubjectX500Principal());
        // A subject match alone is not enough; the stored and given public keys must also be
        // equal.
        if (trusted == null || !trusted.getPublicKey().equals(x509Certificate.getPublicKey())) {
            return false;
        }
        return true;
    }

    public final KeyStore loadKeyStore(InputStream inputStream, String password) {
        try {
            KeyStore store = KeyStore.getInstance("BKS");
            BufferedInputStream bufferedStream = new BufferedInputStream(inputStream);
            try {
                store.load(bufferedStream, password.toCharArray());
            } finally {
                // Closing the buffered wrapper also closes the caller's stream, on success and on
                // failure alike.
                bufferedStream.close();
            }
            return store;
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (CertificateException e) {
            throw new AssertionError(e);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public final HashMap<Principal, X509Certificate> loadCertificates(KeyStore keyStore) {
        try {
            HashMap<Principal, X509Certificate> certificates = new HashMap<>();
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                X509Certificate x509Certificate = (X509Certificate) keyStore.getCertificate(aliases.nextElement());
                if (x509Certificate != null) {
                    certificates.put(x509Certificate.getSubjectX500Principal(), x509Certificate);
                }
            }
            return certificates;
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }
}
