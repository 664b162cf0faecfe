/*
 * Supplies Brazilian Portuguese texts for the flat-file scripting commands (create, alter,
 * retrieve, drop) as a ListResourceBundle keyed by string. ResourceBundle.getBundle selects this
 * class when the requested locale is pt_BR and answers getString by key from its table. Keys
 * missing from the table are looked up in the parent bundles of the locale chain. Keys of the form
 * command$clause describe grammar pieces, and keys ending in QUOTED_STRING describe quoted
 * arguments. Keys ending in Tag hold help sections and examples, and the uppercase keys are status
 * messages whose {0}, {1} and {2} slots a caller fills in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what ties this class to its locale: getBundle builds candidate class names
 * from the base name plus language and country, then loads the match by reflection. Renaming the
 * class or moving it out of this package stops it being found. Lookups then fall back to a less
 * specific bundle if one exists.
 */
public class ScriptingFlatFileModel_pt_BR extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, because the bundle loader creates the instance
   * reflectively; there is nothing to set up since every text lives in the static table.
   */
  public ScriptingFlatFileModel_pt_BR() {
  }
  
  /**
   * Returns the static table itself, not a copy, so every instance and every caller of this method
   * share the same rows. Each row must be a two-element array holding a String key followed by its
   * value, since the superclass builds its key lookup from these pairs.
   */
  public Object[][] getContents() {
    return contents;
  }


  /**
   * Rows are found by key, so their order does not affect lookup. Message rows are templates: with
   * arguments SRC_FILE, REC1 and F1, FLAT_FILE_RECORD_FIELD_NAME becomes "Arquivo Sem Formatação:
   * SRC_FILE Registro: REC1 Campo: F1" plus a newline. FLAT_FILE_CREATED_RECORD_ADDED uses {0}
   * twice, so one argument names both the file and the record. Help texts contain literal braces
   * and single quotes, as in the create example, which MessageFormat would read as syntax. The
   * property reference is split across flatFileCorePropertiesTag, Tag2 and Tag3 and reads as one
   * list only in that order.
   */
  static final Object[][] contents = new Object[][]{
      {"ombretrieve_flat_file$getFieldsClause",
       "Recupera uma lista de campos do registro."},
      {"ombretrieve_flat_file$getFieldByNameClause",
       "Identifica um campo espec\u00EDfico por seu nome."},
      {"FLAT_FILE_ALTERED",
       "Arquivo sem Formata\u00E7\u00E3o {0} alterado."},
      {"retrieveFlatFileCommandPurposeTag",
       "Recupera detalhes de um arquivo sem formata\u00E7\u00E3o."},
      {"ombalter_flat_file$propertyValue",
       "Um valor de propriedade."},
      {"ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING",
       "O nome do novo arquivo sem formata\u00E7\u00E3o."},
      {"ombalter_flat_file$propertyNameList",
       "Os nomes das propriedades cujos valores voc\u00EA deseja definir."},
      {"ombcreate_flat_file$setPropertiesClause",
       "Define as propriedades do arquivo sem formata\u00E7\u00E3o, registro ou campo."},
      {"retrieveFlatFileCommandExampleTag",
       "OMBRETRIEVE FLAT_FILE \'SRC_FILE\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
  "  Esta opera\u00E7\u00E3o recuperar\u00E1 a descri\u00E7\u00E3o e o nome para neg\u00F3cios do arquivo sem formata\u00E7\u00E3o \"SRC_FILE. \n\n"+
"OMBRETRIEVE FLAT_FILE \'SRC_FILE_2\' GET RECORDS\n"+
  "  Esta opera\u00E7\u00E3o recuperar\u00E1 os registros do arquivo sem formata\u00E7\u00E3o \"SRC_FILE_2\".\n\n"+
"OMBRETRIEVE FLAT_FILE \'SRC_FILE_3\' RECORD \'EMPLOYEE\' GET FIELDS\n"+
  "  Esta opera\u00E7\u00E3o recuperar\u00E1 os campos do registro \"EMPLOYEE\".\n\n"+
"OMBRETRIEVE FLAT_FILE \'TARGET_FILE\' RECORD \'TARGET_FILE\' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n"+
  "  Esta opera\u00E7\u00E3o recuperar\u00E1 o UOID do terceiro campo do \u00FAnico registro do arquivo sem formata\u00E7\u00E3o \"TARGET_FILE\"."},
      {"ombretrieve_flat_file$getFieldAtPositionClause",
       "Identifica um campo espec\u00EDfico por sua posi\u00E7\u00E3o no registro."},
      {"ombretrieve_flat_file$retrieveFlatFileObjectsClause",
       "Recupera detalhes dos registros e campos do arquivo sem formata\u00E7\u00E3o."},
      {"alterFlatFileCommandPreTag",
       "Deve estar no contexto de um m\u00F3dulo de arquivo sem formata\u00E7\u00E3o."},
      {"FLAT_FILE_DROPPED",
       "Arquivo sem Formata\u00E7\u00E3o {0} eliminado."},
      {"ombalter_flat_file$modifyRecordClause",
       "Modifica um registro especificado pela string entre aspas a seguir."},
      {"ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING",
       "O nome do arquivo sem formata\u00E7\u00E3o a ser alterado."},
      {"ombdrop_flat_file$dropFlatFileCommand",
       "Elimina um arquivo sem formata\u00E7\u00E3o."},
      {"FLAT_FILE_RECORD_FIELD_NAME",
       "Arquivo Sem Formata\u00E7\u00E3o: {0} Registro: {1} Campo: {2}" +
                                 "\n"},
      {"FLAT_FILE_CREATED",
       "Arquivo sem Formata\u00E7\u00E3o {0} criado. " },
      {"ombalter_flat_file$moveFieldToClause",
       "Move um campo para uma nova posi\u00E7\u00E3o no registro."},
      {"ombalter_flat_file$alterFlatFileCommand",
       "Altera um arquivo sem formata\u00E7\u00E3o."},
      {"ombalter_flat_file$setPropertiesClause",
       "Define as propriedades do arquivo sem formata\u00E7\u00E3o, registro ou campo."},
      {"ombcreate_flat_file$addRecordClause",
       "Adiciona um registro ao arquivo sem formata\u00E7\u00E3o."},
      {"ombalter_flat_file$modifyFieldClause",
       "Modifica as propriedades de um campo especificado pela string entre aspas a seguir."},
      {"dropFlatFileCommandPreTag",
       "Deve estar no contexto de um m\u00F3dulo de arquivo sem formata\u00E7\u00E3o."},
      {"ombcreate_flat_file$propertyNameList",
       "Os nomes das propriedades cujos valores voc\u00EA deseja definir."},
      {"ombcreate_flat_file$propertyValueList",
       "Os valores das propriedades nomeadas."},
      {"ombcreate_flat_file$propertyValue",
       "Um valor de propriedade."},
      {"ombretrieve_flat_file$retrieveFieldClause",
       "Identifica um campo espec\u00EDfico para recupera\u00E7\u00E3o de propriedades."},
      {"ombalter_flat_file$propertyValueList",
       "Os valores das propriedades nomeadas."},
      {"ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING",
       "O nome de um arquivo sem formata\u00E7\u00E3o entre aspas."},
      {"retrieveFlatFileCommandPreTag",
       "Cria e altera o contexto para um m\u00F3dulo de arquivo sem formata\u00E7\u00E3o."},
      {"ombalter_flat_file$addRecordClauseForAlter",
       "Adiciona um registro nomeado pela string entre aspas a seguir."},
      {"ombcreate_flat_file$addRecordClause$QUOTED_STRING",
       "O nome do novo registro."},
      {"ombcreate_flat_file$addFieldClause$QUOTED_STRING",
       "O nome do novo campo."},
      {"ombalter_flat_file$alterFieldClauses",
       "Adiciona, modifica ou elimina um campo."},
      {"createFlatFileCommandPurposeTag",
       "Para criar um arquivo sem formata\u00E7\u00E3o."},
      {"ombalter_flat_file$addFieldClauseForAlter",
       "Adiciona um campo ao registro."},
      {"dropFlatFileCommandPurposeTag",
       "Deleta um arquivo sem formata\u00E7\u00E3o."},
      {"ombalter_flat_file$deleteFieldClause",
       "Deleta um campo especificado pela string entre aspas a seguir."},
      {"ombretrieve_flat_file$retrieveFlatFileCommand",
       "Recupera os detalhes de um arquivo sem formata\u00E7\u00E3o."},
      {"ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING",
       "O nome do arquivo sem formata\u00E7\u00E3o a ser eliminado."},
      {"flatFileCorePropertiesTag",
       "Propriedades de FLAT_FILE:\n\n" +
  "Nome: DATA_FILE_NAME\n" +
  "Tipo: STRING\n" +
  "Valores V\u00E1lidos: N/D\n" +
  "Default \'\'\n" +
  "O nome do arquivo \"de exemplo\". Tamb\u00E9m o valor de arquivo de dados default usado em Tabelas Externas e mapas do SQL*Loader.\n\n" +
  "Nome: IS_DELIMITED\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso, 1, 0\n" +
  "Default: verdadeiro\n" +
  "Verdadeiro indica que o arquivo sem formata\u00E7\u00E3o \u00E9 delimitado. Falso indica que seus campos s\u00E3o definidos por tamanhos fixos\n\n" +
  "Nome: CHARACTERSET\n" +
  "Tipo: STRING\n" +
  "Valores V\u00E1lidos: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,"+
                       "BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,"+
                       "CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,"+
                       "EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,"+
                       "EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,"+
                       "IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,"+
                       "JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,"+
                       "RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,"+
                       "TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,"+
                       "WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,"+
                       "WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\n" +
  "Default: WE8MSWIN1252\n" +
  "O conjunto de caracteres do arquivo de dados.\n\n" +
  "Nome: RECORD_DELIMITER\n" +
  "Tipo: STRING\n" +
  "Valores V\u00E1lidos: N/D\n" +
  "Default: \'\'\n" +
  "O(s) caractere(s) que indica(m) o final de um registro f\u00EDsico em um arquivo de dados.  (Observe que este n\u00E3o \u00E9 FIELD_DELIMITER.\n\n" +
  "Nome: RECORD_LENGTH\n" +
  "Tipo: NUMBER\n" +
  "Valores V\u00E1lidos: 0+\n" +
  "Default: 0 (Os registros s\u00E3o delimitados por default)\n" +
  "O tamanho (em caracteres) dos registros no arquivo de dados.\n\n" +
  "Nome: RECORD_TYPE_COLUMN_NUMBER\n" +
  "Tipo: NUMBER\n" +
  "Valores V\u00E1lidos: 0+\n" +
  "Default: 0\n" +
  "A coluna que cont\u00E9m os valores de tipo de registro para um arquivo delimitado com v\u00E1rios registros.\n\n" +
  "Nome: RECORD_TYPE_START_POSITION\n" +
  "Tipo: NUMBER\n" +
  "Valores V\u00E1lidos: 0+\n" +
  "Default: 0\n" +
  "A posi\u00E7\u00E3o inicial do campo (em rela\u00E7\u00E3o a 0) que cont\u00E9m os valores de tipo de registro para um arquivo de tamanho fixo com v\u00E1rios registros.\n\n" +
  "Nome: RECORD_TYPE_END_POSITION\n" +
  "Tipo: NUMBER\n" +
  "Valores V\u00E1lidos: 0+\n" +
  "Default: 0\n" +
  "A posi\u00E7\u00E3o final do campo (em rela\u00E7\u00E3o a 0) que cont\u00E9m valores de tipo de registro " +
  "para um arquivo de tamanho fixo com v\u00E1rios registros.\n"},
      {"ombretrieve_flat_file$getRecordsClause",
       "Recupera uma lista de registros do arquivo sem formata\u00E7\u00E3o."},
      {"createFlatFileCommandExampleTag",
       "OMBCREATE FLAT_FILE \'SRC_FILE\' \\\n"+
      "  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\\n"+
      "  VALUES (\'src_data.dat\', \'|\', \'{\', \'}\', 1) \\\n"+
      "  ADD RECORD \'REC1\' \\\n"+
      "  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES (\'E\') \\\n"+
      "    ADD FIELD \'F1\' \\\n"+
      "    SET PROPERTIES (DATATYPE, MASK) VALUES (\'DATE\', \'dd-mon-aaaa\') \\\n"+
      "    ADD FIELD \'F2\' \\\n"+
      "  ADD RECORD \'REC2\' \\\n"+
      "  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES (\'P\') \\\n"+
      "    ADD FIELD \'F1\' \\\n"+
      "    ADD FIELD \'F2\' \\\n"+
      "    ADD FIELD \'F3\'\n Esta opera\u00E7\u00E3o criar\u00E1 um arquivo sem formata\u00E7\u00E3o com o nome \"SRC_FILE\" com v\u00E1rios tipos de registros."},
      {"FLAT_FILE_RETRIEVED",
       "Arquivo sem Formata\u00E7\u00E3o {0} recuperado."},
      {"ombretrieve_flat_file$propertyNameList",
       "Os nomes das propriedades cujos valores voc\u00EA deseja recuperar."},
      {"ombretrieve_flat_file$getPropertiesClause",
       "Recupera propriedades especificadas no campo, registro ou o arquivo sem  formata\u00E7\u00E3o."},
      {"dropFlatFileCommandExampleTag",
       "OMBDROP FLAT_FILE \'SRC_FILE\' \n"+
      " Esta opera\u00E7\u00E3o deletar\u00E1 o arquivo sem formata\u00E7\u00E3o \"SRC_FILE\"."},
      {"ombalter_flat_file$deleteRecordClause",
       "Deleta um registro especificado pela string entre aspas a seguir."},
      {"alterFlatFileCommandPurposeTag",
       "Altera o arquivo sem formata\u00E7\u00E3o renomeando-o e/ou redefine suas propriedades."},
      {"FLAT_FILE_CREATED_RECORD_RENAMED",
       "Arquivo Sem Formata\u00E7\u00E3o {0} criado. O registro foi renomeado como {0}. O nome do registro do arquivo sem formata\u00E7\u00E3o com um \u00FAnico registro dever\u00E1 ser igual ao nome do arquivo."},
      {"ombretrieve_flat_file$retrieveFlatFileClause",
       "Recupera as propriedades do arquivo sem formata\u00E7\u00E3o."},
      {"ombalter_flat_file$renameClause",
       "Renomeia o arquivo sem formata\u00E7\u00E3o com a string entre aspas a seguir."},
      {"ombcreate_flat_file$createFlatFileCommand",
       "Cria um novo objeto de arquivo sem formata\u00E7\u00E3o."},
      {"FLAT_FILE_CREATED_RECORD_ADDED",
       "Arquivo sem formata\u00E7\u00E3o {0} criado. O Registro {0} foi adicionado " +
                                "automaticamente. ALTERE o arquivo sem formata\u00E7\u00E3o para " +
                                "criar campos para este registro."},
      {"ombalter_flat_file$alterRecordClauses",
       "Adiciona, modifica ou elimina um registro do arquivo sem formata\u00E7\u00E3o."},
      {"createFlatFileCommandPreTag",
       "Deve estar no contexto de um m\u00F3dulo de arquivo sem formata\u00E7\u00E3o."},
      {"ombcreate_flat_file$addFieldClause",
       "Adiciona um campo ao registro."},
      {"flatFileCorePropertiesTag3",
       "Nome: SQL_DATATYPE\n"+
"Tipo: STRING\n"+
"Valores V\u00E1lidos:  BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+
"Default: DEFAULT.  Esta opera\u00E7\u00E3o derivar\u00E1 SQL_DATATYPE do valor de DATATYPE.\n"+
"Os tipos de dados como o campo ser\u00E1 tratado no mapeamento e para Tabelas Externas.\n\n"+

"Nome: SQL_LENGTH\n"+
"Tipo: NUMBER\n"+
"Valores V\u00E1lidos: 1 -4000\n"+
"Default: 0\n\n"+

"Nome: SQL_PRECISION\n"+
"Tipo: NUMBER\n"+
"Valores V\u00E1lidos: 1 -38\n"+
"Default: 1\n\n"+

"Nome: SQL_SCALE\n"+
"Tipo: NUMBER\n"+
"Valores V\u00E1lidos: -84 -127\n"+
"Default: 0\n\n"+

"Nome: MASK\n"+
"Tipo: STRING\n"+
"Valores V\u00E1lidos: N/A\n"+
"Default: Nenhum\n"+
"Esta \u00E9 a m\u00E1scara usada para definir o formato de campos de DATE no arquivo de dados.\n\n"+

"Nome: NULL_IF\n"+
"Tipo: STRING\n"+
"Valores V\u00E1lidos: O sinal de igual (=) ou de exclama\u00E7\u00E3o e de igual (!=) seguido por 'BLANKS', por uma \u00FAnica string entre aspas ou por uma string hexadecimal\n"+
"Default: Nenhum\n"+
"Se esta condi\u00E7\u00E3o for verdadeira para um campo, o valor carregado ser\u00E1 NULL.\n\n"+

"Nome: DEFAULT_IF\n"+
"Tipo: STRING\n"+
"Valores V\u00E1lidos: O sinal de igual (=) ou de exclama\u00E7\u00E3o e de igual (!=) seguido por 'BLANKS', por uma \u00FAnica string entre aspas ou por uma string hexadecimal\n"+
"Default: Nenhum\n"+
"Se esta condi\u00E7\u00E3o for verdadeira para um campo, o valor carregado ser\u00E1 NULL ou 0, dependendo dos tipos de dados.\n\n"+

"Nome: BUSINESS_NAME\n"+
"Tipo: STRING(200)\n"+
"Valores V\u00E1lidos: N/A\n"+
"Default: \'\'\n"+
"O nome para neg\u00F3cios do campo\n\n"+

"Nome: DESCRIPTION\n"+
"Tipo: STRING(4000)\n"+
"Valores V\u00E1lidos: N/A\n"+
"Default: \'\'\n"+
"A descri\u00E7\u00E3o do campo\n\n"},
      {"alterFlatFileCommandExampleTag",
       "OMBALTER FLAT_FILE \'OLD_NAME\' RENAME TO \'NEW_NAME\' SET PROPERTIES "+
       "(DESCRIPTION, BUSINESS_NAME) VALUES ("+
       "\'Este arquivo passa a ser um arquivo de destino.\', "+
       "\'arquivo de destino\') \n Esta opera\u00E7\u00E3o renomear\u00E1 o arquivo sem formata\u00E7\u00E3o " +
       "\"OLD_NAME\" como  \"NEW_NAME\", definir\u00E1 sua descri\u00E7\u00E3o como \"Este arquivo " +
       "passa a ser um arquivo de destino\" e definir\u00E1 seu nome para neg\u00F3cios " +
       "\"arquivo de destino\"."},
       {"flatFileCorePropertiesTag2",
        "Nome: NUMBER_OF_RECORDS_TO_SKIP\n"+
   "Tipo: NUMBER\n"+
   "Valores V\u00E1lidos: 0 - 1000\n"+
   "Default: 0\n"+
   "O n\u00FAmero default de registros a ignorar durante a carga deste arquivo.\n\n"+

   "Nome: FIELD_DELIMITER\n"+
   "Tipo: STRING\n"+
   "Valores V\u00E1lidos: Qualquer caractere \u00FAnico\n"+
   "Default: \',\' (V\u00EDrgula)\n"+
   "O caractere para dividir os campos em um arquivo delimitado.\n\n"+

   "Nome: FIELD_LEFT_ENCLOSURE\n"+
   "Tipo: STRING\n"+
   "Valores V\u00E1lidos: Qualquer caractere \u00FAnico\n"+
   "Default: Nenhum\n"+
   "Um caractere para encerrar campos que possam conter o delimitador de campo.\n\n"+

   "Nome: FIELD_RIGHT_ENCLOSURE\n"+
   "Tipo: STRING\n"+
   "Valores V\u00E1lidos: Qualquer caractere \u00FAnico\n"+
   "Default: Nenhum\n"+
   "Um caractere para encerrar campos que possam conter o delimitador de campo.\n\n"+

   "Nome: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\n"+
   "Tipo: N\u00FAmero\n"+
   "Valores V\u00E1lidos: 0+\n"+
   "Default: 0\n"+
   "Defina este valor se quiser concatenar um n\u00FAmero fixo de registros f\u00EDsicos para formar um \u00FAnico registro l\u00F3gico.\n\n"+

   "Nome: CONTINUE_IF_ENDS_WITH\n"+
   "Tipo: STRING\n"+
   "Valores V\u00E1lidos: Qualquer caractere \u00FAnico\n"+
   "Default: Nenhum\n"+
   "Defina este valor se quiser concatenar um n\u00FAmero vari\u00E1vel de registros f\u00EDsicos para formar um \u00FAnico registro l\u00F3gico, determinado por registros que terminam com este caractere.\n\n"+

   "Nome: CONTINUE_IF_STARTS_WITH\n"+
   "Tipo: STRING\n"+
   "Valores V\u00E1lidos: N/A\n"+
   "Default: Nenhum\n"+
   "Defina este valor se quiser concatenar um n\u00FAmero vari\u00E1vel de registros f\u00EDsicos para formar um \u00FAnico registro l\u00F3gico, determinado por registros que come\u00E7am com este caractere.\n\n"+

   "Propriedades para RECORD:\n\n"+

   "Nome: RECORD_TYPE_VALUE\n"+
   "Tipo: STRING\n"+
   "Valores V\u00E1lidos: N/A\n"+
   "Default: Nenhum\n"+
   "Esta \u00E9 uma propriedade obrigat\u00F3ria para cada registro de um arquivo de tipo com v\u00E1rios registros.  \u00C9 a string que identificar\u00E1 este tipo de registro no arquivo de dados.\n\n"+

   "Propriedades para FIELD:\n\n"+

   "Nome: DATATYPE\n"+
   "Tipo: STRING\n"+
   "Valores V\u00E1lidos: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\n"+
   "Default: CHAR\n"+
   "Estes s\u00E3o os tipos de dados do SQL*Loader para o campo.\n\n"+

   "Nome: MAXIMUM_LENGTH\n"+
   "Tipo: NUMBER\n"+
   "Valores V\u00E1lidos: 0+\n"+
   "Default: 0\n"+
   "Este \u00E9 o tamanho m\u00E1ximo do campo.\n\n"+

   "Nome: LENGTH\n"+
   "Tipo: NUMBER\n"+
   "Valores V\u00E1lidos: 0+\n"+
   "Default: 0\n"+
   "Depreciado.  Este \u00E9 o tamanho do campo em um arquivo de tamanho fixo.  Este \u00E9 o tamanho m\u00E1ximo do campo em um arquivo delimitado.\n\n"+

   "Nome: PRECISION\n"+
   "Tipo: NUMBER\n"+
   "Valores V\u00E1lidos: Depende dos tipos de dados\n"+
   "Default: 0\n"+
   "Precis\u00E3o do campo.\n\n"+

   "Nome SCALE\n"+
   "Tipo: NUMBER\n"+
   "Valores V\u00E1lidos: Depende dos tipos de dados\n"+
   "Default: 0\n"+
   "Escala do campo\n\n"+

   "Nome: START_POSITION\n"+
   "Tipo: NUMBER\n"+
   "Valores V\u00E1lidos: 1+\n"+
   "Default: 1\n"+
   "A posi\u00E7\u00E3o inicial de um campo para um arquivo de tamanho fixo.\n\n"+

   "Nome: END_POSITION\n"+
   "Tipo: NUMBER\n"+
   "Valores V\u00E1lidos: 1+\n"+
   "Default: 1\n"+
   "A posi\u00E7\u00E3o final de um campo para um arquivo de tamanho fixo.\n"}};
}
