/*
 * Supplies Spanish text for the dimension, time dimension and cube scripting commands through a
 * single static table of key and value pairs, served as a ListResourceBundle. The values include
 * command help passages, sample command scripts, property reference listings, status message
 * patterns and parser clause descriptions. ResourceBundle finds the class by its _es locale
 * suffix. It calls getContents once, when a key is first looked up, and builds its lookup map from
 * the rows in array order. Every instance serves the same static array. Callers read values by
 * exact key, so a key that is renamed here falls back to a bundle for a more general locale, if
 * one is found; otherwise the lookup throws MissingResourceException.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingDimensionalModel_es extends ListResourceBundle {

   /**
    * ListResourceBundle calls this on the first key lookup and copies the rows into a hash map in
    * array order. Each row must be a two-element array with a String key and a non-null value. A
    * null key or value makes that load throw NullPointerException, and a non-String key causes a
    * ClassCastException.
    */
   public Object[][] getContents() {
      // The static array itself is handed back, not a copy, so every instance of this bundle works
      // from the same rows.
      return contents;
   }

   /**
    * Key suffixes mark the kind of text. PurposeTag, PreTag, ParamTag and ExampleTag hold command
    * help, and keys written as a parser name, a dollar sign and a rule name hold clause
    * descriptions. The map is filled in array order, so a key that appears twice keeps its later
    * value. coreGetPropertiesForDimensionTag1 is first mapped to an empty string and later to the
    * TYPE listing, so lookups return the listing. Numbered keys split one listing:
    * corePropertiesForDimensionTag4 ends inside the Level_Attribute BUSINESS_NAME entry, and Tag5
    * opens with that entry's description line. Lines that start with # inside a value are literal
    * text.
    */
   static final Object[][] contents =
   {
      {"createDimensionCommandPurposeTag", "Este comando crea una dimensi\u00f3n."},
      {"createDimensionCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle. "},
      {"createDimensionCommandExampleTag", "OMBCREATE SEQUENCE 'PRODUCT_STAR_SEQ' \n" +
	"OMBCREATE DIMENSION 'PRODUCTS'\n" +
	"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
	"VALUES ('productos','es una dimensi\u00f3n de productos')\n" + 
	"SET REF SEQUENCE 'PRODUCT_STAR_SEQ'\n" +
	"ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY\n" +
	"ADD DIMENSION_ATTRIBUTE 'NAME'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
	"VALUES ('VARCHAR2',60,'SHORT_DESCRIPTION')\n" +
	"ADD DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
	"VALUES ('VARCHAR2',100,'LONG_DESCRIPTION')\n" + 
	"ADD DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" + 
	"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
	"ADD DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',30)\n" +
	"ADD DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
	"ADD DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
	"ADD DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
	"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
	"ADD LEVEL 'PRODUCT'\n" +
	"ADD LEVEL 'SUBCATEGORY'\n" +
	"ADD LEVEL 'CATEGORY'\n" +
	"ADD LEVEL 'TOTAL'\n" +
	"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'PRODUCT'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
	"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'PRODUCT'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
	"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'PRODUCT'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
	"ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'PRODUCT'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
	"ADD LEVEL_ATTRIBUTE 'PACK_SIZE' OF LEVEL 'PRODUCT'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
	"ADD LEVEL_ATTRIBUTE 'LIST_PRICE' OF LEVEL 'PRODUCT'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
	"ADD LEVEL_ATTRIBUTE 'SUPPLIER_ID' OF LEVEL 'PRODUCT'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
	"ADD LEVEL_ATTRIBUTE 'DATE_UPDATED' OF LEVEL 'PRODUCT'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" + 
	"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'SUBCATEGORY'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
	"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'SUBCATEGORY'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
	"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'SUBCATEGORY'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
	"ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'SUBCATEGORY'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
        "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'CATEGORY'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
	"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'CATEGORY'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
	"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'CATEGORY'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
	"ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'CATEGORY'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
	"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'TOTAL'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
	"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'TOTAL'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
	"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'TOTAL'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +  
	"ADD HIERARCHY 'PROD_STD'\n" +
	"SET REF LEVELS ('TOTAL','CATEGORY','SUBCATEGORY','PRODUCT')\n" +   
	"IMPLEMENTED BY SYSTEM STAR \n\n"},
	      
	{"corePropertiesForDimensionTag", "Propiedades b\u00e1sicas para DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE y HIERARCHY: \n\n" +
    	        "Propiedades b\u00e1sicas para DIMENSION:\n" +
		"Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio de la dimensi\u00f3n \n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n de la dimensi\u00f3n \n\n" +

                "Nombre: SCD_TYPE\n"+
		"Tipo: INTEGER\n" +
		"Valores V\u00e1lidos: 1, 2, 3\n" +
		"Valor por Defecto: 1 \n" +
		"Pol\u00edticas de cambio lento de aplicaci\u00f3n a la dimensi\u00f3n. Dar al entero los valores 1, 2, 3 \n" +
		"para el tipo de cambio lento uno, dos y tres \n\n" +
		""}, 

	{"coreGetPropertiesForDimensionTag", "Propiedades b\u00e1sicas para DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE y HIERARCHY: \n\n" +
    	        "Propiedades b\u00e1sicas para DIMENSION:\n" +
		"Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio de la dimensi\u00f3n \n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n de la dimensi\u00f3n \n\n" +

                "Nombre: SCD_TYPE\n"+
		"Tipo: INTEGER\n" +
		"Valores V\u00e1lidos: 1, 2, 3\n" +
		"Valor por Defecto: 1 \n" +
		"Pol\u00edticas de cambio lento de aplicaci\u00f3n en la dimensi\u00f3n. Dar al entero los valores 1, 2, 3 \n" +
		"para el tipo de cambio lento uno, dos y tres \n\n" +

                "#Nombre: LOAD_POLICY\n"+
		"#Tipo: STRING\n" +
		"#Valores V\u00e1lidos: NO_MAINTENANCE, REJECT_ORPHAN, DEFAULT_PARENT \n" +
		"#Valor por Defecto: NO_MAINTENANCE \n" +
		"#La pol\u00edtica de datos para la dimensi\u00f3n de carga donde el c\u00f3digo de correspondencia de OWB se basa en \n" +
		"#las restricciones de base de datos para detectar los hu\u00e9rfanos (registros de nivel sin principal). \n" + 
		"#'NO_MAINTENANCE', OWB no aplica de forma activa la regla de integridad principal que necesitan \n" +
		"#los registros secundarios para tener uno principal. \n" + 
		"#'REJECT_ORPHAN', pol\u00edtica de dimensi\u00f3n de carga en la que el c\u00f3digo de correspondencia de OWB detectar\u00e1 activamente \n" +
		"#los hu\u00e9rfanos (registros de nivel sin principal) y los rechazar\u00e1. \n" +
		"#'DEFAULT_PARENT', pol\u00edtica de dimensi\u00f3n de carga en la que el c\u00f3digo de correspondencia de OWB detectar\u00e1 activamente \n" +
		"#los hu\u00e9rfanos (registros de nivel sin principal) y los asignar\u00e1 con \n" +
		"#un principal.\n"},

	{"retrieveDimensionCommandPurposeTag", "Este comando recupera una dimensi\u00f3n."},

	{"retrieveDimensionCommandParamTag", "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "},
	{"retrieveDimensionCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle. "},
	{"retrieveDimensionCommandExampleTag", "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS"},
    {"coreGetPropertiesForDimensionTag1", ""},  
    {"coreGetPropertiesForDimensionTag2", "Propiedades b\u00e1sicas para DIMENSION_ATTRIBUTE:\n" +
		"Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio de Dimension_Attribute \n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n de Dimension_Attribute\n\n" +

		"Nombre: DATATYPE\n"+
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" +
		"Valor por Defecto: NUMBER \n" +
		"Definir el tipo de dato de Dimension_Attribute \n\n" +

		"Nombre: SCALE\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: -85 - 125\n" +
		"Valor por Defecto: 1\n" +
		"Escala de un n\u00famero.\n\n" +

		"Nombre: LENGTH\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: \n" +
		"Valor por Defecto: 1\n" +
		"Longitud de un n\u00famero \n\n" +

		"Nombre: PRECISION\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: 0 - 39\n" +
		"Valor por Defecto: 1\n" +
		"Precisi\u00f3n de un n\u00famero. \n\n" + 

		"Nombre: DESCRIPTOR\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'NONE', 'SHORT_DESCRIPTION', 'LONG_DESCRIPTION', 'END_DATE', 'TIME_SPAN', 'PRIOR_PERIOD', 'YEAR_AGO_PERIOD' \n" +
		"Valor por Defecto: 'NONE'\n" +
		"Las siguientes propiedades se definen en el atributo de dimensi\u00f3n para que el servicio de OLAP lo reconozca \n" +
		"'NONE' no es un tipo especialmente reconocido por el servicio de OLAP \n" +
		"'SHORT_DESCRIPTION' se define como un descripci\u00f3n breve  \n" +
		"'LONG_DESCRIPTION' se define como una descripci\u00f3n larga  \n" +
		"'END_DATE' se define como \u00faltima fecha de un per\u00edodo. \n" +
		"'TIME_SPAN' se define como un n\u00famero de d\u00edas en un per\u00edodo. \n" +
		"'PRIOR_PERIOD' se define como el n\u00famero de per\u00edodo anterior. \n" +
		"'YEAR_AGO_PERIOD' se define como el per\u00edodo de tiempo un a\u00f1o antes de este per\u00edodo \n" +
		""},
	{"coreGetPropertiesForDimensionTag3", "Nombre: OLAP_USER_VISIBLE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: 'true', 'false' \n" +
		"Valor por Defecto: 'true' \n" +
		"El usuario final de OLAP puede ver el atributo de dimensi\u00f3n \n\n" +
    
		"Nombre: TYPE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'NONE', 'START_DATE', 'END_DATE', 'TIME_SPAN'\n" +
		"Valor por Defecto: 'NONE' \n" +
		"Atributo de dimensi\u00f3n 'NONE' para que OWB no lo reconozca como ning\u00fan tipo espec\u00edfico. \n" +
		"Atributo de dimensi\u00f3n 'START_DATE' de la dimensi\u00f3n de tiempo como fecha de inicio de un per\u00edodo \n" +
		"Atributo de dimensi\u00f3n 'END_DATE' de la dimensi\u00f3n de tiempo como fecha de finalizaci\u00f3n de un per\u00edodo \n" +
		"Atributo de dimensi\u00f3n 'TIME_SPAN' de la dimensi\u00f3n de tiempo como espacio de tiempo  \n\n" +

                "Nombre: AW_ATTRIBUTE_NAME\n" +
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir el nombre de objeto de AW que implementa el atributo de dimensi\u00f3n \n" +
	        "Propiedades b\u00e1sicas para Nivel:\n" +
	        "Nombre: BUSINESS_NAME\n" +
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio del nivel\n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n del nivel\n\n" +

		"Nombre: TYPE\n"+
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
		"Valor por Defecto: NONE \n" +
		"Tipo de nivel para relacional, definir el nivel normal 'NONE' y el resto para la dimensi\u00f3n de tiempo relacional \n\n" +

		"Nombre: OLAP_TYPE\n"+
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
		"Valor por Defecto: NONE \n" +
		"Tipo de nivel para OLAP, definir el nivel normal 'NONE' y el resto para la dimensi\u00f3n de tiempo de OLAP \n\n" +

		"Nombre: OLAP_USER_VISIBLE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: true \n" +
		"El usuario final de OLAP puede ver el nivel \n" +
		""},
	{"coreGetPropertiesForDimensionTag4", "Propiedades b\u00e1sicas para LEVEL_ATTRIBUTE\n" +
	        "Nombre: BUSINESS_NAME\n" +
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio de LEVEL_ATTRIBUTE\n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n de LEVEL_ATTRIBUTE\n\n" +

	        "Nombre: DEFAULT_VALUE\n" +
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Se utiliza para construir la pol\u00edtica principal por defecto para cargar los datos en la dimensi\u00f3n.\n\n" +

		"Nombre: OLAP_TYPE\n"+
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
		"Valor por Defecto: NONE\n" +
		"Las siguientes propiedades se definen en el atributo de nivel para que el servicio de OLAP lo reconozca \n" +
		"'NONE' no es un tipo especialmente reconocido por el servicio de OLAP \n" +
		"'SHORT_DESCRIPTION' se define como descripci\u00f3n breve  \n" +
		"'END_DATE' se define como \u00faltima fecha de un per\u00edodo. \n" +
		"'TIME_SPAN' se define como un n\u00famero de d\u00edas en un per\u00edodo. \n" +
		"'PRIOR_PERIOD' se define como el n\u00famero de per\u00edodo anterior. \n" +
		"'YEAR_AGO_PERIOD' se define como el per\u00edodo de tiempo un a\u00f1o antes de este per\u00edodo \n" +
		""},
	{"coreGetPropertiesForDimensionTag5", "Nombre: OLAP_USER_VISIBLE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: true \n" +
		"El usuario final de OLAP puede ver el atributo de nivel \n\n" +

		"Nombre: TYPE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
		"Valor por Defecto: NONE \n" +
		"Atributo de nivel 'NONE' para que OWB no lo reconozca como un tipo espec\u00edfico. \n" +
		"Atributo de nivel 'START_DATE' de la dimensi\u00f3n de tiempo como fecha de inicio de un per\u00edodo \n" +
		"Atributo de nivel 'END_DATE' de la dimensi\u00f3n de tiempo como fecha final de un per\u00edodo \n" +
		"Atributo de nivel 'TIME_SPAN' de la dimensi\u00f3n de tiempo como espacio de tiempo  \n\n" +

		"Nombre: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"El atributo de nivel est\u00e1 definido como fecha en vigor para el tipo de cambio lento 2 \n\n" +

		"Nombre: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"El atributo de nivel est\u00e1 definido como fecha de vencimiento para el tipo de cambio lento 2 \n\n" +

		"Nombre: TYPE_TWO_SCD_TRIGGER\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"El atributo de nivel est\u00e1 definido como disparador para el historial de grabaci\u00f3n del tipo de cambio lento 2 \n\n" +

		"Nombre: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"El atributo de nivel est\u00e1 definido como fecha en vigor para el tipo de cambio lento 3 \n\n" +

                "\n" +
                "Propiedades b\u00e1sicas para jerarqu\u00eda:\n" +
                "Nombre: BUSINESS_NAME\n" +
                "Tipo: STRING(200)\n" +
                "Valores V\u00e1lidos: N/A\n" +
                "Valor por Defecto: ''\n" +
                "Nombre de negocio de la jerarqu\u00eda \n\n" +

                "Nombre: DESCRIPTION\n" +
                "Tipo: STRING(4000)\n" +
                "Valores V\u00e1lidos: N/A\n" +
                "Valor por Defecto: ''\n" +
                "Descripci\u00f3n de la jerarqu\u00eda\n\n" +

                "Nombre: OLAP_USER_VISIBLE\n" +
                "Tipo: STRING\n" +
                "Valores V\u00e1lidos: true, false \n" +
                "Valor por Defecto: true \n" +
                "El usuario final de OLAP puede ver la jerarqu\u00eda \n\n" +
    
                "Nombre: TYPE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
		"Valor por Defecto: NONE \n" +
		"Jerarqu\u00eda 'NONE' para que OWB no la reconozca como un tipo espec\u00edfico. \n" +
		"Jerarqu\u00eda fiscal 'FISCAL' para la dimensi\u00f3n de tiempo \n" +
		"Dimensi\u00f3n de tiempo de la jerarqu\u00eda de a\u00f1o del calendario 'CALENDAR_YEAR' \n" +
		"Dimensi\u00f3n de tiempo de la jerarqu\u00eda de semana del calendario 'CALENDAR_WEEK' \n\n"+
                
                "Nombre: DEFAULT_DISPLAY\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"La jerarqu\u00eda se define como jerarqu\u00eda mostrada por defecto \n\n"+
    
                "Nombre: VALUE_BASED\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"Obtener el indicador si una jerarqu\u00eda se basa en valores\n\n\n\n" +
		""},

	{"coreGetPropertiesForDimensionTag1", "Nombre: TYPE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: 'NONE', 'TIME'\n" +
		"Valor por Defecto: 'NONE' \n" +
		"'NONE' no lo reconoce como ning\u00fan tipo de dimensi\u00f3n espec\u00edfico. \n" +
		"La dimensi\u00f3n 'TIME' es una dimensi\u00f3n de tiempo \n\n" +

		"Nombre: OLAP_TYPE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE, TIME \n" +
		"Valor por Defecto: NONE \n" +
		"Tipo de dimensi\u00f3n para OLAP, definir la dimensi\u00f3n normal 'NONE' y para la dimensi\u00f3n de tiempo de OLAP 'TIME' \n\n" +

		"Nombre: OLAP_USER_VISIBLE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: true \n" +
		"El usuario final de OLAP puede ver la dimensi\u00f3n \n\n" +

		"Nombre: UNIQUE_KEY_CONSTRAINT\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"Definir la restricci\u00f3n de clave \u00fanica en la clave de negocio \n\n" +

		"Nombre: STORAGE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: RELATIONAL, AW \n" +
		"Valor por Defecto: 'RELATIONAL' \n" +
		"El almacenamiento de una dimensi\u00f3n puede ser AW o relacional \n\n" +

		"Nombre: AW_NAME\n" +
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir el nombre del espacio de trabajo anal\u00edtico en el que se implementa la dimensi\u00f3n \n\n" +

		"Nombre: AW_DIMENSION_NAME\n" +
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir el nombre del objeto f\u00edsico de la dimensi\u00f3n de espacio de trabajo anal\u00edtico \n\n" +

		"Nombre: USE_BUSINESS_KEYS\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false\n" +
		"Obtener el indicador para la dimensi\u00f3n de espacio de trabajo anal\u00edtico para utilizar las claves de negocio como origen de datos\n"},

	{"dropDimensionCommandPurposeTag", "Este comando borra una dimensi\u00f3n."},
	{"dropDimensionCommandExampleTag", "OMBDROP DIMENSION 'PRODUCTS' "},
	{"dropDimensionCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle. "},


	{"alterDimensionCommandPurposeTag", "Este comando modifica una dimensi\u00f3n."},

	{"alterDimensionCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle. "},
	{"alterDimensionCommandExampleTag", "OMBCREATE DIMENSION 'PRODUCT'\n" +
	"ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'KEY' SET AS BUSINESS_KEY\n" +
	"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',16)\n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'LONG_DESC'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',55)\n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'SHORT_DESC'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',40) \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'EQUIPMENT_PARTS' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_KEY' OF LEVEL 'EQUIPMENT_PARTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_LONG_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_SHORT_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_ID' OF LEVEL 'EQUIPMENT_PARTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'COMPONENTS' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_KEY' OF LEVEL 'COMPONENTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_LONG_DESC' OF LEVEL 'COMPONENTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_SHORT_DESC' OF LEVEL 'COMPONENTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_ID' OF LEVEL 'COMPONENTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'DIVISIONS' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_KEY' OF LEVEL 'DIVISIONS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_LONG_DESC' OF LEVEL 'DIVISIONS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_SHORT_DESC' OF LEVEL 'DIVISIONS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_ID' OF LEVEL 'DIVISIONS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'TOTAL_PRODUCTS' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_KEY' OF LEVEL 'TOTAL_PRODUCTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_LONG_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_SHORT_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
	"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_ID' OF LEVEL 'TOTAL_PRODUCTS' \n" +
	"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
	"OMBALTER  DIMENSION 'PRODUCT' ADD HIERARCHY 'PRODUCT_HIERARCHY'\n" +
	"SET REF LEVELS ('TOTAL_PRODUCTS','DIVISIONS','COMPONENTS','EQUIPMENT_PARTS') \n" +
	"OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n\n\n"},


	{"retrieveTimeDimensionCommandPurposeTag", "Este comando recupera metadatos de la dimensi\u00f3n de tiempo."},
	{"retrieveTimeDimensionCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle."},
	{"retrieveTimeDimensionCommandExampleTag", 
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET LEVELS \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET HIERARCHIES \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET DIMENSION_ATTRIBUTES \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET ROLES \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET YEARS \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET START_YEAR \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET IMPLEMENTATION_STRATEGY \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET MAPPING \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET FISCAL PROPERTIES ( FISCAL_TYPE )\n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' DIMENSION_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME)\n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET LEVEL_ATTRIBUTES\n" +
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' LEVEL_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" + 
		"OMBRETRIEVE TIME_DIMENSION 'FYR2005' ROLE  'SALES' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n\n" +
		"etc."},


	{"createTimeDimensionCommandPurposeTag", "Este comando crea una dimensi\u00f3n de tiempo."},

	{"createTimeDimensionCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle."},
	{"createTimeDimensionCommandExampleTag", "OMBCREATE TIME_DIMENSION 'STAR1' \n" +
	    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	    "VALUES ('Descripci\u00f3n de estrella de serie temporal 1', 'TIME DIMENSION STAR1') \n" +
	    "ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" +
	    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	    "VALUES ('Descripci\u00f3n de jerarqu\u00eda de serie temporal 1', 'TIME DIMENSION HIERARCHY STAR1') \n" +
	    "SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" +
	    "IMPLEMENTED BY STAR \n" +
	    "ADD REF SEQUENCE 'STAR1' \n" +
	    "POPULATE DATA FROM 2000 FOR 2 YEARS \n\n\n\n" +
	    "OMBCREATE TIME_DIMENSION 'FYR2005' \n" +
	    "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
	    "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
	    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	    "VALUES ('Descripci\u00f3n de jerarqu\u00eda de serie temporal 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
	    "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
	    "IMPLEMENTED BY STAR \n" +
	    "ADD REF SEQUENCE 'YR2005' \n" +
	    "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\netc."},

	{"alterTimeDimensionCommandPurposeTag", "Este comando modifica una dimensi\u00f3n de tiempo."},
	{"alterTimeDimensionCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle."},
	{"alterTimeDimensionCommandExampleTag", "Si la dimensi\u00f3n de tiempo 'FYR2005' ya existe ... \nOMBALTER TIME_DIMENSION 'FYR2005' \n" +
	    "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
	    "VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
	    "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
	    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	    "VALUES ('Descripci\u00f3n de jerarqu\u00eda de serie temporal 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
	    "DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n" +
	    "MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n" +
	    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	    "VALUES ('Descripci\u00f3n de jerarqu\u00eda de serie temporal 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
	    "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
	    "ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n" +
	    "IMPLEMENTED BY STAR \n" +
	    "ADD REF SEQUENCE 'YR2005_1' \n" +
	    "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" +
	    "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
	    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	    "VALUES ('Descripci\u00f3n de serie temporal 2', 'TIME SERIES 2') \n " +
	    "\nOMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n \netc." },

	{"dropTimeDimensionCommandPurposeTag", "Este comando borra una dimensi\u00f3n de tiempo."},
	{"dropTimeDimensionCommandExampleTag", "OMBDROP TIME_DIMENSION 'YR2005'"},
	{"dropTimeDimensionCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle."},

	{"corePropertiesForTimeDimensionTag", "Propiedades b\u00e1sicas para TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE y HIERARCHY: \n\n" +
    	       "Propiedades b\u00e1sicas para TIME DIMENSION:\n" +
	        "Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio de la dimensi\u00f3n de tiempo \n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n de la dimensi\u00f3n de tiempo \n\n" +

		"Nombre: STORAGE\n"+
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: 'RELATIONAL', 'AW' \n" +
		"Valor por Defecto: 'RELATIONAL' \n" +
		"El almacenamiento de una dimensi\u00f3n puede ser AW o relacional \n\n" +

		"Nombre: AW_NAME\n" +
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir el nombre del espacio de trabajo anal\u00edtico donde se implementa la dimensi\u00f3n \n\n" +

		"Nombre: AW_DIMENSION_NAME\n" +
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir el nombre del objeto f\u00edsico de la dimensi\u00f3n del espacio de trabajo anal\u00edtico \n\n\n" +
    	       "Propiedades b\u00e1sicas para TIME MAP:\n" +
	        "Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio de la correspondencia de dimensi\u00f3n de tiempo\n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n de la correspondencia de dimensi\u00f3n de tiempo\n\n" +

    	       "Propiedades b\u00e1sicas para DIMENSION_ATTRIBUTE:\n" +
	        "Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio de Dimension_Attribute \n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		""},

	{"corePropertiesForCubeTag", "Propiedades b\u00e1sicas para CUBE, MEASURE y DIMENSION_USE:\n" +
               "\n" +
    	        "Propiedades b\u00e1sicas para CUBE:\n" +
	        "Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio del cubo\n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n del cubo\n\n" +

                "Nombre: OLAP_USER_VISIBLE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false'\n" +
		"Valor por Defecto: 'true'\n" +
		"El usuario final de OLAP puede ver la dimensi\u00f3n\n\n" +

                "Nombre: UNIQUE_KEY_CONSTRAINT\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false'\n" +
		"Valor por Defecto: 'false'\n" +
		"Definir restricci\u00f3n de clave \u00fanica en clave de negocio\n\n" +

                "Nombre: STORAGE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'RELATIONAL', 'MOLAP'\n" +
		"Valor por Defecto: 'RELATIONAL'\n" +
		"El almacenamiento de un cubo puede ser relacional o molap\n\n" +

                "Nombre: AW_NAME\n" + 
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir nombre de espacio de trabajo anal\u00edtico donde est\u00e9 implementado el cubo\n\n" +


                "Nombre: AW_CUBE_NAME\n" + 
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir nombre de objeto f\u00edsico de cubo de espacio de trabajo anal\u00edtico\n\n" +

                "Nombre: USE_GLOBAL_INDEX\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false'\n" +
		"Valor por Defecto: 'false'\n" +
		"Definir indicador para generar compuesto para combinaci\u00f3n de partici\u00f3n de medida\n\n" +

                "Nombre: BITMAP_INDEX\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false'\n" +
		"Valor por Defecto: 'false'\n" +
		"Definir indicado para generar bitmap para cubo\n\n" +

                "Nombre: SUMMARY_REFRESH_METHOD\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'A Petici\u00f3n', 'Al Confirmar'\n" +
		"Valor por Defecto: 'Al Confirmar'\n" +
		"Definir indicador Resolver para cubo relacional para resolver cubo 'A Petici\u00f3n' o 'Al confirmar'\n\n" +

                "Nombre: SPARSITY_ULTRA_COMPRESS\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false'\n" +
		"Valor por Defecto: 'false'\n" +
		"Definir indicador para cubo comprimido. V\u00e1lido s\u00f3lo para cubo Molap.\n\n\n" +
            
                
                "Propiedades b\u00e1sicas para medida:\n" +
	        "Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio del cubo\n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n del cubo\n\n" +

                "Nombre: OLAP_USER_VISIBLE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false'\n" +
		"Valor por Defecto: 'true'\n" +
		"El usuario final de OLAP puede ver la dimensi\u00f3n\n\n" +
                
                "Nombre: CALCULATED_MEASURE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false'\n" +
		"Valor por Defecto: 'false'\n" +
		"Definir medida para que se pueda agregar\n\n" +

                "Nombre: AUTO_SOLVE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false'\n" +
		"Valor por Defecto: 'false'\n" +
		"Definir indicador para que la medida sea de soluci\u00f3n autom\u00e1tica\n\n" +

                "Nombre: AW_MEASURE_NAME\n" + 
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir nombre de objeto f\u00edsico de medida de espacio de trabajo anal\u00edtico\n\n" +
               
                "Nombre: DATATYPE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" +
		"Valor por Defecto: NUMBER\n" +
		"Definir tipo de dato de medida de cubo\n\n" +

                "Nombre: SCALE\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: -85 - 125\n" +
		"Valor por Defecto: 1\n" +
		"Escala de n\u00famero.\n\n" +

                "Nombre: LENGTH\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos:\n" +
		"Valor por Defecto: 1\n" +
		"Longitud de n\u00famero\n\n" +

                "Nombre: PRECISION\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: 0 - 39\n" +
		"Valor por Defecto: 1\n" +
		"Precisi\u00f3n de n\u00famero.\n\n" +
      
                "Nombre: FRACTIONAL_SECONDS_PRECISION\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: 0 - 9\n" +
		"Valor por Defecto: 0\n" +
		"Precisi\u00f3n de registro de hora o intervalo.\n\n\n" +
               
                "Propiedades b\u00e1sicas para el uso de la dimensi\u00f3n del cubo:\n" +
	        "Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio del uso de la dimensi\u00f3n del cubo\n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n del uso de la dimensi\u00f3n del cubo\n\n" +

                "Nombre: DIMENSION_USE_POSITION\n"+
		"Tipo: INTEGER\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n"+
		""}, 

	{"coreGetPropertiesForCubeTag", "Propiedades b\u00e1sicas para CUBE, MEASURE y DIMENSION_USE: \n" +
               "\n" +
    	        "Propiedades b\u00e1sicas para CUBE:\n" +
	        "Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio del cubo \n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n del cubo \n\n" +

                "Nombre: OLAP_USER_VISIBLE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false' \n" +
		"Valor por Defecto: 'true' \n" +
		"El usuario final de OLAP puede ver la dimensi\u00f3n \n\n" +

                "Nombre: UNIQUE_KEY_CONSTRAINT\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false' \n" +
		"Valor por Defecto: 'false' \n" +
		"Definir la restricci\u00f3n de clave \u00fanica en la clave de negocio \n\n" +

                "Nombre: STORAGE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'RELATIONAL', 'MOLAP' \n" +
		"Valor por Defecto: 'RELATIONAL' \n" +
		"El almacenamiento de un cubo puede ser relacional o molap\n\n" +

                "Nombre: AW_NAME\n" + 
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Obtener el nombre de espacio de trabajo anal\u00edtico donde est\u00e1 implementado el cubo \n\n" +

                "Nombre: AW_CUBE_NAME\n" + 
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Obtener el nombre del objeto f\u00edsico del cubo de espacio de trabajo anal\u00edtico \n\n" +

                "Nombre: USE_GLOBAL_INDEX\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false' \n" +
		"Valor por Defecto: 'false' \n" +
		"Obtener el indicador para generar un compuesto para la combinaci\u00f3n de la partici\u00f3n de medida\n\n" +

                "Nombre: BITMAP_INDEX\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false' \n" +
		"Valor por Defecto: 'false' \n" +
		"Obtener el indicador para generar un bitmap para un cubo\n\n" +

                "Nombre: SPARSITY_ULTRA_COMPRESS\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false' \n" +
		"Valor por Defecto: 'false' \n" +
		"Obtener el indicador de cubo comprimido. V\u00e1lido s\u00f3lo para el cubo Molap.\n\n\n"},
 
	{"coreGetPropertiesForCubeTag1", "Propiedades b\u00e1sicas para medida:\n" +
	        "Nombre: BUSINESS_NAME\n" +
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio del cubo \n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n del cubo \n\n" +

                "Nombre: OLAP_USER_VISIBLE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false' \n" +
		"Valor por Defecto: 'true' \n" +
		"El usuario final de OLAP puede ver la dimensi\u00f3n \n\n" +
                
                "Nombre: CALCULATED_MEASURE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false' \n" +
		"Valor por Defecto: 'false' \n" +
		"Obtener la medida que se puede agregar\n\n" +

                "Nombre: AUTO_SOLVE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: 'true', 'false' \n" +
		"Valor por Defecto: 'false' \n" +
		"Obtener el indicador para que la medida sea de soluci\u00f3n autom\u00e1tica\n\n" +

                "Nombre: AW_MEASURE_NAME\n" +
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Obtener el nombre del objeto f\u00edsico de la medida de espacio de trabajo anal\u00edtico \n\n" +
               
                "Nombre: DATATYPE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, XMLFORMAT \n" +
		"Valor por Defecto: NUMBER \n" +
		"Obtener el tipo de dato de una medida de cubo \n\n" +

                "Nombre: SCALE\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: -85 - 125\n" +
		"Valor por Defecto: 1\n" +
		"Escala de un n\u00famero.\n\n" +

                "Nombre: LENGTH\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: \n" +
		"Valor por Defecto: 1\n" +
		"Longitud de un n\u00famero. \n\n" +

                "Nombre: PRECISION\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: 0 - 39\n" +
		"Valor por Defecto: 1\n" +
		"Precisi\u00f3n de un n\u00famero. \n\n\n" +
              
                "Propiedades b\u00e1sicas del uso de la dimensi\u00f3n del cubo:\n" +
	        "Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio del uso de la dimensi\u00f3n del cubo \n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n del uso de la dimensi\u00f3n del cubo\n\n" +

                "Nombre: DIMENSION_USE_POSITION\n"+
		"Tipo: INTEGER\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: '' \n"+
		""},

	{"retrieveCubeCommandPurposeTag", "Este comando recupera un cubo."},
    
    {"retrieveCubeCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle."},
    {"retrieveCubeCommandExampleTag", "OMBRETRIEVE CUBE 'ALL_SALES'\n" +
                "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
	
    {"createCubeCommandPurposeTag", "Este comando crea un cubo."},
	{"createCubeCommandParamTag", "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS"}, 
   
	{"createCubeCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle. "},
	{"createCubeCommandExampleTag", "OMBCREATE CUBE 'ALL_SALES'\n" +
	    "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + 
	    "VALUES ('Cubo de Ventas', 'Cubo de Ventas')\n" +
	    "ADD MEASURE 'AMOUNT'\n" + 
	    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
	    "ADD MEASURE 'QUANTITY'\n" +
	    "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
	    "ADD MEASURE 'COST'\n" +
	    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
	    "ADD DIMENSION_USE 'CHANNELS'\n" +
	    "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "ADD DIMENSION_USE 'CUSTOMERS'\n" + 
                "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + 
                "ADD DIMENSION_USE 'PROMOTIONS'\n" + 
                "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + 
                "ADD DIMENSION_USE 'PRODUCTS'\n" + 
                "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + 
                "ADD DIMENSION_USE 'TIMES'\n" + 
                "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + 
                "IMPLEMENTED BY SYSTEM\n\n"},
    
	{"alterCubeCommandPurposeTag", "Este comando modifica un cubo."},
	{"alterCubeCommandExampleTag", "OMBCREATE CUBE 'ALL_SALES'\n" +
	    "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + 
	    "VALUES ('Cubo de Ventas', 'Cubo de Ventas')\n" +
	    "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'AMOUNT'\n" + 
	    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
	    "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'QUANTITY'\n" +
	    "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
	    "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'COST'\n" +
	    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
	    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CHANNELS'\n" +
	    "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
                "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
                "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
                "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
                "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
                "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
                "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
                "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
                "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"},
	{"alterCubeCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle."},

	{"dropCubeCommandPurposeTag", "Este comando borra un cubo."},
	{"dropCubeCommandExampleTag", "OMBDROP CUBE 'CUBE1' "},
	{"dropCubeCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de Oracle. "},

	{"CUBE_CREATED", "Se ha creado el cubo {0}." },//#{0}==cube_name
	{"CUBE_ALTERED", "Se ha modificado el cubo {0}." },//#{0}==cube_name
	{"CUBE_DROPPED", "Se ha borrado el cubo {0}." },
    	{"CUBE_DETAIL_EXPLANATION", "{0}: {1}" },
	{"DIMENSION_CREATED", "Se ha creado la dimensi\u00f3n {0}." },//#{0}==dimension_name
	{"DIMENSION_ALTERED", "Se ha modificado la dimensi\u00f3n {0}." },//#{0}==dimension_name
	{"DIMENSION_DROPPED", "Se ha borrado la dimensi\u00f3n {0}." },
    	{"DIMENSION_DETAIL_EXPLANATION", "{0}: {1}" },

	{"TIME_DIMENSION_CREATED", "Se ha creado la dimensi\u00f3n de tiempo {0}." },//#{0}==time_dimension_name
	{"TIME_DIMENSION_ALTERED", "Se ha modificado la dimensi\u00f3n de tiempo {0}." },//#{0}==time_dimension_name
	{"TIME_DIMENSION_DROPPED", "Se ha borrado la dimensi\u00f3n de tiempo {0}." },

	{"TIME_DIMENSION_DETAIL_EXPLANATION", "{0}: {1}" },
        {"ombcreate_cube_table$OMBCreateCube", "Este comando crea una tabla de cubos. "},
	{"ombcreate_cube_table$cube_name_clause", "Nombre de la tabla de cubos que desea crear. "},
	{"ombdrop_cube_table$OMBDropCube", "OMBDROP CUBE_TABLE \"cube_drop\""},
	{"ombdrop_cube_table$cube_drop", "Nombre de la tabla de cubos que desea borrar. "},
	{"ombalter_cube_table$OMBAlterCube", "Este comando modifica una tabla de cubos "},
	{"ombalter_cube_table$cube_alter", "Esta cl\u00e1usula modifica una tabla de cubos agregando, suprimiendo y modificando cl\u00e1usulas. "},
	{"ombretrieve_cube_table$OMBRetrieveCube", "Este comando recupera propiedades de una tabla de cubos. "},
	{"ombretrieve_cube_table$retrieve_get_properties_clause", "Obtener las propiedades simples. "},
	{"ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause", "Obtener todas las medidas, usos de dimensiones, particiones, claves de partici\u00f3n, etc."},
	{"ombretrieve_cube_table$cube_retrieve", "Esta cl\u00e1usula recupera propiedades de una tabla de cubos, medidas, usos de dimensiones, \u00edndice, columnas de \u00edndice, particiones y claves de partici\u00f3n."},
	{"ombretrieve_cube_table$cube_retrieve_measure_clause", "Esta cl\u00e1usula obtiene las propiedades de medidas. "},
	{"ombretrieve_cube_table$cube_retrieve_dimensionUse_clause", "Esta cl\u00e1usula recupera los usos de dimensiones y sus propiedades. "},
	{"ombretrieve_cube_table$cube_retrieve_index_clause", "Obtener las propiedades de \u00edndice o las columnas de \u00edndice."},
	{"ombretrieve_cube_table$cube_retrieve_indexColumn_clause", "Obtener la propiedad de la columna de \u00edndice."},
	{"ombretrieve_cube_table$cube_retrieve_partition_clause", "Obtener la propiedad de partici\u00f3n."},
	{"ombretrieve_cube_table$cube_retrieve_partitionKey_clause", "Obtener la propiedad de la clave de partici\u00f3n. "},
	{"ombcreate_dimension_table$OMBCreateDimension", "Este comando crea una tabla de dimensiones. "},
	{"ombdrop_dimension_table$OMBDropDimension", "Esta cl\u00e1usula borra la tabla de dimensiones."},
	{"ombdrop_dimension_table$dimension_drop", "Esta cl\u00e1usula borra la tabla de dimensiones. "},
	{"ombalter_dimension_table$OMBAlterDimension", "Este comando modifica una tabla de dimensiones "},
	{"DimensionCmdParser$dimension_alter", "Esta cl\u00e1usula modifica una tabla de dimensiones"},	
	{"ombretrieve_dimension_table$OMBRetrieveDimension", "Este comando recupera las propiedades de la tabla de dimensiones. "},
	{"ombretrieve_dimension_table$dimension_describe", "Esta cl\u00e1usula recupera las propiedades de las dimensiones, el nivel, los atributos de nivel, la jerarqu\u00eda, el \u00edndice, la columna de \u00edndice, la partici\u00f3n y la clave de partici\u00f3n "},
	{"ombcreate_dimension_table$dimension_create", "Esta cl\u00e1usula crea una tabla de dimensiones "},
	{"ombcreate_dimension_table$dimension_properties_clause", "Esta cl\u00e1usula agrega las propiedades simples de una tabla de dimensiones. "},
	{"ombcreate_dimension_table$dimension_add_clause", "Esta cl\u00e1usula agrega un nivel, un atributo de nivel, una jerarqu\u00eda, un \u00edndice y una partici\u00f3n."},
	{"ombcreate_dimension_table$simple_properties_clause", "Esta cl\u00e1usula define las propiedades simples. "},

        {"DimensionCmdParser$cube_alter_addDeleteModify_clause", "Esta cl\u00e1usula agrega, suprime y modifica medias, usos de dimensiones, \u00edndices, columnas de \u00edndice, particiones y claves de partici\u00f3n."},
	{"DimensionCmdParser$cube_alter_rename_clause", "Esta cl\u00e1usula cambia un nombre existente. "},
	{"DimensionCmdParser$cube_add_measureDimensionUse_clause", "Esta cl\u00e1usula agrega medidas, usos de dimensiones, \u00edndices, columnas de \u00edndice, particiones y claves de partici\u00f3n."},

        {"DimensionCmdParser$cube_delete_measureDimensionUse_clause", "Esta cl\u00e1usula suprime medidas, usos de dimensiones, \u00edndices, columnas de \u00edndice, particiones y claves de partici\u00f3n."},
	{"DimensionCmdParser$cube_modify_measureDimensionUse_clause", "Esta cl\u00e1usula modifica medidas, usos de dimensiones, \u00edndices, columnas de \u00edndice, particiones y claves de partici\u00f3n."},

        {"DimensionCmdParser$rename_clause", "Esta cl\u00e1usula cambia el nombre. "},
	{"DimensionCmdParser$cube_addMeasure_clause", "Esta cl\u00e1usula agrega el nombre de la medida y sus propiedades. "},
	{"DimensionCmdParser$cube_addDimensionUse_clause", "Esta cl\u00e1usula agrega el uso de dimensiones y sus propiedades."},
	{"DimensionCmdParser$cube_addIndex_clause", "Esta cl\u00e1usula agrega el nombre de \u00edndice y sus propiedades. "},
	{"DimensionCmdParser$cube_modify_measure_clause", "Esta cl\u00e1usula modifica la medida cambi\u00e1ndole el nombre y cambiando sus propiedades. "},
	{"DimensionCmdParser$cube_modify_dimensionUse_clause", "Esta cl\u00e1usula modifica el uso de dimensiones."},
	{"DimensionCmdParser$cube_modify_index_clause", "Esta cl\u00e1usula modifica un \u00edndice."},
	{"DimensionCmdParser$cube_modify_indexColumn_clause", "Esta cl\u00e1usula modifica una columna de \u00edndice."},
	{"DimensionCmdParser$cube_modify_partition_clause", "Esta cl\u00e1usula modifica una partici\u00f3n."},
	{"DimensionCmdParser$cube_modify_partitionKey_clause", "cube_modify_partition_clause =  Esta cl\u00e1usula modifica una clave de partici\u00f3n."},
        
        {"DimensionCmdParser$cube_measure_properties_clause", "Modificar las propiedades simples de una medida."},
        {"DimensionCmdParser$cube_dimensionUse_properties_clause", "Modificar las propiedades simples del uso de dimensiones."},
        {"DimensionCmdParser$cube_measure_name_clause", "Nombre de la medida."},
        {"DimensionCmdParser$cube_addDimensionUse_references_clause", "Definir la referencia a una tabla de dimensiones. Por defecto, se define en el nivel m\u00e1s bajo. "},
        {"DimensionCmdParser$cube_dimensionUse_dimension_references_clause", "El uso de dimensiones hace referencia al primer nivel de la dimensi\u00f3n.  "},
        {"DimensionCmdParser$cube_dimensionUse_level_references_clause", "El uso de dimensiones hace referencia al nivel de la dimensi\u00f3n especificado por el usuario.  "},
        {"DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause", "Definir la referencia a una tabla de dimensiones especificando un nivel."},
     
        {"DimensionCmdParser$level_reference_clause", "Esta cl\u00e1usula hace referencia a un nivel concreto " },
        {"DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause", "El cl\u00e1usula suprime el nivel, el atributo de nivel, la jerarqu\u00eda, el \u00edndice, la columna de \u00edndice, la partici\u00f3n y la clave de partici\u00f3n."},
	{"DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause", "Esta cl\u00e1usula agrega el nivel, el atributo de nivel, la jerarqu\u00eda, el \u00edndice, la columna de \u00edndice, la partici\u00f3n y la clave de partici\u00f3n. "},
	{"DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause", "Esta cl\u00e1usula modifica el nivel, el atributo de nivel y la jerarqu\u00eda."},
	{"DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause", "Esta cl\u00e1usula modifica el nivel, el atributo de nivel, la jerarqu\u00eda, el \u00edndice, la columna de \u00edndice, la partici\u00f3n y la clave de partici\u00f3n."},


	{"DimensionCmdParser$alter_dimension_properties_clause", "Esta cl\u00e1usula modifica las propiedades de la tabla de dimensiones."},
	{"DimensionCmdParser$dimension_add_level_clause", "Esta cl\u00e1usula agrega un nivel."},
	{"DimensionCmdParser$dimension_add_level_attribute_clause", "Esta cl\u00e1usula agrega un atributo de nivel a un nivel."},

	{"DimensionCmdParser$dimension_add_hierarchy_clause", "Esta cl\u00e1usula agrega una jerarqu\u00eda a una tabla de dimensiones. "},
	{"DimensionCmdParser$dimension_addPartitionKey_clause", "Esta cl\u00e1usula agrega una clave de partici\u00f3n."},
	{"DimensionCmdParser$dimension_addIndexColumn_clause", "Esta cl\u00e1usula agrega una columna de \u00edndice a un \u00edndice."},
	{"DimensionCmdParser$dimension_addIndex_clause", "Esta cl\u00e1usula agrega un \u00edndice. "},
	{"DimensionCmdParser$dimension_addPartition_clause", "Esta cl\u00e1usula agrega una partici\u00f3n."},

        
	{"DimensionCmdParser$hierarchy_properties_clause", "Esta cl\u00e1usula maneja las propiedades simples de una jerarqu\u00eda."},
	{"DimensionCmdParser$level_properties_clause", "Esta cl\u00e1usula maneja las propiedades simples de un nivel."},
	{"DimensionCmdParser$level_attribute_properties_clause", "Esta cl\u00e1usula maneja las propiedades simples de un atributo de nivel."},
	{"DimensionCmdParser$simple_properties_clause", "Definir las propiedades y sus valores."},
	{"DimensionCmdParser$cube_properties_clause", "Esta cl\u00e1usula utiliza propiedades simples. "},
	{"DimensionCmdParser$dimension_modify_index_clause", "Esta cl\u00e1usula modifica el \u00edndice y/o sus propiedades."},
	{"DimensionCmdParser$dimension_modify_indexColumn_clause", "Esta cl\u00e1usula modifica la columna de \u00edndice y/o sus propiedades."},
	{"DimensionCmdParser$dimension_modify_partition_clause", "Esta cl\u00e1usula modifica la partici\u00f3n y/o sus propiedades."},
	{"DimensionCmdParser$dimension_modify_partitionKey_clause", "Esta cl\u00e1usula modifica la clave de partici\u00f3n y/o sus propiedades."},
	{"DimensionCmdParser$value", "Nombre de la cadena entre comillas"},
	{"DimensionCmdParser$simple_property","Obtener la propiedad simple. "},
	{"DimensionCmdParser$simple_property$UNQUOTED_STRING", "Nombre de la propiedad simple."},
	{"DimensionCmdParser$name", "El nombre debe ser una cadena entre comillas, un entero o un n\u00famero decimal. "},
	{"DimensionCmdParser$dimension_name", "Nombre de la tabla de dimensiones. "},
	{"DimensionCmdParser$type_properties_clause", "La cl\u00e1usula obtiene las propiedades simples."},
	{"DimensionCmdParser$cube_addPartitionKey_clause", "Esta cl\u00e1usula agrega una clave de partici\u00f3n y sus propiedades. "},
	{"DimensionCmdParser$cube_addIndexColumn_clause", "Esta cl\u00e1usula agrega la columna de \u00edndice de un \u00edndice y sus propiedades. "},
	{"DimensionCmdParser$cube_addPartition_clause", "Esta cl\u00e1usula agrega la partici\u00f3n y sus propiedades."},
        
	{"DimensionCmdParser$retrieve_get_clause", "Esta cl\u00e1usula obtiene los niveles, etc. Para definir u obtener las columnas de \u00edndice, obtenga en primer lugar las columnas y util\u00edcelas para definir las columnas de \u00edndice y las claves de partici\u00f3n. "},
	{"DimensionCmdParser$retrieve_levelAttribute_clause", "Esta cl\u00e1usula obtiene las propiedades de un atributo de nivel. "},
	{"DimensionCmdParser$retrieve_hierarchy_clause", "Esta cl\u00e1usula obtiene las propiedades de las jerarqu\u00edas."},
        {"DimensionCmdParser$retrieve_level_levelAttribute_clause", "Esta cl\u00e1usula obtiene las propiedades de los niveles y los atributos de nivel."},
        {"DimensionCmdParser$retrieve_get_properties_clause", "Esta cl\u00e1usula obtiene la propiedad en la lista proporcionada. "},
        {"DimensionCmdParser$retrieve_hierarchy_properties_clause", "Esta cl\u00e1usula obtiene las propiedades de la jerarqu\u00eda. "},
	{"DimensionCmdParser$dimension_retrieve_partitionKey_clause", "Esta cl\u00e1usula obtiene las propiedades de la clave de partici\u00f3n."},
	{"DimensionCmdParser$dimension_retrieve_partition_clause", "Esta cl\u00e1usula obtiene las propiedades de partici\u00f3n."},
	{"DimensionCmdParser$dimension_retrieve_indexColumn_clause", "Esta cl\u00e1usula obtiene las propiedades de la columna de \u00edndice. "},
	{"DimensionCmdParser$dimension_retrieve_index_clause", "Esta cl\u00e1usula obtiene las propiedades del \u00edndice o de las columnas de \u00edndice asociadas a las propiedades. "},

        {"\nOMBALTER", "TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n \netc." },

        {"OMBALTER", "CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
                "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
                "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
                "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
                "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
                "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
                "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
                "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
                "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"},

        {"OMBRETRIEVE", "CUBE 'ALL_SALES'\n" +
                "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},

        {"ADD","DIMENSION_USE 'CUSTOMERS'\n" + 
                "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + 
                "ADD DIMENSION_USE 'PROMOTIONS'\n" + 
                "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + 
                "ADD DIMENSION_USE 'PRODUCTS'\n" + 
                "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + 
                "ADD DIMENSION_USE 'TIMES'\n" + 
                "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + 
                "IMPLEMENTED BY SYSTEM\n\n"},
        
        {"corePropertiesForDimensionTag1", "Nombre: TYPE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: 'NONE', 'TIME'\n" +
		"Valor por Defecto: 'NONE' \n" +
		"'NONE' no lo reconoce como ning\u00fan tipo espec\u00edfico de dimensi\u00f3n. \n" +
		"La dimensi\u00f3n 'TIME' es una dimensi\u00f3n de tiempo \n\n" +

		"Nombre: OLAP_TYPE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE, TIME \n" +
		"Valor por Defecto: NONE \n" +
		"Tipo de dimensi\u00f3n para OLAP, obtener dimensi\u00f3n normal 'NONE' y para la dimensi\u00f3n de tiempo de OLAP 'TIME' \n\n" +

		"Nombre: OLAP_USER_VISIBLE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: true \n" +
		"El usuario final de OLAP puede ver la dimensi\u00f3n \n\n" +

		"Nombre: UNIQUE_KEY_CONSTRAINT\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"Definir la restricci\u00f3n de clave \u00fanica en la clave de negocio \n\n" +

		"Nombre: STORAGE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: RELATIONAL, AW \n" +
		"Valor por Defecto: 'RELATIONAL' \n" +
		"El almacenamiento de una dimensi\u00f3n puede ser AW o relacional \n\n" +

		"Nombre: AW_NAME\n" +
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir el nombre del espacio de trabajo anal\u00edtico en el que se implementa la dimensi\u00f3n \n\n" +

		"Nombre: AW_DIMENSION_NAME\n" +
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir el nombre del objeto f\u00edsico de la dimensi\u00f3n de espacio de trabajo anal\u00edtico \n\n" +

		"Nombre: USE_BUSINESS_KEYS\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false\n" +
		"Definir el indicador para la dimensi\u00f3n de espacio de trabajo anal\u00edtico para utilizar las claves de negocio como origen de datos\n"},

        {"corePropertiesForDimensionTag2", "Propiedades b\u00e1sicas para DIMENSION_ATTRIBUTE:\n" +
		"Nombre: BUSINESS_NAME\n"+
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio de Dimension_Attribute \n\n" +

		"Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n de Dimension_Attribute\n\n" +

		"Nombre: DATATYPE\n"+
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" +
		"Valor por Defecto: NUMBER \n" +
		"Definir el tipo de dato de Dimension_Attribute \n\n" +

		"Nombre: SCALE\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: -85 - 125\n" +
		"Valor por Defecto: 1\n" +
		"Escala de un n\u00famero.\n\n" +

		"Nombre: LENGTH\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: \n" +
		"Valor por Defecto: 1\n" +
		"Longitud de un n\u00famero \n\n" +

		"Nombre: PRECISION\n"+
		"Tipo: NUMBER\n" +
		"Valores V\u00e1lidos: 0 - 39\n" +
		"Valor por Defecto: 1\n" +
		"Precisi\u00f3n de un n\u00famero. \n"},

        {"corePropertiesForDimensionTag3", "Nombre: DESCRIPTOR\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
		"Valor por Defecto: NONE\n" +
		"Las siguientes propiedades se definen con el atributo de dimensi\u00f3n para que el servicio de OLAP lo reconozca \n" +
		"'NONE' no es un tipo especialmente reconocido pro el servicio de OLAP \n" +
		"'SHORT_DESCRIPTION' se define como una descripci\u00f3n breve  \n" +
		"'LONG_DESCRIPTION' se define como una descripci\u00f3n larga  \n" +
		"'END_DATE' se define como \u00faltima fecha de un per\u00edodo. \n" +
		"'TIME_SPAN' se define como un n\u00famero de d\u00edas en un per\u00edodo. \n" +
		"'PRIOR_PERIOD' se define como el n\u00famero de per\u00edodo anterior. \n" +
		"'YEAR_AGO_PERIOD' se define como el per\u00edodo de tiempo de un a\u00f1o de anterioridad a este per\u00edodo \n\n" +

		"Nombre: OLAP_USER_VISIBLE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: true \n" +
		"El usuario final de OLAP puede ver el atributo de dimensi\u00f3n \n"},

        {"corePropertiesForDimensionTag4", "Nombre: TYPE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
		"Valor por Defecto: NONE \n" +
		"Atributo de dimensi\u00f3n 'NONE' para que OWB no lo reconozca como un tipo espec\u00edfico. \n" +
		"Atributo de dimensi\u00f3n 'START_DATE' de la dimensi\u00f3n de tiempo como fecha de inicio de un per\u00edodo \n" +
		"Atributo de dimensi\u00f3n 'END_DATE' de la dimensi\u00f3n de tiempo como fecha de finalizaci\u00f3n de un per\u00edodo \n" +
		"Atributo de dimensi\u00f3n 'TIME_SPAN' de la dimensi\u00f3n de tiempo como espacio de tiempo  \n\n" +

		"Nombre: AW_ATTRIBUTE_NAME\n" +
		"Tipo: STRING(32)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Definir el nombre de objeto de AW que implementa el atributo de dimensi\u00f3n \n\n\n" +

		"Propiedades b\u00e1sicas para nivel:\n" +
		"Nombre: BUSINESS_NAME\n" +
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Nombre de negocio del nivel\n\n" +

		"Nombre: DESCRIPTION\n" +
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n del nivel\n\n" +

		"Nombre: TYPE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
		"Valor por Defecto: NONE \n" +
		"Para el nivel de dimensi\u00f3n relacional normal (nivel de dimensi\u00f3n no de tiempo) usar 'NONE'. Para la dimensi\u00f3n de tiempo relacional, usar otros valores.\n\n" +

		"Nombre: OLAP_TYPE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
		"Valor por Defecto: NONE \n" +
		"El nivel es de tipo OLAP para los niveles basados en OLAP; usar 'NONE' para niveles normales, y otros valores para la dimensi\u00f3n de tiempo de OLAP \n\n" +

		"Nombre: OLAP_USER_VISIBLE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: true \n" +
		"El usuario final de OLAP puede ver el nivel \n\n\n" +

		"Propiedades b\u00e1sicas para Level_Attribute:\n" +
		"Nombre: BUSINESS_NAME\n" +
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n"},

        {"corePropertiesForDimensionTag5", "Nombre de negocio de Level_Attribute \n\n" +

		"Nombre: DESCRIPTION\n" +
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n de Level_Attribute\n\n" +

		"Nombre: DEFAULT_VALUE\n" +
		"Tipo: STRING(200)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Se utiliza para construir la pol\u00edtica principal por defecto para cargar los datos en la dimensi\u00f3n.\n\n" +

		"Nombre: OLAP_TYPE\n" +
		"Tipo: STRING\n" +
		"Valores V\u00e1lidos: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n" +
		"Valor por Defecto: NONE\n" +
		"Las siguientes propiedades se definen en el atributo de nivel para que el servicio de OLAP lo reconozca \n" +
		"'NONE' no es un tipo especialmente reconocido por el servicio de OLAP \n" +
		"'SHORT_DESCRIPTION' se define como una descripci\u00f3n breve  \n" +
		"'END_DATE' se define como \u00faltima fecha de un per\u00edodo. \n" +
		"'TIME_SPAN' se define como un n\u00famero de d\u00edas en un per\u00edodo. \n" +
		"'PRIOR_PERIOD' se define como el n\u00famero de per\u00edodo anterior. \n" +
		"'YEAR_AGO_PERIOD' se define como el per\u00edodo de tiempo un a\u00f1o antes de este per\u00edodo \n"},
        
        {"corePropertiesForDimensionTag6", "Nombre: OLAP_USER_VISIBLE\n" + 
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: true \n" +
		"El usuario final de OLAP puede ver el atributo de nivel \n\n" +

		"Nombre: TYPE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
		"Valor por Defecto: 'NONE' \n" +
		"Atributo de nivel 'NONE' para que OWB no lo reconozca como un tipo espec\u00edfico. \n" +
		"Atributo de nivel 'START_DATE' de la dimensi\u00f3n de tiempo como fecha de inicio de un per\u00edodo \n" +
		"Atributo de nivel 'END_DATE' de la dimensi\u00f3n de tiempo como fecha final de un per\u00edodo \n" +
		"Atributo de nivel 'TIME_SPAN' de la dimensi\u00f3n de tiempo como espacio de tiempo  \n\n" +

		"Nombre: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"El atributo de nivel est\u00e1 definido como fecha en vigor para el tipo de cambio lento 2 \n\n" +

		"Nombre: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"El atributo de nivel est\u00e1 definido como fecha de vencimiento para el tipo de cambio lento 2 \n\n" +

		"Nombre: TYPE_TWO_SCD_TRIGGER\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"El atributo de nivel est\u00e1 definido como disparador para el historial de grabaci\u00f3n del tipo de cambio lento 2 \n\n" +

		"Nombre: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"El atributo de nivel est\u00e1 definido como fecha en vigor para el tipo de cambio lento 3 \n\n" +

                "\n" +
                "Propiedades b\u00e1sicas para jerarqu\u00eda:\n" +
                "Nombre: BUSINESS_NAME\n" +
                "Tipo: STRING(200)\n" +
                "Valores V\u00e1lidos: N/A\n" +
                "Valor por Defecto: ''\n" +
                "Nombre de negocio de la jerarqu\u00eda \n" +
		""},
	{"corePropertiesForDimensionTag7", "Nombre: DESCRIPTION\n"+
		"Tipo: STRING(4000)\n" +
		"Valores V\u00e1lidos: N/A\n" +
		"Valor por Defecto: ''\n" +
		"Descripci\u00f3n de la jerarqu\u00eda\n\n" +

		"Nombre: OLAP_USER_VISIBLE\n"+
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: true \n" +
		"El usuario final de OLAP puede ver la jerarqu\u00eda \n\n" +

		"Nombre: TYPE\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
		"Valor por Defecto: NONE \n" +
		"Jerarqu\u00eda 'NONE' para que OWB no la reconozca como un tipo espec\u00edfico. \n" +
		"Jerarqu\u00eda fiscal 'FISCAL' para la dimensi\u00f3n de tiempo \n" +
		"Dimensi\u00f3n de tiempo de la jerarqu\u00eda de a\u00f1o del calendario 'CALENDAR_YEAR' \n" +
		"Dimensi\u00f3n de tiempo de la jerarqu\u00eda de semana del calendario 'CALENDAR_WEEK' \n\n" +

		"Nombre: DEFAULT_DISPLAY\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"La jerarqu\u00eda se define como jerarqu\u00eda mostrada por defecto \n\n" +

		"Nombre: VALUE_BASED\n" +
		"Tipo: STRING\n" + 
		"Valores V\u00e1lidos: true, false \n" +
		"Valor por Defecto: false \n" +
		"Definir el indicador para que defina una jerarqu\u00eda basada en valores para AW \u00fanicamente\n\n\n\n" +
		""},
         
        //time series commands
        {"TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause","Esta cl\u00e1usula modifica una jerarqu\u00eda fiscal de la dimensi\u00f3n de tiempo cambiando la jerarqu\u00eda fiscal, definiendo las propiedades de la jerarqu\u00eda fiscal o definiendo las referencias de nivel fiscal."},
	{"TimeSeriesCmdParser$addFiscalCalendarHierachyClause","Agregar jerarqu\u00edas de calendario fiscal."},
	{"TimeSeriesCmdParser$addFiscalCalendarHierarchyClause","Esta cl\u00e1usula agrega una jerarqu\u00eda fiscal a la dimensi\u00f3n de tiempo."},
	{"TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause","Esta cl\u00e1usula suprime una jerarqu\u00eda fiscal de la dimensi\u00f3n de tiempo."},
	{"TimeSeriesCmdParser$deleteCalendarHierarchyClause","Esta cl\u00e1usula suprime una jerarqu\u00eda de la dimensi\u00f3n de tiempo."},
	{"TimeSeriesCmdParser$deleteLevelClause","Esta cl\u00e1usula busca el nivel que va a suprimir."},
	{"TimeSeriesCmdParser$levelLocator","Esta cl\u00e1usula obtiene el nivel."},
	{"TimeSeriesCmdParser$levelAttributeLocator","Esta cl\u00e1usula obtiene el atributo de nivel."},

	{"TimeSeriesCmdParser$addCalendarHierachyClause","Agregar jerarqu\u00edas de calendario normal."},
	{"TimeSeriesCmdParser$addSequenceClause","Crear una nueva secuencia y utilizarla en la dimensi\u00f3n de tiempo mediante la sentencia ADD REF SEQUENCE ... o utilizar la sentencia SET REF SEQUENCE ... para una secuencia existente. "},
	{"TimeSeriesCmdParser$useSequenceClause","Esta cl\u00e1usula define la secuencia."},

	{"TimeSeriesCmdParser$modifyLevelClause","Esta cl\u00e1usula modifica el nivel cambi\u00e1ndole el nombre o definiendo las propiedades de nivel."},
	{"TimeSeriesCmdParser$levelDetailClause","Esta cl\u00e1usula obtiene los detalles de propiedad de un nivel."},
	{"TimeSeriesCmdParser$levelAttributeDetailClause","Esta cl\u00e1usula obtiene los detalles de propiedad de un atributo de nivel."},
	{"TimeSeriesCmdParser$dimensionAttributeDetailClause","Esta cl\u00e1usula obtiene los detalles de propiedad de un atributo de dimensi\u00f3n."},

	{"TimeSeriesCmdParser$modifyDimensionRoleClause","Esta cl\u00e1usula permite cambiar el nombre del rol de dimensi\u00f3n o cambiar las propiedades del rol de dimensi\u00f3n."},
	{"TimeSeriesCmdParser$roleDetailClause","Esta cl\u00e1usula obtiene los detalles de propiedad de un rol."},
	{"TimeSeriesCmdParser$deleteDimensionRoleClause","Esta cl\u00e1usula suprime un rol de dimensi\u00f3n."},
	{"TimeSeriesCmdParser$addDimensionRoleClause","Esta cl\u00e1usula agrega un rol de dimensi\u00f3n."},
	{"TimeSeriesCmdParser$addCalendarHierarchyClause","Esta cl\u00e1usula agrega una nueva jerarqu\u00eda a la dimensi\u00f3n de tiempo cambiando el nombre de la jerarqu\u00eda, definiendo las propiedades de la jerarqu\u00eda o definiendo las referencias de nivel."},
	{"TimeSeriesCmdParser$calendarLevelList","Esta cl\u00e1usula crea una jerarqu\u00eda de calendario y define los niveles de calendario de referencia."},
	{"TimeSeriesCmdParser$modifyCalendarHierarchyClause","Esta cl\u00e1usula modifica una jerarqu\u00eda de la dimensi\u00f3n de tiempo cambiando el nombre de la jerarqu\u00eda, definiendo las propiedades de la jerarqu\u00eda o definiendo las referencias de nivel."},
	{"TimeSeriesCmdParser$setFiscalPropertiesClause","Esta cl\u00e1usula define las siguientes propiedades:\n" +
                    "Tipos fiscales permitidos en la dimensi\u00f3n de tiempo de OWB. " + 
                    "Nombre: FISCAL_TYPE\n" +
                    "Tipo: STRING\n" +
                    "Valores V\u00e1lidos: '544', '445' \n" + 
                    "Valor por Defecto: '544' \n\n" + 
                    "La fecha de inicio del a\u00f1o del calendario fiscal puede ser cualquier fecha del a\u00f1o. \n" +
                    "Nombre: FISCAL_CALENDAR_START_YEAR \n" + 
                    "Tipo: STRING\n" +
                    "Valores V\u00e1lidos: Fechas en este formato 'DD-MON-YYYY' o 'DD-MM-YYYY'\n" + 
                    "Valor por Defecto: '01-JAN-2000' \n\n" +
                    "D\u00eda de la semana en el que empieza el a\u00f1o fiscal. \n" +
                    "Nombre: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
                    "Tipo: STRING\n" +
                    "Valores V\u00e1lidos: 'MONDAY', 'TUESDAY', 'WEDNESDAY', 'THURSDAY', 'FRIDAY', 'SATURDAY', 'SUNDAY' \n" + 
                    "Valor por Defecto: 'false' \n"},
	{"TimeSeriesCmdParser$setPropertiesClause","Esta cl\u00e1usula define las siguientes propiedades:\n" +
        "Nombre: BUSINESS_NAME\n" +
        "Tipo: STRING(200)\n" +
        "Valores V\u00e1lidos: N/A\n" +
        "Valor por Defecto: ''\n\n" +

        "Nombre: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valores V\u00e1lidos: N/A\n" +
        "Valor por Defecto: ''\n"},
	{"TimeSeriesCmdParser$implementationClause","La dimensi\u00f3n de tiempo est\u00e1 implementada como STAR o como SNOWFLAKE."},
	{"TimeSeriesCmdParser$populationClause","Esta cl\u00e1usula especifica el a\u00f1o de inicio y el n\u00famero de a\u00f1os cuyos datos se rellenar\u00e1n."},
	{"TimeSeriesCmdParser$fiscalCalendarLevelList","Esta cl\u00e1usula crea una jerarqu\u00eda fiscal y define los niveles fiscales de referencia."},
	{"TimeSeriesCmdParser$setFiscalPropertyClause","Definir las propiedades fiscales."},
        {"TimeSeriesCmdParser$TimeDimensionName","Nombre de la dimensi\u00f3n de tiempo."},
        {"TimeSeriesCmdParser$hierarchyName","Nombre de una jerarqu\u00eda."},
        {"TimeSeriesCmdParser$roleName","Nombre de rol."},
        {"TimeSeriesCmdParser$propertyKeyList","Lista de propiedades de dimensi\u00f3n de tiempo."},
        {"TimeSeriesCmdParser$propertyValueList","Lista de valores de propiedad de dimensi\u00f3n de tiempo."},
        {"TimeSeriesCmdParser$hierarchyLocator","Esta cl\u00e1usula obtiene la jerarqu\u00eda."},
        {"TimeSeriesCmdParser$hierarchyDetailClause","Esta cl\u00e1usula obtiene los detalles de propiedad de una jerarqu\u00eda."},
	{"TimeSeriesCmdParser$renameDimensionClause","Esta cl\u00e1usula cambia el nombre de la dimensi\u00f3n de tiempo."},
	{"TimeSeriesCmdParser$renameMapClause","Esta cl\u00e1usula cambia el nombre de la correspondencia creada por el comando OMBCREATE TIME_DIMENSION."},
		{"omudataviewerPurposeTag", "Mostrar el visor de datos para los objetos dimensionales y relacionales para los objetos de definici\u00f3n de negocio."},
		{"omudataviewerPreTag", "Debe existir un objeto relacional o un objeto dimensional."},
		{"omudataviewerExampleTag", "OMUDATAVIEWER TABLE 'MY_TABLE'"},
   };// END contents
}
