/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import javax.swing.Icon;

public interface Wizard
{
  default boolean invoke(oracle.ide.Context p0, String[] p1)
  {
    return false;
  }

  default Icon getIcon()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
