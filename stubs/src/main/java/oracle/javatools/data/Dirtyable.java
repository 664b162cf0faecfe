/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.data;

public interface Dirtyable
{
  default boolean isDirty()
  {
    return false;
  }

  default void markDirty(boolean p0)
  {
  }
}
