/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

public interface BaseLayoutListener
{
  default void close(Object p0)
  {
  }

  default void init(Layout p0)
  {
  }

  default void save(Layout p0)
  {
  }
}
