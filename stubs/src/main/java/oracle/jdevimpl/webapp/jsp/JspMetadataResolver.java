/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp;

import oracle.bali.xml.model.XmlMetadataResolver;

public class JspMetadataResolver extends XmlMetadataResolver
{
  public JspMetadataResolver()
  {
    super(null, null);
  }

}
