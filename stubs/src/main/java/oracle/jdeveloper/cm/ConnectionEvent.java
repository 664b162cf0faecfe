/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm;

public class ConnectionEvent
{
  public Object getSource()
  {
    return null;
  }

  public Object getData()
  {
    return null;
  }
}
