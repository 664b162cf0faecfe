/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.security.cert.X509Certificate;
import javax.net.ssl.TrustManager;

public class EMDClientTrustManager implements TrustManager
{
  public EMDClientTrustManager(EMDClient p0, X509Certificate[] p1)
  {
  }
}
