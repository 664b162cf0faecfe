/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.expressionbuilder;

import java.awt.Component;

public interface ExpressionBuilderPicker
{
  default void addExpressionBuilderPickerListener(ExpressionBuilderPanel p0)
  {
  }

  default void load()
  {
  }

  default String getTitle()
  {
    return null;
  }

  default Component getComponent()
  {
    return null;
  }
}
