/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.extension.soap;

public interface SOAPOperation
{
  default int getStyle()
  {
    return 0;
  }

  default Object getSoapAction()
  {
    return null;
  }
}
