/*
 * Supplies Brazilian Portuguese text for the transportable module scripting commands as a standard
 * Java ListResourceBundle. It holds status messages for create, alter and drop, help text for each
 * command clause and the quoted argument it takes, and purpose, precondition and example text for
 * each command, plus a summary of the core module properties. ResourceBundle.getBundle finds this
 * class by its _pt_BR suffix when that locale is requested and reads the pairs through
 * getContents. Keys missing here are resolved in the parent bundle chain. The only state is the
 * one static table, and callers need follow no call order.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be supplied, because the base class
 * builds the key lookup from the returned pairs. getBundle loads the class reflectively, so it
 * must stay public, keep its name and package, and keep its implicit public no-argument
 * constructor, or this locale's text would no longer be found.
 */
public class ScriptingTMModel_pt_BR
    extends ListResourceBundle
{
  /**
   * Hands the static table to ListResourceBundle, which reads it into a map once, the first time
   * any key is requested; the array itself is returned on every call, not a copy. Each row must be
   * a pair whose first element is a String key and whose second is non-null, or that loading step
   * throws. If a key appeared in two rows, the later row would replace the earlier one in the map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a lookup key with its localized text, and the order of rows does not affect
   * lookup. Keys take a few shapes. Plain status names such as TM_CREATED hold a {0} positional
   * placeholder for an argument. Names joined with $ give help for a grammar clause, and a
   * trailing $QUOTED_STRING describes the quoted name that clause takes; for example,
   * ombalter_transportable_module$renameClause$QUOTED_STRING describes the new module name. Each
   * command also has PurposeTag, PreTag and ExampleTag entries. Accented letters are written as
   * Unicode escapes so the source stays ASCII. Example text uses \n for line breaks and \\ for
   * each backslash in Windows paths. Adjacent literals joined with + compile into one constant
   * string. The last entry lists BUSINESS_NAME and DESCRIPTION with their type, valid values and
   * default.
   */
  static final Object[][] contents =
  {
    {

      "TM_CREATED",     
      "M\u00F3dulo transport\u00E1vel {0} criado."  /* @translate_me */
    },
    {
      "TM_ALTERED",     
      "M\u00F3dulo transport\u00E1vel {0} alterado."  /* @translate_me */
    },
    {
      "TM_DROPPED",     
      "M\u00F3dulo transport\u00E1vel {0} eliminado."  /* @translate_me */
    },

    {
      "ombcreate_transportable_module$createTMCommand$QUOTED_STRING",
      "O nome do m\u00F3dulo transport\u00E1vel a ser criado."  /* @translate_me */
    },
    {
      "ombcreate_transportable_module$createTMCommand",
      "Este comando \u00E9 usado para criar um m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },    
    {
      "TMCmdParser$setPropertiesClause",
      "Define propriedades para o m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "TMCmdParser$setSourceLocationClause",
      "Especifique o nome do local de origem."  /* @translate_me */
    },
    {
      "TMCmdParser$setTargetLocationClause",
      "Especifique o nome do local de destino."  /* @translate_me */
    },
    {
      "TMCmdParser$setReferenceIconSetClause",
      "Define o conjunto de \u00EDcones para o novo m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "TMCmdParser$setPropertiesAndLocationsAndIconSet",
      "Defina propriedades para o m\u00F3dulo transport\u00E1vel e/ou especifique locais de origem e destino e/ou especifique conjuntos de \u00EDcones para o m\u00F3dulo transport\u00E1vel rec\u00E9m-criado."  /* @translate_me */
    },
    {
      "TMCmdParser$setTargetLocationClause$QUOTED_STRING",
      "O nome do local de destino de um m\u00F3dulo transport\u00E1vel j\u00E1 criado."  /* @translate_me */
    },
    {
      "TMCmdParser$setSourceLocationClause$QUOTED_STRING",
      "O nome do local de origem de um m\u00F3dulo transport\u00E1vel j\u00E1 criado."  /* @translate_me */
    },
    {
      "TMCmdParser$setReferenceIconSetClause$QUOTED_STRING",
      "O nome do conjunto de \u00EDcones."  /* @translate_me */
    },
    {
      "TMCmdParser$propertyNameList",
      "A lista de nomes de propriedades sem aspas."  /* @translate_me */
    },
    {
      "TMCmdParser$propertyValueList",
      "A lista de valores de propriedades."  /* @translate_me */
    },
    {
      "TMCmdParser$propertyValue",
      "Um valor de uma propriedade pode ser uma string entre aspas simples, um inteiro ou um n\u00FAmero com ponto flutuante."  /* @translate_me */
    },

    {
      "ombalter_transportable_module$alterTMCommand$QUOTED_STRING",
      "O nome do m\u00F3dulo transport\u00E1vel a ser alterado."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$alterTMCommand",
      "Este comando \u00E9 usado para alterar um m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$alterTMClause",
      "V\u00E1rias a\u00E7\u00F5es de altera\u00E7\u00E3o podem ser especificadas com um comando OMBALTER TRANSPORTABLE_MODULE."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$renameClause$QUOTED_STRING",
      "O novo nome do m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$renameClause",
      "Altere o nome do m\u00F3dulo transport\u00E1vel"  /* @translate_me */
    },
    {
      "ombalter_transportable_module$modifyClause",
      "Altere o conte\u00FAdo de um m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING",
      "O nome do tablespace. O nome do tablespace \u00E9 seu nome no banco de dados de origem."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$modifyTablespaceClause",
      "Modifique um tablespace em um m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING",
      "O nome do arquivo de dados. Observe que o nome do arquivo de dados \u00E9 seu nome de caminho completo no banco de dados de origem. O nome deve ser exatamente igual ao encontrado na view DBA_DATA_FILES no banco de dados de origem."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$modifyDatafileClause",
      "Modifique um arquivo de dados em um m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$modifySchemaClause$QUOTED_STRING",
      "O nome do esquema. Observe que o nome do esquema consta do nome do banco de dados de origem."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$modifySchemaClause",
      "Modifique um esquema em um m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$setTablespacePropertiesClause",
      "Defina propriedades de configura\u00E7\u00E3o do tablespace-alvo."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$setDatafilePropertiesClause",
      "Defina as propriedades de configura\u00E7\u00E3o do arquivo de dados alvo."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$setSchemaPropertiesClause",
      "Defina as propriedades de configura\u00E7\u00E3o do esquema-alvo."  /* @translate_me */
    },
    {
      "ombalter_transportable_module$unsetReferenceIconSetClause",
      "Remove a refer\u00EAncia ao conjunto de \u00EDcones."  /* @translate_me */
    },

    {
      "ombdrop_transportable_module$dropTMCommand$QUOTED_STRING",
      "O m\u00F3dulo transport\u00E1vel a ser eliminado."  /* @translate_me */
    },
    {
      "ombdrop_transportable_module$dropTMCommand",
      "Este comando se destina a eliminar um m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },

    {
      "ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING",
      "O nome do m\u00F3dulo transport\u00E1vel a ser consultado."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$retrieveTMCommand",
      "Este comando se destina \u00E0 consulta de informa\u00E7\u00F5es sobre o m\u00F3dulo transport\u00E1vel e seu conte\u00FAdo."  /* @translate_me */
    },

    {
      "ombretrieve_transportable_module$getPropertiesClause",
      "Recupere propriedades do m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING",
      "O nome do tablespace cujas propriedades dever\u00E3o ser recuperadas."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getTablespacePropertiesClause",
      "Recupere propriedades de um tablespace no m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING",
      "O nome do arquivo de dados cujas propriedades dever\u00E3o ser recuperadas."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getDatafilePropertiesClause",
      "Recupere propriedades de um arquivo de dados no m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING",
      "O nome do esquema cujas propriedades dever\u00E3o ser recuperadas."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getSchemaPropertiesClause",
      "Recupere propriedades de um esquema do m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getSourceLocationClause",
      "Recupera o nome do local de origem."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getTargetLocationClause",
      "Recupera o nome do local de destino."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getReferenceIconSetClause",
      "Recupera o nome do conjunto de \u00EDcones."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getTablespacesClause",
      "Recupere nomes de todos os tablespaces no m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING",
      "O nome do tablespace cujos nomes de arquivos de dados ser\u00E3o recuparados."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getDatafilesInTablespaceClause",
      "Recupere nomes de todos os arquivos de dados de um tablespace no m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getAllSchemasClause",
      "Recupere nomes de todos os esquemas do m\u00F3dulo transport\u00E1vel."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING",
      "O nome do tablespace cujos nomes de esquemas de componente devem ser recuperados."  /* @translate_me */
    },
    {
      "ombretrieve_transportable_module$getSchemasInTablespaceClause",
      "Recupere nomes de esquemas que fazem parte do tablespace denominado."  /* @translate_me */
    },

    {
      "dropTMCommandPurposeTag",
      "Para eliminar um m\u00F3dulo transport\u00E1vel."
    },
    {
      "dropTMCommandPreTag",
      "No contexto de um projeto."
    },
    {
      "dropTMCommandExampleTag",
      "OMBDROP TRANSPORTABLE_MODULE 'TM101' \n" +
      "Este comando eliminar\u00E1 o m\u00F3dulo transport\u00E1vel TM101 e todo o seu conte\u00FAdo."

    },
    {
      "createTMCommandPurposeTag",
      "Para criar um m\u00F3dulo transport\u00E1vel."
    },
    {
      "createTMCommandPreTag",
      "No contexto de um projeto."
    },
    {
      "createTMCommandExampleTag",      
      "OMBCREATE TRANSPORTABLE_MODULE 'TM101' \n" +
      "SET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
      "VALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') \n" +
      "SET SOURCE_LOCATION 'TM_SRC_LOC'\n" +
      "SET TARGET_LOCATION 'TM_TGT_LOC'\n" +
      "Este comando criar\u00E1 um m\u00F3dulo transport\u00E1vel denominado 'TM101' no projeto atual. " +
      "O m\u00F3dulo transport\u00E1vel ser\u00E1 usado para transportar objetos do local de origem TM_SRC_LOC ao local de destino TM_TGT_LOC. \n" +
      "Depois de criado usando o comando OMBCREATE TRANSPORTABLE_MODULE, o m\u00F3dulo transport\u00E1vel \u00E9 somente um container vazio. " +
      "Use o comando OMBIMPORT ORACLE_DATABASE para especificar quais objetos de origem devem ser inclu\u00EDdos nele. " +
      "Em seguida, use o comando OMBDEPLOY para disponibilizar o m\u00F3dulo transport\u00E1vel para o alvo. " +
      "\u00C9 o \u00FAnico do momento de disponibiliza\u00E7\u00E3o quando o movimento de dados e metadados realmente acontecem."
    },
    {
      "retrieveTMCommandPurposeTag",
      "Para recuperar propriedades de um m\u00F3dulo transport\u00E1vel, seu conte\u00FAdo e suas propriedades, " +
      "al\u00E9m dos locais de origem e alvo."
    },
    {
      "retrieveTMCommandPreTag",
      "No contexto de um projeto."
    },
    {
      "retrieveTMCommandExampleTag",      
      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION \n" +
      "Este comando retornar\u00E1 o nome do local de origem. \n\n" +
      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION \n" +
      "Este comando retornar\u00E1  nome do local de destino. \n\n" +
      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
      "GET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) \n" +
      "Este comando recuperar\u00E1 os valores das propriedades listadas. \n\n" +
      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
      "GET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
      "PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
      "Este comando recuperar\u00E1 propriedades associadas ao tablespace src_tablespace_1. \n\n" +
      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
      "GET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" +
      "PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" +
      "Este comando recuperar\u00E1 propriedades associadas ao arquivo de dados D:\\TTSFILES\\TTS1B.DBF. \n\n" +
      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
      "GET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
      "PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
      "SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
      "TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
      "Este comando recuperar\u00E1 as propriedades associadas ao esquema src_schema_1. \n\n" +
      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
      "GET TRANSPORTABLE_MODULE_TABLESPACES \n" +
      "/Este comando recuperar\u00E1 nomes de todos os tablespaces no m\u00F3dulo transport\u00E1vel.\n\n" +

      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
      "GET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' \n" +
      "Este comando recuperar\u00E1 nomes de arquivos de dados de tablespaces src_tablespace_1. \n\n" +
      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
      "GET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
      "Este comando recuperar\u00E1 esquemas que fazem parte do tablespace src_tablespace_1. \n\n" +
      "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
      "GET ALL TRANSPORTABLE_MODULE_SCHEMAS \n" +
      "Este comando recuperar\u00E1 todos os esquemas do m\u00F3dulo transport\u00E1vel. "
    },
    {
      "alterTMCommandPurposeTag",
      "Para alterar a defini\u00E7\u00E3o de um m\u00F3dulo transport\u00E1vel."
    },
    {

      "alterTMCommandPreTag",
      "No contexto de um projeto."
    },
    {
      "alterTMCommandExampleTag",      
      "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
      "SET SOURCE_LOCATION 'TM_SRC_LOC' \n" +
      "SET TARGET_LOCATION 'TM_TGT_LOC2' \n" +
      "SET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
      "VALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') \n" +
      "Este exemplo altera as localiza\u00E7\u00F5es de origem e de destino, al\u00E9m das quatro propriedades associadas ao m\u00F3dulo transport\u00E1vel. \n\n" +
      "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
      "MODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
      "SET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
      "VALUES ('tgt_tablespace_1', 'true'); \n" +
      "Este exemplo altera as propriedades de um tablespace no m\u00F3dulo transport\u00E1vel. " +
      "As propriedades especificam o nome do tablespace e indicam se o tablespace de destino dever\u00E1 ser eliminado e recriado, caso ele j\u00E1 exista. \n\n" +



      "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
      "MODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" +
      "SET PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" +
      "VALUES ('d:\\tmdir', 'TM1B.DBF', 'false') \n" +
      "Este exemplo altera propriedades de um arquivo de dados em um tablespace. " +
      "As propriedades especificam o diret\u00F3rio e o nome do arquivo de dados de destino, al\u00E9m de um flag para indicar se o arquivo existente deve ser sobregravado. Observe que o nome do arquivo de dados de origem \u00E9 o caminho completo do arquivo. \n\n" +



      "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
      "MODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
      "SET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
      "SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
      "TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
      "VALUES ('TM1_U', 'TM1_U', 'USERS', \n" +
      "'Replace', 'Create', \n" +
      "'Append', 'false', 2) \n" +
      "Este exemplo altera as propriedades de um esquema em um m\u00F3dulo transport\u00E1vel. " +
      "As propriedades especificam o nome do esquema-alvo, a senha e o tablespace default, al\u00E9m de algumas op\u00E7\u00F5es importantes. " +
      "Neste exemplo, o esquema-alvo ser\u00E1 substitu\u00EDdo se ele j\u00E1 existir. Caso ainda n\u00E3o exista, ele ser\u00E1 criado. " +
      "Se j\u00E1 existir uma tabela no destino, nossos dados ser\u00E3o acrescentados \u00E0 tabela existente.  " +
      "O m\u00F3dulo transport\u00E1vel n\u00E3o copiar\u00E1 o esquema inteiro da origem para o destino. " +
      "No final, o n\u00EDvel de paralelismo ser\u00E1 2."
      
    },
    {
      "corePropertiesForTM",
      "Propriedades b\u00E1sicas para TRANSPORTABLE_MODULE:\n\n" +
      "Nome: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00E1lidos: N/A\n" +
      "Default: NAME\n" +
      "Nome para neg\u00F3cios do m\u00F3dulo transport\u00E1vel\n\n" +

      "Nome: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores V\u00E1lidos: N/A\n" +
      "Default: ''\n" +
      "Descri\u00E7\u00E3o do m\u00F3dulo transport\u00E1vel"
    },
  };
}
