/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.util.Properties;

public interface UploadManagerStatusRes
{
  default Properties getProperties()
  {
    return null;
  }
}
