/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view;

import javax.swing.Action;
import javax.swing.Icon;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.editor.ToolTipProvider;

public class BaseCompareView extends EditableView
{
  public CompareModel getCompareModel()
  {
    return null;
  }

  public void goToDifference(SequenceCompareDifference p0)
  {
  }

  public Object getCompareMode()
  {
    return null;
  }

  public BaseCompareViewBundle getBundle()
  {
    return null;
  }

  public void setLeftDiffGutter(Object p0)
  {
  }

  public void setRightDiffGutter(Object p0)
  {
  }

  public Object createHorizontalScrollPane(Object p0)
  {
    return null;
  }

  public BaseCompareViewSplitPanel getSplitPanel()
  {
    return null;
  }

  public BaseCompareViewLeftScrollPane getLeftScrollPane()
  {
    return null;
  }

  public Object getRightScrollPane()
  {
    return null;
  }

  public Object getLeftTitle()
  {
    return null;
  }

  public Object getCenterTitle()
  {
    return null;
  }

  public Object getCenterScrollPane()
  {
    return null;
  }

  public Object getRightTitle()
  {
    return null;
  }

  public BaseCompareViewLeftDiffGutter getLeftDiffGutter()
  {
    return null;
  }

  public BaseCompareViewRightDiffGutter getRightDiffGutter()
  {
    return null;
  }

  public Object getVerticalScrollPanel()
  {
    return null;
  }

  public ToolTipProvider getToolTipProvider()
  {
    return null;
  }

  public BaseCompareViewUndoableEditListeners getUndoableEditListeners()
  {
    return null;
  }

  public void repaintDiffGutters()
  {
  }

  public void setEditLocked(boolean p0)
  {
  }

  public BaseCompareViewVerticalScrollBar getVerticalScrollBar()
  {
    return null;
  }

  public ViewMemento createMemento()
  {
    return null;
  }

  public void setCompareModel(SequenceCompareModel p0)
  {
  }

  public BaseCompareViewVerticalScrollCardLayout getVerticalScrollCardLayout()
  {
    return null;
  }

  public void horizontalScrollTo(Object p0, int p1)
  {
  }

  public void fireStatusChanged()
  {
  }

  public Action getDefaultEditAction(CompareDifference p0, ContributorKind p1, ContributorKind p2)
  {
    return null;
  }

  public static final int OVERVIEW_WIDTH = 2072;

  public oracle.javatools.compare.CompareContributor getContributor(Object p0)
  {
    return null;
  }

  public void setLeftScrollPane(Object p0)
  {
  }

  public void setRightScrollPane(Object p0)
  {
  }

  public void setCenterScrollPane(Object p0)
  {
  }

  public Icon getDefaultEditActionIcon(SequenceCompareDifference p0, ContributorKind p1, ContributorKind p2, boolean p3)
  {
    return null;
  }

  public BaseCompareView(CompareMode p0)
  {
  }

  public BaseCompareView()
  {
  }

  public static class PositionListener
  {
    public void resetTimer()
    {
    }
  }

  public static class CentralGutterMouseHandler
  {
  }
}
