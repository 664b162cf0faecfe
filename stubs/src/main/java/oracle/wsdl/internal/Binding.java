/* Small replacement of the WSDL toolkit's wsdl:binding (the maker's toolkit is not served): handed on to WSDL4J's Binding. */
package oracle.wsdl.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.wsdl.extensions.soap.SOAPBinding;

public class Binding
{
  private final javax.wsdl.Binding m_binding;

  Binding(javax.wsdl.Binding binding)
  {
    m_binding = binding;
  }

  /** The operations by name, in the order of the document. */
  public Map getBindingOperations()
  {
    String style = null;
    for (Object e : m_binding.getExtensibilityElements())
      if (e instanceof SOAPBinding)
        style = ((SOAPBinding) e).getStyle();
    Map ops = new LinkedHashMap();
    for (Object o : m_binding.getBindingOperations())
    {
      javax.wsdl.BindingOperation op = (javax.wsdl.BindingOperation) o;
      ops.put(op.getName(), new BindingOperation(op, m_binding.getQName().getNamespaceURI(), style));
    }
    return ops;
  }

  /** The name of the port type the binding refers to. */
  public QName getPortType()
  {
    return m_binding.getPortType() == null ? null : QName.of(m_binding.getPortType().getQName());
  }

  public QName getName()
  {
    return QName.of(m_binding.getQName());
  }
}
