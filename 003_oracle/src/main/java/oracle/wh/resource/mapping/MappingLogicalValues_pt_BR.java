/*
 * Supplies Brazilian Portuguese text for the keys in its table through ListResourceBundle.
 * ResourceBundle.getBundle loads this class for the pt_BR locale by its name suffix, and the class
 * then serves getString and getObject calls from the pairs returned by getContents. Words such as
 * Trigger, Atributo and Sim are translated. SQL-like and unit keys such as UPDATE_INSERT, DATE or
 * HOURS come back in English, and operator keys like "-=" map to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * When a key is absent here, lookup moves on to the less specific parent bundles ResourceBundle
 * attaches, such as a pt or base bundle if one exists. If none of them holds the key,
 * MissingResourceException is thrown.
 */
public class MappingLogicalValues_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the shared static table rather than a copy. ListResourceBundle calls this once,
   * lazily, and copies the pairs into its internal map, so later lookups do not read the array
   * again.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, text}, and keys are compared exactly, including case and symbols. If a key were
   * listed twice, the lookup map would keep only one of its values. NO_MAINTENANCE and
   * DB_CONSTRAINTS both show Sem Manutenção. REFERENCE_KEY_ALL and REFERENCE_KEY_ONLY differ only
   * in their bracketed suffix, Star versus Snowflake.
   */
  static final Object[][] contents = {
    { "OTHER_DATA_SOURCES", "OTHER DATA SOURCES" },
    { "VARCHAR2", "VARCHAR2" },
    { "LOOKUP_ACTIVE_DATE", "Data Ativa" },
    { "FROM_CURRENT", "Extrair Atual Somente (Tipo 2 Somente)" },
    { "HOURS", "HOURS" },
    { "DELIMITED", "DELIMITED" },
    { "CUBE_DIM_REF_KEY", "Chave Substituta de Referência de Dimensão" },
    { "TRIGGER", "Trigger" },
    { "MATCH_BY_ATTRIBUTES", "Correspondência por Atributos" },
    { "ON_ERROR", "ON ERROR" },
    { "REJECT_REMOVAL", "Rejeitar Remoção" },
    { "NO_MAINTENANCE", "Sem Manutenção" },
    { "UPDATE_INSERT", "UPDATE/INSERT" },
    { "REF_CURSOR", "REF_CURSOR" },
    { "PURE_EXTRACT", "Extração Pura" },
    { "ON_SUCCESS", "ON SUCCESS" },
    { "PARENT_NATURAL_KEY", "ID Natural Pai" },
    { "LOGICAL_CHANGE_RECORD", "LOGICAL CHANGE RECORD" },
    { "PURE_INTEGRATE", "Integração Pura" },
    { "ALWAYS", "ALWAYS" },
    { "=||", "=||" },
    { "CHECK_INSERT", "CHECK/INSERT" },
    { "FLOAT", "FLOAT" },
    { "OS_EXECUTABLE", "Executável pelo Sistema Operacional" },
    { "CUBE_DIM_REF_LOOKUP_KEY", "Pesquisa de ID Natural de Dimensão" },
    { "PREV_VALUE", "Histórico como Valor Anterior" },
    { "-=", "-=" },
    { "FIXED", "FIXED" },
    { "LOOKUP_KEY", "Atributo de Referência de Lookup" },
    { "USER_DEFINED_SEQUENCE", "Gerar Valor de Chave Aleatória" },
    { "INSERT_LOAD", "INSERT_LOAD" },
    { "OTHER", "OTHER" },
    { "NUMBER", "NUMBER" },
    { "CASCADE_REMOVAL", "Remoção em Cascata" },
    { "SECONDS", "SECONDS" },
    { "STREAMS_CAPTURE_PROCESS", "STREAMS CAPTURE PROCESS" },
    { "DERIVE_FROM_LCR", "DERIVE FROM EVENT" },
    { "DELETE", "DELETE" },
    { "DB_CONSTRAINTS", "Sem Manutenção" },
    { "CHAR", "CHAR" },
    { "BOOLEAN", "BOOLEAN" },
    { "TYPE3", "Tipo 3" },
    { "ON_WARNING", "ON WARNING" },
    { "TYPE2", "Tipo 2" },
    { "TYPE1", "Tipo 1" },
    { "NONE", "NONE" },
    { "STAR", "STAR" },
    { "YES", "Sim" },
    { "SURROGATE_KEY", "Identificador Substituto" },
    { "REJECT_ORPHAN", "Rejeitar Órfão" },
    { "TRUNCATE_INSERT", "TRUNCATE/INSERT" },
    { "LOAD", "LOAD" },
    { "FROM_ALL", "Extrair Tudo" },
    { "SCALAR", "SCALAR" },
    { "WEEKS", "WEEKS" },
    { "MEASURE", "Medida de Cubo" },
    { "||=", "||=" },
    { "MESSAGE", "MESSAGE" },
    { "=", "=" },
    { "+=", "+=" },
    { "DELETE_INSERT", "DELETE/INSERT" },
    { "END_DATE", "Horário de Expiração" },
    { "INSERT_UPDATE", "INSERT/UPDATE" },
    { "NEW_OLD", "NEW/OLD" },
    { "UNIQUE", "UNIQUE" },
    { "DATE", "DATE" },
    { "ATTRIBUTE", "Atributo" },
    { "DEFAULT_PARENT", "Pai Default" },
    { "OLD", "OLD" },
    { "DIMENSION_KEY", "Chave de Dimensão" },
    { "PARENT_SURROGATE_KEY", "ID Substituto Pai" },
    { "DAYS", "DAYS" },
    { "=-", "=-" },
    { "VARCHAR", "VARCHAR" },
    { "MATCH_BY_NATURAL_ID", "Correspondência por Identificador Natural" },
    { "ALL_COMMAND_TYPES", "Todos os Tipos de Comandos" },
    { "NEW", "NEW" },
    { "UPDATE", "UPDATE" },
    { "INSERT", "INSERT" },
    { "FOREIGN", "FOREIGN" },
    { "START_DATE", "Horário de Efetivação" },
    { "REFERENCE_KEY_ALL", "Atributo de Relacionamento de Nível (Star)" },
    { "NATURAL_KEY", "Identificador Natural" },
    { "NO", "Não" },
    { "PRIMARY", "PRIMARY" },
    { "USER_DEFINED_VALUE", "Preencher Valor de Chave Definida pelo Usuário" },
    { "MINUTES", "MINUTES" },
    { "REMOVE", "REMOVE" },
    { "SNOWFLAKE", "SNOWFLAKE" },
    { "REFERENCE_KEY_ONLY", "Atributo de Relacionamento de Nível (Snowflake)" }


  };

}
