package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * French table, picked for French locales such as fr, fr_FR or fr_CA when no more specific class
 * exists. Its parent is ConfigurationValues, so a key absent here is answered in English instead
 * of failing the lookup. Keys must match the root table exactly, including case; "Oracle10gR2" or
 * "Truncate" spelled differently would only ever reach the English value. The keys follow the root
 * order so the files can be compared line by line. Values such as "IMMEDIATE", "DEFERRED", "HASH"
 * and "ERROR DETAILS" remain untranslated, as in every other table, and NO_INDEX keeps its
 * trailing space. The strings compile into the class file, so javac must read this source in its
 * real encoding, or characters like "é", "è" and "à" come out wrong.
 */
public class ConfigurationValues_fr extends ListResourceBundle {
  /**
   * Kept public and argument-free because getBundle creates the bundle through reflection.
   */
  public ConfigurationValues_fr() {
    super();
  }

  // Begin AutoTranslate section
  static final Object[][] contents = {
    { "ALL_MODES", "Tous les modes d'exploitation" },             //$NON- Loc
    { "MANUAL_COMMIT", "Manuel" },                                //$NON- Loc
    { "LEFT", "Gauche"},                                          //$NON- Loc
    { "Oracle8i", "Oracle8i"},                                    //$NON- Loc
    { "AUTO_CORR_COMMIT", "Associé automatiquement"},             //$NON- Loc
    { "SET_BASED_FAIL_OVER_TO_ROW_BASED", 
                           "Passage de Basé sur l'ensemble à Basé sur la ligne"},                    //$NON- Loc
    { "OWB", "owb" },                                             //$NON- Loc
    { "FORCE", "FORCE" },                                         //$NON- Loc
    { "ENABLE", "ENABLE" },                                       //$NON- Loc
    { "EMPTY_STRING", "" },                                       //$NON- Loc
    { "MONTH", "Mois" },                                          //$NON- Loc
    { "BY_IDENTIFIER", "Par identificateur" },                    //$NON- Loc
    { "RIGHT", "Droite"},                                         //$NON- Loc
    { "TABLE", "Table"},                                          //$NON- Loc
    { "Default", "Valeur par défaut"},                            //$NON- Loc
    { "Replace", "Remplacer"},                                    //$NON- Loc
    { "SPACE", "SPACE"},                                          //$NON- Loc
    { "HOUR", "Heure"},                                           //$NON- Loc
    { "Skip", "Sauter"},                                          //$NON- Loc
    { "YEAR", "Année" },                                          //$NON- Loc
    { "MLS_DISPLAY_LANGUAGE", "Langue d'affichage MLS"},          //$NON- Loc
    { "EXECUTABLE_PATH_AND_NAME", 
                       "Chemin d'accès et nom de l'exécutable" }, //$NON- Loc
    { "UNKNOWN_VALUE", "Valeur inconnue" },                       //$NON- Loc
    { "FS", "fs" },                                               //$NON- Loc
    { "BOTH", "Les deux"},                                        //$NON- Loc
    { "USERS", "USERS"},                                          //$NON- Loc
    { "Create", "Créer"},                                         //$NON- Loc
    { "FALSE", "FALSE"},                                          //$NON- Loc
    { "IMMEDIATE", "IMMEDIATE"},                                  //$NON- Loc
    { "DEFAULT_FOR_NAME", "Valeur par défaut"},                   //$NON- Loc
    { "VIEW", "Vue"},                                             //$NON- Loc
    { "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY",
                    "Passage de Basé sur l'ensemble à Basé sur la ligne (cible uniquement)"}, //$NON- Loc
    { "PARALLEL", "PARALLEL"},                                    //$NON- Loc
    { "BY_NAME", "Par nom"},                                      //$NON- Loc
    { "USE_DEFAULT_LOCATION", 
                 "Utiliser l'emplacement par défaut"},            //$NON- Loc
    { "DEFERRED", "DEFERRED"},                                    //$NON- Loc
    { "UNSPECIFIED", "<Non indiqué>"},                            //$NON- Loc
    { "NOLOGGING", "NOLOGGING"},                                  //$NON- Loc
    { "BITMAP", "BITMAP"},                                        //$NON- Loc
    { "ON_COMMIT", "ON COMMIT"},                                  //$NON- Loc
    { "QUARTER", "Trimestre" },                                   //$NON- Loc
    { "TRUE", "TRUE"},                                            //$NON- Loc
    { "Append", "Ajouter"},                                       //$NON- Loc
    { "USE_MODULE_DEFAULT", 
                  "Utiliser l'emplacement de configuration de module"}, //$NON- Loc
    { "TABLES_ONLY", "Tables uniquement"},                        //$NON- Loc
    { "DISABLE", "DISABLE"},                                      //$NON- Loc
    { "WEEK", "Semaine" },                                        //$NON- Loc
    { "NOT_USED", "Non utilisé" },                                //$NON- Loc
    { "WB", "wb" },                                               //$NON- Loc
    { "NONE", "Aucun" },                                          //$NON- Loc
    { "NOPARALLEL", "NOPARALLEL"},                                //$NON- Loc
    { "ERROR_DETAILS", "ERROR DETAILS"},                          //$NON- Loc
    { "OMIT_SCHEMA_NAME", "Omettre le nom de schéma"},            //$NON- Loc
    { "NO_INDEX", "NO_INDEX "},                                   //$NON- Loc
    { "MINUTE", "Minute" },                                       //$NON- Loc
    { "Truncate", "Vider"},                                       //$NON- Loc
    { "BYTES", "Octets"},                                         //$NON- Loc
    { "ROW_BASED", "Basé sur la ligne"},                          //$NON- Loc
    { "ALL_OBJECTS", "Tous les objets"},                          //$NON- Loc
    { "BIG", "Grande"},                                           //$NON- Loc
    { "PLATFORM", "Plate-forme"},                                 //$NON- Loc
    { "Abort", "Abandonner"},                                     //$NON- Loc
    { "SQL*LOADER", "SQL*LOADER"},                                //$NON- Loc
    { "CHARACTERS", "Caractères"},                                //$NON- Loc
    { "UNIQUE", "UNIQUE"},                                        //$NON- Loc
    { "SAP_R3_4X", "SAP R/3 4.X"},                                //$NON- Loc
    { "FALSE_DEFAULT", "FALSE(DEFAULT)"},                         //$NON- Loc
    { "AUTO_COMMIT", "Automatique" },                             //$NON- Loc
    { "Oracle10g", "Oracle10g"},                                  //$NON- Loc
    { "USE_DATABASE_LOCATION", 
                   "Utiliser l'emplacement de base de données" }, //$NON- Loc
    { "Oracle10gR2", "Oracle10gR2"},                              //$NON- Loc
    { "TRUE_DEFAULT", "TRUE(DEFAULT)"},                           //$NON- Loc
    { "Oracle11gR1", "Oracle11gR1"},                              //$NON- Loc
    { "DAY", "Jour" },                                            //$NON- Loc
    { "NATIVE_EXECUTION", "Exécution en natif" },                 //$NON- Loc
    { "Oracle9i", "Oracle9i"},                                    //$NON- Loc
    { "UNKNOWN", "Inconnu"},                                      //$NON- Loc
    { "FAST", "FAST"},                                            //$NON- Loc
    { "ROW_BASED_TARGET_ONLY", "Basé sur la ligne (cible uniquement)" },//$NON- Loc
    { "COMPLETE", "COMPLETE"},                                    //$NON- Loc
    { "RANGE", "RANGE"},                                          //$NON- Loc
    { "SAP_R3_3X", "SAP R/3 3.X"},                                //$NON- Loc
    { "DO_NOT_USE", "Ne pas utiliser"},                           //$NON- Loc
    { "SAP_R3_47", "SAP R/3 4.7"},                                //$NON- Loc
    { "LITTLE", "Petite"},                                        //$NON- Loc
    { "LOGGING", "LOGGING"},                                      //$NON- Loc
    { "STATISTICS", "STATISTICS"},                                //$NON- Loc
    { "NONE_AVAILABLE", "Aucun n'est disponible"},                //$NON- Loc
    { "HASH", "HASH"},                                            //$NON- Loc
    { "SET_BASED", "Basé sur l'ensemble"},                        //$NON- Loc
    { "ON_DEMAND", "ON DEMAND" }                                  //$NON- Loc
  };

  /**
   * Invoked when the first lookup builds the key table. A null key or value makes that step throw
   * NullPointerException. A repeated key would let its later row replace the earlier one. The
   * static array is returned itself, so edits through it affect every instance built later.
   */
  public Object[][] getContents() {
    return contents;
  }
}
