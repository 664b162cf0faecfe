/*
 * Turns a SAX stream of metadata XML into provider objects. Each child of the document element is
 * matched to an object tag, given an owner and an id, found or created through that tag's factory,
 * and gets every attribute except Owner as a property. A depth counter, raised in startElement and
 * lowered in endElement, limits this to those elements; deeper elements are ignored. The setters
 * take effect only if called before parsing. Errors end the parse and warnings are dropped.
 */
package oracle.olapi.metadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmDimension;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmXMLTags;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Reads metadata XML for a provider. Each object element directly under the document element is
 * found or created through the factory of its tag, under the id made of its owner (the Owner
 * attribute, else the context schema) and its Name; its attributes set its properties. The
 * objects read are the parsed objects, in document order. Bind values replace "&amp;NAME"
 * attribute values.
 */
public class MetadataXMLReader implements ContentHandler, EntityResolver, ErrorHandler
{
  private short m_type;
  private MdmMetadataProvider m_provider;
  private Object m_persistenceType;
  private MdmDatabaseSchema m_contextSchema = null;
  /**
   * When true, an id the provider already holds stops the parse instead of reusing that object.
   */
  private boolean m_createOnly = false;
  private Map m_bindValues = null;
  private XMLParserCallback m_callback = null;
  private Collection m_parsedObjects = new ArrayList();
  /**
   * 1 inside the document element, 2 inside an object element directly under it, higher for
   * anything nested.
   */
  private int m_depth = 0;
  private Locator m_locator = null;

  public MetadataXMLReader(short type, MdmMetadataProvider provider, Object persistenceType)
  {
    m_type = type;
    m_provider = provider;
    m_persistenceType = persistenceType;
  }

  public void setContextSchema(MdmDatabaseSchema schema)
  {
    m_contextSchema = schema;
  }

  public void setCreateOnly(boolean createOnly)
  {
    m_createOnly = createOnly;
  }

  public void setBindValues(Map bindValues)
  {
    m_bindValues = bindValues;
  }

  public void setUserCallback(XMLParserCallback callback)
  {
    m_callback = callback;
  }

  public Collection getParsedObjects()
  {
    return m_parsedObjects;
  }

  public MdmMetadataProvider getMetadataProvider()
  {
    return m_provider;
  }

  public Object getPersistenceType()
  {
    return m_persistenceType;
  }

  public String getAttributeValue(Attributes attributes, Object name)
  {
    String value = attributes.getValue(name instanceof XMLTag ? ((XMLTag)name).getDefaultName() : String.valueOf(name));
    // Example: with bind map {DIM -> "SALES"}, "&DIM" becomes "SALES". A value starting with "&"
    // whose rest is not a key, or any value when there is no map, is returned unchanged.
    if (value != null && value.startsWith("&") && m_bindValues != null &&
        m_bindValues.containsKey(value.substring(1)))
      value = (String)m_bindValues.get(value.substring(1));
    return value;
  }

  /**
   * As getAttributeValue, with object's id when the attribute is not given.
   */
  public String getAttributeValue(Attributes attributes, Object name, BaseMetadataObject object)
  {
    String value = getAttributeValue(attributes, name);
    // A missing attribute falls back to object's id, so with no Owner attribute the context
    // schema's id is returned.
    if (value == null && object != null)
      value = object.getID();
    return value;
  }

  public void setDocumentLocator(Locator locator)
  {
    m_locator = locator;
  }

  public void startDocument() throws SAXException
  {
    // Clearing here lets one reader parse again, but the previous parse's objects are dropped from
    // the same collection.
    m_parsedObjects.clear();
    m_depth = 0;
  }

  public void endDocument() throws SAXException
  {
  }

  public void startPrefixMapping(String prefix, String uri) throws SAXException
  {
  }

  public void endPrefixMapping(String prefix) throws SAXException
  {
  }

  public void startElement(String uri, String localName, String qName, Attributes attributes)
    throws SAXException
  {
    m_depth++;
    // Example: in <Metadata><Cube><X/></Cube></Metadata>, Cube is handled at depth 2; Metadata (1)
    // and X (3) are skipped.
    if (m_depth != 2)
      return;
    XMLTag tag = BaseMetadataObject.findXMLTag(qName, uri, MdmXMLTags.OBJECT_TAGS);
    if (tag == null)
      throw new SAXException("Unknown metadata element " + qName + at());
    // A schema object without an Owner attribute belongs to the context schema.
    BaseMetadataObject owner = null;
    // A schema element gets no owner, so its id is its bare name.
    if (tag != MdmXMLTags.DATABASE_SCHEMA_TAG)
    {
      owner = m_contextSchema;
      String ownerName = getAttributeValue(attributes, MdmXMLTags.OWNER, owner);
      // An Owner equal to the context schema's id keeps that schema without a lookup; any other
      // name must be a schema the provider already holds. No Owner and no context schema leaves
      // owner null.
      if (ownerName != null && (owner == null || !ownerName.equals(owner.getID())))
      {
        MetadataObject found = m_provider.fetchMetadataObject(ownerName);
        if (!(found instanceof MdmDatabaseSchema))
          throw new SAXException("Owner " + ownerName + " of " + qName + " is not a known schema" + at());
        owner = (BaseMetadataObject)found;
      }
    }
    String name = getAttributeValue(attributes, MdmXMLTags.NAME);
    if (name == null)
      throw new SAXException(qName + " has no " + MdmXMLTags.NAME.getDefaultName() + at());
    // With a null owner the id is the name alone, otherwise both parts go through
    // MdmDimension.generateID.
    String id = null == owner ? name : MdmDimension.generateID(new String[] { owner.getID(), name });
    // Checked before the factory call, because the factory would return the existing object rather
    // than fail.
    if (m_createOnly && m_provider.fetchMetadataObject(id) != null)
      throw new SAXException("Metadata object " + id + " already exists" + at());
    BaseMetadataObject object = tag.getFactory().findOrCreateMetadataObject(tag, id, owner, this);
    for (int i = 0; i < attributes.getLength(); i++)
    {
      // Owner was already used to choose the owner and is not looked up as a property.
      if (attributes.getQName(i).equals(MdmXMLTags.OWNER.getDefaultName()))
        continue;
      XMLTag propertyTag = object.getPropertyXMLTag(attributes.getQName(i), attributes.getURI(i));
      if (propertyTag == null)
        throw new SAXException("Unknown attribute " + attributes.getQName(i) + " of " + qName + at());
      // The value is read again through getAttributeValue, so bind values apply to property values
      // as well.
      propertyTag.initializeProperty(object, getAttributeValue(attributes, attributes.getQName(i)), m_persistenceType);
    }
    // A found object is added as well as a created one, so an element repeated in the document
    // adds the same object again.
    m_parsedObjects.add(object);
  }

  private String at()
  {
    return m_locator == null ? "" : " at line " + m_locator.getLineNumber();
  }

  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    m_depth--;
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
  }

  public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
  {
  }

  public void processingInstruction(String target, String data) throws SAXException
  {
  }

  public void skippedEntity(String name) throws SAXException
  {
  }

  public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException
  {
    // Returning null lets the parser open the entity itself.
    return null;
  }

  public void warning(SAXParseException e) throws SAXException
  {
  }

  public void error(SAXParseException e) throws SAXException
  {
    // Rethrowing makes recoverable parse errors end the parse, like fatal ones.
    throw e;
  }

  public void fatalError(SAXParseException e) throws SAXException
  {
    throw e;
  }
}
