package oracle.jdeveloper.ceditor;

import java.awt.event.MouseEvent;

/**
 * Gives the tooltip text of a code editor at a text offset; the editor asks its providers in the
 * order they were added.
 */
public interface CEToolTipProvider
{
  /** The tooltip at the offset under the mouse, or null for none. */
  String getToolTipText(CodeEditor editor, MouseEvent event, int offset);
}
