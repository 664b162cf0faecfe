/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.xml.ruleSet;

import java.util.Iterator;

public class RSGlobal_Directives
{
  public Iterator getParameterList()
  {
    return null;
  }
}
