/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime.notification;

public class MessageIterator
{
  public boolean next()
  {
    return false;
  }

  public boolean isNLS()
  {
    return false;
  }

  public int getMessageItemNLSKey()
  {
    return 0;
  }

  public MessageParameterIterator getMessageParameterIterator()
  {
    return null;
  }

  public Object getMessageItem()
  {
    return null;
  }
}
