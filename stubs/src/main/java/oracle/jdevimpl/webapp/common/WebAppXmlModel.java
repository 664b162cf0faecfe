/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common;

import oracle.bali.xml.model.XmlModel;

public class WebAppXmlModel extends XmlModel
{
  public WebAppMetadataResolver getMetadataResolver()
  {
    return null;
  }
}
