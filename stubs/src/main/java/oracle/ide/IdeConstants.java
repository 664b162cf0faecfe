/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.awt.Color;

public interface IdeConstants
{
  Color COLOR_IDE_LINES = null;
  int ACTIVE_PROJECT_CHANGED = 16842;
  Color DRAG_FEEDBACK_BACKGROUND = null;
  Color DRAG_FEEDBACK_OUTLINE = null;
  float IDE_VERSION = 0;
}
