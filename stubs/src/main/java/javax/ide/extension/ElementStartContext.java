/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

import java.net.URI;
import java.util.Collection;

public class ElementStartContext extends ElementContext
{
  public void registerVisitorFactory(Object p0)
  {
  }

  public URI getExtensionSourceURI()
  {
    return null;
  }

  public ElementStartContextExtension getExtension()
  {
    return null;
  }

  public Collection getAttributeNames()
  {
    return null;
  }

  public String getAttributeValue(String p0)
  {
    return null;
  }

  public ElementName getElementName()
  {
    return null;
  }

  public void registerChildVisitor(Object p0, Object p1)
  {
  }

  public ElementContextScopeData getScopeData()
  {
    return null;
  }
}
