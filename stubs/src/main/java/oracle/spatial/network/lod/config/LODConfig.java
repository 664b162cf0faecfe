/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod.config;

import java.util.HashMap;

public class LODConfig
{
  public boolean isReadFromBlob()
  {
    return false;
  }

  public HashMap getCachingPolicies()
  {
    return null;
  }

  public String getPartitionBlobTranslator()
  {
    return null;
  }

  public String getUserDataIO()
  {
    return null;
  }

  public LODConfig(Object p0)
  {
  }

  public LODConfig()
  {
  }
}
