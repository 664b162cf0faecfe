/*
 * Supplies the German text for the error messages of a business-definition API that covers item
 * folders, items, joins, drill levels and item classes, as a table of key and message pairs.
 * ResourceBundle.getBundle picks this class when it is asked for base name
 * oracle.wh.resource.IODefExceptions and the locale resolves to German, following the standard _de
 * suffix naming rule. Any key not found here is sought in the less specific bundles of the same
 * lookup chain. ListResourceBundle takes the table from getContents and answers getString or
 * getObject by key, so no lookup code is written here. The messages are patterns whose numbered
 * braces are left for the caller to fill.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit default
 * one, because ResourceBundle.getBundle finds the class by name and instantiates it reflectively.
 * Declaring only a constructor with parameters would stop getBundle from creating the German
 * bundle. Extending ListResourceBundle means the class only describes data, while key lookup, key
 * enumeration and parent fallback all come from the superclass.
 */
public class IODefExceptions_de extends ListResourceBundle 
{
  /**
   * Implements the single abstract method of ListResourceBundle, which the superclass calls when
   * it builds its key lookup. Each returned row must be a two-element array with a String key at
   * index 0 and a non-null value at index 1. A row with a null key or value, or with a key that is
   * not a String, makes the superclass throw while loading, so one malformed row breaks every
   * lookup in this bundle, not just its own.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call, so all instances of this bundle see
    // the same table; nothing here builds or changes it at runtime.
    return contents;
  }

  /**
   * Each key must match, character for character, the key used for the same message in the other
   * language bundles, because lookup is exact and case-sensitive. A key spelled differently here
   * is never found, and callers get the fallback text or a MissingResourceException from
   * getString. Most texts start with a code, such as API12207, that also ends the key. The last
   * six rows carry neither a code nor placeholders. Blank lines only group code ranges, row order
   * has no effect on lookup, and the trailing comma is legal in a Java array initializer.
   */
  static final Object[][] contents = 
  {
    {"invalidTypeForBAReference_API12001", 
      "API12001: Nur Elementordner k\u00F6nnen einem Gesch\u00E4ftsbereich hinzugef\u00FCgt werden."},
    {"alreadyDeletedError_API12002",
      "API12002: Der Elementordner wurde bereits gel\u00F6scht."},
    {"OTHER_MODULE_FOLDER_REF_API12003",
      "API12003: Hinzuf\u00FCgen von Elementordner {0} nicht m\u00F6glich, weil er sich nicht in diesem Gesch\u00E4ftsdefinitions-Modul befindet."},

    {"INVALID_ALIGNMENT_API12201", 
      "API12201: Ung\u00FCltiger ALIGNMENT-Wert {0}. G\u00FCltige Werte sind GENERAL, LEFT, CENTER, RIGHT."},
    {"INVALID_CASE_DISPLAY_API12202",
      "API12202: Ung\u00FCltiger DISPLAY CASE-Wert {0}. G\u00FCltige Werte sind GENERAL, LOWER, UPPER, INITCAPPED."},
    {"INVALID_CASE_STORAGE_API12203",
      "API12203: Ung\u00FCltiger CASE STORAGE-Wert {0}. G\u00FCltige Werte sind GENERAL, LOWER, UPPER, MIXED."},
    {"INVALID_DEFAULT_PLACEMENT_API12204",
      "API12204: Ung\u00FCltiger DEFAULT POSITION-Wert {0}. G\u00FCltige Werte sind UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS."},
    {"INVALID_ITEM_REF_API12205",
      "API12205: Auf das Element {0} des Elementordners {1} kann innerhalb eines Ausdrucks im Elementordner {2} nicht zugegriffen werden."},
    {"INVALID_COLUMN_REF_API12206",
      "API12206: Die Referenz von Element {0} zu einer Spalte ist in einem komplexen Elementordner nicht zul\u00E4ssig."},
    {"NO_JOIN_NEEDED_API12207",
      "API12207: Der komplexe Elementordner {0} muss keine Joins verwenden, um eine Referenz zum Element {1} des Elementordners {2} einzubeziehen."},
    {"JOIN_REF_INVALID_API12208",
      "API12208: Der Join {0} des Elementordners {1} referenziert keinen g\u00FCltigen Elementordner."},
    {"INCOMPLETE_JOINS_API12209",
      "API12209: Die angegebenen Joins lassen nicht zu, dass das Element {0} des Elementordners {1} zum komplexen Elementordner {2} hinzugef\u00FCgt wird."},
    {"NO_JOIN_FOUND_API12210",
      "API12210: Es wurde kein Join gefunden, der zul\u00E4sst, dass das Element {0} des Elementordners {1} zum komplexen Elementordner {2} hinzugef\u00FCgt wird."},
    {"MULTIPLE_JOINS_FOUND_API12211",
      "API12211: Mehrere alternative Joins lassen zu, dass das Element {0} des Elementordners {1} zum komplexen Elementordner {2} hinzugef\u00FCgt wird. Der relevante Join muss identifiziert werden."},
    {"INVALID_SIMPLE_ITEM_REF_API12212",
      "API12212: Die Referenz zum Element {0} des Elementordners {1} ist in einem einfachen Elementordner nicht zul\u00E4ssig."},
    {"CYCLIC_DEPEND_ITEM_REF_API12213",
      "API12213: Die Referenz zum Element {0} des Elementordners {1} w\u00FCrde eine zyklische Abh\u00E4ngigkeit zwischen den beiden Elementordnern verursachen."},
    {"MULTIPLE_ITEM_CLASS_API12214",
      "API12214: Das Element {0} hat bereits eine Werteliste, eine alternative Sortierreihenfolge oder eine Detailaufgliederung. Es ist nur eine Referenz zul\u00E4ssig."},
    {"SELF_ITEM_REF_API12215",
      "API12215: Die Formel f\u00FCr das Element {0} darf sich nicht selbst referenzieren."},
    {"SELF_CONDITION_REF_API12216",
      "API12216: Die Formel f\u00FCr die Bedingung {0} darf sich nicht selbst referenzieren."},
    {"OTHER_MODULE_ITEM_REF_API12217",
      "API12217: Das Element {0} kann nicht das Element {1} des Elementordners {2} referenzieren, weil es sich nicht in diesem Gesch\u00E4ftsdefinitions-Modul befindet."},
    {"OTHER_MODULE_LOV_API12218",
      "API12218: Das Element {0} kann nicht die Werteliste {1} verwenden, weil sie sich nicht in diesem Gesch\u00E4ftsdefinitions-Modul befindet."},
    {"OTHER_MODULE_ASO_API12219",
      "API12219: Das Element {0} kann nicht die alternative Sortierreihenfolge {1} verwenden, weil sie sich nicht in diesem Gesch\u00E4ftsdefinitions-Modul befindet."},
    {"OTHER_MODULE_DTD_API12220",
      "API12220: Das Element {0} kann nicht die Detailaufgliederung {1} verwenden, weil sie sich nicht in diesem Gesch\u00E4ftsdefinitions-Modul befindet."},

    {"INVALID_FOLDER_TYPE_API12102",
      "API12102: Ung\u00FCltiger FOLDER TYPE-Wert {0}. G\u00FCltige Werte sind SIMPLE oder COMPLEX."},
    {"JOIN_USAGE_NOT_FOUND_API12103",
      "API12103: Elementordner {0} verwendet keinen Join {1}."},

    {"INVALID_ACCESS_TYPE_API13001",
      "API13001: Ung\u00FCltiger ACCESS TYPE-Wert {0}. G\u00FCltige Werte sind RELATIONAL oder OLAP."},
    {"INVALID_REPORT_TYPE_API13002",
      "API13002: Ung\u00FCltiger PRESENTATION TYPE-Wert {0}."},
    {"INVALID_REPORT_PLACEMENT_API13003",
      "API13003: Ung\u00FCltiger PLACEMENT-Wert {0}. G\u00FCltige Werte sind AXIS, XAXIS, YAXIS, PAGE."},

    {"INVALID_LOCAL_ITEM_API12302",
      "API12302: Das lokale Element f\u00FCr den Join {0} muss ein Element des Elementordners {1} sein. Es kann nicht auf das Element {2} des Elementordners {3} gesetzt werden."},
    {"REMOTE_ITEM_DIFF_FOLDER_API12304",
      "API12304: Das Remote-Element f\u00FCr den Join {0} kann nicht auf das Element {1} des Elementordners {2} gesetzt werden, weil dies nicht der Remote-Elementordner f\u00FCr den Join ist."},
    {"OTHER_MODULE_JOIN_REF_API12305",
      "API12305: Der Join {0} kann nicht den Elementordner {1} referenzieren, weil er sich nicht in diesem Gesch\u00E4ftsdefinitions-Modul befindet."},
    {"ITEM_NOT_REMOTE_12303",
      "API12303: Das Remote-Element f\u00FCr den Join {0} kann nicht auf das Element {1} des Elementordners {2} gesetzt werden, weil das Element dem aktuellen Elementordner angeh\u00F6rt."},
    {"INVALID_JOIN_OPERATOR_API12301",
      "API12301: Ung\u00FCltiger Join OPERATOR-Wert {0}. G\u00FCltige Werte sind =, <>, <, <=, >, >=."},

    {"PROMOTE_TOP_LEVEL_API12404",
      "API12404: Hochstufen nicht zul\u00E4ssig, weil die Aufgliederungsebene {0} bereits die oberste Ebene ist."},
    {"DEMOTE_LOWEST_LEVEL_API12405",
      "API12405: Zur\u00FCckstufen nicht zul\u00E4ssig, weil die Aufgliederungsebene {0} bereits die niedrigste Ebene ist."},
    {"DEMOTE_MULTIPLE_API12406",
      "API12406: Zur\u00FCckstufen nicht zul\u00E4ssig, weil die Aufgliederungsebene {0} mehrere untere Ebenen hat. Stufen Sie die niedrigere Ebene entsprechend hoch."},
    {"ITEM_ALREADY_USED_API12407",
      "API12407: Das Element {0} des Elementordners {1} wird bereits in der Aufgliederungsebene {2} verwendet."},
    {"ITEM_IN_DIFF_FOLDER_API12408",
      "API12408: Das Element {0} des Elementordners {1} ist nicht in dem Elementordner enthalten, der von der Aufgliederungsebene {2} referenziert wird."},
    {"JOIN_USAGE_TOP_LEVEL_API12409",
      "API12409: Die Aufgliederungsebene {0} muss keine Joins verwenden, weil sie keine \u00FCbergeordnete Aufgliederungsebene hat."},
    {"INVALID_JOIN_USAGES_API12410",
      "API12410: Die f\u00FCr die Aufgliederungsebene {0} angegebenen Joins d\u00FCrfen nicht zur \u00FCbergeordneten Aufgliederungsebene navigieren."},
    {"NO_PARENT_JOIN_API12411",
      "API12411: Es wurde kein geeigneter Join f\u00FCr die Aufgliederungsebene {0} gefunden, um zur \u00FCbergeordneten Aufgliederungsebene zu navigieren."},
    {"MULTIPLE_PARENT_JOINS_API12412",
      "API12412: Mehrere alternative Joins wurden f\u00FCr die Aufgliederungsebene {0} gefunden, um zur \u00FCbergeordneten Aufgliederungsebene zu navigieren. Der relevante Join muss identifiziert werden."},
    {"INVALID_PARENT_LEVEL_API12403",
      "API12403: Die \u00FCbergeordnete Aufgliederungsebene {0} konnte im Aufgliederungspfad nicht gefunden werden."},
    {"ITEM_REF_NOT_FOUND_API12401",
      "API12401: Die Aufgliederungsebene {0} referenziert nicht das Element {1}."},
    {"JOIN_USAGE_NOT_FOUND_API12402",
      "API12402: Die Aufgliederungsebenen {0} und {1} sind nicht mit dem Join {2} verkn\u00FCpft."},

    {"ITEM_IN_OTHER_ITEM_CLASS_API12502",
      "API12502: Das Element {0} des Elementordners {1} kann nicht hinzugef\u00FCgt werden, weil es bereits einer anderen Werteliste, alternativen Sortierreihenfolge oder Detailaufgliederung zugewiesen ist."},
    {"MEMBER_ITEM_NOT_FOUND_API12501",
      "API12501: Das Element {0} des Elementordners {1} kann nicht entfernt werden, weil es derzeit nicht zugewiesen ist."},

    {"ErrorInvalidSourceJoin","Dieser Quell-Join kann nicht verwendet werden, weil er nicht dem relationalen Objekt f\u00FCr die Ordner geh\u00F6rt"}, 
    {"ErrorJoinItemNotInReferenceQueryObject","Das Element kann nicht an diese Join-Komponente gebunden werden, weil das Element nicht in dem Ordner enthalten ist, den der Join referenziert"},
    {"ErrorJoinCompAlreadyBound","Das Element kann nicht an diese Join-Komponente gebunden werden, weil die Join-Komponente bereits an ein anderes Element gebunden ist"},
    {"ErrorFolderItemAlreadyBound","Es kann kein Element an dieses Element gebunden werden, weil das Element bereits gebunden ist"}, 
    {"ErrorFolderItemAlreadyBoundCol","Es kann keine Spalte an dieses Element gebunden werden, weil das Element bereits gebunden ist"},
    {"ErrorTooManyUnboundJoinComponents","Das Element kann nicht an diesen Join gebunden werden, weil mehrere Komponenten als Join-Kandidaten vorhanden sind. Ziehen Sie das Element auf eine Join-Komponente."},

  }; 
}
