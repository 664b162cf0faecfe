/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.rules.rl;

import java.util.Iterator;

public class RuleSession
{
  public Iterator getFactObjects()
  {
    return null;
  }

  public void callFunction(String p0)
  {
  }

  public void callFunctionWithArgument(String p0, Object p1)
  {
  }

  public void executeRuleset(String p0)
  {
  }
}
