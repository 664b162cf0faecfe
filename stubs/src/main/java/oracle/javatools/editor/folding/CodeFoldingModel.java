/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.folding;

import java.util.Iterator;

public class CodeFoldingModel
{
  public void removeCodeFoldingModelListener(Object p0)
  {
  }

  public void addCodeFoldingModelListener(Object p0)
  {
  }

  public void getTextOffsets(Object p0, int[] p1)
  {
  }

  public void readLock()
  {
  }

  public Object[] getCollapsedBlocks()
  {
    return null;
  }

  public void readUnlock()
  {
  }

  public boolean isExpanded(Object p0)
  {
    return false;
  }

  public String getAbbreviatedText(Object p0)
  {
    return null;
  }

  public Object getParent(Object p0)
  {
    return null;
  }

  public void setExpanded(Object p0, boolean p1)
  {
  }

  public int getEndOffset(Object p0)
  {
    return 0;
  }

  public int getStartOffset(Object p0)
  {
    return 0;
  }

  public Object getSmallestEnclosingBlock(int p0)
  {
    return null;
  }

  public Object getFirstBlockAtLine(int p0)
  {
    return null;
  }

  public Object getRoot()
  {
    return null;
  }

  public Iterator getChildren(Object p0)
  {
    return null;
  }

  public String getToolTipText(Object p0)
  {
    return null;
  }
}
