/*
 * Holds the German text for the flow editor bundle. ResourceBundle.getBundle picks this class when
 * the requested locale's language is German, and sets the unsuffixed FlowEditor class as its
 * parent. Any key not found here is then answered in English from that parent. The umlauts are
 * written directly in the source, so the file must be compiled with the encoding it was saved in,
 * or the labels come out garbled.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the class name is what getBundle matches against the locale's language code;
 * renaming the class drops German support without any error.
 */
public class FlowEditor_de extends ListResourceBundle{
    
    /**
     * Returns the shared static array itself; ListResourceBundle reads it once and caches the
     * resulting map, so changing the array after the first lookup has no effect on that loaded
     * bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Only the values are translated; each key must match the base bundle exactly. A changed key
     * here leaves the original key unanswered in German, and lookups for it fall back silently to
     * the English text. Placeholders keep the same numbers as in the English text, so callers pass
     * arguments in the same order: ValidationSummary with 3 and 1 gives "(3 Fehler, 1 Warnungen)".
     * TransitionMenuLabel takes two arguments, with source first and target second, as in
     * "Übergang: A -> B". The doubled quotes around {0} in DuplicateFlowUnitName turn into single
     * quotes once formatted, and the \n in CodeCannotBeGenerated splits that message over two
     * lines.
     */
    static final Object[][] contents =
        {
        { "TransitionLabel", "Übergang:" },
        { "LaunchSubGraphEditor", "@Editor starten..." },
        { "ValidationTabTitle", "Nachricht" },
        { "BindingTo", "Binding bis" },
        { "DuplicateFlowUnitName", "Der Name ''{0}'' wird bereits verwendet. Verwenden Sie einen anderen Namen."}, 
        { "VariableValueDesc", "Der Wert der Variable." },
        { "ValidationSummary", "({0} Fehler, {1} Warnungen)" },
        { "Explorer", "Explorer" },
        { "DescriptionLabel", "Beschreibung:" },
        { "OutgoingTransitionsTabLabel", "Ausgehende Übergänge" },
        { "TypeLabel", "Typ:" },
        { "DeleteMenuItem", "@Löschen" },
        { "BindingFrom", "Binding von" },
        { "BindingToFrom", "Binding bis/von" },
        { "TransitionTargetDesc", "Die Zieleinheit für den Übergang." },
        { "GenerationTabTitle", "Skript" },
        { "ParameterNameDesc", "Der Name des Parameters." },
        { "TargetTaskColumnHeader", "Zielknoten " },
        { "EditDetailsMenuItem", "@Details bearbeiten..." },
        { "LastUpdated", "Letzte Aktualisierung: {0}" }, 
        { "DeleteConfirmationTitle", "Löschen bestätigen" },
        { "SetStringPropertyDialogTitle", "Dialogfeld zum Festlegen der Zeichenfolgeneigenschaft" },
        { "OrderLabel", "Reihenfolge:" },
        { "ElementNameDesc", "Der Name der Einheit." },
        { "TransitionSourceDesc", "Die Quelleinheit für den Übergang." },
        { "TransitionConditionDesc", "Die Bedingung für den Übergang. Die Bedingung kann einfach oder komplex sein. Der Übergang wird ausgelöst, wenn die Bedingung als true ausgewertet wird." },
        { "TransitionNameDesc", "Der Name des Übergangs. " },
        { "ReferredFlowLabel", "Referenzierter Fluss:" },
        { "DeleteNodeConfirmation2", "Möchten Sie {0} löschen?" },
        { "DeleteNodeConfirmation1", "Möchten Sie alle {0}-Knoten löschen?" },
        { "EnumeratedConditions", "Aufgelistete Bedingungen: " },
        { "EnterValueHere", "Geben Sie hier einen Wert ein: " },
        { "ConditionColumnHeader", "Bedingung" },
        { "CompilationPluginTitle", "Kompilierungsergebnisse " },
        { "ParameterDatatypeDesc", "Der Datentyp des Parameters. Er bestimmt, welche Wertetypen für diesen Parameter zulässig sind." },
        { "NothingSelected", "Nichts ausgewählt" },
        { "ParameterBindingDesc", "Das Binding des Parameters. Das gebundene Element besteht aus einigen anderen Objekten, die Daten besitzen oder speichern. Die Daten werden - je nach Richtung - in oder aus diesem Parameter übergeben." },
        { "TransitionMenuLabel", "Übergang: {0} -> {1}" },
        { "ParameterDescriptionDesc", "Die Beschreibung des Parameters." },
        { "ElementDescriptionDesc", "Die Beschreibung der Einheit." },
        { "TransitionDescriptionDesc", "Die Beschreibung des Übergangs." },
        { "ConditionLabel", "Bedingung:" },
        { "MessageVisitChildGraph", "Während der Navigation zu einem untergeordneten Diagramm sind alle Bereiche schreibgeschützt." },
        { "ObjectInspector_2", "Objektinspektor" },
        { "ObjectInspector_1", "Objektdetails" },
        { "VariableDescriptionDesc", "Die Beschreibung für die Variable." },
        { "PaletteTitle", "Palette" },
        { "NameColumnHeader", "Übergangsname" },
        { "OrderColumnHeader", "Reihenfolge" },
        { "ErrorEncountered", "Fehler aufgetreten" },
        { "VariableNameDesc", "Der Name der Variable." },
        { "CodeCannotBeGenerated", "Der Code kann nicht generiert werden.\nWeitere Informationen hierzu finden Sie in den Validierungsmeldungen." },
        { "ParameterValueDesc", "Der anfängliche Wert des Parameters. Dieser Wert wird ignoriert, wenn das Binding ebenfalls festgelegt ist." },
        { "TransitionConditionEditorTitle", "Übergangsbedingungs-Editor: {0}" },
        { "NodeLabel", "Knoten:" },
        { "Unbind", "<Binding aufheben>" },
        { "VariableDataTypeDesc", "Der Datentyp der Variable." },
        { "ComplexCondition", "Komplexe Bedingung: " },
        { "ParameterDirectionDesc", "Die Richtung des Parameters. Durch einen Eingabeparameter können der Flusseinheit Daten übergeben werden und umgekehrt gilt dies für Ausgabeparameter." },
        { "DescriptionHeader", "Beschreibung" }
        };
}
