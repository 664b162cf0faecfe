/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar.instance;

import java.net.URL;
import oracle.bali.xml.grammar.Grammar;

public class XmlInstanceDtdCreator
{
  public Grammar createDtd(URL p0)
  {
    return null;
  }

  public String getSystemId(String p0)
  {
    return null;
  }

  public Object getLocationAlias(String p0)
  {
    return null;
  }
}
