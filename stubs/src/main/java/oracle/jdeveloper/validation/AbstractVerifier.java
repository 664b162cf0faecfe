/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.validation;

import oracle.ide.addin.Context;
import oracle.ide.validation.ResultState;

public class AbstractVerifier
{
  public void setLogWarningLevel(int p0)
  {
  }

  public void logMessage(Object p0)
  {
  }

  public void logResult(ResultState p0, Context p1, String p2, String p3, Object p4)
  {
  }
}
