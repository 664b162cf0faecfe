/*
 * Base type for one property of a metadata object, holding its XML tag and a link to a following
 * property so that properties can be chained. Subclasses supply serialization, child collection,
 * cloning, parent and child syncing, and tracking of steps already sent to the server. The base
 * decides, from the converter's XML format mode and the tag, whether a property or a contained
 * object is written.
 */
package oracle.olapi.metadata;

import java.util.List;
import java.util.Set;

abstract class MetadataProperty
{
  private XMLTag m_PropertyTag = null;
  /**
   * Starts out null and is changed only through setNextProperty.
   */
  private MetadataProperty m_NextProperty = null;

  MetadataProperty(XMLTag propertyTag)
  {
    this.setPropertyTag(propertyTag);
  }
  
  MetadataProperty(MetadataProperty source)
  {
    // Only the tag is copied, so a clone starts with no next property.
    this.setPropertyTag(source.getPropertyTag());    
  }
  
  abstract boolean addChildrenToXMLWriter(MetadataToXMLConverter converter, List collector);
  abstract void gatherReferencedSources(List collector);

  abstract void appendXMLString(MetadataToXMLConverter converter, BaseMetadataObject object);
  abstract void appendIncrementalXMLString(MetadataToXMLConverter converter, BaseMetadataObject object);

  XMLTag getPropertyTag()
  {
    return m_PropertyTag;
  }

  MetadataProperty getNextProperty()
  {
    return m_NextProperty;
  }
  
  void setNextProperty(MetadataProperty value)
  {
    m_NextProperty = value;
  }
  
  abstract boolean isAttribute(MetadataToXMLConverter converter);
  
  private final void setPropertyTag(XMLTag tag)
  {
    this.m_PropertyTag = tag;
  }
  
  abstract MetadataProperty cloneProperty(boolean insertModifications);
  
  public final int getXMLFormatType()
  {
    // Subclasses compare this value against numeric format codes to choose how entries are
    // written.
    return this.getPropertyTag().getXMLType();
  }
  
  abstract void updateFromChild(MetadataProperty source);
  abstract void updateFromParent(MetadataProperty source);

  final boolean isXMLWriteable(MetadataToXMLConverter converter, BaseMetadataObject object)
  {
    // The checks run in a fixed order and the first match wins. Outside 10g mode, XML type 7 never
    // writes and type 3 always writes, before any modification test. Example: a type 7 tag on a
    // modified object in 11g full mode returns false.
    if(converter.getXMLFormat().is10gMode())
    {
      return true;
    }

  	if(getPropertyTag().getXMLType() == 7)
  	{
  		return false;
  	}
  	
  	if(getPropertyTag().getXMLType() == 3)
  	{
  		return true;
  	}
  	
    if(converter.getXMLFormat().is11gFullXMLMode() && converter.isModifiedObject(object))
    {
      return true;
    }

    if(converter.getXMLFormat().is11gPartialXMLMode() && this.isModification(converter, object))
    {
      return true;
    }

    // Anything not accepted above is written only if its tag marks a contained object.
    if(!getPropertyTag().isXMLContainedObject())
    {
      return false;
    }
    
    return true;
  }

  // tests whether the contained object can be serialized due to its modification flag
  final boolean isXMLWriteableContainedObject(MetadataToXMLConverter converter, BaseMetadataObject object, MetadataObject contained)
  {
    // Only BaseMetadataObject entries under a MetadataToXMLConverterSince10105 converter are
    // filtered, and every other combination returns true.
    if(converter.getXMLFormat().is10gMode())
    {
      return true;
    }
    
    if( contained instanceof BaseMetadataObject && converter instanceof MetadataToXMLConverterSince10105 )
    {
      if( converter.getXMLFormat().is11gFullXMLMode() && converter.isModifiedObject(object) )
      {
        // in full xml mode, the contained objects of a modified object are always added
        converter.addMetadataObject((BaseMetadataObject)contained);
        return true;
      }

      // otherwise the contained object is only written if it is part of the modified tree
      return ((MetadataToXMLConverterSince10105) converter).isObjectInModifiedTree((BaseMetadataObject)contained);
    }

    return true;
  }

  boolean isModification(MetadataToXMLConverter converter, BaseMetadataObject object)
  {
    // By default, a property counts as modified whenever its owning object does. The list and map
    // properties add the requirement that steps are still pending.
    return converter.isModifiedObject(object);
  }

  abstract boolean setServerSentModifications(MetadataProperty source);

  /**
   * Does nothing by default. The list property overrides it to replay its add and remove steps
   * into the set.
   */
  public void getRemovedElements(Set removed){}

  abstract void updatePersistentState(short state);
}
