/* Small replacement of the WSDL toolkit's wsdl:message (the maker's toolkit is not served): handed on to WSDL4J's Message. */
package oracle.wsdl.internal;

import java.util.ArrayList;
import java.util.List;

public class Message
{
  private final javax.wsdl.Message m_message;

  Message(javax.wsdl.Message message)
  {
    m_message = message;
  }

  /** The parts in the order of the document. */
  public List getParts()
  {
    List parts = new ArrayList();
    for (Object o : m_message.getOrderedParts(null))
      parts.add(new Part((javax.wsdl.Part) o));
    return parts;
  }
}
