/*
 * Supplies the Italian text for the flow editor as a fixed table of key and translation pairs that
 * the standard ResourceBundle lookup reads. ResourceBundle.getBundle picks this class by its _it
 * suffix for an Italian locale. It calls getContents once to build its key map, then answers
 * getString by key and falls back to the parent bundle for keys not listed here. Some values are
 * MessageFormat patterns whose {0} and {1} slots the caller fills in, so their quoting follows
 * that syntax rather than plain text rules.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus "_it", and the class must stay public with its
 * implicit no-argument constructor, because getBundle finds and creates it by reflection from that
 * name. Keys must match the ones callers ask for exactly, case included, since lookup compares
 * whole strings. A key absent or misspelt here is taken from a parent bundle if one exists, and
 * otherwise getString throws MissingResourceException.
 */
public class FlowEditor_it extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it lazily
   * on the first lookup and keeps the map it builds, so changes made to the array after that point
   * never reach getString, while changes made before it would affect every user of the class. Each
   * row is read as key at index 0 and value at index 1, and a null key or value makes that first
   * load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Row order does not matter because lookup goes through a map, and a key listed twice would let
   * the later row replace the earlier one. In DuplicateFlowUnitName the doubled apostrophes print
   * as single ones around the filled slot, so the argument "Carica" yields "Nome 'Carica' già
   * utilizzato. Rinominare.", while a single apostrophe would quote the slot and print {0}
   * literally. DeleteNodeConfirmation1 with 3 gives "Eliminare tutti e 3 i nodi?". A lone
   * apostrophe, as in ElementNameDesc, survives only if that text is not run through
   * MessageFormat. The "\n" in CodeCannotBeGenerated splits it into two lines.
   */
  static final Object[][] contents = {

                                      {"TransitionLabel", "Transizione:"},
                                      {"LaunchSubGraphEditor", "@Avvia editor..."},
                                      {"ValidationTabTitle", "Messaggio"},
                                      {"BindingTo", "Associazione a"},
                                      { "DuplicateFlowUnitName",
                                       "Nome ''{0}'' già utilizzato. Rinominare."},
                                      {"VariableValueDesc",
                                       "Il valore della variabile."},
                                      {"ValidationSummary",
                                       "({0} errori, {1} avvertenze)"},
                                      {"Explorer", "Explorer"},
                                      {"DescriptionLabel", "Descrizione:"},
                                      { "OutgoingTransitionsTabLabel",
                                       "Transizioni in uscita"},
                                      {"TypeLabel", "Tipo:"},
                                      {"DeleteMenuItem", "@Elimina"},
                                      {"BindingFrom", "Associazione da"},
                                      {"BindingToFrom", "Associazione a/da"},
                                      { "TransitionTargetDesc",

                                       "L'unità di destinazione per la transizione."},
                                      {"GenerationTabTitle", "Script"},
                                      { "ParameterNameDesc", "Il nome del parametro."},
                                      {"TargetTaskColumnHeader",
                                       "Nodo di destinazione "},
                                      {"EditDetailsMenuItem",
                                       "@Modifica dettagli..."},

                                      {"LastUpdated", "Ultimo aggiornamento: {0}"},

                                      // Confirmation dialog
                                      {"DeleteConfirmationTitle",
                                       "Conferma eliminazione"},

                                      {"SetStringPropertyDialogTitle",
                                       "Finestra di dialogo Imposta proprietà stringa"},

                                      {"OrderLabel", "Ordine:"},
                                      {"ElementNameDesc",
                                       "Il nome dell'unità."},
                                      { "TransitionSourceDesc",
                                       "L'unità di origine per la transizione."},
                                      { "TransitionConditionDesc",
                                       "La condizione per la transizione. La condizione può essere semplice o complessa. Quando la condizione restituisce il valore True, viene avviata la transizione."},
                                      {"TransitionNameDesc",
                                       "Il nome della transizione. "},
                                      { "ReferredFlowLabel",
                                       "Flusso di riferimento:"},

                                      {"DeleteNodeConfirmation2",
                                       "Eliminare {0}?"},
                                      // multiple
                                      {"DeleteNodeConfirmation1",
                                       "Eliminare tutti e {0} i nodi?"},

                                      {"EnumeratedConditions",
                                       "Condizioni enumerate: "},
                                      { "EnterValueHere",
                                       "Immettere un valore qui: "},
                                      { "ConditionColumnHeader",
                                       "Condizione"},

                                      {"CompilationPluginTitle",
                                       "Risultati compilazione"},
                                      {"ParameterDatatypeDesc",
                                       "Il tipo di dati del parametro. Determina il tipo di valori che possono passare mediante questo parametro."},
                                      {"NothingSelected", "Nessuna selezione"},
                                      { "ParameterBindingDesc",
                                       "L'associazione del parametro. Il valore associato sarà un altro oggetto che può contenere dati, i quali verranno passati a o da questo parametro, a seconda della direzione impostata."},
                                      { "TransitionMenuLabel",
                                       "Transizione: {0} -> {1}"},
                                      { "ParameterDescriptionDesc",
                                       "La descrizione del parametro."},
                                      { "ElementDescriptionDesc",
                                       "La descrizione dell'unità."},
                                      {
                                       "TransitionDescriptionDesc",
                                       "La descrizione della transizione."},
                                      {"ConditionLabel", "Condizione:"},
                                      { "MessageVisitChildGraph",

                                       "Quando si visita un grafico figlio tutti i pannelli sono in sola lettura."},

                                      {"ObjectInspector_2", "Object Inspector"},
                                      {"ObjectInspector_1", "Dettagli sugli oggetti"},
                                      {
                                       "VariableDescriptionDesc",
                                       "La descrizione della variabile."},
                                      {"PaletteTitle", "Tavolozza"},
                                      { "NameColumnHeader", "Nome transizione"},
                                      {"OrderColumnHeader", "Ordine"},
                                      {"ErrorEncountered",

                                       "È stato rilevato un errore"},
                                      {"VariableNameDesc", "Il nome della variabile."},
                                      {"CodeCannotBeGenerated",

                                       "Impossibile generare il codice.\nPer i dettagli vedere i messaggi di convalida."},
                                      {"ParameterValueDesc", "Il valore iniziale del parametro. Se è impostata anche l'associazione, questo valore verrà ignorato."},
                                      { "TransitionConditionEditorTitle",

                                       "Editor condizione di transizione: {0}"},
                                      {"NodeLabel", "Nodo:"},
                                      {"Unbind", "<Annulla associazione>"},
                                      {
                                       "VariableDataTypeDesc",
                                       "Il tipo di dati della variabile."},
                                      { "ComplexCondition", "Condizione complessa: "},

                                      {"ParameterDirectionDesc", "La direzione del parametro. Un parametro di input consente di passare i dati nell'unità di flusso e viceversa per un parametro di output."},
                                      {"DescriptionHeader", "Descrizione"}

  };
}
