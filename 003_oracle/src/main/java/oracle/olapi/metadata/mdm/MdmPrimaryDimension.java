package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.XMLTag;

/**
 * A dimension owned directly by a schema. One read from a list-dimension element is marked as a
 * 9.2 list dimension.
 */
public class MdmPrimaryDimension extends MdmDimension
{
  private static final XMLTag[] LOCAL_TAGS = new XMLTag[] {
    MdmXMLTags.IS_92_LIST_DIMENSION
  };

  MdmPrimaryDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  public MdmSchema getOwner()
  {
    return (MdmSchema)super.getOwner();
  }

  protected XMLTag getPropertyXMLTag(String localPart, String nameSpace)
  {
    XMLTag tag = findXMLTag(localPart, nameSpace, LOCAL_TAGS);
    return null == tag ? super.getPropertyXMLTag(localPart, nameSpace) : tag;
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.LIST_DIMENSION_TAG;
  }
}
