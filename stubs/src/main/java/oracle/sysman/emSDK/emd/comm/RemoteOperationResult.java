/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class RemoteOperationResult
{
  public int getExitVal()
  {
    return 0;
  }

  public Object getOutput()
  {
    return null;
  }
}
