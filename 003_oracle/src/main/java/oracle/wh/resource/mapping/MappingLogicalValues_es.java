/*
 * Spanish version of the logical-value bundle, keyed by the same repository codes as the English
 * base bundle. ResourceBundle.getBundle picks it for Spanish locales such as es or es_ES. Any key
 * missing here is answered by the English base bundle through the parent chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * <p>
 * This class stores the Spanish strings needed to display the values stored in the repository.
 * </p>
 *
 */
public class MappingLogicalValues_es extends ListResourceBundle{
    /**
     * Rows are {stored code, Spanish display text}, and the codes must match the base bundle
     * exactly for the translation to be found. SQL keywords, data types, operators and time units
     * keep their English form, so "TRUNCATE_INSERT" still shows "TRUNCATE/INSERT". By contrast,
     * "TRIGGER" becomes "Disparador" and "REFERENCE_KEY_ALL" becomes "Atributo de Relación de
     * Nivel (Estrella)". "DB_CONSTRAINTS" and "NO_MAINTENANCE" both map to "Sin Mantenimiento", so
     * that label cannot be traced back to a single code.
     */
    static final Object[][] contents = {  
      { "LOGICAL_CHANGE_RECORD" , "LOGICAL CHANGE RECORD" },
      { "DERIVE_FROM_LCR" , "DERIVE FROM EVENT"},
      { "FROM_ALL" , "Extraer Todos" },
      { "FROM_CURRENT" , "Extraer Sólo Actuales (Sólo Tipo 2)"},
      { "TYPE1" , "Tipo 1" },
      { "TYPE2" , "Tipo 2"},
      { "TYPE3" , "Tipo 3" },
      { "NONE" , "NONE" },
      { "SURROGATE_KEY" , "Identificador de Sustitución" },
      { "NATURAL_KEY" , "Identificador Natural" },
      { "PARENT_NATURAL_KEY" , "Identificador Natural Principal" },
      { "PARENT_SURROGATE_KEY" , "Identificador de Sustitución Principal"}, 
      { "MATCH_BY_ATTRIBUTES" , "Coincidencia por Atributos" },  
      { "MATCH_BY_NATURAL_ID" , "Coincidencia por Identificador Natural" },  
      { "USER_DEFINED_SEQUENCE" , "Generar Valor de Clave Aleatoria" },  
      { "USER_DEFINED_VALUE" , "Rellenar Valor de Clave Definida por el Usuario" },  
      { "CHECK_INSERT" , "CHECK/INSERT" },  
      { "INSERT_UPDATE" , "INSERT/UPDATE" },  
      { "DB_CONSTRAINTS" , "Sin Mantenimiento" },   
      { "NO_MAINTENANCE" , "Sin Mantenimiento"},
      { "INSERT_LOAD" , "INSERT_LOAD"},
      { "UPDATE_INSERT" , "UPDATE/INSERT"},
      { "CHAR" , "CHAR"},
      { "NUMBER" , "NUMBER"},
      { "VARCHAR" , "VARCHAR"},
      { "DATE" , "DATE"},
      { "CUBE_DIM_REF_KEY" , "Clave de Sustitución de Referencia de Dimensión"},
      { "CUBE_DIM_REF_LOOKUP_KEY" , "Consulta de Identificador Natural de Dimensión"},
      { "MEASURE" , "Medida del Cubo"},
      { "OLD" , "OLD"},
      { "NEW" , "NEW"},
      { "INSERT" , "INSERT"},
      { "UPDATE" , "UPDATE"},
      { "DELETE" , "DELETE"},
      { "LOAD" , "LOAD"},
      { "TRIGGER"  ,  "Disparador"},
      { "TRUNCATE_INSERT" , "TRUNCATE/INSERT"},
      { "DELETE_INSERT" , "DELETE/INSERT"},
      { "FOREIGN" , "FOREIGN"},
      { "PRIMARY" , "PRIMARY"},
      { "UNIQUE" , "UNIQUE"}, 
      { "NO" , "No"}, 
      { "YES" , "Sí"}, 
      { "NEW_OLD" , "NEW/OLD"},
      { "ALL_COMMAND_TYPES" , "Todos los Tipos de Comando"},
      { "CASCADE_REMOVAL", "Eliminación en Cascada"},
      { "REJECT_REMOVAL", "Rechazar Eliminación"},
      { "PREV_VALUE" , "Historial Como Valor Anterior"},
      { "START_DATE" , "Hora en Vigor"},
      { "ATTRIBUTE" , "Atributo"},
      { "END_DATE" , "Hora de Vencimiento"},
      { "DIMENSION_KEY" , "Clave de Dimensión"},
      { "DEFAULT_PARENT" , "Principal por Defecto"},
      { "REFERENCE_KEY_ONLY" , "Atributo de Relación de Nivel (Copo de Nieve)"},
      { "REFERENCE_KEY_ALL" , "Atributo de Relación de Nivel (Estrella)"},
      { "STAR" , "STAR"},
      { "SNOWFLAKE" , "SNOWFLAKE"},
      { "OS_EXECUTABLE" , "Ejecutable por el Sistema Operativo"},
      { "FIXED" , "FIXED"},
      { "DELIMITED" , "DELIMITED"},
      { "OTHER" , "OTHER"},
      { "PURE_EXTRACT" , "PureExtract"},
      { "PURE_INTEGRATE" , "PureIntegrate"},
      { "REMOVE" , "REMOVE"},
      { "REJECT_ORPHAN" , "Rechazar Huérfano"},
      { "SCALAR" , "SCALAR"},
      { "REF_CURSOR" , "REF_CURSOR"},
      { "WEEKS" , "WEEKS"},
      { "DAYS" , "DAYS"},
      { "HOURS" , "HOURS"},
      { "MINUTES" , "MINUTES"},
      { "SECONDS" , "SECONDS"},
      { "VARCHAR2" , "VARCHAR2"},
      { "FLOAT" , "FLOAT"},
      { "BOOLEAN" , "BOOLEAN"},
      { "MESSAGE" , "MESSAGE"},
      { "ON_WARNING" , "ON WARNING"},
      { "ON_ERROR" , "ON ERROR"},
      { "ON_SUCCESS" , "ON SUCCESS"},
      { "LOOKUP_ACTIVE_DATE", "Fecha Activa"},
      { "ALWAYS", "ALWAYS"},
      { "=", "=" },
      { "||=", "||=" },
      { "+=", "+=" },
      { "-=", "-=" },
      { "=||", "=||" },
      { "=-", "=-" },
      { "OTHER_DATA_SOURCES" , "OTHER DATA SOURCES" },
      { "STREAMS_CAPTURE_PROCESS" , "STREAMS CAPTURE PROCESS" },
      { "LOOKUP_KEY" , "Atributo de Referencia de Consulta"},
};

	/**
	 * Gives ListResourceBundle the static table, which it loads into a lookup map on the first key
	 * request. A null key or value would throw NullPointerException there.
	 */
	public Object[][] getContents() {
		// The same array is returned on every call rather than a copy, so all instances of this
		// bundle share its rows.
		return contents;
	}

}
