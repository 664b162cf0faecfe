/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.algorithm.text;

import javax.swing.undo.UndoableEdit;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareElement;

public class TextCompareContributor implements SequenceCompareContributor
{
  public java.beans.PropertyChangeSupport getPropertyChangeSupport()
  {
    return null;
  }

  public void fireChangeEvent()
  {
  }

  public void setIgnoreWhitespace(boolean p0)
  {
  }

  public TextBuffer getTextBuffer()
  {
    return null;
  }

  public UndoableEdit deleteElement(int p0, int p1)
  {
    return null;
  }

  public UndoableEdit insertElement(int p0, boolean p1, SequenceCompareElement p2)
  {
    return null;
  }

  public UndoableEdit replaceElement(int p0, int p1, SequenceCompareElement p2)
  {
    return null;
  }

  public SequenceCompareElement getElement(SequenceCompareDifference p0, ContributorKind p1)
  {
    return null;
  }
}
