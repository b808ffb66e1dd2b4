/*
 * Bases certificate equality and hashing on the byte array from getEncoded, and leaves encoding,
 * verification, printing and key access to subclasses.
 */
package javax.security.cert;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Arrays;

public abstract class Certificate {


	public boolean equals( Object other )
	{
		// True for another Certificate with the same encoded form.
		boolean bool = false;
		try
		{
			// If either getEncoded call throws CertificateEncodingException, the catch leaves bool
			// false.
			bool = other instanceof Certificate
				&& Arrays.equals( getEncoded(), ( ( Certificate ) other ).getEncoded() );
		}
		catch ( CertificateEncodingException e )
		{
		}

		return bool;
	}

	public int hashCode()
	{
		// From the encoded form, as equals above, so equal objects always get equal hash codes.
		int val      = 0;
		try
		{
			// An encoding failure leaves val at 0, so every such certificate gets hash code 0.
			val = Arrays.hashCode( getEncoded() );
		}
		catch ( CertificateEncodingException e )
		{
		}

		return val;
	}

	/**
	 * equals and hashCode call this on every use, so it must return the same bytes each time for
	 * them to agree.
	 */
	public abstract byte[] getEncoded()
		throws CertificateEncodingException ;

	public abstract void verify( PublicKey key )
		throws  CertificateException ,
			NoSuchAlgorithmException ,
			InvalidKeyException ,
			NoSuchProviderException ,
			SignatureException ;

	public abstract void verify( PublicKey key, String sigProvider )
		throws  CertificateException ,
			NoSuchAlgorithmException ,
			InvalidKeyException ,
			NoSuchProviderException ,
			SignatureException ;

	public abstract String toString();

	public abstract PublicKey getPublicKey();
}
