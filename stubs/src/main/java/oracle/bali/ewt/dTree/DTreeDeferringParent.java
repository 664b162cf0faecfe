/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.dTree;

public class DTreeDeferringParent
{
  public DTreeDeferringParentModel getModel()
  {
    return null;
  }
}
