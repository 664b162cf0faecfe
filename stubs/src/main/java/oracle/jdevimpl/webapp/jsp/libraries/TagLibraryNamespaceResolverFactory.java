/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.libraries;

import oracle.bali.xml.gui.jdev.JDevXmlContext;

public class TagLibraryNamespaceResolverFactory
{
  public static TagLibraryNamespaceResolver getResolver(JDevXmlContext p0)
  {
    return null;
  }
}
