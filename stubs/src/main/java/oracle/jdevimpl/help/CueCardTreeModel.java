/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.help;

public class CueCardTreeModel extends javax.swing.tree.DefaultTreeModel
{
  public CueCardTreeModel()
  {
    super(null);
  }

  public CueCardCategoryNode addCategoryNode(String p0)
  {
    return null;
  }

  public void addCueCardSetNodes(CueCardCategoryNode p0, CueCardSet[] p1)
  {
  }
}
