/* Small replacement of the WSDL toolkit's wsdl:definitions (the maker's toolkit is not served): handed on to WSDL4J's Definition; schema types and elements are looked up in the wsdl:types element. */
package oracle.wsdl.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.wsdl.Definition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Definitions
{
  static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
  static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

  private final Definition m_def;
  private final Element m_root;

  public Definitions(Definition def, Element root)
  {
    m_def = def;
    m_root = root;
  }

  /** The services by name. */
  public Map getServices()
  {
    Map services = new LinkedHashMap();
    for (Object o : m_def.getServices().values())
      services.put(((javax.wsdl.Service) o).getQName(), new Service((javax.wsdl.Service) o));
    return services;
  }

  /** The service of that local name, or null. */
  public Service getService(String name)
  {
    for (Object o : m_def.getServices().values())
      if (((javax.wsdl.Service) o).getQName().getLocalPart().equals(name))
        return new Service((javax.wsdl.Service) o);
    return null;
  }

  public Types getTypes()
  {
    Element types = child(m_root, WSDL_NS, "types");
    return types == null ? null : new Types(types);
  }

  public String getTargetNamespaceURI()
  {
    return m_def.getTargetNamespace();
  }

  /** The top-level complexType or simpleType of that name in a schema of wsdl:types, or null. */
  public Element findSchemaType(QName name)
  {
    Element type = findInSchemas(name, "complexType");
    return type != null ? type : findInSchemas(name, "simpleType");
  }

  /** The top-level element of that name in a schema of wsdl:types, or null. */
  public Element findSchemaElement(QName name)
  {
    return findInSchemas(name, "element");
  }

  public Binding findBinding(QName name)
  {
    javax.wsdl.Binding b = name == null ? null : m_def.getBinding(name.toJavax());
    return b == null || b.isUndefined() ? null : new Binding(b);
  }

  public PortType findPortType(QName name)
  {
    javax.wsdl.PortType p = name == null ? null : m_def.getPortType(name.toJavax());
    return p == null || p.isUndefined() ? null : new PortType(p);
  }

  public Message findMessage(QName name)
  {
    javax.wsdl.Message m = name == null ? null : m_def.getMessage(name.toJavax());
    return m == null || m.isUndefined() ? null : new Message(m);
  }

  /**
   * Throws a WSDLException naming the first reference that nothing in the document defines: a
   * port's binding, a binding's port type or operation, an operation's message.
   */
  public void validate()
  {
    for (Object s : m_def.getServices().values())
      for (Object p : ((javax.wsdl.Service) s).getPorts().values())
      {
        javax.wsdl.Port port = (javax.wsdl.Port) p;
        javax.wsdl.Binding binding = port.getBinding();
        if (binding == null || binding.isUndefined())
          throw new WSDLException("The binding " + (binding == null ? null : binding.getQName())
            + " of port " + port.getName() + " is not defined.");
      }
    for (Object b : m_def.getBindings().values())
    {
      javax.wsdl.Binding binding = (javax.wsdl.Binding) b;
      javax.wsdl.PortType portType = binding.getPortType();
      if (portType == null || portType.isUndefined())
        throw new WSDLException("The port type " + (portType == null ? null : portType.getQName())
          + " of binding " + binding.getQName() + " is not defined.");
      for (Object o : binding.getBindingOperations())
      {
        String name = ((javax.wsdl.BindingOperation) o).getName();
        if (portType.getOperation(name, null, null) == null)
          throw new WSDLException("The operation " + name + " of binding " + binding.getQName()
            + " is not in port type " + portType.getQName() + ".");
      }
    }
    for (Object m : m_def.getMessages().values())
      if (((javax.wsdl.Message) m).isUndefined())
        throw new WSDLException("The message " + ((javax.wsdl.Message) m).getQName() + " is not defined.");
  }

  private Element findInSchemas(QName name, String kind)
  {
    Element types = child(m_root, WSDL_NS, "types");
    if (name == null || types == null)
      return null;
    for (Node s = types.getFirstChild(); s != null; s = s.getNextSibling())
    {
      if (!isElement(s, XSD_NS, "schema"))
        continue;
      String tns = ((Element) s).getAttribute("targetNamespace");
      if (!tns.equals(name.getNamespaceURI() == null ? "" : name.getNamespaceURI()))
        continue;
      for (Node t = s.getFirstChild(); t != null; t = t.getNextSibling())
        if (isElement(t, XSD_NS, kind) && ((Element) t).getAttribute("name").equals(name.getLocalName()))
          return (Element) t;
    }
    return null;
  }

  private static Element child(Element parent, String ns, String local)
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (isElement(n, ns, local))
        return (Element) n;
    return null;
  }

  private static boolean isElement(Node n, String ns, String local)
  {
    return n.getNodeType() == Node.ELEMENT_NODE && ns.equals(n.getNamespaceURI()) && local.equals(n.getLocalName());
  }
}
