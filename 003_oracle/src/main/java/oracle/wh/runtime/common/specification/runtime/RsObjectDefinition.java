/*
 * Wraps an ObjectDefinition XML element. Five string attributes are read and written directly on
 * the element, and five kinds of child element (Tasks, ObjectDefinitions, ClientInfo, Scripts and
 * MetadataInfo) are each handled by the same five methods. create builds a new child element
 * through Item and wraps it in its typed class. get finds an existing child by tag name and wraps
 * it. add and remove pass a wrapper to Item, and clone wraps a shallow or deep copy made by Item.
 * Every create, get and clone method returns null when the typed constructor throws XMLException,
 * so callers must check for null.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
*   RsObjectDefinition
**/

public class RsObjectDefinition extends Item
{
  /////////////////////////////////////////////////////////////////////////////////////
  // BEGIN attributes
  /////////////////////////////////////////////////////////////////////////////////////

  public static final String DEFAULT_ImplType = "";

 /////////////////////////////////////////////////////////////////////////////////////
 // END attributes
 /////////////////////////////////////////////////////////////////////////////////////

  /**
   * new RsObjectDefinition()
  **/
  public RsObjectDefinition()
  {
    // New wrapper, built through Item, for an element tagged ObjectDefinition.
    super("ObjectDefinition");
  }

  /**
   * new RsObjectDefinition(XMLElement element)
   * @param element Source XML element
  **/
  public RsObjectDefinition(XMLElement element) throws XMLException
  {
    // Wraps an existing element; Item may throw XMLException.
    super(element,"ObjectDefinition");
  }

  /**
   * new RsObjectDefinition(Reader is, boolean bValidate)
   * @param is Source reader
   * @param bValidate do runtime validation ?
  **/
  public RsObjectDefinition(Reader is, boolean bValidate) throws IOException, SAXException
  {
    // Parses from a reader against runtime.dtd; bValidate turns validation on or off.
    super(is,"ObjectDefinition","runtime.dtd",bValidate);
  }

  /**
   * setObjectType()
   * @param value ObjectType
  **/
  public void setObjectType(String value)
  {
    m_XMLElement.setAttribute("ObjectType", value);
  }

  /**
   * getObjectType()
  **/
  public String getObjectType()
  {
    return m_XMLElement.getAttribute("ObjectType");
  }

  /**
   * setObjectUoid()
   * @param value ObjectUoid
  **/
  public void setObjectUoid(String value)
  {
    m_XMLElement.setAttribute("ObjectUoid", value);
  }

  /**
   * getObjectUoid()
  **/
  public String getObjectUoid()
  {
    return m_XMLElement.getAttribute("ObjectUoid");
  }

  /**
   * setImplType()
   * @param value ImplType
  **/
  public void setImplType(String value)
  {
    // A DEFAULT_ImplType constant exists for this attribute, but the setter writes whatever value
    // it is given.
    m_XMLElement.setAttribute("ImplType", value);
  }

  /**
   * getImplType()
  **/
  public String getImplType()
  {
    return m_XMLElement.getAttribute("ImplType");
  }

  /**
   * setObjectName()
   * @param value ObjectName
  **/
  public void setObjectName(String value)
  {
    m_XMLElement.setAttribute("ObjectName", value);
  }

  /**
   * getObjectName()
  **/
  public String getObjectName()
  {
    return m_XMLElement.getAttribute("ObjectName");
  }

  /**
   * setVersionTag()
   * @param value VersionTag
  **/
  public void setVersionTag(String value)
  {
    // VersionTag is a plain string attribute; nothing here compares or orders versions.
    m_XMLElement.setAttribute("VersionTag", value);
  }

  /**
   * getVersionTag()
  **/
  public String getVersionTag()
  {
    return m_XMLElement.getAttribute("VersionTag");
  }

  /**
   * createTasks()
  **/
  public RsTasks createTasks()
  {
    // Starts as null so that a failed wrap returns null and never a partly built object.
    RsTasks temp = null;
    // The new element comes from Item's createChildElement; if the RsTasks constructor throws
    // XMLException, the exception is dropped and null is returned.
    try { temp = new RsTasks(createChildElement("Tasks")); } catch (XMLException e) {}
    return temp;
  }

  /**
   * getTasks()
  **/
  public RsTasks getTasks()
  {
    RsTasks result = null;
    // Looks up the child by the tag name Tasks; the cast assumes Item hands back an XMLElement.
    XMLElement child = (XMLElement)getChildElement("Tasks");
    // A definition without a Tasks child yields null here, not an empty wrapper.
    if (child != null)
    {
      try { result = new RsTasks(child); } catch (XMLException e) {} 
    }
    return result;
  }

  /**
   * addTasks(RsTasks child)
  **/
  public void addTasks(RsTasks child)
  {
    // Delegates to Item, which attaches the wrapped element under this one.
    addChild(child);
  }

  /**
   * removeTasks(RsTasks child)
  **/
  public void removeTasks(RsTasks child)
  {
    removeChild(child);
  }

  /**
   * cloneTasks()
  **/
  public RsTasks cloneTasks(RsTasks child, boolean deep)
  {
    RsTasks temp = null;
    // deep is passed through unchanged to Item's cloneChild; the copy is wrapped as a new RsTasks,
    // or null if wrapping throws.
    try { temp = new RsTasks(cloneChild(child,deep)); } catch (XMLException e) {}
    return temp;
  }

  /**
   * createObjectDefinitions()
  **/
  public RsObjectDefinitions createObjectDefinitions()
  {
    RsObjectDefinitions temp = null;
    // Same create pattern for the ObjectDefinitions child, with the same null on XMLException.
    try { temp = new RsObjectDefinitions(createChildElement("ObjectDefinitions")); } catch (XMLException e) {}
    return temp;
  }

  /**
   * getObjectDefinitions()
  **/
  public RsObjectDefinitions getObjectDefinitions()
  {
    RsObjectDefinitions result = null;
    // Matches the tag ObjectDefinitions, which differs from this element's own tag,
    // ObjectDefinition, only by the trailing s.
    XMLElement child = (XMLElement)getChildElement("ObjectDefinitions");
    if (child != null)
    {
      try { result = new RsObjectDefinitions(child); } catch (XMLException e) {} 
    }
    return result;
  }

  /**
   * addObjectDefinitions(RsObjectDefinitions child)
  **/
  public void addObjectDefinitions(RsObjectDefinitions child)
  {
    addChild(child);
  }

  /**
   * removeObjectDefinitions(RsObjectDefinitions child)
  **/
  public void removeObjectDefinitions(RsObjectDefinitions child)
  {
    removeChild(child);
  }

  /**
   * cloneObjectDefinitions()
  **/
  public RsObjectDefinitions cloneObjectDefinitions(RsObjectDefinitions child, boolean deep)
  {
    RsObjectDefinitions temp = null;
    try { temp = new RsObjectDefinitions(cloneChild(child,deep)); } catch (XMLException e) {}
    return temp;
  }

  /**
   * createClientInfo()
  **/
  public RsClientInfo createClientInfo()
  {
    RsClientInfo temp = null;
    // ClientInfo follows the Tasks pattern: new child element, typed wrapper, and null if wrapping
    // fails.
    try { temp = new RsClientInfo(createChildElement("ClientInfo")); } catch (XMLException e) {}
    return temp;
  }

  /**
   * getClientInfo()
  **/
  public RsClientInfo getClientInfo()
  {
    RsClientInfo result = null;
    XMLElement child = (XMLElement)getChildElement("ClientInfo");
    if (child != null)
    {
      // result stays null both when ClientInfo is absent and when wrapping throws, and callers
      // cannot tell the two cases apart.
      try { result = new RsClientInfo(child); } catch (XMLException e) {} 
    }
    return result;
  }

  /**
   * addClientInfo(RsClientInfo child)
  **/
  public void addClientInfo(RsClientInfo child)
  {
    addChild(child);
  }

  /**
   * removeClientInfo(RsClientInfo child)
  **/
  public void removeClientInfo(RsClientInfo child)
  {
    removeChild(child);
  }

  /**
   * cloneClientInfo()
  **/
  public RsClientInfo cloneClientInfo(RsClientInfo child, boolean deep)
  {
    RsClientInfo temp = null;
    try { temp = new RsClientInfo(cloneChild(child,deep)); } catch (XMLException e) {}
    return temp;
  }

  /**
   * createScripts()
  **/
  public RsScripts createScripts()
  {
    RsScripts temp = null;
    // Builds the Scripts child the same way; a null result means the RsScripts constructor
    // rejected the element.
    try { temp = new RsScripts(createChildElement("Scripts")); } catch (XMLException e) {}
    return temp;
  }

  /**
   * getScripts()
  **/
  public RsScripts getScripts()
  {
    RsScripts result = null;
    // Only a child tagged Scripts is matched; without one the method returns null.
    XMLElement child = (XMLElement)getChildElement("Scripts");
    if (child != null)
    {
      try { result = new RsScripts(child); } catch (XMLException e) {} 
    }
    return result;
  }

  /**
   * addScripts(RsScripts child)
  **/
  public void addScripts(RsScripts child)
  {
    addChild(child);
  }

  /**
   * removeScripts(RsScripts child)
  **/
  public void removeScripts(RsScripts child)
  {
    removeChild(child);
  }

  /**
   * cloneScripts()
  **/
  public RsScripts cloneScripts(RsScripts child, boolean deep)
  {
    RsScripts temp = null;
    try { temp = new RsScripts(cloneChild(child,deep)); } catch (XMLException e) {}
    return temp;
  }

  /**
   * createMetadataInfo()
  **/
  public RsMetadataInfo createMetadataInfo()
  {
    RsMetadataInfo temp = null;
    // Same create pattern for MetadataInfo, returning null if the wrapper cannot be built.
    try { temp = new RsMetadataInfo(createChildElement("MetadataInfo")); } catch (XMLException e) {}
    return temp;
  }

  /**
   * getMetadataInfo()
  **/
  public RsMetadataInfo getMetadataInfo()
  {
    RsMetadataInfo result = null;
    XMLElement child = (XMLElement)getChildElement("MetadataInfo");
    if (child != null)
    {
      // Any XMLException from wrapping the found element is dropped, leaving result null.
      try { result = new RsMetadataInfo(child); } catch (XMLException e) {} 
    }
    return result;
  }

  /**
   * addMetadataInfo(RsMetadataInfo child)
  **/
  public void addMetadataInfo(RsMetadataInfo child)
  {
    addChild(child);
  }

  /**
   * removeMetadataInfo(RsMetadataInfo child)
  **/
  public void removeMetadataInfo(RsMetadataInfo child)
  {
    // Delegates to Item's removeChild with the given wrapper.
    removeChild(child);
  }

  /**
   * cloneMetadataInfo()
  **/
  public RsMetadataInfo cloneMetadataInfo(RsMetadataInfo child, boolean deep)
  {
    RsMetadataInfo temp = null;
    // Copies through Item's cloneChild with the given deep flag and wraps the copy, returning null
    // if wrapping throws.
    try { temp = new RsMetadataInfo(cloneChild(child,deep)); } catch (XMLException e) {}
    return temp;
  }

}
