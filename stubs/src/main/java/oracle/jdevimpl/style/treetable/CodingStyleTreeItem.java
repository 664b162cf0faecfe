/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.treetable;

public interface CodingStyleTreeItem
{
  default String getSample()
  {
    return null;
  }

  default Object getPropertyName()
  {
    return null;
  }

  default void setValue(Object p0)
  {
  }

  default Object getValue()
  {
    return null;
  }
}
