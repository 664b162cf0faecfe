/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.xml.ruleSet;

import java.io.Reader;

public class RSrule_set
{
  public String getVersion()
  {
    return null;
  }

  public RSGlobal_Directives getGlobal_Directives()
  {
    return null;
  }

  public RSLoadable_Services getLoadable_Services()
  {
    return null;
  }

  public RSrule_set(Reader p0, boolean p1)
  {
  }
}
