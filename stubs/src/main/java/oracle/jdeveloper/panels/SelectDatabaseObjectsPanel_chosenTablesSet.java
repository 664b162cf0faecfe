/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

public interface SelectDatabaseObjectsPanel_chosenTablesSet
{
  default boolean contains(String p0)
  {
    return false;
  }

  default void add(String p0)
  {
  }

  default void remove(Object p0)
  {
  }
}
