package oracle.cwm.tools.transfer;

import oracle.cwm.util.resource.ResourceManager;
import oracle.cwm.util.resource.TransferResource;

/**
 * The transfer tool's texts and settings, one instance for the process. A key that is not found
 * comes back followed by "??".
 */
public class ResourceObj
{
  private static ResourceObj s_resourceObj = null;

  private final TransferResource m_resource = ResourceManager.getTransferResource(null, null, null);

  public static synchronized ResourceObj getResourceObj()
  {
    if (s_resourceObj == null)
    {
      s_resourceObj = new ResourceObj();
    }
    return s_resourceObj;
  }

  public String getString(String key)
  {
    return m_resource.getNLSString(key, null);
  }

  /**
   * The text with {0}, {1}... replaced by args.
   */
  public String getString(String key, String[] args)
  {
    return m_resource.getNLSString(key, args);
  }
}
