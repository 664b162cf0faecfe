/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

public interface SelectDatabaseObjectsPanelChosenTablesModel
{
  default int getSize()
  {
    return 0;
  }

  default Object toArray()
  {
    return null;
  }

  default void setSize(int p0)
  {
  }

  default void setElementAt(Object p0, int p1)
  {
  }

  default int size()
  {
    return 0;
  }

  default Object get(int p0)
  {
    return null;
  }
}
