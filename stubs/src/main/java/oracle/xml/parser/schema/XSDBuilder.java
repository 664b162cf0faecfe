/* Stand-in for the maker's XML Schema builder: checks the schema documents with the JDK's javax.xml.validation, then reads them (with their includes and imports) into the schema component model of this package. */
package oracle.xml.parser.schema;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import oracle.xml.parser.v2.XMLError;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Builds a schema model in two passes over a builder that keeps its state between calls. build
 * parses the source, has the JDK's SchemaFactory check it, and load walks it and each include,
 * import or redefine that has a schemaLocation, recording each document's namespace and filing its
 * top-level declarations under {ns}name keys. Components are then made on demand from those keys
 * and cached, each newly read document's global elements, attributes and types go into its
 * XMLSchemaNode, and substitutionGroups links heads to members. A later build on the same instance
 * reuses the documents and components an earlier one read.
 */
public class XSDBuilder
{
  /** the maximum occurrences of an unbounded particle */
  public static final int UNBOUNDED = 2147483640;

  private static final String XSD_NS = XSDSimpleType.XSD_NS;

  private XMLSchema _built;
  private EntityResolver _resolver;

  // the documents read by this builder, by namespace and location: a later build reuses the schemas
  // of the documents an earlier one read (e.g. a schema that several others import)
  private final Map<Element, String> _docNS = new HashMap<Element, String>();
  private final Map<String, String> _locNS = new HashMap<String, String>();
  private final Map<String, XMLSchemaNode> _nodes = new HashMap<String, XMLSchemaNode>();
  private final List<Element> _newDocs = new ArrayList<Element>();
  // global declarations by {ns}name, and what was built from them
  private final Map<String, Element> _elementDecls = new LinkedHashMap<String, Element>();
  private final Map<String, Element> _attributeDecls = new HashMap<String, Element>();
  private final Map<String, Element> _typeDecls = new HashMap<String, Element>();
  private final Map<String, Element> _groupDecls = new HashMap<String, Element>();
  private final Map<String, Element> _attributeGroupDecls = new HashMap<String, Element>();
  private final Map<String, XSDElement> _elements = new HashMap<String, XSDElement>();
  private final Map<String, XSDAttribute> _attributes = new HashMap<String, XSDAttribute>();
  private final Map<String, XSDNode> _types = new HashMap<String, XSDNode>();
  private XSDComplexType _anyType;

  /**
   * The flag is ignored here, while the library's builder uses it to switch its debug mode.
   */
  public void setDebugMode(boolean debug)
  {
  }

  /**
   * The handler is dropped: errors never reach it here and come out of build as exceptions
   * instead, while the library's builder reports its errors through the XMLError it is given.
   */
  public void setError(XMLError error)
  {
  }

  public void setEntityResolver(EntityResolver resolver)
  {
    _resolver = resolver;
  }

  /**
   * Builds the schemas of a schema document (a URL or an InputSource); the first error is thrown
   * with its line and column.
   */
  public XMLSchema build(Object source) throws SAXException, IOException
  {
    _built = null;
    // Anything that is neither a URL nor an InputSource fails here with a ClassCastException,
    // while the library's builder also accepts other forms of input, such as a location string or
    // a stream.
    InputSource in = source instanceof URL ? new InputSource(((URL) source).toExternalForm())
                                           : (InputSource) source;
    Element root = parse(in);
    Source schemaSource = source instanceof URL ? new StreamSource(((URL) source).toExternalForm())
      : new javax.xml.transform.dom.DOMSource(root, in.getSystemId());
    SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
    sf.newSchema(schemaSource);

    _newDocs.clear();
    XMLSchema schema = new XMLSchema();
    String base = in.getSystemId();
    if (base != null && _locNS.containsKey(base))
      schema._schemas.put(schema._rootNS = _locNS.get(base), _nodes.get(_locNS.get(base)));
    else
    {
      load(schema, root, base, null);
      schema._rootNS = _docNS.get(root);
    }
    if (_anyType == null)
      _anyType = anyType();
    for (Element doc : _newDocs)
    {
      XMLSchemaNode node = schema._schemas.get(_docNS.get(doc));
      for (Element c : children(doc))
      {
        String name = c.getAttribute("name");
        if (isXsd(c, "element"))
          node._elements.add(globalElement(key(node._targetNS, name)));
        else if (isXsd(c, "attribute"))
          node._attributes.add(globalAttribute(key(node._targetNS, name)));
        else if (isXsd(c, "complexType") || isXsd(c, "simpleType"))
          node._types.put(name, type(node._targetNS, name));
      }
    }
    substitutionGroups();
    _built = schema;
    return schema;
  }

  public Object getObject()
  {
    return _built;
  }

  static boolean isXsd(Node n, String localName)
  {
    return n.getNodeType() == Node.ELEMENT_NODE && XSD_NS.equals(n.getNamespaceURI())
      && localName.equals(n.getLocalName());
  }

  private Element parse(InputSource in) throws SAXException, IOException
  {
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      DocumentBuilder db = dbf.newDocumentBuilder();
      if (_resolver != null)
        db.setEntityResolver(_resolver);
      return db.parse(in).getDocumentElement();
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  /** reads a schema document and those it includes or imports; chameleon gives an includer's namespace */
  private void load(XMLSchema schema, Element doc, String base, String chameleon)
    throws SAXException, IOException
  {
    String ns = doc.hasAttribute("targetNamespace") ? doc.getAttribute("targetNamespace")
                                                      : chameleon != null ? chameleon : "";
    _docNS.put(doc, ns);
    _newDocs.add(doc);
    if (base != null)
      _locNS.put(base, ns);
    XMLSchemaNode node = _nodes.get(ns);
    if (node == null)
    {
      _nodes.put(ns, node = new XMLSchemaNode(ns));
      node._name = base;
      node._annotation = XSDAnnotation.of(doc);
    }
    schema._schemas.put(ns, node);
    for (Element c : children(doc))
    {
      String name = c.getAttribute("name");
      if (isXsd(c, "element"))
        _elementDecls.put(key(ns, name), c);
      else if (isXsd(c, "attribute"))
        _attributeDecls.put(key(ns, name), c);
      else if (isXsd(c, "complexType") || isXsd(c, "simpleType"))
        _typeDecls.put(key(ns, name), c);
      else if (isXsd(c, "group"))
        _groupDecls.put(key(ns, name), c);
      else if (isXsd(c, "attributeGroup"))
        _attributeGroupDecls.put(key(ns, name), c);
      else if ((isXsd(c, "include") || isXsd(c, "import") || isXsd(c, "redefine"))
               && c.hasAttribute("schemaLocation"))
      {
        String loc = base == null ? c.getAttribute("schemaLocation")
                                  : new URL(new URL(base), c.getAttribute("schemaLocation")).toString();
        if (_locNS.containsKey(loc))
          schema._schemas.put(_locNS.get(loc), _nodes.get(_locNS.get(loc)));
        else
        {
          InputSource in = _resolver == null ? null : _resolver.resolveEntity(null, loc);
          Element included = parse(in != null ? in : new InputSource(loc));
          load(schema, included, loc, isXsd(c, "import") ? null : ns);
        }
      }
    }
  }

  private static String key(String ns, String name)
  {
    return "{" + (ns == null ? "" : ns) + "}" + name;
  }

  private static List<Element> children(Element e)
  {
    List<Element> list = new ArrayList<Element>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE)
        list.add((Element) n);
    return list;
  }

  private static Element child(Element e, String localName)
  {
    for (Element c : children(e))
      if (isXsd(c, localName))
        return c;
    return null;
  }

  private Element docOf(Element e)
  {
    return e.getOwnerDocument().getDocumentElement();
  }

  private String nsOf(Element decl)
  {
    return _docNS.get(docOf(decl));
  }

  /** the {ns}name key of a QName-valued attribute */
  private String qname(Element e, String attr)
  {
    return qnameValue(e, e.getAttribute(attr).trim().split("\\s+")[0]);
  }

  /** the {ns}name key of a QName written in e */
  private String qnameValue(Element e, String v)
  {
    int colon = v.indexOf(':');
    String prefix = colon < 0 ? null : v.substring(0, colon);
    String ns = e.lookupNamespaceURI(prefix);
    if (ns == null && prefix == null)
      ns = docOf(e).hasAttribute("targetNamespace") ? "" : nsOf(e);
    return key(ns, v.substring(colon + 1));
  }

  private static String nsOfKey(String key)
  {
    return key.substring(1, key.indexOf('}'));
  }

  private static String nameOfKey(String key)
  {
    return key.substring(key.indexOf('}') + 1);
  }

  private static int occurs(Element e, String attr)
  {
    if (!e.hasAttribute(attr))
      return 1;
    String v = e.getAttribute(attr).trim();
    return "unbounded".equals(v) ? UNBOUNDED : Integer.parseInt(v);
  }

  private static String attr(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  private boolean qualified(Element decl, String formDefault)
  {
    String form = decl.hasAttribute("form") ? decl.getAttribute("form") : docOf(decl).getAttribute(formDefault);
    return "qualified".equals(form);
  }

  private XSDElement globalElement(String key)
  {
    XSDElement e = _elements.get(key);
    Element decl = _elementDecls.get(key);
    if (e == null && decl != null)
    {
      _elements.put(key, e = new XSDElement());
      e._name = nameOfKey(key);
      e._targetNS = nsOfKey(key);
      e._abstract = "true".equals(decl.getAttribute("abstract"));
      fillElement(e, decl);
    }
    return e;
  }

  private void fillElement(XSDElement e, Element decl)
  {
    e._default = attr(decl, "default");
    e._fixed = attr(decl, "fixed");
    e._annotation = XSDAnnotation.of(decl);
    Element anon = child(decl, "complexType");
    if (anon == null)
      anon = child(decl, "simpleType");
    if (decl.hasAttribute("type"))
      e._type = resolveType(qname(decl, "type"));
    else if (anon != null)
      e._type = isXsd(anon, "complexType") ? complexType(anon, nsOf(decl), null) : simpleType(anon, nsOf(decl), null);
    else if (decl.hasAttribute("substitutionGroup"))
    {
      XSDElement head = globalElement(qname(decl, "substitutionGroup"));
      e._type = head == null ? _anyType : head._type;
    }
    else
      e._type = _anyType;
  }

  private XSDElement localElement(Element decl)
  {
    XSDElement e = new XSDElement();
    e._minOccurs = occurs(decl, "minOccurs");
    e._maxOccurs = occurs(decl, "maxOccurs");
    if (decl.hasAttribute("ref"))
    {
      String key = qname(decl, "ref");
      XSDElement global = globalElement(key);
      e._refState = 1;
      e._refNS = nsOfKey(key);
      e._refName = nameOfKey(key);
      e._name = e._refName;
      e._targetNS = e._refNS;
      e._annotation = XSDAnnotation.of(decl);
      if (global != null)
      {
        e._type = global._type;
        e._default = global._default;
        e._fixed = global._fixed;
      }
      return e;
    }
    e._name = decl.getAttribute("name");
    e._targetNS = qualified(decl, "elementFormDefault") ? nsOf(decl) : "";
    fillElement(e, decl);
    return e;
  }

  private XSDAttribute globalAttribute(String key)
  {
    XSDAttribute a = _attributes.get(key);
    Element decl = _attributeDecls.get(key);
    if (a == null && decl != null)
    {
      _attributes.put(key, a = new XSDAttribute());
      a._name = nameOfKey(key);
      a._targetNS = nsOfKey(key).isEmpty() ? null : nsOfKey(key);
      fillAttribute(a, decl);
    }
    return a;
  }

  private void fillAttribute(XSDAttribute a, Element decl)
  {
    a._default = attr(decl, "default");
    a._fixed = attr(decl, "fixed");
    a._required = "required".equals(decl.getAttribute("use"));
    a._annotation = XSDAnnotation.of(decl);
    Element anon = child(decl, "simpleType");
    if (decl.hasAttribute("type"))
      a._type = resolveType(qname(decl, "type"));
    else if (anon != null)
      a._type = simpleType(anon, nsOf(decl), null);
    else
      a._type = (XSDNode) XSDSimpleType.getBuiltInDatatypes().get("anySimpleType");
  }

  private XSDAttribute attributeUse(Element decl)
  {
    XSDAttribute a = new XSDAttribute();
    if (decl.hasAttribute("ref"))
    {
      String key = qname(decl, "ref");
      XSDAttribute global = globalAttribute(key);
      a._refState = 1;
      a._refNS = nsOfKey(key);
      a._refName = nameOfKey(key);
      a._name = a._refName;
      a._targetNS = a._refNS.isEmpty() ? null : a._refNS;
      a._annotation = XSDAnnotation.of(decl);
      a._required = "required".equals(decl.getAttribute("use"));
      if (global != null)
      {
        a._type = global._type;
        a._default = decl.hasAttribute("default") ? decl.getAttribute("default") : global._default;
        a._fixed = decl.hasAttribute("fixed") ? decl.getAttribute("fixed") : global._fixed;
      }
      return a;
    }
    a._name = decl.getAttribute("name");
    a._targetNS = qualified(decl, "attributeFormDefault") && !nsOf(decl).isEmpty() ? nsOf(decl) : null;
    fillAttribute(a, decl);
    return a;
  }

  /** a named type: a built-in one, or one declared in the schemas read */
  private XSDNode resolveType(String key)
  {
    if (XSD_NS.equals(nsOfKey(key)))
    {
      XSDNode t = (XSDNode) XSDSimpleType.getBuiltInDatatypes().get(nameOfKey(key));
      return t != null ? t : _anyType;
    }
    return type(nsOfKey(key), nameOfKey(key));
  }

  private XSDNode type(String ns, String name)
  {
    String key = key(ns, name);
    XSDNode t = _types.get(key);
    Element decl = _typeDecls.get(key);
    if (t == null && decl != null)
      t = isXsd(decl, "complexType") ? complexType(decl, ns, name) : simpleType(decl, ns, name);
    return t;
  }

  private XSDComplexType anyType()
  {
    XSDComplexType t = new XSDComplexType();
    t._name = "anyType";
    t._targetNS = XSD_NS;
    t._content = XSDComplexType.MIXED;
    t._group = new XSDGroup();
    XSDAny any = new XSDAny();
    any._minOccurs = 0;
    any._maxOccurs = UNBOUNDED;
    any._processContents = "lax";
    t._group._nodes.add(any);
    t._attributeWildcard = new XSDAny();
    t._attributeWildcard._processContents = "lax";
    return t;
  }

  private XSDComplexType complexType(Element decl, String ns, String name)
  {
    XSDComplexType t = new XSDComplexType();
    if (name != null)
      _types.put(key(ns, name), t);
    t._name = name;
    t._targetNS = ns;
    t._abstract = "true".equals(decl.getAttribute("abstract"));
    t._annotation = XSDAnnotation.of(decl);
    boolean mixed = "true".equals(decl.getAttribute("mixed"));
    Map<String, XSDAttribute> attrs = new LinkedHashMap<String, XSDAttribute>();
    Element content = child(decl, "simpleContent");
    if (content == null)
      content = child(decl, "complexContent");
    Element body = decl;
    if (content != null)
    {
      mixed |= "true".equals(content.getAttribute("mixed"));
      Element derivation = child(content, "extension");
      if (derivation == null)
        derivation = child(content, "restriction");
      body = derivation;
      t._derivedMethod = derivation.getLocalName();
      t._baseType = resolveType(qname(derivation, "base"));
      if (t._baseType instanceof XSDComplexType)
      {
        XSDComplexType base = (XSDComplexType) t._baseType;
        for (XSDAttribute a : base._attributes)
          attrs.put(key(a._targetNS, a._name), a);
        t._attributeWildcard = base._attributeWildcard;
        if ("extension".equals(t._derivedMethod))
        {
          t._group = base._group;
          if (base._content == XSDComplexType.TEXT_ONLY || base._content == XSDComplexType.MIXED)
            mixed |= base._content == XSDComplexType.MIXED;
        }
      }
    }
    XSDGroup own = null;
    for (Element c : children(body))
    {
      if (isXsd(c, "sequence") || isXsd(c, "choice") || isXsd(c, "all"))
        own = group(c);
      else if (isXsd(c, "group"))
        own = groupRef(c);
    }
    if (own != null && t._group != null && "extension".equals(t._derivedMethod))
    {
      XSDGroup seq = new XSDGroup();
      seq._targetNS = ns;
      seq._nodes.add(t._group);
      seq._nodes.add(own);
      t._group = seq;
    }
    else if (own != null || "restriction".equals(t._derivedMethod))
      t._group = own;
    attributes(body, attrs, t);
    t._attributes.addAll(attrs.values());
    if (content != null && isXsd(content, "simpleContent"))
      t._content = XSDComplexType.TEXT_ONLY;
    else if (mixed)
      t._content = XSDComplexType.MIXED;
    else if (t._group == null || (t._group._nodes.isEmpty() && t._group._order != XSDGroup.CHOICE))
      t._content = XSDComplexType.EMPTY;
    else
      t._content = XSDComplexType.ELEMENT_ONLY;
    return t;
  }

  /** the attribute uses and wildcard of a type or attribute group, over those it already has */
  private void attributes(Element body, Map<String, XSDAttribute> attrs, XSDComplexType t)
  {
    for (Element c : children(body))
    {
      if (isXsd(c, "attribute"))
      {
        XSDAttribute a = attributeUse(c);
        if ("prohibited".equals(c.getAttribute("use")))
          attrs.remove(key(a._targetNS, a._name));
        else
          attrs.put(key(a._targetNS, a._name), a);
      }
      else if (isXsd(c, "attributeGroup") && c.hasAttribute("ref"))
      {
        Element g = _attributeGroupDecls.get(qname(c, "ref"));
        if (g != null)
          attributes(g, attrs, t);
      }
      else if (isXsd(c, "anyAttribute"))
        t._attributeWildcard = wildcard(c);
    }
  }

  private XSDGroup group(Element compositor)
  {
    XSDGroup g = new XSDGroup();
    g._targetNS = nsOf(compositor);
    g._order = isXsd(compositor, "choice") ? XSDGroup.CHOICE : isXsd(compositor, "all") ? XSDGroup.ALL
                                                                                         : XSDGroup.SEQUENCE;
    g._minOccurs = occurs(compositor, "minOccurs");
    g._maxOccurs = occurs(compositor, "maxOccurs");
    g._annotation = XSDAnnotation.of(compositor);
    for (Element c : children(compositor))
    {
      if (isXsd(c, "element"))
        g._nodes.add(localElement(c));
      else if (isXsd(c, "sequence") || isXsd(c, "choice") || isXsd(c, "all"))
        g._nodes.add(group(c));
      else if (isXsd(c, "group"))
        g._nodes.add(groupRef(c));
      else if (isXsd(c, "any"))
        g._nodes.add(wildcard(c));
    }
    return g;
  }

  /** the model group of a named group, with the occurrences of the reference */
  private XSDGroup groupRef(Element ref)
  {
    String key = qname(ref, "ref");
    Element def = _groupDecls.get(key);
    Element compositor = null;
    for (Element c : def == null ? new ArrayList<Element>() : children(def))
      if (isXsd(c, "sequence") || isXsd(c, "choice") || isXsd(c, "all"))
        compositor = c;
    XSDGroup g = compositor == null ? new XSDGroup() : group(compositor);
    g._name = nameOfKey(key);
    g._targetNS = nsOfKey(key);
    g._minOccurs = occurs(ref, "minOccurs");
    g._maxOccurs = occurs(ref, "maxOccurs");
    return g;
  }

  private XSDAny wildcard(Element decl)
  {
    XSDAny a = new XSDAny();
    a._targetNS = nsOf(decl);
    a._minOccurs = occurs(decl, "minOccurs");
    a._maxOccurs = occurs(decl, "maxOccurs");
    if (decl.hasAttribute("processContents"))
      a._processContents = decl.getAttribute("processContents");
    if (decl.hasAttribute("namespace"))
      a._namespace = decl.getAttribute("namespace").trim();
    a._annotation = XSDAnnotation.of(decl);
    return a;
  }

  private XSDSimpleType simpleType(Element decl, String ns, String name)
  {
    XSDSimpleType t = new XSDSimpleType();
    if (name != null)
      _types.put(key(ns, name), t);
    t._name = name;
    t._targetNS = ns;
    t._annotation = XSDAnnotation.of(decl);
    XSDSimpleType anySimple = (XSDSimpleType) XSDSimpleType.getBuiltInDatatypes().get("anySimpleType");
    Element restriction = child(decl, "restriction");
    Element list = child(decl, "list");
    Element union = child(decl, "union");
    if (restriction != null)
    {
      Element anon = child(restriction, "simpleType");
      XSDNode base = restriction.hasAttribute("base") ? resolveType(qname(restriction, "base"))
                                                      : simpleType(anon, ns, null);
      t._base = base instanceof XSDSimpleType ? (XSDSimpleType) base : anySimple;
      t._basicType = t._base._basicType;
      t._variety = t._base._variety;
      for (Element f : children(restriction))
      {
        int id = java.util.Arrays.asList(XSDTypeConstants.sFacets).indexOf(f.getLocalName());
        if (id == 11)
          t.pattern(f.getAttribute("value"));
        else if (id > 0)
          t.facet(id, f.getAttribute("value"));
      }
    }
    else if (list != null)
    {
      t._base = anySimple;
      t._variety = "list";
      XSDNode item = list.hasAttribute("itemType") ? resolveType(qname(list, "itemType"))
                                                   : simpleType(child(list, "simpleType"), ns, null);
      t._itemType = item instanceof XSDSimpleType ? (XSDSimpleType) item : anySimple;
    }
    else if (union != null)
    {
      t._base = anySimple;
      t._variety = "union";
      for (String m : union.getAttribute("memberTypes").trim().split("\\s+"))
      {
        if (m.isEmpty())
          continue;
        XSDNode member = resolveType(qnameValue(union, m));
        if (member instanceof XSDSimpleType)
          t._members.add((XSDSimpleType) member);
      }
      for (Element c : children(union))
        if (isXsd(c, "simpleType"))
          t._members.add(simpleType(c, ns, null));
    }
    return t;
  }

  /** each global element joins the substitution group of its head, and of that head's heads */
  private void substitutionGroups()
  {
    for (Map.Entry<String, Element> d : _elementDecls.entrySet())
    {
      XSDElement member = _elements.get(d.getKey());
      Element decl = d.getValue();
      Set<XSDElement> seen = new HashSet<XSDElement>();
      while (member != null && decl != null && decl.hasAttribute("substitutionGroup"))
      {
        String headKey = qname(decl, "substitutionGroup");
        XSDElement head = globalElement(headKey);
        if (head == null || !seen.add(head))
          break;
        if (!head._substitutes.contains(member))
          head._substitutes.add(member);
        decl = _elementDecls.get(headKey);
      }
    }
  }
}
