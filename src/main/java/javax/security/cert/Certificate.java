package javax.security.cert;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;

public abstract class Certificate {


	public boolean equals( Object other )
	{
		// Returns true for any argument, including null and objects of other types.
		boolean bool = true;

		return bool;
	}

	public int hashCode()
	{
		// Every instance returns 0. Together with equals above, equal objects always get equal
		// hash codes.
		int val      = 0;

		return val;
	}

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
