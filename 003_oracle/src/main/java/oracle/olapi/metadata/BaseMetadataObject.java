package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.transaction.Transaction;

/**
 * Base of the metadata objects. An object has an id, the provider that holds it, an owner and its
 * properties, one per XMLTag. Each change of a property raises the object's generation number, so
 * that the converters can tell what changed since they last wrote it.
 */
public abstract class BaseMetadataObject implements MetadataObject
{
  private BaseMetadataProvider m_Provider = null;
  private String m_ID = null;
  private BaseMetadataObject m_Owner = null;
  private Object m_PersistenceType = null;
  private MetadataProperty m_FirstProperty = null;
  private long m_GenerationNumber = 0;

  protected BaseMetadataObject(BaseMetadataProvider provider)
  {
    m_Provider = provider;
  }

  public BaseMetadataProvider getBaseMetadataProvider()
  {
    return m_Provider;
  }

  public String getID()
  {
    return m_ID;
  }

  public Object getInternalID()
  {
    return m_ID;
  }

  protected void setID(String id)
  {
    m_ID = id;
  }

  public BaseMetadataObject getOwner()
  {
    return m_Owner;
  }

  protected void setOwner(BaseMetadataObject owner)
  {
    m_Owner = owner;
  }

  public String getOwnerName()
  {
    return null == m_Owner ? null : m_Owner.getID();
  }

  /**
   * The object directly under a schema that holds this one: the object itself unless a subclass
   * is contained by another object.
   */
  public BaseMetadataObject getTopLevelObject()
  {
    return this;
  }

  public Object getPersistenceType()
  {
    return m_PersistenceType;
  }

  void setPersistenceType(Object persistenceType)
  {
    m_PersistenceType = persistenceType;
  }

  /**
   * Called once the object has its id and owner, from a constructor or from the XML reader.
   */
  protected void finishObjectCreation()
  {
  }

  /**
   * Called when owned becomes owned by this object. Schemas keep their objects.
   */
  protected void addOwnedObject(BaseMetadataObject owned)
  {
  }

  /**
   * Returns the tag of the given name among tags, or null.
   */
  protected static XMLTag findXMLTag(String localPart, String nameSpace, XMLTag[] tags)
  {
    for (int i = 0; i < tags.length; i++)
      if (tags[i].getDefaultName().equals(localPart))
        return tags[i];
    return null;
  }

  /**
   * Returns the tag of the property that an XML attribute of this name sets, or null. Subclasses
   * look up their own tags first.
   */
  protected XMLTag getPropertyXMLTag(String localPart, String nameSpace)
  {
    return null;
  }

  //////////////////////////////////////////////////////////////////////////
  //  Properties
  //////////////////////////////////////////////////////////////////////////
  final MetadataProperty getProperty(XMLTag tag)
  {
    for (MetadataProperty p = m_FirstProperty; p != null; p = p.getNextProperty())
      if (p.getPropertyTag() == tag)
        return p;
    return null;
  }

  /**
   * Puts property in the place of the one with the same tag, or adds it.
   */
  final void setProperty(MetadataProperty property)
  {
    MetadataProperty previous = null;
    for (MetadataProperty p = m_FirstProperty; p != null; p = p.getNextProperty())
    {
      if (p.getPropertyTag() == property.getPropertyTag())
      {
        property.setNextProperty(p.getNextProperty());
        break;
      }
      previous = p;
    }
    if (null == previous)
      m_FirstProperty = property;
    else
      previous.setNextProperty(property);
    m_GenerationNumber++;
  }

  public final String getPropertyStringValue(XMLTag tag)
  {
    MetadataProperty p = getProperty(tag);
    return p instanceof MetadataStringProperty ? ((MetadataStringProperty)p).getPropertyValue() : null;
  }

  /**
   * Sets a string property as a local change.
   */
  public final void setPropertyStringValue(XMLTag tag, String value)
  {
    MetadataProperty p = getProperty(tag);
    MetadataStringProperty property;
    if (p instanceof MetadataStringProperty)
    {
      property = (MetadataStringProperty)p;
      property.setPropertyValue(value, this);
      m_GenerationNumber++;
    }
    else
    {
      property = new MetadataStringProperty(tag, value);
      setProperty(property);
    }
    property.setLocal(true);
  }

  /**
   * Sets a property that refers to another object; the property holds its id.
   */
  public final void setPropertyObjectValue(XMLTag tag, MetadataObject value)
  {
    setPropertyStringValue(tag, null == value ? null : value.getID());
  }

  public final List getPropertyListValues(XMLTag tag)
  {
    ArrayList result = new ArrayList();
    MetadataProperty p = getProperty(tag);
    if (p instanceof MetadataListProperty)
      ((MetadataListProperty)p).getObjects(result, getBaseMetadataProvider());
    return result;
  }

  public final void addToListProperty(XMLTag tag, Object value)
  {
    MetadataProperty p = getProperty(tag);
    if (!(p instanceof MetadataListProperty))
    {
      p = new MetadataListProperty(tag);
      setProperty(p);
    }
    ((MetadataListProperty)p).addObject(value, this);
    m_GenerationNumber++;
  }

  public final void removeFromListProperty(XMLTag tag, Object value)
  {
    MetadataProperty p = getProperty(tag);
    if (p instanceof MetadataListProperty)
    {
      ((MetadataListProperty)p).removeObject(value, this);
      m_GenerationNumber++;
    }
  }

  //////////////////////////////////////////////////////////////////////////
  //  XML
  //////////////////////////////////////////////////////////////////////////
  /**
   * The element that holds this object when it is written on its own.
   */
  protected abstract XMLTag getXMLTag();

  /**
   * Writes the object as an element named tag, or by its own tag when tag is null: the attribute
   * properties first, then the others as child elements.
   */
  public void appendXMLString(MetadataToXMLConverter converter, XMLTag tag)
  {
    converter.beginElement(null == tag ? getXMLTag() : tag);
    appendXMLAttributes(converter);
    converter.closeTag();
    for (MetadataProperty p = m_FirstProperty; p != null; p = p.getNextProperty())
      if (!p.isAttribute(converter) && p.isXMLWriteable(converter, this))
        p.appendXMLString(converter, this);
    converter.endElement(null == tag ? getXMLTag() : tag);
  }

  /**
   * Writes the properties that are attributes.
   */
  protected void appendXMLAttributes(MetadataToXMLConverter converter)
  {
    for (MetadataProperty p = m_FirstProperty; p != null; p = p.getNextProperty())
      if (p.isAttribute(converter) && p.isXMLWriteable(converter, this))
        p.appendXMLString(converter, this);
  }

  /**
   * Writes an element named refTag that refers to this object.
   */
  public void appendObjectRefXMLString(BaseMetadataObject caller, XMLTag refTag, MetadataToXMLConverter converter)
  {
    converter.beginElement(refTag);
    appendObjectRefXMLAttributes(caller, refTag, converter);
    converter.endElement();
  }

  /**
   * The attributes of a reference: the id.
   */
  protected void appendObjectRefXMLAttributes(BaseMetadataObject caller, XMLTag refTag, MetadataToXMLConverter converter)
  {
    converter.appendIDAttribute(BaseMetadataXMLTags.REF_ID, getID(), this);
  }

  public boolean addContainedChildrenToXMLWriter(MetadataToFileXMLConverter converter, List collector)
  {
    boolean added = false;
    for (MetadataProperty p = m_FirstProperty; p != null; p = p.getNextProperty())
      if (p.getPropertyTag().isXMLContainedObject())
        added = p.addChildrenToXMLWriter(converter, collector) || added;
    return added;
  }

  public boolean addAllChildrenToXMLWriter(MetadataToServerXMLConverter converter, List collector)
  {
    boolean added = false;
    for (MetadataProperty p = m_FirstProperty; p != null; p = p.getNextProperty())
      added = p.addChildrenToXMLWriter(converter, collector) || added;
    return added;
  }

  public void gatherReferencedSources(List collector, Transaction transaction)
  {
    for (MetadataProperty p = m_FirstProperty; p != null; p = p.getNextProperty())
      p.gatherReferencedSources(collector);
  }

  //////////////////////////////////////////////////////////////////////////
  //  State
  //////////////////////////////////////////////////////////////////////////
  public void updatePersistentState(short state)
  {
    for (MetadataProperty p = m_FirstProperty; p != null; p = p.getNextProperty())
      p.updatePersistentState(state);
  }

  public long getStateGenerationNumber(Transaction transaction)
  {
    return m_GenerationNumber;
  }

  /**
   * True if the object changed after generation lastGenNum, up to localGenNum.
   */
  public boolean isModified(long localGenNum, long lastGenNum, Transaction transaction)
  {
    return localGenNum > lastGenNum;
  }

  /**
   * Objects live on the client until the analytic engine takes them, so each one counts as
   * modified.
   */
  public boolean isModifiedBetween(Transaction transaction, Transaction sinceTransaction)
  {
    return true;
  }

  /**
   * The state to send is kept by the analytic engine's transactions.
   */
  public BaseMetadataObjectState getIncrementalChangesSinceState(Transaction transaction, Object context)
  {
    return null;
  }

  public Transaction getActiveTransaction()
  {
    return null;
  }
}
