package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * German table, picked for German locales such as de, de_DE or de_AT when no more specific class
 * exists. Its parent is ConfigurationValues, so a key dropped here falls back to the English text
 * instead of failing. It holds the same keys as the root table in the same order, which makes a
 * missing or misspelled key easy to spot by comparison. Words like "ENABLE", "PARALLEL", "ERROR
 * DETAILS" and "TRUE(DEFAULT)" stay in English here, as in the other tables. The NO_INDEX value
 * keeps its trailing space. The strings are compiled into the class, so javac must read this file
 * in its real encoding, or characters such as "ü" and "ß" come out wrong at run time.
 */
public class ConfigurationValues_de extends ListResourceBundle {
  /**
   * Required public and argument-free because getBundle instantiates the class reflectively.
   */
  public ConfigurationValues_de() {
    super();
  }

  // Begin AutoTranslate section
  static final Object[][] contents = {
    { "ALL_MODES", "Alle Operating-Modi" },                      //$NON- Loc
    { "MANUAL_COMMIT", "Manuell" },                              //$NON- Loc
    { "LEFT", "Links"},                                          //$NON- Loc
    { "Oracle8i", "Oracle8i"},                                   //$NON- Loc
    { "AUTO_CORR_COMMIT", "Automatisch korreliert"},             //$NON- Loc
    { "SET_BASED_FAIL_OVER_TO_ROW_BASED", 
       "Gruppennbasiertes Failover gegenüber zeilenbasiertem"},  //$NON- Loc
    { "OWB", "owb" },                                            //$NON- Loc
    { "FORCE", "FORCE" },                                        //$NON- Loc
    { "ENABLE", "ENABLE" },                                      //$NON- Loc
    { "EMPTY_STRING", "" },                                      //$NON- Loc
    { "MONTH", "Monat" },                                        //$NON- Loc
    { "BY_IDENTIFIER", "Nach Bezeichner" },                      //$NON- Loc
    { "RIGHT", "Rechts"},                                        //$NON- Loc
    { "TABLE", "Tabelle"},                                       //$NON- Loc
    { "Default", "Standard"},                                    //$NON- Loc
    { "Replace", "Ersetzen"},                                    //$NON- Loc
    { "SPACE", "SPACE"},                                         //$NON- Loc
    { "HOUR", "Stunde"},                                         //$NON- Loc
    { "Skip", "Überspringen"},                                   //$NON- Loc
    { "YEAR", "Jahr" },                                          //$NON- Loc
    { "MLS_DISPLAY_LANGUAGE", "MLS-Anzeigesprache"},             //$NON- Loc
    { "EXECUTABLE_PATH_AND_NAME", 
          "Pfad und Name des ausführbaren Programms"},           //$NON- Loc
    { "UNKNOWN_VALUE", "Unbekannter Wert" },                     //$NON- Loc
    { "FS", "fs" },                                              //$NON- Loc
    { "BOTH", "Beides"},                                         //$NON- Loc
    { "USERS", "USERS"},                                         //$NON- Loc
    { "Create", "Erstellen"},                                    //$NON- Loc
    { "FALSE", "FALSE"},                                         //$NON- Loc
    { "IMMEDIATE", "IMMEDIATE"},                                 //$NON- Loc
    { "DEFAULT_FOR_NAME", "Standard"},                           //$NON- Loc
    { "VIEW","View"},                                            //$NON- Loc
    { "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY",
         "Gruppenbasiertes Failover gegenüber zeilenbasiertem (nur Ziel)"}, //$NON- Loc
    { "PARALLEL", "PARALLEL"},                                   //$NON- Loc
    { "BY_NAME", "Nach Namen"},                                  //$NON- Loc
    { "USE_DEFAULT_LOCATION", "Standardspeicherort verwenden"},  //$NON- Loc
    { "DEFERRED", "DEFERRED"},                                   //$NON- Loc
    { "UNSPECIFIED", "<Nicht angegeben>"},                       //$NON- Loc
    { "NOLOGGING", "NOLOGGING"},                                 //$NON- Loc
    { "BITMAP", "BITMAP"},                                       //$NON- Loc
    { "ON_COMMIT", "ON COMMIT"},                                 //$NON- Loc
    { "QUARTER", "Quartal" },                                    //$NON- Loc
    { "TRUE", "TRUE"},                                           //$NON- Loc
    { "Append", "Anhängen"},                                     //$NON- Loc
    { "USE_MODULE_DEFAULT", "Speicherort für Modulkonfiguration verwenden"},//$NON- Loc
    { "TABLES_ONLY", "Nur Tabellen"},                            //$NON- Loc
    { "DISABLE", "DISABLE"},                                     //$NON- Loc
    { "WEEK", "Woche" },                                         //$NON- Loc
    { "NOT_USED", "Nicht verwendet" },                           //$NON- Loc
    { "WB", "wb" },                                              //$NON- Loc
    { "NONE", "Keine" },                                         //$NON- Loc
    { "NOPARALLEL", "NOPARALLEL"},                               //$NON- Loc
    { "ERROR_DETAILS", "ERROR DETAILS"},                         //$NON- Loc
    { "OMIT_SCHEMA_NAME", "Schemanamen auslassen"},              //$NON- Loc
    { "NO_INDEX", "NO_INDEX "},                                  //$NON- Loc
    { "MINUTE", "Minute" },                                      //$NON- Loc
    { "Truncate", "Leeren"},                                     //$NON- Loc
    { "BYTES", "Byte"},                                          //$NON- Loc
    { "ROW_BASED", "Zeilenbasiert"},                             //$NON- Loc
    { "ALL_OBJECTS", "Alle Objekte"},                            //$NON- Loc
    { "BIG", "Groß"},                                            //$NON- Loc
    { "PLATFORM", "Plattform"},                                  //$NON- Loc
    { "Abort", "Abbrechen"},                                     //$NON- Loc
    { "SQL*LOADER", "SQL*LOADER"},                               //$NON- Loc
    { "CHARACTERS", "Zeichen"},                                  //$NON- Loc
    { "UNIQUE", "UNIQUE"},                                       //$NON- Loc
    { "SAP_R3_4X", "SAP R/3 4.X"},                               //$NON- Loc
    { "FALSE_DEFAULT", "FALSE(DEFAULT)"},                        //$NON- Loc
    { "AUTO_COMMIT", "Automatisch" },                            //$NON- Loc
    { "Oracle10g", "Oracle10g"},                                 //$NON- Loc
    { "USE_DATABASE_LOCATION", "Datenbankspeicherort verwenden"},//$NON- Loc
    { "Oracle10gR2", "Oracle10gR2"},                                 //$NON- Loc
    { "TRUE_DEFAULT", "TRUE(DEFAULT)"},                          //$NON- Loc
    { "Oracle11gR1", "Oracle11gR1"},                                 //$NON- Loc
    { "DAY", "Tag" },                                            //$NON- Loc
    { "NATIVE_EXECUTION", "Systemeigene Ausführung" },           //$NON- Loc
    { "Oracle9i", "Oracle9i"},                                   //$NON- Loc
    { "UNKNOWN", "Unbekannt"},                                   //$NON- Loc
    { "FAST", "FAST"},                                           //$NON- Loc
    { "ROW_BASED_TARGET_ONLY", "Zeilenbasiert (nur Ziel)"},      //$NON- Loc
    { "COMPLETE", "COMPLETE"},                                   //$NON- Loc
    { "RANGE", "RANGE"},                                         //$NON- Loc
    { "SAP_R3_3X", "SAP R/3 3.X"},                               //$NON- Loc
    { "DO_NOT_USE", "Nicht verwenden"},                          //$NON- Loc
    { "SAP_R3_47", "SAP R/3 4.7"},                               //$NON- Loc
    { "LITTLE", "Klein"},                                        //$NON- Loc
    { "LOGGING", "LOGGING"},                                     //$NON- Loc
    { "STATISTICS", "STATISTICS"},                               //$NON- Loc
    { "NONE_AVAILABLE", "Keine verfügbar"},                     //$NON- Loc
    { "HASH", "HASH"},                                           //$NON- Loc
    { "SET_BASED", "Gruppenbasiert"},                            //$NON- Loc
    { "ON_DEMAND", "ON DEMAND" }                                 //$NON- Loc
  };

  /**
   * Read once per instance when the first lookup builds the key table. A null key or value makes
   * that build throw NullPointerException, and a repeated key would let the later row win. The
   * static array itself is returned, not a copy.
   */
  public Object[][] getContents() {
    return contents;
  }
}
