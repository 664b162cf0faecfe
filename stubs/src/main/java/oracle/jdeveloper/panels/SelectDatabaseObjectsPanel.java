/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

import java.awt.datatransfer.DataFlavor;
import javax.swing.event.ListSelectionEvent;
import oracle.ide.panels.TraversableContext;

public class SelectDatabaseObjectsPanel
{
  public void setIncludeEntityField(boolean p0)
  {
  }

  public SelectDatabaseObjectsPanelEntityNameField entityNameField;
  public SelectDatabaseObjectsPanel_namespace _namespace;
  public DataFlavor TABLE_FLAVOR;
  public String _currSchema;
  public SelectDatabaseObjectsPanel_chosenTablesSet _chosenTablesSet;
  public SelectDatabaseObjectsPanelChosenTablesModel chosenTablesModel;
  public SelectDatabaseObjectsPanel_shuttle _shuttle;
  public SelectDatabaseObjectsPanel_queriedTablesList _queriedTablesList;
  public SelectDatabaseObjectsPanelChosenTablesList chosenTablesList;

  public SelectDatabaseObjectsPanelSynonymsCheck getSynonymsCheck()
  {
    return null;
  }

  public SelectDatabaseObjectsPanelSnapshotsCheck getSnapshotsCheck()
  {
    return null;
  }

  public void valueChanged(ListSelectionEvent p0)
  {
  }

  public void onEntry(TraversableContext p0)
  {
  }
}
