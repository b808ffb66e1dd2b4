/*
 * Forwards every javax.security.cert.X509Certificate method to the wrapped
 * java.security.cert.X509Certificate. Getters return the wrapped results unchanged. The methods
 * that can fail catch the java.security.cert exception and throw the javax.security.cert exception
 * of the same name, carrying over only the message. Exceptions from java.security, such as
 * SignatureException, belong to both forms and pass through untouched.
 */
package javax.net.ssl;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Date;

import javax.security.cert.CertificateEncodingException;
import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;
import javax.security.cert.X509Certificate;

/**
 *  Presents a <code>java.security.cert.X509Certificate</code>, as a session
 *  gives it, as the <code>javax.security.cert.X509Certificate</code> that
 *  HandshakeCompletedEvent returns.
 */
class X509CertificateAdapter extends X509Certificate {

    /**
     * Assigned only by the constructor; every method reads it and none changes it.
     */
    private java.security.cert.X509Certificate cert;

    /**
     * Package-private, so only javax.net.ssl classes wrap certificates; a null cert is stored as
     * is and fails at the first forwarded call.
     */
    X509CertificateAdapter(java.security.cert.X509Certificate cert) {
        this.cert = cert;
    }

    public byte[] getEncoded() throws CertificateEncodingException {
        try {
            return cert.getEncoded();
        } catch (java.security.cert.CertificateEncodingException e) {
            throw new CertificateEncodingException(e.getMessage());
        }
    }

    public void verify(PublicKey key) throws CertificateException,
            NoSuchAlgorithmException, InvalidKeyException,
            NoSuchProviderException, SignatureException {
        try {
            cert.verify(key);
        } catch (java.security.cert.CertificateException e) {
            throw new CertificateException(e.getMessage());
        }
    }

    public void verify(PublicKey key, String sigProvider)
             throws CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchProviderException, SignatureException {
        try {
            cert.verify(key, sigProvider);
        } catch (java.security.cert.CertificateException e) {
            throw new CertificateException(e.getMessage());
        }
    }

    public String toString() {
        return cert.toString();
    }

    public PublicKey getPublicKey() {
        return cert.getPublicKey();
    }

    public void checkValidity()
             throws CertificateExpiredException, CertificateNotYetValidException {
        // Checks against the moment of the call by passing a fresh Date to the overload below.
        checkValidity(new Date());
    }

    public void checkValidity(Date date)
             throws CertificateExpiredException, CertificateNotYetValidException {
        // Two catches keep expired and not-yet-valid apart, so callers can still tell which end of
        // the validity window failed.
        try {
            cert.checkValidity(date);
        } catch (java.security.cert.CertificateExpiredException e) {
            throw new CertificateExpiredException(e.getMessage());
        } catch (java.security.cert.CertificateNotYetValidException e) {
            throw new CertificateNotYetValidException(e.getMessage());
        }
    }

    /**
     *  The version as this form counts it: 0 for v1, up to 2 for v3.
     */
    public int getVersion() {
        // The wrapped form counts from 1, so a v3 certificate gives 3 - 1 = 2 and a v1 certificate
        // gives 0.
        return cert.getVersion() - 1;
    }

    public BigInteger getSerialNumber() {
        return cert.getSerialNumber();
    }

    public Principal getIssuerDN() {
        return cert.getIssuerDN();
    }

    /**
     * The Principal passes through, so getName yields the subject string, which is CN=localhost in
     * NetTest.
     */
    public Principal getSubjectDN() {
        return cert.getSubjectDN();
    }

    public Date getNotBefore() {
        return cert.getNotBefore();
    }

    public Date getNotAfter() {
        return cert.getNotAfter();
    }

    public String getSigAlgName() {
        return cert.getSigAlgName();
    }

    public String getSigAlgOID() {
        return cert.getSigAlgOID();
    }

    public byte[] getSigAlgParams() {
        return cert.getSigAlgParams();
    }

}
