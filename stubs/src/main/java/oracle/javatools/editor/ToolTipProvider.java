/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import java.awt.event.MouseEvent;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;

public interface ToolTipProvider
{
  default String getToolTipText(BasicEditorPane p0, MouseEvent p1, int p2)
  {
    return null;
  }

  default String getToolTipText(ContributorKind p0, SequenceCompareDifference p1)
  {
    return null;
  }
}
