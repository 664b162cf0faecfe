/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message;

public class UddiElementIterator
{
  public boolean hasNextUddiElement()
  {
    return false;
  }

  public Object nextUddiElement()
  {
    return null;
  }
}
