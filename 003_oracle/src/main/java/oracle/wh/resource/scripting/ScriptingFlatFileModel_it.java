/*
 * Supplies Italian text for the flat file scripting commands as key/value pairs, served by the
 * standard ResourceBundle machinery when an Italian locale is requested. One static table holds
 * three kinds of text: short descriptions of each command's grammar clauses, result messages with
 * numbered placeholders, and help tags for each command's purpose, preconditions, examples and
 * properties. getContents hands that table to ListResourceBundle, which reads it on the first
 * lookup and answers later getString calls from its own map. Nothing changes after class
 * initialization, so the only ordering that matters is that the table exists before that first
 * load.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingFlatFileModel_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so this constructor must stay public and parameterless. It needs no body because
   * all data lives in the static table.
   */
  public ScriptingFlatFileModel_it()
  {
  }

  /**
   * Returns the shared static array itself on every call, not a copy. When ListResourceBundle
   * builds its lookup map, it puts each row's first element in as the key and the second as the
   * value. A null key or value there raises NullPointerException, and a key that appears twice
   * keeps the text of the later row.
   */
  public Object[][] getContents()
  {
    // The lookup map is built only once per bundle instance. Changing this array after the first
    // lookup would therefore not change the text that getString returns from that instance.
    return contents;
    }

  /**
   * Each row pairs a String key with its String text. Clause keys join the command word, a '$' and
   * the clause name, plus '$QUOTED_STRING' when the entry describes that clause's quoted name
   * argument. The FLAT_FILE_* messages carry numbered placeholders;
   * FLAT_FILE_CREATED_RECORD_RENAMED uses {0} twice, so one argument fills both spots. In the
   * example tags, \\\n puts a visible backslash before each line break of the shown command. The
   * property reference runs across flatFileCorePropertiesTag, Tag2 and Tag3, and the FLAT_FILE and
   * FIELD properties each straddle a key boundary. An edit that moves a property must therefore
   * keep the sequence across all three values.
   */
  static final Object[][] contents =
  {
    //create flat file sub command parameters
    {"ombcreate_flat_file$addRecordClause", "Aggiunge un record al file sequenziale."},
    {"ombcreate_flat_file$addRecordClause$QUOTED_STRING", "Il nome del nuovo record."},
    {"ombcreate_flat_file$addFieldClause", "Aggiunge un campo al record."},
    {"ombcreate_flat_file$addFieldClause$QUOTED_STRING", "Il nome del nuovo campo."},
    {"ombcreate_flat_file$createFlatFileCommand", "Crea un nuovo oggetto file sequenziale."},
    {"ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING", "Il nome del nuovo file sequenziale."},
    {"ombcreate_flat_file$setPropertiesClause", "Imposta le propriet\u00e0 del file sequenziale, di un record o di un campo."},
    {"ombcreate_flat_file$propertyNameList", "I nomi delle propriet\u00e0 di cui si desidera impostare i valori."},
    {"ombcreate_flat_file$propertyValueList", "I valori per le propriet\u00e0 specificate."},
    {"ombcreate_flat_file$propertyValue", "Un valore di propriet\u00e0."},
    
    //drop flat file sub command parameters
    {"ombdrop_flat_file$dropFlatFileCommand", "Eliminare un file sequenziale."},
    {"ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING", "Il nome del file sequenziale da eliminare."},
    
    //retrieve flat file sub command parameters
    {"ombretrieve_flat_file$getFieldAtPositionClause", "Identifica un campo specifico in base alla posizione occupata nel record."},
    {"ombretrieve_flat_file$getFieldByNameClause", "Identifica un campo specifico in base al nome."},
    {"ombretrieve_flat_file$getFieldsClause", "Recupera una lista di campi dal record."},
    {"ombretrieve_flat_file$getPropertiesClause", "Recuperare le propriet\u00e0 specificate da un file sequenziale, un record o un campo."},
    {"ombretrieve_flat_file$getRecordsClause", "Recupera la lista dei record contenuti nel file sequenziale."},
    {"ombretrieve_flat_file$retrieveFieldClause", "Identifica un campo specifico di cui recuperare le propriet\u00e0."},
    {"ombretrieve_flat_file$retrieveFlatFileClause", "Recupera le propriet\u00e0 del file sequenziale."},
    {"ombretrieve_flat_file$retrieveFlatFileCommand", "Recuperare i dettagli di un file sequenziale."},    
    {"ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING", "Il nome di un file sequenziale tra apici."},
    {"ombretrieve_flat_file$propertyNameList", "I nomi delle propriet\u00e0 di cui si desidera recuperare i valori."},
    {"ombretrieve_flat_file$retrieveFlatFileObjectsClause", "Recuperare i dettagli dei record e campi del file sequenziale."},
    
    {"ombalter_flat_file$propertyNameList", "I nomi delle propriet\u00e0 di cui si desidera impostare i valori."},
    {"ombalter_flat_file$propertyValueList", "I valori per le propriet\u00e0 specificate."},
    {"ombalter_flat_file$setPropertiesClause", "Imposta le propriet\u00e0 del file sequenziale, di un record o di un campo."},
    {"ombalter_flat_file$moveFieldToClause", "Sposta un campo in una nuova posizione nel record."},    
    {"ombalter_flat_file$alterRecordClauses", "Aggiunge un nuovo record al file sequenziale oppure ne modifica o elimina uno esistente."},    
    {"ombalter_flat_file$addRecordClauseForAlter", "Aggiunge un record cui verr\u00e0 assegnata come nome la seguente stringa racchiusa tra apici."},
    {"ombalter_flat_file$deleteRecordClause", "Elimina il record specificato dalla seguente stringa racchiusa tra apici."},
    {"ombalter_flat_file$modifyRecordClause", "Modifica il record specificato dalla seguente stringa racchiusa tra apici."},
    {"ombalter_flat_file$alterFieldClauses", "Aggiunge, modifica o elimina un campo."},
    {"ombalter_flat_file$addFieldClauseForAlter", "Aggiunge un campo al record."},
    {"ombalter_flat_file$deleteFieldClause", "Elimina il campo specificato dalla seguente stringa racchiusa tra apici."},
    {"ombalter_flat_file$modifyFieldClause", "Modifica le propriet\u00e0 del campo specificato dalla seguente stringa racchiusa tra apici."},
    {"ombalter_flat_file$renameClause", "Rinomina il file sequenziale utilizzando come nuovo nome la seguente stringa racchiusa tra apici."},
    {"ombalter_flat_file$alterFlatFileCommand", "Modifica un file sequenziale."},    
    {"ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING", "Il nome del file sequenziale da modificare."},    
    {"ombalter_flat_file$propertyValue", "Un valore di propriet\u00e0."},


    {"FLAT_FILE_CREATED", "File sequenziale {0} creato. " },
    {"FLAT_FILE_RETRIEVED", "File sequenziale {0} recuperato." },
    {"FLAT_FILE_RECORD_FIELD_NAME", "File sequenziale: {0} Record: {1} Campo: {2}\n" },
    {"FLAT_FILE_ALTERED", "File sequenziale {0} modificato." },
    {"FLAT_FILE_DROPPED", "File sequenziale {0} eliminato." },
    {"FLAT_FILE_CREATED_RECORD_RENAMED", "File sequenziale {0} creato. Il record viene rinominato in {0}. Il nome del record del file sequenziale a record singolo deve essere uguale a un nome file."},
    {"FLAT_FILE_CREATED_RECORD_ADDED", "File sequenziale {0} creato. Record {0} aggiunto automaticamente. Modificare il file sequenziale con il comando ALTER per i creare i campi per questo record."},

    //command help tags descriptions
    { "createFlatFileCommandPurposeTag", "Per creare un file sequenziale." },
    { "retrieveFlatFileCommandPurposeTag", "Recupera i dettagli di un file sequenziale." },
    { "dropFlatFileCommandPurposeTag", "Elimina un file sequenziale." },
    { "alterFlatFileCommandPurposeTag", "Modifica il file sequenziale rinominandolo e/o reimpostandone le propriet\u00e0." },

    //command help tag preconditions
    {"createFlatFileCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Flat File."},
    {"dropFlatFileCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Flat File."},
    {"retrieveFlatFileCommandPreTag", "Creare e cambiare il contesto impostandolo su un modulo Flat File."},
    {"alterFlatFileCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Flat File."},

    //commandhelp tag examples
    { "createFlatFileCommandExampleTag", "OMBCREATE FLAT_FILE 'SRC_FILE' \\\n" +
                                         "  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\\n" +
                                         "  VALUES ('src_data.dat', '|', '{', '}', 1) \\\n" +
                                         "  ADD RECORD 'REC1' \\\n" +
                                         "  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('E') \\\n" +
                                         "    ADD FIELD 'F1' \\\n" +
                                         "    SET PROPERTIES (DATATYPE, MASK) VALUES ('DATE', 'gg-mes-aaaa') \\\n" +
                                         "    ADD FIELD 'F2' \\\n" +
                                         "  ADD RECORD 'REC2' \\\n" +
                                         "  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('P') \\\n" +
                                         "    ADD FIELD 'F1' \\\n" +
                                         "    ADD FIELD 'F2' \\\n" +
                                         "    ADD FIELD 'F3'\n Questo comando creer\u00e0 un file sequenziale denominato \"SRC_FILE\" con pi\u00f9 tipi di dati record." },

    { "retrieveFlatFileCommandExampleTag", "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
                                           "  Questo comando recuperer\u00e0 la descrizione e il nome attivit\u00e0 del file sequenziale \"SRC_FILE\". \n\n" +
                                           "OMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n" +
                                           "  Questo comando recuperer\u00e0 i record del file sequenziale \"SRC_FILE_2\".\n\n" +
                                           "OMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n" +
                                           "  Questo comando recuperer\u00e0 i campi del record \"EMPLOYEE\".\n" +
                                           "OMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n" +
                                           "  Questo comando recuperer\u00e0 l'UOID del terzo campo del file sequenziale a record singolo \"TARGET_FILE\"." },

    { "dropFlatFileCommandExampleTag", "OMBDROP FLAT_FILE 'SRC_FILE' \n Consente di eliminare il file sequenziale \"SRC_FILE\"." },

    { "alterFlatFileCommandExampleTag", "OMBALTER FLAT_FILE 'OLD_NAME' RENAME TO 'NEW_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Si tratta di un file di destinazione.', 'file di destinazione') \n Consente di rinominare il file sequenziale \"OLD_NAME\" in \"NEW_NAME\" e impostare la relativa descrizione su \"Si tratta di un file di destinazione\" e il relativo nome attivit\u00e0 su \"file di destinazione\"." },


    //command help tag descriptions
    {"flatFileCorePropertiesTag", "Propriet\u00e0 di FLAT_FILE:\n\n" +
              "Nome: DATA_FILE_NAME\nTipo: STRING\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: ''\n" +
              "Nome del file sottoposto a \"campionamento\", nonch\u00e9 valore predefinito del file di dati utilizzato nelle mappe e tabelle esterne di SQL*Loader.\n\n" +

              "Nome: IS_DELIMITED\nTipo: BOOLEAN\n" +
              "Valori validi: true, false, 1, 0\n" +
              "Valore predefinito: true\n" +
              "True indica che il file sequenziale corrente \u00e8 delimitato. " +
              "False indica che i relativi campi sono definiti in base a lunghezze fisse.\n\n" +

              "Nome: CHARACTERSET\nTipo: STRING\n" +
              "Valori validi: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\n" +
              "Valore predefinito: WE8MSWIN1252\n" +
              "Set di caratteri del file di dati.\n\n" +

              "Nome: RECORD_DELIMITER\nTipo: STRING\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: ''\n" +
              "Caratteri che indicano la fine di un record fisico in un file di dati. Per immettere un valore esadecimale, immettere apici singoli " +
              "incorporati due volte, ad esempio: 'x''0f''' (sono tutti apici singoli). " +
              "L'apice singolo esterno indica una stringa racchiusa tra apici, mentre i singoli apici interni " +
              "(singolo apice  x  singolo apice singolo apice   0F  singolo apice singolo apice) indicano i singoli apici. " +
              "Nota: non si tratta di FIELD_DELIMITER.\n\n" +

              "Nome: RECORD_LENGTH\nTipo: NUMBER\n" +
              "Valori validi: 0+\n" +
              "Valore predefinito: 0 (i record sono delimitati per impostazione predefinita)\n" +
              "Lunghezza (espressa in caratteri) dei record nel file di dati.\n\n" +

              "Nome: RECORD_TYPE_COLUMN_NUMBER\nTipo: NUMBER\n" +
              "Valori validi: 0+\n" +
              "Valore predefinito: 0\n" +
              "Colonna contenente i valori dei tipi di record per un file delimitato con pi\u00f9 record.\n\n" +

              "Nome: RECORD_TYPE_START_POSITION\nTipo: NUMBER\n" +
              "Valori validi: 0+\n" +
              "Valore predefinito: 0\n" +
              "Posizione iniziale (relativa a 0) del campo contenente i valori dei tipi di record per un file di lunghezza fissa con pi\u00f9 record.\n\n" +

              "Nome: RECORD_TYPE_END_POSITION\nTipo: NUMBER\n" +
              "Valori validi: 0+\n" +
              "Valore predefinito: 0\n" +
              "Posizione finale (relativa a 0) del campo contenente i valori dei tipi di record per un file di lunghezza fissa con pi\u00f9 record.\n" },


    {"flatFileCorePropertiesTag2", "Nome: NUMBER_OF_RECORDS_TO_SKIP\nTipo: NUMBER\n" +
              "Valori validi: 0 - 1000\n" +
              "Valore predefinito: 0\n" +
              "Numero predefinito di record da ignorare durante il caricamento del file corrente.\n\n" +

              "Nome: FIELD_DELIMITER\nTipo: STRING\n" +
              "Valori validi: qualsiasi carattere singolo\n" +
              "Valore predefinito: ',' (virgola)\n" +
              "Carattere di suddivisione dei campi in un file delimitato.\n\n" +

              "Nome: FIELD_LEFT_ENCLOSURE\nTipo: STRING\n" +
              "Valori validi: qualsiasi carattere singolo\n" +
              "Valore predefinito: nessuno\n" +
              "Carattere per racchiudere i campi, che possono contenere il delimitatore di campo.\n\n" +

              "Nome: FIELD_RIGHT_ENCLOSURE\nTipo: STRING\n" +
              "Valori validi: qualsiasi carattere singolo\n" +
              "Valore predefinito: nessuno\n" +
              "Carattere per racchiudere i campi, che possono contenere il delimitatore di campo.\n\n" +

              "Nome: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\nTipo: NUMBER\n" +
              "Valori validi: 0+\n" +
              "Valore predefinito: 0\n" +
              "Impostare questo valore per concatenare un numero fisso di record fisici e formare un unico record logico.\n\n" +

              "Nome: CONTINUE_IF_ENDS_WITH\nTipo: STRING\n" +
              "Valori validi: qualsiasi carattere singolo\n" +
              "Valore predefinito: nessuno\n" +
              "Impostare questo valore per concatenare un numero variabile di record fisici e formare un unico record logico, determinato dai record che terminano con il carattere specificato.\n\n" +

              "Nome: CONTINUE_IF_STARTS_WITH\nTipo: STRING\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: nessuno\n" +
              "Impostare questo valore per concatenare un numero variabile di record fisici e formare un unico record logico, determinato dai record che iniziano con il carattere specificato.\n\n" +

              "Nome: BUSINESS_NAME\nTipo: STRING(200)\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: ''\n" +
              "Nome attivit\u00e0 del record\n\n" +

              "Nome: DESCRIPTION\nTipo: STRING(4000)\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: ''\n" +
              "Descrizione del record\n\n" +

              "Propriet\u00e0 di RECORD:\n\n" +

              "Nome: RECORD_TYPE_VALUE\nTipo: STRING\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: nessuno\n" +
              "Propriet\u00e0 obbligatoria per ogni record di un file con pi\u00f9 record. Si tratta della stringa che identifica il tipo di record nel file di dati.\n\n" +

              "Nome: BUSINESS_NAME\nTipo: STRING(200)\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: ''\n" +
              "Nome attivit\u00e0 del record\n\n" +

              "Nome: DESCRIPTION\nTipo: STRING(4000)\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: ''\n" +
              "Descrizione del record\n\n" +

              "Propriet\u00e0 di FIELD:\n\n" +

              "Nome: DATATYPE\nTipo: STRING\n" +
              "Valori validi: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\n" +
              "Valore predefinito: CHAR\n" +
              "Tipo di dati di SQL*Loader per il campo.\n\n" +

              "Nome: MAXIMUM_LENGTH\nTipo: NUMBER\n" +
              "Valori validi: 0+\n" +
              "Valore predefinito: 0\n" +
              "Lunghezza massima del campo.\n\n" +

              "Nome: LENGTH\nTipo: NUMBER\n" +
              "Valori validi: 0+\n" +
              "Valore predefinito: 0\n" +
              "nObsoleto. Lunghezza del campo in un file di lunghezza fissa. " +
              "Si tratta della lunghezza massima del campo in un file delimitato.\n\n" +

              "Nome: PRECISION\nTipo: NUMBER\n" +
              "Valori validi: dipende dal tipo di dati\n" +
              "Valore predefinito: 0\n" +
              "nPrecisione del campo.\n\n" +

              "Nome: SCALE\nTipo: NUMBER\n" +
              "Valori validi: dipende dal tipo di dati\n" +
              "Valore predefinito: 0\n" +
              "Scala del campo\n\n" +

              "Nome: START_POSITION\nTipo: NUMBER\n" +
              "Valori validi: 1+\n" +
              "Valore predefinito: 1\n" +
              "Posizione iniziale di un campo per un file di lunghezza fissa.\n\n" +

              "Nome: END_POSITION\nTipo: NUMBER\n" +
              "Valori validi: 1+\n" +
              "Valore predefinito: 1\n" +
              "Posizione finale di un campo per un file di lunghezza fissa.\n" },

    {"flatFileCorePropertiesTag3", "Nome: SQL_DATATYPE\nTipo: STRING\n" +
              "Valori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
              "Valore predefinito: DEFAULT. SQL_DATATYPE verr\u00e0 derivato dal valore di DATATYPE.\n" +
              "Tipo di dati in base al quale il campo verr\u00e0 considerato nel mapping e nelle tabelle esterne.\n\n" +

              "Nome: SQL_LENGTH\nTipo: NUMBER\n" +
              "Valori validi: 1 - 4000\n" +
              "Valore predefinito: 0\n\n" +

              "Nome: SQL_PRECISION\nTipo: NUMBER\n" +
              "Valori validi: 1 - 38\n" +
              "Valore predefinito: 1\n\n" +

              "Nome: SQL_SCALE\nTipo: NUMBER\n" +
              "Valori validi: -84 - 127\n" +
              "Valore predefinito: 0\n\n" +

              "Nome: MASK\nTipo: STRING\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: nessuno\n" +
              "Maschera utilizzata per definire il formato dei campi di tipo DATE nel file di dati.\n\n" +

              "Nome: NULL_IF\nTipo: STRING\n" +
              "Valori validi: = oppure != seguito da 'SPAZI VUOTI', una stringa fra apici o esadecimale\n" +
              "Valore predefinito: nessuno\n" +
              "Se la condizione \u00e8 TRUE per un campo, il valore caricato sar\u00e0 di tipo NULL.\n\n" +

              "Nome: DEFAULT_IF\nTipo: STRING\n" +
              "Valori validi: = oppure != seguito da 'SPAZI VUOTI', una stringa fra apici o esadecimale\n" +
              "Valore predefinito: nessuno\n" +
              "Se la condizione \u00e8 TRUE per un campo, il valore caricato sar\u00e0 di tipo NULL oppure 0, in base al tipo di dati.\n\n" +

              "Nome: BUSINESS_NAME\nTipo: STRING(200)\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: ''\n" +
              "Nome attivit\u00e0 del campo \n\n" +

              "Nome: DESCRIPTION\nTipo: STRING(4000)\n" +
              "Valori validi: N/A\n" +
              "Valore predefinito: ''\n" +
              "Descrizione del campo\n\n" }


  };
}
