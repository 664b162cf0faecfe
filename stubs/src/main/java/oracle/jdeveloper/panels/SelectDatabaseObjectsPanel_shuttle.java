/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

public interface SelectDatabaseObjectsPanel_shuttle
{
  default SelectDatabaseObjectsPanel_shuttleFromPicker getFromPicker()
  {
    return null;
  }
}
