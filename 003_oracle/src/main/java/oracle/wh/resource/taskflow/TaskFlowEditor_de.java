/*
 * Supplies German translations of the task flow editor texts as a Java resource bundle that uses
 * the same keys as the base TaskFlowEditor bundle. The "_de" suffix lets ResourceBundle.getBundle
 * pick this class for a German locale when it loads the base name
 * oracle.wh.resource.taskflow.TaskFlowEditor, and the base bundle becomes its parent. A lookup
 * checks this table first and falls back to the English text only for a key absent here.
 * ListResourceBundle builds the lookup from the array that getContents returns.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * This class contains the German text strings used in the user interface
 * for the Task Flow editor.
 *
 */
public class TaskFlowEditor_de extends ListResourceBundle
{
  static final Object[][] contents =
  { { "DeleteObjectAlertTitle", "Bestätigung des Löschvorgangs für das Objekt" },
    { "DeleteObjectWarning", "Mit diesem Vorgang werden die ausgewählten Objekte gelöscht. Möchten Sie den Vorgang fortsetzen?" },
    { "DeleteOperation", "Löschen" },
    { "WindowMenuItem", "@Fenster" },
    { "ViewMenuItem", "@Ansicht" },
    { "ViewFitInWindowMenuItem", "An @Fenster anpassen" },
    { "ViewZoomMenuItem", "@Zoom..." },
    { "ViewZoom400PercentMenuItem", "@400%" },
    { "ViewZoom200PercentMenuItem", "2@00%" },
    { "ViewZoom100PercentMenuItem", "@100%" },
    { "ViewZoom75PercentMenuItem", "@75%" },
    { "ViewZoom50PercentMenuItem", "@50%" },
    { "ViewZoom25PercentMenuItem", "@25%" },
    { "ViewZoomInMenuItem", "@Vergrößern" },
    { "ViewZoomOutMenuItem", "V@erkleinern" },
    { "ViewInteractiveZoomMenuItem", "@Interaktiver Zoom" },
    { "ViewPanMenuItem", "@Schwenken" },
    { "ViewPaningMenuItem", "@Schwenken" },
    { "ViewAutoLayoutMenuItem", "@Automatisches Layout" },
    { "ViewCenterGraphMenuItem", "@Diagramm zentrieren" },
    { "AutoSizeLabel", "Automatische Größe" },
    { "ViewEdgeNavigationMenuItem", "@Randnavigation" },
    { "ViewNavigateEdgeMenuItem", "Achse @navigieren" },
    { "ViewVisitChildGraphMenuItem", "@Untergeordnetes Diagramm aufrufen" },
    { "ViewExpandChildGraphMenuItem", "Unter@geordnetes Diagramm erweitern" },
    { "ViewReturnToParentMenuItem", "@Zu übergeordnetem Element zurückkehren" },
    { "ViewToolbarsMenuItem", "@Symbolleisten" },
    { "ViewGraphicToolbarMenuItem", "@Grafik" },
    { "ViewGeneralToolbarMenuItem", "Allge@mein" },
    { "BirdsEyeView", "@Vogelperspektive" },
    { "FlowExplorer", "@Expert Explorer" },
    { "FlowPalette", "@Palette" },
    { "FlowInspector", "@Objektdetails" },
    { "ViewValidationMessageMenuItem", "@Validierungsmeldungen..." },
    { "WindowArrangeMenuItem", "@Alle anordnen" },
    { "FLOW_VARIABLES", "Variablen" },
    { "TRANSITIONS", "Übergänge" },
    { "EditMenuItem", "@Bearbeiten" },
    { "EditDeleteMenuItem", "@Löschen" },
    { "EditRenameMenuItem", "@Umbenennen" },
    { "FlowAddMenuItem", "@Hinzufügen" },
    { "NestedObjectAddMenuItem", "Nested Experts..." },
    { "EmptyPromptForInstruction", "<Klicken Sie hier, um die Anweisungen für diese Task anzugeben>" },
    { "EmptyPromptForGoal", "<Klicken Sie hier, um das Ziel für diese Task anzugeben>" },
    { "ExpertMenuItem", "E@xpert" },
    { "ExpertPropertiesMenuItem", "@Eigenschaften..." },
    { "ExpertOpenMenuItem", "@Öffnen" },
    { "ExpertValidateMenuItem", "@Validieren..." },
    { "ExpertGenerateMenuItem", "@Generieren..." },
    { "ExpertStartMenuItem", "@Start..." },
    { "ExpertConfigureMenuItem", "@Konfigurieren..." },
    { "ExpertPrintWindowMenuItem", "@Drucken" },
    { "ExpertPrintSetupWindowMenuItem", "Dru@cker einrichten" },
    { "ExpertPrintPreviewWindowMenuItem", "Se@itenansicht" },
    { "ExpertCloseWindowMenuItem", "@Schließen=ALT+F4" },
    { "ExpertSaveAsMenuItem", "Diagramm ex@portieren..." },

    { "CustomUITitleLabel", "Überschrift:" },

    { "CustomUIHeightLabel", "Höhe:" },
    { "CustomUIWidthLabel", "Breite:" },
    { "CustomUICancelOptionLabel", "Option Abbrechen:" },
    { "CustomUIDefaultOptionLabel", "Option Standard:" },    
    { "CustomUIOptionsLabel", "Optionen:" },
    { "CustomUITableSelectionHeader", "Auswahl" },
    { "CustomUITableNameHeader", "Name" },
    { "CustomUITableTypeHeader", "Typ" },
    { "CustomUITableDisplayTextHeader", "Inhalt" },
    { "CustomUITableMessageTextHeader", "Nachricht" },
    { "CustomUINameLabel", "Name:" },    
    { "CustomUIPreviewPluginTitle", "Benutzerdefiniertes Dialogfeld - Vorschau" },

    { "InvalidCustomUISpecification", "Ungültige Angabe für ein benutzerdefiniertes Dialogfeld. Die Metadaten sind nicht dauerhaft gespeichert. Überprüfen Sie noch einmal die Angabe für das Dialogfeld." },
    { "CustomDialogPanelTitle", "Dialog Builder" },


    { "CustomLabel", "Benutzerdefiniert" },
    { "InstructionLabel", "Anweisungen" },
    { "GoalLabel", "Ziel" },
    { "MainLabel", "Haupt-" },
    { "PreprocessingLabel", "Vorverarbeitung" },
    { "PostprocessingLabel", "Nachverarbeitung" },
    { "AddButtonLabel", "Hinzufügen" },
    { "RemoveButtonLabel", "Entfernen" },
    { "LineWrapLabel", "Zeilenumbruch:" },
    { "EditLabel", "Bearbeiten" },
    { "TaskNameLabel", "Task-Name" },
    { "MoreThanOneSelectedNodeText", "<Mehrere Tasks ausgewählt>" },
    { "NoSelectedNodeText", "<Keine Task ausgewählt>" },
    
    /*
     * Main Task Editor 
     */
    { "TASKS", "Tasks" },  
    { "PARAMETERS", "Parameter" },  
    { "TaskEditorTitle", "Task-Editor" },  
    { "TaskEditorTitleWithTaskName", "Task-Editor: {0}" },  
    { "TaskDetailEditorTitle", "Task-Detail-Editor" },  
    
    { "InvokeMainMethodLabel", "Hauptmethode aufrufen" },
    { "ImportIntoLabel", "Importieren in " },
    { "TaskEditor", "@Task-Editor" },
    { "ShowPreview", "Vorschau anzeigen" },
    { "ParameterLabel", "Eingabeparameter eingeben (einen pro Zeile):" },    
    { "PaletteTitle", "Toolbox"},
    { "OptionsExample","OK,Abbrechen" },  
    { "EditorTitle", "Expert Editor" },  
    { "OpenExpertDialogTitle", "Expert öffnen" },  
    { "OpenExpertDialogInstruction", "Wählen Sie einen verfügbaren Expert, der geöffnet werden soll." },  
    { "CreateNewObjectLabel", "Neuerstellen von {0}" },  
    { "EditObjectLabel", "{0} bearbeiten" },  
    { "CreateNewJavaInstanceLabel", "Instance erstellen" },  
    { "ProcedureDeclarationLabel", "Prozedurdeklaration" },  
    { "AddObjectTaskDialogTitle", "Task {0} hinzufügen" },
    { "TextInputDialogTitle", "Dialogfeld für die Eingabe von Text für die benutzerdefinierte UI-Komponente" },  
    { "TextInputDialogInstruction", 
    "Geben Sie unten den Textwert ein. Sie können den Text auch optional mit HTML-Tags formatieren." },
    { "ToolTipForMainTab", "Definieren Sie, was ausgeführt werden müssen, wenn die ausgewählte Task ausgeführt wird." },
    { "ToolTipForInstructionTab", 
        "Geben Sie die Anweisungen an, die Benutzer für die Ausführung der ausgewählten Task befolgen müssen." },
    { "ToolTipForGoalTab", 
        "Geben Sie das Ziel oder die Beschreibung der ausgewählten Task an." },
    { "ToolTipForPreTab", 
        "Geben Sie die optionale Vorverarbeitung an, die vor der Ausführung der ausgewählten Task notwendig ist." },
    { "ToolTipForPostTab", 
        "Geben Sie die optionale Nachverarbeitung an, die nach der Ausführung der ausgewählten Task notwendig ist." },
    { "GenerationResults", "Erge@bnisse der Generierung" },
    { "GenerationDialogTitle", "Generierungsergebnis (zuletzt generiert um: {0})" },
    { "AddNestedObjectDialogTitle", "Nested Experts hinzufügen" },
    { "AddNestedObjectDialogLabel", "Wählen Sie Nested Experts aus dem Baum:" },
    { "EnterTitleHere", "<Überschrift hier eingeben>"},
    { "ClassNameLabel", "Klassenname"}
  };

  /**
   * ResourceBundle.getBundle creates this class reflectively through its public no-argument
   * constructor, so that constructor has to stay public and parameterless for the German bundle to
   * be found.
   */
  public TaskFlowEditor_de()
  {
    // This is equivalent to the implicit call, and no per-instance state is set here because every
    // string comes from the static table.
    super();
  }

  /**
   * Supplies the pairs that ListResourceBundle looks up for this locale. Each row must hold a
   * String key in column 0 followed by its value in column 1, matching the layout of the base
   * bundle so that lookups and fallback line up key for key.
   */
  public Object[][] getContents()
  {
    // This hands back the shared static array rather than a copy, so all instances of this bundle
    // read the same table, and any change made to it would be seen by all of them.
    return contents;
  }
}
