/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.data.source;

public class Source
{
  public Object getID()
  {
    return null;
  }
}
