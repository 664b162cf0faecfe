/*
 * Base for a dimension that lives inside another dimension. Subclasses supply the primary
 * dimension, and the visible attributes are kept in a list property. The containing dimension is
 * the basis for generated ids and also serves as the object's type. When the referenced object
 * belongs to the primary dimension, XML references and ids read from XML are built from that
 * dimension; otherwise they are built from an explicit owner and name.
 */
package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class MdmSubDimension extends MdmDimension
{
  /**
   * Tags resolved here before getPropertyXMLTag falls back to the superclass.
   */
  private static final XMLTag[] LOCAL_TAGS = new XMLTag[] {
    MdmXMLTags.VISIBLE_ATTRIBUTE,
    MdmXMLTags.TYPE
  };

  MdmSubDimension( MdmMetadataProvider baseMetadataProvider )
  {
    super( baseMetadataProvider );
  }

  /**
   * Derives the id from the containing dimension and the name, and takes the provider from the
   * container, so containedBy must not be null.
   */
  public MdmSubDimension(String name, short dimType, MdmDimension containedBy)
  {
    super(name, generateID(containedBy, name), dimType, containedBy.getBaseMetadataProvider(), containedBy);
  }

  public MdmSubDimension(String name, String id, short dimType, MdmDimension containedBy)
  {
    super(name, id, dimType, containedBy.getBaseMetadataProvider(), containedBy);
  }

  public abstract MdmPrimaryDimension getPrimaryDimension();

  public final List getAttributes()
  {
    return getPropertyListValues( MdmXMLTags.VISIBLE_ATTRIBUTE );
  }

  public final void addAttribute( MdmAttribute newAttribute )
  {
    this.addToListProperty( MdmXMLTags.VISIBLE_ATTRIBUTE, newAttribute );
  }

  public final void removeAttribute( MdmAttribute oldAttribute )
  {
    this.removeFromListProperty( MdmXMLTags.VISIBLE_ATTRIBUTE, oldAttribute );
  }

  protected void finishObjectCreation()
  {
    super.finishObjectCreation();
    // Runs after the superclass finishes and sets TYPE to the container's internal id; getType
    // later returns that same container.
    MdmXMLTags.TYPE.initializeProperty( this, this.getContainedByObject().getInternalID(), getPersistenceType() );
  }

  protected XMLTag getPropertyXMLTag(String localPart, String nameSpace)
  {
    XMLTag tag = findXMLTag(localPart, nameSpace, LOCAL_TAGS);
    if(null == tag)
    {
      return super.getPropertyXMLTag(localPart,nameSpace);
    }
    else
    {
      return tag;
    }
  }

  protected void appendObjectRefXMLAttributes( BaseMetadataObject object, XMLTag refTag,
                                              MetadataToXMLConverter writerHelper )
  {
    // if the parent isn't the primary dimension, then we only have to export the <name> and <owner> attributes
    MdmPrimaryDimension  primary = getPrimaryDimension();
    // A referenced object under the primary dimension gets the inherited attributes. Otherwise the
    // name attribute carries an id built from the primary's and this dimension's id values, and
    // the owner attribute is the primary dimension's schema.
    if ( object.getTopLevelObject() == primary )
    {
      super.appendObjectRefXMLAttributes( object, refTag, writerHelper );
    }
    else
    {
      String idRef = generateID(new String[]{ writerHelper.getIDValue(primary.getName(),primary), writerHelper.getIDValue(getName(),this) });

      writerHelper.appendAttribute( MdmXMLTags.NAME, idRef, false );

      MdmSchema schema = primary.getOwner();
      writerHelper.appendIDAttribute( MdmXMLTags.OWNER, schema.getName(), schema );
    }
  }

  public static String generateIDFromXML( BaseMetadataObject owner, XMLTag tag, Attributes attrs,
                                         MetadataXMLReader helper ) throws SAXException
  {
    String id;

    // build the id from the name attribute and either the primary dimension
    // or the owner attribute
    String name = helper.getAttributeValue( attrs, MdmXMLTags.NAME );

    // Mirrors the export: under a primary dimension the id comes from that dimension and the name
    // attribute, otherwise from the owner attribute and the name.
    if ( owner.getTopLevelObject() instanceof MdmPrimaryDimension )
    {
      id = generateID( owner.getTopLevelObject(), name );
    }
    else
    {
      String ownerStr = helper.getAttributeValue( attrs, MdmXMLTags.OWNER, owner );
      id = generateID( new String[]{ ownerStr, name });
    }
    return id;
  }

  public MetadataObject getType()
  {
    return getContainedByObject();
  }

  protected void setTypeProperty( MetadataObject type )
  {
    this.setPropertyObjectValue( MdmXMLTags.TYPE, type );
  }

}
