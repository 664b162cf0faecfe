/*
 * Supplies Brazilian Portuguese text for configuration values as a table of key and text rows.
 * ResourceBundle.getBundle picks this class by its _pt_BR suffix for the ConfigurationValues base
 * name, and getString then answers by exact key. A key missing here is looked up in the parent
 * bundles of the same base name, and getObject throws MissingResourceException if none of them
 * holds it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the table, and ListResourceBundle supplies all caching and fallback.
 */
public class ConfigurationValues_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on its first lookup and copies the rows into a hash map, so row
   * order does not affect lookup. A null key or value makes that copy throw NullPointerException,
   * and a repeated key keeps the later row.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object contents[][] = {
      { "ALL_MODES", "Todos os Modos Operacionais" },
      { "MANUAL_COMMIT", "Manual" },
      { "LEFT", "Esquerda" },
      { "Oracle8i", "Oracle8i" },
      { "AUTO_CORR_COMMIT", "Correla\u00e7\u00e3o Autom\u00e1tica" },
      { "SET_BASED_FAIL_OVER_TO_ROW_BASED",
        "De failover baseado em conjunto para baseado em linha" },
      { "OWB", "owb" },
      { "FORCE", "FORCE" },
      { "ENABLE", "ENABLE" },
      { "EMPTY_STRING", "" },
      { "MONTH", "M\u00eas" },
      { "BY_IDENTIFIER", "Por Identificador" },
      { "RIGHT", "Direita" },
      { "TABLE", "Tabela" },
      { "Default", "Default" },
      { "Replace", "Substituir" },
      { "SPACE", "SPACE" },
      { "HOUR", "Hora" },
      { "Skip", "Ignorar" },
      { "YEAR", "Ano" },
      { "MLS_DISPLAY_LANGUAGE", "Idioma MLS de Exibi\u00e7\u00e3o" },
      { "EXECUTABLE_PATH_AND_NAME", "Caminho e nome do execut\u00e1vel" },
      { "UNKNOWN_VALUE", "Valor desconhecido" },
      { "FS", "fs" },
      { "BOTH", "Ambos" },
      { "USERS", "USERS" },
      { "Create", "Criar" },
      { "FALSE", "FALSE" },
      { "IMMEDIATE", "IMMEDIATE" },
      { "DEFAULT_FOR_NAME", "Default" },
      { "VIEW", "Exibir" },
      { "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY",
        "De failover baseado em conjunto para baseado em linha (destino apenas)" },
      { "PARALLEL", "PARALLEL" },
      { "BY_NAME", "Por nome" },
      { "USE_DEFAULT_LOCATION", "Usar localiza\u00e7\u00e3o default" },
      { "DEFERRED", "DEFERRED" },
      { "UNSPECIFIED", "<N\u00e3o Especificado>" },
      { "NOLOGGING", "NOLOGGING" },
      { "BITMAP", "BITMAP" },
      { "ON_COMMIT", "ON COMMIT" },
      { "QUARTER", "Trimestre" },
      { "TRUE", "TRUE" },
      { "Append", "Acrescentar" },
      { "USE_MODULE_DEFAULT", "Usar localiza\u00e7\u00e3o da configura\u00e7\u00e3o do m\u00f3dulo" },
      { "TABLES_ONLY", "Somente Tabelas" },
      { "DISABLE", "DISABLE" },
      { "WEEK", "Semana" },
      { "NOT_USED", "N\u00e3o Usado" },
      { "WB", "wb" },
      { "NONE", "Nenhum" },
      { "NOPARALLEL", "NOPARALLEL" },
      { "ERROR_DETAILS", "ERROR DETAILS" },
      { "OMIT_SCHEMA_NAME", "Omitir nome do esquema" },
      { "NO_INDEX", "NO_INDEX " },
      { "MINUTE", "Minuto" },
      { "Truncate", "Truncar" },
      { "BYTES", "Bytes" },
      { "ROW_BASED", "Baseado em linha" },
      { "ALL_OBJECTS", "Todos os Objetos" },
      { "BIG", "Grande" },
      { "PLATFORM", "Plataforma" },
      { "Abort", "Abortar" },
      { "SQL*LOADER", "SQL*LOADER" },
      { "CHARACTERS", "Caracteres" },
      { "UNIQUE", "UNIQUE" },
      { "SAP_R3_4X", "SAP R/3 4.X" },
      { "FALSE_DEFAULT", "FALSE(DEFAULT)" },
      { "AUTO_COMMIT", "Autom\u00e1tico" },
      { "Oracle10g", "Oracle10g" },
      { "USE_DATABASE_LOCATION", "Usar localiza\u00e7\u00e3o do banco de dados" },
      { "Oracle10gR2", "Oracle10gR2" },
      { "TRUE_DEFAULT", "TRUE(DEFAULT)" },
      { "Oracle11gR1", "Oracle11gR1 " },
      { "DAY", "Dia" },
      { "NATIVE_EXECUTION", "Execu\u00e7\u00e3o Nativa" },
      { "Oracle9i", "Oracle9i" },
      { "UNKNOWN", "Desconhecido" },
      { "FAST", "FAST" },
      { "ROW_BASED_TARGET_ONLY", "Baseado em linha (destino apenas)" },
      { "COMPLETE", "COMPLETE" },
      { "RANGE", "RANGE" },
      { "SAP_R3_3X", "SAP R/3 3.X" },
      { "DO_NOT_USE", "N\u00e3o usar" },
      { "SAP_R3_47", "SAP R/3 4.7" },
      { "LITTLE", "Pequeno" },
      { "LOGGING", "LOGGING" },
      { "STATISTICS", "STATISTICS" },
      { "NONE_AVAILABLE", "Nenhum est\u00e1 dispon\u00edvel" },
      { "HASH", "HASH" },
      { "SET_BASED", "Baseado em conjunto" },
      { "ON_DEMAND", "ON DEMAND" }
  };
}
