package oracle.javatools.db.marshal;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.ModelUtil;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utility to serialize and deserialize DBObjects to/from XML.
 */
public class DBObject2XML
{
  private static final String HEADER = "<?xml version = '1.0' encoding = 'UTF-8'?>\n";
  
  private static final String INDENT = "  ";

  static final String ENTRY = "entry"; // entry element for each <k,v> in a map
  static final String KEY = "key"; // key inside the entry element in a map
  static final String VALUE = "value"; // value inside the entry element in a map

  static final String CLASS = "class"; // attribute naming the class of a value that differs from its declared type
  
  private String m_namespace;
  
  /**
   * Default constructor with no namespace on root tag
   */
  public DBObject2XML()
  {
    super();
  }
  
  /**
   * Specify a namespace to include on the root tag
   * @param namespace
   */
  public DBObject2XML(String namespace)
  {
    super();
    m_namespace = namespace;
  }

  /**
   * Convert DBObject to XML
   * 
   * @param object the object to write
   * @param out the stream to write the output
   */
  public void write(DBObject object, OutputStream out)
    throws IOException
  {
    write(object, new OutputStreamWriter(out, "UTF-8"));
  }

  /**
   * Convert DBObject to XML
   * @param object the object to write
   * @param writer the output writer
   */
  public void write(DBObject object, Writer writer)
    throws IOException
  {
    writer.write(HEADER);
    writeObject(object, "", writer);
    writer.close();
  }

  private void writeObject(Object object, String indent, Writer writer)
    throws IOException
  {
    writeObject(object, getDefaultTagName(object), null, indent, writer);
  }
  
  private String getDefaultTagName(Object object)
  {
    if (object instanceof DBObject)
    {
      return PropertyIterator.convertType(((DBObject)object).getType());
    }
    return object.getClass().getName();
  }

  private void writeObject(Object object, String tag, Class decl, String indent, Writer writer)
    throws IOException
  {
    StringBuffer buff = new StringBuffer();
    buff.append(indent).append("<").append(tag);
    
    // add Class attribute <prop class="java.lang.String"> if object is different than declared
    if (decl != null && decl != Map.class && object.getClass() != ToStringManager.wrapPrimitive(decl))
    {
      buff.append(" ").append(CLASS).append("=\"").append(object.getClass().getName()).append("\"");
    }
    if (!ModelUtil.hasLength(indent) && ModelUtil.hasLength(m_namespace))
    {
      buff.append(" ").append("xmlns").append("=\"").append(m_namespace).append("\"");
    }
    
    buff.append(">");

    if (ToStringManager.converterAvailable(object))
    {
      String text;
      if (object instanceof String)
      {
        text = "<![CDATA[" + object + "]]>";
      }
      else
      {
        text = ToStringManager.toString(object);
      }
      
      if (text != null)
      {
        writer.write(buff.toString());
        writer.write(text);
        writeEndTag(tag, "", writer);
      }
    }
    else
    {
      buff.append("\n");
      if (object instanceof Map)
      {
        Map map = (Map)object;
        if (map.size() > 0)
        {
          writer.write(buff.toString());
          writeEntries((Map<Object, Object>)object, indent + INDENT, writer);
          writeEndTag(tag, indent, writer);
        }
      }
      else if (object instanceof Object[])
      {
        Object[] arr = (Object[])object;
        if (ModelUtil.hasNonNullElement(arr))
        {
          writer.write(buff.toString());
          for (int i = 0; i < arr.length; i ++)
          {
            Class componentType = decl.getComponentType();
            String itemName = tag;
            if (itemName.endsWith("s"))
            {
              itemName = itemName.substring(0, itemName.length() - 1);
            }
            else
            {
              itemName = itemName + "Item";
            }
            if (arr[i] != null)
            {
              writeObject(arr[i], itemName, componentType, indent+INDENT, writer);
            }
          }
          writeEndTag(tag, indent, writer);
        }
      }
      else
      {
        writer.write(buff.toString());
        writeProperties(object, indent+INDENT, writer);
        writeEndTag(tag, indent, writer);
      }
    }
  }
  
  private void writeProperties(Object object, String indent, Writer writer)
    throws IOException
  {
    Iterator it = PropertyIterator.getPropertyIterator(object);
    while (it.hasNext())
    {
      PropertyInfo pi = (PropertyInfo)it.next();
      String propName = pi.getPropertyName();
      Object value = pi.getPropertyValue(object);
      if (value != null)
      {
        writeObject(value, propName, pi.getPropertyClass(), indent, writer);
      }
    }
  }
  
  private void writeEntries(Map<Object, Object> map, String indent, Writer writer)
    throws IOException
  {
    Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
    while (it.hasNext())
    {
      Map.Entry<Object, Object> entry = it.next();
      writeStartTag(ENTRY, indent, true, writer);

      Object key = entry.getKey();
      if (key instanceof String)
      {
        String newIndent = indent + INDENT;
        writeStartTag(KEY, newIndent, false, writer);
        // the key is written as is, without escaping
        String keyStr = (String)key;
        writer.write(keyStr);
        writeEndTag(KEY, "", writer);
        Object value = entry.getValue();
        if (value != null)
        {
          writeObject(value, VALUE, Object.class, newIndent, writer);
        }
      }
      else
      {
        (new UnsupportedOperationException("map keys must be strings")).printStackTrace();
      }
      
      writeEndTag(ENTRY, indent, writer);
    }
  }
  
  private void writeStartTag(String tag, String indent, boolean newline, Writer writer)
    throws IOException
  {
    writer.write(indent);
    writer.write("<"+tag+">");
    if (newline)
    {
      writer.write("\n");
    }
  }
  
  private void writeEndTag(String tag, String indent, Writer writer)
    throws IOException
  {
    writer.write(indent);
    writer.write("</"+tag+">\n");
  }

  /**
   * Parse stream from XML. Only retrieve incomplete DBObject with name and ID set.
   * 
   * @param in the stream to read
   */
  public DBObject readInfo(InputStream in)
    throws IOException
  {
    return read(new InputStreamReader(in, "UTF-8"), true);
  }
  
  /**
   * Parse stream from XML. Parse entire file.
   * 
   * @param in the stream to read
   */
  public DBObject read(InputStream in)
    throws IOException
  {
    return read(new InputStreamReader(in, "UTF-8"), false);
  }

  /**
   * Parse stream from XML. Parse entire file.
   * 
   * @param reader the reader to read
   */
  public DBObject read(Reader reader)
    throws IOException
  {
    return read(reader, false);
  }
  
  /**
   * Parse stream from XML. 
   * 
   * @param reader the reader to read
   * @param idNameOnly whether to parse the entire file or to only get DBObject info (name and ID)
   */
  private DBObject read(Reader reader, boolean idNameOnly)
    throws IOException
  {
    DBObjectSAXHelper helper = new DBObjectSAXHelper(idNameOnly);

    try
    {
      SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
      parser.parse(new InputSource(reader), helper);
      
      return helper.getDBObject();
    }
    catch (DBObjectSAXHelper.NameAndIDCompleteException ex) // thrown when info requested and complete
    {
      return helper.getDBObject();
    }
    catch (ParserConfigurationException ex)
    {
      throw new IOException("Error parsing file: " + ex.getMessage());
    }
    catch (SAXException ex)
    {
      throw new IOException("Error parsing file: " + ex.getMessage());
    }
  }
}
