/*
 * Stores features and properties in maps and, at each parse, asks the subclass for a concrete
 * reader for that input. It copies every stored feature and property plus the four handlers onto
 * that reader, then lets it parse. Because the settings are replayed on every parse, the delegate
 * sees the latest values no matter when it was created.
 */
package oracle.bali.xml.sax;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import oracle.bali.share.util.BooleanUtils;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.XMLReader;

/**
 * Wrapper class for XMLReader that multiplexes between various underlying 
 * XMLReader instances.
 */
public abstract class XmlReaderMultiplexer extends AbstractXmlReader {


  protected XmlReaderMultiplexer()
  {
    // These defaults are stored so getFeature can answer for both names before any explicit set.
    setFeature("http://xml.org/sax/features/namespaces", true);
    setFeature("http://xml.org/sax/features/namespace-prefixes", false);
  }

  // subclasses must implement

  protected abstract XMLReader getDelegate(InputSource source)
    throws IOException, SAXException;


  // subclasses may override

  public void parse(InputSource source)
    throws IOException, SAXException
  {
    XMLReader reader = getDelegate(source);
    // TreeMap iterates in sorted key order, and all features are applied before any property. A
    // delegate that rejects a setting throws here and the parse never starts.
    Iterator featuresIt = _features.entrySet().iterator();
    while (featuresIt.hasNext())
    {
      Map.Entry entry = (Map.Entry)featuresIt.next();
      reader.setFeature((String)entry.getKey(), 
                        Boolean.TRUE.equals(entry.getValue()));
    }

    Iterator propertiesIt = _properties.entrySet().iterator();
    while (propertiesIt.hasNext())
    {
      Map.Entry entry = (Map.Entry)propertiesIt.next();
      reader.setProperty((String)entry.getKey(), 
                         entry.getValue());
    }

    reader.setContentHandler(getContentHandler());
    reader.setDTDHandler(getDTDHandler());
    reader.setEntityResolver(getEntityResolver());
    reader.setErrorHandler(getErrorHandler());

    reader.parse(source);
  }


  // AbstractXmlReader overridden methods

  public boolean getFeature(String name)
    throws SAXNotRecognizedException
  {
    Object value = _get(_features, name);
    return Boolean.TRUE.equals(value);
  }

  public Object getProperty(String name)
    throws SAXNotRecognizedException
  {
    return _get(_properties, name);
  }

  public void setFeature(String name, boolean value)
  {
    _features.put(name, BooleanUtils.getBoolean(value));
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }


  private Object _get(Map map, Object key)
    throws SAXNotRecognizedException
  {
    Object value = map.get(key);
    // A name never set, or a property stored as null, is reported as unrecognized rather than
    // returned as null.
    if (value == null)
    {
      throw new SAXNotRecognizedException(key.toString());
    }

    return value;
  }


  private TreeMap _features = new TreeMap();
  private TreeMap _properties = new TreeMap();
}
