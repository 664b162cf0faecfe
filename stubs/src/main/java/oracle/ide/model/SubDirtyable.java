/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public interface SubDirtyable
{
  default void setOwner(Object p0)
  {
  }

  default boolean isDirty()
  {
    return false;
  }

  default void markDirty(boolean p0)
  {
  }
}
