/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.algorithm;

public interface EditableContributor
{
  default boolean isModified()
  {
    return false;
  }

  default boolean isEditable()
  {
    return false;
  }
}
