/*
 * Supplies German text for the Join resource bundle: labels for join types, names and descriptions
 * of join parameters, and the VLD-1504 to VLD-1513 validation texts. ResourceBundle.getBundle
 * picks this class for a German locale because its name is the base name Join followed by the _de
 * suffix. Callers read entries through the inherited getString or getObject, which search the
 * pairs returned by getContents. A key not found here is looked up in the parent bundle, the base
 * Join class. The keys mirror those of the base bundle, so each id resolves to a German version of
 * the same English entry.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own. ListResourceBundle builds its key lookup from getContents on first
 * use and keeps it for the bundle instance, so changes to the text belong in the contents array.
 */
public class Join_de extends ListResourceBundle {
    /**
     * Returns the static array itself rather than a copy, so every instance shares the same rows.
     * ListResourceBundle reads element 0 of each row as the key and element 1 as the value. A null
     * key or value makes building the lookup throw NullPointerException. If a key were listed
     * twice, the later row would replace the earlier one.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a key-value pair. VRTypeVLD rows keep ErrMsgKey or WarMsgKey unchanged from the
     * base bundle, so the German text sits only in the VRTextVLD rows (the line carrying the VLD
     * code) and the VRMsgVLD rows (the follow-up sentence), plus the label rows. The {0} slot, as
     * in "in Operator {0}" for VRTextVLD1513, must stay in every translation so the positional
     * argument has a place. Inner quotes, as around Oracle9i in VRMsgVLD1505, need the Java escape
     * \".
     */
    static final Object[][] contents = {
// LOCALIZE THIS
{ "JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION","Die Rolle, die der Join im Input Stream spielt.  " },
{ "OUTER","Outer Join" // END OF LOCALIZABLES
}, { "VRTypeVLD1513","ErrMsgKey"}, { "VRTypeVLD1512","ErrMsgKey"}, {"VRTypeVLD1511","ErrMsgKey"}, {"VRTypeVLD1510","ErrMsgKey"}, { "NOT_EXISTS","Nicht vorhanden" // END OF LOCALIZABLES 
},{"IN","In" // END OF LOCALIZABLES
},{ "JOIN.INPUT.PARAMGROUP1:NAME","Standard"}, 
{ "VRTypeVLD1509","ErrMsgKey" }, { "VRMsgVLD1513","Eine Join-Bedingung muss eine boolesche Bedingung sein."// END OF LOCALIZABLES
}, { "VRTypeVLD1508","ErrMsgKey"},{ "VRMsgVLD1512","Die Outer Join-Markierung (+) kann nur hinter Spaltennamen stehen. Er kann nicht auf komplexe Ausdrücke angewendet werden." // END OF LOCALIZABLES
},{ "VRTypeVLD1507","ErrMsgKey"},{ "VRMsgVLD1511","Outer Joins von einer zu mehreren Tabellen werden nicht unterstützt." // END OF LOCALIZABLES 
},{ "VRTypeVLD1506","ErrMsgKey"},{ "VRMsgVLD1510","Vollständiger Outer Join wird für Datenbankversionen vor 9.0 nicht unterstützt. Legen Sie in der Konfiguration für das Modul einen höheren PL/SQL-Generierungsmodus fest." // END OF LOCALIZABLES
},{ "VRTypeVLD1505","ErrMsgKey"},{ "VRTypeVLD1504","WarMsgKey"},{ "EXISTS","Ist vorhanden" // END OF LOCALIZABLES 
},{ "VRTextVLD1513","VLD-1513: Die Join-Bedingung in Operator {0} ist ungültig." // END OF LOCALIZABLES
},{ "VRTextVLD1512","VLD-1512: Die Outer Join-Markierung (+) kann nur auf Spaltennamen angewendet werden." // END OF LOCALIZABLES
},{ "VRTextVLD1511","VLD-1511: Eine Tabelle darf mit maximal einer anderen Tabelle durch Outer Join verbunden werden." // END OF LOCALIZABLES
},{ "VRTextVLD1510","VLD-1510: Vollständiger Outer Join (in Join-Operator {0}) wird für Datenbankversionen vor Oracle9i nicht unterstützt." // END OF LOCALIZABLES 
},{ "JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION","Die JOIN-Bedingung für die Gruppe der Eingabeparameter" },{ "VRMsgVLD1509","Es wird kein vollständiger Outer Join für Mappings unterstützt, für deren Option für den parallelen Zeilen-Code true gilt. Legen Sie stattdessen für diese Option false fest." },{ "VRMsgVLD1508","Die ABAP-Code-Generierung kann die JOIN-Bedingung nicht unterstützen, weil sie zirkuläre FOREIGN KEY Constraints enthält." // END OF LOCALIZABLES
},{ "JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME","Join-Eingaberolle" },{ "VRMsgVLD1507","Definieren Sie das FOREIGN KEY Constraint in den Source-Tabellen manuell." // END OF LOCALIZABLES
},{ "JOIN.JOIN_CONDITION:DESCRIPTION","Die JOIN-Bedingung für den JOIN-Operator" },{ "VRMsgVLD1506","Überprüfen Sie das Mapping, und verwenden Sie entweder einen vollständigen oder einen partiellen Outer Join."// END OF LOCALIZABLES
}, { "VRMsgVLD1505","Setzen Sie den PL/SQL-Generierungsmodus auf \"Oracle9i\"." // END OF LOCALIZABLES
},{ "VRMsgVLD1504","In {0} fehlt eine JOIN-Bedingung. Fügen Sie eine JOIN-Bedingung hinzu, damit kein kartesisches Produkt generiert wird." // END OF LOCALIZABLES
},{ "STANDARD","Standard" // END OF LOCALIZABLES 
},{ "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION","Die JOIN-Bedingung wurde vom Benutzer geändert (Standard nicht generieren)" },{ "VRTextVLD1509","VLD-1509: Es wird kein vollständiger Outer Join für Mappings unterstützt, für deren Option für den parallelen Zeilen-Code true gilt." // END OF LOCALIZABLES 
},{ "JoinDefaultDisplaySetDesc","Anzeigegruppe für Eingabegruppe {0} und entsprechende Ausgabeattribute." // END OF LOCALIZABLES
},{ "VRTextVLD1508","VLD-1508: Die ABAP-Code-Generierung kann aufgrund einer ungültigen JOIN-Bedingung nicht ausgeführt werden." // END OF LOCALIZABLES
},{ "VRTextVLD1507","VLD-1507: Die JOIN-Bedingung muss auf einem FOREIGN KEY Constraint basieren." // END OF LOCALIZABLES 
},{ "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME","Flag für die JOIN-Bedingung bei Änderung des Benutzers" },{ "VRTextVLD1506","VLD-1506: Ungültiger Ausdruck: Vollständige und partielle Outer Joins in einem Mapping werden nicht unterstützt." // END OF LOCALIZABLES 
},{ "VRTextVLD1505","VLD-1505: Ungültiger Ausdruck: (+) kann nur dann an beiden Seiten eines relationalen Operators verwendet werden, wenn das Warehouse-Modul in einer Oracle9i-Datenbank bereitgestellt wird." // END OF LOCALIZABLES 
},{ "VRTextVLD1504","VLD-1504: Der Ausdruck für die JOIN-Bedingung ist für {0} nicht angegeben." // END OF LOCALIZABLES
},{ "JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME","JOIN-Bedingung der Standardgruppe" },{ "JOIN.JOIN_CONDITION:PARAMNAME","Join-Bedingung" },{ "ExprContainsAggFnWarning","Der gespeicherte Ausdruck enthält eine Aggregation-Funktion, die für diesen Ausdruckstyp nicht zulässig ist." // END OF LOCALIZABLES 
}
};
}
