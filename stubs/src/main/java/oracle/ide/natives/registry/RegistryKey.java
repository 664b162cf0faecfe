/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.natives.registry;

import java.util.Iterator;

public class RegistryKey
{
  public RegistryKey openKey(String p0, long p1)
  {
    return null;
  }

  public Iterator iterateSubKeys()
  {
    return null;
  }

  public String getStringValue(Object p0)
  {
    return null;
  }

  public void close()
  {
  }
}
