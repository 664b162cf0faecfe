/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.libraries;

import oracle.bali.xml.metadata.MetadataProvider;
import oracle.jdeveloper.jsp.libraries.JspLibrary;

public class TldMetadataGrammar
{
  public TldMetadataGrammar(JspLibrary p0, MetadataProvider p1)
  {
  }

  public static class TldMetadataProvider implements MetadataProvider
  {
    public TldMetadataProvider(JspLibrary p0, Object p1)
    {
    }
  }
}
