/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import java.awt.event.MouseEvent;

public interface FileOverviewMark
{
  default int getSelectionStart()
  {
    return 0;
  }

  default int getSelectionLength()
  {
    return 0;
  }

  default int getSeverity()
  {
    return 0;
  }

  default String getToolTipText(MouseEvent p0)
  {
    return null;
  }
}
