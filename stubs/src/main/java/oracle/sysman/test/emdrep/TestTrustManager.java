/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.test.emdrep;

import java.security.cert.X509Certificate;
import javax.net.ssl.TrustManager;

public class TestTrustManager implements TrustManager
{
  public TestTrustManager(X509Certificate[] p0)
  {
  }
}
