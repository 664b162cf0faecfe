/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.util;

import java.util.Collection;
import java.util.Map;
import org.w3c.dom.Element;

public class PseudoXmlKeyUtil
{
  public Collection getPseudoXmlKeyIdentifiers()
  {
    return null;
  }

  public Map getMetadataMap(String p0)
  {
    return null;
  }

  public PseudoXmlKeyUtil(Element p0)
  {
  }
}
