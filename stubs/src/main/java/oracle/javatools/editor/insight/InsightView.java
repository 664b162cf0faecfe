/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

import javax.swing.JComponent;
import oracle.javatools.editor.popup.PopupWindow;

public interface InsightView
{
  default void partialComplete()
  {
  }

  default boolean complete(AbstractInsight p0)
  {
    return false;
  }

  default void setData(InsightData p0)
  {
  }

  default JComponent getComponent()
  {
    return null;
  }

  default void setPopupWindow(PopupWindow p0)
  {
  }

  default void selectDefault()
  {
  }

  default void up()
  {
  }

  default void down()
  {
  }

  default void left()
  {
  }

  default void right()
  {
  }

  default void pageUp()
  {
  }

  default void pageDown()
  {
  }

  default void begin()
  {
  }

  default void end()
  {
  }
}
