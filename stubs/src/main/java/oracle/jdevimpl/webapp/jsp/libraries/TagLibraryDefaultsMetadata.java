/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.libraries;

import oracle.bali.xml.metadata.MetadataProvider;

public class TagLibraryDefaultsMetadata implements MetadataProvider
{
  public TagLibraryDefaultsMetadata(MetadataProvider p0, String p1)
  {
  }
}
