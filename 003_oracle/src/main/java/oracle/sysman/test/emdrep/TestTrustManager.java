/*
 * Checks a peer's certificate chain against a fixed set of certificates, the same way on the
 * server and client side. The chain passes as soon as any of its certificates equals one of them
 * or verifies under one's public key; otherwise it is refused.
 */
package oracle.sysman.test.emdrep;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts the management service when a certificate of its chain is one of the given
 * certificates (the agent's certificate file), or is signed by one of them.
 */
public class TestTrustManager implements X509TrustManager
{
  private final X509Certificate[] m_trusted;

  public TestTrustManager(X509Certificate[] trusted)
  {
    // A null array becomes empty, and with no certificates every chain is refused.
    m_trusted = (trusted == null) ? new X509Certificate[0] : trusted;
  }

  public void checkServerTrusted(X509Certificate[] chain, String authType)
    throws CertificateException
  {
    check(chain);
  }

  public void checkClientTrusted(X509Certificate[] chain, String authType)
    throws CertificateException
  {
    check(chain);
  }

  public X509Certificate[] getAcceptedIssuers()
  {
    return m_trusted.clone();
  }

  private void check(X509Certificate[] chain) throws CertificateException
  {
    if (chain == null || chain.length == 0)
      throw new CertificateException("No certificate from the peer");
    for (int i = 0; i < chain.length; i++)
    {
      for (int j = 0; j < m_trusted.length; j++)
      {
        if (chain[i].equals(m_trusted[j]))
          return;
        // verify throws a GeneralSecurityException subtype when the signature does not match, so
        // the next trusted certificate is tried.
        try
        {
          chain[i].verify(m_trusted[j].getPublicKey());
          return;
        }
        catch (GeneralSecurityException notSignedByIt)
        {
        }
      }
    }
    // Reached only when no chain and trusted pair matched; the message names the subject of the
    // chain's first certificate.
    throw new CertificateException("Certificate not trusted: " + chain[0].getSubjectX500Principal());
  }
}
