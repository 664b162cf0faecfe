package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Spanish table, picked for Spanish locales such as es, es_ES or es_MX when no more specific class
 * exists. ConfigurationValues is its parent, so any key left out here resolves to the English
 * value rather than throwing MissingResourceException. It carries the root table's keys in the
 * same order, which keeps differences visible when entries are added to one file and not the
 * others. SQL-style values like "NOLOGGING", "BITMAP", "ON DEMAND" and "FALSE(DEFAULT)" are
 * identical to the root table, and NO_INDEX keeps its trailing space. Because the text is compiled
 * into the class, the source encoding given to javac must match this file, or accented characters
 * such as "ñ", "á" and "ó" are garbled.
 */
public class ConfigurationValues_es extends ListResourceBundle {
  /**
   * getBundle instantiates bundles reflectively, so this public no-argument constructor must
   * remain.
   */
  public ConfigurationValues_es() {
    super();
  }

  // Begin AutoTranslate section
  static final Object[][] contents = {
    { "ALL_MODES", "Todos los Modos Operativos" },                //$NON- Loc
    { "MANUAL_COMMIT", "Manual" },                                //$NON- Loc
    { "LEFT", "Izquierdo"},                                       //$NON- Loc
    { "Oracle8i", "Oracle8i"},                                    //$NON- Loc
    { "AUTO_CORR_COMMIT", "Correlación Automática"},              //$NON- Loc
    { "SET_BASED_FAIL_OVER_TO_ROW_BASED", 
         "Failover basado en juegos respecto a basado en filas"}, //$NON- Loc
    { "OWB", "owb" },                                             //$NON- Loc
    { "FORCE", "FORCE" },                                         //$NON- Loc
    { "ENABLE", "ENABLE" },                                       //$NON- Loc
    { "EMPTY_STRING", "" },                                       //$NON- Loc
    { "MONTH", "Mes" },                                           //$NON- Loc
    { "BY_IDENTIFIER", "Por Identificador" },                     //$NON- Loc
    { "RIGHT", "Derecho"},                                        //$NON- Loc
    { "TABLE", "Tabla"},                                          //$NON- Loc
    { "Default", "Valor por Defecto"},                            //$NON- Loc
    { "Replace", "Sustituir"},                                    //$NON- Loc
    { "SPACE", "SPACE"},                                          //$NON- Loc
    { "HOUR", "Hora"},                                            //$NON- Loc
    { "Skip", "Saltar"},                                          //$NON- Loc
    { "YEAR", "Año" },                                            //$NON- Loc
    { "MLS_DISPLAY_LANGUAGE", "Idioma Mostrado de MLS"},          //$NON- Loc
    { "EXECUTABLE_PATH_AND_NAME", 
                                "Nombre y ruta de acceso ejecutable"},//$NON- Loc
    { "UNKNOWN_VALUE", "Valor desconocido" },                     //$NON- Loc
    { "FS", "fs" },                                               //$NON- Loc
    { "BOTH", "Ambos"},                                           //$NON- Loc
    { "USERS", "USERS"},                                          //$NON- Loc
    { "Create", "Crear"},                                         //$NON- Loc
    { "FALSE", "FALSE"},                                          //$NON- Loc
    { "IMMEDIATE", "IMMEDIATE"},                                  //$NON- Loc
    { "DEFAULT_FOR_NAME", "Valor por Defecto"},                   //$NON- Loc
    { "VIEW","Ver"},                                              //$NON- Loc
    { "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY",
                   "Failover basado en juegos respecto a basado en filas (sólo destino)"}, //$NON- Loc
    { "PARALLEL", "PARALLEL"},                                    //$NON- Loc
    { "BY_NAME", "Por Nombre"},                                   //$NON- Loc
    { "USE_DEFAULT_LOCATION", "Usar Ubicación por Defecto"},      //$NON- Loc
    { "DEFERRED", "DEFERRED"},                                    //$NON- Loc
    { "UNSPECIFIED", "<No Especificado>"},                        //$NON- Loc
    { "NOLOGGING", "NOLOGGING"},                                  //$NON- Loc
    { "BITMAP", "BITMAP"},                                        //$NON- Loc
    { "ON_COMMIT", "ON COMMIT"},                                  //$NON- Loc
    { "QUARTER", "Trimestre" },                                   //$NON- Loc
    { "TRUE", "TRUE"},                                            //$NON- Loc
    { "Append", "Agregar"},                                       //$NON- Loc
    { "USE_MODULE_DEFAULT", "Usar Ubicación de Configuración de Módulo"},//$NON- Loc
    { "TABLES_ONLY", "Sólo Tablas"},                              //$NON- Loc
    { "DISABLE", "DISABLE"},                                      //$NON- Loc
    { "WEEK", "Semana" },                                         //$NON- Loc
    { "NOT_USED", "No Usado" },                                   //$NON- Loc
    { "WB", "wb" },                                               //$NON- Loc
    { "NONE", "Ninguno" },                                        //$NON- Loc
    { "NOPARALLEL", "NOPARALLEL"},                                //$NON- Loc
    { "ERROR_DETAILS", "ERROR DETAILS"},                          //$NON- Loc
    { "OMIT_SCHEMA_NAME", "Omitir Nombre de Esquema"},            //$NON- Loc
    { "NO_INDEX", "NO_INDEX "},                                   //$NON- Loc
    { "MINUTE", "Minuto" },                                       //$NON- Loc
    { "Truncate", "Truncar"},                                     //$NON- Loc
    { "BYTES", "Bytes"},                                          //$NON- Loc
    { "ROW_BASED", "Basado en filas"},                            //$NON- Loc
    { "ALL_OBJECTS", "Todos los Objetos"},                        //$NON- Loc
    { "BIG", "Grande"},                                           //$NON- Loc
    { "PLATFORM", "Plataforma"},                                  //$NON- Loc
    { "Abort", "Abortar"},                                        //$NON- Loc
    { "SQL*LOADER", "SQL*LOADER"},                                //$NON- Loc
    { "CHARACTERS", "Caracteres"},                                //$NON- Loc
    { "UNIQUE", "UNIQUE"},                                        //$NON- Loc
    { "SAP_R3_4X", "SAP R/3 4.X"},                                //$NON- Loc
    { "FALSE_DEFAULT", "FALSE(DEFAULT)"},                         //$NON- Loc
    { "AUTO_COMMIT", "Automático" },                              //$NON- Loc
    { "Oracle10g", "Oracle10g"},                                  //$NON- Loc
    { "USE_DATABASE_LOCATION", 
                              "Usar Ubicación de Base de Datos"}, //$NON- Loc
    { "Oracle10gR2", "Oracle10gR2"},                                  //$NON- Loc
    { "TRUE_DEFAULT", "TRUE(DEFAULT)"},                           //$NON- Loc
    { "Oracle11gR1", "Oracle11gR1"},                                  //$NON- Loc
    { "DAY", "Día " },                                            //$NON- Loc
    { "NATIVE_EXECUTION", "Ejecución Nativa" },                   //$NON- Loc
    { "Oracle9i", "Oracle9i"},                                    //$NON- Loc
    { "UNKNOWN", "Desconocido"},                                  //$NON- Loc
    { "FAST", "FAST"},                                            //$NON- Loc
    { "ROW_BASED_TARGET_ONLY", "Basado en filas (sólo destino)"}, //$NON- Loc
    { "COMPLETE", "COMPLETE"},                                    //$NON- Loc
    { "RANGE", "RANGE"},                                          //$NON- Loc
    { "SAP_R3_3X", "SAP R/3 3.X"},                                //$NON- Loc
    { "DO_NOT_USE", "No Usar"},                                   //$NON- Loc
    { "SAP_R3_47", "SAP R/3 4.7"},                                //$NON- Loc
    { "LITTLE", "Pequeño"},                                       //$NON- Loc
    { "LOGGING", "LOGGING"},                                      //$NON- Loc
    { "STATISTICS", "STATISTICS"},                                //$NON- Loc
    { "NONE_AVAILABLE", "Ninguno Disponible"},                    //$NON- Loc
    { "HASH", "HASH"},                                            //$NON- Loc
    { "SET_BASED", "Basado en juegos"},                           //$NON- Loc
    { "ON_DEMAND", "ON DEMAND" }                                  //$NON- Loc
  };

  /**
   * Called when the first lookup builds the key table for this instance. Every key and value has
   * to be non-null or the build throws NullPointerException. A duplicated key would keep only its
   * last row. The shared static array is handed back directly rather than copied.
   */
  public Object[][] getContents() {
    return contents;
  }
}
