/*
 * Supplies German text for the cube mapping keys of the base Cube bundle, listing the same 33 keys
 * in the same order with translated values. ResourceBundle.getBundle picks this class for a German
 * locale and sets Cube as its parent. For example, getString("CUBE.DEFAULT:NAME") returns
 * "Standard" here instead of "Default". A key that is later added only to Cube is answered from
 * the parent in English. VRTypeVLD5500 keeps the value ErrMsgKey in both bundles, and terms such
 * as INSERT_LOAD, LOAD, REMOVE and OWB are left untranslated inside the German text.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what the locale search in getBundle matches. The class name and package must
 * stay aligned with the base name Cube, or German lookups fall back to the English text without
 * any error.
 */
public class Cube_de extends ListResourceBundle {

  /**
   * Returns the shared static table that ListResourceBundle reads once into its lookup map on
   * first use; the array is not copied here.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Keys must stay identical to those in Cube, because a misspelled key here is never requested
   * and the parent's English value is shown instead. Quotes inside the text are escaped as \" to
   * stay within the Java literal. The umlauts need the compiler to read this source in the
   * encoding it was saved in; a mismatch garbles them without a compile error. The {0} and {1}
   * placeholders in the VLD-5500 entries must stay, because the caller fills them by position.
   */
  static final Object[][] contents = {
    {"CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Cube auflösen"},
    {"CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION", "Ein boolescher Wert, der angibt, ob der Cube aufgelöst werden soll. Geben Sie YES ein, damit die Cube-Daten vorab für die Ebenen berechnet werden können, die in der Cube-Definition angegeben sind"},
    {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION", "Die Policy für REMOVE-Records einer ungültigen Ebene, die von vorhandenen Records der untergeordneten Ebene referenziert werden. Wenn \"Keine Verwaltung\" angegeben wird, werden alle Records der Eingabeebene aus dem Ziel entfernt. Wenn \"REMOVE ablehnen\" angegeben ist, werden Records der ungültigen Ebene nicht aus dem Ziel entfernt, sondern als Fehler gemeldet und an das Fehlerziel umgeleitet. Wenn \"Überlappendes entfernen\" angegeben ist, werden die Records der Eingabeebene überlappend aus dem Ziel entfernt."},
    {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "Die maximale Anzahl der beim Auflösen des Cubes zugewiesenen Job-Queues."},
    {"FACT.INOUTGRP.PARAMGROUP1:NAME", "Standard"},
    {"CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "Der Typ der Übereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten im Ziel während des ausgewählten Vorgangs. Wenn \"Übereinstimmung nach Attributen\" ausgewählt ist, werden die in der Attributeigenschaft angegebenen Übereinstimmungsattribute für den ausgewählten Vorgang angepasst. Wenn \"Übereinstimmung nach natürlicher ID\" ausgewählt ist, werden die Attribute der natürlichen IDs für den ausgewählten Vorgang angepasst."},
    {"CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Typ wird geladen"},
    {"VRTypeVLD5500", "ErrMsgKey"},
    {"VRMsgVLD5500", "Referenzierender Cube für {0} ist nicht gültig: {1}"},
    {"CUBE.PARMETERS.AGG:NAME", "Cube-Aggregationseigenschaften"},
    {"CUBE.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "Policy für verwaiste LOAD-Records"},
    {"VRTextVLD5500", "VLD-5500: Die referenzierende Dimension für Cube-Operator {0} ist nicht gültig."},
    {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Maximal zugewiesene Job-Queues"},
    {"CUBE.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION", "Die Policy für LOAD-Records einer ungültigen Ebene, die nicht vorhandene Records der übergeordneten Ebene referenzieren. Wenn \"Keine Verwaltung\" angegeben wird, werden alle Records der Eingabeebene für normale LOAD-Vorgänge zum Ziel akzeptiert. Wenn \"LOAD ablehnen\" angegeben ist, werden Records der ungültigen Ebene für normale LOAD-Vorgänge zum Ziel nicht akzeptiert, sondern als Fehler gemeldet und an das Fehlerziel umgeleitet. Wenn \"Übergeordnete Ebene zuweisen\" angegeben ist, werden die Records der ungültigen Ebene für jeden Verweis auf eine ungültige übergeordnete Ebene mit dem zugewiesenen standardmäßigen übergeordneten Wert neu erstellt und anschließend für normale LOAD-Vorgänge zum Ziel akzeptiert."},
    {"CUBE.PARMETERS.ISAW:DESCRIPTION", "Gibt an, ob der Speicher für diesen Cube im AW ist."},
    {"GROUP.ERRORTABLE:DESCRIPTION", "Der Name der Fehlertabelle für dieses Ziel zum Protokollieren von ungültigen Records."},
    {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "Paralleles Auflösen zulassen"},
    {"GROUP.BOUNDNAME:DESCRIPTION", "Der Bound-Name für dieses Ziel."},
    {"CUBE.PARMETERS.AW:NAME", "Cube-AW-Eigenschaften"},
    {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION", "Wenn true gilt, paralleles Auflösen zulassen, sobald der Cube aufgelöst wird."},
    {"CUBE.POLICIES:NAME", "Cube-Policys"},
    {"CUBE.DEFAULT:NAME", "Standard"},
    {"CUBE.PARMETERS:NAME", "Cube-Lade-Eigenschaften"},
    {"GROUP.DEFAULTPARENT:DESCRIPTION", "Der standardmäßige übergeordnete Wert, der von der untergeordneten Ebene oder den Fakten-Records für diese Ebene verwendet wird (Übergeordnete Ebene zuweisen). Es wird ein negativer Wert empfohlen."},
    {"CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "Verwaiste Zeilen verwalten"},
    {"CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION", "Dieser boolesche Wert gibt an, ob die Policy für die Verwaltung verwaister Elemente aktiviert wird. Wenn Sie NO angeben, werden alle eingegebenen Daten für den SELECT-Vorgang akzeptiert."},
    {"GROUP.ERRORTABLE:PARAMNAME", "Name der Fehlertabelle"},
    {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Policy für verwaiste REMOVE-Records"},
    {"GROUP.DEFAULTPARENT:PARAMNAME", "Policy für verwaiste LOAD-Records: Standardmäßiger übergeordneter Wert"},
    {"CUBE.PARMETERS.ISAW:PARAMNAME", "Ist Speicher-AW"},
    {"CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Übereinstimmungskriterien"},
    {"GROUP.BOUNDNAME:PARAMNAME", "Bound-Name"},
    {"CUBE.PARMETERS.LOADTYPE:DESCRIPTION", "Der Ladevorgang, der ausgeführt werden muss, wenn es sich hierbei um ein Ziel handelt. Wenn INSERT_LOAD angegeben ist, versucht OWB, alle Eingabedaten in das Ziel einzufügen. Wenn LOAD angegeben ist, versucht OWB, alle Eingabedaten im Ziel zusammenzuführen. Wenn REMOVE angegeben ist, versucht OWB, die Eingabedaten und Zieldaten für die Berechnung vorhandener Daten anzupassen. Anschließend werden vorhandene Daten aus dem Ziel entfernt."},

  };

}
