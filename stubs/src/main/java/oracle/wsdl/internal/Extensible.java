/* Small replacement of the WSDL toolkit's element with extensibility elements (the maker's toolkit is not served): handed on to WSDL4J's ElementExtensible. */
package oracle.wsdl.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.extensions.ElementExtensible;

import oracle.wsdl.extension.soap.SOAPAddress;
import oracle.wsdl.extension.soap.SOAPBody;
import oracle.wsdl.extension.soap.SOAPOperation;

/**
 * The extensibility elements by their prefixed name ("soap:address", "soap:body", "soap:operation"
 * in the SOAP binding's namespace); elements of other namespaces keep the local name of their type.
 */
public class Extensible
{
  static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";

  private final ElementExtensible m_element;
  /** The style of the binding an operation belongs to: the default of its soap:operation. */
  String m_bindingStyle;

  Extensible(ElementExtensible element)
  {
    m_element = element;
  }

  public List getExtensibilityElements(String name)
  {
    List list = (List) getExtensibilityElements().get(name);
    return list == null ? new ArrayList() : list;
  }

  public Map getExtensibilityElements()
  {
    Map map = new LinkedHashMap();
    if (m_element == null)
      return map;
    for (Object o : m_element.getExtensibilityElements())
    {
      javax.wsdl.extensions.ExtensibilityElement e = (javax.wsdl.extensions.ExtensibilityElement) o;
      javax.xml.namespace.QName type = e.getElementType();
      String name = (SOAP_NS.equals(type.getNamespaceURI()) ? "soap:" : "") + type.getLocalPart();
      Object element = e;
      if (e instanceof javax.wsdl.extensions.soap.SOAPAddress)
        element = new SOAPAddress((javax.wsdl.extensions.soap.SOAPAddress) e);
      else if (e instanceof javax.wsdl.extensions.soap.SOAPBody)
        element = new SOAPBody((javax.wsdl.extensions.soap.SOAPBody) e);
      else if (e instanceof javax.wsdl.extensions.soap.SOAPOperation)
        element = new SOAPOperation((javax.wsdl.extensions.soap.SOAPOperation) e, m_bindingStyle);
      List list = (List) map.get(name);
      if (list == null)
        map.put(name, list = new ArrayList());
      list.add(element);
    }
    return map;
  }
}
