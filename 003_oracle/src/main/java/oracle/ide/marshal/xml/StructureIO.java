package oracle.ide.marshal.xml;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.StringComparator;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Provides the core XML loading and saving facilities for HashStructure
 * and ListStructure data.
 */
abstract class StructureIO extends XMLObjectStore
{
    private void initFields()
    {
        _stringComparator = new StringComparator();
        _lastLoadUsedFallback = false;
    }
    
  /**
   * Constructs a StructureIO object, which will work with an XML file
   * with the specified object namespace, and where the "root" element
   * of the XML file will have the specified qualified name such as "manager"
   * or "acme:people".
   * <p>
   * The nsURI will be used as a propagated namespace for all XML elements
   * created when saving. If the rootQname does not contain a colon (i.e. has
   * no prefix), then the nsURI is also applied to the root element (which is
   * the case for a qname such as "gui" or "filters"). A null nsURI is
   * acceptable.
   */
  StructureIO(final String nsURI, final String rootQname)
  {
    super();
    initFields();
    _nsURI = nsURI;
    _rootQname = rootQname;
    // A qualified root name (one with a prefix) keeps its own namespace, so _nsURI is not
    // propagated to it or to any child element. A null root name takes the same path.
    if (rootQname == null || (rootQname.indexOf(':') >= 0))
      // When the rootQname is qualified, the nsURI does not apply to the root
      _propagatedXmlns = null;
    else
      // When the rootQname is NOT qualified, the nsURI applies to the root
      _propagatedXmlns = nsURI;
  }
  
  /**
   * Add an xpath whose matching nodes should be "flattened" when the file
   * is written: their element children get separated by empty text nodes.
   * This flattening is only done for saving.
   */
  public void addXpathToFlatten(final String xpath)
  {
    if (xpath != null)
    {
      if (_xpathsToFlatten == null)
        _xpathsToFlatten =  new HashSet();
      _xpathsToFlatten.add(xpath);
    }
  }
  
  /**
   * Returns true if the last load could only parse the file after
   * discarding merge-conflict sections from its text.
   * <p>
   * It is up to the caller to determine if this information is useful and
   * what to do in any given situation.
   */
  public boolean isLastLoadUsedFallback()
  {
    return _lastLoadUsedFallback;
  }

  /**
   * Sets the document URL that URLs are resolved against when loading and
   * saving.
   */
  void setDocumentURL(URL documentURL)
  {
    _documentURL = documentURL;
  }

  /**
   * Fills whichever of retValH or retValL is non-null, with retValH taking priority. If a load
   * fails on an empty (zero-length) file, nothing is thrown and the target structure is left
   * unchanged.
   */
  void loadImpl
    (final URL fileURL,
     HashStructure   retValH,
     ListStructure   retValL)
    throws IOException
  {
    // This must come before parsing, because url elements are resolved against this document URL
    // while the structures are being filled.
    setDocumentURL(fileURL);  
    try
    {
      _doc = getDocument(fileURL);
      Element root = _doc.getDocumentElement();

      // The root type is chosen by which output structure was supplied. A null retValH always
      // means the root is read as a list.
      Class rootType = retValH != null ? HashStructure.class : ListStructure.class;
      // Apply transforms if needed
      Element transformedElem = root;
      try
      {
        // If a transform fails, the untransformed root is used, so the load still goes ahead.
        transformedElem = applyTransforms(root, rootType, null);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      if (retValH != null)
        elem2HashStructure(transformedElem, retValH);
      else
        elem2ListStructure(transformedElem, retValL);
    }
    catch (IOException e)
    {
      // Throw exception only if there is some content in the file...
      if (URLFileSystem.getLength(fileURL) > 0)
        throw e;
    }
  }


  // Convert from XML element to a Java HashStructure object...
  void elem2HashStructure
    (final Element elem,
    final HashStructure retval)
  {
    final NodeList children = elem.getChildNodes();
    final int numChildren = children.getLength();
    for (int i = 0; i < numChildren; i++)
    {
      final Node node = children.item(i);

      if (node.getNodeType() == Node.ELEMENT_NODE)
      {
        final Element childElem = (Element) node;
        // Child elements without an "n" attribute are skipped, as are elements with an
        // unrecognised local name.
        final Attr nAttr = childElem.getAttributeNode("n");

        if (nAttr != null)
        {
          final String name = nAttr.getValue();
          final String elemName = childElem.getLocalName();

          if (elemName == "value")
            retval.putString(name, elem2string(childElem));
          else if (elemName == "hash")
          {
            // An existing nested hash is merged into rather than replaced, so keys missing from
            // the file keep their current values. Lists behave differently: they are cleared and
            // refilled.
            HashStructure h = retval.getHashStructure(name);
            if (h == null)
            {
              h = HashStructure.newInstance();
              retval.putHashStructure(name, h);
            }

            elem2HashStructure(childElem, h);
          }
          else if (elemName == "url")
            retval.putURL(name, elem2url(childElem));
          else if (elemName == "list")
          {
            ListStructure l = retval.getListStructure(name);
            if (l == null)
            {
              l = ListStructure.newInstance();
              retval.putListStructure(name, l);
            }
            else
              // Discard previous list so we can overwrite.
              l.clear();
            elem2ListStructure(childElem, l);
          }
        }
      }
    }
  }

  private String elem2string(final Element elem)
  {
    final Attr vAttr = elem.getAttributeNode("v");

    // A value element written for a null entry has no "v" attribute, so it reads back as null.
    if (vAttr != null)
      return vAttr.getValue();
    else
      return null;
  }

  private URL elem2url(final Element elem)
  {
    return URL2Dom.toURL(elem, _documentURL);
  }


  private void elem2ListStructure
    (final Element elem,
    final ListStructure retval)
  {
    final NodeList children = elem.getChildNodes();
    final int numChildren = children.getLength();
    for (int i = 0; i < numChildren; i++)
    {
      final Node node = children.item(i);

      if (node.getNodeType() == Node.ELEMENT_NODE)
      {
        final Element childElem = (Element) node;

        final String elemName = childElem.getLocalName();
        // Each scalar is parsed back from the same text that listStructure2elem wrote with
        // toString(). A "v" that does not parse as a number throws NumberFormatException, which is
        // not an IOException.
        if (elemName == "string")
          retval.add(childElem.getAttribute("v"));
        else if (elemName == "boolean")
          retval.add(Boolean.valueOf(childElem.getAttribute("v")));
        else if (elemName == "int")
          retval.add(Integer.valueOf(childElem.getAttribute("v")));
        else if (elemName == "long")
          retval.add(Long.valueOf(childElem.getAttribute("v")));
        else if (elemName == "float")
          retval.add(Float.valueOf(childElem.getAttribute("v")));
        else if (elemName == "double")
          retval.add(Double.valueOf(childElem.getAttribute("v")));
        else if (elemName == "null")
          retval.add(null);
        else if (elemName == "hash")
        {
          // A hash or list inside a list is always a new instance, unlike hash entries inside a
          // hash, which are merged.
          final HashStructure h = HashStructure.newInstance();
          elem2HashStructure(childElem, h);
          retval.add(h);
        }
        else if (elemName == "url")
          retval.add(elem2url(childElem));
        else if (elemName == "list")
        {
          final ListStructure l = ListStructure.newInstance();
          elem2ListStructure(childElem, l);
          retval.add(l);
        }
      }
    }
  }

  private XMLDocument getDocument
    (final URL    fileURL)
    throws IOException
  {
    final DOMParser parser = new DOMParser();
    parser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);

    try
    {
      try
      {
        InputStream fStream = null;
        InputStream bStream = null;
        try 
        {
          fStream = URLFileSystem.openInputStream(fileURL);
          bStream = new BufferedInputStream(fStream);
          parser.parse(bStream);
          _lastLoadUsedFallback = false;
        }
        finally 
        {
          if (bStream != null) {
            try {
              // Closing the buffered stream also closes fStream. fStream is closed directly only
              // if the buffer was never created.
              bStream.close();
            }
            catch (IOException ignore) {
              ignore.printStackTrace();
            }
          }
          else if (fStream != null) {
            try {
              fStream.close();
            }
            catch (IOException ignore) {
              ignore.printStackTrace();
            }
          }
        }
      }
      catch (XMLParseException e)
      {
        // The XML file may have merge conflicts. Let's try to handle this situation
        // by parsing the file as text and keeping only the local side of each
        // conflict.
        InputStream fStream = null;
        BufferedReader br = null;
        try
        {
          fStream = URLFileSystem.openInputStream(fileURL);
          InputStreamReader reader = new InputStreamReader(fStream, "UTF-8");
          br = new BufferedReader(reader);
          StringBuffer sb = new StringBuffer();
          // State 0 copies lines, state 1 copies the local side, and state 2 drops lines. If the
          // text ends in state 1 or 2, whatever was collected so far is parsed.
          int state = 0;
          // Kept lines are rejoined with the platform line separator, not the file's original one.
          final String nl = System.getProperty("line.separator");
          String line;
          while (br.ready())
          {
            line = br.readLine();
            switch (state)
            {
              case 0: // "collecting"
                if (line.startsWith("<<<<<<<"))
                {
                  state = 1;  // "collecting local side"
                  continue;
                }
                break;

              case 1: // "collecting local side"
                if (line.startsWith("======="))
                {
                  state = 2;  // "discarding"
                  continue;
                }
                break;

              case 2: // "discarding"
                if (line.startsWith(">>>>>>>"))
                {
                  state = 0;  // "collecting"
                }
                continue;

              default:
                throw new IllegalStateException();
            }

            // Only falling through this far in the switch if there is any real
            // content to collect...

            sb.append(line).append(nl);
          }
          
          parser.parse(new StringReader(sb.toString()));
          // This is set only after the rebuilt text parses. If that parse fails, the outer handler
          // wraps the failure.
          _lastLoadUsedFallback = true;
        }
        finally
        {
          if (br != null) {
            try {
              br.close();
            }
            catch (IOException ignore) {
              ignore.printStackTrace();
            }
          }
          else if (fStream != null) {
            try {
              fStream.close();
            }
            catch (IOException ignore) {
              ignore.printStackTrace();
            }
          }  
        }
      }

      return parser.getDocument();
    }
    catch (IOException e)
    {
      // IOExceptions are rethrown unchanged so they are not wrapped twice. Any other failure
      // becomes an IOException with the original as its cause, so callers only ever see
      // IOException.
      throw e;
    }
    catch (Exception e)
    {
      IOException ioe = new IOException();
      ioe.initCause(e);
      throw ioe;
    }
  }

  void saveImpl
    (URL    fileURL,
     HashStructure   dataH,
     ListStructure   dataL)
    throws IOException
  {
    // Each save builds a new document. The root element takes _nsURI, while child elements take
    // _propagatedXmlns.
    _doc = new XMLDocument();
    _doc.setVersion("1.0");
    _doc.setEncoding("UTF-8");
    final Element rootElem = _doc.createElementNS(_nsURI, _rootQname);
    _doc.appendChild(rootElem);

    // Set before serialising so that url elements are written relative to the file being saved.
    setDocumentURL(fileURL);
    
    if (dataH != null)
      hashStructure2elem(dataH, rootElem);
    else
      listStructure2elem(dataL, rootElem);

    if (_xpathsToFlatten != null)
    {
      // XPaths are applied in HashSet order, which is unspecified. If one XPath fails, only that
      // XPath is skipped.
      for (Object _element : _xpathsToFlatten)
      {
        String xpath = _element.toString();
        try
        {
          final NodeList nl = _doc.selectNodes(xpath);
          if (nl != null)
          {
            final int len = nl.getLength();
            for (int i=0; i<len; i++)
            {
              final Node n = nl.item(i);
              if (n.hasChildNodes())
              {
                // Break up the sequences of Elements by supplying additional empty TextNode(s)...
                for (Node ch = n.getFirstChild(); ch != null; )
                {
                  final Node ch0 = ch;
                  // The next sibling is read before inserting, so the text node added in front of
                  // ch0 is never visited. For example, children A,B become "",A,"",B.
                  ch = ch.getNextSibling();
                  if (ch0.getNodeType() == Node.ELEMENT_NODE)
                    n.insertBefore(ch0.getOwnerDocument().createTextNode(""), ch0);
                }
              }
            } 
          }
        }
        catch (Exception e)
        {
          // The XPath could not be evaluated; skip it.
          e.printStackTrace();
        }
      }
    }
    
    XMLUtil.writeXML(_doc, fileURL);
  }


  // For easier diff'ing, keep the nodes in alphabetical key order.
  void hashStructure2elem
    (final HashStructure   data,
     final Element           rootElem)
  {
    String key;
    // Only persistent keys are written. Sorting them keeps the output order stable from one save
    // to the next.
    final Object keyObjs[] = data.persistentKeySet().toArray();
    Arrays.sort(keyObjs, _stringComparator);
    List list = Arrays.asList(keyObjs);

    Iterator iter = list.iterator();
    while (iter.hasNext())
    {
      key = iter.next().toString();
      final Object obj = data.getObject(key);
      // A null value is still written as a value element with no "v", so the key survives a
      // reload.
      if (obj == null)
      {
        createChildElem(rootElem, "value", key);
        continue;
      }

      // Only String, HashStructure, URL and ListStructure values are written; values of any other
      // type are left out. ListStructure and URL are matched by exact class, while HashStructure
      // is matched with instanceof.
      final Class cls = obj.getClass();
      if (cls == String.class)
      {
        string2elem(obj.toString(), createChildElem(rootElem, "value", key));
      }
      else if (obj instanceof HashStructure)
        hashStructure2elem((HashStructure) obj, createChildElem(rootElem, "hash", key));
      else if (cls == URL.class)
        url2elem((URL) obj, createChildElem(rootElem, "url", key));
      else if (cls == ListStructure.class)
        listStructure2elem((ListStructure) obj, createChildElem(rootElem, "list", key));
    }
  }


  private Element createChildElem
    (final Element  parent,
    final String elemName,
    final String name)
  {
    final Element elem = createChildElem(parent, elemName);
    elem.setAttribute("n", name);
    return elem;
  }

  private void string2elem
    (final String str,
    final Element elem)
  {
    elem.setAttribute("v", str);
  }

  private void url2elem
    (final URL   url,
    final Element elem)
  {
    URL2Dom.toElement(url, _documentURL, elem);
  }

  private void listStructure2elem
    (final ListStructure   data,
     final Element           rootElem)
  {
    final Iterator iter = data.iterator();
    while (iter.hasNext())
    {
      Object obj = iter.next();
      if (obj == null)
      {
        createChildElem(rootElem, "null");
        continue;
      }

      final Class cls = obj.getClass();
      
      // Scalars are stored as toString() text under a type-specific element name, and list order
      // is kept.
      final String valueElemName = getValueElemName(cls);
      if (valueElemName != null)
      {
        createChildElem(rootElem, valueElemName).setAttribute("v", obj.toString());
        continue;
      }

      if (obj instanceof HashStructure)
        hashStructure2elem((HashStructure) obj, createChildElem(rootElem, "hash"));
      else if (cls == URL.class)
        url2elem((URL) obj, createChildElem(rootElem, "url"));
      else if (cls == ListStructure.class)
        listStructure2elem((ListStructure) obj, createChildElem(rootElem, "list"));
    }
  }
  
  /**
   * The matching is by exact class. These names must stay in step with the element names checked
   * in elem2ListStructure.
   */
  private static String getValueElemName(final Class cls)
  {
     if (cls == String.class)
         return "string";
     if (cls == Boolean.class)
        return "boolean";
     if (cls == Integer.class)
        return "int";
     if (cls == Long.class)
        return "long";
     if (cls == Float.class)
        return "float";
     if (cls == Double.class)
        return "double";
    return null;
  }
  
  private Element createChildElem(final Element parent, final String qname)
  {
    // Every element below the root gets the propagated namespace, which is null when the root name
    // is qualified.
    final Element elem = parent.getOwnerDocument().createElementNS(_propagatedXmlns, qname);
    parent.appendChild(elem);
    return elem;
  }

  
  private final String _rootQname;
  private final String _nsURI;
  private final String _propagatedXmlns;
  private StringComparator  _stringComparator;

  private  HashSet _xpathsToFlatten;
  private boolean _lastLoadUsedFallback;
  private XMLDocument _doc;
  private URL _documentURL;
}
