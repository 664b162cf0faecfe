/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.shell;

public interface NativeShellOperatorM_resultCode
{
  default int intValue()
  {
    return 0;
  }
}
