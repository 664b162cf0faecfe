package oracle.ide;

import java.awt.Color;

/**
 * Constants shared by the IDE's parts: the colours of separator lines and of the drag feedback
 * of docked windows, the message id of a change of the active project and the IDE's version
 * (10.1.3) as the add-ins report it.
 */
public interface IdeConstants
{
  Color COLOR_IDE_LINES = new Color(0x99, 0x99, 0x99);
  int ACTIVE_PROJECT_CHANGED = 16842;
  Color DRAG_FEEDBACK_BACKGROUND = new Color(0xdd, 0xe6, 0xf2);
  Color DRAG_FEEDBACK_OUTLINE = new Color(0x33, 0x4d, 0x80);
  float IDE_VERSION = 10.13f;
}
