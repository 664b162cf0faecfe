package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.XMLTag;

/**
 * Base of the MDM metadata objects: an object with a name, owned by a schema.
 */
public abstract class MdmObject extends BaseMetadataObject
{
  private static final XMLTag[] LOCAL_TAGS = new XMLTag[] {
    MdmXMLTags.NAME
  };

  protected MdmObject(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public String getName()
  {
    return getPropertyStringValue(MdmXMLTags.NAME);
  }

  protected XMLTag getPropertyXMLTag(String localPart, String nameSpace)
  {
    XMLTag tag = findXMLTag(localPart, nameSpace, LOCAL_TAGS);
    return null == tag ? super.getPropertyXMLTag(localPart, nameSpace) : tag;
  }

  /**
   * The owner is written from the owning schema, so a context schema is left out.
   */
  protected void appendXMLAttributes(MetadataToXMLConverter converter)
  {
    super.appendXMLAttributes(converter);
    if (getOwner() instanceof MdmObject)
      converter.appendIDAttribute(MdmXMLTags.OWNER, ((MdmObject)getOwner()).getName(), getOwner());
  }

  /**
   * A reference names the object and its owning schema.
   */
  protected void appendObjectRefXMLAttributes(BaseMetadataObject object, XMLTag refTag,
                                              MetadataToXMLConverter writerHelper)
  {
    writerHelper.appendIDAttribute(MdmXMLTags.NAME, getName(), this);
    if (getOwner() instanceof MdmObject)
      writerHelper.appendIDAttribute(MdmXMLTags.OWNER, ((MdmObject)getOwner()).getName(), getOwner());
  }
}
