/*
 * Supplies German texts for change source mapping resources as a ListResourceBundle. getContents
 * returns the static key/value table, which ResourceBundle loads into a map on first lookup and
 * consults before falling back to parent bundles. Keys are property names with a :PARAMNAME,
 * :DESCRIPTION or :NAME suffix, enumeration values such as ALL, NONE or LAST_WEEK, and the
 * CantAddVariable message.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle select this class for German locales of the same
 * base name. It adds no state beyond the inherited lookup.
 */
public class ChangeSource_de extends ListResourceBundle {
  /**
   *  Redefine the method getContents for
   *  de
   */
  public Object[][] getContents() {
    // Returns the static array itself. Duplicate keys in it are not rejected: the later row
    // replaces the earlier one when the lookup map is built, and a null key or value throws
    // NullPointerException at that point.
    return contents; 
  }

  /**
   * Rows are {key, text}. Most properties appear twice, once as :PARAMNAME and once as
   * :DESCRIPTION, often with the same German text; for example, both EXTRELSOURCEDELETES keys give
   * Quell-DELETE-Vorgänge, while DEPLOYSUBSCRIBER:DESCRIPTION only says no description is
   * available. Some values keep English or upper-case tokens, such as Change Interval, LAST_MONTH,
   * and UPPER_BOUND for UpperBound. CantAddVariable uses three positional placeholders, {0} the
   * variable, {1} the mapping and {2} the operator, so rewording the sentence must keep those
   * numbers in place.
   */
  static final Object[][] contents = {
    {"USER_DEFINED",
        "USER_DEFINED"},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:DESCRIPTION",
        "Transaktional gruppieren"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:DESCRIPTION",
        "Ausdruck einfügen"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:PARAMNAME",
        "Ist alter Wert"},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:PARAMNAME",
        "Fehlerverhältnis"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:PARAMNAME",
        "Quell-DELETE-Vorgänge"},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:DESCRIPTION",
        "Fehlerverhältnis"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:DESCRIPTION",
        "Quell-DELETE-Vorgänge"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:PARAMNAME",
        "Spalte löschen"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQPREC:PARAMNAME",
        "Die Gesamtstellenzahl der Spalte zum Identifizieren von Änderungen."},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:PARAMNAME",
        "Transaktional gruppieren"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.DEFAULT:NAME",
        "Attributeigenschaften"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:DESCRIPTION",
        "Ist alter Wert"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:DESCRIPTION",
        "Quell-INSERT-Vorgänge"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:PARAMNAME",
        "Zeilen-ID-Spalten"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:PARAMNAME",
        "Transaktions-ID-Spalten"},
    {"UpperBound",
        "UPPER_BOUND"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:PARAMNAME",
        "Quell-UPDATE-Vorgänge"},
    {"CantAddVariable",
        "Hinzufügen einer Mapping-Variablen {0} zur Zuordnung {1} nicht möglich. Der Change Source-Operator {2} kann ohne diese Variable nicht ausgeführt werden. Löschen Sie diesen Operator, und erstellen Sie ihn neu, oder versuchen Sie, den Operator umzubenennen."},
    {"LAST_MONTH",
        "LAST_MONTH"},
    {"ON_SUCCESS",
        "Erfolg"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:DESCRIPTION",
        "Ausdruck aktualisieren"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:DESCRIPTION",
        "Spalte aktualisieren"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:DESCRIPTION",
        "Ist transaktional"},
    {"ERROR_RATIO",
        "Fehlerverhältnis"},
    {"UserWindowGroup",
        "USER_DEFINED_WINDOW"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:DESCRIPTION",
        "Change Interval"},
    {"LAST_WEEK",
        "LAST_WEEK"},
    {"UPDATES",
        "Aktualisierungen"},
    {"LowerBound",
        "LOWER_BOUND"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:PARAMNAME",
        "Ist transaktional"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:DESCRIPTION",
        "Spalte einfügen"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:DESCRIPTION",
        "Consolidate Changes"},
    {"CHANGESOURCE.DEFAULT.TYPE:DESCRIPTION",
        "Change Source-Typ"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:PARAMNAME",
        "Subscriber bereitstellen"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQSCALE:PARAMNAME",
        "Die Anzahl der Nachkommastellen der Spalte zum Identifizieren von Änderungen."},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:DESCRIPTION",
        "Ausdruck löschen"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:PARAMNAME",
        "Ausdruck aktualisieren"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:PARAMNAME",
        "Spalte einfügen"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:DESCRIPTION",
        "Quell-UPDATE-Vorgänge"},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:DESCRIPTION",
        "Extraktionsintervall verschieben"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:PARAMNAME",
        "Quell-INSERT-Vorgänge"},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:PARAMNAME",
        "Extraktionsintervall verschieben"},
    {"NONE",
        "Keine"},
    {"ON_FAILURE",
        "Fehler"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:DESCRIPTION",
        "Keine Beschreibung verfügbar."},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:PARAMNAME",
        "Ausdruck einfügen"},
    {"ON_WARNING",
        "Warnung"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQTYPE:PARAMNAME",
        "Der Datentyp der Spalte zum Identifizieren von Änderungen."},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:PARAMNAME",
        "Ausdruck löschen"},
    {"CHANGESOURCE.OUTGRP.DEFAULT:NAME",
        "Eigenschaften für Attributgruppen"},
    {"CHANGESOURCE.DEFAULT.TYPE:PARAMNAME",
        "Change Source-Typ"},
    {"ALL",
        "Alle"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:PARAMNAME",
        "Change Interval"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:PARAMNAME",
        "Consolidate Changes"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:DESCRIPTION",
        "Transaktions-ID-Spalten"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:PARAMNAME",
        "Spalte aktualisieren"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:DESCRIPTION",
        "Spalte löschen"},
    {"LAST_DAY",
        "LAST_DAY"},
    {"CHANGESOURCE.DEFAULT:NAME",
        "Change Source-Eigenschaften"},
    {"LATEST",
        "LATEST"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:DESCRIPTION",
        "Zeilen-ID-Spalten"},
    {"ALWAYS",
        "Immer"} };
     

}
