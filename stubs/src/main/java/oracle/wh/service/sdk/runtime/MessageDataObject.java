/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime;

public class MessageDataObject
{
  public void setData3(Object p0)
  {
  }

  public Object getData3()
  {
    return null;
  }

  public void setData4(String p0)
  {
  }

  public MessageDataObject(String p0, Object p1, Object p2)
  {
  }

  public MessageDataObject(String p0, RuntimePlatformService p1)
  {
  }
}
