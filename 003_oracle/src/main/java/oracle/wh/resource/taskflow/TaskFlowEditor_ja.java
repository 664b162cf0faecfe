/*
 * Holds display strings for the ja locale as a ListResourceBundle, looked up by string key.
 * ResourceBundle.getBundle finds this class by appending the locale suffix "_ja" to its base name
 * and creates it. On the first key lookup, the library calls getContents once and copies the
 * key/value pairs into its own lookup map. Later getString or getObject calls are answered from
 * that map. A key missing here goes on to the parent bundle in the locale chain. The only state is
 * the static contents table, which is fixed when the class is initialized.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle can only create this class by reflection because it is public and has
 * the implicit public no-argument constructor. Adding a constructor with parameters, without also
 * keeping a no-argument one, would stop the ja strings from loading. The bundle loader then falls
 * back to less specific bundles or throws MissingResourceException. The class name must keep the
 * exact "_ja" suffix after the base name, or the loader will not match it to the Japanese locale.
 */
public class TaskFlowEditor_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and builds its
   * internal map from the rows returned. A later change to the table does not reach an instance
   * that has already loaded. The method adds no filtering or ordering, so lookup results depend
   * only on the pairs in contents.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every bundle instance of this
    // class reads the same rows.
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "ExpertMenuItem", "\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8(@X)"
      }
    ,
    {
      "ViewEdgeNavigationMenuItem",
      "\u30A8\u30C3\u30B8\u30FB\u30CA\u30D3\u30B2\u30FC\u30B7\u30E7\u30F3(@E)"
      }
    ,
    {
      "InvokeMainMethodLabel", "\u30E1\u30A4\u30F3\u30FB\u30E1\u30BD\u30C3\u30C9\u306E\u8D77\u52D5"
      }
    ,
    {
      "TextInputDialogInstruction",
      "\u6B21\u306E\u30C6\u30AD\u30B9\u30C8\u5024\u3092\u5165\u529B\u3057\u307E\u3059\u3002\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u3001HTML\u30BF\u30B0\u3092\u4F7F\u7528\u3057\u3066\u30C6\u30AD\u30B9\u30C8\u3092\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u3067\u304D\u307E\u3059\u3002"
      }
    ,
    {
      "CustomUITableSelectionHeader", "\u9078\u629E"
      }
    ,
    {
      "ViewVisitChildGraphMenuItem", "\u5B50\u30B0\u30E9\u30D5\u306E\u8868\u793A(@V)"
      }
    ,
    {
      "ExpertSaveAsMenuItem", "\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u306E\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8(@E)..."
      }
    ,
    {
      "FlowExplorer", "\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8\u30FB\u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9(@E)"
      }
    ,
    {
      "WindowArrangeMenuItem", "\u3059\u3079\u3066\u914D\u7F6E(@A)"
      }
    ,
    {
      "CustomUITitleLabel", "\u30BF\u30A4\u30C8\u30EB:"
      }
    ,
    {
      "ViewZoomMenuItem", "\u30BA\u30FC\u30E0(@Z)..."
      }
    ,
    {
      "ViewNavigateEdgeMenuItem", "\u30A8\u30C3\u30B8\u306E\u30CA\u30D3\u30B2\u30FC\u30C8(@N)"
      }
    ,
    {
      "ViewExpandChildGraphMenuItem", "\u5B50\u30B0\u30E9\u30D5\u306E\u62E1\u5F35(@X)"
      }
    ,
    {
      "ExpertConfigureMenuItem", "\u69CB\u6210(@N)..."
      }
    ,
    {
      "CustomUIPreviewPluginTitle", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0\u306E\u30D7\u30EC\u30D3\u30E5\u30FC"
      }
    ,
    {
      "CustomUIHeightLabel", "\u9AD8\u3055:"
      }
    ,
    {
      "CustomUITableDisplayTextHeader", "\u5185\u5BB9 "
      }
    ,
    {
      "EditObjectLabel", "{0}\u306E\u7DE8\u96C6"
      }
    ,
    {
      "GenerationResults", "\u751F\u6210\u7D50\u679C(@G)"
      }
    ,
    {
      "ViewGraphicToolbarMenuItem", "\u30B0\u30E9\u30D5\u30A3\u30C3\u30AF(@G)"
      }
    ,
    {
      "EditDeleteMenuItem", "\u524A\u9664(@D)"
      }
    ,
    {
      "ExpertPrintSetupWindowMenuItem", "\u5370\u5237\u8A2D\u5B9A(@U)"
      }
    ,
    {
      "ProcedureDeclarationLabel", "\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u5BA3\u8A00"
      }
    ,
    {
      "ViewPaningMenuItem", "\u30DA\u30A4\u30F3\u5316(@P)"
      }
    ,
    {
      "CreateNewJavaInstanceLabel", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u4F5C\u6210"
      }
    ,
    {
      "ViewInteractiveZoomMenuItem", "\u30A4\u30F3\u30BF\u30E9\u30AF\u30C6\u30A3\u30D6\u30FB\u30BA\u30FC\u30E0(@I)"
      }
    ,
    {
      "EditMenuItem", "\u7DE8\u96C6(@E)"
      }
    ,
    {
      "PaletteTitle", "\u30C4\u30FC\u30EB\u30DC\u30C3\u30AF\u30B9"
      }
    ,
    {
      "ExpertStartMenuItem", "\u958B\u59CB(@T)..."
      }
    ,
    {
      "FlowInspector", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u8A73\u7D30(@O)"
      }
    ,
    {
      "TaskNameLabel", "\u30BF\u30B9\u30AF\u540D"
      }
    ,
    {
      "CustomUIWidthLabel", "\u5E45:"
      }
    ,
    {
      "TaskEditorTitleWithTaskName", "\u30BF\u30B9\u30AF\u30FB\u30A8\u30C7\u30A3\u30BF: {0}"
      }
    ,
    {
      "ViewZoomOutMenuItem", "\u30BA\u30FC\u30E0\u30FB\u30A2\u30A6\u30C8(@O)"
      }
    ,
    {
      "CreateNewObjectLabel", "\u65B0\u898F{0}\u306E\u4F5C\u6210"
      }
    ,
    {
      "ViewPanMenuItem", "\u30D1\u30F3(@P)"
      }
    ,
    {
      "ViewZoom100PercentMenuItem", "100%(@1)"
      }
    ,
    {
      "MoreThanOneSelectedNodeText", "<1\u3064\u4EE5\u4E0A\u306E\u30BF\u30B9\u30AF\u304C\u9078\u629E\u3055\u308C\u307E\u3057\u305F>"
      }
    ,
    {
      "EnterTitleHere", "<\u30BF\u30A4\u30C8\u30EB\u304C\u3053\u3053\u306B\u8868\u793A\u3055\u308C\u307E\u3059>"
      }
    ,
    {
      "RemoveButtonLabel", "\u524A\u9664"
      }
    ,
    {
      "AutoSizeLabel", "\u81EA\u52D5\u8ABF\u6574"
      }
    ,
    {
      "ViewReturnToParentMenuItem", "\u89AA\u306B\u623B\u308B(@R)"
      }
    ,
    {
      "InstructionLabel", "\u6307\u793A"
      }
    ,
    {
      "AddNestedObjectDialogLabel", "\u30CD\u30B9\u30C8\u3055\u308C\u305F\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8\u3092\u30C4\u30EA\u30FC\u304B\u3089\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:"
      }
    ,
    {
      "FLOW_VARIABLES", "\u5909\u6570"
      }
    ,
    {
      "FlowPalette", "\u30D1\u30EC\u30C3\u30C8(@P)"
      }
    ,
    {
      "PreprocessingLabel", "\u4E8B\u524D\u51E6\u7406"
      }
    ,
    {
      "TextInputDialogTitle", "\u30AB\u30B9\u30BF\u30E0UI\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30C6\u30AD\u30B9\u30C8\u5165\u529B\u30C0\u30A4\u30A2\u30ED\u30B0"
      }
    ,
    {
      "AddNestedObjectDialogTitle", "\u30CD\u30B9\u30C8\u3055\u308C\u305F\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8\u3092\u8FFD\u52A0"
      }
    ,
    {
      "TRANSITIONS", "\u9077\u79FB"
      }
    ,
    {
      "ViewCenterGraphMenuItem", "\u30B0\u30E9\u30D5\u306E\u4E2D\u592E\u5BC4\u305B(@C)"
      }
    ,
    {
      "BirdsEyeView", "\u9CE5\u77B0\u56F3(@B)"
      }
    ,
    {
      "ViewAutoLayoutMenuItem", "\u81EA\u52D5\u30EC\u30A4\u30A2\u30A6\u30C8(@A)"
      }
    ,
    {
      "EditLabel", "\u7DE8\u96C6"
      }
    ,
    {
      "ClassNameLabel", "\u30AF\u30E9\u30B9\u540D"
      }
    ,
    {
      "TaskEditorTitle", "\u30BF\u30B9\u30AF\u30FB\u30A8\u30C7\u30A3\u30BF"
      }
    ,
    {
      "ExpertGenerateMenuItem", "\u751F\u6210(@G)..."
      }
    ,
    {
      "NestedObjectAddMenuItem", "\u30CD\u30B9\u30C8\u3055\u308C\u305F\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8..."
      }
    ,
    {
      "ViewZoom25PercentMenuItem", "25%(@2)"
      }
    ,
    {
      "ParameterLabel", "\u5165\u529B\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u6307\u5B9A(1\u884C\u306B1\u3064)\u3002"
      }
    ,
    {
      "ViewZoom200PercentMenuItem", "200%(@0)"
      }
    ,
    {
      "ToolTipForPreTab", "\u9078\u629E\u3057\u305F\u30BF\u30B9\u30AF\u306E\u5B9F\u884C\u524D\u306B\u5FC5\u8981\u306A\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u4E8B\u524D\u51E6\u7406\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"
      }
    ,
    {
      "ImportIntoLabel", "\u30A4\u30F3\u30DD\u30FC\u30C8\u5148 "
      }
    ,
    {
      "EmptyPromptForGoal", "<\u3053\u3053\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u3001\u3053\u306E\u30BF\u30B9\u30AF\u306E\u76EE\u6A19\u3092\u5165\u529B>"
      }
    ,
    {
      "CustomUITableTypeHeader", "\u30BF\u30A4\u30D7"
      }
    ,
    {
      "ViewMenuItem", "\u8868\u793A(@V)"
      }
    ,
    {
      "AddObjectTaskDialogTitle", "{0}\u30BF\u30B9\u30AF\u306E\u8FFD\u52A0"
      }
    ,
    {
      "CustomUIDefaultOptionLabel", "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3:"
      }
    ,
    {
      "ExpertPrintWindowMenuItem", "\u5370\u5237(@P)"
      }
    ,
    {
      "ExpertCloseWindowMenuItem", "\u9589\u3058\u308B=ALT+F4(@C)"
      }
    ,
    {
      "ExpertValidateMenuItem", "\u691C\u8A3C(@L)..."
      }
    ,
    {
      "InvalidCustomUISpecification", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0\u6307\u5B9A\u304C\u7121\u52B9\u3067\u3059\u3002\u30E1\u30BF\u30C7\u30FC\u30BF\u306F\u4FDD\u6301\u3055\u308C\u307E\u305B\u3093\u3002\u30C0\u30A4\u30A2\u30ED\u30B0\u6307\u5B9A\u3092\u518D\u5EA6\u30C1\u30A7\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
      }
    ,
    {
      "ShowPreview", "\u30D7\u30EC\u30D3\u30E5\u30FC\u306E\u8868\u793A"
      }
    ,
    {
      "WindowMenuItem", "\u30A6\u30A3\u30F3\u30C9\u30A6(@W)"
      }
    ,
    {
      "ToolTipForGoalTab", "\u9078\u629E\u3057\u305F\u30BF\u30B9\u30AF\u306E\u76EE\u6A19\u3068\u8AAC\u660E\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"
      }
    ,
    {
      "TaskDetailEditorTitle", "\u30BF\u30B9\u30AF\u8A73\u7D30\u30A8\u30C7\u30A3\u30BF"
      }
    ,
    {
      "OpenExpertDialogTitle", "\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8\u3092\u958B\u304F"
      }
    ,
    {
      "EditorTitle", "\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8\u30FB\u30A8\u30C7\u30A3\u30BF"
      }
    ,
    {
      "CustomUITableNameHeader", "\u540D\u524D"
      }
    ,
    {
      "TASKS", "\u30BF\u30B9\u30AF"
      }
    ,
    {
      "ViewValidationMessageMenuItem", "\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8(@V)..."
      }
    ,
    {
      "ToolTipForInstructionTab", "\u9078\u629E\u3057\u305F\u30BF\u30B9\u30AF\u306E\u5B9F\u884C\u6642\u306B\u3001\u30E6\u30FC\u30B6\u30FC\u304C\u884C\u3046\u5FC5\u8981\u304C\u3042\u308B\u6307\u793A\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"
      }
    ,
    {
      "OpenExpertDialogInstruction", "\u4F7F\u7528\u53EF\u80FD\u306A\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8\u3092\u9078\u629E\u3057\u3066\u958B\u304D\u307E\u3059\u3002"
      }
    ,
    {
      "LineWrapLabel", "\u884C\u6298\u8FD4\u3057:"
      }
    ,
    {
      "ViewZoom400PercentMenuItem", "400%(@4)"
      }
    ,
    {
      "ViewZoomInMenuItem", "\u30BA\u30FC\u30E0\u30FB\u30A4\u30F3(@I)"
      }
    ,
    {
      "PARAMETERS", "\u30D1\u30E9\u30E1\u30FC\u30BF"
      }
    ,
    {
      "ViewZoom75PercentMenuItem", "75%(@7)"
      }
    ,
    {
      "ViewFitInWindowMenuItem", "\u30A6\u30A3\u30F3\u30C9\u30A6\u306B\u9069\u5408(@F)"
      }
    ,
    {
      "CustomUINameLabel", "\u540D\u524D: "
      }
    ,
    {
      "FlowAddMenuItem", "\u8FFD\u52A0(@A)"
      }
    ,
    {
      "DeleteObjectWarning", "\u3053\u308C\u306B\u3088\u308A\u3001\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u524A\u9664\u3055\u308C\u307E\u3059\u3002\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002"
      }
    ,
    {
      "CustomLabel", "\u30AB\u30B9\u30BF\u30E0"
      }
    ,
    {
      "DeleteObjectAlertTitle", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u524A\u9664\u78BA\u8A8D"
      }
    ,
    {
      "AddButtonLabel", "\u8FFD\u52A0"
      }
    ,
    {
      "ToolTipForPostTab", "\u9078\u629E\u3057\u305F\u30BF\u30B9\u30AF\u306E\u5B9F\u884C\u5F8C\u306B\u5FC5\u8981\u306A\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u5F8C\u51E6\u7406\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"
      }
    ,
    {
      "ExpertPrintPreviewWindowMenuItem", "\u5370\u5237\u30D7\u30EC\u30D3\u30E5\u30FC(@V)"
      }
    ,
    {
      "CustomUICancelOptionLabel", "\u53D6\u6D88\u30AA\u30D7\u30B7\u30E7\u30F3:"
      }
    ,
    {
      "GenerationDialogTitle", "\u751F\u6210\u7D50\u679C(\u6700\u65B0\u751F\u6210\u6642\u9593: {0})"
      }
    ,
    {
      "CustomUITableMessageTextHeader", "\u30E1\u30C3\u30BB\u30FC\u30B8"
      }
    ,
    {
      "DeleteOperation", "\u524A\u9664"
      }
    ,
    {
      "ToolTipForMainTab", "\u9078\u629E\u3057\u305F\u30BF\u30B9\u30AF\u306E\u5B9F\u884C\u6642\u306B\u884C\u3046\u5FC5\u8981\u304C\u3042\u308B\u4E8B\u9805\u3092\u5B9A\u7FA9\u3057\u307E\u3059\u3002"
      }
    ,
    {
      "GoalLabel", "\u76EE\u6A19"
      }
    ,
    {
      "TaskEditor", "\u30BF\u30B9\u30AF\u30FB\u30A8\u30C7\u30A3\u30BF(@T)"
      }
    ,
    {
      "EmptyPromptForInstruction", "<\u3053\u3053\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u3001\u3053\u306E\u30BF\u30B9\u30AF\u306E\u6307\u793A\u3092\u5165\u529B>"
      }
    ,
    {
      "CustomUIOptionsLabel", "\u30AA\u30D7\u30B7\u30E7\u30F3:"
      }
    ,
    {
      "EditRenameMenuItem", "\u6539\u540D(@R)"
      }
    ,
    {
      "PostprocessingLabel", "\u5F8C\u51E6\u7406"
      }
    ,
    {
      "CustomDialogPanelTitle", "\u30C0\u30A4\u30A2\u30ED\u30B0\u30FB\u30D3\u30EB\u30C0"
      }
    ,
    {
      "ViewZoom50PercentMenuItem", "50%(@5)"
      }
    ,
    {
      "NoSelectedNodeText", "<\u9078\u629E\u6E08\u306E\u30BF\u30B9\u30AF\u306F\u3042\u308A\u307E\u305B\u3093>"
      }
    ,
    {
      "ExpertOpenMenuItem", "\u958B\u304F(@O)"
      }
    ,
    {
      "ViewToolbarsMenuItem", "\u30C4\u30FC\u30EB\u30D0\u30FC(@T)"
      }
    ,
    {
      "OptionsExample", "OK\u3001\u30AD\u30E3\u30F3\u30BB\u30EB"
      }
    ,
    {
      "ExpertPropertiesMenuItem", "\u30D7\u30ED\u30D1\u30C6\u30A3(@P)..."
      }
    ,
    {
      "ViewGeneralToolbarMenuItem", "\u4E00\u822C(@G)"
      }
    ,
    {
      "MainLabel", "\u30E1\u30A4\u30F3"
      }
    ,
  };
}
