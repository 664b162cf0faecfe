/*
 * Supplies the default menu and toolbar label strings, each looked up by a string key, for the
 * resource bundle family named after this class. ResourceBundle.getBundle returns it when no
 * locale subclass matches, and the _de, _es, _fr and _it subclasses have it as their parent.
 * Lookups such as getString go through ListResourceBundle, which builds its map from getContents.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The implicit public no-argument constructor lets getBundle create this class by name through
 * reflection.
 */
public class UDMMenuLabel extends ListResourceBundle
{
  /**
   * Hands back the static array itself, not a copy; ListResourceBundle reads it once, on the first
   * lookup, so later changes to its rows do not reach lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"ActionNextTAMenuItem","@Next" },
    {"ActionSkipTAMenuItem","@Skip" },
    {"EditingModeEditorMenuItem","@Open Editor=CTRL+O" },
    {"UnGroupByModuleMenuItem","UnGroup Mo@dules" },
    {"ExpandMenuItem","@Expand" },
    {"OptimzeQueryMenuItem","@Optimze Performance" },
    {"ViewWCTaskScriptMenuItem","Worst-case S@ynchronization Script Template" },
    {"GroupMenuItem","@Group Selected Objects" },
    {"ViewModeMenuItem","@Mode" },
    {"FixInconsistenciesMenuItem","@Propagate Changes" },
    {"ViewWCTaskListMenuItem","@Worst-case Impact Tasks" },
    {"ExpandAllMenuItem","E@xpand All" },
    {"GroupByModuleMenuItem","Group By @Module" },
    {"PrintGraphMenuItem","Print @Diagram" },
    {"ExitMenuItem","@Close=CTRL+F4" },
    {"CollapseMenuItem","@Collapse" },
    {"WindowArrangeMenuItem","@Arrange All" },
    {"ViewReconcilePanelMenuItem","@Synchronization Information" },
    {"UnGroupMenuItem","@UnGroup Selected Object" },
    {"ShowPropertiesMenuItem","Update Property Inspector" },
    {"UDMManagerMenu","@Analysis" },
    {"ViewLIATreeMenuItem","@Tree View" },
    {"SelectAllMenuItem","Select @All=CTRL+A" },
    {"UDMViewMenu","@View" },
    {"PropagateChangeMenuItem","@Propagate Changes" },
    {"PrintGraphWindowMenuItem","@Print...=CTRL+P" },
    {"ViewBirdEyeViewMenuItem","@Birds Eye View" },
    {"ActionVroomTAMenuItem","@Run List" },
    {"ShowFullImpactMenuItem","Show Full Im@pact" },
    {"ViewGraphicToolbar","@Graphic tools" },
    {"PrintGraphPreviewWindowMenuItem","P@rint Preview" },
    {"CollapseAllMenuItem","C@ollapse All" },
    {"SaveTaskHistoryAsMenuItem","Task @History" },
    {"ViewCurrentTaskScriptMenuItem","@Synchronization Script Template" },
    {"ViewToolbarsMenuItem","@Toolbars" },
    {"ViewModeEditorMenuItem","@Details" },
    {"ShowFullLineageMenuItem","Show F@ull Lineage" },
    {"SyncWithReposMenuItem","@Refresh" },
    {"TrackSourceMenuItem","Show @Lineage" },
    {"UntrackSourceMenuItem","@Hide Lineage" },
    {"ViewTaskPanelMenuItem","Task @Assistant" },
    {"SaveTaskListAsMenuItem","@Task List" },
    {"PrintGraphSetupWindowMenuItem","Print @Setup" },
    {"SaveGraphAsMenuItem","@Export Diagram..." },
    {"ViewWCTaskGraphMenuItem","Worst-case Impact Dia@gram" },
    {"ExportMenuItem","@Export" },
    {"ViewTAToolbar","@Task" },
    {"UDMActionMenu","@Task" },
    {"DeleteSelectedMenuItem","@Hide=null+DELETE" },
    {"ViewPropertyViewMenuItem","@Property Inspector" },
    {"ViewAnnotationMenuItem","A@nnotation" },
    {"ActionStartTAMenuItem","@Compute List" },
    {"UDMEditMenu","@Edit" },
    {"ViewLIAToolbar","@Edit tools" },
    {"TrackTargetMenuItem","Show @Impact" },
    {"UntrackTargetMenuItem","Hide I@mpact" },
    {"UDMWindowMenu","@Window" },
  };
}
