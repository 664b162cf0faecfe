/*
 * Holds the Italian-language text for the scripting commands that create, alter, drop and retrieve
 * cubes, dimensions and time dimensions. The text includes command help (purpose, precondition,
 * example and parameter entries), long property reference sheets, short status messages with {0}
 * and {1} placeholders, and clause descriptions whose keys use a "Name$clause" form. Nothing here
 * formats or interprets the strings; the class only exposes the static key/value table through
 * getContents. The inherited ListResourceBundle machinery turns that table into a lookup map the
 * first time a key is requested, and getString or getObject then answers from that map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix is what lets ResourceBundle.getBundle choose this class when the requested
 * locale's language is Italian. Lookup is by exact key string and is case-sensitive, so "OMBALTER"
 * and "\nOMBALTER" are two separate entries. When the bundle is loaded through getBundle, a key
 * missing from this table is searched for in the parent bundle chain. If no bundle in the chain
 * has the key, MissingResourceException is thrown. Any new key added here should therefore match
 * the key used by the callers and by the sibling bundles exactly, including any leading newline or
 * "$" segment.
 */
public class ScriptingDimensionalModel_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so this constructor must stay public and must not take parameters. It does no
   * work, because all data lives in the static contents field. If another constructor is added,
   * this one still has to be kept, since Java no longer supplies a default constructor once any
   * constructor is declared.
   */
  public ScriptingDimensionalModel_it()
  {
  }

  /**
   * Returns the same static array on every call, not a copy, so every instance of this bundle
   * shares one table. ListResourceBundle reads it once per instance, on the first lookup or key
   * enumeration. It casts each row's element 0 to String and stores element 1 as the value in a
   * hash map, so when a key appears twice the later row wins. Changes made to the array after that
   * first read are not seen by an instance that has already built its map.
   */
  public Object[][] getContents() {
    // The rows are handed over in declaration order, but order has no effect on lookups other than
    // deciding which row wins for a duplicate key. The values are plain Strings, so getString
    // works for every key here; an embedded "\n" or "{0}" reaches the caller unchanged.
    return contents;
  }
  /**
   * Each row must be a two-element array {String key, value}. The key at index 0 is cast to String
   * and the value at index 1 is stored as is. A null key or a null value makes the first lookup
   * throw NullPointerException.
   */
  static final Object[][] contents = { 
    
    {"alterDimensionCommandExampleTag",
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
      "OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n\n\n"              
    },
    { "CUBE_CREATED", "Cubo {0} creato."},  
    { "CUBE_DETAIL_EXPLANATION", "{0}: {1}"},  
    { "CUBE_ALTERED", "Cubo {0} modificato."},  
    { "CUBE_DROPPED", "Cubo {0} eliminato."},  
    { "corePropertiesForCubeTag",
    "Proprietà di base di CUBE, MEASURE e DIMENSION_USE:\n\n"+
    "Proprietà di base di CUBE:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività del cubo\n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione del cubo\n\n"+
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false'\n"+
    "Valore predefinito: 'true' \n"+
    "Dimensione visibile all'utente finale OLAP\n\n"+
    "Nome: UNIQUE_KEY_CONSTRAINT\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false'\n"+
    "Valore predefinito: 'false'\n"+
    "Imposta il vincolo UNIQUE KEY per la chiave di attività\n\n"+
    "Nome: STORAGE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'RELATIONAL', 'MOLAP'\n"+
    "Valore predefinito: 'RELATIONAL'\n"+
    "Il tipo di memorizzazione di un cubo può essere RELATIONAL o MOLAP \n\n"+
    "Nome: AW_NAME\n"+
    "Tipo: STRING(32)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Imposta il nome dell'area di lavoro analitica in cui il cubo viene implementato\n\n"+
    "Nome: AW_CUBE_NAME\n"+
    "Tipo: STRING(32)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Imposta il nome dell'oggetto fisico del cubo nell'area di lavoro analitica\n\n"+
    "Nome: USE_GLOBAL_INDEX\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false'\n"+
    "Valore predefinito: 'false' \n"+
    "Imposta il flag per indicare se generare un composto per la combinazione misura-partizione\n\n"+
    "Nome: BITMAP_INDEX\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false'\n"+
    "Valore predefinito: 'false'\n"+
    "Imposta il flag per indicare se generare una bitmap per un cubo\n\n"+
    "Nome: SUMMARY_REFRESH_METHOD\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'Su richiesta', 'Al commit' \n"+
    "Valore predefinito: 'Al commit'\n"+
    "Imposta il flag Soluzione per il cubo relazionale in modo che il cubo venga risolto 'Su richiesta' oppure 'Al commit'\n\n"+
    "Nome: SPARSITY_ULTRA_COMPRESS\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false'\n"+
    "Valore predefinito: 'false'\n"+
    "Imposta il flag per indicare se il cubo è compresso. Valido solo per i cubi MOLAP.\n\n\n"+
    "Proprietà di base di Measure:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività del cubo\n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione del cubo\n\n"+
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'true'\n"+
    "Dimensione visibile all'utente finale OLAP\n\n"+
    "Nome: CALCULATED_MEASURE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false'\n"+
    "Valore predefinito: 'false'\n"+
    "Imposta la misura in modo che sia aggregabile\n\n"+
    "Nome: AUTO_SOLVE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false'\n"+
    "Valore predefinito: 'false'\n"+
    "Imposta il flag per indicare se la misura può essere risolta automaticamente\n\n"+
    "Nome: AW_MEASURE_NAME\n"+
    "Tipo: STRING(32)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Imposta il nome dell'oggetto fisico della misura nell'area di lavoro analitica\n\n"+
    "Nome: DATATYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n"+
    "Valore predefinito: NUMBER\n"+
    "Imposta il tipo di dati per una misura del cubo\n\n"+
    "Nome: SCALE\n"+
    "Tipo: NUMBER\n" +
    "Valori validi: -85 - 125\n"+
    "Valore predefinito: 1\n"+
    "Scala di un numero\n\n"+
    "Nome: LENGTH\n"+
    "Tipo: NUMBER\n" +
    "Valori validi: \n"+
    "Valore predefinito: 1\n"+
    "Lunghezza di un numero\n\n"+
    "Nome: PRECISION\n"+
    "Tipo: NUMBER\n" +
    "Valori validi: 0 - 39\n"+
    "Valore predefinito: 1\n"+
    "Precisione di un numero\n\n"+
    "Nome: FRACTIONAL_SECONDS_PRECISION\n"+
    "Tipo: NUMBER\n" +
    "Valori validi: 0 - 9\n"+
    "Valore predefinito: 0\n"+
    "Precisione di un indicatore orario o intervallo\n\n\n"+
    "Proprietà di base dell'uso della dimensione del cubo:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività uso della dimensione del cubo\n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione uso della dimensione del cubo\n\n"+
    "Nome: DIMENSION_USE_POSITION\n"+
    "Tipo: INTEGER\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n" 
    },
    { "coreGetPropertiesForCubeTag",
    "Proprietà di base di CUBE, MEASURE e DIMENSION_USE: \n\n"+
    "Proprietà di base di CUBE:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività del cubo \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione del cubo \n\n"+
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'true' \n"+
    "La dimensione è visibile all'utente finale OLAP \n\n"+
    "Nome: UNIQUE_KEY_CONSTRAINT\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'false' \n"+
    "Imposta il vincolo UNIQUE KEY della chiave di attività \n\n"+
    "Nome: STORAGE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'RELATIONAL', 'MOLAP' \n"+
    "Valore predefinito: 'RELATIONAL' \n"+
    "Il tipo di memorizzazione di un cubo può essere RELATIONAL (relazionale) o MOLAP (multimensionale)\n\n"+
    "Nome: AW_NAME\n"+
    "Tipo: STRING(32)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Recupera il nome dell'area di lavoro analitica in cui il cubo viene implementato \n\n"+
    "Nome: AW_CUBE_NAME\n"+
    "Tipo: STRING(32)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Recupera il nome dell'oggetto fisico del cubo nell'area di lavoro analitica \n\n"+
    "Nome: USE_GLOBAL_INDEX\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'false' \n"+
    "Recupera il flag per indicare se generare un composito per la combinazione misura-partizione\n\n"+
    "Nome: BITMAP_INDEX\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'false' \n"+
    "Recupera il flag per indicare se generare una bitmap per un cubo\n\n"+
    "Nome: SPARSITY_ULTRA_COMPRESS\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'false' \n"+
    "Recupera il flag per indicare se il cubo è compresso. Valido solo per i cubi MOLAP.\n\n\n"
    },
    { "coreGetPropertiesForCubeTag1",
    "Proprietà di base di Measure:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività del cubo \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione del cubo \n\n"+
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'true' \n"+
    "La dimensione è visibile all'utente finale OLAP \n\n"+
    "Nome: CALCULATED_MEASURE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'false' \n"+
    "Recupera la misura aggregabile\n\n"+
    "Nome: AUTO_SOLVE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'false' \n"+
    "Recupera il flag per indicare se la misura può essere risolta automaticamente\n\n"+
    "Nome: AW_MEASURE_NAME\n"+
    "Tipo: STRING(32)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Recupera il nome dell'oggetto fisico della misura nell'area di lavoro analitica \n\n"+
    "Nome: DATATYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, XMLFORMAT \n"+
    "Valore predefinito: NUMBER \n"+
    "Recupera il tipo di dati di una misura del cubo \n\n"+
    "Nome: SCALE\n"+
    "Tipo: NUMBER\n" +
    "Valori validi: -85 - 125\n"+
    "Valore predefinito: 1\n"+
    "Scala di un numero.\n\n"+
    "Nome: LENGTH\n"+
    "Tipo: NUMBER\n" +
    "Valori validi: \n"+
    "Valore predefinito: 1\n"+
    "Lunghezza di un numero \n\n"+
    "Nome: PRECISION\n"+
    "Tipo: NUMBER\n" +
    "Valori validi: 0 - 39\n"+
    "Valore predefinito: 1\n"+
    "Precisione di un numero. \n\n\n"+
    "Proprietà di base dell'uso della dimensione del cubo:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività dell'uso della dimensione del cubo \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione dell'uso della dimensione del cubo\n\n"+
    "Nome: DIMENSION_USE_POSITION\n"+
    "Tipo: INTEGER\n" +
    "Valori validi: N/A\n"+
    "Valore predefinito: '' \n"
    },
    { "corePropertiesForDimensionTag",
        "Proprietà di base di DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE e HIERARCHY: \n\n"+
        "Proprietà di base di DIMENSION :\n"+
        "Nome: BUSINESS_NAME\n"+
        "Tipo: STRING(200)\n"+
        "Valori validi: N/A\n"+
        "Valore predefinito: ''\n"+
    "Nome attività della dimensione \n\n"+
        "Nome: DESCRIPTION\n"+
        "Tipo: STRING(4000)\n"+
        "Valori validi: N/A\n"+
        "Valore predefinito: ''\n"+
        "Descrizione della dimensione \n\n"+
    "Nome: SCD_TYPE\n"+
    "Tipo: INTEGER\n"+
    "Valori validi: 1, 2, 3\n"+
    "Valore predefinito: 1 \n"+
    "Criteri di modifica lenta da applicare a una dimensione. Assegnare i valori interi 1, 2, 3 \n"+
    "per il tipo di modifica lenta 1, 2 e 3 \n\n"+
    "" },
    { "corePropertiesForDimensionTag1",
      "Nome: TYPE\n" +
      "Tipo: STRING\n" +
      "Valori validi: 'NONE', 'TIME'\n" +
      "Valore predefinito: 'NONE' \n" +
      "'NONE': la dimensione non viene riconosciuta come un tipo specifico di dimensione. \n" +
      "'TIME': la dimensione è una dimensione tempo \n\n" +
      "Nome: OLAP_TYPE\n" +
      "Tipo: STRING\n" +
      "Valori validi: NONE, TIME \n" +
      "Valore predefinito: NONE \n" +
      "Tipo di dimensione per OLAP: richiama 'NONE' per la dimensione normale e 'TIME' per la dimensione tempo OLAP \n\n" +
      "Nome: OLAP_USER_VISIBLE\n" +
      "Tipo: STRING\n" +
      "Valori validi: true, false \n" +
      "Valore predefinito: true \n" +
      "La dimensione è visibile all'utente finale OLAP \n\n" +
      "Nome: UNIQUE_KEY_CONSTRAINT\n" +
      "Tipo: STRING\n" +
      "Valori validi: true, false \n" +
      "Valore predefinito: false\n" +
      "Imposta il vincolo UNIQUE KEY per la chiave di attività \n\n" +
      "Nome: STORAGE\n" +
      "Tipo: STRING\n" +
      "Valori validi: RELATIONAL, AW \n" +
      "Valore predefinito: 'RELATIONAL' \n" +
      "Il tipo di memorizzazione di una dimensione può essere AW o RELATIONAL \n\n" +
      "Nome: AW_NAME\n" +
      "Tipo: STRING(32)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Imposta il nome dell'area di lavoro analitica dove la dimensione viene implementata \n\n" +
      "Nome: AW_DIMENSION_NAME\n" +
      "Tipo: STRING(32)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Imposta il nome dell'oggetto fisico della dimensione dell'area di lavoro analitica \n\n" +
      "Nome: USE_BUSINESS_KEYS\n" +
      "Tipo: STRING\n" +
      "Valori validi: true, false \n" +
      "Valore predefinito: false\n" +
      "Imposta il flag per la dimensione dell'area di lavoro analitica in modo da utilizzare le chiavi di attività come origine dei dati\n" },
    { "coreGetPropertiesForDimensionTag1",
      "Nome: TYPE\n" +
      "Tipo: STRING\n" +
      "Valori validi: 'NONE', 'TIME'\n" +
      "Valore predefinito: 'NONE' \n" +
      "'NONE': la dimensione non viene riconosciuta come un tipo specifico di dimensione. \n" +
      "'TIME': la dimensione è una dimensione tempo \n\n" +
      "Nome: OLAP_TYPE\n" +
      "Tipo: STRING\n" +
      "Valori validi: NONE, TIME \n" +
      "Valore predefinito: NONE \n" +
      "Tipo di dimensione per OLAP: imposta 'NONE' per la dimensione normale e 'TIME' per la dimensione tempo OLAP \n\n" +
      "Nome: OLAP_USER_VISIBLE\n" +
      "Tipo: STRING\n" +
      "Valori validi: true, false \n" +
      "Valore predefinito: true \n" +
      "La dimensione è visibile all'utente finale OLAP \n\n" +
      "Nome: UNIQUE_KEY_CONSTRAINT\n" +
      "Tipo: STRING\n" +
      "Valori validi: true, false \n" +
      "Valore predefinito: false\n" +
      "Imposta il vincolo UNIQUE KEY per la chiave di attività \n\n" +
      "Nome: STORAGE\n" +
      "Tipo: STRING\n" +
      "Valori validi: RELATIONAL, AW \n" +
      "Valore predefinito: 'RELATIONAL' \n" +
      "Il tipo di memorizzazione di una dimensione può essere AW o RELATIONAL \n\n" +
      "Nome: AW_NAME\n" +
      "Tipo: STRING(32)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Imposta il nome dell'area di lavoro analitica dove la dimensione viene implementata \n\n" +
      "Nome: AW_DIMENSION_NAME\n" +
      "Tipo: STRING(32)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Imposta il nome dell'oggetto fisico della dimensione dell'area di lavoro analitica \n\n" +
      "Nome: USE_BUSINESS_KEYS\n" +
      "Tipo: STRING\n" +
      "Valori validi: true, false \n" +
      "Valore predefinito: false\n" +
      "Imposta il flag per la dimensione dell'area di lavoro analitica in modo da utilizzare le chiavi di attività come origine dei dati\n" },
    { "corePropertiesForDimensionTag2",
    "Proprietà di base di DIMENSION_ATTRIBUTE:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività di DIMENSION_ATTRIBUTE \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione di DIMENSION_ATTRIBUTE\n\n"+
    "Nome: DATATYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" +
    "Valore predefinito: NUMBER \n" +
    "Imposta il tipo di dati di DIMENSION_ATTRIBUTE \n\n" +
    "Nome: SCALE\n" +
    "Tipo: NUMBER\n" +
    "Valori validi: -85 - 125\n" +
    "Valore predefinito: 1\n" +
    "Scala di un numero.\n\n" +
    "Nome: LENGTH\n" +
    "Tipo: NUMBER\n" +
    "Valori validi: \n" +
    "Valore predefinito: 1\n" +
    "Lunghezza di un numero. \n\n" +
  "Nome: PRECISION\n" +
    "Tipo: NUMBER\n" +
    "Valori validi: 0 - 39\n" +
    "Valore predefinito: 1\n" +
    "Precisione di un numero. \n" },
    { "coreGetPropertiesForDimensionTag2",
    "Proprietà di base di DIMENSION_ATTRIBUTE:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività di DIMENSION_ATTRIBUTE \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione di DIMENSION_ATTRIBUTE\n\n"+
    "Nome: DATATYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" +
    "Valore predefinito: NUMBER \n" +
    "Imposta il tipo di dati di DIMENSION_ATTRIBUTE \n\n" +
    "Nome: SCALE\n" +
    "Tipo: NUMBER\n" +
    "Valori validi: -85 - 125\n" +
    "Valore predefinito: 1\n" +
    "Scala di un numero.\n\n" +
    "Nome: LENGTH\n" +
    "Tipo: NUMBER\n" +
    "Valori validi: \n" +
    "Valore predefinito: 1\n" +
    "Lunghezza di un numero. \n\n" +
    "Nome: PRECISION\n" +
    "Tipo: NUMBER\n" +
    "Valori validi: 0 - 39\n" +
    "Valore predefinito: 1\n" +
    "Precisione di un numero. \n\n" +
    "Nome: DESCRIPTOR\n" +
    "Tipo: STRING\n" +
    "Valori validi: 'NONE', 'SHORT_DESCRIPTION', 'LONG_DESCRIPTION', 'END_DATE', 'TIME_SPAN', 'PRIOR_PERIOD', 'YEAR_AGO_PERIOD' \n" +
    "Valore predefinito: 'NONE'\n" +
    "Le seguenti proprietà vengono impostate a livello di attributo di dimensione in modo che tale attributo venga riconosciuto dal servizio OLAP \n" +
    "'NONE': non è un tipo riconosciuto in modo specifico dal servizio OLAP \n" +
    "'SHORT_DESCRIPTION': imposta una descrizione breve \n" +
    "'LONG_DESCRIPTION': imposta una descrizione estesa \n" +
    "'END_DATE': imposta l'ultima data di un periodo. \n" +
    "'TIME_SPAN': imposta un numero di giorni in un periodo \n" +
    "'PRIOR_PERIOD': imposta il numero del periodo precedente \n" +
    "'YEAR_AGO_PERIOD': imposta il periodo di tempo un anno prima del periodo corrente \n" +
    "" },
    { "corePropertiesForDimensionTag3",
    "Nome: DESCRIPTOR\n" +
    "Tipo: STRING\n" +
    "Valori validi: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
    "Valore predefinito: NONE\n" +
    "Le seguenti proprietà vengono impostate a livello di attributo di dimensione in modo che tale attributo venga riconosciuto dal servizio OLAP \n" +
    "'NONE': non è un tipo riconosciuto in modo specifico dal servizio OLAP \n" +
    "'SHORT_DESCRIPTION': imposta una descrizione breve \n" +
    "'LONG_DESCRIPTION': imposta una descrizione estesa \n" +
    "'END_DATE': imposta l'ultima data di un periodo \n" +
    "'TIME_SPAN': imposta un numero di giorni in un periodo \n" +
    "'PRIOR_PERIOD': imposta il numero del periodo precedente \n" +
    "'YEAR_AGO_PERIOD': imposta il periodo di tempo un anno prima del periodo corrente \n\n" +
    "Nome: OLAP_USER_VISIBLE\n" +
    "Tipo: STRING\n" +
    "Valori validi: true, false \n" +
    "Valore predefinito: true \n" +
    "L'attributo di dimensione è visibile all'utente finale OLAP \n" },
	{ "omudataviewerPurposeTag", "Per visualizzare il Data Viewer per gli oggetti relazionali e dimensionali in base agli oggetti di definizione attività." },
    { "omudataviewerPreTag", "Deve esistere un oggetto relazionale o un oggetto dimensionale." },
    { "omudataviewerExampleTag", "OMUDATAVIEWER TABLE 'MY_TABLE'" },
    { "corePropertiesForDimensionTag4",
    "Nome: TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE, START_DATE, END_DATE, TIME_SPAN\n"+
    "Valore predefinito: NONE \n"+
    "'NONE': imposta l'attributo di dimensione in modo che OWB non lo riconosca come appartenente a un tipo specifico. \n"+
    "'START_DATE': imposta l'attributo di dimensione della dimensione tempo come la data di inizio di un periodo \n"+
    "'END_DATE': imposta l'attributo di dimensione della dimensione tempo come la data di fine di un periodo \n"+
    "'TIME_SPAN': imposta l'attributo di dimensione della dimensione tempo come arco di tempo  \n\n"+
    "Nome: AW_ATTRIBUTE_NAME\n"+
    "Tipo: STRING(32)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Imposta il nome dell'oggetto AW in cui è implementato l'attributo di dimensione \n\n\n"+
    "Proprietà di base di Level:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività del livello\n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione del livello\n\n"+
    "Nome: TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n"+
    "Valore predefinito: NONE \n"+
    "Per un livello normale di dimensione relazionale (livello di dimensione non temporale) utilizzare 'NONE'. Per la dimensione temporale relazionale utilizzare altri valori.\n\n"+
    "Nome: OLAP_TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n"+
    "Valore predefinito: NONE \n"+
    "Tipo di livello per OLAP: imposta il livello normale 'NONE', le altre opzioni per la dimensione tempo OLAP \n\n"+
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: true \n"+
    "Il livello è visibile all'utente finale OLAP \n\n\n"+
    "Proprietà di base di Level_Attribute :\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    ""},
    { "corePropertiesForDimensionTag5",
    "Nome attività di LEVEL_ATTRIBUTE \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione di LEVEL_ATTRIBUTE\n\n"+
    "Nome: DEFAULT_VALUE\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Utilizzato per creare i criteri padre predefiniti per caricare i dati nella dimensione.\n\n"+
    "Nome: OLAP_TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n"+
    "Valore predefinito: NONE\n"+
    "Le seguenti proprietà vengono impostate a livello di attributo di livello in modo che vengano riconosciute dal servizio OLAP \n"+
    "'NONE': non è un tipo riconosciuto in modo specifico dal servizio OLAP \n"+
    "'SHORT_DESCRIPTION': imposta una descrizione breve \n"+
    "'END_DATE': imposta l'ultima data di un periodo \n"+
    "'TIME_SPAN': imposta un numero di giorni in un periodo \n"+
    "'PRIOR_PERIOD': imposta il numero di periodo precedente \n"+
    "'YEAR_AGO_PERIOD': imposta il periodo di tempo un anno prima del periodo corrente \n"+
    ""},
    { "corePropertiesForDimensionTag6",
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: true \n"+
    "L'attributo di livello è visibile all'utente finale OLAP \n\n"+
    "Nome: TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE, START_DATE, END_DATE, TIME_SPAN\n"+
    "Valore predefinito: NONE \n"+
    "NONE: attributo di livello in modo tale che OWB non lo riconosca come tipo specifico. \n"+
    "START_DATE: attributo di livello della dimensione tempo come data di inizio di un periodo \n"+
    "END_DATE: attributo di livello della dimensione tempo come data di fine di un periodo \n"+
    "TIME_SPAN: attributo di livello della dimensione tempo come arco di tempo  \n\n"+
    "Nome: TYPE_TWO_SCD_EFFECTIVE_DATE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "L'attributo di livello viene definito come data di validità per il tipo di modifica lenta 2 \n\n"+
    "Nome: TYPE_TWO_SCD_EXPIRATION_DATE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "L'attributo di livello viene definito come data di scadenza per il tipo di modifica lenta 2 \n\n"+
    "Nome: TYPE_TWO_SCD_TRIGGER\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "L'attributo di livello viene definito come trigger per il salvataggio della cronologia per il tipo di modifica lenta 2 \n\n"+
    "Nome: TYPE_THREE_SCD_EFFECTIVE_DATE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "L'attributo di livello viene definito come data di validità per il tipo di modifica lenta 3 \n\n\n"+
    "Proprietà di base per la gerarchia:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività della gerarchia \n"},
    { "coreGetPropertiesForDimensionTag3",
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'true', 'false' \n"+
    "Valore predefinito: 'true' \n"+
    "L'attributo dimensione è visibile all'utente finale OLAP \n\n"+
    "Nome: TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: 'NONE', 'START_DATE', 'END_DATE', 'TIME_SPAN'\n"+
    "Valore predefinito: 'NONE' \n"+
    "'NONE': attributo dimensione non riconosciuto da OWB come tipo specifico. \n"+
    "'START_DATE': attributo dimensione della dimensione tempo come data di inizio di un periodo \n"+
    "'END_DATE': attributo dimensione della dimensione tempo come data di fine di un periodo \n"+
    "'TIME_SPAN': attributo dimensione della dimensione tempo come arco di tempo \n\n"+
    "Nome: AW_ATTRIBUTE_NAME\n"+
    "Tipo: STRING(32)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Imposta il nome dell'oggetto AW che implementa l'attributo dimensione \n"+
    "Proprietà di base di LEVEL:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività del livello\n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione del livello\n\n"+
    "Nome: TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n"+
    "Valore predefinito: NONE \n"+
    "Utilizzare 'NONE' per il livello normale della dimensione RELATIONAL (livello dimensione non tempo), le altre opzioni per la dimensione tempo RELATIONAL. \n\n"+
    "Nome: OLAP_TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n"+
    "Valore predefinito: NONE \n"+
    "Il livello dispone di un tipo OLAP per il livelli basati su OLAP; utilizzare 'NONE' per i livelli normali, le altre opzioni per la dimensione tempo OLAP \n\n"+
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false\n"+
    "Valore predefinito: true \n"+
    "Il livello è visibile all'utente finale OLAP \n" },
    { "coreGetPropertiesForDimensionTag4",
    "Proprietà di base di LEVEL_ATTRIBUTE:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività di LEVEL_ATTRIBUTE \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione di LEVEL_ATTRIBUTE\n\n"+
    "Nome: DEFAULT_VALUE\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Utilizzato per creare i criteri padre predefiniti per caricare i dati nella dimensione.\n\n"+
    "Nome: OLAP_TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n"+
    "Valore predefinito: 'NONE'\n"+
    "Le seguenti proprietà vengono impostate a livello di attributo di livello in modo che vengano riconosciute dal servizio OLAP \n"+
    "'NONE': non è un tipo riconosciuto in modo specifico dal servizio OLAP \n"+
    "'SHORT_DESCRIPTION': imposta una descrizione breve \n"+
    "'END_DATE': imposta l'ultima data di un periodo \n"+
    "'TIME_SPAN': imposta un numero di giorni in un periodo \n"+
    "'PRIOR_PERIOD': imposta il numero di periodo precedente \n"+
    "'YEAR_AGO_PERIOD': imposta il periodo di tempo un anno prima del periodo corrente \n"+
    ""},
    { "coreGetPropertiesForDimensionTag5",
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false\n"+
    "Valore predefinito: true \n"+
    "L'attributo dimensione è visibile all'utente finale OLAP \n\n"+
    "Nome: TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE, START_DATE, END_DATE, TIME_SPAN\n"+
    "Valore predefinito: NONE \n"+
    "'NONE': attributo dimensione non riconosciuto da OWB come tipo specifico \n"+
    "'START_DATE': attributo dimensione della dimensione tempo come data di inizio di un periodo \n"+
    "'END_DATE': attributo dimensione della dimensione tempo come data di fine di un periodo \n"+
    "'TIME_SPAN': attributo dimensione della dimensione tempo come arco di tempo \n\n"+
    "Nome: TYPE_TWO_SCD_EFFECTIVE_DATE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "L'attributo di livello viene definito come data di validità per il tipo di modifica lenta 2 \n\n"+
    "Nome: TYPE_TWO_SCD_EXPIRATION_DATE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "L'attributo di livello viene definito come data di scadenza per il tipo di modifica lenta 2 \n\n"+
    "Nome: TYPE_TWO_SCD_TRIGGER\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "L'attributo di livello viene definito come trigger per il salvataggio della cronologia per il tipo di modifica lenta 2 \n\n"+
    "Nome: TYPE_THREE_SCD_EFFECTIVE_DATE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false\n"+
    "L'attributo di livello viene definito come data di validità per il tipo di modifica lenta 3 \n\n\n"+
    "Proprietà di base della gerarchia:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività della gerarchia \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione della gerarchia\n\n"+
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: true \n"+
    "La gerarchia è visibile all'utente finale OLAP \n\n"+
    "Nome: TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n"+
    "Valore predefinito: NONE \n"+
    "'NONE': gerarchia non riconosciuta da OWB come tipo specifico \n"+
    "'FISCAL': gerarchia fiscale per la dimensione tempo \n"+
    "'CALENDAR_YEAR': dimensione tempo per la gerarchia dell'anno di calendario \n"+
    "'CALENDAR_WEEK': dimensione tempo per la gerarchia della settimana di calendario \n\n"+
    "Nome: DEFAULT_DISPLAY\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "La gerarchia è impostata come gerarchia visualizzata predefinita \n\n"+
    "Nome: VALUE_BASED\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "Recupera il flag se una gerarchia è basata su valori\n\n\n\n"},
    { "ombdrop_cube_table$OMBDropCube",
    "OMBDROP CUBE_TABLE \"cube_drop\"" },
    { "ombdrop_cube_table$cube_drop",
    "Il nome della cube_table da eliminare. " },
    { "ombalter_cube_table$OMBAlterCube",
    "Questo comando modifica una cube_table " },
    { "ombalter_cube_table$cube_alter",
    "Questa clausola modifica una cube_table mediante l'aggiunta, l'eliminazione e la modifica di clausole. " },
    { "ombretrieve_cube_table$OMBRetrieveCube",
    "Questo comando recupera le proprietà di una cube_table. " },   
    { "ombretrieve_cube_table$cube_retrieve",
    "Questa clausola recupera le proprietà di una cube_table, Measure, dimensionUse, Index, indexColumn, Partition, partitionKey." },   
    { "ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause",
    "recupera tutte le proprietà Measure, dimensionUse, Partition, partitionKey e così via." },   
    { "ombretrieve_cube_table$cube_retrieve_measure_clause",
    "Questa clausola recupera le proprietà di Measure. " }, 
    { "ombretrieve_cube_table$cube_retrieve_dimensionUse_clause",
    "Questa clausola recupera i dimensionUse e le relative proprietà. " },
    { "ombretrieve_cube_table$cube_retrieve_partition_clause",
    "Recupera la proprietà Partition." },  
    { "ombretrieve_cube_table$cube_retrieve_partitionKey_clause",
    "Recupera la proprietà PartitionKey. " },
    { "ombretrieve_cube_table$cube_retrieve_indexColumn_clause",
    "Recupera la proprietà IndexColumn." },
    { "ombretrieve_cube_table$cube_retrieve_index_clause",
    "Recupera le proprietà Index o IndexColumn." },
    { "ombretrieve_cube_table$retrieve_get_properties_clause",
    "Recupera le proprietà semplici. " },
    { "ombcreate_cube_table$OMBCreateCube",
    "Questo comando crea una cube_table. " },
    { "ombcreate_cube_table$cube_name_clause",
    "Il nome della cube_table da creare. " },
    { "ombalter_dimension_table$OMBAlterDimension",
    "Questo comando modifica una dimension_table " },
    { "ombdrop_dimension_table$OMBDropDimension",
    "Questa clausola elimina la dimension_table." },
    { "ombretrieve_dimension_table$dimension_describe",
    "Questa clausola recupera le proprietà della dimensione, Level e LevelAttribute, Hierarchy, Index, indexColumn, Partition e partitionKey" },
    { "ombretrieve_dimension_table$OMBRetrieveDimension",
    "Questo comando recupera le proprietà della dimension_table. " },
    { "ombcreate_dimension_table$OMBCreateDimension",
    "Questo comando crea una dimension_table. " },
    { "ombcreate_dimension_table$dimension_create",
    "Questa clausola crea una dimension_table " },
    { "ombcreate_dimension_table$dimension_add_clause",
    "Questa clausola aggiunge Level, LevelAttribute, Hierarchy, Index e Partition." },
    { "createCubeCommandPurposeTag",
    "Questo comando crea un cubo."},
    { "createCubeCommandPreTag",
    "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "createCubeCommandExampleTag",
    "OMBCREATE CUBE 'ALL_SALES'\n" +
    "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
    "VALUES ('Sales Cube', 'Sales Cube')\n" +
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
    { "createCubeCommandParamTag",
    "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS"},
    { "alterCubeCommandPurposeTag",
    "Questo comando modifica un cubo."},
    { "alterCubeCommandPreTag",
    "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "alterCubeCommandExampleTag",
    "OMBCREATE CUBE 'ALL_SALES'\n"+
    "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"+
    "VALUES ('Sales Cube', 'Sales Cube')\n"+
    "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'AMOUNT'\n"+
    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n"+
    "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'QUANTITY'\n"+
    "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n"+
    "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'COST'\n"+
    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n"+
    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CHANNELS'\n"+
    "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
    "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
    "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
    "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
    "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + 
    "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"},
    { "dropCubeCommandPurposeTag",
    "Questo comando elimina un cubo."},
    { "dropCubeCommandPreTag",
    "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "dropDimensionCommandPurposeTag",
    "Questo comando elimina una dimensione."},
    { "dropDimensionCommandPreTag",
    "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "dropDimensionCommandExampleTag",
    "OMBDROP DIMENSION 'PRODUCTS' "},
    { "dropTimeDimensionCommandPurposeTag",
    "Questo comando elimina una dimensione tempo."},
    { "dropTimeDimensionCommandPreTag",
    "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "dropTimeDimensionCommandExampleTag",
    "OMBDROP TIME_DIMENSION 'YR2005'"},
    { "dropCubeCommandExampleTag",
    "OMBDROP CUBE 'CUBE1' " },
    { "retrieveCubeCommandPurposeTag",
    "Questo comando recupera un cubo."},
    { "retrieveCubeCommandPreTag",
    "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "retrieveCubeCommandExampleTag",
    "OMBRETRIEVE CUBE 'ALL_SALES'\n" +
    "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
    { "retrieveDimensionCommandPurposeTag",
    "Questo comando recupera una dimensione."},
    { "retrieveDimensionCommandPreTag",
    "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "retrieveDimensionCommandExampleTag",
    "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS"},
    { "retrieveDimensionCommandParamTag",
    "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "},
    { "retrieveTimeDimensionCommandPurposeTag",
    "Questo comando recupera i metadati dalla dimensione tempo."},
    { "retrieveTimeDimensionCommandPreTag",
    "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "retrieveTimeDimensionCommandExampleTag",
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET LEVELS \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET HIERARCHIES \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET DIMENSION_ATTRIBUTES \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET ROLES \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET YEARS \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET START_YEAR \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET IMPLEMENTATION_STRATEGY \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET MAPPING \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET FISCAL PROPERTIES ( FISCAL_TYPE )\n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' DIMENSION_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME)\n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET LEVEL_ATTRIBUTES\n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' LEVEL_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' ROLE  'SALES' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n\n"+
    "ecc."},

    { "createDimensionCommandPurposeTag", "Questo comando crea una dimensione."},
    { "createDimensionCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "createDimensionCommandExampleTag", 
      "OMBCREATE SEQUENCE 'PRODUCT_STAR_SEQ' \n" +
      "OMBCREATE DIMENSION 'PRODUCTS'\n" +
      "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
      "VALUES ('products','this is a products dimension')\n" +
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
    { "alterDimensionCommandPurposeTag", "Questo comando modifica una dimensione."},
    { "alterDimensionCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "corePropertiesForDimensionTag7",
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione della gerarchia\n\n"+
    "Nome: OLAP_USER_VISIBLE\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: true \n"+
    "La gerarchia è visibile all'utente finale OLAP \n\n"+
    "Nome: TYPE\n"+
    "Tipo: STRING\n" +
    "Valori validi: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n"+
    "Valore predefinito: NONE \n"+
    "NONE: gerarchia non riconosciuta da OWB come tipo specifico \n"+
    "FISCAL: gerarchia fiscale per la dimensione tempo \n"+
    "CALENDAR_YEAR: gerarchia dell'anno di calendario per la dimensione tempo \n"+
    "CALENDAR_WEEK: gerarchia della settimana di calendario per la dimensione tempo \n\n"+
    "Nome: DEFAULT_DISPLAY\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "La gerarchia viene impostata come gerarchia visualizzata predefinita \n\n"+
    "Nome: VALUE_BASED\n"+
    "Tipo: STRING\n" +
    "Valori validi: true, false \n"+
    "Valore predefinito: false \n"+
    "Imposta il flag per definire una gerarchia basata sul valore solo per AW\n\n\n\n"+
    "" },
    { "DIMENSION_DETAIL_EXPLANATION", "{0}: {1}" },
    { "DIMENSION_CREATED", "Dimensione {0} creata." },
    { "DIMENSION_ALTERED", "Dimensione {0} modificata." },
    { "DIMENSION_DROPPED", "Dimensione {0} eliminata." },
    { "createTimeDimensionCommandPurposeTag", "Questo comando crea una dimensione tempo."},
    { "createTimeDimensionCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "createTimeDimensionCommandExampleTag", "OMBCREATE TIME_DIMENSION 'STAR1' \n" +
    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
    "VALUES ('TimeSeries Star Description 1', 'TIME DIMENSION STAR1') \n" +
    "ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" +
    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
    "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY STAR1') \n" +
    "SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" +
    "IMPLEMENTED BY STAR \n" +
    "ADD REF SEQUENCE 'STAR1' \n" +
    "POPULATE DATA FROM 2000 FOR 2 YEARS \n\n\n\n" +
    "OMBCREATE TIME_DIMENSION 'FYR2005' \n" +
    "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
    "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
    "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
    "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
    "IMPLEMENTED BY STAR \n" +
    "ADD REF SEQUENCE 'YR2005' \n" +
    "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" +
    "ecc." +
    ""},
    { "alterTimeDimensionCommandPurposeTag", "Questo comando modifica una dimensione tempo."},
    { "alterTimeDimensionCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    { "alterTimeDimensionCommandExampleTag",
        "Supponiamo che la dimensione temporale 'FYR2005' esista già... \n" +
        "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
        "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
        "VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
        "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
        "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
        "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
        "DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n" +
        "MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n" +
        "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
        "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
        "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
        "ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n" +
        "IMPLEMENTED BY STAR \n" +
        "ADD REF SEQUENCE 'YR2005_1' \n" +
        "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" +
        "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
        "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
        "VALUES ('TimeSeries Description 2', 'TIME SERIES 2') \n " + 
        "" + 
        "\nOMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n \n" +
        "ecc."},
    { "corePropertiesForTimeDimensionTag",
    "Proprietà di base di TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE e HIERARCHY: \n\n" +
    "Proprietà di base di TIME DIMENSION:\n" +
    "Nome: BUSINESS_NAME\n" +
    "Tipo: STRING(200)\n" +
    "Valori validi: N/A\n" +
    "Valore predefinito: ''\n" +
    "Nome attività della dimensione tempo \n\n" +
    "Nome: DESCRIPTION\n" +
    "Tipo: STRING(4000)\n" +
    "Valori validi: N/A\n" +
    "Valore predefinito: ''\n" +
    "Descrizione della dimensione tempo \n\n" +
    "Nome: STORAGE\n" +
    "Tipo: STRING\n" +
    "Valori validi: 'RELATIONAL', 'AW' \n" +
    "Valore predefinito: 'RELATIONAL' \n" +
    "Il tipo di memorizzazione di una dimensione può essere AW o RELATIONAL \n\n" +
    "Nome: AW_NAME\n" +
    "Tipo: STRING(32)\n" +
    "Valori validi: N/A\n" +
    "Valore predefinito: ''\n" +
    "Imposta il nome dell'area di lavoro analitica dove viene implementata la dimensione \n\n" +
    "Nome: AW_DIMENSION_NAME\n" +
    "Tipo: STRING(32)\n" +
    "Valori validi: N/A\n" +
    "Valore predefinito: ''\n" +
    "Imposta il nome dell'oggetto fisico della dimensione dell'area di lavoro analitica \n\n\n" +
    "Proprietà di base di TIME MAP :\n" +
    "Nome: BUSINESS_NAME\n" +
    "Tipo: STRING(200)\n" +
    "Valori validi: N/A\n" +
    "Valore predefinito: ''\n" +
    "Nome attività della mappa della dimensione tempo\n\n" +
    "Nome: DESCRIPTION\n" +
    "Tipo: STRING(4000)\n" +
    "Valori validi: N/A\n" +
    "Valore predefinito: ''\n" +
    "Descrizione della mappa della dimensione tempo\n\n" +
    "Proprietà di base di DIMENSION_ATTRIBUTE:\n" +
    "Nome: BUSINESS_NAME\n" +
    "Tipo: STRING(200)\n" +
    "Valori validi: N/A\n" +
    "Valore predefinito: ''\n" +
    "Nome attività dell'attributo di dimensione \n\n" +
    "Nome: DESCRIPTION\n" +
    "Tipo: STRING(4000)\n" +
    "Valori validi: N/A\n" +
    "Valore predefinito: ''\n"},
    { "coreGetPropertiesForDimensionTag",
    "Proprietà di base di DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE e HIERARCHY: \n\n"+
    "Proprietà di base di DIMENSION:\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Nome attività della dimensione \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valori validi: N/A\n"+
    "Valore predefinito: ''\n"+
    "Descrizione della dimensione \n\n"+
    "Nome: SCD_TYPE\n"+
    "Tipo: INTEGER\n"+
    "Valori validi: 1, 2, 3\n"+
    "Valore predefinito: 1 \n"+
    "Criteri di modifica lenta da applicare a una dimensione. Assegnare i valori interi 1, 2, 3 \n"+
    "per il tipo di modifica lenta 1, 2 e 3. \n\n"+
    "#Nome: LOAD_POLICY\n"+
    "#Tipo: STRING\n"+
    "#Valori validi: NO_MAINTENANCE, REJECT_ORPHAN, DEFAULT_PARENT \n"+
    "#Valore predefinito: NO_MAINTENANCE \n"+
    "#Criteri dei dati per il caricamento della dimensione in cui il codice di mapping di OWB si basa \n"+
    "#sui vincoli del database per individuare le righe isolate (record di livello senza padre). \n"+
    "#'NO_MAINTENANCE': OWB non applica attivamente la regola di integrità della relazione in base alla quale \n"+
    "#ogni record figlio deve avere un record padre. \n"+
    "#'REJECT_ORPHAN': viene applicato i criteri per il caricamento della dimensione in base ai quale il codice di mapping di OWB \n"+
    "#rileva attivamente le righe isolate (record di livello senza padre) e le rifiuta. \n"+
    "#'DEFAULT_PARENT': vengono applicati i criteri per il caricamento della dimensione in base ai quale il codice di mapping di OWB rileva \n"+
    "#attivamente le righe isolate (record di livello senza padre) e le assegna \n"+
    "#a un padre predefinito.\n"+
    ""},
    { "TIME_DIMENSION_CREATED", "Dimensione tempo {0} creata." },
    { "TIME_DIMENSION_DETAIL_EXPLANATION", "{0}: {1}" },
    { "TIME_DIMENSION_ALTERED",    "Dimensione tempo {0} modificata." },
    { "TIME_DIMENSION_DROPPED", "Dimensione tempo {0} eliminata." },

    
    { "DimensionCmdParser$dimension_name", "Il nome della dimension_table. " },
    
    { "DimensionCmdParser$dimension_addPartitionKey_clause", "Questa clausola aggiunge una PartitionKey." },
    { "DimensionCmdParser$dimension_modify_indexColumn_clause", "Questa clausola modifica IndexColumn e/o le relative proprietà." },
    { "DimensionCmdParser$dimension_modify_partitionKey_clause", "Questa clausola modifica PartitionKey e/o le relative proprietà." },
    { "DimensionCmdParser$cube_modify_indexColumn_clause", "Questa clausola modifica una indexColumn." },

    { "DimensionCmdParser$cube_dimensionUse_dimension_references_clause", "I riferimenti dimensionUse al primo livello della dimensione.  " },
    { "DimensionCmdParser$cube_dimensionUse_level_references_clause", "I riferimenti dimensionUse al livello della dimensione specificato dall'utente.  " },

    { "DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause", "Imposta un riferimento a una dimension_table specificando un livello." },
    { "DimensionCmdParser$level_reference_clause", "Questa clausola fa riferimento a un livello particolare " },
    { "DimensionCmdParser$cube_dimensionUse_properties_clause", "modifica le proprietà semplici di un dimensionUse." },
    { "DimensionCmdParser$cube_modify_dimensionUse_clause", "Questa clausola modifica dimensionUse." },

    { "DimensionCmdParser$dimension_alter", "Questa clausola modifica una dimension_table" },
    { "DimensionCmdParser$alter_dimension_properties_clause", "Questa clausola modifica le proprietà di una dimension_table." },
    { "DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause", "Questa clausola modifica Level, LevelAttribute e Hierarchy." },
    { "DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause", "Questa clausola modifica Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition e PartitionKey." },
    { "DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause", "Questa clausola aggiunge Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition e PartitionKey. " },
    { "DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause", "Questa clausola elimina Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition e PartitionKey." },
    { "DimensionCmdParser$hierarchy_properties_clause", "Questa clausola gestisce le proprietà semplici di una gerarchia." },
    { "DimensionCmdParser$level_properties_clause", "Questa clausola gestisce le proprietà semplici di un livello." },
    { "DimensionCmdParser$level_attribute_properties_clause", "Questa clausola gestisce le proprietà semplici di un attributo di livello." },
    { "DimensionCmdParser$dimension_add_hierarchy_clause", "Questa clausola aggiunge una gerarchia a una dimension_table. " },
    { "DimensionCmdParser$dimension_add_level_attribute_clause", "Questa clausola aggiunge un attributo di livello a un livello." },
    { "DimensionCmdParser$dimension_add_level_clause", "Questa clausola aggiunge un livello." },
    { "DimensionCmdParser$dimension_modify_index_clause", "Questa clausola modifica Index e/o le relative proprietà." },
    { "DimensionCmdParser$dimension_modify_partition_clause", "Questa clausola modifica Partition e/o le relative proprietà." },
    { "DimensionCmdParser$dimension_addPartition_clause", "Questa clausola aggiunge una Partition." },
    { "DimensionCmdParser$dimension_addIndex_clause", "Questa clausola aggiunge un Index. " },
    { "DimensionCmdParser$dimension_addIndexColumn_clause", "Questa clausola aggiunge un IndexColumn a un Index." },
    { "DimensionCmdParser$dimension_retrieve_partitionKey_clause", "Questa clausola recupera le proprietà partitionKey." },
    { "DimensionCmdParser$dimension_retrieve_partition_clause", "Questa clausola recupera le proprietà Partition." },
    { "DimensionCmdParser$dimension_retrieve_index_clause", "Questa clausola recupera le proprietà Index o le IndexColumn associate alle proprietà. " },
    { "DimensionCmdParser$dimension_retrieve_indexColumn_clause", "Questa clausola recupera le proprietà indexColumn. " },
    { "DimensionCmdParser$cube_addDimensionUse_references_clause", "Imposta un riferimento a una dimension_table. Per impostazione predefinita, il livello interessato è il livello più basso. " },
    { "DimensionCmdParser$cube_addDimensionUse_clause", "Questa clausola aggiunge dimensionUse e le relative le proprietà." },
    { "DimensionCmdParser$cube_alter_addDeleteModify_clause", "Questa clausola aggiunge, elimina e modifica Measure, dimensionUse, Index, indexColumn, Partition e partitionKey." },
    { "DimensionCmdParser$cube_add_measureDimensionUse_clause", "Questa clausola aggiunge Measure, dimensionUse, Index, indexColumn, Partition e partitionKey." },
    { "DimensionCmdParser$cube_delete_measureDimensionUse_clause", "Questa clausola elimina Measure, dimensionUse, Index, indexColumn, Partition e partitionKey." },
    { "DimensionCmdParser$cube_addMeasure_clause", "Questa clausola aggiunge il nome misura e le proprietà del nome misura. " },
    { "DimensionCmdParser$cube_addIndex_clause", "Questa clausola aggiunge il nome dell'indice e le relative proprietà. " },
    { "DimensionCmdParser$cube_addIndexColumn_clause", "Questa clausola aggiunge IndexColumn di un indice e le relative proprietà. " },
    { "DimensionCmdParser$cube_addPartition_clause", "Questa clausola aggiunge Partition e le relative proprietà." },
    { "DimensionCmdParser$cube_addPartitionKey_clause", "Questa clausola aggiunge una partitionKey e le relative proprietà. " },
    { "DimensionCmdParser$cube_alter_rename_clause", "Questa clausola modifica un nome esistente. " },
    { "DimensionCmdParser$cube_properties_clause", "Questa clausola utilizza le proprietà semplici. " },
    { "DimensionCmdParser$cube_modify_measureDimensionUse_clause", "Questa clausola modifica Measure, dimensionUse, Index, indexColumn, Partition e partitionKey." },
    { "DimensionCmdParser$cube_modify_measure_clause", "Questa clausola modifica Measure rinominandola e modificandone le proprietà. " },
    { "DimensionCmdParser$cube_modify_index_clause", "Questa clausola modifica un Index." },
    { "DimensionCmdParser$cube_modify_partition_clause", "Questa clausola modifica una Partition." },
    { "DimensionCmdParser$cube_modify_partitionKey_clause", "cube_modify_partition_clause = Questa clausola modifica una partitionKey." },
    { "DimensionCmdParser$cube_measure_properties_clause", "modifica le proprietà semplici di una misura." },
    { "DimensionCmdParser$cube_measure_name_clause", "nome della misura." },
    { "DimensionCmdParser$simple_properties_clause", "Imposta le proprietà e i valori delle proprietà." },
    { "DimensionCmdParser$simple_property", "recupera la proprietà semplice. " },
    { "DimensionCmdParser$simple_property$UNQUOTED_STRING", "Il nome della proprietà semplice." },
    { "DimensionCmdParser$retrieve_get_clause", "Questa clausola recupera i Level e così via. Per impostare o recuperare indexColumn, prima recuperare le Column, quindi utilizzare le colonne recuperate per l'impostazione di indexColumn e partitionKey. " },
    { "DimensionCmdParser$retrieve_get_properties_clause", "Questa clausola recupera la proprietà nella lista specificata. " },
    { "DimensionCmdParser$retrieve_hierarchy_properties_clause", "Questa clausola recupera le proprietà Hierarchy. " },

    { "DimensionCmdParser$retrieve_levelAttribute_clause", "Questa clausola recupera le proprietà di un levelAttribute. " },
    { "DimensionCmdParser$retrieve_level_levelAttribute_clause", "Questa clausola recupera le proprietà di Level e LevelAttribute." },
    { "DimensionCmdParser$retrieve_hierarchy_clause", "Questa clausola recupera le proprietà delle Hierarchy." },
    { "DimensionCmdParser$rename_clause", "Questa clausola rinomina in un altro nome " },
    { "DimensionCmdParser$type_properties_clause", "La clausola recupera le proprietà semplici." },

    //misc
    { "DimensionCmdParser$value", "Il nome indicato nella stringa racchiusa tra apici" },
    { "DimensionCmdParser$name", 
      "Il nome deve essere una stringa racchiusa tra apici, un numero intero o un numero decimale. " },
    
    
//!! ==================== DIMENSON ================
    { "ombdrop_dimension_table$dimension_drop", "Questa clausola elimina la dimension_table. " },
    { "ombcreate_dimension_table$simple_properties_clause", "Questa clausola imposta le proprietà semplici. " },
    { "ombcreate_dimension_table$dimension_properties_clause", "Questa clausola aggiunge le proprietà semplici di una dimension_table. " },
//!! ==================== DIMENSON ================
{ "TimeSeriesCmdParser$propertyKeyList", "Lista delle proprietà della dimensione tempo." },
{ "TimeSeriesCmdParser$propertyValueList", "Lista dei valori delle proprietà della dimensione tempo." },

//OMBALTER
{ "\nOMBALTER", "TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n \n" +
"ecc." },

//ADD FISCAL_CALENDAR
{ "TimeSeriesCmdParser$addFiscalCalendarHierarchyClause", "Questa clausola aggiunge una gerarchia fiscale alla dimensione tempo." },
{ "TimeSeriesCmdParser$levelLocator", "Questa clausola recupera il livello." },
{ "TimeSeriesCmdParser$fiscalCalendarLevelList", "Questa clausola crea una gerarchia fiscale e imposta i livelli fiscali di riferimento. " },
{ "TimeSeriesCmdParser$setPropertiesClause", "Questa clausola imposta le seguenti proprietà:\n" +
"Nome: BUSINESS_NAME\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: ''\n\n" +
"Nome: DESCRIPTION\n" +
"Tipo: STRING(4000)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: ''\n" + 
""},
{ "TimeSeriesCmdParser$useSequenceClause", "Questa clausola imposta la sequenza." },
{ "TimeSeriesCmdParser$setFiscalPropertiesClause", "Questa clausola imposta le seguenti proprietà:\n" +
"Tipi fiscali consentiti nella dimensione tempo di OWB. Nome: FISCAL_TYPE\n" +
"Tipo: STRING\n" +
"Valori validi: '544', '455' \n" +
"Valore predefinito: '544' \n\n" +
"Data di inizio dell'anno del calendario fiscale, può essere una data qualsiasi dell'anno \n" +
"Nome: FISCAL_CALENDAR_START_YEAR \n" +
"Tipo: STRING\n" +
"Valori validi: date nel formato 'GG-MMM-AAAA' o 'GG-MM-AAAA'\n" +
"Valore predefinito: '01-GEN-2000' \n\n" +
"Giorno della settimana in cui inizia l'anno fiscale \n" +
"Nome: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
"Tipo: STRING\n" +
"Valori validi: 'MONDAY', 'TUESDAY', 'WEDNESDAY', 'THURSDAY', 'FRIDAY', 'SATURDAY', 'SUNDAY' \n" +
"Valore predefinito: 'false' \n" +
"" },
{ "TimeSeriesCmdParser$setFiscalPropertyClause", "impostare le proprietà fiscali." },


//DELETE
{ "TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause", "Questa clausola elimina una gerarchia fiscale dalla dimensione tempo." },
{ "TimeSeriesCmdParser$deleteCalendarHierarchyClause", "Questa clausola elimina una gerarchia dalla dimensione tempo." },
{ "TimeSeriesCmdParser$deleteLevelClause", "Questa clausola cerca il livello da eliminare." },
{ "TimeSeriesCmdParser$deleteDimensionRoleClause", "Questa clausola elimina un ruolo di dimensione." },

//MODIFY
{ "TimeSeriesCmdParser$modifyCalendarHierarchyClause", "Questa clausola modifica una gerarchia della dimensione tempo mediante la ridenominazione della gerarchia, l'impostazione delle proprietà della gerarchia oppure l'impostazione dei riferimenti di livello." },
{ "TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause", "Questa clausola modifica una gerarchia fiscale della dimensione tempo mediante la ridenominazione della gerarchia fiscale, l'impostazione delle proprietà della gerarchia fiscale oppure l'impostazione dei riferimenti a livello fiscale." },
{ "TimeSeriesCmdParser$modifyLevelClause", "Questa clausola modifica il livello mediante la ridenominazione del livello o l'impostazione delle proprietà del livello." },

//ADD CALENDAR
{ "TimeSeriesCmdParser$addCalendarHierarchyClause", "Questa clausola aggiunge una nuova gerarchia alla dimensione tempo mediante la ridenominazione della gerarchia, l'impostazione delle proprietà della gerarchia o l'impostazione dei riferimenti di livello." },
{ "TimeSeriesCmdParser$calendarLevelList", "Questa clausola crea una gerarchia del calendario e imposta i livelli del calendario di riferimento " },
{ "TimeSeriesCmdParser$levelAttributeLocator", "Questa clausola recupera l'attributo di livello." },

//!! ============= NUOVI COMANDI per le TIME SERIES ================
//RETRIEVE HIERARCHY
{ "TimeSeriesCmdParser$roleName", "Nome del ruolo." },
{ "TimeSeriesCmdParser$TimeDimensionName", "Nome della dimensione tempo." },
{ "TimeSeriesCmdParser$hierarchyName", "Nome di una gerarchia." },
{ "TimeSeriesCmdParser$hierarchyLocator", "Questa clausola recupera la gerarchia." },
{ "TimeSeriesCmdParser$hierarchyDetailClause", "Questa clausola recupera i dettagli delle proprietà di una gerarchia." },

//RETRIEVE ROLES
{ "TimeSeriesCmdParser$roleDetailClause", "Questa clausola recupera i dettagli delle proprietà di un ruolo." },

//RETRIEVE DIMENSIONATTRIBUTES
{ "TimeSeriesCmdParser$dimensionAttributeDetailClause", "Questa clausola recupera i dettagli delle proprietà di un attributo di dimensione." },

//RETRIEVE LEVEL
{ "TimeSeriesCmdParser$levelDetailClause", "Questa clausola recupera i dettagli delle proprietà di un livello." },
{ "TimeSeriesCmdParser$levelAttributeDetailClause", "Questa clausola recupera i dettagli delle proprietà di un attributo di livello." },
{ "TimeSeriesCmdParser$modifyDimensionRoleClause", "Questa clausola consente di rinominare il ruolo di dimensione oppure ne modifica le proprietà." },

//POPULATE
{ "TimeSeriesCmdParser$populationClause", "Questa clausola specifica l'anno iniziale e il numero di anni in base ai quali verrà eseguito il popolamento." },

//RENAME
{ "TimeSeriesCmdParser$renameDimensionClause", "Questa clausola rinomina la dimensione tempo." },
{ "TimeSeriesCmdParser$renameMapClause", "Questa clausola rinomina la mappa creata dal comando OMBCREATE TIME_DIMENSION." },
{ "TimeSeriesCmdParser$addSequenceClause", "Creare una nuova sequenza e utilizzarla nella dimensione tempo con l'istruzione ADD REF SEQUENCE ... oppure utilizzare l'istruzione SET REF SEQUENCE ... in una sequenza esistente. " },

//IMPLEMENTED
{ "TimeSeriesCmdParser$implementationClause", "La dimensione tempo viene implementata come STAR o SNOWFLAKE." },

{ "TimeSeriesCmdParser$addDimensionRoleClause", "Questa clausola aggiunge un ruolo di dimensione." },

//ADD FISCAL_CALENDAR
{ "TimeSeriesCmdParser$addFiscalCalendarHierachyClause", "Aggiunge le gerarchie del calendario fiscale." },
//ADD NORMAL_CALENDAR
{ "TimeSeriesCmdParser$addCalendarHierachyClause", "Aggiunge le gerarchie del calendario normale." },
//!! ============= NUOVI COMANDI per le TIME SERIES ================
    { "ADD",
        "DIMENSION_USE 'CUSTOMERS'\n" +
        "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
        "ADD DIMENSION_USE 'PROMOTIONS'\n" +
        "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
        "ADD DIMENSION_USE 'PRODUCTS'\n" +
        "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
        "ADD DIMENSION_USE 'TIMES'\n" +
        "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
        "IMPLEMENTED BY SYSTEM\n\n"
    },
    { "OMBRETRIEVE",
    "CUBE 'ALL_SALES'\n" +
    "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" 
    },
    { "OMBALTER",
    "CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
    "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
    "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
    "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
    "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + 
    "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" }
    };
  

}
