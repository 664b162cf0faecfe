/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant.runner;

import oracle.ide.log.LogPage;

public class AntLogPage extends LogPage
{
  public static AntLogPage getAntLogPage(Object p0)
  {
    return null;
  }

  public void clearAll()
  {
  }

  public void buildCancelled()
  {
  }
}
