/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.util;

public class KeyedReference
{
  public void setTModelKey(Object p0)
  {
  }

  public void setKeyValue(Object p0)
  {
  }

  public void setKeyName(Object p0)
  {
  }
}
