/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp;

import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;

public class JspProjectMetadataRegistry
{
  public static JspProjectMetadataRegistry getRegistry()
  {
    return null;
  }

  public MetadataProvider getMetadataProvider(JProject p0)
  {
    return null;
  }

  public FacesJspTagMapper getFacesJspTagMapper(JProject p0)
  {
    return null;
  }

  public static interface FacesJspTagMapperImpl
  {
    default Object getUIComponentTag(XmlKey p0)
    {
      return null;
    }
  }
}
