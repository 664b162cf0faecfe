/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.esax;

public interface ElementStartContext extends ElementContext
{
  default String getAttributeValue(String p0)
  {
    return null;
  }

  default void registerChildHandler(String p0, String p1, Object p2)
  {
  }

  default void putValue(Key p0, Object p1)
  {
  }

  default MessageReporter getMessageReporter()
  {
    return null;
  }

  default Object getLocator()
  {
    return null;
  }
}
