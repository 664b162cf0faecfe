/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.gutter;

import javax.swing.Icon;

public interface GutterMark
{
  default int getLine()
  {
    return 0;
  }

  default GutterColumn getGutterColumn()
  {
    return null;
  }

  default Icon getIcon()
  {
    return null;
  }

  default boolean isVisible()
  {
    return false;
  }

  default int getOrder()
  {
    return 0;
  }

  default Gutter getGutter()
  {
    return null;
  }

  default void setUserData(Object p0)
  {
  }

  default Object getUserData()
  {
    return null;
  }
}
