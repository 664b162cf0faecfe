/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.bridge;

import java.io.OutputStream;
import java.util.Vector;
import oracle.cwm.CWMLogLevel;

public interface BridgeInvocationInteractive
{
  default Object getStatus()
  {
    return null;
  }

  default void setBridgeParam(String p0, String p1)
  {
  }

  default void setLogStream(OutputStream p0)
  {
  }

  default void setLogLevel(CWMLogLevel p0)
  {
  }

  default void runBridge()
  {
  }

  default void stop()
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

  default Vector getChoiceParameterValue(String p0)
  {
    return null;
  }

  default String getStringParameterValue(String p0)
  {
    return null;
  }
}
