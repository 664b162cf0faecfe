/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.treetable;

public class CodingStyleTreeCategoryBoolean extends CodingStyleTreeCategory
{
  public CodingStyleTreeCategoryBoolean(CodingStyleTreeTableModel p0, String p1, String p2, String p3)
  {
  }
}
