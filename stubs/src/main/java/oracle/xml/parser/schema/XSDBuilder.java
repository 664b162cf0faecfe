/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

import oracle.xml.parser.v2.XMLError;
import org.xml.sax.EntityResolver;

public class XSDBuilder
{
  public void setDebugMode(boolean p0)
  {
  }

  public void setError(XMLError p0)
  {
  }

  public XMLSchema build(Object p0)
  {
    return null;
  }

  public void setEntityResolver(EntityResolver p0)
  {
  }

  public Object getObject()
  {
    return null;
  }
}
