/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

public interface SelectDatabaseObjectsPanel_queriedTablesList
{
  default boolean contains(String p0)
  {
    return false;
  }
}
