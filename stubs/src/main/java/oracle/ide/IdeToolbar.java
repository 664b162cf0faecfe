/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.awt.Component;
import oracle.ide.controls.ToolButton;

public interface IdeToolbar
{
  default ToolButton add(Object p0)
  {
    return null;
  }

  default void remove(Object p0)
  {
  }

  default void invalidate()
  {
  }

  default void validate()
  {
  }

  default void repaint()
  {
  }

  default void addSeparator()
  {
  }

  default int getComponentCount()
  {
    return 0;
  }

  default Component getComponentAtIndex(int p0)
  {
    return null;
  }
}
