/*
 * Supplies the default menu and toolbar label texts as a static table of key and text pairs that
 * ResourceBundle can load. ResourceBundle.getBundle creates the class by reflection and calls
 * getContents when it first needs a value. It copies each pair into its lookup map and then
 * answers getString or getObject by key. The suffixed classes in this package share the base name,
 * so they are found first for their locales and use this class as their parent. A key they lack
 * falls through to the text here.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this class is the bundle getBundle falls back to when no
 * language-specific class matches the requested locale. It is also the last parent in the chain
 * for the _de, _es and _fr bundles.
 */
public class MappingMenuLabel extends ListResourceBundle
{
  /**
   * getBundle needs this public no-argument constructor to create the bundle by reflection. It
   * does no work because the only state is the static table.
   */
  public MappingMenuLabel()
  {
  }

  /**
   * Returns the shared static array itself on each call rather than building a new one.
   * ListResourceBundle calls it on the first lookup and stores the pairs in its own map, so later
   * lookups are served from that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {

    {"DebugCleanupMenuItem", "Cleanup Debug Objects"},
    {"MappingExplorerWindowMenuItem", "@Explorer"},
    {"ViewGeneralToolbar", "@General"},
    {"ViewProfileResultsMenuItem", "Profiling Res@ults..."},
    {"ViewSetSizeToDefaultMenuItem", "Set Size To @Default"},
    {"ViewOptionsMenuItem", "@Options..."},
    {"EditSynchronizeAllMenuItem", "Synchronize @All..."},
    {"MappingPrintWindowMenuItem", "@Print...=CTRL+P"},
    {"DebugStatisticsMenuItem", "Debug Statisti@cs"},
    {"MappingCloseWindowMenuItem", "Close=ALT+F4"},
    {"WindowArrangeMenuItem", "@Arrange All"},
    {"ViewClipboardContentsMenuItem", "Clip@board Contents..."},
    {"MappingPropertyInspectorWindowMenuItem", "@Property Inspector"},
    {"MappingChangePropagationWindowMenuItem", "P@ropagation Actions"},
    {"DebugUseAsSourceMenuItem", "Set as Start@ing Point"},
    {"EditDeleteMenuItem", "@Delete...=null+DELETE"},
    {"DebugStepModeMenuItem", "Stepping @Mode"},
    {"DebugPathsMenuItem", "Debug P@aths"},
    {"EditSelectDisplaySetMenuItem", "@Select Display Set"},
    {"DebugStartMenuItem", "@Start=CTRL+S"},
    {"MappingPrintPreviewWindowMenuItem", "Print Pre@view..."},
    {"MappingSubMapMenuItem", "@Pluggable Mapping"},
    {"ViewCollapseGroupsMenuItem", "@Collapse Groups"},
    {"EditMenuItem", "@Edit"},
    {"ViewTrackSourceMenuItem", "Show @Lineage"},
    {"StepModeRowMenuItem", "@Row"},
    {"DebugReinitializeMenuItem", "Reinitiali@ze"},
    {"MappingDebugDataWindowMenuItem", "Debug @Data"},
    {"MappingMapMenuItem", "@Mapping"},
    {"ViewTrackTargetMenuItem", "Show @Impact"},
    {"ViewDebugToolbar", "De@bug"},
    {"ViewExpandGroupsMenuItem", "@Expand Groups"},
    {"EditSelectAllMenuItem", "Select @All=CTRL+A"},
    {"EditMappableMenuItem", "@Open Details..."},
    {"DebugStepMenuItem", "S@tep=CTRL+T"},
    {"DebugResetMenuItem", "Rese@t=CTRL+R"},
    {"DebugMenuItem", "@Debug"},
    {"ViewMinimizeMenuItem", "Mi@nimize=CTRL+N"},
    {"EditCreateAndBindMenuItem", "@Create and Bind..."},
    {"DebugConfigureTestDataMenuItem", "@Configure Test Data"},
    {"MappingDebugInfoWindowMenuItem", "Debug @Information"},
    {"MappingAddMenuItem", "@Add"},
    {"MappingGenerationResultsWindowMenuItem", "@Generation Results"},
    {"EditDisplaySetMenuItem", "Display @Set..."},
    {"ViewReportMenuItem", "Re@ports"},
    {"ViewMenuItem", "@View"},
    {"EditPropertyMenuItem", "P@roperties...=null+F2"},
    {"ViewMaximizeMenuItem", "Ma@ximize=CTRL+X"},
    {"DebugEndMenuItem", "@End=CTRL+E"},
    {"MappingDataViewerWindowMenuItem", "Data @Viewer"},
    {"MappingPrintSetupWindowMenuItem", "Print Set@up..."},
    {"MappingGenerateMenuItem", "@Generate...=null+F5"},
    {"MappingPaletteViewWindowMenuItem", "Pale@tte"},
    {"WindowMenuItem", "@Window"},
    {"MappingValidateMenuItem", "@Validate...=null+F4"},
    {"ViewUntrackSourceMenuItem", "@Hide Lineage"},
    {"EditPropagateChangeMenuItem", "@Propagate Datatype..."},
    {"ViewUntrackTargetMenuItem", "Hide I@mpact"},
    {"MappingBirdEyeViewWindowMenuItem", "@Birds Eye View"},
    {"DebugPauseMenuItem", "@Pause"},
    {"DebugSetWatchpointMenuItem", "Set @Watch"},
    {"ViewToolbarsMenuItem", "Toolbars"},
    {"EditSynchronizeMenuItem", "S@ynchronize...=null+F7"},
    {"StepModeSetMenuItem", "@Set"},
    {"ViewGraphicToolbar", "@Diagram"},
    {"DebugSkipMenuItem", "S@kip=CTRL+K"},
    {"DebugResumeMenuItem", "Res@ume=CTRL+U"},
    {"DebugSetBreakpointMenuItem", "Set @Breakpoint"},
    {"DebugStepIntoMenuItem", "Step @Into"},
    {"ViewRestoreSizeMenuItem", "@Restore Size=CTRL+Z"},
    {"MappingSaveAsWindowMenuItem", "@Export Diagram..."},
    {"DebugReconnectMenuItem", "Reco@nnect"},
  };
}
