/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

public interface ElementContextScopeData
{
  default Object get(Object p0)
  {
    return null;
  }

  default void put(Object p0, Object p1)
  {
  }
}
