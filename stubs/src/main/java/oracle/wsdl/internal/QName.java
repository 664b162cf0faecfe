/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

public class QName
{
  public String getNamespaceURI()
  {
    return null;
  }

  public Object getLocalName()
  {
    return null;
  }

  public QName(String p0, String p1)
  {
  }
}
