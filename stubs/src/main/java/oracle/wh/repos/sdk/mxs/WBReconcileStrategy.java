/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mxs;

public class WBReconcileStrategy
{
  public byte getReconcileType()
  {
    return 0;
  }

  public void setReconcileType(byte p0)
  {
  }

  public void setValidateBindings(boolean p0)
  {
  }
}
