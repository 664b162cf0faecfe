/*
 * Supplies the default English user-interface texts for the task flow editor as a Java resource
 * bundle keyed by string identifiers. ListResourceBundle builds its key lookup from the two-column
 * array that getContents returns, so code that asks for a key gets back the paired string. The
 * class name has no locale suffix, so ResourceBundle.getBundle treats it as the base bundle. It is
 * used when no closer locale match exists, and it is the parent that localized bundles such as the
 * German one fall back to for keys they lack.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * This class contains the text strings used in the user interface
 * for the Task Flow editor.
 *
 */
public class TaskFlowEditor extends ListResourceBundle
{
  /**
   * Each row is a pair: column 0 is the lookup key and column 1 is the text returned for it,
   * exactly as written, with its '@' markers, trailing spaces and the "=ALT+F4" suffix intact.
   * Keys are case-sensitive, so "TASKS" and "TaskEditor" are separate entries, and a key found in
   * no bundle of the chain makes ResourceBundle.getString throw MissingResourceException. Values
   * holding {0} follow java.text.MessageFormat syntax: formatting "Task Editor: {0}" with "Load"
   * yields "Task Editor: Load", while reading it unformatted returns the braces literally.
   * Localized bundles must reuse these keys unchanged.
   */
  static final Object[][] contents =
  { { "DeleteObjectAlertTitle", "Object Deletion Confirmation" },
    { "DeleteObjectWarning", "This will delete the selected objects.  Do you want to continue?" },
    { "DeleteOperation", "Delete" },
    { "WindowMenuItem", "@Window" },
    { "ViewMenuItem", "@View" },
    { "ViewFitInWindowMenuItem", "@Fit In Window" },
    { "ViewZoomMenuItem", "@Zoom..." },
    { "ViewZoom400PercentMenuItem", "@400%" },
    { "ViewZoom200PercentMenuItem", "2@00%" },
    { "ViewZoom100PercentMenuItem", "@100%" },
    { "ViewZoom75PercentMenuItem", "@75%" },
    { "ViewZoom50PercentMenuItem", "@50%" },
    { "ViewZoom25PercentMenuItem", "@25%" },
    { "ViewZoomInMenuItem", "Zoom @in" },
    { "ViewZoomOutMenuItem", "Zoom @out" },
    { "ViewInteractiveZoomMenuItem", "@Interactive Zoom" },
    { "ViewPanMenuItem", "@Pan" },
    { "ViewPaningMenuItem", "@Paning" },
    { "ViewAutoLayoutMenuItem", "@Auto Layout" },
    { "ViewCenterGraphMenuItem", "@Center Graph" },
    { "AutoSizeLabel", "Auto Size" },
    { "ViewEdgeNavigationMenuItem", "@Edge Navigation" },
    { "ViewNavigateEdgeMenuItem", "@Navigate Edge" },
    { "ViewVisitChildGraphMenuItem", "@Visit Child Graph" },
    { "ViewExpandChildGraphMenuItem", "E@xpand Child Graph" },
    { "ViewReturnToParentMenuItem", "@Return to Parent" },
    { "ViewToolbarsMenuItem", "@Toolbars" },
    { "ViewGraphicToolbarMenuItem", "@Graphic" },
    { "ViewGeneralToolbarMenuItem", "G@eneral" },
    { "BirdsEyeView", "@Birds Eye View" },
    { "FlowExplorer", "@Expert Explorer" },
    { "FlowPalette", "@Palette" },
    { "FlowInspector", "@Object Details" },
    { "ViewValidationMessageMenuItem", "@Validation Messages..." },
    { "WindowArrangeMenuItem", "@Arrange all" },
    { "FLOW_VARIABLES", "Variables" },
    { "TRANSITIONS", "Transitions" },
    { "EditMenuItem", "@Edit" },
    { "EditDeleteMenuItem", "@Delete" },
    { "EditRenameMenuItem", "@Rename" },
    { "FlowAddMenuItem", "@Add" },
    { "NestedObjectAddMenuItem", "Nested Experts..." },
    { "EmptyPromptForInstruction", "<Click here to provide the instructions for this task>" },
    { "EmptyPromptForGoal", "<Click here to provide the goal for this task>" },
    { "ExpertMenuItem", "E@xpert" },
    { "ExpertPropertiesMenuItem", "@Properties..." },
    { "ExpertOpenMenuItem", "@Open" },
    { "ExpertValidateMenuItem", "Va@lidate..." },
    { "ExpertGenerateMenuItem", "@Generate..." },
    { "ExpertStartMenuItem", "S@tart..." },
    { "ExpertConfigureMenuItem", "Co@nfigure..." },
    { "ExpertPrintWindowMenuItem", "@Print" },
    { "ExpertPrintSetupWindowMenuItem", "Print Set@up" },
    { "ExpertPrintPreviewWindowMenuItem", "Print Pre@view" },
    { "ExpertCloseWindowMenuItem", "@Close=ALT+F4" },
    { "ExpertSaveAsMenuItem", "@Export Diagram..." },

    { "CustomUITitleLabel", "Title:" },

    { "CustomUIHeightLabel", "Height:" },
    { "CustomUIWidthLabel", "Width:" },
    { "CustomUICancelOptionLabel", "Cancel option:" },
    { "CustomUIDefaultOptionLabel", "Default option:" },    
    { "CustomUIOptionsLabel", "Options:" },
    { "CustomUITableSelectionHeader", "Selection" },
    { "CustomUITableNameHeader", "Name" },
    { "CustomUITableTypeHeader", "Type" },
    { "CustomUITableDisplayTextHeader", "Content " },
    { "CustomUITableMessageTextHeader", "Message" },
    { "CustomUINameLabel", "Name:" },    
    { "CustomUIPreviewPluginTitle", "Custom Dialog Preview" },

    { "InvalidCustomUISpecification", "Invalid custom dialog specification, metadata are not persisted.  Please check the dialog specification again." },
    { "CustomDialogPanelTitle", "Dialog Builder" },


    { "CustomLabel", "Custom" },
    { "InstructionLabel", "Instructions" },
    { "GoalLabel", "Goal" },
    { "MainLabel", "Main" },
    { "PreprocessingLabel", "Pre-processing" },
    { "PostprocessingLabel", "Post-processing" },
    { "AddButtonLabel", "Add" },
    { "RemoveButtonLabel", "Remove" },
    { "LineWrapLabel", "Line Wrap:" },
    { "EditLabel", "Edit" },
    { "TaskNameLabel", "Task Name" },
    { "MoreThanOneSelectedNodeText", "<More than one task selected>" },
    { "NoSelectedNodeText", "<No task selected>" },
    
    /*
     * Main Task Editor 
     */
    { "TASKS", "Tasks" },  
    { "PARAMETERS", "Parameters" },  
    { "TaskEditorTitle", "Task Editor" },  
    { "TaskEditorTitleWithTaskName", "Task Editor: {0}" },  
    { "TaskDetailEditorTitle", "Task Detail Editor" },  
    
    { "InvokeMainMethodLabel", "Invoke main method" },
    { "ImportIntoLabel", "Import into " }, 
    { "TaskEditor", "@Task Editor" },
    { "ShowPreview", "Show Preview" },
    { "ParameterLabel", "Specify input parameters(one per line):" },    
    { "PaletteTitle", "Toolbox"},
    { "OptionsExample", "OK,Cancel" },  
    { "EditorTitle", "Expert Editor" },  
    { "OpenExpertDialogTitle", "Open Expert" },  
    { "OpenExpertDialogInstruction", "Select an available expert to open." },  
    { "CreateNewObjectLabel", "Create a new {0}" },  
    { "EditObjectLabel", "Edit a {0}" },  
    { "CreateNewJavaInstanceLabel", "Create instance" },  
    { "ProcedureDeclarationLabel", "Procedure Declaration" }, 
    { "AddObjectTaskDialogTitle", "Add {0} Task" },
    { "TextInputDialogTitle", "Custom UI Component Text Input Dialog" },  
    { "TextInputDialogInstruction", 
    "Please enter the text value below.  You can optionally use HTML tags to format the text." },
    { "ToolTipForMainTab", "Define what needs to be done when the selected task gets executed." },
    { "ToolTipForInstructionTab", 
        "Specify the instructions users have to follow when executing the selected task." },
    { "ToolTipForGoalTab", 
        "Specify the goal or description of the selected task." },
    { "ToolTipForPreTab", 
    "Specify the optional pre-processing necessary before running the selected task." },
    { "ToolTipForPostTab", 
    "Specify the optional post-processing necessary after the selected task is executed." },
    { "GenerationResults", "@Generation Results" },
    { "GenerationDialogTitle", "Generation Result (Last generation time: {0})" },
    { "AddNestedObjectDialogTitle", "Add nested experts" },
    { "AddNestedObjectDialogLabel", "Please select nested experts from the tree:" },
    { "EnterTitleHere", "<Title goes here>"},
    { "ClassNameLabel", "Class Name"}
  };

  /**
   * ResourceBundle.getBundle instantiates this class reflectively through its public no-argument
   * constructor, so removing this constructor or narrowing its access would stop the base bundle
   * from loading.
   */
  public TaskFlowEditor()
  {
    // This behaves the same as the implicit call, and the constructor sets up no state of its own
    // because all texts come from the static table.
    super();
  }

  /**
   * ListResourceBundle calls this to get the pairs it looks keys up in. Each row has to be a
   * two-element array whose first element is a String key, or building the lookup fails.
   */
  public Object[][] getContents()
  {
    // This returns the static array itself rather than a copy, so every instance and every caller
    // share one table, and a change to an entry through this reference would be visible to all of
    // them.
    return contents;
  }
}
