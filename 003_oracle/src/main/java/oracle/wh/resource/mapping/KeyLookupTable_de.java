/*
 * Gives German text for the key lookup operator, with the same keys in the same order as the base
 * KeyLookupTable bundle. Parameter labels, descriptions, and the VLD-1600 and VLD-1603 to VLD-1606
 * messages are translated, while the VRType severity tokens stay identical to the base. Because
 * every key is present, lookups under a German locale resolve here and reach the base bundle only
 * for keys outside this table.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for German-language locales and chains the base
 * KeyLookupTable as its parent. Adding a key to the base without adding it here therefore shows
 * German users the English text for that key.
 */
public class KeyLookupTable_de extends ListResourceBundle  
{ 
    /**
     * Returns the static table directly; ListResourceBundle copies its pairs into a map on the
     * first lookup, and later changes to the array are not seen.
     */
    public Object[][] getContents() { return contents; } 
    /**
     * Rows are key/value pairs, and keys must match the base bundle exactly, since a misspelt key
     * here is never asked for and the English value shows instead. A null in any slot fails the
     * first lookup with NullPointerException. Keep the {0} and {1} markers in each translated
     * VRMsg and VRText string as in the base, because the text is handed back unformatted;
     * VLD-1606, for example, names the table in {0} and the identifier in {1}.
     */
    static final Object[][] contents = { 
        {"KEYLOOKUP.DEFAULT_GROUP:NAME", "Standard"}, 
        {"KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME", "Zeile ohne Übereinstimmung erstellen"}, 
        {"VRTypeVLD1606", "ErrMsgKey"},
         
        {"KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", "Der Ebenenname für die Grenzebene, wenn es sich hierbei um ein Dimensions-Lookup handelt."}, 
        {"VRMsgVLD1606", "Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält die ungültige ID {1}. Nur \"=\"-Bedingungen zwischen Eingabe- und Ausgabeattributen werden für LOOKUP-Bedingungen unterstützt."}, 
        {"VRTypeVLD1605", "ErrMsgKey"},
         
        {"VRMsgVLD1605", "Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält den ungültigen Operator {1}. Nur \"AND\" und \"=\" werden für LOOKUP-Bedingungen unterstützt."}, 
        {"VRTypeVLD1604", "WarMsgKey"},
         
        {"KEYLOOKUP.BOUND_LEVEL:PARAMNAME", "Grenzebene"}, 
        {"VRMsgVLD1604", "Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält Datentypen mit fehlender Übereinstimmung. Um vorhersehbare Ergebnisse für den Schlüssel der Lookup sicherzustellen, transformieren Sie die Datentypen der Eingabeattribute so, dass diese mit den Spaltendatentypen der Lookup-Tabelle übereinstimmen, bevor Sie diese mit der Lookup-Tabelle verbinden. Sie können hierzu einen ExpressionTransform-Operator verwenden. Wenn Sie sicher sind, dass implizite Datentypkonvertierungen in diesem Fall funktionieren, können Sie diese Meldung ignorieren."}, 
        {"VRTypeVLD1603", "WarMsgKey"},
         
        {"VRMsgVLD1603", "Die LOOKUP-Bedingung für Schlüssel-Lookup {0} enthält keinen vollständigen eindeutigen Schlüssel. Da die LOOKUP-Bedingung für die Lookup-Tabelle keinen vollständigen eindeutigen Schlüssel aus der Lookup-Tabelle verwendet, kann eine einzelne Eingabezeile für das Lookup mehrere Ausgabezeilen erzeugen und die Kardinalität der Zielzeilenmenge ändern. Um sicherzustellen, dass die Kardinalität der Ausgabezeilenmenge mit der Kardinalität der Eingabezeilenmenge übereinstimmt, beziehen Sie einen vollständigen eindeutigen Schlüssel in die LOOKUP-Bedingung ein. Wenn Ihnen bekannt ist, dass eine eindeutige Kombination der Lookup-Spalten in der LOOKUP-Bedingung immer eine eindeutige Zeile erzeugt, ODER wenn die Kardinalität der Zielzeilenmenge problemlos geändert werden kann, können Sie diese Meldung ignorieren."}, 
        {"VRTypeVLD1600", "ErrMsgKey"},
         
        {"VRMsgVLD1600", "Die LOOKUP-Bedingung für den Key Lookup-Operator {0} darf nicht leer sein."}, 
        {"VRTextVLD1606", "VLD-1606: Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält die ungültige ID {1}."}, 
        {"VRTextVLD1605", "VLD-1605: Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält den ungültigen Operator {1}."}, 
        {"VRTextVLD1604", "VLD-1604: Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält Datentypen mit fehlender Übereinstimmung."}, 
        {"VRTextVLD1603", "VLD-1603: Die LOOKUP-Bedingung für Schlüssel-Lookup {0} enthält keinen vollständigen eindeutigen Schlüssel."}, 
        {"KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", "Wenn true gilt, wird eine Zeile erstellt, und die benutzerdefinierten Standardwerte werden verwendet, falls keine Lookup-Übereinstimmung gefunden wird. Wenn false gilt, wird keine Zeile erzeugt."}, 
        {"VRTextVLD1600", "VLD-1600: Die LOOKUP-Bedingung für Key Lookup {0} ist leer."}, 
        {"KEYLOOKUP.KEY_CONDITION:PARAMNAME", "LOOKUP-Bedingung"}, 
        {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION", "Dieser Datumsausdruck wird bei Lookups in Dimensionsebenen vom Typ II verwendet, um das historische Datum für den Datenabruf anzugeben. Wenn kein Wert angegeben ist, wird der aktuellste Record verwendet."}, 
        {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME", "Lookup-Datum Typ II"}, 
        {"KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Ausgabe"}, 
        {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Der Standardwert für dieses Attribut, wenn keine LOOKUP-Tabellenzeile des Schlüssels für eine angegebene Eingabezeile vorhanden ist."}, 
        {"KEYLOOKUP.KEY_CONDITION:DESCRIPTION", "Die LOOKUP-Bedingung für den Schlüssel basiert auf den Quelleingaben. Diese Bedingung wird für die Suche eines Wertes in der Bound-Tabelle verwendet. Wenn die Bedingung nicht erfüllt wird, wird der Standardausdruck zurückgegeben. Wenn kein Standardausdruck definiert ist, wird Null verwendet."}, 
     {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Standardwert"} 
    }; 
}
