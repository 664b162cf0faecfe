/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.platdependency;

public class LIADefaultEdge
{
  public LIADefaultNode getSourceLIANode()
  {
    return null;
  }

  public LIADefaultNode getTargetLIANode()
  {
    return null;
  }

  public LIADefaultFoldNode getAttachedFoldNode()
  {
    return null;
  }
}
