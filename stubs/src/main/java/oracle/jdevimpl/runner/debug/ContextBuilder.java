/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import java.util.EventObject;
import oracle.ide.Context;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;

public class ContextBuilder
{
  public static Context buildContext(BaseElement p0, Object p1, EventObject p2, DebuggingProcess p3, JDIInformationProvider p4)
  {
    return null;
  }
}
