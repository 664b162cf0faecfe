/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view.wedge;

import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.editor.highlight.HighlightStyle;

public class EditorHighlighter
{
  public static HighlightStyle getStyle(SequenceCompareModel p0, SequenceCompareDifference p1, Object p2, Object p3, Object p4)
  {
    return null;
  }
}
