/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBObjectType extends WBElement
{
  default Object getApplication()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default WBAttribute[] getSortedAttributes()
  {
    return null;
  }

  default WBAttribute createAttribute(String p0)
  {
    return null;
  }

  default WBAttribute[] getAttributes()
  {
    return null;
  }

  default void removeAttribute(WBAttribute p0)
  {
  }

  default WBContext getContext()
  {
    return null;
  }
}
