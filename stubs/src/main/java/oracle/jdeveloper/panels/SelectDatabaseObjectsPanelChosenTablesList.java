/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

public interface SelectDatabaseObjectsPanelChosenTablesList
{
  default Object[] getSelectedValues()
  {
    return null;
  }
}
