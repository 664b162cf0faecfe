/*
 * Supplies Italian text for a task-flow editor's menus, dialogs, tabs, tooltips and table headers
 * as key/value pairs that ResourceBundle lookups read by key. The single class answers the
 * ListResourceBundle contract by handing back one static two-column table, and the base class
 * turns that table into its lookup map the first time a key is requested. Because the class name
 * ends in "_it", ResourceBundle.getBundle selects it for an Italian locale. Keys missing here are
 * then searched in any parent bundle that getBundle chains behind it.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Adds no fields or logic of its own; handleGetObject, getKeys and caching all come from
 * ListResourceBundle, which builds its lookup map from getContents. Each row's first element must
 * be a non-null String key and its second a non-null value, or ListResourceBundle throws
 * NullPointerException while building that map. Key spelling must match exactly what callers pass
 * to getString.
 */
public class TaskFlowEditor_it extends ListResourceBundle {
    /**
     * Called by ListResourceBundle when it fills its lookup map, and may also be called directly.
     * Any change to the table must keep every row at exactly two elements, key first, because the
     * base class reads each row by position.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call rather than building a new one, so all
        // instances of this bundle share a single table.
        return contents;
    }
    static final Object[][] contents = {
  {"ViewCenterGraphMenuItem", "@Centra grafico"},
  {"EditObjectLabel", "Modifica un {0}"},
  {"GoalLabel", "Obiettivo"},
  {"MoreThanOneSelectedNodeText", "<Più task selezionati>"},
  {"ViewZoom200PercentMenuItem", "2@00%"},
  {"TASKS", "Task"},
  {"ParameterLabel", "Specificare i parametri di input (uno per riga):"},
  {"ExpertSaveAsMenuItem", "@Esporta diagramma..."},
  {"WindowArrangeMenuItem", "Disponi t@utto"},
  {"CreateNewObjectLabel", "Crea un/a nuovo/a {0}"},
  {"ToolTipForGoalTab", "Specificare l'obiettivo o la descrizione del task selezionato."},
  {"ViewZoom400PercentMenuItem", "@400%"},
  {"ViewZoom50PercentMenuItem", "@50%"},
  {"ViewVisitChildGraphMenuItem", "@Vai al grafico figlio"},
  {"RemoveButtonLabel", "Rimuovi"},
  {"ToolTipForPostTab", "Specificare le operazioni di post-elaborazione necessarie dopo l'esecuzione del task selezionato."},
  {"CustomUITableTypeHeader", "Tipo"},
  {"ExpertMenuItem", "E@sperto"},
  {"InvokeMainMethodLabel", "Richiama metodo principale"},
  {"CustomUINameLabel", "Nome:"},
  {"CustomDialogPanelTitle", "Costruzione guidata finestra di dialogo"},
  {"CustomUIPreviewPluginTitle", "Anteprima finestra di dialogo personalizzata"},
  {"FlowAddMenuItem", "@Aggiungi"},
  {"TextInputDialogInstruction", "Immettere di seguito il valore del testo. È possibile utilizzare le tag HTML per formattare il testo."},
  {"ViewAutoLayoutMenuItem", "La@yout automatico"},
  {"AddObjectTaskDialogTitle", "Aggiungi task {0}"},
  {"ImportIntoLabel", "Importa in"},
  {"CustomUIOptionsLabel", "Opzioni:"},
  {"FlowPalette", "Tavolo@zza"},
  {"CustomUITableSelectionHeader", "Selezione"},
  {"EditLabel", "Modifica"},
  {"ViewZoomOutMenuItem", "Rid@uci"},
  {"FlowExplorer", "Explorer @esperto"},
  {"InvalidCustomUISpecification", "Specifica di finestra di dialogo personalizzata non valida. I metadati non sono persistenti. Controllare di nuovo la specifica di finestra di dialogo."},
  {"GenerationResults", "@Risultati della generazione"},
  {"CustomUICancelOptionLabel", "Annulla opzione:"},
  {"OpenExpertDialogInstruction", "Selezionare un esperto disponibile da aprire."},
  {"ViewInteractiveZoomMenuItem", "Zoom @interattivo"},
  {"InstructionLabel", "Istruzioni"},
  {"ProcedureDeclarationLabel", "Dichiarazione di procedura"},
  {"ViewGraphicToolbarMenuItem", "@Grafica"},
  {"ViewZoom75PercentMenuItem", "@75%"},
  {"ViewZoomInMenuItem", "@Ingrandisci"},
  {"ViewToolbarsMenuItem", "Barre degli s@trumenti"},
  {"CustomUIDefaultOptionLabel", "Opzione predefinite:"},
  {"ExpertPropertiesMenuItem", "@Proprietà..."},
  {"CustomUITableDisplayTextHeader", "Contenuto"},
  {"CustomUITableMessageTextHeader", "Messaggio"},
  {"ViewMenuItem", "@Visualizza"},
  {"DeleteOperation", "Elimina"},
  {"ExpertStartMenuItem", "A@vvia..."},
  {"LineWrapLabel", "Ritorno a capo righe:"},
  {"DeleteObjectWarning", "Gli oggetti selezionati verranno eliminati. Continuare?"},
  {"ExpertCloseWindowMenuItem", "@Chiudi=ALT+F4"},
  {"ViewExpandChildGraphMenuItem", "@Espandi grafico figlio"},
  {"AutoSizeLabel", "Dimensionamento automatico"},
  {"EditDeleteMenuItem", "@Elimina"},
  {"EditorTitle", "Editor esperto"},
  {"CustomUITitleLabel", "Titolo:"},
  {"ViewZoomMenuItem", "@Zoom..."},
  {"EnterTitleHere", "<Posizione riservata al titolo>"},
  {"ShowPreview", "Mostra anteprima"},
  {"EditMenuItem", "@Modifica"},
  {"EmptyPromptForGoal", "<Fare clic qui per specificare l'obiettivo di questo task>"},
  {"ViewPanMenuItem", "@Panoramica"},
  {"EditRenameMenuItem", "@Rinomina"},
  {"TRANSITIONS", "Transizioni"},
  {"CustomUIWidthLabel", "Larghezza:"},
  {"OpenExpertDialogTitle", "Apri esperto"},
  {"CreateNewJavaInstanceLabel", "Crea istanza"},
  {"CustomUIHeightLabel", "Altezza:"},
  {"BirdsEyeView", "@Vista panoramica"},
  {"DeleteObjectAlertTitle", "Conferma eliminazione oggetti"},
  {"NestedObjectAddMenuItem", "Esperti nidificati..."},
  {"ExpertOpenMenuItem", "Ap@ri"},
  {"ViewReturnToParentMenuItem", "To@rna all'elemento padre"},
  {"ViewZoom100PercentMenuItem", "@100%"},
  {"ViewZoom25PercentMenuItem", "@25%"},
  {"GenerationDialogTitle", "Risultato generazione (ora ultima generazione: {0})"},
  {"OptionsExample", "OK,Annulla"},
  {"FLOW_VARIABLES", "Variabili"},
  {"MainLabel", "Principale"},
  {"PreprocessingLabel", "Pre-elaborazione"},
  {"ToolTipForPreTab", "Specificare le operazioni di pre-elaborazione necessarie prima dell'esecuzione del task selezionato."},
  {"NoSelectedNodeText", "<Nessun task selezionato>"},
  {"ToolTipForMainTab", "Definire le operazioni che è necessario effettuare quando il task selezionato viene eseguito."},
  {"ClassNameLabel", "Nome classe"},
  {"ViewNavigateEdgeMenuItem", "@Naviga lateralmente"},
  {"TextInputDialogTitle", "Finestra di dialogo di input del testo del componente UI personalizzato"},
  {"PostprocessingLabel", "Post-elaborazione"},
  {"AddNestedObjectDialogTitle", "Aggiungi esperti nidificati"},
  {"TaskDetailEditorTitle", "Editor dettagli del task"},
  {"CustomUITableNameHeader", "Nome"},
  {"ExpertPrintPreviewWindowMenuItem", "Ant@eprima di stampa"},
  {"ViewPaningMenuItem", "@Panoramica"},
  {"TaskEditor", "Editor di @task"},
  {"AddNestedObjectDialogLabel", "Selezionare gli esperti nidificati dalla struttura:"},
  {"CustomLabel", "Personalizzato"},
  {"FlowInspector", "Dettagli @oggetto"},
  {"ViewGeneralToolbarMenuItem", "G@enerale"},
  {"ExpertValidateMenuItem", "Conva@lida..."},
  {"EmptyPromptForInstruction", "<Fare clic qui per specificare le istruzioni per questo task>"},
  {"ExpertPrintSetupWindowMenuItem", "Imp@osta stampante"},
  {"PaletteTitle", "Casella degli strumenti"},
  {"AddButtonLabel", "Aggiungi"},
  {"ExpertGenerateMenuItem", "@Genera..."},
  {"WindowMenuItem", "@Finestra"},
  {"ExpertPrintWindowMenuItem", "Stam@pa"},
  {"PARAMETERS", "Parametri"},
  {"TaskEditorTitleWithTaskName", "Editor di task: {0}"},
  {"TaskNameLabel", "Nome task"},
  {"ViewValidationMessageMenuItem", "Messaggi di con@valida..."},
  {"TaskEditorTitle", "Editor di task"},
  {"ViewEdgeNavigationMenuItem", "@Navigazione laterale"},
  {"ExpertConfigureMenuItem", "Co@nfigura..."},
  {"ToolTipForInstructionTab", "Specificare le istruzioni a cui gli utenti devono attenersi durante l'esecuzione del task selezionato."},
  {"ViewFitInWindowMenuItem", "Adatta alla @finestra"},
 };
}
