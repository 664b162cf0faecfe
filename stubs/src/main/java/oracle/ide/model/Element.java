/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.util.Iterator;
import javax.swing.Icon;

public interface Element extends Document
{
  default boolean mayHaveChildren()
  {
    return false;
  }

  default Attributes getAttributes()
  {
    return null;
  }

  default String getToolTipText()
  {
    return null;
  }

  default Iterator getChildren()
  {
    return null;
  }

  default Icon getIcon()
  {
    return null;
  }

  default Object getData()
  {
    return null;
  }

  default String getLongLabel()
  {
    return null;
  }

  default Iterator getChildren_2()
  {
    return null;
  }
}
