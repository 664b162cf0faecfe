/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

public class Part
{
  public PartName getName()
  {
    return null;
  }

  public QName getElement()
  {
    return null;
  }

  public QName getType()
  {
    return null;
  }
}
