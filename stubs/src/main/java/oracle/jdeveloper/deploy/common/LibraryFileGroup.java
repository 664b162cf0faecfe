/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.common;

public interface LibraryFileGroup extends FileGroup
{
  default SelectionRules getFilters()
  {
    return null;
  }

  default void setFilters(SelectionRules p0)
  {
  }
}
