/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.response;

public class TModelInfo
{
  public Object getTModelKey()
  {
    return null;
  }
}
