/*
 * Supplies Spanish text, keyed by string, for a scripting command set that creates, alters, drops,
 * retrieves and derives business definition objects: item folders, lists of values, alternative
 * sort orders, drill paths, drill-to-detail links, registered functions, presentation templates
 * and business areas. The class is a ListResourceBundle, so the ResourceBundle machinery calls
 * getContents, turns the pairs into its lookup table, and answers getString or getObject calls by
 * exact key. It holds no state beyond that one static table and makes no calls of its own. The
 * values are command help, usage examples, preconditions, property reference sheets and short
 * result messages with a {0} slot.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * By the standard ResourceBundle naming rule, the _es suffix makes ResourceBundle.getBundle choose
 * this class when the requested locale is Spanish. ListResourceBundle does the lookup, caching and
 * key enumeration, so this subclass only has to supply the key/value array. A key asked for here
 * but not listed makes getString throw MissingResourceException unless a parent bundle in the
 * chain has it.
 */
public class ScriptingIOModel_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, lazily, the first time a key is looked up or keys are
     * listed, and copies the pairs into its own map. Changes made to the array after that are
     * therefore not seen by the bundle. It returns the shared static array itself rather than a
     * copy, and every row must be a two-element pair whose key is a non-null String and whose
     * value is non-null, or building the lookup fails.
     */
    public Object[][] getContents() {
        return contents;
    }
 
 /**
  * Each row is {key, value}, and lookup is an exact, case-sensitive match on the key, so a key
  * must stay spelled exactly as the code that asks for it spells it. Keys joined with '$' name a
  * command or clause and an optional token, for example "ombalter_drill_path$renameClause". Keys
  * ending in ExampleTag, PurposeTag, PreTag or CorePropertyTag hold help sections. Upper-case
  * *_ALTERED/_CREATED/_DROPPED keys, and DERIVED, take one {0} argument. Multi-line values are
  * built with + and embedded \n and \t, so the line layout is part of the value.
  */
 static final  Object[][] contents =  {
		  {"omuderiveExampleTag", "OMUDERIVE TABLE 'MY_TABLE'"},
		  		 	{"omuderive$parseDeriveCommand", "Derivar objetos dimensionales y relacionales a objetos de definición de negocio." },

		 {"omuderivePreTag", "Debe existir un objeto relacional o un objeto dimensional." },
		  {"omuderivePurposeTag", "Derivar objetos dimensionales y relacionales a objetos de definición de negocio." },

		 {"ombderive$parseDeriveCommand", "Deriva los objetos de definición de negocio de los objetos de OWB Design. \n" +
		 								"La cadena entrecomillada que sigue a TO debe ser el nombre de un módulo de definición de negocio en el proyecto actual, donde se van a derivar los objetos de definición de negocio.         "},
		 
		 {"DeriveCommandExampleTag", "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \n" +
		 								"Configura o actualiza los objetos de definición de negocio en el módulo de definición de negocio 'IM1' para la tabla 'T1' en el módulo de Oracle 'MOD1', lo que crea métodos abreviados en las áreas de negocio BA1 y BA2. \n" +
		 								"\n" +
		 								"OMBDERIVE ORACLE_MODULE 'MOD1' TO BUSINESS_DEFINITION_MODULE 'IM2' \n" +
		 								"Configura o actualiza los objetos de definición de negocio en el módulo de definición de negocio 'IM2' para los objetos de diseño del módulo de Oracle 'MOD1'. \n" +
		 								"Tenga en cuenta que al derivar un módulo de Oracle no se derivan las funciones de dicho módulo\n" +
		 										"\n" +
		 								"OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n" +
		 								"Deriva la función personalizada ARITHMETIC_CUSTOM. Tenga en cuenta que todas las funciones personalizadas residen en el módulo WB_CUSTOM_TRANS\n" +
		 								"OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n" +
		 								"Deriva del paquete PACK1 la función personalizada CUSTOM_F1.\n" +
		 										"OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \n" +
		 										"Configura o actualiza los objetos de definición de negocio en el módulo de definición de negocio 'IM3' para los objetos de diseño de la recopilación 'C1'.\n" +
 													"\n" +
 										"Para modificar los parámetros de derivación de reglas y globales, utilice lo siguiente - \n" +
 													"\n" +
 										"OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n" +
										"	SET (LOGLEVEL, LOGFILE) VALUES ('INFO', '/tmp/logFile')\n" +
										"	SET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n" +
										        "\n" +
										        	"Configura o actualiza los objetos de definición de negocio en el módulo de definición de negocio 'EUL1' para los objetos de diseño de la recopilación 'C1', lo que transfiere el valor 'INFO' al parámetro global LOGLEVEL, el valor '/tmp/logFile' al parámetro global LOGFILE y el valor 'TRUE' al parámetro de regla de dimensión BUILDLEVELFOLDERS.\n" +
										                    "\n" +
										                    	"Los parámetros de derivación globales válidos son - \n" +
										                    "\n" +
										                    	"	PRESERVEUSERCHANGES ('TRUE', 'FALSE')\n" +
										                    	"	LOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n" +
										                    	"	LOGFILE - Ruta de acceso y nombre que identifican la ubicación del archivo log\n" +
										                    	"	VALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n" +
										                    	"	INITIALCAPITALS ('0', '1', '2')\n" +
										                    	"		Procesar nombres de negocio de la siguiente forma -\n" +
										                    	"		'0' deja el nombre como está,\n" +
										                    	"		'1' utiliza mayúsculas para la primera letra de todas las palabras del nombre,\n" +
										                    	"		'2' utiliza mayúsculas sólo para la primera letra de la primera palabra,\n" +
										                    	"		los demás valores se ignoran\n" +
										                    	"	REPLACEUNDERSCORES ('TRUE', 'FALSE')\n" +
										                    	"	ABORTONERROR ('TRUE', 'FALSE')\n" +
										                    "\n" +
										                    	"Parámetros de reglas válidos para DIMENSION\n" +
										                    	"	FORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n" +
										                    	"	BUILDLEVELFOLDERS ('TRUE', 'FALSE')\n" +
										                    	"	DRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n" +
										                    	"	PREFIXITEMS ('TRUE', 'FALSE')\n" +
										                    	"	PREFIXSEPARATOR - Separador para seguir el prefijo en los nombres de negocio\n" +
										                    	"	SORTFOLDERITEMS ('TRUE', 'FALSE')\n" +
										                    	"	BUILDDIMROLES ('TRUE', 'FALSE')\n" +
										                    "\n" +
										                    	"Parámetros de reglas válidos para CUBE\n" +
										                    	"	SORTFOLDERITEMS ('TRUE', 'FALSE')\n" +
										                    "\n" +
										                    	"Parámetros de reglas válidos para TABLE, VIEW y EXTERNAL_TABLE\n" +
										                    	"	BOUNDTABLESUFFIX - Cadena para agregar a nombres de tabla enlazada (valor por defecto 'TAB')\n" +
										                    	"	DEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n" +
										                    	"	REMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n" +
										                    	"	SORTFOLDERITEMS ('TRUE', 'FALSE')"},

		 {"ALTERNATIVE_SORT_ORDER_ALTERED", "Se ha modificado el orden de clasificación alternativo {0}."},
		 {"ALTERNATIVE_SORT_ORDER_CREATED", "Se ha creado el orden de clasificación alternativo {0}."},
		 {"ALTERNATIVE_SORT_ORDER_DROPPED", "Se ha borrado el orden de clasificación alternativo {0}."},
		 {"AlternativeSortOrderCorePropertyTag",
					"Propiedades básicas para ALTERNATIVE_SORT_ORDER: \n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por defecto: ''\n" +
					  "Nombre de negocio del orden de clasificación alternativa \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por defecto: ''\n" +
					  "Descripción del orden de clasificación alternativa \n" +
					  "\n" +
					  "Nombre: DRILL_TO_DETAIL\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por defecto: 'N'\n" +
					  "Si el orden de clasificación alternativa permite el cambio de nivel entre carpetas de elementos que contienen los elementos que utilizan el orden de clasificación alternativa \n" +
					  "\n" +
					  "Nombre: RETRIEVE_VALUES_GROUP_SIZE\n" +
					  "Tipo: Number\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: '100'\n" +
					  "Número de filas que se van a recuperar de la base de datos a la vez \n" +
					  "\n" +
					  "Nombre: CACHE_VALUES\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por Defecto: 'Y'\n" +
					  "Si la lista de valores se debe almacenar en caché en la memoria \n" +
					  "\n" +
					  "Nombre: REQUIRE_SEARCH\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por Defecto: 'N'\n" +
					  "Si se deberían solicitar los criterios de búsqueda \n" +
					  "\n" +
					  "Nombre: SHOW_IN_NAVIGATOR\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por Defecto: 'Y'\n" +
					  "Si los valores se deberían mostrar en el navegador de elementos \n" +
					  "\n" +
					  "Nombre: SORTED_DISTINCT\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por Defecto: 'Y'\n" +
					  "Si los valores se deberían mostrar ordenados con duplicados ocultos" },
		 {"BUSINESS_AREA_ALTERED", "Se ha modificado el área de negocio {0}."},
		 {"BUSINESS_AREA_CREATED", "Se ha creado el área de negocio {0}."},
		 {"BUSINESS_AREA_DROPPED", "Se ha borrado el área de negocio {0}."},
		 {"BusinessAreaCorePropertyTag",
					"Propiedades básicas para BUSINESS_AREA: \n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Nombre de negocio del área de negocio \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Descripción del área de negocio " },
		 {"DERIVED", "Derivación de {0} terminada."},
		 {"DRILL_PATH_ALTERED", "Se ha modificado la ruta de acceso de cambio de nivel {0}."},
		 {"DRILL_PATH_CREATED", "Se ha creado la ruta de acceso de cambio de nivel {0}."},
		 {"DRILL_PATH_DROPPED", "Se ha borrado la ruta de acceso de cambio de nivel {0}."},
		 {"DrillPathCorePropertyTag",
					"Propiedades básicas para DRILL_PATH: \n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por defecto: ''\n" +
					  "Nombre de negocio de la ruta de acceso de cambio de nivel \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Descripción de la ruta de acceso de cambio de nivel \n" +
					  "\n" +
					  "Propiedades básicas para DRILL_LEVEL:\n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Nombre de negocio para el nivel de cambio de nivel \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por defecto: ''\n" +
					  "Descripción del nivel de cambio de nivel \n" },
		 {"DRILL_TO_DETAIL_ALTERED", "Se ha modificado el cambio de nivel a detalle {0}."},
		 {"DRILL_TO_DETAIL_CREATED", "Se ha creado el cambio de nivel a detalle {0}."},
		 {"DRILL_TO_DETAIL_DROPPED", "Se ha borrado el cambio de nivel a detalle {0}."},
		 {"DrillToDetailCorePropertyTag",
					"Propiedades básicas para DRILL_TO_DETAIL: \n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Nombre de negocio del cambio de nivel a detalle \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Descripción del cambio de nivel a detalle \n" },

		
		 {"ITEM_FOLDER_ALTERED", "Se ha modificado la carpeta de elementos {0}."},
		 {"ITEM_FOLDER_CREATED", "Se ha creado la carpeta de elementos {0}."},
		 {"ITEM_FOLDER_DROPPED", "Se ha borrado la carpeta de elementos {0}."},
		 {"ItemFolderCorePropertyTag",
					"Propiedades básicas para ITEM_FOLDER:\n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Nombre de negocio de carpeta de elementos\n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Descripción de carpeta de elementos\n" +
					  "\n" +
					  "Nombre: EXTERNAL_TABLE_NAME\n" +
					  "Tipo: STRING(255)\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Nombre físico de la tabla o vista correspondiente. Se define automáticamente si la carpeta está asociada a la tabla\n" +
					  "\n" +
					  "Nombre: VISIBLE\n" +
					  "Tipo: BOOLEAN\n" +
					  "Válidos: Y,N\n" +
					  "Por Defecto: 'Y'\n" +
					  "Si la carpeta de elementos debe ser visible para el usuario\n" +
					  "\n" +
					  "Nombre: FOLDER_TYPE\n" +
					  "Tipo: STRING(40)\n" +
					  "Válidos: SIMPLE, COMPLEX\n" +
					  "Por Defecto: ''\n" +
					  "Tipo de carpeta de elementos \n" +
					  "\n" +
					  "Propiedades básicas para ITEM:\n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Nombre de negocio del elemento \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Descripción del elemento \n" +
					  "\n" +
					  "Nombre: ALIGNMENT\n" +
					  "Tipo: STRING(40)\n" +
					  "Válidos: GENERAL, LEFT, CENTER, RIGHT\n" +
					  "Por Defecto: 'GENERAL'\n" +
					  "Alineación por defecto para mostrar el elemento\n" +
					  "\n" +
					  "Nombre: DISPLAY_CASE\n" +
					  "Tipo: STRING(40)\n" +
					  "Válidos: GENERAL, LOWER, UPPER, INITCAPPED\n" +
					  "Por Defecto: 'GENERAL'\n" +
					  "Cómo deben aparecer los caracteres alfabéticos\n" +
					  "\n" +
					  "Nombre: CASE_STORAGE\n" +
					  "Tipo: STRING(40)\n" +
					  "Válidos: GENERAL, LOWER, UPPER, MIXED\n" +
					  "Por Defecto: 'GENERAL'\n" +
					  "Cómo se deben almacenar los caracteres alfabéticos\n" +
					  "\n" +
					  "Nombre: CONTENT_TYPE\n" +
					  "Tipo: STRING(40)\n" +
					  "Válidos: No hay valor ni FILE. Para tipos de dato como BLOB, puede contener una extensión de archivo como DOC, AVI, WAV, JPG\n" +
					  "Por Defecto: ''\n" +
					  "Detalles sobre si el elemento contiene un nombre de archivo o debería procesarlo una aplicación externa\n" +
					  "\n" +
					  "Nombre: DEFAULT_AGGREGATE\n" +
					  "Tipo: STRING(255)\n" +
					  "Válidos: Detalle, AVG, COUNT, MAX, MIN, SUM\n" +
					  "Por Defecto: 'SUM' si el tipo de dato es Numérico, 'Detalle' en caso contrario\n" +
					  "Nombre de la función de acumulación por defecto para el elemento \n" +
					  "\n" +
					  "Nombre: DEFAULT_POSITION\n" +
					  "Tipo: STRING(40)\n" +
					  "Válidos: MEASURE, TOP o SIDE, TOP, SIDE, PAGE\n" +
					  "Por Defecto: 'MEASURE' cuando el tipo de dato es NUMBER o FLOAT, 'TOP OR SIDE' en caso contrario\n" +
					  "Posición por defecto para el elemento\n" +
					  "\n" +
					  "Nombre: REPLACE_NULL_WITH\n" +
					  "Tipo: STRING(255)\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Valor que se va a mostrar para los valores nulos\n" +
					  "\n" +
					  "Nombre: FORMULA\n" +
					  "Tipo: STRING\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Texto de la expresión de derivación para un elemento derivado \n" +
					  "\n" +
					  "Nombre: EXTERNAL_COLUMN_NAME\n" +
					  "Tipo: STRING(255)\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Nombre externo de la columna correspondiente. Se define automáticamente si la carpeta está asociada a la tabla\n" +
					  "\n" +
					  "Nombre: FORMAT_MASK\n" +
					  "Tipo: STRING(255)\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Máscara de formato de visualización para el elemento \n" +
					  "\n" +
					  "Nombre: HEADING\n" +
					  "Tipo: STRING(255)\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Texto de cabecera para el elemento\n" +
					  "\n" +
					  "Nombre: DATATYPE\n" +
					  "Tipo: STRING(40)\n" +
					  "Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
					  "NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.ROW_LCR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
					  "TIMESTAMP WITH TIME ZONE, UNSPECIFIED, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
					  "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR, BLAST_MATCH_PLSQLRECORDTYPE\n" +
					  "Por Defecto: 'VARCHAR2'\n" +
					  "Tipo de dato del elemento\n" +
					  "\n" +
					  "Nombre VISIBLE\n" +
					  "Tipo: BOOLEAN\n" +
					  "Válidos: Y,N\n" +
					  "Por Defecto: 'Y'\n" +
					  "Si debe estar visible al usuario\n" +
					  "\n" +
					  "Nombre: MAX_CHAR_FETCHED\n" +
					  "Tipo: Number\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Nº máx. caracteres recuperados para elemento\n" +
					  "\n" +
					  "Nombre: DEFAULT_WIDTH\n" +
					  "Tipo: Number\n" +
					  "Válidos: N/A\n" +
					  "Por Defecto: ''\n" +
					  "Nº predeterminado de caracteres para mostrar \n" +
					  "\n" +
					  "Nombre: WORD_WRAP\n" +
					  "Tipo: BOOLEAN\n" +
					  "Válidos:Y,N\n" +
					  "Por Defecto: 'N'\n" +
					  "Si se permite ajuste de palabra en visualización \n" +
					  "\n" },

		 {"LIST_OF_VALUES_ALTERED", "Se ha modificado la lista de valores {0}."},
		 {"LIST_OF_VALUES_CREATED", "Se ha creado la lista de valores {0}."},
		 {"LIST_OF_VALUES_DROPPED", "Se ha borrado la lista de valores {0}."},
		 {"ListOfValuesCorePropertyTag",
					"Propiedades básicas para LIST_OF_VALUES: \n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por defecto: ''\n" +
					  "Nombre de negocio de la lista de valores \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Descripción de la lista de valores \n" +
					  "\n" +
					  "Nombre: DRILL_TO_DETAIL\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por Defecto: 'N'\n" +
					  "Si la lista de valores permite el cambio de nivel entre las carpetas de elementos que contienen los elementos que utilizan la lista de valores \n" +
					  "\n" +
					  "Nombre: RETRIEVE_VALUES_GROUP_SIZE\n" +
					  "Tipo: Number\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: '100'\n" +
					  "Número de filas que se van a recuperar de la base de datos a la vez \n" +
					  "\n" +
					  "Nombre: CACHE_VALUES\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por Defecto: 'Y'\n" +
					  "Si la lista de valores se debería almacenar en caché en la memoria \n" +
					  "\n" +
					  "Nombre: REQUIRE_SEARCH\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por defecto: 'N'\n" +
					  "Si se deberían solicitar los criterios de búsqueda \n" +
					  "\n" +
					  "Nombre: SHOW_IN_NAVIGATOR\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por Defecto: 'Y'\n" +
					  "Si los valores se deberían mostrar en el navegador de elementos \n" +
					  "\n" +
					  "Nombre: SORTED_DISTINCT\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por Defecto: 'Y'\n" +
					  "Si los valores se deberían mostrar ordenados con duplicados ocultos" },
		 {"PRESENTATION_TEMPLATE_ALTERED", "Se ha modificado la plantilla de presentación {0}."},
		 {"PRESENTATION_TEMPLATE_CREATED", "Se ha creado la plantilla de presentación {0}."},
		 {"PRESENTATION_TEMPLATE_DROPPED", "Se ha borrado la plantilla de presentación {0}."},
		 {"ReportCorePropertyTag",
					"Propiedades básicas para plantilla de presentación: \n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Nombre de negocio de la plantilla de presentación \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Descripción de la plantilla de presentación \n" +
					  "\n" +
					  "Nombre: PRESENTATION_TYPE\n" +
					  "Tipo: STRING(40)\n" +
					  "Valores Válidos: CROSSTAB, TABLE o un subtipo de gráfico\n" +
					  "Valor por Defecto: ''\n" +
					  "Tipo de la plantilla de presentación \n" +
					  "\n" +
					  "Propiedades básicas para EDGE_ITEM:\n" +
					  "\n" +
					  "Nombre: PLACEMENT\n" +
					  "Tipo: STRING(40)\n" +
					  "Valores Válidos: TOP OR SIDE, TOP, SIDE, PAGE\n" +
					  "Valor por Defecto: ''\n" +
					  "Ubicación del elemento de arista en la plantilla de presentación" },
		 {"REFERENCES", "recupera los objetos dimensionales relacionados del elemento.\n" +
				   "Se devolverá una lista de dos elementos \n" +
				   "el primero será el rol de la dimensión relacionada\n" +
				   "y el segundo será la dimensión relacionada."},
		 {"REF", "DIMENSION recupera la dimensión a la que está asociado el elemento de arista. \n" +
			 "\n" },

		 {"REGISTERED_FUNCTION_ALTERED", "Se ha modificado la función registrada {0}."},
		 {"REGISTERED_FUNCTION_CREATED", "Se ha creado la función registrada {0}."},
		 {"REGISTERED_FUNCTION_DROPPED", "Se ha borrado la función registrada {0}."},
		 {"RegisteredFunctionCorePropertyTag",
					"Propiedades básicas para REGISTERED_FUNCTION: \n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Nombre de negocio de la función \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Descripción de la Función \n" +
					  "\n" +
					  "Nombre: AVAILABLE\n" +
					  "Tipo: Boolean\n" +
					  "Valores Válidos: Y,N\n" +
					  "Valor por Defecto: 'N'\n" +
					  "Si la función está disponible para que el usuario la utilice en los cálculos\n" +
					  "\n" +
					  "Nombre: RETURN_TYPE\n" +
					  "Tipo: STRING()\n" +
					  "Valores Válidos: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
					  "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
					  "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
					  "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE\n" +
					  "Valor por Defecto: 'NUMBER'\n" +
					  "Tipo de retorno de la función \n" +
					  "\n" +
					  "Propiedades básicas para PARAMETER:\n" +
					  "\n" +
					  "Nombre: BUSINESS_NAME\n" +
					  "Tipo: STRING(200)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Nombre de negocio del parámetro \n" +
					  "\n" +
					  "Nombre: DESCRIPTION\n" +
					  "Tipo: STRING(4000)\n" +
					  "Valores Válidos: N/A\n" +
					  "Valor por Defecto: ''\n" +
					  "Descripción del parámetro \n" +
					  "\n" +
					  "Nombre: DATATYPE\n" +
					  "Tipo: STRING()\n" +
					  "Valores Válidos: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
					  "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
					  "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
					  "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE\n" +
					  "Valor por Defecto: 'NUMBER'\n" +
					  "Tipo de dato del parámetro \n" +
					  "" },

 
 // OMBALTER FOLDER
 
 {"ItemFolderCorePropertyTag2",
			   "Propiedades básicas para JOIN:\n" +
			   "\n" +
			   "Nombre: BUSINESS_NAME\n" +
			   "Tipo: STRING(200)\n" +
			   "Valores Válidos: N/A\n" +
			   "Valor por Defecto: ''\n" +
			   "Nombre de negocio de la unión \n" +
			   "\n" +
			   "Nombre: DESCRIPTION\n" +
			   "Tipo: STRING(4000)\n" +
			   "Valores Válidos: N/A\n" +
			   "Valor por Defecto: ''\n" +
			   "Descripción de la unión \n" +
			   "\n" +
			   "Nombre: OUTER_JOIN_ON_MASTER\n" +
			   "Tipo: BOOLEAN\n" +
			   "Valores Válidos: Y,N\n" +
			   "Valor por Defecto: 'N'\n" +
			   "Si las filas detalle sin fila maestra relacionada se deben incluir en la unión\n" +
			   "\n" +
			   "Nombre: OUTER_JOIN_ON_DETAIL\n" +
			   "Tipo: BOOLEAN\n" +
			   "Valores Válidos: Y,N\n" +
			   "Valor por Defecto: 'N'\n" +
			   "Si las filas maestras sin filas detalle relacionadas se deben incluir en la unión\n" +
			   "\n" +
			   "Nombre: EXTERNAL_KEY_NAME\n" +
			   "Tipo: STRING(255)\n" +
			   "Valores Válidos: N/A\n" +
			   "Valor por Defecto: ''\n" +
			   "Nombre externo de la clave ajena correspondiente. Se define automáticamente si la unión se asocia a una clave ajena \n" +
			   "\n" +
			   "Nombre: DETAIL_ALWAYS_HAS_MASTER\n" +
			   "Tipo: BOOLEAN\n" +
			   "Valores Válidos: Y,N\n" +
			   "Valor por Defecto: 'Y'\n" +
			   "Whether every detail row must reference a unique master row \n" +
			   "\n" +
			   "Nombre: ONE_TO_ONE\n" +
			   "Tipo: BOOLEAN\n" +
			   "Valores Válidos: Y,N\n" +
			   "Valor por Defecto: 'N'\n" +
			   "Si un fila maestra solamente tiene una fila detalle única\n" +
			   "\n" +
			   "Propiedades básicas para JOIN_COMPONENT:\n" +
			   "\n" +
			   "Nombre: JOIN_OPERATOR\n" +
			   "Tipo: STRING(200)\n" +
			   "Valores Válidos: =, <>, <, <=, > o >= \n" +
			   "Valor por Defecto: ''\n" +
			   "Nombre de negocio de la unión \n" +
			   "\n" +
			   "Propiedades básicas para CONDITION:\n" +
			   "\n" +
			   "Nombre: BUSINESS_NAME\n" +
			   "Tipo: STRING(200)\n" +
			   "Valores Válidos: N/A\n" +
			   "Valor por Defecto: ''\n" +
			   "Nombre de negocio de la condición \n" +
			   "\n" +
			   "Nombre: DESCRIPTION\n" +
			   "Tipo: STRING(4000)\n" +
			   "Valores Válidos: N/A\n" +
			   "Valor por Defecto: ''\n" +
			   "Descripción de la condición \n" +
			   "\n" +
			   "Nombre: MATCH_CASE\n" +
			   "Tipo: BOOLEAN\n" +
			   "Valores Válidos: Y,N\n" +
			   "Valor por Defecto: 'Y'\n" +
			   "Si las mayúsculas/minúsculas de los caracteres alfabéticos deben coincidir exactamente\n" +
			   "\n" +
			   "Nombre: FORMULA\n" +
			   "Tipo: STRING\n" +
			   "Valores Válidos: N/A\n" +
			   "Valor por Defecto: ''\n" +
			   "Expresión para la condición\n" +
			   "\n" +
			   "Nombre: MANDATORY\n" +
			   "Tipo: BOOLEAN\n" +
			   "Valores Válidos: Y,N\n" +
			   "Valor por Defecto: 'N'\n" +
			   "Si la condición es opcional u obligatoria" },
		 {"ombalter_item_folder$alterItemFolderCommand", "Esta cláusula modifica una carpeta de elementos."},
		 {"ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING", "nombre de la carpeta de elementos."},
		 {"ombalter_item_folder$alterItemFolderSCOClauses", "Esta cláusula modifica el contenido de una carpeta de elementos."},
		 {"ombalter_item_folder$addConditionClause", "Esta cláusula agrega una condición a una carpeta de elementos."},
		 {"ombalter_item_folder$addConditionClause$QUOTED_STRING", "nombre de la condición."},
		 {"ombalter_item_folder$addJoinClause", "Esta cláusula agrega una unión a una carpeta de elementos."},
		 {"ombalter_item_folder$addJoinClause$QUOTED_STRING", "Nombre de la unión."},
		 {"ombalter_item_folder$addItemClauseForAlter", "Esta cláusula agrega un elemento a una carpeta de elementos."},
		 {"ombalter_item_folder$deleteItemClause", "Esta cláusula suprime un elemento de una carpeta de elementos."},
		 {"ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING", "nombre del elemento."},
		 {"ombalter_item_folder$modifyItemClause", "Esta cláusula modifica un elemento de una carpeta de elementos."},
		 {"ombalter_item_folder$modifyConditionClause", "Esta cláusula modifica una condición en una carpeta de elementos."},
		 {"ombalter_item_folder$deleteItemClause$QUOTED_STRING", "nombre del elemento."},
		 {"ombalter_item_folder$modifyItemClause$QUOTED_STRING", "nombre del elemento."},
		 {"ombalter_item_folder$modifyConditionClause$QUOTED_STRING", "nombre de la condición."},
		 {"ombalter_item_folder$deleteConditionClause", "Esta cláusula suprime una condición de una carpeta de elementos."},
		 {"ombalter_item_folder$deleteConditionClause$QUOTED_STRING", "nombre de la condición."},
		 {"ombalter_item_folder$modifyJoinClause", "Esta cláusula modifica una unión de una carpeta de elementos."},
		 {"ombalter_item_folder$addConditionClauseForAlter", "Esta cláusula agrega una condición a una carpeta de elementos."},
		 {"ombalter_item_folder$modifyJoinClause$QUOTED_STRING", "Nombre de la unión."},
		 {"ombalter_item_folder$deleteJoinClause", "Esta cláusula suprime una unión de una carpeta de elementos."},
		 {"ombalter_item_folder$deleteJoinClause$QUOTED_STRING", "Nombre de la unión."},
		 {"ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING", "nombre de la condición."},
		 {"ombalter_item_folder$deleteJoinUsageClause", "Esta cláusula suprime un uso de unión de una carpeta de elementos."},
		 {"ombalter_item_folder$moveItemToClause", "Esta cláusula se utiliza para colocar un elemento en una carpeta de elementos."},
		 {"ombalter_item_folder$renameClause", "Cambia el nombre de una carpeta de elementos por otro diferente. "},

		  // OMBALTER LOV
			  
		 {"ombalter_list_of_values$alterListOfValuesCommand", "Esta cláusula modifica una lista de valores."},
		 {"ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING", "nombre de la lista de valores."},
		 {"ombalter_list_of_values$deleteListOfValuesClauses", "Suprime una referencia a un elemento de una lista de valores."},
		 {"IntelligenceCmdParser$addListOfValuesClause", "Esta cláusula modifica una lista de valores."},
		 {"ombalter_list_of_values$alterListOfValuesClauses", "Esta cláusula modifica una lista de valores."},
		 {"ombalter_list_of_values$alterListOfValuesClauses$DEFINING", "Define el elemento de definición para la lista de valores."},
		 {"ombalter_list_of_values$renameClause", "Cambia el nombre de una lista de valores por otro diferente. "},

		 // OMBALTER ALTERNATIVE_SORT_ORDER

		 {"ombalter_alternative_sort_order$alterAlternativeSortOrderCommand", "Esta cláusula modifica un orden de clasificación alternativo."},
		 {"ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING", "nombre del orden de clasificación alternativo."},
		 {"ombalter_alternative_sort_order$alterAlternativeSortOrderClauses", "Esta cláusula modifica un orden de clasificación alternativo."},
		 {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses", "Suprime referencias de elementos específicas de un orden de clasificación alternativo."},
		 {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM", "Suprime una referencia a un elemento de un orden de clasificación alternativo."},
		 {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED", "Suprime el elemento de ordenación de un orden de clasificación alternativo."},
		 {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING", "Suprime el elemento de definición de un orden de clasificación alternativo."},
		 {"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter", "Esta cláusula define el elemento de definición o el elemento de ordenación para el orden de clasificación alternativo."},
		 {"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED", "Define el elemento de ordenación para el orden de clasificación alternativo."},
		 {"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING", "Define el elemento de definición para el orden de clasificación alternativo."},
		 {"ombalter_alternative_sort_order$renameClause", "Cambia el nombre de un orden de clasificación alternativo por otro diferente. "},


		 // OMBALTER DRILL_PATH
		 
		 {"ombalter_drill_path$alterDrillPathCommand", "Esta cláusula modifica una ruta de acceso de cambio de nivel."},
		 {"ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING", "Nombre de la ruta de acceso de cambio de nivel."},
		 {"ombalter_drill_path$alterDrillPathLevelClauses", "Esta cláusula modifica una ruta de acceso de cambio de nivel."},
		 {"ombalter_drill_path$modifyDrillPathLevelClause", "Modifica un nivel de cambio de nivel en una ruta de acceso de cambio de nivel."},
		 {"ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING", "Nombre del nivel de cambio de nivel."},
		 {"ombalter_drill_path$deleteDrillPathLevelClause", "Suprime un nivel de cambio de nivel de una ruta de acceso de cambio de nivel."},
		 {"ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING", "Nombre del nivel de cambio de nivel."},
		 {"ombalter_drill_path$addDrillPathLevelClauseForAlter", "Agrega un nivel de cambio de nivel a una ruta de acceso de cambio de nivel."},
		 {"ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING", "Nombre del nivel de cambio de nivel."},
		 {"ombalter_drill_path$renameClause", "Cambiar el nombre de una ruta de acceso de cambio de nivel por otro diferente. "},
		 
		 
		 // OMBALTER DRILL_TO_DETAIL

		 {"ombalter_drill_to_detail$alterDrillToDetailCommand", "Esta cláusula modifica un cambio de nivel a detalle."},
		 {"ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING", "nombre del cambio de nivel a detalle."},
		 {"ombalter_drill_to_detail$alterDrillToDetailClauses", "Esta cláusula modifica un cambio de nivel a detalle."},
		 {"ombalter_drill_to_detail$deleteDrillToDetailClauses", "Suprime una referencia a un elemento de un cambio de nivel a detalle."},
		 {"ombalter_drill_to_detail$renameClause", "Cambia el nombre de un cambio de nivel a detalle por otro diferente. "},
		 
		 
		 // OMBALTER REGISTERED_FUNCTION
		 
		 {"ombalter_registered_function$alterRegisteredFunctionCommand", "Esta cláusula modifica una función."},
		 {"ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING", "Nombre de la función."},
		 {"ombalter_registered_function$alterFunctionClauses", "Esta cláusula modifica los parámetros de función."},
		 {"ombalter_registered_function$modifyFunctionArgClause", "Esta cláusula modifica un parámetro de función."},
		 {"ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING", "Nombre del parámetro."},
		 {"ombalter_registered_function$addFunctionArgClausesForAlter", "Esta cláusula agrega un parámetro de función."},
		 {"ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING", "Nombre del parámetro."},
		 {"ombalter_registered_function$deleteFunctionArgClause", "Esta cláusula suprime un parámetro de función."},
		 {"ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING", "Nombre del parámetro."},
		 {"ombalter_registered_function$renameClause", "Cambiar el nombre de una función por otro diferente. "},
		 
		 
		 // OMBALTER PRESENTATION_TEMPLATE
		 
		 {"ombalter_presentation_template$alterReportCommand", "Esta cláusula modifica una plantilla de presentación."},
		 {"ombalter_presentation_template$alterReportCommand$QUOTED_STRING", "nombre de la plantilla de presentación."},
		 {"ombalter_presentation_template$alterReportClauses", "Esta cláusula modifica una plantilla de presentación."},
		 {"ombalter_presentation_template$deleteReportItemClause", "Elimina una referencia de elemento de una plantilla de presentación."},
		 {"ombalter_presentation_template$deleteReportItemClause$QUOTED_STRING", "nombre del elemento."},
		 {"ombalter_presentation_template$deleteReportItemClause$DATA_ITEM", "Suprime un elemento de datos de una plantilla de presentación."},
		 {"ombalter_presentation_template$deleteReportItemClause$EDGE_ITEM", "Suprime un elemento de arista en una plantilla de presentación."},
		 {"ombalter_presentation_template$addReportItemClauseForAlter", "Agrega una referencia de elemento a una plantilla de presentación."},
		 {"ombalter_presentation_template$addReportItemClauseForAlter$QUOTED_STRING", "nombre del elemento."},
		 {"ombalter_presentation_template$modifyReportItemClause", "Modifica una referencia de elemento en una plantilla de presentación."},
		 {"ombalter_presentation_template$modifyReportItemClause$QUOTED_STRING", "nombre del elemento."},
		 {"ombalter_presentation_template$modifyReportItemClause$DATA_ITEM", "Modifica un elemento de datos en una plantilla de presentación."},
		 {"ombalter_presentation_template$modifyReportItemClause$EDGE_ITEM", "Modifica un elemento de arista en una plantilla de presentación."},
		 {"ombalter_presentation_template$renameClause", "Cambia el nombre de una plantilla de presentación por otro diferente. "},
		 
		 
		 // OMBALTER BUSINESS_AREA
		 
		 {"ombalter_business_area$alterBusinessAreaCommand", "Esta cláusula modifica un área de negocio."},
		 {"ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING", "Nombre del área de negocio."},
		 {"ombalter_business_area$alterBusinessAreaClauses", "Esta cláusula agrega, modifica o suprime los métodos abreviados del área de negocio."},
		 {"ombalter_business_area$deleteBusinessAreaShortcutClause", "Esta cláusula suprime un método abreviado del área de negocio."},
		 {"ombalter_business_area$deleteBusinessAreaShortcutClause$QUOTED_STRING", "Nombre del método abreviado del área de negocio."},
		 {"ombalter_business_area$modifyBusinessAreaShortcutClause", "Esta cláusula modifica un método abreviado del área de negocio."},
		 {"ombalter_business_area$modifyBusinessAreaShortcutClause$QUOTED_STRING", "Nombre del método abreviado del área de negocio."},
		 {"ombalter_business_area$addBusinessAreaShortcutClausesForAlter", "Esta cláusula agrega un método abreviado del área de negocio."},
		 {"ombalter_business_area$renameClause", "Cambiar el nombre del área de negocio por otro diferente. "},
		 
		 // OMBCREATE BUSINESS AREA
		 
		 {"ombcreate_business_area$createBusinessAreaCommand", "Este comando crea un área de negocio."},
		 {"ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING", "Especificar el nombre del área de negocio que se va a crear."},
		 {"ombcreate_business_area$setPropertiesClause", "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para áreas de negocio. A continuación, se muestran las propiedades válidas:"},

		 // OMBCREATE LIST OF VALUES

		 {"ombcreate_list_of_values$createListOfValuesCommand", "Este comando crea una lista de valores."},
		 {"ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING", "Especificar el nombre de la lista de valores que se va a crear."},
		 {"ombcreate_list_of_values$setPropertiesClauseforLOVandD2D", "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para una lista de valores. A continuación, se muestran las propiedades válidas:"},
		
		 // OMBCREATE ALTERNATIVE SORT ORDER

		 {"ombcreate_alternative_sort_order$createAlternativeSortOrderCommand", "Este comando crea un orden de clasificación alternativo."},
		 {"ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING", "Especificar el nombre del orden de clasificación alternativo que se va a crear."},
		 {"ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D", "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para un orden de clasificación alternativo. A continuación, se muestran las propiedades válidas:"},

		 // OMBCREATE DRILL PATH

		 {"ombcreate_drill_path$createDrillPathCommand", "Este comando crea una ruta de acceso de cambio de nivel."},
		 {"ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING", "Especificar el nombre de la ruta de acceso de cambio de nivel que se va a crear."},
		 {"ombcreate_drill_path$setPropertiesClause", "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para rutas de acceso de cambio de nivel. A continuación, se muestran las propiedades válidas:"},
		 {"ombcreate_drill_path$DrillLevelClause", "Esta cláusula agrega un nivel de cambio de nivel a una ruta de acceso de cambio de nivel."},
		 {"ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL", "Nivel en la ruta de acceso de cambio de nivel."},

		 // OMBCREATE DRILL TO DETAIL

		 {"ombcreate_drill_to_detail$createDrillToDetailCommand", "Este comando crea un cambio de nivel a detalle."},
		 {"ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING", "Especificar el nombre del cambio de nivel a detalle que se va a crear."},
		 {"ombcreate_drill_to_detail$setPropertiesClause", "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para un cambio de nivel a detalle. A continuación, se muestran las propiedades válidas:"},

		 // OMBCREATE REGISTERED FUNCTION
		 
		 {"ombcreate_registered_function$createRegisteredFunctionCommand", "Este comando crea una función registrada."},
		 {"ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING", "Especificar el nombre de la función que se va a crear."},
		 {"ombcreate_registered_function$setPropertiesClause", "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para las funciones. A continuación, se muestran las propiedades válidas:"},
		 {"ombcreate_registered_function$addFunArgClauses", "Esta cláusula se utiliza para agregar parámetros a una función."},
		 {"ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER", "Parámetro para una función."},
		 
		 
		 // OMBCREATE PRESENTATION_TEMPLATE
		 
		 {"ombcreate_presentation_template$createReportCommand", "Este comando crea una plantilla de presentación."},
		 {"ombcreate_presentation_template$createReportCommand$QUOTED_STRING", "Especificar el nombre de la plantilla de presentación que se va a crear."},
		 {"ombcreate_presentation_template$setPropertiesClause", "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para plantillas de presentación. A continuación, se muestran las propiedades válidas:"},
		 {"ombcreate_presentation_template$addReportItemClauses", "Esto agrega elementos a una plantilla de presentación."},
		 

		 // OMBCREATE ITEM_FOLDER
		 
		 {"ombcreate_item_folder$createItemFolderCommand", "Este comando crea una carpeta de elementos."},
		 {"ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING", "Especificar el nombre de la carpeta de elementos que se va a crear."},
		 {"ombcreate_item_folder$setPropertiesClause", "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para carpetas de elementos. A continuación, se muestran las propiedades válidas:"},
		 {"ombcreate_item_folder$addItemFolderSCOClauses", "Esta cláusula agrega elementos a una carpeta de elementos."},
		 {"ombcreate_item_folder$addItemClause", "Esta cláusula agrega un elemento a una carpeta de elementos."},
		 {"ombcreate_item_folder$addItemClause$ITEM", "Campo de la carpeta de elementos."},
		 {"ombcreate_item_folder$addItemClause$QUOTED_STRING", "Nombre del elemento que se va a agregar."},
		 {"ombcreate_item_folder$addConditionClause", "Esta cláusula agrega una condición a una carpeta de elementos."},
		 {"ombcreate_item_folder$addConditionClause$CONDITION", "Campo de la carpeta de elementos."},
		 {"ombcreate_item_folder$addConditionClause$QUOTED_STRING", "Nombre de la condición que se va a agregar."},
		 {"ombcreate_item_folder$addJoinClause", "Esta cláusula agrega una relación de clave ajena a otra carpeta de elementos."},
		 {"ombcreate_item_folder$addJoinClause$JOIN", "Relación de clave ajena con otra carpeta de elementos."},
		 {"ombcreate_item_folder$addJoinClause$QUOTED_STRING", "Nombre de la unión que desea agregar."},
		 {"ombcreate_item_folder$JoinComponentClause", "Esta cláusula agrega una referencia a los elementos local y remoto."},
		 {"ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL", "Elemento local del componente de unión."},
		 {"ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE", "Elemento remoto del componente de unión."},


		 // OMBDROP - commands
		 
		 {"ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand", "Borrar un orden de clasificación alternativo."},
		 {"ombdrop_business_area$dropBusinessAreaCommand","Borrar un área de negocio."},
		 {"ombdrop_drill_path$dropDrillPathCommand", "Borrar una ruta de acceso de cambio de nivel."},
		 {"ombdrop_drill_to_detail$dropDrillToDetailCommand", "Borrar un cambio de nivel a detalle."},
		 {"ombdrop_presentation_template$dropReportCommand", "Borrar una plantilla de presentación."},
		 {"ombdrop_list_of_values$dropListOfValuesCommand", "Borrar una lista de valores."},
		 {"ombdrop_registered_function$dropRegisteredFunctionCommand", "Borrar una función de E/S."},
		 {"ombdrop_item_folder$dropItemFolderCommand", "Borrar una carpeta de elementos."},

		 // OMBRETRIEVE - commands
		 
		 {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand", "Recupera el orden de clasificación alternativo."},
		 {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING", "nombre del orden de clasificación alternativo."},
		 {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails", "Esta cláusula recupera el contenido de un orden de clasificación alternativo."},
		 {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET", "Esta cláusula recupera lo siguiente \n" +
						   "REF DEFINING ITEM recupera el elemento que mantiene los valores individuales para este orden de clasificación alternativo.\n" +
						   "REF ORDERED ITEM recupera el elemento que mantiene el orden de los valores para este orden de clasificación alternativa.\n" +
						   "REF ITEMS recupera la lista de elementos que utilizan este orden de clasificación alternativo.\n" +
						   "DEPENDENTS recupera una lista de carpetas de elementos de la que depende el orden de clasificación alternativo.\n" +
						   "(Devolverá la carpeta de elementos que contiene los valores y elementos de orden)."},
		 {"ombretrieve_list_of_values$retrieveListOfValuesCommand", "Recupera la lista de valores."},
		 {"ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING", "nombre de la lista de valores."},
		 {"ombretrieve_list_of_values$retrieveListOfValuesClauseDetails", "Esta cláusula recupera el contenido de una lista de valores."},
		 {"ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET", "Esta cláusula recupera lo siguiente \n" +
						   "REF DEFINING ITEM recupera el elemento que mantiene los valores individuales para esta lista de valores.\n" +
						   "REF ITEMS recupera la lista de elementos que utiliza esta lista de valores.\n" +
						   "DEPENDENTS recupera una lista de carpetas de elementos de la que depende la lista de valores.\n" +
						   "(Devolverá la carpeta de elementos que contiene el elemento de lista de valores)."},
		 {"ombretrieve_business_area$retrieveBusinessAreaCommand", "Recuperar un área de negocio."},
		 {"ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING", "Nombre del área de negocio."},
		 {"ombretrieve_business_area$retrieveBusinessAreaClause", "Recupera el contenido de un área de negocio."},
		 {"ombretrieve_business_area$getBASCOClause", "Recupera los métodos abreviados del área de negocio."},
		 {"ombretrieve_business_area$retrieveBusinessAreaShortcutClause", "Recupera las referencias del método abreviado."},
		 {"ombretrieve_drill_path$retrieveDrillPathCommand", "Recupera la ruta de acceso de cambio de nivel."},
		 {"ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING", "Nombre de la ruta de acceso de cambio de nivel."},
		 {"ombretrieve_drill_path$retrieveDrillPathClauseDetails", "Esta cláusula recupera el contenido de una ruta de acceso de cambio de nivel."},
		 {"ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET", "Para la ruta de acceso de cambio de nivel, esta cláusula recupera lo siguiente \n" +
						   "DRILL_LEVELS recupera la lista de niveles de cambio de nivel en esta ruta de acceso de cambio de nivel.\n" +
						   "REF HIERARCHY recupera la jerarquía dimensional relacionada, si la carpeta de elementos se ha derivado de una jerarquía específica de una dimensión.\n" +
						   "REF DIMENSION recupera la dimensión relacionada, si la ruta de acceso de cambio de nivel se ha derivado de una dimensión.\n" +
						   "REF ROLE recupera el rol de dimensión relacionada, si la ruta de acceso de cambio de nivel se ha derivado de un rol de dimensión específico de una dimensión.\n" +
						   "DEPENDENTS recupera una lista de carpetas de elementos de la que depende la ruta de acceso de cambio de nivel."},
		 {"ombretrieve_drill_path$retrieveDrillLevelClause", "Recupera un nivel de cambio de nivel específico."},
		 {"ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING", "Nombre del nivel de cambio de nivel."},
		 {"ombretrieve_drill_path$retrieveDrillLevelClause$GET", "Para el nivel de cambio de nivel, esta cláusula recupera lo siguiente \n" +
						   "REF ITEMS recupera la lista de elementos a los que hace referencia este nivel de cambio de nivel.\n" +
						   "REF USING JOINS recupera la lista de uniones utilizadas para unir la carpeta de elementos que contiene los elementos de este nivel de cambio de nivel con la carpeta de elementos que contiene los elementos del nivel de cambio de nivel principal.\n" +
						   "REF LEVEL recupera el nivel dimensional correspondiente al nivel de cambio de nivel.\n" +
						   "CHILDREN recupera los niveles de cambio de nivel secundarios."},
		 {"ombretrieve_drill_to_detail$retrieveDrillToDetailCommand", "Recupera el cambio de nivel a detalle."}, 
		 {"ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING", "nombre del cambio de nivel a detalle."},
		 {"ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails", "Esta cláusula recupera el contenido de un cambio de nivel a detalle."},
		 {"ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET", "Esta cláusula recupera lo siguiente \n" +
						   "REF ITEMS recupera la lista de elementos que utilizan este cambio de nivel a detalle."},
		 {"ombretrieve_presentation_template$retrieveReportCommand", "Recuperar una plantilla de presentación."},
		 {"ombretrieve_presentation_template$retrieveReportCommand$QUOTED_STRING", "nombre de la plantilla de presentación."},
		 {"ombretrieve_presentation_template$retrieveReportClause", "Recupera el contenido de la plantilla de presentación."},
		 {"ombretrieve_presentation_template$retrieveReportClause$GET", "Para la plantilla de presentación, esta cláusula recupera lo siguiente \n" +
						   "DATA_ITEMS recupera la lista de elementos de datos para la plantilla de presentación.\n" +
						   "EDGE_ITEMS recupera la lista de elementos de arista para la plantilla de presentación.\n" +
						   "REF CUBE recupera el cubo con el que se relaciona la plantilla de presentación."},
		 {"ombretrieve_presentation_template$retrieveReportDataItemClause", "Recupera las propiedades del elemento de datos."},
		 {"ombretrieve_presentation_template$retrieveReportDataItemClause$QUOTED_STRING", "nombre del elemento de datos."},
		 {"ombretrieve_presentation_template$retrieveReportDataItemClause$GET", "Para el elemento de datos, esta cláusula recupera lo siguiente \n" +
						   "REF MEASURE recupera la medida que utiliza el elemento de informe."},
		 {"ombretrieve_presentation_template$retrieveReportEdgeItemClause", "Recupera las propiedades del elemento de arista."},
		 {"ombretrieve_presentation_template$retrieveReportEdgeItemClause$QUOTED_STRING", "nombre del elemento de arista."},
		 {"ombretrieve_presentation_template$retrieveReportEdgeItemClause$GET", "Para el elemento de arista, esta cláusula recupera lo siguiente \n" +
						   "REF ROLE recupera el rol de dimensión al que está asociado el elemento de arista; devuelve un valor vacío si no está presente. \n" +
						   "\n"},
		 {"ombretrieve_registered_function$retrieveRegisteredFunctionCommand", "Recuperar una función."},
		 {"ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING", "Nombre de la función."},
		 {"ombretrieve_registered_function$getFunctionSCOClause", "Recupera los parámetros de la función."},
		 {"ombretrieve_registered_function$retrieveFunctionClause", "Recupera el contenido de la función."},
		 {"ombretrieve_registered_function$retrieveFunctionClause$GET", "Para la función registrada, esta cláusula recupera lo siguiente \n" +
						   "PARAMETERS recupera la lista de parámetros propiedad de esta función registrada.\n" +
						   "DERIVATION_SOURCE recupera el componente del que se ha derivado la función registrada."},
		 {"ombretrieve_registered_function$retrieveFunctionArgClause", "Recupera las propiedades del parámetro de función."},
		 {"ombretrieve_item_folder$retrieveItemFolderCommand", "Recuperar una carpeta de elementos."},
		 {"ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING", "nombre de la carpeta de elementos."},
		 {"ombretrieve_item_folder$getItemFolderSCOClause", "Recupera el contenido de la carpeta de elementos."},
		 {"ombretrieve_item_folder$retrieveItemFolderClause", "Esta cláusula recupera el contenido de una carpeta de elementos."},
		 {"ombretrieve_item_folder$retrieveItemFolderClause$GET", "Para una carpeta de elementos, esta cláusula recupera lo siguiente \n" +
						   "ITEMS recupera los elementos de la carpeta de elementos.\n" +
						   "JOINS recupera las uniones de la carpeta de elementos.\n" +
						   "CONDITIONS recupera las condiciones de la carpeta de elementos.\n" +
						   "SOURCE_OBJECTS recupera los objetos en los que se basa la carpeta de elementos.\n" +
						   "REF USING JOINS recupera los usos de unión de la carpeta de elementos.\n" +
						   "REF BUSINESS_AREAS recupera las áreas de negocio a las que pertenece la carpeta de elementos.\n" +
						   "REF ROLE recupera la referencia de uso de la dimensión de la carpeta de elementos.\n" +
						   "REF LEVEL recupera la referencia de nivel de la carpeta de elementos.\n" +
						   "DEPENDENTS recupera los dependientes para la carpeta de elementos."},
		 {"ombretrieve_item_folder$retrieveItemFolderItemClause", "Recupera un elemento específico."},
		 {"ombretrieve_item_folder$retrieveItemFolderItemClause$QUOTED_STRING", "nombre del elemento."},
		 {"ombretrieve_item_folder$retrieveItemFolderItemClause$GET", "Para un elemento, esta cláusula recupera lo siguiente \n" +
						   "SOURCE_OBJECT recupera el objeto en el que se basa el elemento.\n" +
						   "En el caso de un elemento complejo (p. ej. una expresión) la lista de elementos a los que hace referencia el elemento actual\n" +
						   "REF LIST_OF_VALUES recupera la lista de valores asociada al elemento.\n" +
						   "REF DRILL_TO_DETAIL recupera el cambio de nivel a detalle asociado al elemento.\n" +
						   "REF ALTERNATIVE_SORT_ORDER recupera el orden de clasificación alternativa asociado al elemento.\n" +
						   "REF DEFINING LISTS_OF_VALUES recupera una lista de listas de valores que utilizan este elemento para definir sus valores.\n" +
						   "REF DEFINING ALTERNATIVE_SORT_ORDERS recupera una lista de órdenes de clasificación alternativa que utilizan este elemento para definir sus valores.\n" +
						   "REF ORDERED ALTERNATIVE_SORT_ORDERS recupera una lista de órdenes de clasificación alternativa que utilizan este elemento para definir su orden.\n" +
						   "REF DRILL LEVELS recupera la lista de niveles de cambio de nivel que hacen referencia a este elemento.\n" +
						   "REF LOCAL JOINS recupera la lista de componentes de unión que hacen referencia a este elemento como su elemento local.\n" +
						   "REF REMOTE JOINS recupera la lista de componentes de unión que hacen referencia a este elemento como su elemento remoto."},
		 {"ombretrieve_item_folder$retrieveItemFolderJoinClause", "Recupera una unión específica."},
		 {"ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING", "Nombre de la unión."},
		 {"ombretrieve_item_folder$retrieveItemFolderJoinClause$GET", "Para una unión, esta cláusula recupera lo siguiente \n" +
						   "JOIN_COMPONENTS recupera la lista de componentes de unión de esta unión.\n" +
						   "REF FOREIGN KEY recupera la clave ajena asociada a esta unión.\n" +
						   "REF ITEM_FOLDERS recupera la lista de carpetas de elementos complejos que utilizan esta unión para unir sus carpetas de elementos de componentes."},
		 {"ombretrieve_item_folder$retrieveItemFolderConditionClause", "Recupera una condición específica."},
		 {"ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING", "nombre de la condición."},

		 // OMB - attributes
		 
		 {"IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause", "Esta cláusula se utiliza para hacer referencia a un orden de clasificación alternativo."},
		 {"IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING", "nombre del orden de clasificación alternativo."},
		 {"IntelligenceCmdParser$addAlternativeSortOrderDefClause", "Esta cláusula agrega un elemento de definición."},
		 {"IntelligenceCmdParser$addAlternativeSortOrderOrdClause", "Esta cláusula agrega un elemento de ordenación."},
		 {"IntelligenceCmdParser$addAlternativeSortOrderReferenceClause", "Agrega una referencia a un elemento a un orden de clasificación alternativo."},
		 {"IntelligenceCmdParser$ItemDrillToDetailReferencesClause", "Esta cláusula se utiliza para hacer referencia a un cambio de nivel a detalle."},
		 {"IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING", "nombre del cambio de nivel a detalle."},
		 {"IntelligenceCmdParser$setPropertiesClauseforRegFun", "Esta cláusula define las propiedades del objeto."},
		 {"IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate", "Esta cláusula define las propiedades del objeto."},
		 {"IntelligenceCmdParser$JoinForeignKeyReferencesClause", "Referencia de clave ajena."},
		 {"IntelligenceCmdParser$ItemItemReferencesClause", "Esta cláusula se utiliza para hacer referencia a otro elemento."},
		 {"IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING", "nombre del elemento de referencia."},
		 {"IntelligenceCmdParser$ItemListOfValuesReferencesClause", "Esta cláusula se utiliza para hacer referencia a una lista de valores."},
		 {"IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING", "nombre de la lista de valores."},
		 {"IntelligenceCmdParser$ItemColumnReferencesClause", "Esta cláusula se utiliza para hacer referencia a una columna."},
		 {"IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING", "Nombre de la columna a la que se hace referencia."},
		 {"IntelligenceCmdParser$addListOfValuesReferenceClause", "Agrega una referencia a un elemento a una lista de valores."},
		 {"IntelligenceCmdParser$JoinComponentClause", "Esta cláusula se utiliza para modificar un componente de unión de una unión."},
		 {"IntelligenceCmdParser$unsetJoinComponentClauseDetails", "Esta cláusula actualiza los detalles del componente de unión."},
		 {"IntelligenceCmdParser$unsetReferenceIconSetClause", "Anular definición del juego de iconos especificado."},
		 {"IntelligenceCmdParser$unsetJoinUsage","elimina un uso de unión."},
		 {"IntelligenceCmdParser$unsetJoinUsageClause","elimina un uso de unión."},
		 {"IntelligenceCmdParser$unsetDrillItemClause","Esta cláusula elimina una referencia a un elemento para el nivel."},
		 {"IntelligenceCmdParser$unsetReportEdgeReferencesClause","Esta cláusula eliminará una referencia a un elemento de arista."},
		 {"IntelligenceCmdParser$unsetReportMeasureReferencesClause","Esta cláusula eliminará una referencia a una medida."},
		 {"IntelligenceCmdParser$setfolderNameList","Se utiliza para definir las referencias de carpeta de elementos para esta área de negocio."},
		 {"IntelligenceCmdParser$unsetfolderNameList","Se utiliza para eliminar referencias de carpeta para esta área de negocio."},
		 {"IntelligenceCmdParser$alterJoinComponentSCOClauses","Esta cláusula modifica la estructura del componente de unión."},
		 {"IntelligenceCmdParser$modifyJoinComponentClause","Esta cláusula modifica un componente de unión para una unión."},
		 {"IntelligenceCmdParser$deleteJoinComponentClause","Esta cláusula suprime un componente de unión."},
		 {"IntelligenceCmdParser$joinComponentClause", "Componentes de unión."},
		 {"IntelligenceCmdParser$setPropertiesClause","Esta cláusula define las propiedades del objeto."},
		 {"IntelligenceCmdParser$getReportSCOClause","Esta cláusula obtiene los detalles de la plantilla de presentación."},
		 {"IntelligenceCmdParser$getPropertiesClause","Recupera las propiedades del objeto."},
		 {"IntelligenceCmdParser$getPropertiesClauseforRegFun","Recupera las propiedades del objeto."},
		 {"IntelligenceCmdParser$getReferenceIconSetClause","Obtener el juego de iconos especificado."},
		 {"IntelligenceCmdParser$setReferenceIconSetClause","Definir el juego de iconos especificado."},
		 {"IntelligenceCmdParser$setDrillItemClause","Esta cláusula agrega una referencia a un elemento para el nivel."},
		 {"IntelligenceCmdParser$ReportMeasureReferencesClause","Esta cláusula hace referencia a una medida del elemento."},
		 {"IntelligenceCmdParser$ReportEdgeReferencesClause","Esta cláusula hace referencia a la dimensión o roles del elemento."},
		 {"IntelligenceCmdParser$addDrillToDetailReferenceClause","Agrega una referencia a un elemento a un cambio de nivel a detalle."},
		 {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause","Recupera los componentes de unión."},
		 {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING","nombre de la condición."},
		 {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET","Para un componente de unión, esta cláusula recupera lo siguiente \n" +
						   "REF LOCAL ITEM recupera el elemento local utilizado en la unión.\n" +
						   "REF REMOTE ITEM recupera el elemento remoto utilizado en la unión."},
		 {"IntelligenceCmdParser$setJoinComponentClauseDetails","Estructura del componente de unión."},
		 {"IntelligenceCmdParser$itemJoinUsages","Uniones específicas que se utilizarán."},
		 {"IntelligenceCmdParser$setpropertiesClauseDelayed","Esta cláusula define las propiedades. "},
		 {"IntelligenceCmdParser$moveDrillLevelToClause","Esta cláusula permite colocar un nivel de cambio de nivel en una ruta de acceso de cambio de nivel."},
		 {"IntelligenceCmdParser$moveParamToClause","Esta cláusula mueve parámetros dentro de funciones registradas."},
		 {"IntelligenceCmdParser$setPropertiesClauseforLOVandD2D","Esta cláusula define las propiedades del objeto."},
		 {"IntelligenceCmdParser$getPropertiesClauseforLOVandD2D","Esta cláusula obtiene las propiedades del objeto."},
		 {"IntelligenceCmdParser$joinComponentClauseforAlter","Esta cláusula agrega un componente de unión."},
		 {"IntelligenceCmdParser$propertyNameList","Lista de nombres de propiedades."},
		 {"IntelligenceCmdParser$propertyNameListforRegFun","Lista de nombres de propiedades."},
		 {"IntelligenceCmdParser$propertyNameListforLOVandD2D","Lista de nombres de propiedades."},
		 {"IntelligenceCmdParser$propertyNameListVector","Esta cláusula contiene los nombres de las propiedades."},
		 {"IntelligenceCmdParser$propertyValueListVector","Esta cláusula contiene los valores de las propiedades."},
		 {"IntelligenceCmdParser$propertyValue","Valor de propiedad."},
		 {"IntelligenceCmdParser$propertyValueList","Lista de valores de propiedad."},


		 // OMB - Help
		 
		 {"alterAlternativeSortOrderCommandExampleTag", "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')"},
		 {"alterListOfValuesCommandExampleTag", "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')"},
		 {"alterDrillToDetailCommandExampleTag", "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')"},
		 {"alterBusinessAreaCommandExampleTag", "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Área de Ventas')"},
		 {"alterItemFolderCommandExampleTag", "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"},
		 {"alterRegisteredFunctionCommandExampleTag", "OMBALTER REGISTERED_FUNCTION 'Mi_Suma' SET PROPERTIES (DESCRIPTION) VALUES ('Mi Suma')"},
		 {"alterReportCommandExampleTag", "OMBALTER PRESENTATION_TEMPLATE 'COST' SET PROPERTIES (DESCRIPTION) VALUES ('COST')"},
		 {"alterDrillPathCommandExampleTag", "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')"},


		 {"dropAlternativeSortOrderCommandExampleTag", "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'."},
		 {"dropDrillToDetailCommandExampleTag", "OMBDROP DRILL_TO_DETAIL 'customer_item'."},
		 {"dropListOfValuesCommandExampleTag", "OMBDROP LIST_OF_VALUES 'customer_item'."},
		 {"dropDrillPathCommandExampleTag", "OMBDROP DRILL_PATH 'product_rollup'."},
		 {"dropRegisteredFunctionCommandExampleTag", "OMBDROP REGISTERED_FUNCTION 'Suma'."},
		 {"dropBusinessAreaCommandExampleTag", "'Ventas' OMBDROP BUSINESS_AREA."},
		 {"dropReportCommandExampleTag", "OMBDROP PRESENTATION_TEMPLATE 'Ventas'."},
		 {"dropItemFolderCommandExampleTag", "OMBDROP ITEM_FOLDER 'Cliente'."},

		 
		 {"retrieveAlternativeSortOrderCommandExampleTag", "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)"},
		 {"retrieveListOfValuesCommandExampleTag", "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)"},
		 {"retrieveDrillToDetailCommandExampleTag", "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)"},
		 {"retrieveRegisteredFunctionCommandExampleTag", "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)"},
		 {"retrieveBusinessAreaCommandExampleTag", "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)"},
		 {"retrieveReportCommandExampleTag", "OMBRETRIEVE PRESENTATION_TEMPLATE 'SALES' GET PROPERTIES(DESCRIPTION)"},
		 {"retrieveItemFolderCommandExampleTag", "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)"},
		 {"retrieveDrillPathCommandExampleTag", "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)"},


		 {"createAlternativeSortOrderCommandExampleTag", "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'"},
		 {"createListOfValuesCommandExampleTag", "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'"},
		 {"createDrillToDetailCommandExampleTag", "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'"},
		 {"createRegisteredFunctionCommandExampleTag", "OMBCREATE REGISTERED_FUNCTION 'My_Sum'"},
		 {"createDrillPathCommandExampleTag", "OMBCREATE DRILL_PATH 'SALES'"},
		 {"createBusinessAreaCommandExampleTag", "OMBCREATE BUSINESS_AREA 'SALES'"},
		 {"createReportCommandExampleTag", "OMBCREATE PRESENTATION_TEMPLATE 'SALES_REPORT'"},
		 {"createItemFolderCommandExampleTag", "OMBCREATE ITEM_FOLDER 'SALES'"},





		 // OMBRETRIEVE/DROP/ALTER/CREATE - Purpose


		 {"alterAlternativeSortOrderCommandPurposeTag", "Modifica un orden de clasificación alternativo."},
		 {"alterListOfValuesCommandPurposeTag", "Modifica una lista de valores."},
		 {"alterDrillToDetailCommandPurposeTag", "Modifica un cambio de nivel a detalle."},
		 {"alterBusinessAreaCommandPurposeTag", "Modificar un área de negocio."},
		 {"alterItemFolderCommandPurposeTag", "Modifica una carpeta de elementos."},
		 {"alterRegisteredFunctionCommandPurposeTag", "Modificar una función que se pueda utilizar en una consulta."},
		 {"alterReportCommandPurposeTag", "Modifica una plantilla de presentación."},
		 {"alterDrillPathCommandPurposeTag", "Modifica una ruta de acceso de cambio de nivel."},


		 {"createAlternativeSortOrderCommandPurposeTag", "Crea un orden de clasificación alternativo."},
		 {"createListOfValuesCommandPurposeTag", "Crea una lista de valores."},
		 {"createDrillToDetailCommandPurposeTag", "Crea un cambio de nivel a detalle para permitir el cambio de nivel entre elementos."},
		 {"createRegisteredFunctionCommandPurposeTag", "Crear una función que se pueda utilizar en una consulta."},
		 {"createDrillPathCommandPurposeTag", "Crea una ruta de acceso de cambio de nivel para permitir el cambio de nivel a detalle."},
		 {"createBusinessAreaCommandPurposeTag", "Crear un área de negocio en elementos relacionados con el negocio de grupo."},
		 {"createReportCommandPurposeTag", "Crea una plantilla de presentación que se puede utilizar en un módulo de presentación de negocio."},
		 {"createItemFolderCommandPurposeTag", "Crear una carpeta de elementos que se pueda utilizar en una vista de negocio."},



		 {"retrieveAlternativeSortOrderCommandPurposeTag", "Recuperar detalles de un orden de clasificación alternativo."},
		 {"retrieveListOfValuesCommandPurposeTag", "Recuperar detalles de una lista de valores."},
		 {"retrieveDrillToDetailCommandPurposeTag", "Recuperar detalles de un cambio de nivel a detalle."},





		 {"dropAlternativeSortOrderCommandPurposeTag", "Borrar un orden de clasificación alternativo."},
		 {"dropDrillToDetailCommandPurposeTag", "Borrar un cambio de nivel a detalle."},
		 {"dropListOfValuesCommandPurposeTag", "Borrar una lista de valores."},
		 {"dropDrillPathCommandPurposeTag", "Borrar una ruta de acceso de cambio de nivel."},
		 {"dropRegisteredFunctionCommandPurposeTag", "Borrar una función de E/S."},
		 {"dropBusinessAreaCommandPurposeTag", "Borrar un área de negocio."},
		 {"dropReportCommandPurposeTag", "Borrar una plantilla de presentación."},
		 {"dropItemFolderCommandPurposeTag", "Borrar una carpeta de elementos."},


		 {"retrieveRegisteredFunctionCommandPurposeTag", "Recuperar detalles de una función."},
		 {"retrieveBusinessAreaCommandPurposeTag", "Recuperar detalles de un área de negocio."},
		 {"retrieveReportCommandPurposeTag", "Recuperar detalles de una plantilla de presentación."},
		 {"retrieveItemFolderCommandPurposeTag", "Recuperar detalles de una carpeta de elementos."},
		 {"retrieveDrillPathCommandPurposeTag", "Recuperar detalles de una ruta de acceso de cambio de nivel."},


		 {"DeriveCommandPurposeTag", "Deriva objetos de definición de negocio de objetos de OWB Design."},
		 {"DeriveCommandPreTag", "Debería estar en el contexto adecuado para el objeto de diseño o utilizar la ruta de acceso completa para el objeto de diseño. \n" +
						"El módulo de definición de negocio especificado en la cláusula TO debería existir en el proyecto actual. \n" +
						"Cualquier área de negocio especificada debería existir en el módulo de definición de negocio." },
		 {"createAlternativeSortOrderCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio."},
		 {"alterAlternativeSortOrderCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"dropAlternativeSortOrderCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"retrieveAlternativeSortOrderCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"retrieveListOfValuesCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"createListOfValuesCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio."},
		 {"alterListOfValuesCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"dropListOfValuesCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"retrieveDrillToDetailCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"createDrillToDetailCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio."},
		 {"alterDrillToDetailCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"dropDrillToDetailCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"createRegisteredFunctionCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio."},
		 {"retrieveRegisteredFunctionCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"alterRegisteredFunctionCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"dropRegisteredFunctionCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"retrieveDrillPathCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"createDrillPathCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio."},
		 {"alterDrillPathCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"dropDrillPathCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"retrieveBusinessAreaCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"alterBusinessAreaCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"dropBusinessAreaCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"createBusinessAreaCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio."},
		 {"createItemFolderCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio."},
		 {"retrieveItemFolderCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"alterItemFolderCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"dropItemFolderCommandPreTag", "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa."},
		 {"alterReportCommandPreTag", "Debería estar en el contexto de un módulo de presentación de negocio o utilizar la ruta de acceso completa."},
		 {"dropReportCommandPreTag", "Debería estar en el contexto de un módulo de presentación de negocio o utilizar la ruta de acceso completa."},
		 {"createReportCommandPreTag", "Debería estar en el contexto de un módulo de presentación de negocio."},
		 {"retrieveReportCommandPreTag", "Debería estar en el contexto de una presentación de negocio o utilizar la ruta de acceso completa."},

  };     
         // END OF MATERIAL TO LOCALIZE

      }
