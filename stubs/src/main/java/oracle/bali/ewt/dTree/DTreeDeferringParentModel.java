/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.dTree;

public interface DTreeDeferringParentModel
{
  default Object getData(int p0)
  {
    return null;
  }
}
