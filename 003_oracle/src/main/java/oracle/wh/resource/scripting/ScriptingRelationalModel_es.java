/*
 * Supplies Spanish display text for the relational scripting commands as a
 * java.util.ListResourceBundle, mapping each string key to a translated help, example or status
 * message. ResourceBundle.getBundle creates the class through its no-argument constructor, then
 * calls getContents once to fill its internal key table. After that, every getString or getObject
 * call is answered from that table. The static contents array is the only state, and it is built
 * when the class loads. Keys not found here are passed on to any parent bundle that getBundle
 * attaches for a broader locale.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what lets ResourceBundle.getBundle choose this class when the requested
 * locale's language is Spanish. It declares no fields of its own and adds no behaviour beyond
 * handing the key/value table to the ListResourceBundle base class. Lookups match keys exactly,
 * character for character and case-sensitively. A key that contains literal double quotes, a '$'
 * separator or a newline must be requested with those same characters, or the lookup falls through
 * to a parent bundle or fails with MissingResourceException.
 */
public class ScriptingRelationalModel_es extends ListResourceBundle {
	/**
	 * ResourceBundle.getBundle builds bundle classes by reflection through a public no-argument
	 * constructor, so this constructor must stay public and take no parameters. If it were removed
	 * or given parameters, getBundle would skip this class for Spanish locales.
	 */
	public ScriptingRelationalModel_es() {
		super();
	}

	/**
	 * ListResourceBundle calls this the first time a key is looked up and turns the returned rows
	 * into its own map. A later duplicate key in the array replaces an earlier one, and a null key
	 * or value makes that build fail with NullPointerException. The method must therefore return a
	 * non-null array of two-element rows, each with a String key first.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so every instance and caller sees
		// the same rows. The base class reads it when it builds its lookup map, and lookups after
		// that are served from the map.
		return contents;
	}

	/**
	 * Each row is {key, value}, and every value here is a String, so callers can use getString
	 * without a ClassCastException. Long values are joined from literals with '+', and embedded \n
	 * sequences give the line breaks of multi-line help. Keys fall into several families.
	 * Upper-case keys such as TABLE_CREATED map to status messages whose {0} uses
	 * java.text.MessageFormat argument syntax, so a caller formatting them fills in the object
	 * name. Keys that join a command or parser name and a rule name with '$', sometimes with a
	 * third token segment, map to clause help. Keys ending in PurposeTag, PreTag, ExampleTag,
	 * ParamTag or CorePropertyTag map to command summaries, required context, sample commands,
	 * parameter lists and property reference text. Entries with an empty-string value, such as
	 * external_tableCorePropertiesTag, still count as present and return "" rather than falling
	 * through to a parent bundle. Row order has no effect on lookup except where a key repeats.
	 */
	static final Object[][] contents = {
			{ "ombcreate_external_table$setReferencesToRecordAndLocationClauses",
					"Definir el registro al que se hace referencia y/o la ubicación por defecto." },
			{ "retrieveVaryingArrayCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "RelationalCmdParser$modifyPartitionKeyClause",
					"Esta cláusula modifica una clave de partición. " },
			{ "RelationalCmdParser$getMaterializedViewSCOorDependentsClause",
					"Esta cláusula recuperará componentes de vista materializada como columnas, claves, etc. u objetos relacionales en los que esta vista materializada tiene dependencia referencial. " },
			{ "createSequenceCommandExampleTag",
					"OMBCREATE SEQUENCE 'nueva_secuencia' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nueva secuencia', 'Nueva Secuencia') \n"
							+ " Se creará una nueva secuencia denominada \"Nueva_Secuencia\", su descripción será \"nueva secuencia\" y su nombre de negocio \"Nueva Secuencia\"." },
			{ "RelationalCmdParser$addColumnClause",
					"Esta cláusula agrega una columna."
							+ " \n\nAl crear una tabla o modificarla para agregarle un juego de columnas, la \n"
							+ "posición que especifique para una columna debe ser igual o menor que\n"
							+ "el número de columnas que ha indicado en ese punto en el comando.\n\n"
							+ "Por ejemplo, el siguiente comando OMBCREATE no agrega las columnas \n"
							+ "especificadas a la tabla: \n"
							+ "\nOMBCREATE TABLE 'MY_TABLE' \\ \n"
							+ "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n"
							+ "ADD COLUMN 'C1' \\ \n"
							+ "SET PROPERTIES (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n"
							+ "ADD COLUMN 'C2' AT POSITION 3 \\ \n"
							+ "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n"
							+ "ADD COLUMN 'C3' AT POSITION 2 \\ \n"
							+ "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \n\n"
							+ "Esto se debe a que el momento en el que ha especificado la posición de la columna \n"
							+ "C2 como 3, sólo había agregado dos columnas a la tabla. Pero el siguiente \n"
							+ "comando OMBALTER agrega las columnas especificadas a la tabla. Se debe a que \n"
							+ "en el punto en el que se especifica la posición de la columna C2 como 2, está \n"
							+ "agregando una segunda columna a la tabla. \n"
							+ "\nOMBCREATE TABLE 'MY_TABLE' \\ \n"
							+ "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n"
							+ "ADD COLUMN 'C1' \\ \n"
							+ "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n"
							+ "ADD COLUMN 'C2' AT POSITION 2 \\ \n"
							+ "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \\ \n"
							+ "ADD COLUMN 'C3' AT POSITION 1 \\ \n"
							+ "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \n"
							+ "\nEn el ejemplo anterior, el orden en el que se agregan las columnas es el \n"
							+ "siguiente: \n" + "\nC1\n" + "C1, C2\n"
							+ "C3, C1, C2\n" + " " },

			{ "RelationalCmdParser$alterSequenceCommand",
					"Esta cláusula es para el comando de modificación de secuencias." },
			{ "dropExternalTableCommandExampleTag",
					"OMBDROP EXTERNAL_TABLE 'SRC_TABLE' \n Se suprimirá la tabla externa \"SRC_TABLE\"." },
			{ "ombcreate_sequence$setPropertiesClause",
					"Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para secuencias, columnas, claves únicas, claves ajenas, claves primarias y restricciones de control.  " },
			{ "ombalter_plsql_table_type$alterPlSqlTableTypeCommand",
					"Modifica un tipo de tabla PL/SQL del nombre especificado definiendo sus propiedades." },
			{ "ombalter_plsql_record_type$alterPlSqlRecordTypeCommand",
					"Modifica un tipo de registro PLSQL del nombre especificado cambiando el nombre, definiendo sus propiedades o modificando uno o más de sus atributos o una combinación de éstos." },
			{ "createNestedTableCommandPurposeTag",
					"Crear una tabla anidada (o NestedTable)" },
			{ "RelationalCmdParser$alterTableConfigurationClauses",
					"Esta cláusula modifica y suprime la cláusula de configuración." },
			{ "ombcreate_plsql_table_type$createPlSqlTableTypeCommand",
					"Crea un tipo de tabla PL/SQL con el nombre proporcionado." },
			{ "VIEW_DROPPED", "Se ha borrado la vista {0}." },
			{ "dropTableCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{ "createObjectTypeCommandPurposeTag",
					"Crear un tipo de objeto." },
			{ "retrievePlSqlRecordTypeCommandPurposeTag",
					"Recuperar detalles del tipo de registro PLSQL." },
			{ "ombretrieve_external_table$getPropertiesClause",
					"Recuperar propiedades especificadas." },
			{
					"createViewCommandExampleTag",
					"OMBCREATE VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nueva vista', 'Nueva Vista') \n"
							+ " Se creará una vista denominada \"Nueva_Vista\", su descripción será \"nueva vista\" y su nombre de negocio \"Nueva Vista\"." },
			{ "retrieveTableCommandPurposeTag",
					"Recuperar las propiedades de una tabla." },
			{ "RelationalCmdParser$addRelationalDependentClause",
					"Esta cláusula agrega dependencias referenciales a otros objetos relacionales." },
			{ "RelationalCmdParser$retrieveDataRuleUsageClause$TABLE",
					"Nombre de tabla asociada al grupo de uso de regla de datos." },
			{ "RelationalCmdParser$modifyIndexColumnClause",
					"Modifica la columna de índice. La primera cadena entrecomillada de esta cláusula denota el nombre de la columna de índice y ésta denota a su vez el índice. " },
			{ "ombalter_object_type$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de objeto o sus atributos." },
			{ "retrieveViewCommandPurposeTag",
					"Recuperar propiedades de una vista." },
			{ "retrieveObjectTypeCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "alterMaterializedViewCommandPurposeTag",
					"Modificar las propiedades y la definición de una vista materializada." },
			{ "SEQUENCE_ALTERED", "Se ha modificado la secuencia {0}." },
			{
					"retrieveViewCommandParamTag",
					"VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL " },
			{ "alterViewCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{ "RelationalCmdParser$modifyPartitionClause",
					"Esta cláusula modifica una partición." },
			{ "createExternal_TableCommandPurposeTag",
					"Crear una tabla externa." },
			{ "dropViewCommandPurposeTag", "Borrar una vista." },
			{
					"createVaryingArrayCommandExampleTag",
					"OMBCREATE VARYING_ARRAY 'NEW_VARRAY' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES ('NUMBER',10)\n"
							+ " Creará un Varray denominado 'NEW_VARRAY' con tipo de elemento base como 'NUMBER' y longitud de matriz (tamaño) 10." },
			{ "RelationalCmdParser$modifyConstraintClause",
					"Esta cláusula modifica las claves y las restricciones de control " },
			{
					"ombalter_external_table$addExternalTableColumnClauseForAlter",
					"Agregar una columna de tabla externa." },
			{
					"ombalter_external_table$setPropertiesAndReferencesClauses",
					"Definir las propiedades y/o referencia de archivos planos de la tabla externa." },
			{ "ombcreate_external_table$propertyNameList",
					"Nombres de las propiedades cuyos valores desea definir." },
			{ "RelationalCmdParser$alterTableSCOClauses",
					"Esta cláusula agregará, modificará y suprimirá columnas, configuraciones y claves." },
			{ "createPlSqlTableTypeCommandPurposeTag",
					"Crear un tipo de tabla PLSQL." },

			{
					"createPlSqlRefCursorTypeCommandExampleTag",
					"OMBCREATE PLSQL_REF_CURSOR_TYPE 'NEW_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('tipo de cursor de referencia')" },
			{
					"RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING",
					"Nombre del índice." },
			{ "createMaterializedViewCommandPurposeTag",
					"Crear una vista materializada." },
			{ "alterVaryingArrayCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "ombalter_external_table$modifyExternalTableColumnClause",
					"Modificar una columna de tabla externa." },
			{ "dropNestedTableCommandPurposeTag", "Suprimir la tabla anidada." },
			{ "ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand",
					"Crea un tipo de cursor de referencia PL/SQL con el nombre proporcionado." },

			{ "alterPlSqlRecordTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{ "RelationalCmdParser$deleteConstraintClause",
					"Esta cláusula suprime una clave o una restricción de control. " },
			{
					"dropPlSqlRecordTypeCommandExampleTag",
					"OMBDROP PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' \n Se suprimirá el tipo de registro PLSQL \"SOME_PLSQL_RECORD_TYPE\" PLSQL." },
			{ "RelationalCmdParser$modifyDataRuleUsageClause",
					"Cambiar el nombre o modificar las propiedades de un uso de regla de datos." },
			{ "RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\"",
					"Nombre de la clave ajena. " },

			{
					"alterSequenceCommandExampleTag",
					"OMBALTER SEQUENCE 'NEW_SEQUENCE' SET PROPERTIES (DESCRIPTION) VALUES ('descripción modificada de la nueva secuencia') \n "
							+ "Se modificará una secuencia denominada \"Nueva_Secuencia\" y su descripción será \"descripción modificada de la nueva secuencia\"." },
			{ "retrieveObjectTypeCommandPurposeTag",
					"Recuperar detalles del tipo de objeto." },
			{ "ombretrieve_external_table$getExternalTableObjectsClause",
					"Recuperar una referencia a un registro, a un archivo plano, a columnas o a archivos de datos." },
			{ "NESTED_TABLE_CREATED", "Se ha creado la tabla anidada {0}. " },
			{
					"RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE",
					"Nombre de tabla externa asociada al grupo de uso de regla de datos." },
			{ "dropPlSqlRefCursorTypeCommandPurposeTag",
					"Suprimir el tipo de cursor de referencia." },
			{
					"relationalCorePropertyTag5",
					"Propiedades básicas para CHECK_CONSTRAINTS: \n\n"
							+ "Nombre: CHECK_CONDITION\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Especifique una condición que deban satisfacer todas las filas de la columna. \n\n" },
			{
					"RelationalCmdParser$addColumnClauseForAlter",
					"Esta cláusula agrega una columna en una posición concreta."
							+ "\nAl modificar una tabla para agregarle columnas, la posición que especifique para una columna nueva debe ser igual o menor que el número de columnas que ha indicado en ese punto en el comando OMBALTER."
							+ "\nPor ejemplo, una tabla TEMP_TAB contiene tres columnas. Utilice el siguiente comando"
							+ "\nOMBALTER TABLE para agregar tres columnas más:"
							+ "\nOMBALTER TABLE 'TEMP_TAB' \\ "
							+ "\nADD COLUMN 'C4' AT POSITION 4 \\ "
							+ "\nSET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',7) \\ "
							+ "\nADD COLUMN 'C5' AT POSITION 6 \\ "
							+ "\nSET PROPERTIES(DATATYPE) VALUES('VARCHAR2') \\ "
							+ "\nADD COLUMN 'C6' AT POSITION 5 \\ "
							+ "\nSET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',10);"
							+ "\nEste comando no se ejecuta correctamente porque en el punto en que especifique la posición de la columna C5 como 6, la tabla contiene sólo 5 columnas. \n\n" },
			{
					"relationalCorePropertyTag4",
					"Propiedades básicas para INDEX: \n\n"
							+ "Nombre: INDEX_TYPE\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \n"
							+ "Valor por Defecto: (Sin valor por defecto, debe ser una de las opciones anteriores)\n"
							+ "Especifique el tipo de un índice. NORMAL se puede utilizar en lugar de NON-UNIQUE.\n\n"
							+ "Nombre: LOCAL_INDEX\n"
							+ "Tipo: BOOLEAN\n"
							+ "Valores Válidos: true, false\n"
							+ "Valor por Defecto: false\n"
							+ "Especifique si un índice es Global o Local. El valor por defecto es Global.\n"
							+ "Especifique Local de forma que el índice se particione en las mismas columnas, con el mismo número de particiones y los mismos límites de partición que la tabla. La base de datos Oracle mantiene automáticamente la partición de índice local mientras se vuelve a particionar la tabla subyacente.\n\n"
							+ "Nombre: COLUMN_EXPRESSION\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Especifique una expresión creada a partir de columnas de tabla, constantes, funciones SQL y funciones definidas por el usuario para crear un índice basado en la función.\n\n"
							+ "Propiedades básicas para INDEX_PARTITION_KEY: \n\n"
							+ "Nombre: TYPE\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: RANGE, HASH, HASH BY QUANTITY\n"
							+ "Valor por Defecto: (Sin valor por defecto, debe ser una de las opciones anteriores)\n"
							+ "Solicite a Oracle que particione las filas de índice conforme a un algoritmo Hash, listas de valores o rangos especificados. La partición de índice Hash está soportada a partir de la versión Oracle 10g. \n\n"
							+ "Nombre: HASH_QUANTITY\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: '0'\n"
							+ "Especifique cuántas particiones de índice HASH debe crear la base de datos en función de la partición HASH BY QUANTITY. Para un óptimo equilibrio de cargas debe especificar un número de particiones de índice que sea una potencia de 2. Si tiene varias claves de partición de índice, sólo debe especificar una. \n\n"
							+ "Propiedades básicas para INDEX_PARTITION: \n\n"
							+ "Nombre: VALUES_LESS_THAN\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Especifique el límite superior excluido para para la partición RANGE actual en un índice global. La lista de valores es un lista de valores literales ordenada y delimitada por comas correspondiente a la lista de columnas de partición de índice. Especifique siempre MAXVALUE(s) como el valor de la última partición. No es necesario especificar VALUES_LESS_THAN para índices Local.\n\n"
							+ "Nombre: VALUES_EQUAL_TO\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Especifique una lista de valores literales para la partición LIST actual en un índice global. La lista de valores es una lista de valores literales ordenada y delimitada por comas correspondiente a la columna de partición de índice. Especifique siempre DEFAULT como el valor de la última partición. Cada partición LIST debe tener al menos un valor. Ningún valor, incluido NULL, puede aparecer en más de una partición. No es necesario especificar VALUES_EQUAL_TO para índices Local.\n\n" },
			{
					"relationalCorePropertyTag3",
					"Propiedades básicas para SUBPARTITION_KEY: \n\n"
							+ "Nombre: TYPE\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: LIST, HASH, HASH BY QUANTITY\n"
							+ "Valor por Defecto: (Sin valor por defecto, debe ser una de las opciones anteriores)\n"
							+ "Para particiones de nivel de partición conforme a un algoritmo Hash o listas de valores. Cada partición se ordena además en subparticiones.\n\n"
							+ "Nombre: HASH_QUANTITY\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Especifique cuántas subparticiones HASH debe crear la base de datos en la partición HASH BY QUANTITY. Para un óptimo equilibrio de cargas debe especificar un número de subparticiones que sea una potencia de 2. Si tiene varias claves de subpartición, sólo debe especificar una. \n\n"
							+ "Propiedades básicas para SUBPARTITION: \n\n"
							+ "Nombre: VALUES_EQUAL_TO\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Especifique una lista de valores literales para la subpartición LIST actual. La lista de valores es una lista de valores literales ordenada y delimitada por comas, correspondiente a la columna de partición de índice. Especifique siempre DEFAULT como el valor de la última subpartición y asegúrese de que ha especificado SUBPARTITION_KEY(s) antes de especificar un valor SUBPARTITION. Cada subpartición LIST debe tener al menos un valor. Ningún valor, incluido NULL, puede aparecer en más de una subpartición. \n\n"
							+ "Propiedades básicas para TEMPLATE_SUBPARTITION: \n\n"
							+ "Nombre: VALUES_EQUAL_TO\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "En las particiones compuestas, las subparticiones de plantilla se aplican automáticamente a aquellas particiones que no tengan especificadas subparticiones. Para subparticiones LIST exclusivamente, especifique aquí una lista ordenada delimitada por comas de valores literales, correspondiente a la columna de subpartición LIST. Especifique siempre DEFAULT como el valor de la última subpartición LIST de plantilla y asegúrese de que ha especificado SUBPARTITION_KEY(s) antes de especificar un valor TEMPLATE_SUBPARTITION. Cada subpartición de plantilla LIST debe tener al menos un valor. Ningún valor, incluido NULL, puede aparecer en más de una subpartición de plantilla. \n\n" },
			{
					"relationalCorePropertyTag2",
					"Propiedades básicas para PARTITION_KEY: \n\n"
							+ "Nombre: TYPE\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: RANGE, LIST, HASH, HASH BY QUANTITY\n"
							+ "Valor por Defecto: (Sin valor por defecto, debe ser una de las opciones anteriores)\n"
							+ "Solicite a Oracle que particione las filas de la tabla conforme a un algoritmo Hash, listas de valores o rangos especificados.\n\n"
							+ "Nombre: HASH_QUANTITY\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: '0'\n"
							+ "Especifique cuántas particiones HASH debe crear la base de datos en la partición HASH BY QUANTITY. Para un óptimo equilibrio de cargas debe especificar un número de particiones que sea una potencia de 2. Si tiene varias claves de partición, sólo debe especificar una. \n\n"
							+ "Propiedades básicas para PARTITION: \n\n"
							+ "Nombre: VALUES_LESS_THAN\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Especifique el límite superior excluido para la partición RANGE actual. La lista de valores es una lista de valores literales ordenada y delimitada por comas, correspondiente a la lista de columnas de partición de índice. Especifique siempre MAXVALUE como el valor de la última partición y asegúrese de que ha especificado PARTITION_KEY(s) antes de especificar un valor PARTITION. \n\n"
							+ "Nombre: VALUES_EQUAL_TO\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Especifique una lista de valores literales para la partición LIST actual. La lista de valores es una lista de valores literales ordenada y delimitada por comas, correspondiente a la columna de partición de índice. Las comas se pueden identificar utilizando \"\" (p. ej. '1,2,3'). Especifique siempre DEFAULT como el valor de la última partición y asegúrese de que ha especificado PARTITION_KEY(s) antes de especificar un valor PARTITION. Cada partición LIST debe tener al menos un valor. Ningún valor, incluido NULL, puede aparecer en más de una partición. \n\n"
							+ "Nombre: HASH_QUANTITY\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: '0'\n"
							+ "Especifique cuántas subparticiones HASH personalizadas debe crear la base de datos para una determinada partición RANGE principal (partición RANGE-HASH BY QUANTITY). Para un óptimo equilibrio de cargas debe especificar un número de particiones que sea una potencia de 2. Si tiene varias claves de subpartición, sólo debe especificar una. Defínala en 0 para volver al uso de la plantilla genérica HASH_QUANTITY especificada en SUBPARTITION_KEY.\n\n" },
			{
					"relationalCorePropertyTag1",
					"Propiedades básicas para COLUMN: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio de la columna\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción de la columna\n\n"
							+ "Nombre: DATATYPE\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "
							+ "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, "
							+ "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, "
							+ "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
							+ "Valor por Defecto: NUMBER\n"
							+ "Tipo de dato de una columna\n\n"
							+ "Nombre: LENGTH\n"
							+ "Tipo: NUMBER\n"
							+ "Valores Válidos: \n"
							+ "Valor por Defecto: 1\n"
							+ "Longitud de un número \n\n"
							+ "Nombre: PRECISION\n"
							+ "Tipo: NUMBER\n"
							+ "Valores Válidos: 0 - 38\n"
							+ "Valor por Defecto: 1\n"
							+ "Precisión de un número. Utilice 0 para especificar números de coma flotante.\n\n"
							+ "Nombre: SCALE\n"
							+ "Tipo: NUMBER\n"
							+ "Valores Válidos: -84 - 127\n"
							+ "Valor por Defecto: 1\n"
							+ "Escala de un número.\n\n"
							+ "Nombre: FRACTIONAL_SECONDS_PRECISION\n"
							+ "Tipo: NUMBER\n"
							+ "Valores Válidos: 0 - 9\n"
							+ "Valor por Defecto: 0\n"
							+ "Precisión de un registro de hora o intervalo.\n\n"
							+ "Nombre: DEFAULT_VALUE\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Valor por defecto de la columna \n\n" },
			{ "retrievePlSqlRecordTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{ "retrieveExternalTableCommandPurposeTag",
					"Recuperar detalles de una tabla externa." },
			{ "alterMaterializedViewCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{ "retrieveViewCommandPreTag",
					"En el contexto de un módulo de Oracle" },
			{ "ombalter_view$alterViewCommand",
					"Esta cláusula modifica una vista." },
			{ "ombalter_object_type$modifyAttributeClause",
					"Modifica un atributo con el nombre especificado cambiando el nombre, cambiando sus propiedades o realizando ambas acciones." },
			{ "TABLE_CREATED", "Se ha creado la tabla {0}." },
			{ "dropSequenceCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{ "ombalter_external_table$propertyNameList",
					"Nombres de las propiedades cuyos valores desea definir." },
			{
					"ombalter_plsql_table_type$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de tabla." },
			{
					"ombalter_external_table$setReferencesToRecordAndLocationClauses",
					"Definir el registro al que se hace referencia y/o la ubicación por defecto." },
			{ "alterViewCommandPurposeTag",
					"Modificar las propiedades y la definición de una vista." },
			{
					"ombcreate_nested_table$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para la tabla anidada. A continuación se muestran las propiedades"
							+ " válidas:" },
			{ "VARYING_ARRAY_RETRIEVED",
					"Se ha recuperado la matriz variable {0}." },
			{ "dropVaryingArrayCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "alterObjectTypeCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "dropPlSqlTableTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{
					"RelationalCmdParser$setSCOConfigurationPropertiesClauses",
					"Defina las propiedades de configuración para lo siguiente: \n"
							+ " - Partición, Subpartición y Subpartición de Plantilla: Todo hace referencia a las propiedades de configuración de la partición. \n"
							+ "- Índice y Partición de Índice: Para la partición de índice, consulte las propiedades de configuración de la partición.\n" },
			{ "OBJECT_TYPE_ALTERED", "Se ha modificado el tipo de objeto {0}." },
			{ "RelationalCmdParser$addPartitionKeyClause",
					"Esta cláusula agrega una clave de partición. " },
			{ "ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause",
					"Obtiene las propiedades del atributo con el nombre especificado." },
			{
					"dropObjectTypeCommandExampleTag",
					"OMBDROP OBJECT_TYPE 'SOME_OBJECT_TYPE' \n Se suprimirá el tipo de objeto \"SOME_OBJECT_TYPE\"." },
			{ "RelationalCmdParser$propertyValueList",
					"Lista de valores de propiedad. " },
			{ "VIEW_ALTERED", "Se ha modificado la vista {0}." },
			{ "dropMaterializedViewCommandExampleTag",
					"OMBDROP MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW'." },
			{
					"retrieveNestedTableCommandExampleTag",
					"OMBRETRIEVE NESTED_TABLE 'SOME_NESTED_TABLE' GET PROPERTIES (DATATYPE) \n Recuperará el tipo de dato del elemento base de la tabla anidada \"SOME_NESTED_TABLE\"." },
			{ "ombretrieve_view$retrieveViewCommand",
					"Esta cláusula recupera una vista." },
			{ "SEQUENCE_DROPPED", "Se ha borrado la secuencia {0}." },
			{ "RelationalCmdParser$deleteSCOClause",
					"Esta cláusula suprime un SCO.  " },
			{ "ombcreate_external_table$createExternalTableCommand",
					"Crear una nueva tabla externa." },
			{
					"RelationalCmdParser$retrieveConstraintConfigurationClause",
					"Esta cláusula recupera todas las propiedades de configuración de una restricción. " },
			{
					"ombalter_external_table$alterExternalTableCommand$QUOTED_STRING",
					"Nombre de la tabla externa que se va a modificar." },
			{ "external_tableCorePropertiesTag", "" },
			{
					"relationalCorePropertyTag",
					"Propiedades básicas para TABLE: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio de la tabla\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción de la tabla\n\n" },
			{ "EXTERNAL_TABLE_CREATED", "Se ha creado la tabla externa {0}." },
			{ "MATERIALIZED_VIEW_DROPPED",
					"Se ha borrado la vista materializada {0}." },

			{ "ombcreate_object_type$createObjectTypeCommand",
					"Crea un tipo de objeto con el nombre especificado." },
			{
					"RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses",
					"Esta cláusula agrega propiedades y referencias a las columnas  " },
			{ "ombretrieve_table$retrieveTableCommand",
					"Esta cláusula recupera una tabla. " },
			{ "retrievePlSqlTableTypeCommandPurposeTag",
					"Recuperar detalles del tipo de tabla." },
			{
					"ombcreate_external_table$setReferencesToFileAndModuleClause",
					"Especificar la ruta de acceso completa del archivo plano para la tabla externa a la que se hace referencia." },
			{ "alterPlSqlRecordTypeCommandExampleTag",
					"OMBALTER PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('Se utilizará como tipo de retorno del tipo de cursor de referencia.') "
							+ "DELETE ATTRIBUTE 'ATTR' "
							+ "ADD ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n Se definirá su descripción en \"Se utilizará como tipo de retorno del tipo de cursor de referencia.\", se eliminará el atributo 'ATTR' y se agregará un atributo \"ATTR1\" de tipo Number." },
			{ "RelationalCmdParser$modifyConfigurationConstraintClause",
					"Modifica la restricción. " },
			{
					"createViewCommandParamTag",
					"VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL " },
			{ "dropObjectTypeCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "RelationalCmdParser$getTableSCOClause",
					"Esta cláusula recupera componentes como columnas, índices, etc., de una tabla." },
			{
					"ombcreate_table$setPropertiesClause",
					"Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para tablas (incluidas particiones "
							+ "y subparticiones) y sus columnas, índices (incluidas particiones de índice), claves únicas, claves ajenas, claves primarias "
							+ "y restricciones de control.  " },
			{
					"dropPlSqlTableTypeCommandExampleTag",
					"OMBDROP PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' \n Se suprimirá el tipo de tabla \"SOME_PLSQL_TABLE_TYPE\"." },
			{ "alterPlSqlRefCursorTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{ "alterSequenceCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{ "createViewCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{
					"alterExternalTableCommandExampleTag",
					"OMBALTER EXTERNAL_TABLE 'SRC_TABLE' RENAME TO 'MY_TABLE' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nueva descripción', 'Mi Tabla') \n "
							+ "Se cambiará el nombre de la tabla externa de \"SRC_TABLE\" a \"MY_TABLE\", se definirá su descripción en \"nueva descripción\" y su nombre de negocio en \"Mi Tabla\"." },
			{ "ombretrieve_varying_array$retrieveVaryingArrayCommand",
					"Recupera los detalles de la matriz variable con el nombre especificado." },
			{
					"ombretrieve_external_table$retrieveExternalTableDatafileClause",
					"Recuperar detalles de uno de los archivos de datos de la tabla externa." },
			{ "ombcreate_object_type$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de objeto o      sus atributos. "
							+ "A continuación, se muestran las propiedades válidas:" },
			{ "ombcreate_plsql_record_type$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de registro PLSQL o sus atributos. "
							+ "A continuación, se muestran las propiedades válidas:" },
			{
					"ombalter_external_table$setReferencesToRecordFileModuleClause",
					"Especificar el registro y la ruta de acceso completa del archivo plano para la tabla externa a la que se hace referencia." },
			{ "ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand",
					"Borra el tipo de registro PLSQL con el nombre proporcionado." },
			{ "ombdrop_object_type$dropObjectTypeCommand",
					"Borra el tipo de objeto con el nombre especificado." },
			{
					"RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING",
					"Nombre de la clave de partición." },
			{
					"ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING",
					"Especificar el nombre de la vista materializada que se va a crear." },
			{ "createVaryingArrayCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle" },
			{ "ombcreate_external_table$setReferencesToLocationClause",
					"Nombre de la ubicación por defecto de la tabla externa." },
			{ "ombalter_materialized_view$alterMaterializedViewCommand",
					"Esta cláusula modifica una vista materializada." },
			{
					"RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING",
					"Nombre de la columna de índice." },
			{ "RelationalCmdParser$addSCOClause",
					"Esta cláusula agregará varios SCO. " },
			{ "RelationalCmdParser$retrievePartitionKeyConfigurationClause",
					"Esta cláusula obtiene la clave de partición. " },
			{
					"sequenceCorePropertyTag",
					"Propiedades básicas para SEQUENCE: \n\n" + "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n" + "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción de la secuencia. \n\n"
							+ "Nombre: CURRVAL\n" + "Tipo: NUMBER\n"
							+ "Valores Válidos: N/A\n" + "Valor por Defecto: 1\n"
							+ "Valor de aumento actual. \n\n" + "Nombre: NEXTVAL\n"
							+ "Tipo: NUMBER\n" + "Valores Válidos: N/A\n"
							+ "Valor por Defecto: 1\n"
							+ "Siguiente valor de aumento. Siguiente valor de aumento." },
			{
					"RelationalCmdParser$retrieveDataRuleUsageClause$VIEW",
					"Nombre de vista asociada al grupo de uso de regla de datos." },
			{ "RelationalCmdParser$retrieveTableClause",
					"Esta cláusula recupera una tabla." },
			{
					"RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\"",
					"Nombre de la restricción de control que se va a modificar. " },
			{ "RelationalCmdParser$modifyIndexClause",
					"Esta cláusula modifica el índice." },
			{ "OBJECT_TYPE_DROPPED", "Se ha borrado el tipo de objeto {0}." },
			{
					"ombalter_external_table$alterExternalTableColumnClauses",
					"Agregar, suprimir o modificar columnas de la tabla externa." },
			{
					"PlSqlRecordTypeCorePropertyTag",
					"Propiedades básicas para PLSQL_RECORD_TYPE: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio del tipo de registro PL/SQL\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción del tipo de registro PL/SQL\n\n"
							+ "Propiedades básicas para ATTRIBUTE:\n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio del atributo\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción del atributo \n\n"
							+ "Nombre: DATATYPE\n"
							+ "Tipo: STRING(20)\n"
							+ "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "
							+ "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, "
							+ "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, "
							+ "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
							+ "Valor por Defecto: ''\n"
							+ "Tipo de dato del atributo " },
			{ "dropVaryingArrayCommandExampleTag",
					"OMBDROP VARYING_ARRAY 'SOME_VARRAY' \n Suprimirá la matriz variable \"SOME_VARRAY\"." },
			{ "RelationalCmdParser$renameSCOConfigurationClause",
					"Esta cláusula cambia el nombre de los objetos de configuración." },
			{ "RelationalCmdParser$retrieveCheckConstraintClause",
					"Esta cláusula obtiene la restricción de control." },
			{
					"RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\"",
					"nombre de la clave única, clave primaria, clave ajena o restricción de control. " },
			{ "RelationalCmdParser$propertyNameList",
					"Lista de propiedades. " },
			{
					"retrieveVaryingArrayCommandExampleTag",
					"OMBRETRIEVE VARYING_ARRAY 'SOME_VARRAY' GET PROPERTIES (DATATYPE) \n Recuperará el tipo de dato del elemento base de la matriz variable \"SOME_VARRAY\"." },
			{ "retrieveMaterializedViewCommandPurposeTag",
					"Recuperar las propiedades de una vista materializada." },

			{ "ombcreate_varying_array$createVaryingArrayCommand",
					"Crea una matriz variable con el nombre especificado." },

			{
					"plSqlTableTypeCorePropertyTag",
					"Propiedades básicas para PLSQL_TABLE_TYPE: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio del tipo de tabla\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción del tipo de tabla\n\n"
							+ "Nombre: RETURN_TYPE\n"
							+ "Tipo: STRING(20)\n"
							+ "Valores Válidos: NUMBER, VARCHAR2, VARCHAR, DATE, FLOAT\n"
							+ "Valor por Defecto: ''\n"
							+ "Tipo de retorno de tabla. Puede ser un tipo escalar o un tipo de registro PLSQL." },
			{ "RelationalCmdParser$addColumnClause$\"QUOTED_STRING\"",
					"Nombre de columna." },
			{ "RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING",
					"Nombre de la clave de partición. Debe ser un identificador de columna." },
			{ "ombretrieve_object_type$retrieveAttributeClause",
					"Obtiene las propiedades del atributo con el nombre especificado." },
			{ "RelationalCmdParser$modifySequenceColumnClause",
					"Esta cláusula modifica la columna de la secuencia." },
			{ "alterPlSqlTableTypeCommandPurposeTag",
					"Modificar el tipo de tabla restableciendo sus propiedades." },
			{
					"ombalter_plsql_record_type$alterRecordTypeAttributeClause",
					"Agrega, suprime o modifica uno o más atributos de este tipo de registro PLSQL." },
			{
					"retrieveRefCursorTypeCommandExampleTag",
					"OMBRETRIEVE PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' GET PROPERTIES (RETURN_TYPE) \n "
							+ "Se recuperará el tipo de retorno del tipo de cursor de referencia \"SOME_PLSQL_REF_CURSOR_TYPE\"." },
			{
					"ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING",
					"Nombre de la tabla externa." },
			{ "retrieveMaterializedViewCommandPreTag",
					"En el contexto de un módulo de Oracle" },
			{
					"RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\"",
					"Nombre de la columna de modificación. " },
			{
					"retrievePlSqlRecordTypeCommanddExampleTag",
					"OMBRETRIEVE PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n "
							+ "Se recuperará el tipo de dato del atributo \"ATTR1\" del tipo de registro PLSQL \"SOME_PLSQL_RECORD_TYPE\"." },
			{ "ombretrieve_external_table$propertyNameList",
					"Nombres de las propiedades cuyos valores desea recuperar." },
			{ "alterNestedTableCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "MATERIALIZED_VIEW_ALTERED",
					"Se ha modificado la vista materializada {0}." },
			{
					"createExternal_TableCommandExampleTag",
					"OMBCREATE EXTERNAL_TABLE 'SRC_TABLE' SET REFERENCE RECORD 'REC_1' OF FLAT_FILE '../SRC_FILES/FILE_1'\n"
							+ " Se creará una tabla externa denominada \"Tabla_Origen\" basada en el registro \"Reg_1\" del archivo plano \"Archivo_1\" del módulo del archivo plano "
							+ "\"Archivos_Origen\". " },
			{ "dropViewCommandExampleTag", "OMBDROP VIEW 'NEW_VIEW'. " },
			{ "ombcreate_external_table$setPropertiesClause",
					"Definir las propiedades especificadas de la tabla externa." },
			{ "ombalter_object_type$addAttributeClause",
					"Agrega un atributo con el nombre y las propiedades especificadas." },
			{ "ombalter_table$setPropertiesClause",
					"Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para tablas (incluidas particiones"
							+ " y subparticiones) y sus columnas, índices (incluidas particiones de índice), restricciones de control, claves únicas, claves ajenas y claves primarias. " },
			{ "createMaterializedViewCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{ "retrieveSequenceCommandPurposeTag",
					"Recuperar las propiedades de una secuencia." },
			{
					"RelationalCmdParser$retrieveColumnClause$QUOTED_STRING",
					"Nombre de la columna." },
			{ "ombalter_external_table$setPropertiesClause",
					"Definir las propiedades especificadas de la tabla externa." },
			{
					"createPlSqlTableTypeCommandExampleTag",
					"OMBCREATE PLSQL_TABLE_TYPE 'NEW_TABLE_TYPE' SET PROPERTIES (DESCRIPTION)"
							+ " VALUES ('tipo de tabla')" },
			{
					"relationalCorePropertyViewTag",
					"Nota:\n\n"
							+ "Se pueden especificar resitrcciones pero no se generarán para la vista o vista materializada en esta versión.\n\n"
							+ "\nPropiedades básicas para VIEW, MATERIALIZED_VIEW: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio de la vista, vista materializada \n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción de la vista, vista materializada \n\n"
							+ "Nombre: VIEW_QUERY\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Define la definición de consulta en la vista y la vista materializada. \n\n" },
			{ "ombcreate_table$createTableCommand",
					"Este comando crea una tabla." },
			{ "ombalter_external_table$alterExternalTableObjectClauses",
					"Agregar, modificar o suprimir columnas o archivos de datos." },
			{
					"ombcreate_external_table$setPropertiesAndReferencesToFieldClauses",
					"Definir las propiedades y/o referencia de campo de la columna de tabla externa." },
			{
					"ombalter_table$alterTableCommand$QUOTED_STRING",
					"nombre de la tabla." },
			{ "RelationalCmdParser$retrieveUkPkClause",
					"Esta cláusula recupera una clave única o primaria." },
			{ "NESTED_TABLE_DROPPED", "Se ha borrado la tabla anidada {0}." },
			{
					"ombretrieve_materialized_view$retrieveMaterializedViewClause",
					"Esta cláusula recupera propiedades de una vista materializada. " },

			{
					"RelationalCmdParser$constraintUkReferencesClause",
					"La primera cadena entrecomillada denota el nombre de la clave única o la clave primaria y ésta denota a su vez el nombre de la tabla o de la vista. " },
			{ "VARYING_ARRAY_DROPPED", "Se ha borrado la matriz variable {0}." },
			{ "ombcreate_external_table$addExternalTableSCOClauses",
					"Agregar columnas y/o archivos de datos a la tabla externa." },

			{ "retrieveSequenceCommandPreTag",
					"En el contexto de un módulo de Oracle" },
			{ "alterObjectTypeCommandPurposeTag",
					"Modifique el tipo de objeto restableciendo sus propiedades o agregando/eliminando sus atributos." },
			{ "ombretrieve_nested_table$retrieveNestedTableCommand",
					"Recupera los detalles de la tabla anidada con el nombre especificado." },
			{ "ombcreate_object_type$addObjectAttributesClause",
					"Agrega uno o más atributos a este tipo de objeto." },
			{ "ombalter_external_table$propertyValueList",
					"Valores de las propiedades especificadas." },
			{ "ombcreate_nested_table$createNestedTableCommand",
					"Crea una tabla anidada con el nombre especificado." },
			{
					"ombcreate_plsql_ref_cursor_type$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de cursor de referencia."
							+ " A continuación, se muestran las propiedades válidas:" },
			{ "TABLE_DROPPED", "Se ha borrado la tabla {0}." },
			{
					"RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\"",
					"Nombre de la clave única o primaria." },
			{ "createPlSqlRefCursorTypeCommandPurposeTag",
					"Crear un tipo de cursor de referencia PLSQL." },
			{ "RelationalCmdParser$modifyIndexClause$QUOTED_STRING",
					"Nombre del índice. " },
			{ "RelationalCmdParser$retrieveIndexConfigurationClause",
					"Obtiene el índice de esta cláusula. " },
			{
					"ombretrieve_object_type$retrieveObjectTypeClause",
					"Obtiene las propiedades o los nombres de atributo." },
			{
					"ombalter_plsql_record_type$modifyRecordTypeAttributeClause",
					"Modifica un atributo con el nombre especificado cambiando el nombre, cambiando sus propiedades o realizando ambas acciones." },
			{
					"alterVaryingArrayCommandPurposeTag",
					"Modificar la matriz variable restableciendo sus propiedades. " },
			{ "ombalter_external_table$deleteExternalTableColumnClause",
					"Suprimir una columna de tabla externa." },
			{ "dropPlSqlRecordTypeCommandPurposeTag",
					"Suprimir el tipo de registro PLSQL." },
			{ "ombdrop_materialized_view$dropMaterializedViewCommand",
					"Esta cláusula borra una vista materializada." },
			{ "ombcreate_materialized_view$setPropertiesClause",
					"Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para vistas materializadas (incluidas"
							+ " particiones y subparticiones) y sus columnas, índices (incluidas particiones de índices), claves únicas, claves ajenas y claves primarias. " },
			{ "RelationalCmdParser$alterTableConstraintClauses",
					"Esta cláusula modifica las restricciones de control mediante adición, modificación y supresión. " },
			{ "alterSequenceCommandPurposeTag",
					"Modificar las propiedades y la definición de una secuencia." },
			{ "dropTableCommandPurposeTag", "Borrar una tabla." },
			{
					"alterViewCommandExampleTag",
					"OMBALTER VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descripción modificada de la nueva vista', 'Nueva Vista Modificada') \n "
							+ "Se modificará una vista denominada \"Nueva_Vista\", su descripción será \"descripción modificada de la nueva vista\" y su nombre de negocio \"Nueva Vista Modificada\"." },
			{ "ombdrop_external_table$dropExternalTableCommand",
					"Borrar una tabla externa del repositorio." },
			{
					"ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand",
					"Recupera detalles del tipo de tabla con el nombre proporcionado." },
			{ "dropPlSqlRefCursorTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{ "RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS",
					"Recuperar los nombres de todos los grupos de relaciones en el uso de regla de datos." },
			{ "RelationalCmdParser$addCheckConstraintClause",
					"agregar una restricción de control." },
			{
					"ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand",
					"Recupera los detalles del tipo de registro PLSQL con el nombre proporcionado." },
			{
					"createTableCommandExampleTag",
					"OMBCREATE TABLE 'nueva_tabla' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nueva tabla', 'Nueva Tabla') \n Se creará una tabla denominada "
							+ "\"Nueva_Tabla\", su descripción será \"nueva tabla\" y su nombre de negocio \"Nueva Tabla\". " },
			{ "ombcreate_object_type$addAttributeClause",
					"Agrega un atributo con el nombre y las propiedades especificadas." },
			{ "ombretrieve_object_type$retrieveObjectTypeCommand",
					"Recupera los detalles del tipo de objeto con el nombre especificado." },

			{ "ombalter_view$alterViewCommand$QUOTED_STRING",
					"nombre de la vista." },

			{ "createObjectTypeCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "ombcreate_external_table$propertyValue", "Valor de propiedad." },
			{ "RelationalCmdParser$moveToClause",
					"Esta cláusula moverá la columna a la posición determinada. " },
			{
					"objectTypeCorePropertyTag",
					"Propiedades básicas para OBJECT_TYPE: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio del tipo de objeto\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción del tipo de objeto\n\n"
							+ "Propiedades básicas para OBJECT_TYPE_ATTRIBUTE:\n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio del atributo\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción del atributo \n\n"
							+ "Nombre: DATATYPE\n"
							+ "Tipo: STRING(20)\n"
							+ "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "
							+ "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, "
							+ "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, "
							+ "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
							+ "Valor por Defecto: ''\n"
							+ "Tipo de dato del atributo " },

			{
					"RelationalCmdParser$retrieveFkClause$QUOTED_STRING",
					"Nombre de la clave ajena. " },
			{ "alterPlSqlRefCursorTypeCommandPurposeTag",
					"Modificar el tipo de cursor de referencia restableciendo sus propiedades." },
			{
					"RelationalCmdParser$quotedNameList",
					"Esta cláusula proporciona nombres de columna. " },
			{ "alterTableCommandPurposeTag",
					"Modificar las propiedades y la definición de una tabla." },
			{
					"RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING",
					"Nombre de la restricción." },
			{
					"RelationalCmdParser$setFkReferencesClauses",
					"Esta cláusula define referencias de clave ajena. " },
			{
					"RelationalCmdParser$addFkClause$QUOTED_STRING",
					"Nombre de la clave ajena. " },
			{ "alterNestedTableCommandPurposeTag",
					"Modificar la tabla anidada restableciendo sus propiedades." },
			{ "RelationalCmdParser$setFkSubClauses",
					"Esta cláusula define referencias a una clave ajena. " },
			{ "alterExternalTablePreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "EXTERNAL_TABLE_RETRIEVED",
					"Se ha recuperado la tabla externa {0}." },
			{ "retrieveNestedTableCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "ombalter_external_table$propertyValue",
					"Valor de propiedad." },
			{ "RelationalCmdParser$propertyValue",
					"Esta cláusula agrega los valores de propiedad. " },
			{ "ombcreate_external_table$addExternalTableDatafileClause",
					"Agregar un archivo de datos a la tabla externa." },
			{
					"ombalter_external_table$setPropertiesAndReferencesToFieldClauses",
					"Definir las propiedades y/o referencia de campo de la columna de tabla externa." },

			{ "dropMaterializedViewCommandPurposeTag",
					"Borrar una vista materializada." },
			{ "retrieveNestedTableCommandPurposeTag",
					"Recuperar detalles de la tabla anidada." },
			{
					"ombalter_plsql_record_type$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de registro PLSQL o sus atributos." },
			{
					"RelationalCmdParser$modifyColumnClause",
					"Esta cláusula cambia el nombre, define propiedades y mueve columnas. " },
			{ "ombalter_plsql_record_type$deleteRecordTypeAttributeClause",
					"Suprime un atributo con el nombre especificado." },
			{ "ombalter_object_type$deleteAttributeClause",
					"Suprime un atributo con el nombre especificado." },
			{ "dropSequenceCommandPurposeTag", "Borrar una secuencia." },
			{ "RelationalCmdParser$retrieveDataRuleUsageClause",
					"Esta cláusula recupera los usos de regla de datos." },
			{ "RelationalCmdParser$addUkPkClause$QUOTED_STRING",
					"nombre de la clave única o de la clave primaria. " },
			{
					"RelationalCmdParser$retrieveFkClause",
					"Esta cláusula recupera una clave a la que hace referencia una clave externa, ya sea única o primaria. Utilice REFERENCED_KEY para recuperar la clave a la que se hace referencia para una clave externa, "
							+ " independientemente del tipo de clave a la que se hace referencia (única o primaria)." },
			{
					"RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING",
					"Nombre de la partición." },
			{
					"ombcreate_external_table$setReferencesToRecordFileModuleClause",
					"Especificar el registro y la ruta de acceso completa del archivo plano para la tabla externa a la que se hace referencia." },
			{ "createPlSqlRecordTypeCommandPurposeTag",
					"Crear un tipo de registro PLSQL." },
			{ "RelationalCmdParser$getConfigurationPropertiesClause",
					"Esta cláusula obtiene las propiedades de configuración del objeto. " },
			{
					"ombcreate_view$createViewCommand$QUOTED_STRING",
					"Especifica el nombre de la vista que se va a crear." },
			{ "RelationalCmdParser$deleteDataRuleUsageClause",
					"Suprimir un uso de regla de datos." },
			{
					"ombretrieve_external_table$retrieveExternalTableColumnClause",
					"Recuperar detalles de una columna de tabla externa." },
			{ "NESTED_TABLE_ALTERED", "Se ha modificado la tabla anidada {0}." },
			{ "RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING",
					"Nombre de columna." },
			{ "VARYING_ARRAY_ALTERED", "Se ha modificado la matriz variable {0}." },
			{
					"ombalter_external_table$modifyExternalTableObjectClause",
					"Modificar las propiedades de una columna o archivo de datos o mover una columna a una nueva posición." },
			{ "SEQUENCE_CREATED", "Se ha creado la secuencia {0}." },
			{ "RelationalCmdParser$addUkPkClause",
					"Esta cláusula agrega las claves única y primaria. " },
			{ "createPlSqlRecordTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{
					"alterPlSqlRecordTypeCommandPurposeTag",
					"Modificar el tipo de registro PLSQL restableciendo sus propiedades o agregando/eliminando sus atributos." },

			{
					"ombretrieve_external_table$retrieveExternalTableCommand",
					"Recuperar detalles de una tabla externa." },
			{ "createNestedTableCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle" },
			{
					"ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING",
					"nombre de la vista materializada." },
			{ "dropPlSqlTableTypeCommandPurposeTag",
					"Suprimir el tipo de tabla." },
			{ "TABLE_ALTERED", "Se ha modificado la tabla {0}." },
			{ "RelationalCmdParser$addPartitionClause$QUOTED_STRING",
					"Nombre de la partición." },
			{
					"alterExternalTableCommandPurposeTag",
					"Modificar la tabla externa cambiando su nombre y/o restablecer sus propiedades." },
			{
					"ombretrieve_external_table$retrieveExternalTableClause",
					"Recuperar detalles de una tabla externa." },
			{ "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause",
					"Obtiene las propiedades o los nombres de atributo." },
			{
					"ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause",
					"Obtiene los nombres de todos los atributos del tipo de registro PL/SQL" },
			{
					"varyingArrayCorePropertyTag",
					"Propiedades básicas para VARYING_ARRAY: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio de la matriz variable\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción de la matriz variable \n\n"
							+ "Nombre: DATATYPE\n"
							+ "Tipo: STRING(20)\n"
							+ "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "
							+ "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, "
							+ "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, "
							+ "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
							+ "Valor por Defecto: ''\n"
							+ "Tipo de dato del elemento base de la matriz variable " + "\n\n" + "Nombre: ARRAY_LENGTH\n" + "Tipo: INTEGER\n"
							+ "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
							+ "Longitud de matriz de la matriz variable\n" },
			{ "RelationalCmdParser$addFkClause",
					"Esta cláusula agrega una clave ajena. " },
			{ "dropNestedTableCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{
					"RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING",
					"Nombre de la restricción de control." },
			{ "RelationalCmdParser$deleteViewConstraintClause",
					"Esta cláusula suprime la restricción de la vista." },
			{
					"RelationalCmdParser$deleteSCOClause$QUOTED_STRING",
					"Nombre del índice, de la partición, de la clave de partición o de la columna de índice. " },

			{
					"ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand",
					"Borra el tipo de cursor de referencia con el nombre proporcionado." },
			{
					"ombcreate_plsql_record_type$addPlSqlRecordAttributesClause",
					"Agrega uno o más atributos a este tipo de registro PLSQL." },
			{ "createPlSqlTableTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{
					"\nName",
					"ARRAY_LENGTH\n" + "Tipo: INTEGER\n"
							+ "Valores Válidos: N/A\n" + "Valor por Defecto: ''\n"
							+ "Longitud de matriz de la matriz variable\n" },
			{ "ombalter_table$alterTableCommand",
					"Esta cláusula modifica la tabla." },
			{
					"RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES",
					"Recuperar los nombres de todos los atributos de un grupo de uso de regla de datos." },
			{
					"retrievePlSqlTableTypeCommanddExampleTag",
					"OMBRETRIEVE PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' GET PROPERTIES (RETURN_TYPE) \n"
							+ " Se recuperará el tipo de retorno del tipo de tabla \"SOME_PLSQL_TABLE_TYPE\"." },
			{
					"createNestedTableCommandExampleTag",
					"OMBCREATE NESTED_TABLE 'NEW_NESTED_TABLE' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n"
							+ " Creará una tabla anidada denominada 'NEW_NESTED_TABLE' con el tipo de elemento base como 'NUMBER'." },
			{
					"createObjectTypeCommandExampleTag",
					"OMBCREATE OBJECT_TYPE 'NEW_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('tipo de objeto') "
							+ "ADD OBJECT_TYPE_ATTRIBUTE 'ATTR' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n"
							+ " Se creará un tipo de objeto denominado \"NEW_OBJECT_TYPE\", con la descripción \"tipo de objeto\" y un atributo 'ATTR' de tipo Varchar2." },
			{
					"RelationalCmdParser$addIndexColumnClause",
					"Esta cláusula agrega una columna de índice a un índice especificado.  " },
			{ "dropMaterializedViewCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{
					"RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\"",
					"Nombre de la restricción que se va a modificar. " },
			{
					"RelationalCmdParser$getViewSCOorDependentsClause",
					"Esta cláusula recuperará componentes de vista como columnas, claves, etc. u objetos relacionales en los que esta vista tiene dependencia referencial. " },
			{ "createTableCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{
					"retrieveTableCommandExampleTag",
					"OMBRETRIEVE TABLE 'NEW_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) GET COLUMNS \n "
							+ "Se recuperará su descripción y nombre de negocio y se obtendrán columnas." },
			{ "ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause",
					"Recupera las propiedades del tipo de tabla con el nombre proporcionado." },
			{
					"alterViewCommandParamTag",
					"VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL " },
			{
					"retrieveMaterializedViewCommandExampleTag",
					"OMBRETRIEVE MATERIALIZED_VIEW 'NEW_MATERIALZED_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "
							+ "Se recuperará la descripción y el nombre de negocio." },
			{ "ombalter_external_table$setReferencesToLocationClause",
					"Especificar la ubicación por defecto de la tabla externa." },
			{
					"retrieveViewCommandExampleTag",
					"OMBRETRIEVE VIEW 'NEW_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
							+ " Se recuperará su descripción y su nombre de negocio." },
			{ "dropPlSqlRecordTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{ "ombalter_external_table$deleteExternalTableObjectClause",
					"Suprimir una columna o un archivo de datos." },
			{ "ombdrop_view$dropViewCommand",
					"Esta cláusula borra una vista." },
			{ "createSequenceCommandPurposeTag", "Crear una secuencia." },
			{ "EXTERNAL_TABLE_ALTERED",
					"Se ha modificado la tabla externa {0}." },
			{ "ombcreate_table$createTableCommand$QUOTED_STRING",
					"Especificar el nombre de la tabla que se va a crear." },
			{
					"alterMaterializedViewCommandExampleTag",
					"OMBALTER MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "
							+ "VALUES ('descripción modificada de una nueva vista materializada', 'Nueva Vista Materializada Modificada') \n "
							+ "Se modificará una vista materializada denominada \"Nueva_Vista_Materializada\" y su descripción será \"descripción modificada de la nueva "
							+ "vista materializada\" y su nombre de negocio \"Nueva Vista Materializada Modificada\"." },
			{
					"RelationalCmdParser$renameClause",
					"cambia el nombre de la tabla por otro diferente. " },
			{ "ombalter_external_table$alterExternalTableCommand",
					"Modificar la tabla externa existente." },
			{ "dropExternalTableCommandPurposeTag",
					"Suprimir la tabla externa." },
			{ "ombcreate_external_table$setReferencesToFieldClause",
					"Definir el nombre del campo al que hace referencia la columna de tabla externa." },
			{ "alterPlSqlTableTypeCommandExampleTag",
					"OMBALTER PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) "
							+ "VALUES ('Nueva descripción','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n"
							+ " Se modificará la descripción y el tipo de retorno del tipo de tabla \"SOME_PLSQL_TABLE_TYPE\"." },

			{
					"RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW",
					"Nombre de vista materializada asociada al grupo de uso de regla de datos." },
			{ "RelationalCmdParser$alterViewSCOandDependentClauses",
					"Esta cláusula modifica la cláusula de vista." },
			{ "createViewCommandPurposeTag", "Crear una vista." },
			{ "RelationalCmdParser$retrievePartitionConfigurationClause",
					"Obtiene la partición." },
			{ "ombretrieve_table$retrieveTableCommand$QUOTED_STRING",
					"Nombre de la tabla. " },
			{ "RelationalCmdParser$createSequenceCommand",
					"Este comando crea una secuencia." },
			{
					"RelationalCmdParser$addConstraintClause",
					"Agrega las claves primaria y única y las restricciones de control." },
			{ "retrieveVaryingArrayCommandPurposeTag",
					"Recuperar detalles de la matriz variable." },
			{ "retrieveExternalTableCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "OBJECT_TYPE_CREATED", "Se ha creado el tipo de objeto {0}." },
			{
					"createMaterializedViewCommandExampleTag",
					"OMBCREATE MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "
							+ "VALUES ('nueva vista materializada', 'Nueva Vista Materializada') \n "
							+ "Se creará una vista materializada denominada \"Nueva_Vista\", su descripción será \"nueva vista materializada\" y su nombre de negocio será "
							+ "\"Nueva Vista Materializada\"." },
			{
					"nestedTableCorePropertyTag",
					"Propiedades básicas para NESTED_TABLE: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio de la tabla anidada\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción de la tabla anidada \n\n"
							+ "Nombre: DATATYPE\n"
							+ "Tipo: STRING(20)\n"
							+ "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "
							+ "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, "
							+ "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, "
							+ "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
							+ "Valor por Defecto: ''\n"
							+ "Tipo de dato del elemento base de la tabla anidada " },
			{ "VIEW_CREATED", "Se ha creado la vista {0}." },
			{ "RelationalCmdParser$modifyCheckConstraintClause",
					"Esta cláusula modifica la restricción de control. " },
			{ "RelationalCmdParser$addTableSCOClauses",
					"Esta cláusula agrega objetos de segunda clase.  " },
			{ "retrievePlSqlTableTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{
					"dropNestedTableCommandExampleTag",
					"OMBDROP NESTED_TABLE 'SOME_NESTED_TABLE' \n Suprimirá la tabla anidada \"SOME_NESTED_TABLE\"." },
			{ "retrieveSequenceCommandExampleTag",
					"OMBRETRIEVE SEQUENCE 'NEW_SEQUENCE' GET PROPERTIES (DESCRIPTION) \n "
							+ "Se recuperará su descripción." },
			{ "retrieveRefCursorTypeCommandPurposeTag",
					"Recuperar detalles del tipo de cursor de referencia." },
			{ "ombalter_external_table$moveExternalTableColumnToClause",
					"Mover una columna de la tabla externa." },
			{ "createVaryingArrayCommandPurposeTag",
					"Crear una matriz variable (o Varray)" },
			{
					"retrieveObjectTypeCommandExampleTag",
					"OMBRETRIEVE OBJECT_TYPE 'SOME_OBJECT_TYPE' OBJECT_TYPE_ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n "
							+ "Se recuperará el tipo de dato \"ATTR1\"del atributo \"SOME_OBJECT_TYPE\" del tipo de objeto." },
			{ "ombalter_sequence$setPropertiesClause",
					"Definir las propiedades de secuencias." },
			{ "alterPlSqlTableTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{ "ombalter_external_table$setReferencesToFileAndModuleClause",
					"Especificar la ruta de acceso completa del archivo plano para la tabla externa a la que se hace referencia." },
			{
					"ombcreate_plsql_record_type$createPlSqlRecordTypeCommand",
					"Crea un tipo de registro PLSQL con el nombre proporcionado." },
			{ "ombcreate_plsql_record_type$addAttributeClause",
					"Agrega un atributo con el nombre y las propiedades especificadas." },

			{
					"dropPlSqlRefCursorTypeCommandExampleTag",
					"OMBDROP PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' \n "
							+ "Se suprimirá el tipo de cursor de referencia \"SOME_PLSQL_REF_CURSOR_TYPE\"." },
			{ "ombdrop_table$dropTableCommand",
					"Esta cláusula borra una tabla." },
			{ "alterObjectTypeCommandExampleTag",
					"OMBALTER OBJECT_TYPE 'SOME_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('Se utilizará como tipo de payload para AQ.') "
							+ "DELETE OBJECT_TYPE_ATTRIBUTE 'ATTR' "
							+ "ADD OBJECT_TYPE_ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n "
							+ "Su descripción se definirá en \"Se utilizará como tipo de payload para AQ.\", se eliminará el atributo 'ATTR' y se "
							+ "agregará un atributo \"ATTR1\" de tipo NUMBER." },
			{ "ombretrieve_object_type$getAttributesClause",
					"Obtiene los nombres de todos los atributos del tipo de objeto con el nombre especificado." },
			{ "ombalter_materialized_view$setPropertiesClause",
					"Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para vistas materializadas (incluidas"
							+ " particiones y subparticiones) y sus columnas, índices (incluidas particiones de índices), claves únicas, claves ajenas y claves primarias. " },
			{
					"retrieveExternalTableCommandExampleTag",
					"OMBRETRIEVE EXTERNAL_TABLE 'SRC_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "
							+ "Se recuperará la descripción y el nombre de negocio de la tabla externa  \"SRC_TABLE\". " },
			{
					"RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING",
					"Nombre de la restricción de control." },
			{ "retrieveRefCursorTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{ "createSequenceCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{ "RelationalCmdParser$modifyUkPkClause",
					"Modifica la clave única o primaria. " },
			{
					"ombalter_view$setPropertiesClause",
					"Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para vistas y sus columnas, claves únicas, claves ajenas y claves primarias. " },
			{
					"ombcreate_plsql_record_type$addRecordTypeAttributeClause",
					"Agrega un atributo a este tipo de registro PL/SQL" },
			{
					"ombretrieve_sequence$retrieveSequenceCommand",
					"Esta cláusula recupera propiedades de una secuencia." },
			{
					"ombalter_object_type$alterAttributesClause",
					"Agrega, suprime o modifica uno o más atributos de este tipo de objeto." },
			{ "RelationalCmdParser$retrieveColumnClause",
					"Esta cláusula recupera columnas." },
			{ "alterVaryingArrayCommandExampleTag",
					"OMBALTER VARYING_ARRAY 'SOME_VARRAY' SET PROPERTIES (DESCRIPTION,ARRAY_LENGTH) "
							+ "VALUES ('Nueva descripción.',10)\n"
							+ " Definirá su descripción en \"Nueva descripción.\" y la longitud de la matriz en 10." },
			{ "ombalter_external_table$setReferencesToFieldClause",
					"Definir el nombre del campo al que hace referencia la columna de tabla externa." },
			{ "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING",
					"Debe ser un identificador de columna de un objeto propietario (como una tabla) del índice. " },
			{ "dropTableCommandExampleTag", "OMBDROP TABLE 'old_table'." },
			{
					"ombalter_external_table$addExternalTableDatafileClause",
					"Agregar un nuevo archivo de datos a la tabla externa. "
							+ "El nombre del nuevo archivo de datos será la cadena entre comillas. También puede definir las propiedades "
							+ "del nuevo archivo de datos." },
			{
					"ombretrieve_plsql_ref_cursor_type$retrieveRefC"
							+ "ursorTypeCommand",
					"Recupera los detalles del tipo de cursor de referencia con el nombre proporcionado." },
			{ "ombcreate_external_table$createExternalTableCommand$QUOTED_STRING",
					"Nombre de la nueva tabla externa." },
			{ "RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING",
					"Nombre de uso, grupo o atributo de regla de datos." },
			{ "EXTERNAL_TABLE_DROPPED",
					"Se ha borrado la tabla externa {0}." },
			{ "VARYING_ARRAY_CREATED",
					"Se ha creado la matriz variable {0}. " },
			{ "RelationalCmdParser$addViewConstraintClause",
					"Esta cláusula agrega la cláusula de configuración de la vista." },
			{ "RelationalCmdParser$addViewSCOandDependentClause",
					"Esta cláusula agrega componentes como columnas y restricciones, además de dependencias a otros objetos relacionales." },
			{ "RelationalCmdParser$addIndexClause",
					"Esta cláusula agrega un índice. " },
			{ "retrieveTableCommandPreTag",
					"En el contexto de un módulo de Oracle" },
			{ "ombcreate_external_table$setPropertiesAndReferencesClauses",
					"Definir las propiedades y/o referencia de archivos planos de la tabla externa." },

			{ "alterPlSqlRefCursorTypeCommandExampleTag",
					"OMBALTER PLSQL_REF_CURSOR_TYPE 'SOME_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) "
							+ "VALUES ('Nueva descripción','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n"
							+ " Se modifcará la descripción y el tipo de retorno del tipo de cursor de referencia \"SOME_PLSQL_REF_CURSOR_TYPE\"." },
			{ "RelationalCmdParser$getPropertiesClause",
					"Esta cláusula recupera todas las propiedades. " },
			{
					"ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING",
					"nombre de la vista materializada." },
			{
					"alterTableCommandExampleTag",
					"OMBALTER TABLE 'nueva_tabla' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descripción modificada de una nueva tabla', "
							+ "'Nueva Tabla Modificada') \n "
							+ "Se modificará la tabla denominada \"Nueva_Tabla\", su descripción será \"descripción modificada de una nueva tabla\" y su "
							+ "nombre de negocio \"Nueva Tabla Modificada\".  " },
			{ "dropObjectTypeCommandPurposeTag",
					"Suprimir el tipo de objeto." },
			{ "alterNestedTableCommandExampleTag",
					"OMBALTER NESTED_TABLE 'SOME_NESTED_TABLE' SET PROPERTIES (DESCRIPTION) "
							+ "VALUES ('Nueva descripción.')\n Definirá la descripción en \"Nueva descripción.\"." },
			{
					"ombalter_external_table$addExternalTableObjectClause",
					"Agregar una columna a la tabla externa. El nombre de la nueva "
							+ "columna será la cadena entre comillas." },
			{
					"ombalter_plsql_ref_cursor_type$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de cursor de referencia." },

			{
					"RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING",
					"Nombre de la clave de partición. " },
			{
					"ombcreate_view$setPropertiesClause",
					"Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para vistas y sus columnas, claves únicas, claves ajenas y claves primarias.  " },
			{ "createTableCommandPurposeTag", "Crear una tabla." },
			{
					"RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING",
					"Debe ser el nombre de índice propietario de la columna." },

			{
					"RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING",
					"Nombre de la restricción." },
			{ "RelationalCmdParser$retrieveViewClause",
					"Esta cláusula recuperará una vista. " },
			{ "ombcreate_plsql_table_type$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de tabla. A continuación, se muestran"
							+ " las propiedades válidas:" },
			{ "OBJECT_TYPE_RETRIEVED",
					"Se ha recuperado el tipo de objeto {0}." },
			{ "RelationalCmdParser$alterViewSCOClauses",
					"Esta cláusula modifica la cláusula SCO de la vista. " },
			{ "createExternal_TablePreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "dropSequenceCommandExampleTag",
					"OMBDROP SEQUENCE 'new_sequence'." },
			{ "alterTableCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{
					"createPlSqlRecordTypeCommandExampleTag",
					"OMBCREATE PLSQL_RECORD_TYPE 'NEW_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION)"
							+ " VALUES ('tipo de registro plsql') ADD ATTRIBUTE 'ATTR' SET "
							+ "PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n Se creará un tipo de registro PLSQL denominado \"NEW_PLSQL_RECORD_TYPE\", "
							+ "su descripción será \"tipo de registro plsql\" y tendrá un atributo 'ATTR' de tipo Varchar2." },
			{
					"ombcreate_varying_array$setPropertiesClause",
					"Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para la matriz variable. A continuación se muestran"
							+ " las propiedades válidas:" },
			{ "RelationalCmdParser$modifyViewConstraintClause",
					"Esta cláusula modifica la cláusula de restricción de la vista." },
			{ "RelationalCmdParser$addConfigurationConstraintClause",
					"Esta cláusula agregará una restricción.  " },
			{ "MATERIALIZED_VIEW_CREATED",
					"Se ha creado la vista materializada {0}." },
			{ "ombcreate_view$createViewCommand", "Este comando crea una vista." },
			{
					"RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN",
					"Nombre de columna asociada al atributo de grupo de uso de regla de datos." },
			{ "RelationalCmdParser$addPartitionClause",
					"Esta cláusula agrega una partición." },
			{ "RelationalCmdParser$modifyFkClause",
					"Esta cláusula modifica la clave ajena. " },

			{ "RelationalCmdParser$alterDataRuleUsageClauses",
					"Agregar, modificar o suprimir usos de regla de datos." },
			{
					"RelationalCmdParser$deleteRelationalDependentClause",
					"Esta cláusula suprime dependencias referenciales para otros objetos relacionales." },
			{ "RelationalCmdParser$modifyPartitionClause$QUOTED_STRING",
					"Nombre de la partición." },

			{
					"plSqlRefCursorTypeCorePropertyTag",
					"Propiedades básicas para PLSQL_REF_CURSOR_TYPE: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio del tipo de cursor de referencia\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción del tipo de cursor de referencia\n\n"
							+ "Nombre: RETURN_TYPE\n"
							+ "Tipo: STRING(20)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Tipo de retorno del tipo de cursor de referencia. Debería ser un tipo de registro PLSQL." },
			{ "RelationalCmdParser$addIndexClause$QUOTED_STRING",
					"Nombre del índice. " },
			{ "RelationalCmdParser$modifySCOClause",
					"Esta cláusula modificará varios SCO. " },
			{ "NESTED_TABLE_RETRIEVED",
					"Se ha recuperado la tabla anidada {0}." },
			{
					"ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING",
					"Nombre de la tabla externa que se va a borrar." }, {
					"RelationalCmdParser$constraintColumnReferencesClause",
					"Esta cláusula proporciona los nombres de todas las columnas. " },
			{
					"ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause",
					"Recupera los detalles del tipo de cursor de referencia con el nombre proporcionado." },
			{ "ombdrop_sequence$dropSequenceCommand",
					"Esta cláusula borra una secuencia." },

			{
					"ombalter_object_type$alterObjectTypeCommand",
					"Modifica un tipo de objeto del nombre especificado cambiando el nombre, definiendo sus propiedades o modificando uno o más de sus atributos o una combinación de éstos." },
			{ "createPlSqlRefCursorTypeCommandPreTag",
					"Debería estar en el contexto de un paquete." },
			{
					"ombretrieve_materialized_view$retrieveMaterializedViewCommand",
					"Esta cláusula recupera una vista materializada." },
			{ "RelationalCmdParser$alterViewConstraintClauses",
					"Esta cláusula modifica la cláusula de restricción de la vista." },
			{ "RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING",
					"Nombre de la clave única o de la clave primaria. " },

			{
					"ombalter_plsql_record_type$addRecordTypeAttributeClause",
					"Agrega un atributo con el nombre y las propiedades especificadas." },
			{
					"ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand",
					"Modifica un tipo de cursor de referencia PL/SQL del nombre proporcionado definiendo sus propiedades." },
			{ "RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\"",
					"nombre de la columna. " },
			{
					"ombdrop_plsql_table_type$dropPlSqlTableTypeCommand",
					"Borra el tipo de tabla con el nombre proporcionado." },
			{ "ombretrieve_view$retrieveViewCommand$QUOTED_STRING",
					"nombre de la vista." },
			{ "ombalter_external_table$renameClause",
					"Cambiar el nombre de la tabla externa por el valor de la siguiente cadena entre comillas." },
			{ "RelationalCmdParser$deleteColumnClause",
					"Esta cláusula suprime una columna. " },
			{
					"ombcreate_materialized_view$createMaterializedViewCommand",
					"Este comando crea una vista materializada." },
			{ "dropViewCommandPreTag",
					"En el contexto de un módulo de Oracle." },
			{ "ombcreate_external_table$propertyValueList",
					"Valores de las propiedades especificadas." },
			{ "\n", "" },
			{ "dropExternalTableCommandPreTag",
					"Debería estar en el contexto de un módulo de Oracle." },
			{ "ombcreate_external_table$addExternalTableColumnClause",
					"Agregar una columna de tabla externa." },
			{ "dropVaryingArrayCommandPurposeTag", "Suprimir la matriz variable." },
			{ "RelationalCmdParser$addDataRuleUsageClause",
					"Agregar un uso de regla de datos a la relación." },
			{
					"relationalCorePropertyTag1ExternalTable",
					"Propiedades básicas para COLUMN: \n\n"
							+ "Nombre: BUSINESS_NAME\n"
							+ "Tipo: STRING(200)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Nombre de negocio de la columna\n\n"
							+ "Nombre: DESCRIPTION\n"
							+ "Tipo: STRING(4000)\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Descripción de la columna\n\n"
							+ "Nombre: DATATYPE\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "
							+ "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, "
							+ "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, "
							+ "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
							+ "Valor por Defecto: NUMBER\n"
							+ "Tipo de dato de una columna\n\n"
							+ "Nombre: LENGTH\n"
							+ "Tipo: NUMBER\n"
							+ "Valores Válidos: \n"
							+ "Valor por Defecto: 1\n"
							+ "Longitud de un número \n\n"
							+ "Nombre: PRECISION\n"
							+ "Tipo: NUMBER\n"
							+ "Valores Válidos: 0 - 38\n"
							+ "Valor por Defecto: 1\n"
							+ "Precisión de un número. Utilice 0 para especificar números de coma flotante.\n\n"
							+ "Nombre: SCALE\n"
							+ "Tipo: NUMBER\n"
							+ "Valores Válidos: -84 - 127\n"
							+ "Valor por Defecto: 1\n"
							+ "Escala de un número.\n\n"
							+ "Nombre: FRACTIONAL_SECONDS_PRECISION\n"
							+ "Tipo: NUMBER\n"
							+ "Valores Válidos: 0 - 9\n"
							+ "Valor por Defecto: 0\n"
							+ "Precisión de un registro de hora o intervalo.\n\n"
							+ "Nombre: DEFAULT_VALUE\n"
							+ "Tipo: STRING\n"
							+ "Valores Válidos: N/A\n"
							+ "Valor por Defecto: ''\n"
							+ "Valor por defecto de la columna \n\n" }

	};
}
