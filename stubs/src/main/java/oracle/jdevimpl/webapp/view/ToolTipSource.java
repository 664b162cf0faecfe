/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

import oracle.jdevimpl.webapp.model.content.EditPosition;

public interface ToolTipSource
{
  default String getToolTipText(EditPosition p0)
  {
    return null;
  }
}
