/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.wizard;

import oracle.ide.Context;
import oracle.ide.util.MenuSpec;

public class Wizard
{
  public MenuSpec getMenuSpecification()
  {
    return null;
  }

  public static void setLegacyParams(Context p0, String[] p1)
  {
  }

  public boolean invoke(Context p0)
  {
    return false;
  }

  public boolean isAvailable(Context p0)
  {
    return false;
  }
}
