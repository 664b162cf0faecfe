/* Small replacement of the WSDL toolkit's exception (the maker's toolkit is not served): a WSDL document that cannot be read or does not hold together. */
package oracle.wsdl.internal;

public class WSDLException extends RuntimeException
{
  public WSDLException(String message)
  {
    super(message);
  }
}
