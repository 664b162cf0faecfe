/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.treetable;

public class CodingStyleTreeCategory
{
  public String getHelpID()
  {
    return null;
  }

  public void addChild(Object p0)
  {
  }

  public int getChildCount()
  {
    return 0;
  }

  public CodingStyleTreeItem getChild(int p0)
  {
    return null;
  }

  public CodingStyleTreeCategory(CodingStyleTreeTableModel p0, String p1, String p2, String p3)
  {
  }

  public CodingStyleTreeCategory()
  {
  }
}
