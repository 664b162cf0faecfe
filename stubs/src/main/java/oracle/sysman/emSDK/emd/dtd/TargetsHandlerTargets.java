/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public interface TargetsHandlerTargets
{
  default int size()
  {
    return 0;
  }

  default Object elementAt(int p0)
  {
    return null;
  }
}
