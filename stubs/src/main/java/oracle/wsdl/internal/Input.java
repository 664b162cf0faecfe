/* Small replacement of the WSDL toolkit's wsdl:input of an operation (the maker's toolkit is not served): the message that WSDL4J read. */
package oracle.wsdl.internal;

public class Input
{
  private final javax.wsdl.Message m_message;

  Input(javax.wsdl.Message message)
  {
    m_message = message;
  }

  /** The name of the message. */
  public QName getMessage()
  {
    return m_message == null ? null : QName.of(m_message.getQName());
  }
}
