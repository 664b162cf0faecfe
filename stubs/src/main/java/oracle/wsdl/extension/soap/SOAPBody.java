/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.extension.soap;

public interface SOAPBody
{
  default int getUse()
  {
    return 0;
  }

  default Object getNamespaceURI()
  {
    return null;
  }
}
