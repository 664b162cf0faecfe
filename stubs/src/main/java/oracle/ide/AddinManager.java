/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.util.Properties;
import oracle.ide.addin.Addin;
import oracle.ide.extension.ExtensionDescriptor;

public class AddinManager
{
  public static AddinManager getAddinManager()
  {
    return null;
  }

  public String getCommand(Object p0, Object p1)
  {
    return null;
  }

  public static void setAddinManager(AddinManager p0)
  {
  }

  public void initAddinLoadset(String p0)
  {
  }

  public Addin getAddin(Object p0)
  {
    return null;
  }

  public static AddinManager getInstance()
  {
    return null;
  }

  public ExtensionDescriptor[] getExtensionDescriptors()
  {
    return null;
  }

  public String getExtensionIDForAddin(Class p0)
  {
    return null;
  }

  public Properties getProductProperties()
  {
    return null;
  }

  public void initProductAddins(String p0)
  {
  }
}
