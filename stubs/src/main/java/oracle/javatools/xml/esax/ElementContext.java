/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.esax;

public interface ElementContext
{
  default void registerChildHandler(String p0, String p1, Object p2)
  {
  }

  default Object getValue(Key p0)
  {
    return null;
  }

  default void putValue(Key p0, Object p1)
  {
  }
}
