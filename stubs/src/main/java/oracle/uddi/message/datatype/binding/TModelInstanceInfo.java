/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.datatype.binding;

public class TModelInstanceInfo
{
  public String getTModelKey()
  {
    return null;
  }
}
