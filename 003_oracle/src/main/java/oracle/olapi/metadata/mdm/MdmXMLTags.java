/*
 * Defines the MDM XML tags as shared constants. Property tags are built from a name and numeric
 * settings. Element tags pair an element name with the class built for it and one shared factory.
 */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.XMLTag;

/**
 * The elements and attributes of MDM metadata XML.
 */
public final class MdmXMLTags
{
  /**
   * Static fields initialize in textual order, so the factory must stay above the element tags
   * that pass it to their constructors.
   */
  private static final MdmMetadataXMLFactory FACTORY = new MdmMetadataXMLFactory();

  public static final XMLTag NAME = new XMLTag("Name", 3, -1, false);
  public static final XMLTag OWNER = new XMLTag("Owner", 3, -1, false);
  public static final XMLTag TYPE = new XMLTag("Type", 3, -1, false);
  public static final XMLTag VISIBLE_ATTRIBUTE = new XMLTag("VisibleAttribute", 4, 0, false);
  public static final XMLTag IS_92_LIST_DIMENSION = new XMLTag("Is92ListDimension", 7, -1, false);

  /**
   * MdmDatabaseSchema.getXMLTag and MdmPrimaryDimension.getXMLTag return these two tags.
   */
  public static final XMLTag DATABASE_SCHEMA_TAG = new XMLTag("DatabaseSchema", MdmDatabaseSchema.class, FACTORY);
  public static final XMLTag LIST_DIMENSION_TAG = new XMLTag("ListDimension", MdmPrimaryDimension.class, FACTORY);

  /**
   * The elements an import reads directly under the document element.
   */
  public static final XMLTag[] OBJECT_TAGS = new XMLTag[] { DATABASE_SCHEMA_TAG, LIST_DIMENSION_TAG };

  /**
   * Holds constants only, so it is never instantiated.
   */
  private MdmXMLTags()
  {
  }
}
