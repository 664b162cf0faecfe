/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.bridge;

import java.io.OutputStream;
import oracle.cwm.CWMLogLevel;

public interface BridgeInvocation
{
  default Object getStatus()
  {
    return null;
  }

  default void setLogStream(OutputStream p0)
  {
  }

  default void setLogLevel(CWMLogLevel p0)
  {
  }

  default void setBridgeParam(String p0, String p1)
  {
  }

  default void runBridge()
  {
  }

  default int getProgress()
  {
    return 0;
  }

  default String[] getCurrentOperation()
  {
    return null;
  }
}
