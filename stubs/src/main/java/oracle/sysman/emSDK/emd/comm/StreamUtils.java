/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import HTTPClient.HttpOutputStream;
import java.io.InputStream;

public class StreamUtils
{
  public static void pipeData(HttpOutputStream p0, InputStream p1)
  {
  }
}
