/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBQueueTable extends WBElement
{
  default WBApplication getApplication()
  {
    return null;
  }


  default WBAttribute[] getAttributes()
  {
    return null;
  }

  default WBAttribute createAttribute(String p0)
  {
    return null;
  }

  default void setMessageGrouping(boolean p0)
  {
  }

  default void setSecure(boolean p0)
  {
  }

  default void setSortList(String p0)
  {
  }

  default boolean getMessageGrouping()
  {
    return false;
  }

  default boolean getSecure()
  {
    return false;
  }

  default String getSortList()
  {
    return null;
  }
}
