package oracle.jdeveloper.xml.dtd;

import oracle.bali.xml.metadata.MetadataProvider;

/**
 * Helper class that holds a MetadataProvider so that it is easier
 * for editors etc. to both provide, and change, the
 * MetadataProvider that is being used.
 */
class MetadataProviderSource 
{
  public MetadataProvider getMetadataProvider()
  {
    return MetadataProvider;
  }
  public void setMetadataProvider(MetadataProvider newMetadataProvider)
  {
    MetadataProvider = newMetadataProvider;
  }
  /**
   * The field has its type's name. In expressions, the name refers to this field, not to the type.
   */
  private MetadataProvider MetadataProvider;
}
