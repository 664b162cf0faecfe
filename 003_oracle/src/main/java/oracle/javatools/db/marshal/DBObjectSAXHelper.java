package oracle.javatools.db.marshal;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.ModelUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * SAX handler to process parsing info and build the resultant Java model
 */
class DBObjectSAXHelper extends DefaultHandler
{
  private static final String NULL = "null";

  // result information
  private DBObject m_obj;
  private boolean m_idNameOnly;

  // track state during parsing (intermediate/temporary state)
  // a list of the currently-built "object" or primitive
  // what is currently being processed is always at the end of the list
  //   (e.g. an int in a parent Object)
  private List m_stack;

  private Map<Class, Map<String, PropertyInfo>> m_infos;

  // character data collected for the element currently being processed
  private final StringBuilder m_text = new StringBuilder();

  private void initialize()
  {
    m_infos = new HashMap<Class, Map<String, PropertyInfo>>();
  }

  public DBObjectSAXHelper()
  {
    initialize();
  }

  public DBObjectSAXHelper(boolean idNameOnly)
  {
    initialize();
    m_idNameOnly = idNameOnly;
  }

  public DBObject getDBObject()
  {
    return m_obj;
  }

  /*
   * External entities and DTDs are never loaded; they resolve to empty content.
   */
  @Override
  public InputSource resolveEntity(String publicId, String systemId)
    throws IOException, SAXException
  {
    return new InputSource(new StringReader(""));
  }

  @Override
  public void startDocument()
    throws SAXException
  {
    m_stack = new ArrayList();
  }

  /*
   * Start element - the beginning of this element.
   * @param uri the uri of the tag
   * @param localName the tag name
   * @param qName
   * @param attrs the attributes of the tag
   * @throws SAXException
   */
  @Override
  public void startElement(String uri, String localName, String qName,
                           Attributes attrs)
    throws SAXException
  {
    String tag = ModelUtil.hasLength(localName)?localName:qName;
    m_text.setLength(0);
    if (m_stack.size() == 0)
    {
      // top-level object (probably a DBObject)
      m_obj = (DBObject)createObject(getObjectClass(tag));
    }
    else
    {
      Object currentObject = getCurrentObject();
      if (currentObject != NULL)
      {
        if (currentObject instanceof Map)
        {
          m_stack.add(new Object[2]); // for "entry" - store <key,value>
        }
        else if (currentObject instanceof Object[])
        {
          // <entry> within <map>
          if (tag.equals(DBObject2XML.KEY))
          {
            m_stack.add(DBObject2XML.KEY);
          }
          else if (tag.equals(DBObject2XML.VALUE))
          {
            // check for known class (e.g. <value class="java.lang.String">)
            Class clazz  = getAttributeClass(attrs);
            if (clazz == null)
            {
              m_stack.add(DBObject2XML.VALUE);
            }
            else
            {
              if (ToStringManager.converterAvailable(clazz)) // primitive type
              {
                m_stack.add(clazz);
              }
              else // complex type
              {
                // create a whole object
                createObject(clazz);
              }
            }
          }
        }
        else if (currentObject instanceof List) // array
        {
          // assume all items are the same type as the declared type
          Class clazz  = getAttributeClass(attrs);
          if (clazz == null)
          {
            Object tmpCurrentParent = getCurrentParent();
            if (tmpCurrentParent instanceof PropertyInfo)
            {
              Class propertyClass = ((PropertyInfo)tmpCurrentParent).getPropertyClass();
              if (propertyClass.isArray())
              {
                clazz = propertyClass.getComponentType();
              }
            }
            if (clazz == null)
            {
              clazz = getObjectClass(tag);            
            }
          }
          if (ToStringManager.converterAvailable(clazz)) // primitive type
          {
            m_stack.add(clazz);
          }
          else // complex type
          {
            // create a whole object
            createObject(clazz);
          }
        }
        else
        {
          // look for PropertyInfo with matching localName
          Map<String, PropertyInfo> infoMap = getPropertyInfos(currentObject);
          PropertyInfo info = infoMap.get(tag);
          if (info == null)
          {
            throw new SAXNotRecognizedException("unknown property \"" + tag + "\" on " + currentObject.getClass());
          }
          else
          {
            // add PropertyInfo to stack
            m_stack.add(info);
            
            // create new list or map if property is an array or map; this allows
            // adding the array or map to the parent object ONCE (at the end)
            // rather than once per item
            Class propClazz = info.getPropertyClass();
            if (propClazz == Map.class)
            {
              m_stack.add(new HashMap());
            }
            else if (propClazz.isArray())
            {
              m_stack.add(new ArrayList());
            }
            else
            {
              // check for known class (e.g. <value class="java.lang.String">)
              Class clazz = getAttributeClass(attrs);
              if (clazz == null)
              {
                clazz = propClazz;
              }
            
              // not an array; primitives are set from the text through the PropertyInfo,
              // complex types get a whole object
              if (!ToStringManager.converterAvailable(clazz)) // complex type
              {              
                // create a whole object and add to stack (we'll add it to parent later)
                try
                {
                  createObject(clazz);
                }
                catch (SAXException ex)
                {
                  ex.printStackTrace();
                  // don't create the object
                  // do make sure the end() processes OK by adding a placeholder to the stack
                  m_stack.add(NULL);
                }
              }
            }
          }
        }
      }
      else
      {
        // child of an object that could not be created; keep a placeholder
        // so that its end() pops only this entry
        m_stack.add(NULL);
      }
    }
  }

  private Map<String, PropertyInfo> getPropertyInfos(Object obj)
  {
    Class clazz = obj.getClass();
    if (m_infos.containsKey(clazz))
    {
      return m_infos.get(clazz);
    }

    Map infoMap = PropertyIterator.getPropertyInfos(obj); 
    m_infos.put(clazz, infoMap);
    return infoMap;
  }

  private Class getObjectClass(String tag)
    throws SAXNotRecognizedException
  {
    Class clazz = PropertyIterator.getDBObjectClasses().get(tag);
    if (clazz == null)
    {
      throw new SAXNotRecognizedException("unknown object type " + tag);
    }
    return clazz;
  }
  
  private Class getAttributeClass(Attributes attrs)
    throws SAXNotRecognizedException
  {
    String className = attrs.getValue(DBObject2XML.CLASS);
    if (ModelUtil.hasLength(className))
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException ex)
      {
        throw new SAXNotRecognizedException(ex.getMessage());
      }
    }
    
    return null;
  }
  
  private Object createObject(Class clazz)
    throws SAXException
  {
    try
    {
      Object obj = clazz.newInstance();
      
      // add created object to Stack
      m_stack.add(obj);
      
      return obj;
    }
    catch (Exception ex)
    {
      throw new SAXException(ex);
    }
  }

  /*
   * End element - the end of this element.
   * @param uri the uri of the tag
   * @param localName the tag name
   * @param qName
   * @throws SAXException
   */
  @Override
  public void endElement(String uri, String localName, String qName)
    throws SAXException
  {
    if (m_text.length() > 0)
      processText();
    Object obj = pop();
    
    if (obj == NULL)
    {
      // placeholder for an object that could not be created
      if (getCurrentObject() instanceof PropertyInfo)
        pop(); // pop info
    }
    else if (obj instanceof PropertyInfo || obj == DBObject2XML.KEY
             || obj == DBObject2XML.VALUE || obj instanceof Class)
    {
      // primitives / PropertyInfo - do nothing
    }
    else if (obj instanceof Object[])
    {
      // add Object[] to parent Map
      Object[] objArr = (Object[])obj;
      Map mapAtTop = (Map)getCurrentObject();
      mapAtTop.put(objArr[0], objArr[1]);
    }
    else // complex type
    {
      if (m_stack.size() > 0)
      {
        Object currentObject = getCurrentObject();
        if (currentObject instanceof PropertyInfo)
        {
          PropertyInfo info = (PropertyInfo)pop();

          Object propVal = obj;
          if (obj instanceof List)
          {
            Class propertyClass = info.getPropertyClass();
            if (propertyClass.isArray())
            {
              Object arr = Array.newInstance(propertyClass.getComponentType(), ((List)obj).size());
              propVal = ((List)obj).toArray((Object[])arr);
            }
          }
          try
          {
            info.setPropertyValue(getCurrentObject(), propVal);
          }
          catch (Exception ex)
          {
            throw new SAXException(ex);
          }
        }
        else if (currentObject instanceof Object[])
        {
          ((Object[])currentObject)[1] = obj;
        }
        else if (currentObject instanceof List)
        {
          ((List)currentObject).add(obj);
        }
      }
    }
    
    checkObject();
  }

  /*
   * Character data
   * @param ch the data
   * @param start the index in ch to start from
   * @param length the number of chars in ch
   * @throws SAXException
   */
  @Override
  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    m_text.append(ch, start, length);
  }

  private void processText()
    throws SAXException
  {
    String str = m_text.toString();
    m_text.setLength(0);
    Object element = getCurrentObject();
    if (element instanceof PropertyInfo)
    {
      PropertyInfo pi = (PropertyInfo)element;
      Class clazz = pi.getPropertyClass();
      if (ToStringManager.converterAvailable(clazz))
      {
        Object value = ToStringManager.fromString(str, clazz);
        try
        {
          pi.setPropertyValue(getCurrentParent(), value);
        }
        catch (Exception ex)
        {
          throw new SAXException(ex);
        }
      }
    }
    else if (element == DBObject2XML.KEY)
    {
      Object[] entry = (Object[])getCurrentParent();
      entry[0] = str;
    }
    else if (element instanceof Class)
    {
      Object topOfStack = getCurrentParent();
      if (topOfStack instanceof Object[])
      {
        Object value = ToStringManager.fromString(str, (Class)element);
        ((Object[])topOfStack)[1] = value;
      }
      else if (topOfStack instanceof List)
      {
        Class c = (Class)pop();
        Object value = ToStringManager.fromString(str, c);
        m_stack.add(value);
      }
    }
    else if (element == DBObject2XML.VALUE)
    {
      Object[] entry = (Object[])getCurrentParent();
      entry[1] = str;
    }
  }

  private Object pop()
  {
    if (m_stack.size() > 0)
    {
      return m_stack.remove(m_stack.size() - 1);
    }
    return null;
  }

  private Object getCurrentObject()
  {
    return m_stack.get(m_stack.size() - 1);
  }

  private Object getCurrentParent()
  {
    return m_stack.get(m_stack.size() - 2);
  }

  private void checkObject()
    throws SAXException
  {
    if (m_idNameOnly)
    {
      if (m_obj != null && ModelUtil.hasLength(m_obj.getName()) && m_obj.getID() != null)
      {
        // we have an obj with name and ID; why continue?
        throw new NameAndIDCompleteException();
      }
    }
  }
  
  static class NameAndIDCompleteException extends SAXException 
  {
  }
}
