/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import java.awt.Component;
import javax.swing.Action;

public interface Inspectable2
{
  default Action[] getLinkActions()
  {
    return null;
  }

  default boolean hasCustomDialog()
  {
    return false;
  }

  default void showCustomDialog(Component p0)
  {
  }
}
