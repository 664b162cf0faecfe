package oracle.ide.marshal.xml;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.marshal.xml.PropertyInfo;
import oracle.javatools.marshal.xml.PropertyIterator;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXParseException;

/**
 * Writes Java objects as XML and reads them back.
 * <p>
 * An object is an element. Its "class" attribute names its class where that is not the type the
 * reader expects (always on the root of a document); a null has the attribute null="true".
 * A value that ToStringManager converts (strings, numbers, booleans, enums ...) is the element's
 * text; a URL is written by URL2Dom; the items of a collection or an array are "Item" children;
 * a map's entries are "Item" children holding a "Key" and a "Value" (Map2Dom). Any other object
 * is a Java Bean: each persistent property (PropertyIterator) is a child element of the
 * property's name, or an attribute where the getter names AttributeMarker. Registered
 * ToDomConverters are asked first.
 */
public class Object2Dom extends XMLObjectStore
{
  static final String CLASS_ATTR = "class";
  static final String NULL_ATTR = "null";
  static final String ITEM = "Item";

  private static final List _converters = new ArrayList();

  private String _namespaceURI;
  private URL _documentURL;
  private XMLDocument _doc;
  private int _logLevel = 1;
  private Object2DomLogger _logger = new StderrLogger();

  protected Object2Dom()
  {
  }

  public static Object2Dom newInstance()
  {
    return new Object2Dom();
  }

  /**
   * Adds a converter that is asked before the built-in ways of writing and reading an object.
   */
  public static void registerConverter(ToDomConverter converter)
  {
    synchronized (_converters)
    {
      _converters.add(converter);
    }
  }

  /**
   * The child elements of <code>elem</code> whose local name (or name) is <code>name</code>.
   */
  public static NodeList getChildrenByTagName(Element elem, String name)
  {
    final List children = new ArrayList();
    for (Node n = elem.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(n)))
        children.add(n);
    }
    return new NodeList()
    {
      public Node item(int index)
      {
        return index >= 0 && index < children.size() ? (Node) children.get(index) : null;
      }

      public int getLength()
      {
        return children.size();
      }
    };
  }

  /**
   * Problems met while reading go to <code>logger</code>; a level of 0 reports none.
   */
  public void setLogger(int level, Object2DomLogger logger)
  {
    _logLevel = level;
    _logger = logger;
  }

  /**
   * The namespace of the elements written.
   */
  public void setNamespaceURI(String namespaceURI)
  {
    _namespaceURI = namespaceURI;
  }

  /**
   * The document that URLs are written relative to and read against.
   */
  public void setDocumentURL(URL documentURL)
  {
    _documentURL = documentURL;
  }

  URL getDocumentURL()
  {
    return _documentURL;
  }

  //--------------------------------------------------------------------------
  // ObjectStore
  //--------------------------------------------------------------------------

  /**
   * Fills the properties (or items) of <code>target</code> from the document at <code>url</code>.
   */
  public boolean open(URL url, Object target) throws IOException
  {
    setDocumentURL(url);
    Element root = parse(url).getDocumentElement();
    fill(target, applyTransforms(root, target.getClass(), target));
    return true;
  }

  /**
   * Writes <code>data</code> to <code>url</code>, under a root named after its class.
   */
  public void save(URL url, Object data) throws IOException
  {
    String name = data.getClass().getName();
    name = java.beans.Introspector.decapitalize(name.substring(name.lastIndexOf('.') + 1));
    toDocument(data, name, url);
  }

  //--------------------------------------------------------------------------
  // Writing
  //--------------------------------------------------------------------------

  /**
   * A new document whose root element <code>rootName</code> holds <code>data</code>.
   */
  public XMLDocument toDocument(Object data, String rootName)
  {
    return toDocument(data, rootName, (Class) null);
  }

  /**
   * Writes <code>data</code> as the root element <code>rootName</code> of the document at
   * <code>url</code>.
   */
  public void toDocument(Object data, String rootName, URL url) throws IOException
  {
    toDocument(data, rootName, null, url);
  }

  /**
   * As toDocument(Object, String, URL); the root names no class where <code>data</code> is of
   * <code>defaultClass</code>.
   */
  public void toDocument(Object data, String rootName, Class defaultClass, URL url)
    throws IOException
  {
    setDocumentURL(url);
    XMLUtil.writeXML(toDocument(data, rootName, defaultClass), url);
  }

  private XMLDocument toDocument(Object data, String rootName, Class defaultClass)
  {
    _doc = new XMLDocument();
    _doc.setVersion("1.0");
    _doc.setEncoding("UTF-8");
    Element root = toElement(data, rootName, defaultClass, _namespaceURI);
    if (defaultClass == null && data != null)
      root.setAttribute(CLASS_ATTR, data.getClass().getName());
    _doc.appendChild(root);
    return _doc;
  }

  /**
   * The element <code>name</code> (in the namespace <code>nsURI</code>) that holds
   * <code>data</code>, read back as an object of <code>type</code>.
   */
  public Element toElement(Object data, String name, Class type, String nsURI)
  {
    if (_doc == null)
      _doc = new XMLDocument();
    final Element elem = _doc.createElementNS(nsURI, name);
    if (data == null)
    {
      elem.setAttribute(NULL_ATTR, "true");
      return elem;
    }
    final Class cls = data.getClass();
    if (type == null || cls != ToStringManager.wrapPrimitive(type))
      elem.setAttribute(CLASS_ATTR, cls.getName());

    final ObjectWrapper wrapper = new ObjectWrapper(data);
    for (Iterator i = converters().iterator(); i.hasNext(); )
    {
      if (((ToDomConverter) i.next()).toElement(wrapper, elem, cls, this))
        return elem;
    }

    if (cls == URL.class)
      URL2Dom.toElement((URL) data, _documentURL, elem);
    else if (ToStringManager.converterAvailable(cls))
      elem.appendChild(_doc.createTextNode(ToStringManager.toString(data)));
    else if (data instanceof Map)
      Map2Dom.toElement(this, (Map) data, elem);
    else if (data instanceof Collection)
    {
      for (Iterator i = ((Collection) data).iterator(); i.hasNext(); )
        elem.appendChild(toElement(i.next(), ITEM, null, nsURI));
    }
    else if (data instanceof HashStructure)
      new HashStructureIO(nsURI, name).hashStructure2elem((HashStructure) data, elem);
    else if (cls.isArray())
    {
      final Class itemType = cls.getComponentType();
      for (int i = 0, n = Array.getLength(data); i < n; i++)
        elem.appendChild(toElement(Array.get(data, i), ITEM, itemType, nsURI));
    }
    else
      beanToElement(data, elem, nsURI);
    return elem;
  }

  private void beanToElement(Object data, Element elem, String nsURI)
  {
    for (PropertyIterator i = new PropertyIterator(data); i.hasNext(); )
    {
      final PropertyInfo info = i.next();
      final Object value;
      try
      {
        value = info.getGetter().invoke(data);
      }
      catch (Exception e)
      {
        log(e);
        continue;
      }
      if (info.isAttribute())
      {
        if (value != null)
          elem.setAttribute(info.getName(), ToStringManager.toString(value));
      }
      else if (value != null || !info.isOmittedWhenNull())
        elem.appendChild(toElement(value, info.getName(), info.getType(), nsURI));
    }
  }

  //--------------------------------------------------------------------------
  // Reading
  //--------------------------------------------------------------------------

  /**
   * The object that the document at <code>url</code> holds.
   */
  public Object toObject(URL url) throws IOException
  {
    return toObject(url, null);
  }

  /**
   * The object that the document at <code>url</code> holds; its root is of
   * <code>defaultClass</code> where it names no class.
   */
  public Object toObject(URL url, Class defaultClass) throws IOException
  {
    if (_documentURL == null)
      setDocumentURL(url);
    final Element root = parse(url).getDocumentElement();
    return toObject(applyTransforms(root, defaultClass, null), defaultClass);
  }

  /**
   * The object that the document read from <code>in</code> holds (as toObject(URL, Class)).
   */
  public Object toObject(InputStream in, Class defaultClass) throws IOException
  {
    final Element root = parse(in).getDocumentElement();
    return toObject(applyTransforms(root, defaultClass, null), defaultClass);
  }

  /**
   * The object that <code>elem</code> holds, of <code>type</code> where the element names no
   * class (text where neither is known). An element whose class cannot be loaded gives null.
   */
  public Object toObject(Element elem, Class type)
  {
    if ("true".equals(elem.getAttribute(NULL_ATTR)))
      return null;
    final String className = elem.getAttribute(CLASS_ATTR);
    if (className.length() > 0)
    {
      try
      {
        type = loadClass(className);
      }
      catch (ClassNotFoundException e)
      {
        logMessage(MarshalArb.format(MarshalArb.O2D_UNABLE_TO_FIND_CLASS, className));
        logMessage(MarshalArb.getString(MarshalArb.O2D_OBJECT_WILL_BE_LOADED_AS_NULL));
        return null;
      }
    }
    if (type == null)
      type = String.class;
    type = ToStringManager.wrapPrimitive(type);

    final ObjectWrapper wrapper = new ObjectWrapper(null);
    for (Iterator i = converters().iterator(); i.hasNext(); )
    {
      if (((ToDomConverter) i.next()).toObject(wrapper, elem, type, this))
        return wrapper.getObject();
    }

    try
    {
      if (type == URL.class)
        return URL2Dom.toURL(elem, _documentURL);
      if (ToStringManager.converterAvailable(type))
        return ToStringManager.fromString(elem.getTextContent(), type);
      if (HashStructure.class.isAssignableFrom(type))
        return new HashStructureIO(elem.getNamespaceURI(), elem.getTagName()).toHashStructure(elem);
      if (type.isArray())
      {
        final NodeList items = getChildrenByTagName(elem, ITEM);
        final Object array = Array.newInstance(type.getComponentType(), items.getLength());
        for (int i = 0; i < items.getLength(); i++)
          Array.set(array, i, toObject((Element) items.item(i), type.getComponentType()));
        return array;
      }
      final Object object = newObject(type);
      fill(object, elem);
      return object;
    }
    catch (Exception e)
    {
      log(e);
      return null;
    }
  }

  /**
   * Reads the content of <code>elem</code> into <code>object</code>: the entries of a map, the
   * items of a collection, or the properties of a bean.
   */
  private void fill(Object object, Element elem)
  {
    if (object instanceof Map)
      Map2Dom.fill(this, elem, (Map) object);
    else if (object instanceof Collection)
    {
      final Collection collection = (Collection) object;
      final NodeList items = getChildrenByTagName(elem, ITEM);
      for (int i = 0; i < items.getLength(); i++)
        collection.add(toObject((Element) items.item(i), null));
    }
    else
      fillBean(object, elem);
  }

  private void fillBean(Object object, Element elem)
  {
    for (PropertyIterator i = new PropertyIterator(object); i.hasNext(); )
    {
      final PropertyInfo info = i.next();
      try
      {
        Object value;
        if (info.isAttribute())
        {
          if (!elem.hasAttribute(info.getName()))
            continue;
          value = ToStringManager.fromString(elem.getAttribute(info.getName()), info.getType());
        }
        else
        {
          final NodeList nl = getChildrenByTagName(elem, info.getName());
          if (nl.getLength() == 0)
            continue;
          value = toObject((Element) nl.item(0), info.getType());
        }
        if (value != null || !info.getType().isPrimitive())
          info.getSetter().invoke(object, value);
      }
      catch (Exception e)
      {
        log(e);
      }
    }
  }

  private Object newObject(Class type) throws Exception
  {
    if (type.isInterface() || java.lang.reflect.Modifier.isAbstract(type.getModifiers()))
    {
      if (Map.class.isAssignableFrom(type))
        return new HashMapProxy(this);
      if (Set.class.isAssignableFrom(type))
        return new HashSet();
      if (Collection.class.isAssignableFrom(type))
        return new ArrayList();
    }
    if (type == java.util.HashMap.class || type == HashMapProxy.class)
      return new HashMapProxy(this);
    final Constructor ctor = type.getDeclaredConstructor();
    ctor.setAccessible(true);
    return ctor.newInstance();
  }

  private static Class loadClass(String name) throws ClassNotFoundException
  {
    final ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader != null)
    {
      try
      {
        return Class.forName(name, true, loader);
      }
      catch (ClassNotFoundException e)
      {
        // try this class's loader next
      }
    }
    return Class.forName(name);
  }

  private XMLDocument parse(URL url) throws IOException
  {
    final InputStream in = new BufferedInputStream(URLFileSystem.openInputStream(url));
    try
    {
      return parse(in);
    }
    finally
    {
      in.close();
    }
  }

  private XMLDocument parse(InputStream in) throws IOException
  {
    final DOMParser parser = new DOMParser();
    parser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
    try
    {
      parser.parse(in);
    }
    catch (XMLParseException e)
    {
      if (_logLevel > 0)
        _logger.logXMLParseException(e);
      throw (IOException) new IOException(e.getMessage()).initCause(e);
    }
    catch (SAXParseException e)
    {
      if (_logLevel > 0)
        _logger.logSAXParseException(e);
      throw (IOException) new IOException(e.getMessage()).initCause(e);
    }
    catch (org.xml.sax.SAXException e)
    {
      throw (IOException) new IOException(e.getMessage()).initCause(e);
    }
    _doc = parser.getDocument();
    return _doc;
  }

  private static List converters()
  {
    synchronized (_converters)
    {
      return new ArrayList(_converters);
    }
  }

  private static String localName(Node n)
  {
    final String name = n.getLocalName();
    return name != null ? name : n.getNodeName();
  }

  private void log(Throwable t)
  {
    if (_logLevel > 0)
      _logger.logUnmarshalException(-1, -1, t);
  }

  private void logMessage(String message)
  {
    if (_logLevel > 0)
      _logger.logMessage(message);
  }

  /**
   * The logger used until setLogger names another: it prints to the error stream.
   */
  private static final class StderrLogger implements Object2DomLogger
  {
    public void logXMLParseException(XMLParseException e)
    {
      System.err.println(e);
    }

    public void logSAXParseException(SAXParseException e)
    {
      System.err.println(e);
    }

    public void logUnmarshalException(int line, int column, Throwable t)
    {
      t.printStackTrace();
    }

    public void logOtherException(Throwable t)
    {
      t.printStackTrace();
    }

    public void logMessage(String message)
    {
      System.err.println(message);
    }

    public void logXMLDocument(XMLDocument document)
    {
      document.print(System.err);
    }
  }
}
