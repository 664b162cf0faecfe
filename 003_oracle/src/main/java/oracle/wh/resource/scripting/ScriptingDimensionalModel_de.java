/*
 * German-language text for a scripting tool's dimensional-model commands (dimensions, time
 * dimensions and cubes), held as key/value pairs in a java.util.ListResourceBundle. The values are
 * command purpose lines, precondition notes, parameter lists, sample scripts, help for grammar
 * clauses, property reference sheets, and short status messages with {0} or {1} placeholders.
 * Lookups go through the standard ResourceBundle machinery: a caller asks for a key, and the
 * bundle answers from one static table that getContents hands over. Nothing in the class holds
 * per-instance state, so every instance serves the same text. The "_de" suffix on the class name
 * is the locale part that ResourceBundle.getBundle uses to pick this class.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Adds nothing to ListResourceBundle except the table, so getString, getObject and getKeys come
 * from the library. A key missing here is looked up in a parent bundle if one has been set, and
 * otherwise raises MissingResourceException. Keys are compared exactly, including case and any
 * leading characters such as a newline, so a caller must use the key string just as it appears in
 * the table.
 */
public class ScriptingDimensionalModel_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a lookup needs the table and copies the pairs
   * into its own map; later lookups read that map, not this array. Each row must hold exactly two
   * items, a String key and then its value. A null key or null value makes that first load throw
   * NullPointerException. If a key appears more than once, the pair that comes later in the array
   * replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a new array built on each call. Because the
    // bundle copies the pairs once, changing the array after that first load would not change what
    // lookups return.
    return contents;
  }

 static final Object[][] contents =
  {
      { "alterDimensionCommandExampleTag",
		"OMBCREATE DIMENSION 'PRODUCT'\n" +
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

        {"DimensionCmdParser$retrieve_hierarchy_clause" ,
	   "Diese Klausel ruft die Eigenschaften der Hierarchien ab."},
	
	{"DimensionCmdParser$simple_property$UNQUOTED_STRING" ,	"Name der simple-Eigenschaft."},
	
	{"DimensionCmdParser$cube_addPartition_clause" ,
	   "Diese Klausel f\u00fcgt die Partition und deren Eigenschaften hinzu. "},
	   
	{"DimensionCmdParser$cube_measure_name_clause" ,
	   "Der Name der measure."},
	   
	{"DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause" ,
	   "Diese Klausel l\u00f6scht Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition und PartitionKey."},
	   
	{"DimensionCmdParser$retrieve_hierarchy_properties_clause" ,
	   "Diese Klausel ruft die hierarchy-Eigenschaften ab. "},
	   
	{"TIME_DIMENSION_DROPPED" , "Zeitdimension {0} gel\u00f6scht."},
	{"DimensionCmdParser$cube_modify_partition_clause" ,
	   "Diese Klausel \u00e4ndert eine Partition."},
	   
	{"ombdrop_cube_table$cube_drop" ,
	   "Der Name der cube_table, die gel\u00f6scht werden soll. "},
	   
	{"coreGetPropertiesForDimensionTag5" ,
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false\'\n" +
	"Standard: \'true\' \n" +
	"Das Ebenenattribut ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
	"Standard: NONE \n" +
	"\'NONE\': Dieses Ebenenattribut wird von OWB nicht als bestimmter Typ erkannt. \n" +
	"\'START_DATE\' Das Ebenenattribut der Zeitdimension als Anfangsdatum einer Periode \n" +
	"\'END_DATE\' Das Ebenenattribut der Zeitdimension als Enddatum einer Periode \n" +
	"\'TIME_SPAN\' Das Ebenenattribut der Zeitdimension als Zeitspanne \n" +
	"\n" +
	"Name: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Das Ebenenattribut ist als G\u00fcltigkeitsdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n" +
	"\n" +
	"Name: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Das Ebenenattribut ist als Ablaufdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n" +
	"\n" +
	"Name: TYPE_TWO_SCD_TRIGGER\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Das Ebenenattribut ist als Trigger zum Speichern der Historie f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n" +
	"\n" +
	"Name: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false\n" +
	"Das Ebenenattribut ist als G\u00fcltigkeitsdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ III) definiert \n" +
	"\n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr die Hierarchie:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname f\u00fcr die Hierarchie \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung f\u00fcr die Hierarchie\n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: true \n" +
	"Die Hierarchie ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
	"Standard: NONE \n" +
	"\'NONE\': Diese Hierarchie wird von OWB nicht als bestimmter Typ erkannt. \n" +
	"\'FISCAL\' Die Gesch\u00e4ftshierarchie f\u00fcr die Zeitdimension \n" +
	"\'CALENDAR_YEAR\' Die Kalenderhierarchie des Jahres f\u00fcr die Zeitdimension \n" +
	"\'CALENDAR_WEEK\' Die Kalenderhierarchie der Woche f\u00fcr die Zeitdimension \n" +
	"\n" +
	"Name: DEFAULT_DISPLAY\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Die Hierarchie wird als Standard-Anzeigehierarchie festgelegt \n" +
	"\n" +
	"Name: VALUE_BASED\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Definiert \u00fcber ein Flag, ob es sich um eine wertebasierte Hierarchie handelt\n" + 
	"\n" + 
	"\n" +
	"\n" },
	
	{"coreGetPropertiesForDimensionTag4" ,
	  "Allgemeine Eigenschaften f\u00fcr LEVEL_ATTRIBUTE\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname f\u00fcr das LEVEL_ATTRIBUTE\n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung f\u00fcr das LEVEL_ATTRIBUTE\n" +
	"\n" +
	"Name: DEFAULT_VALUE\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Erstellt die \u00fcbergeordnete Standard-Policy zum Laden von Daten in die Dimension.\n" +
	"\n" +
	"Name: OLAP_TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
	"Standard: NONE\n" +
	"Die folgenden Eigenschaften werden f\u00fcr das Ebenenattribut festgelegt, damit es vom OLAP-Service erkannt wird " +
	"\'NONE\': Der Typ wird nicht speziell vom OLAP-Service erkannt \n" +
	"\'SHORT_DESCRIPTION\' legt eine Kurzbeschreibung fest \n" +
	"\'END_DATE\' gibt das letzte Datum einer Periode an. \n" +
	"\'TIME_SPAN\' gibt die Anzahl der Tage in einer Periode an. \n" +
	"\'PRIOR_PERIOD\' gibt die vorherige Periodennummer an. \n" +
	"\'YEAR_AGO_PERIOD\' gibt die Zeitperiode ein Jahr vor dieser Periode an \n" },

        {"coreGetPropertiesForDimensionTag3" ,
	 "Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'true\' \n" +
	"Das Dimensionsattribut ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'NONE\', \'START_DATE\', \'END_DATE\', \'TIME_SPAN\'\n" +
	"Standard: \'NONE\' \n" +
	"\'NONE\': Dieses Dimensionsattribut wird von OWB nicht als bestimmter Typ erkannt. \n" +
	"\'START_DATE\' Das Dimensionsattribut der Zeitdimension als Anfangsdatum einer Periode \n" +
	"\'END_DATE\' Das Dimensionsattribut der Zeitdimension als Enddatum einer Periode \n" +
	"\'TIME_SPAN\' Das Dimensionsattribut der Zeitdimension als Zeitspanne \n" +
	"\n" +
	"Name: AW_ATTRIBUTE_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den Namen des AW-Objekts fest, das das Dimensionsattribut implementiert \n" +
	"Allgemeine Eigenschaften f\u00fcr Level:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname der Ebene\n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung der Ebene\n" +
	"\n" +
	"Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
	"Standard: NONE \n" +
	"Verwenden Sie \'NONE\' f\u00fcr regul\u00e4re relationale Dimensionsebenen (zeitlose Dimensionsebenen). Verwenden Sie f\u00fcr die relationale Zeitdimension andere Werte. \n" +
	"\n" +
	"Name: OLAP_TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
	"Standard: NONE \n" +
	"Ebene hat OLAP-Typ f\u00fcr OLAP-basierte Ebenen; verwenden Sie \'NONE\' f\u00fcr regul\u00e4re Ebenen und andere Werte f\u00fcr die OLAP-Zeitdimension. \n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false\n" +
	"Standard: true \n" +
	"Die Ebene ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" },
	
	{"omudataviewerExampleTag" ,
	  "OMUDATAVIEWER TABLE 'MY_TABLE'"},
	  
	{"coreGetPropertiesForDimensionTag2" ,
	  "Allgemeine Eigenschaften f\u00fcr DIMENSION_ATTRIBUTE:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname des Dimensionsattributs \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung des Dimensionsattributs\n" +
	"\n" +
	"Name: DATATYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" +
	"Standard: NUMBER \n" +
	"Legt den Datentyp eines Dimensionsattributs fest \n" +
	"\n" +
	"Name: SCALE\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: -85-125\n" +
	"Standard: 1\n" +
	"Die Anzahl der Nachkommastellen einer Zahl.\n" +
	"\n" +
	"Name: LENGTH\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: \n" +
	"Standard: 1\n" +
	"Die L\u00e4nge einer Zahl \n" +
	"\n" +
	"Name: PRECISION\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: 0-39\n" +
	"Standard: 1\n" +
	"Die Gesamtstellenanzahl einer Zahl. \n" +
	"\n" +
	"Name: DESCRIPTOR\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'NONE\', \'SHORT_DESCRIPTION\', \'LONG_DESCRIPTION\', \'END_DATE\', \'TIME_SPAN\', \'PRIOR_PERIOD\', \'YEAR_AGO_PERIOD\' \n" +
	"Standard: \'NONE\'\n" +
	"Die folgenden Eigenschaften werden f\u00fcr das Dimensionsattribut festgelegt, damit es vom OLAP-Service erkannt wird \n" +
	"\'NONE\': Der Typ wird nicht speziell vom OLAP-Service erkannt \n" +
	"\'SHORT_DESCRIPTION\' legt eine Kurzbeschreibung fest \n" +
	"\'LONG_DESCRIPTION\' legt eine lange Beschreibung fest \n" +
	"\'END_DATE\' gibt das letzte Datum einer Periode an. \n" +
	"\'TIME_SPAN\' gibt die Anzahl der Tage in einer Periode an. \n" +
	"\'PRIOR_PERIOD\' gibt die vorherige Periodennummer an. \n" +
	"\'YEAR_AGO_PERIOD\' gibt die Zeitperiode ein Jahr vor dieser Periode an \n"},
	
	{"coreGetPropertiesForDimensionTag1" ,""},
	
	{"alterCubeCommandPurposeTag" , "Dieser Befehl \u00e4ndert einen Cube."},
	
	{"DimensionCmdParser$dimension_retrieve_partition_clause" ,
	   "Diese Klausel ruft die partition-Eigenschaften ab. "},
	   
	{"retrieveTimeDimensionCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"ombretrieve_cube_table$OMBRetrieveCube" ,
	   "Diese Befehl ruft die Eigenschaften einer cube_table ab. "},
	   
	{"dropCubeCommandPurposeTag" , "Dieser Befehl l\u00f6scht einen Cube."},
	
	{"DimensionCmdParser$rename_clause" ,
	   "Diese Klausel verwendet einen anderen Namen "},
	   
	{"DimensionCmdParser$level_attribute_properties_clause" ,
	   "Diese Klausel verwendet simple-Eigenschaften eines Ebenenattributs."},
	   
	{"TimeSeriesCmdParser$setPropertiesClause" ,
	   "Diese Klausel legt folgende Eigenschaften fest:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" },
	
	{"corePropertiesForTimeDimensionTag" ,
	  "Allgemeine Eigenschaften f\u00fcr TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, " +
	"LEVEL_ATTRIBUTE und HIERARCHY: \n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr TIME DIMENSION:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname f\u00fcr die Zeitdimension \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung f\u00fcr die Zeitdimension \n" +
	"\n" +
	"Name: STORAGE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'RELATIONAL\', \'AW\' \n" +
	"Standard: \'RELATIONAL\' \n" +
	"Speicherung einer Dimension kann AW oder relational sein \n" +
	"\n" +
	"Name: AW_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den Namen f\u00fcr den analytischen Workspace fest, in dem die Dimension implementiert ist \n" +
	"\n" +
	"Name: AW_DIMENSION_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den physischen Objektnamen f\u00fcr die Dimension des analytischen Workspace fest \n" +
	"\n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr TIME MAP:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname f\u00fcr die Zuordnung der Zeitdimension\n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung f\u00fcr die Zuordnung der Zeitdimension\n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr DIMENSION_ATTRIBUTE:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname des Dimensionsattributs \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\' \n" },
	
	{"TimeSeriesCmdParser$TimeDimensionName" ,
	   "Der Name der Zeitdimension."},
	   
	{"DimensionCmdParser$cube_modify_measure_clause" ,
	   "Diese Klausel \u00e4ndert die measure durch Umbenennen und \u00c4ndern der Eigenschaften. "},
	   
	{"dropCubeCommandExampleTag" , "OMBDROP CUBE \'CUBE1\' "},
	
	{"TimeSeriesCmdParser$modifyLevelClause" ,
	   "Diese Klausel \u00e4ndert die Ebene durch Umbenennen oder durch Festlegen von Ebeneneigenschaften."},
	   
	{"ombretrieve_cube_table$cube_retrieve_dimensionUse_clause" ,
	   "Diese Klausel ruft die dimensionUses und deren Eigenschaften ab. "},
	   
	{"corePropertiesForDimensionTag" ,
	   "Allgemeine Eigenschaften f\u00fcr DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE und HIERARCHY: \n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr DIMENSION:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname der Dimension \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung der Dimension \n" +
	"\n" +
	"Name: SCD_TYPE\n" +
	"Typ: INTEGER\n" +
	"G\u00fcltige Werte: 1, 2, 3\n" +
	"Standard: 1 \n" +
	"Sich langsam \u00e4ndernde Policy, die auf die Dimension angewendet wird. Geben Sie die Ganzzahlen 1, 2, 3 \n" +
	"f\u00fcr den sich langsam \u00e4ndernden Typ I, II und III an \n" +
	"\n" + 
	"" },
	
	{"ombcreate_dimension_table$dimension_properties_clause" ,
	   "Diese Klausel f\u00fcgt die simple-Eigenschaften einer dimension_table hinzu. "},
	   
	{"dropCubeCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"DimensionCmdParser$cube_modify_index_clause" , "Diese Klausel \u00e4ndert einen Index."},
	
	{"retrieveTimeDimensionCommandPurposeTag" ,
	  "Dieser Befehl ruft Metadaten aus der Zeitdimension ab."},
	  
	{"ombretrieve_cube_table$cube_retrieve_indexColumn_clause" , "Ruft die IndexColumn-Eigenschaft ab."},
	
	{"DimensionCmdParser$dimension_modify_partitionKey_clause" ,
	   "Diese Klausel \u00e4ndert den PartitionKey und/oder dessen Eigenschaften."},
	   
	{"DimensionCmdParser$cube_modify_indexColumn_clause" , "Diese Klausel \u00e4ndert eine indexColumn."},
	
	{"TimeSeriesCmdParser$hierarchyDetailClause" ,
	   "Diese Klausel ruft die Eigenschaftsdetails einer Hierarchie ab."},
	   
	{"DimensionCmdParser$dimension_add_hierarchy_clause" ,
	   "Diese Klausel f\u00fcgt eine Hierarchie zu einer dimension_table hinzu. "},
	   
	{"retrieveTimeDimensionCommandExampleTag" ,
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET LEVELS \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET HIERARCHIES \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET DIMENSION_ATTRIBUTES \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET ROLES \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET YEARS \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET START_YEAR \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET IMPLEMENTATION_STRATEGY \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET MAPPING \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET FISCAL PROPERTIES ( FISCAL_TYPE )\n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' DIMENSION_ATTRIBUTE \'ID\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME)\n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' LEVEL \'MYCALMTH\' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' LEVEL \'MYCALMTH\' GET LEVEL_ATTRIBUTES\n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' LEVEL \'MYCALMTH\' LEVEL_ATTRIBUTE \'ID\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
	"OMBRETRIEVE TIME_DIMENSION \'FYR2005\' ROLE  \'SALES\' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n\n" +
	"usw."
	},
	
	{"TimeSeriesCmdParser$deleteCalendarHierarchyClause" ,
	   "Diese Klausel l\u00f6scht eine Hierarchie aus der Zeitdimension."},
	   
	{"TIME_DIMENSION_DETAIL_EXPLANATION" , "{0}: {1}"},
	{"ombretrieve_dimension_table$dimension_describe" ,
	   "Diese Klausel ruft die Dimensionseigenschaften, die Ebene und Ebenenattribute, " +
	"die Hierarchie, den Index, die Indexspalte, Partition und den Partitionsschl\u00fcssel ab"},
	
	{"ADD" ,
	   "DIMENSION_USE \'CUSTOMERS\'\n" +
	"SET REF LEVEL \'CITY\' OF DIMENSION \'CUSTOMERS\'\n" +
	"ADD DIMENSION_USE \'PROMOTIONS\'\n" +
	"SET REF LEVEL \'PROMOTION\' OF DIMENSION \'PROMOTIONS\'\n" +
	"ADD DIMENSION_USE \'PRODUCTS\'\n" +
	"SET REF LEVEL \'PRODUCT\' OF DIMENSION \'PRODUCTS\'\n" +
	"ADD DIMENSION_USE \'TIMES\'\n" +
	"SET REF LEVEL \'DAY\' OF DIMENSION \'TIMES\'\n" +
	"IMPLEMENTED BY SYSTEM\n\n"},
	
	{"TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause" ,
	   "Diese Klausel \u00e4ndert eine Gesch\u00e4ftshierarchie der Zeitdimension durch Umbenennen der Gesch\u00e4ftshierarchie, Festlegen von Hierarchieeigenschaften oder Festlegen von Gesch\u00e4ftsebenenreferenzen."},
	   
	{"retrieveCubeCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"alterCubeCommandExampleTag" ,
	"OMBCREATE CUBE \'ALL_SALES\'\n" +
	"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
	"VALUES (\'Sales Cube\', \'Sales Cube\')\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD MEASURE \'AMOUNT\'\n" +
	"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES (\'NUMBER\',10,2)\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD MEASURE \'QUANTITY\'\n" +
	"SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD MEASURE \'COST\'\n" +
	"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES (\'NUMBER\',10,2)\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD DIMENSION_USE \'CHANNELS\'\n" +
	"SET REF LEVEL \'CHANNEL\' OF DIMENSION \'CHANNELS\'\n" + "OMBALTER  CUBE \'ALL_SALES\' ADD DIMENSION_USE \'CUSTOMERS\'\n" +
	"SET REF LEVEL \'CITY\' OF DIMENSION \'CUSTOMERS\'\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD DIMENSION_USE \'PROMOTIONS\'\n" +
	"SET REF LEVEL \'PROMOTION\' OF DIMENSION \'PROMOTIONS\'\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD DIMENSION_USE \'PRODUCTS\'\n" +
	"SET REF LEVEL \'PRODUCT\' OF DIMENSION \'PRODUCTS\'\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD DIMENSION_USE \'TIMES\'\n" +
	"SET REF LEVEL \'DAY\' OF DIMENSION \'TIMES\'\n" +
	"OMBALTER  CUBE \'ALL_SALES\' IMPLEMENTED BY SYSTEM\n"},
	
	{"createCubeCommandParamTag" ,
	"BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, " +
	"SPARSITY_ULTRA_COMPRESS"},
	
	{"DimensionCmdParser$level_reference_clause" ,
	   "Diese Klausel bezieht sich auf eine bestimmte Ebene "},
	   
	{"ombretrieve_cube_table$cube_retrieve_partitionKey_clause" ,
	   "Ruft die partitionKey-Eigenschaft ab. "},
	   
	{"DimensionCmdParser$cube_measure_properties_clause" ,
	   "\u00c4ndert die simple-Eigenschaften f\u00fcr eine measure."},
	   
	{"alterTimeDimensionCommandPurposeTag" , "Dieser Befehl \u00e4ndert eine Zeitdimension."},
	
	{"TimeSeriesCmdParser$deleteDimensionRoleClause" , "Diese Klausel l\u00f6scht eine Dimensionsrolle."},
	
	{"TimeSeriesCmdParser$addFiscalCalendarHierachyClause" ,
	   "F\u00fcgt Gesch\u00e4ftskalenderhierarchien hinzu."},
	   
	{"CUBE_DETAIL_EXPLANATION" , "{0}: {1}"},
	
	{"DimensionCmdParser$dimension_add_level_clause" , "Diese Klausel f\u00fcgt eine Ebene hinzu."},
	
	{"ombdrop_dimension_table$dimension_drop" , "Diese Klausel l\u00f6scht die dimension_table."},
	
	{"alterTimeDimensionCommandExampleTag" ,
	"Es wird davon ausgegangen, dass die Zeitdimension \'FYR2005\' bereits vorhanden ist. \n" +
	"OMBALTER TIME_DIMENSION \'FYR2005\' \n" +
	"SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
	"VALUES ( \'544\', \'01-01-2000\', \'MONDAY\' ) \n" +
	"ADD FISCAL_CALENDAR HIERARCHY \'FCALH1\' \n" +
	"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	"VALUES (\'TimeSeries Hierarchy Description 1\', \'TIME DIMENSION HIERARCHY FSTAR1 FCALH1\') \n" +
	"DELETE  FISCAL_CALENDAR HIERARCHY \'FCALH0\' \n" +
	"MODIFY FISCAL_CALENDAR HIERARCHY \'FCALH3\' \n" +
	"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	"VALUES (\'TimeSeries Hierarchy Description 1\', \'TIME DIMENSION HIERARCHY FSTAR1 FCALH1\') \n" +
	"SET REF ( DAY LEVEL \'MY_DAY\' , FISCAL_YEAR LEVEL \'MY_FISCAL_YEAR\' ) \n" +
	"ADD DIMENSION_ROLE \'FISCAL_2005_SHIPMENTS\' \n" +
	"IMPLEMENTED BY STAR \n" +
	"ADD REF SEQUENCE \'YR2005_1\' \n" +
	"POPULATE DATA FROM 2000 FOR 2 YEARS. \n" +
	"\n" +
	"OMBALTER TIME_DIMENSION \'FYR2005\' \n" +
	"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	"VALUES (\'TimeSeries Description 2\', \'TIME SERIES 2\') \n " +
	"\nOMBALTER TIME_DIMENSION \'FYR2005\' RENAME DIMENSION TO \'FYR20051\'\n" + 
	" \n" +
	"usw." },
	
	{"TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause" ,
	   "Diese Klausel l\u00f6scht eine Gesch\u00e4ftshierarchie aus der Zeitdimension."},
	   
	{"ombretrieve_cube_table$cube_retrieve_partition_clause" ,
	   "Ruft die partition-Eigenschaft ab."},
	   
	{"ombalter_dimension_table$OMBAlterDimension" , "Dieser Befehl \u00e4ndert eine dimension_table"},
	
	{"corePropertiesForCubeTag" ,
	   "Allgemeine Eigenschaften f\u00fcr CUBE, MEASURE und DIMENSION_USE: \n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr CUBE:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname des Cubes \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung des Cubes \n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'true\' \n" +
	"Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: UNIQUE_KEY_CONSTRAINT\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"legt das UNIQUE KEY Constraint auf den Business-Schl\u00fcssel fest \n" +
	"\n" +
	"Name: STORAGE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'RELATIONAL\', \'MOLAP\' \n" +
	"Standard: \'RELATIONAL\' \n" +
	"Die Cube-Speicherung kann relational oder MOLAP sein\n" +
	"\n" +
	"Name: AW_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den Namen f\u00fcr den analytischen Workspace fest, in dem der Cube implementiert ist \n" +
	"\n" +
	"Name: AW_CUBE_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den physischen Objektnamen f\u00fcr den Cube des analytischen Workspace fest \n" +
	"\n" +
	"Name: USE_GLOBAL_INDEX\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"Legt \u00fcber ein Flag fest, ob eine Zusammensetzung f\u00fcr die Kombination der Kennzahlpartition generiert werden soll\n" +
	"\n" +
	"Name: BITMAP_INDEX\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"Legt \u00fcber ein Flag fest, ob ein Bitmap f\u00fcr einen Cube generiert werden soll\n" +
	"\n" +
	"Name: SUMMARY_REFRESH_METHOD\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'On Demand\', \'On Commit\' \n" +
	"Standard: \'On Commit\' \n" +
	"Legt \u00fcber das Solve-Flag f\u00fcr den relationalen Cube fest, ob der Cube \'On Demand\' (bedarfsgesteuert) oder \'On Commit\' (Beim Festschreiben) aufgel\u00f6st werden soll\n" +
	"\n" +
	"Name: SPARSITY_ULTRA_COMPRESS\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"Legt \u00fcber ein Flag fest, ob es sich um einen komprimierten Cube handelt. Nur g\u00fcltig f\u00fcr einen MOLAP-Cube.\n" +
	"\n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr Measure:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname des Cubes \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung des Cubes \n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'true\' \n" +
	"Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: CALCULATED_MEASURE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"Legt fest, dass die Kennzahl aggregierbar (aggregatable) ist\n" +
	"\n" +
	"Name: AUTO_SOLVE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"Legt \u00fcber ein Flag fest, ob f\u00fcr die Kennzahl Auto Solve gilt\n" +
	"\n" +
	"Name: AW_MEASURE_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den physischen Objektnamen f\u00fcr die Kennzahl des analytischen Workspace fest \n" +
	"\n" +
	"Name: DATATYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n" +
	"Standard: NUMBER \n" +
	"Legt den Datentyp einer Cube-Kennzahl fest \n" +
	"\n" +
	"Name: SCALE\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: -85-125\n" +
	"Standard: 1\n" +
	"Die Anzahl der Nachkommastellen einer Zahl.\n" +
	"\n" +
	"Name: LENGTH\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: \n" +
	"Standard: 1\n" +
	"Die L\u00e4nge einer Zahl \n" +
	"\n" +
	"Name: PRECISION\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: 0-39\n" +
	"Standard: 1\n" +
	"Die Gesamtstellenanzahl einer Zahl. \n" +
	"\n" +
	"Name: FRACTIONAL_SECONDS_PRECISION\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: 0-9\n" +
	"Standard: 0\n" +
	"Die Gesamtstellenzahl eines Zeitstempels oder Intervalls.\n" +
	"\n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr Cube-Dimensionsverwendung:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname der Cube-Dimensionsverwendung \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung der Cube-Dimensionsverwendung\n" +
	"\n"},
	
	{"createCubeCommandPurposeTag" , "Dieser Befehl erstellt einen Cube."},
	
	{"DimensionCmdParser$dimension_addIndex_clause" , "Diese Klausel f\u00fcgt einen Index hinzu."},
	
	{"dropDimensionCommandPurposeTag" , "Dieser Befehl l\u00f6scht eine Dimension."},
	
	{"alterDimensionCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"DimensionCmdParser$cube_alter_addDeleteModify_clause" ,
	   "Diese Klausel kann measures, dimensionUses, indexes, indexColumns, partition " +
	"und partitionKeys hinzuf\u00fcgen, l\u00f6schen und \u00e4ndern."},
	   
	{"DimensionCmdParser$cube_addMeasure_clause" ,
	   "Diese Klausel f\u00fcgt den Namen der measure und deren Eigenschaften hinzu. "},
	   
	{"dropDimensionCommandExampleTag" , "OMBDROP DIMENSION \'PRODUCTS\' "},
	
	{"DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause" ,
	   "Diese Klausel f\u00fcgt Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition " +
	"und PartitionKey hinzu. "},
	   
	{"createDimensionCommandPurposeTag" , "Dieser Befehl erstellt eine Dimension."},
	
	{"DimensionCmdParser$simple_properties_clause" , "Legt Eigenschaften und deren Werte fest."},
	
	{"DimensionCmdParser$cube_dimensionUse_properties_clause" ,
	   "\u00c4ndert die simple-Eigenschaften f\u00fcr eine dimensionUse."},
	   
	{"createDimensionCommandExampleTag" ,
	"OMBCREATE SEQUENCE \'PRODUCT_STAR_SEQ\' \n" +
	"OMBCREATE DIMENSION \'PRODUCTS\'\n" +
	"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
	"VALUES (\'products\',\'this is a products dimension\')\n" +
	"SET REF SEQUENCE \'PRODUCT_STAR_SEQ\'\n" +
	"ADD DIMENSION_ATTRIBUTE \'ID\' SET AS SURROGATE_KEY\n" +
	"ADD DIMENSION_ATTRIBUTE \'NAME\'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
	"VALUES (\'VARCHAR2\',60,\'SHORT_DESCRIPTION\')\n" +
	"ADD DIMENSION_ATTRIBUTE \'DESCRIPTION\'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
	"VALUES (\'VARCHAR2\',100,\'LONG_DESCRIPTION\')\n" +
	"ADD DIMENSION_ATTRIBUTE \'SOURCE_ID\'\n" +
	"SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n" +
	"ADD DIMENSION_ATTRIBUTE \'PACK_SIZE\'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH) VALUES (\'VARCHAR2\',30)\n" +
	"ADD DIMENSION_ATTRIBUTE \'LIST_PRICE\'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH) VALUES (\'VARCHAR2\',10)\n" +
	"ADD DIMENSION_ATTRIBUTE \'DATE_UPDATED\'\n" +
	"SET PROPERTIES (DATATYPE,LENGTH) VALUES (\'VARCHAR2\',10)\n" +
	"ADD DIMENSION_ATTRIBUTE \'SUPPLIER_ID\'\n" +
	"SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n" +
	"ADD LEVEL \'PRODUCT\'\n" +
	"ADD LEVEL \'SUBCATEGORY\'\n" +
	"ADD LEVEL \'CATEGORY\'\n" +
	"ADD LEVEL \'TOTAL\'\n" +
	"ADD LEVEL_ATTRIBUTE \'ID\' OF LEVEL \'PRODUCT\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'ID\'\n" +
	"ADD LEVEL_ATTRIBUTE \'NAME\' OF LEVEL \'PRODUCT\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'NAME\'\n" +
	"ADD LEVEL_ATTRIBUTE \'DESCRIPTION\' OF LEVEL \'PRODUCT\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'DESCRIPTION\'\n" +
	"ADD LEVEL_ATTRIBUTE \'SOURCE_ID\' OF LEVEL \'PRODUCT\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'SOURCE_ID\'\n" +
	"ADD LEVEL_ATTRIBUTE \'PACK_SIZE\' OF LEVEL \'PRODUCT\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'PACK_SIZE\'\n" +
	"ADD LEVEL_ATTRIBUTE \'LIST_PRICE\' OF LEVEL \'PRODUCT\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'LIST_PRICE\'\n" +
	"ADD LEVEL_ATTRIBUTE \'SUPPLIER_ID\' OF LEVEL \'PRODUCT\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'SUPPLIER_ID\'\n" +
	"ADD LEVEL_ATTRIBUTE \'DATE_UPDATED\' OF LEVEL \'PRODUCT\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'DATE_UPDATED\'\n" +
	"ADD LEVEL_ATTRIBUTE \'ID\' OF LEVEL \'SUBCATEGORY\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'ID\'\n" +
	"ADD LEVEL_ATTRIBUTE \'NAME\' OF LEVEL \'SUBCATEGORY\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'NAME\'\n" +
	"ADD LEVEL_ATTRIBUTE \'DESCRIPTION\' OF LEVEL \'SUBCATEGORY\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'DESCRIPTION\'\n" +
	"ADD LEVEL_ATTRIBUTE \'SOURCE_ID\' OF LEVEL \'SUBCATEGORY\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'SOURCE_ID\'\n" +
	"ADD LEVEL_ATTRIBUTE \'ID\' OF LEVEL \'CATEGORY\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'ID\'\n" +
	"ADD LEVEL_ATTRIBUTE \'NAME\' OF LEVEL \'CATEGORY\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'NAME\'\n" +
	"ADD LEVEL_ATTRIBUTE \'DESCRIPTION\' OF LEVEL \'CATEGORY\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'DESCRIPTION\'\n" +
	"ADD LEVEL_ATTRIBUTE \'SOURCE_ID\' OF LEVEL \'CATEGORY\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'SOURCE_ID\'\n" +
	"ADD LEVEL_ATTRIBUTE \'ID\' OF LEVEL \'TOTAL\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'ID\'\n" +
	"ADD LEVEL_ATTRIBUTE \'NAME\' OF LEVEL \'TOTAL\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'NAME\'\n" +
	"ADD LEVEL_ATTRIBUTE \'DESCRIPTION\' OF LEVEL \'TOTAL\'\n" +
	"SET REF DIMENSION_ATTRIBUTE \'DESCRIPTION\'\n" +
	"ADD HIERARCHY \'PROD_STD\'\n" +
	"SET REF LEVELS (\'TOTAL\',\'CATEGORY\',\'SUBCATEGORY\',\'PRODUCT\')\n" +
	"IMPLEMENTED BY SYSTEM STAR \n\n"
	},
	
	{"DimensionCmdParser$name" ,
	   "Der Name muss eine in Anf\u00fchrungszeichen gesetzte Zeichenfolge oder eine Ganzzahl bzw. " +
	"eine Dezimalzahl sein. "},
	
	{"coreGetPropertiesForCubeTag1" ,
	"Allgemeine Eigenschaften f\u00fcr Measure:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname des Cubes \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung des Cubes \n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'true\' \n" +
	"Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: CALCULATED_MEASURE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"Ruft ab, ob die Kennzahl aggregierbar (aggregatable) ist\n" +
	"\n" +
	"Name: AUTO_SOLVE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"ruft \u00fcber ein Flag ab, ob f\u00fcr die Kennzahl Auto Solve gilt\n" +
	"\n" +
	"Name: AW_MEASURE_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Ruft den physischen Objektnamen f\u00fcr die Kennzahl des analytischen Workspace ab \n" +
	"\n" +
	"Name: DATATYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, XMLFORMAT \n" +
	"Standard: NUMBER \n" +
	"Ruft den Datentyp einer Cube-Kennzahl ab \n" +
	"\n" +
	"Name: SCALE\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: -85-125\n" +
	"Standard: 1\n" +
	"Die Anzahl der Nachkommastellen einer Zahl.\n" +
	"\n" +
	"Name: LENGTH\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: \n" +
	"Standard: 1\n" +
	"Die L\u00e4nge einer Zahl \n" +
	"\n" +
	"Name: PRECISION\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: 0-39\n" +
	"Standard: 1\n" +
	"Die Gesamtstellenanzahl einer Zahl. \n" +
	"\n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr die Cube-Dimensionsverwendung:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname der Cube-Dimensionsverwendung \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung der Cube-Dimensionsverwendung\n" +
	"\n" +
	"Name: DIMENSION_USE_POSITION\n" +
	"Typ: INTEGER\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\' \n" },
	
	{"TimeSeriesCmdParser$setFiscalPropertiesClause" ,
	   "Diese Klausel legt folgende Eigenschaften fest:\n" +
	"Die in einer OWB-Zeitdimension zul\u00e4ssigen Gesch\u00e4ftstypen. Name: FISCAL_TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'544\', \'445\' \n" +
	"Standard: \'544\' \n" +
	"\n" +
	"Anfangsdatum des Gesch\u00e4ftsjahres. Hierbei kann es sich um ein beliebiges Datum eines Jahres handeln. \n" +
	"Name: FISCAL_CALENDAR_START_YEAR \n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: Datumsangaben in den Formaten \'DD-MON-YYYY\' oder \'DD-MM-YYYY\'\n" +
	"Standard: \'01-JAN-2000\' \n" +
	"\n" +
	"Der Wochentag, an dem das Gesch\u00e4ftsjahr beginnt. \n" +
	"Name: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'MONDAY\', \'TUESDAY\', \'WEDNESDAY\', \'THURSDAY\', \'FRIDAY\', " +
	"\'SATURDAY\', \'SUNDAY\' \n" +
	"Standard: \'false\' \n" },
	
	{"TimeSeriesCmdParser$addFiscalCalendarHierarchyClause" ,
	   "Diese Klausel f\u00fcgt eine Gesch\u00e4ftshierarchie zur Zeitdimension hinzu."},
	   
	{"TimeSeriesCmdParser$useSequenceClause" , "Diese Klausel legt die Sequence fest."},
	
	{"DimensionCmdParser$retrieve_get_properties_clause" ,
	   "Diese Klausel ruft die Eigenschaft in einer angegebenen Liste ab. "},
	   
	{"DimensionCmdParser$cube_dimensionUse_dimension_references_clause" ,
	   "Die dimensionUse verweist auf die erste Ebene der Dimension.  "},
	   
	{"coreGetPropertiesForDimensionTag1" ,
	   "Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, TIME\n" +
	"Standard: NONE \n" +
	"\'NONE\'  Die Dimension wird nicht als bestimmter Dimensionstyp erkannt.. \n" +
	"\'TIME\' Die Dimension ist eine Zeitdimension \n" +
	"\n" +
	"Name: OLAP_TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, TIME \n" +
	"Standard: NONE \n" +
	"Dimensionstyp f\u00fcr OLAP, ruft die regul\u00e4re Dimension \'NONE\' und f\u00fcr die OLAP-Zeitdimension " +
	"\'TIME\' ab \n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: true \n" +
	"Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: UNIQUE_KEY_CONSTRAINT\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Setzt das UNIQUE KEY Constraint auf den Business-Schl\u00fcssel \n" +
	"\n" +
	"Name: STORAGE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: RELATIONAL, AW \n" +
	"Standard: RELATIONAL \n" +
	"Der Speicher einer Dimension kann AW oder relational sein \n" +
	"\n" +
	"Name: AW_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den Namen des analytischen Workspace fest, in dem die Dimension implementiert ist \n" +
	"\n" +
	"Name: AW_DIMENSION_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den physischen Objektnamen f\u00fcr die Dimension des analytischen Workspace fest \n" +
	"\n" +
	"Name: USE_BUSINESS_KEYS\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Legt \u00fcber ein Flag fest, dass die Dimension f\u00fcr den analytischen Workspace die Business-Schl\u00fcssel als Datenquelle verwendet\n" },
	
	
	
	{"createCubeCommandExampleTag" ,
	"OMBCREATE CUBE \'ALL_SALES\'\n" +
	"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
	"VALUES (\'Sales Cube\', \'Sales Cube\')\n" +
	"ADD MEASURE \'AMOUNT\'\n" +
	"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES (\'NUMBER\',10,2)\n" +
	"ADD MEASURE \'QUANTITY\'\n" +
	"SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n" +
	"ADD MEASURE \'COST\'\n" +
	"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES (\'NUMBER\',10,2)\n" +
	"ADD DIMENSION_USE \'CHANNELS\'\n" +
	"SET REF LEVEL \'CHANNEL\' OF DIMENSION \'CHANNELS\'\n" + "ADD DIMENSION_USE \'CUSTOMERS\'\n" +
	"SET REF LEVEL \'CITY\' OF DIMENSION \'CUSTOMERS\'\n" +
	"ADD DIMENSION_USE \'PROMOTIONS\'\n" +
	"SET REF LEVEL \'PROMOTION\' OF DIMENSION \'PROMOTIONS\'\n" +
	"ADD DIMENSION_USE \'PRODUCTS\'\n" +
	"SET REF LEVEL \'PRODUCT\' OF DIMENSION \'PRODUCTS\'\n" +
	"ADD DIMENSION_USE \'TIMES\'\n" +
	"SET REF LEVEL \'DAY\' OF DIMENSION \'TIMES\'\n" +
	"IMPLEMENTED BY SYSTEM\n\n" },
	
	{"TimeSeriesCmdParser$addSequenceClause" ,
	   "Erstellen Sie eine neue Sequence, und verwenden Sie diese in der Zeitdimension mit der ADD REF " +
	"SEQUENCE-Anweisung. "+
	"Sie k\u00f6nnen auch die SET REF SEQUENCE-Anweisung bei einer vorhandenen Sequence verwenden. "},
	
	{"OMBRETRIEVE" ,
	"CUBE \'ALL_SALES\'\n" +
	"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" },
	
	{"ombretrieve_cube_table$cube_retrieve_measure_clause" ,
	   "Diese Klausel ruft die measure-Eigenschaften ab. "},
	   
	{"DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause" ,
	   "Diese Klausel \u00e4ndert Level, LevelAttribute und Hierarchy."},
	   
	{"dropTimeDimensionCommandPurposeTag" , "Dieser Befehl l\u00f6scht eine Zeitdimension."},
	
	{"DimensionCmdParser$dimension_add_level_attribute_clause" ,
	   "Diese Klausel f\u00fcgt ein Ebenenattribut zu einer Ebene hinzu."},
	   
	{"DIMENSION_CREATED" , "Dimension {0} erstellt."},
	{"TimeSeriesCmdParser$levelDetailClause" ,
	   "Diese Klausel ruft die Eigenschaftsdetails einer Ebene ab."},
	   
	{"TimeSeriesCmdParser$implementationClause" ,
	   "Die Zeitdimension wird als STAR oder als SNOWFLAKE implementiert."},
	   
	{"DimensionCmdParser$dimension_modify_indexColumn_clause" ,
	   "Diese Klausel \u00e4ndert die IndexColumn und/oder deren Eigenschaften."},
	   
	{"DimensionCmdParser$dimension_modify_partition_clause" ,
	   "Diese Klausel \u00e4ndert die Partition und/oder deren Eigenschaften."},
	   
	{"ombdrop_cube_table$OMBDropCube" , "OMBDROP CUBE_TABLE \"cube_drop\""},
	
	{"DimensionCmdParser$cube_modify_measureDimensionUse_clause" ,
	   "Diese Klausel kann measures, dimensionUses, indexes, indexColumns, partition " +
	"und partitionKeys \u00e4ndern."},
	   
	{"ombalter_cube_table$cube_alter" ,
	   "Diese Klausel \u00e4ndert eine cube_table durch Hinzuf\u00fcgen, L\u00f6schen und \u00c4ndern von " +
	"Klauseln. "},
	
	{"CUBE_CREATED" , "Cube {0} erstellt."},
	{"DimensionCmdParser$value" , "Der in Anf\u00fchrungszeichen gesetzte Name der Zeichenfolge"},
	{"ombcreate_cube_table$OMBCreateCube" , "Dieser Befehl erstellt eine cube_table. "},
	
	{"retrieveDimensionCommandParamTag" ,
	   "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, " +
	"LEVEL_ATTRIBUTES, HIERARCHIES. "},
	   
	{"TimeSeriesCmdParser$levelAttributeLocator" , "Diese Klausel ruft das Ebenenattribut ab."},
	
	{"DimensionCmdParser$dimension_addPartition_clause" , "Diese Klausel f\u00fcgt eine Partition hinzu."},
	
	{"DimensionCmdParser$retrieve_get_clause" ,
	   "Die Klausel ruft die Grade usw. ab. Um die Indexspalten festzulegen, rufen Sie " +
	"zuerst die Spalten ab. Verwenden Sie anschlie\u00dfend die Spalten, um die " +
	"Indexspalten und Partitionsschl\u00fcssel festzulegen. "},
	
	{"createCubeCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"TimeSeriesCmdParser$modifyDimensionRoleClause" ,
	   "Diese Klausel erm\u00f6glicht, dass die Dimensionsrolle umbenannt werden kann bzw. " +
	"dass deren Eigenschaften ge\u00e4ndert werden k\u00f6nnen."},
	   
	{"DimensionCmdParser$dimension_addIndexColumn_clause" ,
	   "Diese Klausel f\u00fcgt eine IndexColumn zu einem Index hinzu."},
	   
	{"retrieveCubeCommandPurposeTag" , "Dieser Befehl ruft einen Cube ab."},
	
	{"coreGetPropertiesForDimensionTag" ,
	   "Allgemeine Eigenschaften f\u00fcr DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE und HIERARCHY: \n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr DIMENSION:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname der Dimension \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung der Dimension \n" +
	"\n" +
	"Name: SCD_TYPE\n" +
	"Typ: INTEGER\n" +
	"G\u00fcltige Werte: 1, 2, 3\n" +
	"Standard: 1 \n" +
	"Sich langsam \u00e4ndernde Policy, die auf die Dimension angewendet wird. Geben Sie die Ganzzahlen 1, 2, 3 \n" +
	"f\u00fcr den sich langsam \u00e4ndernden Typ I, II und III an \n" +
	"\n" +
	"#Name: LOAD_POLICY\n" +
	"#Typ: STRING\n" +
	"#G\u00fcltige Werte: NO_MAINTENANCE, REJECT_ORPHAN, DEFAULT_PARENT \n" +
	"#Standard: NO_MAINTENANCE \n" +
	"#Die Daten-Policy zum Laden der Dimension, bei der der OWB-Mapping-Code \n" +
	"#Datenbank-Constraints zum Ermitteln von Waisen (Ebenen-Records ohne \u00fcbergeordnete Elemente) verwendet. \n" +
	"#\'NO_MAINTENANCE\': OWB setzt nicht aktiv die Integrit\u00e4tsregel f\u00fcr \u00fcbergeordnete Elemente durch, bei der \n" +
	"#jeder untergeordnete Record ein \u00fcbergeordnetes Element haben muss. \n" +
	"#\'REJECT_ORPHAN\': Die Policy f\u00fcr das Laden der Dimension, bei der der OWB-Mapping-Code aktiv \n" +
	"# die Waisen (Ebenen-Records ohne \u00fcbergeordnete Elemente) ermittelt und ablehnt. \n" +
	"#\'DEFAULT_PARENT\': Die Policy f\u00fcr das Laden der Dimension, bei der der OWB-Mapping-Code \n" +
	"#aktiv die Waisen (Ebenen-Records ohne \u00fcbergeordnete Elemente) \n" +
	"#ermittelt und diesen ein \u00fcbergeordnetes Standardelement zuweist.\n" },
	
	{"dropDimensionCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"DimensionCmdParser$alter_dimension_properties_clause" ,
	   "Diese Klausel \u00e4ndert dimension_table-Eigenschaften."},
	   
	{"TimeSeriesCmdParser$addDimensionRoleClause" , "Diese Klausel f\u00fcgt eine Dimensionsrolle hinzu."},
	
	{"DimensionCmdParser$cube_addDimensionUse_clause" ,
	   "Diese Klausel f\u00fcgt den Namen der dimensionUse und deren Eigenschaften hinzu. "},
	   
	{"retrieveDimensionCommandPurposeTag" , "Dieser Befehl ruft eine Dimension ab."},
	
	{"dropTimeDimensionCommandExampleTag" , "OMBDROP TIME_DIMENSION \'YR2005\'"},
	
	{"createTimeDimensionCommandPurposeTag" , "Dieser Befehl erstellt eine Zeitdimension."},
	
	{"DimensionCmdParser$simple_property" , "ruft die simple-Eigenschaft ab. "},
	
	{"TIME_DIMENSION_CREATED" , "Zeitdimension {0} erstellt."},
	{"DimensionCmdParser$dimension_alter" , "Diese Klausel \u00e4ndert eine dimension_table"},
	
	{"retrieveDimensionCommandExampleTag" , "OMBRETRIEVE DIMENSION \'DIM\' GET LEVELS"},
	
	{"DimensionCmdParser$cube_modify_dimensionUse_clause" , "Diese Klausel \u00e4ndert die dimensionUse."},
	
	{"alterTimeDimensionCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause" ,
	   "Legt die Referenz zu einer dimension_table durch Angabe einer Ebene fest."},
	   
	{"ombretrieve_cube_table$cube_retrieve" ,
	   "Diese Klausel ruft die Eigenschaften von cube_table, measures, dimensionUses, index, " +
	"indexColumn, " +
	"partition und partitionKey ab."},
	   
	{"TimeSeriesCmdParser$propertyValueList" ,
	   "Eine Liste der Eigenschaftswerte f\u00fcr die Zeitdimension."},
	   
	{"DimensionCmdParser$dimension_retrieve_index_clause" ,
	   "Diese Klausel ruft die Indexeigenschaften oder die Indexspalten zu diesen Eigenschaften ab. "},
	   
	{"DimensionCmdParser$cube_properties_clause" , "Diese Klausel verwendet die simple-Eigenschaften. "},
	
	{"DimensionCmdParser$dimension_modify_index_clause" ,
	   "Diese Klausel \u00e4ndert den Index und/oder dessen Eigenschaften."},
	   
	{"DIMENSION_ALTERED" , "Dimension {0} ge\u00e4ndert."},
	{"TimeSeriesCmdParser$populationClause" ,
	   "Diese Klausel gibt das Anfangsjahr und die Anzahl der Jahre an, f\u00fcr die Daten " +
	"aufgef\u00fcllt werden."},
	
	{"OMBALTER" ,
	"CUBE \'ALL_SALES\' ADD DIMENSION_USE \'CUSTOMERS\'\n" +
	"SET REF LEVEL \'CITY\' OF DIMENSION \'CUSTOMERS\'\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD DIMENSION_USE \'PROMOTIONS\'\n" +
	"SET REF LEVEL \'PROMOTION\' OF DIMENSION \'PROMOTIONS\'\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD DIMENSION_USE \'PRODUCTS\'\n" +
	"SET REF LEVEL \'PRODUCT\' OF DIMENSION \'PRODUCTS\'\n" +
	"OMBALTER  CUBE \'ALL_SALES\' ADD DIMENSION_USE \'TIMES\'\n" +
	"SET REF LEVEL \'DAY\' OF DIMENSION \'TIMES\'\n" +
	"OMBALTER  CUBE \'ALL_SALES\' IMPLEMENTED BY SYSTEM\n"},
	
	{"retrieveCubeCommandExampleTag" , "OMBRETRIEVE CUBE \'ALL_SALES\'\n" +
	"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
	
	{"TimeSeriesCmdParser$renameMapClause" ,
	   "Diese Klausel benennt die Zuordnung um, die vom Befehl OMBCREATE TIME_DIMENSION erstellt wird."},
	   
	{"DimensionCmdParser$hierarchy_properties_clause" ,
	   "Diese Klausel verwendet simple-Eigenschaften einer Hierarchie."},
	   
	{"TimeSeriesCmdParser$modifyCalendarHierarchyClause" ,
	   "Diese Klausel \u00e4ndert eine Hierarchie der Zeitdimension durch Umbenennen der Hierarchie, " +
	"Festlegen von Hierarchieeigenschaften oder Festlegen von Ebenenreferenzen."},
	   
	{"TimeSeriesCmdParser$renameDimensionClause" , "Diese Klausel benennt die Zeitdimension um."},
	
	{"DimensionCmdParser$cube_addIndex_clause" ,
	   "Diese Klausel f\u00fcgt den Namen f\u00fcr den Index und dessen Eigenschaften hinzu. "},
	   
	{"CUBE_ALTERED" , "Cube {0} ge\u00e4ndert."},
	{"createTimeDimensionCommandExampleTag" ,
	"OMBCREATE TIME_DIMENSION \'STAR1\' \n" +
	"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	"VALUES (\'TimeSeries Star Description 1\', \'TIME DIMENSION STAR1\') \n" +
	"ADD NORMAL_CALENDAR HIERARCHY \'H1\' \n" +
	"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	"VALUES (\'TimeSeries Hierarchy Description 1\', \'TIME DIMENSION HIERARCHY STAR1\') \n" +
	"SET REF ( DAY LEVEL \'MYDAY\' , CALENDAR_YEAR LEVEL \'MYCALYEAR\' ) \n" +
	"IMPLEMENTED BY STAR \n" +
	"ADD REF SEQUENCE \'STAR1\' \n" +
	"POPULATE DATA FROM 2000 FOR 2 YEARS \n" +
	"\n" +
	"\n" +
	"\n" +
	"OMBCREATE TIME_DIMENSION \'FYR2005\' \n" +
	"SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( \'544\', \'01-01-2000\', \'MONDAY\' ) \n" +
	"ADD FISCAL_CALENDAR HIERARCHY \'FCALH1\' \n" +
	"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
	"VALUES (\'TimeSeries Hierarchy Description 1\', \'TIME DIMENSION HIERARCHY FSTAR1 FCALH1\') \n" +
	"SET REF ( DAY LEVEL \'MY_DAY\' , FISCAL_YEAR LEVEL \'MY_FISCAL_YEAR\' ) \n" +
	"IMPLEMENTED BY STAR \n" +
	"ADD REF SEQUENCE \'YR2005\' \n" +
	"POPULATE DATA FROM 2000 FOR 2 YEARS. \n" +
	"\n" +
	"usw."},
	
	{"TimeSeriesCmdParser$levelLocator" , "Diese Klausel ruft die Ebene ab."},
	
	{"TimeSeriesCmdParser$fiscalCalendarLevelList" ,
	   "Diese Klausel erstellt eine Gesch\u00e4ftshierarchie und legt die Referenzgesch\u00e4ftsebenen " +
	"fest. "},
	   
	{"omudataviewerPreTag" ,
	   "Es muss ein relationales Objekt oder ein dimensionales Objekt vorhanden sein."},
	   
	{"DimensionCmdParser$cube_modify_partitionKey_clause" ,
	   "cube_modify_partition_clause =  Diese Klausel \u00e4ndert einen partitionKey."},
	   
	{"TIME_DIMENSION_ALTERED" , "Zeitdimension {0} ge\u00e4ndert."},
	{"coreGetPropertiesForCubeTag" ,
	   "Allgemeine Eigenschaften f\u00fcr CUBE, MEASURE und DIMENSION_USE: \n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr CUBE:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname des Cubes \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung des Cubes \n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'true\' \n" +
	"Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: UNIQUE_KEY_CONSTRAINT\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"legt das UNIQUE KEY-Constraint auf den Business-Schl\u00fcssel fest \n" +
	"\n" +
	"Name: STORAGE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'RELATIONAL\', \'MOLAP\' \n" +
	"Standard: \'RELATIONAL\' \n" +
	"Die Cube-Speicherung kann relational oder MOLAP sein\n" +
	"\n" +
	"Name: AW_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Ruft den Namen f\u00fcr den analytischen Workspace ab, in dem der Cube implementiert wird \n" +
	"\n" +
	"Name: AW_CUBE_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Ruft den physischen Objektnamen f\u00fcr den Cube des analytischen Workspace ab \n" +
	"\n" +
	"Name: USE_GLOBAL_INDEX\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"Ruft \u00fcber ein Flag ab, ob eine Zusammensetzung f\u00fcr die Kombination der Kennzahlpartition " +
	"generiert werden soll\n" +
	"\n" +
	"Name: BITMAP_INDEX\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"ruft \u00fcber ein Flag ab, ob ein Bitmap f\u00fcr einen Cube generiert werden soll\n" +
	"\n" +
	"Name: SPARSITY_ULTRA_COMPRESS\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'true\', \'false\' \n" +
	"Standard: \'false\' \n" +
	"Ruft \u00fcber ein Flag ab, ob es sich um einen komprimierten Cube handelt. Nur g\u00fcltig f\u00fcr einen MOLAP-Cube.\n" +
	"\n" +
	"\n" },
	
	{"TimeSeriesCmdParser$levelAttributeDetailClause" ,
	   "Diese Klausel ruft die Eigenschaftsdetails eines Ebenenattributs ab."},
	   
	{"corePropertiesForDimensionTag7" ,
	   "Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung f\u00fcr die Hierarchie\n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: true \n" +
	"Die Hierarchie ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
	"Standard: NONE \n" +
	"\'NONE\': Diese Hierarchie wird von OWB nicht als bestimmter Typ erkannt. \n" +
	"\'FISCAL\' Die Gesch\u00e4ftshierarchie f\u00fcr die Zeitdimension \n" +
	"\'CALENDAR_YEAR\' Die Kalenderhierarchie des Jahres f\u00fcr die Zeitdimension \n" +
	"\'CALENDAR_WEEK\' Die Kalenderhierarchie der Woche f\u00fcr die Zeitdimension \n" +
	"\n" +
	"Name: DEFAULT_DISPLAY\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Die Hierarchie wird als Standard-Anzeigehierarchie festgelegt \n" +
	"\n" +
	"Name: VALUE_BASED\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Definiert \u00fcber ein Flag eine wertebasierte Hierarchie nur f\u00fcr AW\n" + 
	"\n" + 
	"\n" +
	"\n" },
	
	{"DimensionCmdParser$level_properties_clause" ,
	   "Diese Klausel verwendet simple-Eigenschaften einer Ebene."},
	   
	{"corePropertiesForDimensionTag6" ,
	   "Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: \'true\' \n" +
	"Das Ebenenattribut ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
	"Standard: \'NONE\' \n" +
	"\'NONE\': Dieses Ebenenattribut wird von OWB nicht als bestimmter Typ erkannt. \n" +
	"\'START_DATE\' Das Ebenenattribut der Zeitdimension als Anfangsdatum einer Periode \n" +
	"\'END_DATE\' Das Ebenenattribut der Zeitdimension als Enddatum einer Periode \n" +
	"\'TIME_SPAN\' Das Ebenenattribut der Zeitdimension als Zeitspanne \n" +
	"\n" +
	"Name: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Das Ebenenattribut ist als G\u00fcltigkeitsdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n" +
	"\n" +
	"Name: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false\n" +
	"Standard: false \n" +
	"Das Ebenenattribut ist als Ablaufdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n" +
	"\n" +
	"Name: TYPE_TWO_SCD_TRIGGER\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Das Ebenenattribut ist als Trigger zum Speichern der Historie f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n" +
	"\n" +
	"Name: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false \n" +
	"Das Ebenenattribut ist als G\u00fcltigkeitsdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ III) definiert \n" +
	"\n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr die Hierarchie:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname f\u00fcr die Hierarchie \n" },
	
	{"corePropertiesForDimensionTag5" ,
	   "Gesch\u00e4ftsname f\u00fcr das LEVEL_ATTRIBUTE \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung f\u00fcr das LEVEL_ATTRIBUTE\n" +
	"\n" +
	"Name: DEFAULT_VALUE\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Erstellt die \u00fcbergeordnete Standard-Policy zum Laden von Daten in die Dimension.\n" +
	"\n" +
	"Name: OLAP_TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, " +
	"YEAR_AGO_PERIOD \n" +
	"Standard: NONE\n" +
	"Die folgenden Eigenschaften werden f\u00fcr das Ebenenattribut festgelegt, damit es vom OLAP-Service erkannt wird " +
	"\'NONE\': Der Typ wird nicht speziell vom OLAP-Service erkannt \n" +
	"\'SHORT_DESCRIPTION\' legt eine Kurzbeschreibung fest \n" +
	"\'END_DATE\' gibt das letzte Datum einer Periode an. \n" +
	"\'TIME_SPAN\' Gibt die Anzahl der Tage in einer Periode an. \n" +
	"\'PRIOR_PERIOD\' gibt die vorherige Periodennummer an. \n" +
	"\'YEAR_AGO_PERIOD\' gibt die Zeitperiode ein Jahr vor dieser Periode an \n" },
	
	{"corePropertiesForDimensionTag4" ,
	   "Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
	"Standard: NONE \n" +
	"\'NONE\': Dieses Dimensionsattribut wird von OWB nicht als bestimmter Typ erkannt. \n" +
	"\'START_DATE\' Das Dimensionsattribut der Zeitdimension als Anfangsdatum einer Periode \n" +
	"\'END_DATE\' Das Dimensionsattribut der Zeitdimension als Enddatum einer Periode \n" +
	"\'TIME_SPAN\' Das Dimensionsattribut der Zeitdimension als Zeitspanne \n" +
	"\n" +
	"Name: AW_ATTRIBUTE_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gibt den Namen des AW-Objekts an, das das Dimensionsattribut implementiert \n" +
	"\n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr Level:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname der Ebene\n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung der Ebene\n" +
	"\n" +
	"Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
	"Standard: NONE \n" +
	"Verwenden Sie \'NONE\' f\u00fcr regul\u00e4re relationale Dimensionsebenen (zeitlose Dimensionsebenen). Verwenden Sie f\u00fcr die relationale Zeitdimension andere Werte.\n" +
	"\n" +
	"Name: OLAP_TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
	"Standard: NONE \n" +
	"Ebene hat OLAP-Typ f\u00fcr OLAP-basierte Ebenen; verwenden Sie \'NONE\' f\u00fcr regul\u00e4re Ebenen und andere Werte f\u00fcr die OLAP-Zeitdimension \n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: true \n" +
	"Die Ebene ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"\n" +
	"Allgemeine Eigenschaften f\u00fcr LEVEL_ATTRIBUTE:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\' \n" },
	
	{"retrieveDimensionCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"corePropertiesForDimensionTag3" ,
	   "Name: DESCRIPTOR\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, " +
	"TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
	"Standard: NONE\n" +
	"Die folgenden Eigenschaften werden f\u00fcr das Dimensionsattribut festgelegt, damit es vom OLAP-Service erkannt wird \n" +
	"\'NONE\': Der Typ wird nicht speziell vom OLAP-Service erkannt \n" +
	"\'SHORT_DESCRIPTION\' legt eine Kurzbeschreibung fest \n" +
	"\'LONG_DESCRIPTION\' legt eine lange Beschreibung fest \n" +
	"\'END_DATE\' legt das letzte Datum einer Periode fest. \n" +
	"\'TIME_SPAN\' Gibt die Anzahl der Tage in einer Periode an. \n" +
	"\'PRIOR_PERIOD\' gibt die vorherige Periodennummer an. \n" +
	"\'YEAR_AGO_PERIOD\' gibt die Zeitperiode ein Jahr vor dieser Periode an \n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: true \n" +
	"Das Dimensionsattribut ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" },
	
	{"corePropertiesForDimensionTag2" ,
	   "Allgemeine Eigenschaften f\u00fcr DIMENSION_ATTRIBUTE:\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Gesch\u00e4ftsname des Dimensionsattributs \n" +
	"\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Beschreibung des Dimensionsattributs\n" +
	"\n" +
	"Name: DATATYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" +
	"Standard: NUMBER \n" +
	"Legt den Datentyp eines Dimensionsattributs fest \n" +
	"\n" +
	"Name: SCALE\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: -85-125\n" +
	"Standard: 1\n" +
	"Die Anzahl der Nachkommastellen einer Zahl.\n" +
	"\n" +
	"Name: LENGTH\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: \n" +
	"Standard: 1\n" +
	"Die L\u00e4nge einer Zahl \n" +
	"\n" +
	"Name: PRECISION\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: 0-39\n" +
	"Standard: 1\n" +
	"Die Gesamtstellenanzahl einer Zahl. \n" },
	
	{"DimensionCmdParser$cube_addPartitionKey_clause" ,
	   "Diese Klausel f\u00fcgt einen partitionKey und dessen Eigenschaften hinzu. "},
	   
	{"corePropertiesForDimensionTag1" ,
	   "Name: TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: \'NONE\', \'TIME\'\n" +
	"Standard: \'NONE\' \n" +
	"\'NONE\': Die Dimension wird nicht als bestimmter Dimensionstyp erkannt. \n" +
	"\'TIME\': Die Dimension ist eine Zeitdimension \n" +
	"\n" +
	"Name: OLAP_TYPE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: NONE, TIME \n" +
	"Standard: NONE \n" +
	"Dimensionstyp f\u00fcr OLAP, ruft die regul\u00e4re Dimension \'NONE\' und f\u00fcr die OLAP-Zeitdimension " +
	"\'TIME\' ab \n" +
	"\n" +
	"Name: OLAP_USER_VISIBLE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: \'true\' \n" +
	"Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" +
	"\n" +
	"Name: UNIQUE_KEY_CONSTRAINT\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false\n" +
	"legt das UNIQUE KEY-Constraint auf den Business-Schl\u00fcssel fest \n" +
	"\n" +
	"Name: STORAGE\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: RELATIONAL, AW \n" +
	"Standard: \'RELATIONAL\' \n" +
	"Speicherung einer Dimension kann AW oder relational sein \n" +
	"\n" +
	"Name: AW_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den Namen f\u00fcr den analytischen Workspace fest, in dem die Dimension implementiert ist \n" +
	"\n" +
	"Name: AW_DIMENSION_NAME\n" +
	"Typ: STRING(32)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: \'\'\n" +
	"Legt den physischen Objektnamen f\u00fcr die Dimension des analytischen Workspace fest \n" +
	"\n" +
	"Name: USE_BUSINESS_KEYS\n" +
	"Typ: STRING\n" +
	"G\u00fcltige Werte: true, false \n" +
	"Standard: false\n" +
	"Legt \u00fcber ein Flag fest, dass die Dimension f\u00fcr den analytischen Workspace die Business-Schl\u00fcssel als Datenquelle verwendet\n" },
	
	{"TimeSeriesCmdParser$addCalendarHierachyClause" , "F\u00fcgt normale Kalenderhierarchien hinzu."},
	
	{"TimeSeriesCmdParser$deleteLevelClause" ,
	   "Diese Klausel sucht die Ebene, die gel\u00f6scht werden soll."},
	   
	{"TimeSeriesCmdParser$addCalendarHierarchyClause" ,
	   "Diese Klausel f\u00fcgt eine neue Hierarchie zur Zeitdimension durch Umbenennen der Hierarchie, " +
	"Festlegen von Hierarchieeigenschaften oder Festlegen von Ebenenreferenzen hinzu."},
	   
	{"TimeSeriesCmdParser$calendarLevelList" ,
	   "Diese Klausel erstellt eine Kalenderhierarchie und legt die Referenzkalenderebenen fest. "},
	   
	{"ombalter_cube_table$OMBAlterCube" , "Dieser Befehl \u00e4ndert eine cube_table "},
	
	{"ombretrieve_dimension_table$OMBRetrieveDimension" ,
	   "Dieser Befehl ruft die Eigenschaften f\u00fcr die dimension_table ab. "},
	   
	{"TimeSeriesCmdParser$hierarchyName" , "Der Name einer Hierarchie."},
	
	{"DimensionCmdParser$cube_alter_rename_clause" , "Diese Klausel benennt einen vorhandenen Namen um. "},
	
	{"DimensionCmdParser$cube_add_measureDimensionUse_clause" ,
	   "Diese Klausel kann measures, dimensionUses, indexes, indexColumns, partition und partitionKeys " +
	"hinzuf\u00fcgen."},
	   
	{"ombcreate_cube_table$cube_name_clause" , "Der Name der cube_table, die erstellt werden soll. "},
	
	{"DimensionCmdParser$dimension_retrieve_indexColumn_clause" ,
	   "Diese Klausel ruft die indexColumn-Eigenschaften ab. "},
	   
	{"dropTimeDimensionCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"ombdrop_dimension_table$OMBDropDimension" , "Diese Klausel l\u00f6scht die dimension_table."},
	
	{"ombcreate_dimension_table$dimension_add_clause" ,
	   "Diese Klausel f\u00fcgt eine Ebene, ein Ebenenattribut, eine Hierarchie, einen Index und " +
	"eine Partition hinzu."},
	   
	{"DimensionCmdParser$dimension_addPartitionKey_clause" , "Diese Klausel f\u00fcgt einen PartitionKey hinzu."},
	
	{"createDimensionCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"DimensionCmdParser$cube_dimensionUse_level_references_clause" ,
	"Die dimensionUse verweist auf die vom Benutzer angegebene Ebene der Dimension.  "},
	
	{"DimensionCmdParser$retrieve_levelAttribute_clause" ,
	   "Diese Klausel ruft die Eigenschaften f\u00fcr ein levelAttribute ab. "},
	   
	{"DimensionCmdParser$retrieve_level_levelAttribute_clause" ,
	   "Diese Klausel ruft die Eigenschaften f\u00fcr die Ebenen und Ebenenattribute ab."},
	   
	{"\nOMBALTER" , "TIME_DIMENSION \'FYR2005\' RENAME DIMENSION TO \'FYR20051\'\n" + 
	" \n" +
	"usw."},
	{"ombcreate_dimension_table$OMBCreateDimension" , "Dieser Befehl erstellt eine dimension_table. "},
	
	{"DimensionCmdParser$dimension_retrieve_partitionKey_clause" ,
	   "Diese Klausel ruft die partitionKey-Eigenschaften ab. "},
	   
	{"DIMENSION_DROPPED" , "Dimension {0} gel\u00f6scht."},
	{"createTimeDimensionCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"ombcreate_dimension_table$simple_properties_clause" ,
	   "Diese Klausel legt die simple-Eigenschaften fest. "},
	   
	{"DIMENSION_DETAIL_EXPLANATION" , "{0}: {1}"},
	{"TimeSeriesCmdParser$roleName" , "Ein Rollenname."},
	
	{"ombretrieve_cube_table$cube_retrieve_index_clause" , "Ruft die index-Eigenschaften oder IndexColumns ab."},
	
	{"DimensionCmdParser$cube_delete_measureDimensionUse_clause" ,
	   "Diese Klausel kann measures, dimensionUses, indexes, indexColumns, partition " +
	"und partitionKeys l\u00f6schen."},
	   
	{"ombcreate_dimension_table$dimension_create" , "Diese Klausel erstellt eine dimension_table "},
	
	{"DimensionCmdParser$type_properties_clause" , "Diese Klausel ruft die simple-Eigenschaften ab."},
	
	{"alterCubeCommandPreTag" , "Muss im Oracle-Modul-Kontext sein. "},
	
	{"CUBE_DROPPED" , "Cube {0} gel\u00f6scht."},
	{"DimensionCmdParser$dimension_name" , "Der Name der dimension_table. "},
	
	{"TimeSeriesCmdParser$propertyKeyList" , "Eine Liste der Eigenschaften f\u00fcr die Zeitdimension."},
	
	{"ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause" ,
	   "ruft alle measures, dimensionUses, partition, partitionKeys usw. ab."},
	   
	{"TimeSeriesCmdParser$hierarchyLocator" , "Diese Klausel ruft die Hierarchie ab."},
	
	{"ombretrieve_cube_table$retrieve_get_properties_clause" , "Ruft die simple-Eigenschaften ab. "},
	
	{"DimensionCmdParser$cube_addIndexColumn_clause" ,
	   "Diese Klausel f\u00fcgt die IndexColumn f\u00fcr einen Index und dessen Eigenschaften hinzu. "},
	   
	{"DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause" ,
	   "Diese Klausel \u00e4ndert Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition und PartitionKey."},
	   
	{"omudataviewerPurposeTag" ,
	   "Sie k\u00f6nnen den Viewer f\u00fcr relationale und dimensionale Objekte zu " +
	"Gesch\u00e4ftsdefinitionsobjekten anzeigen."},
	   
	{"TimeSeriesCmdParser$setFiscalPropertyClause" , "Legen Sie die Gesch\u00e4ftseigenschaften fest."},
	
	{"DimensionCmdParser$cube_addDimensionUse_references_clause" ,
	"Legt die Referenz zu einer dimension_table fest. Standardm\u00e4\u00dfig wird die " +
	"niedrigste Ebene verwendet. "},
	
	{"TimeSeriesCmdParser$roleDetailClause" , "Diese Klausel ruft die Eigenschaftsdetails einer Rolle ab."},
	
	{"TimeSeriesCmdParser$dimensionAttributeDetailClause" ,
	   "Diese Klausel ruft die Eigenschaftsdetails eines Dimensionsattributs ab."},
	   
	{"alterDimensionCommandPurposeTag" , "Dieser Befehl \u00e4ndert eine Dimension."}

	   };
       




}
