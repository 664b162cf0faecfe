/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.help;

public class CueCardTreeModel
{
  public CueCardCategoryNode addCategoryNode(String p0)
  {
    return null;
  }

  public void addCueCardSetNodes(CueCardCategoryNode p0, CueCardSet[] p1)
  {
  }
}
