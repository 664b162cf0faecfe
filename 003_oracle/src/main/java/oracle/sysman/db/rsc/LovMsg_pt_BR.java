/*
 * Supplies Brazilian Portuguese display strings for search-and-select list-of-values dialogs.
 * These cover dialog titles, column headers, button labels and help messages, each stored under a
 * constant key name. The class hands one static key/value table to ListResourceBundle, which
 * builds its own lookup map from that table the first time any key is requested on an instance.
 * Callers reach these strings through ResourceBundle.getBundle with this class's base name and a
 * pt_BR locale, then call getString with a key such as TITLE_SCHEMA. No state exists beyond the
 * single shared table, and no call order is required.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _pt_BR suffix against a Locale with language pt and country
 * BR. Renaming the class or moving it out of this package breaks that match, and getBundle would
 * then pick a less specific candidate bundle if one exists. Extending ListResourceBundle means
 * only getContents has to be written, because handleGetObject and getKeys come from the
 * superclass. A key absent from this table is looked up in the parent bundle if getBundle assigned
 * one. Otherwise getString throws MissingResourceException.
 */
public class LovMsg_pt_BR extends ListResourceBundle implements LovMsgID {

  /**
   * Returns the shared static table itself rather than a copy, so every instance serves identical
   * entries. ListResourceBundle calls this when an instance first needs a value and copies each
   * row into a hash map keyed by element 0. That copy is made once per instance, so later changes
   * to the array are not seen by an instance that has already loaded its map. If two rows used the
   * same key, the later row would overwrite the earlier one in that map.
   */
  public Object[][] getContents() { return contents; }

  static final Object[][] contents =
  {
    {"TITLE_GENERIC","Pesquisar e Selecionar"},
    {"TITLE_DIMENSION_OBJECT","Pesquisar e Selecionar: Objeto de Dimens\u00E3o"},
    {"TITLE_DIMENSION_OWNER","Pesquisar e Selecionar: Propriet\u00E1rio de Dimens\u00E3o"},
    {"TITLE_FACT_SCHEMA","Pesquisar e Selecionar: Esquema de Fatos"},
    {"TITLE_FACT_TABLE","Pesquisar e Selecionar: Tabela de Fatos"},
    {"TITLE_SCHEMA","Pesquisar e Selecionar: Esquema"},
    {"TITLE_SCHEMA_TABLE","Pesquisar e Selecionar: Esquema e Tabela"},
    {"TITLE_USER_OPEN","Pesquisar e Selecionar: Usu\u00E1rio"},
    {"TITLE_RESTORE_POINT","Pesquisar e Selecionar: Ponto de Restaura\u00E7\u00E3o"},
    {"TITLE_TAG","Pesquisa e Selecionar: Tag" },
    {"TITLE_PROGRAM_UNIT","Pesquisar E Selecionar: Unidade do Programa"},
    {"TITLE_LEVELS","Pesquisar E Selecionar: N\u00EDveis"},
    {"TITLE_BACKUP_JOB","Pesquisar e Selecionar: Job de Backup"},
    {"TITLE_TABLESPACE","Pesquisar e Selecionar: Tablespace"},
    {"TITLE_SCHEMA_TRANSFORMATION","Pesquisar e Selecionar: Transforma\u00E7\u00E3o"},
    {"TITLE_SCHEMA_DBLINK","Pesquisar e Selecionar: Link de Banco de Dados"},
    {"TITLE_SCHEMA_DB_OBJECT","Pesquisar E Selecionar: Objeto"},
    {"TITLE_VPD_FUNCTION","Pesquisar e Selecionar:Fun\u00E7\u00E3o"},
    {"OBJECT_TYPE","Tipo de Objeto"},
    {"TITLE_SCHEMA_QTABLE", "Pesquisar e Selecionar: Tabela de Filas"},
    {"TITLE_QUEUE", "Pesquisar e Selecionar: Fila" },
    {"TITLE_PROXY_USER", "Pesquisar e Selecionar: Usu\u00E1rio Proxy" },
    {"TITLE_DIRECTORY", "Pesquisar e Selecionar: Diret\u00F3rio" },
    {"TITLE_TABLE", "Pesquisar e Selecionar: Tabela"},
    {"TITLE_CONTEXT", "Pesquisar e Selecionar: Contexto" },
    {"TITLE_VIEW", "Pesquisar e Selecionar: Exibir"},
    {"TITLE_SEQUENCE", "Pesquisar e Selecionar: Seq\u00FC\u00EAncia"},
    {"TITLE_PROCEDURE", "Pesquisar e Selecionar: Procedure"},
    {"TITLE_FUNCTION", "Pesquisar e Selecionar: Fun\u00E7\u00E3o"},
    {"TITLE_PACKAGE", "Pesquisar e Selecionar: Package"},
    {"TITLE_MVIEW", "Pesquisar e Selecionar: View Materializada"},
    {"TITLE_LIBRARY", "Pesquisar e Selecionar: Biblioteca"},
    {"TITLE_OBJECTTYPE", "Pesquisar e Selecionar: Tipo de Objeto"},
    {"TITLE_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo"},
    {"TITLE_TABLE_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo para Tabela"},
    {"TITLE_VIEW_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo para View"},
    {"TITLE_SEQUENCE_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo para Seq\u00FC\u00EAncia"},
    {"TITLE_PROCEDURE_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo para Procedure"},
    {"TITLE_FUNCTION_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo para Fun\u00E7\u00E3o"},
    {"TITLE_PACKAGE_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo para Package"},
    {"TITLE_MVIEW_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo para View Materializada"},
    {"TITLE_ARRAYTYPE_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo para Tipo de Array"},
    {"TITLE_OBJECTTYPE_SYNONYM", "Pesquisar e Selecionar: Sin\u00F4nimo para Tipo de Objeto"},
    {"TITLE_TABLETYPE_SYNONYM", "Pesquisar e Selecionar:  Sin\u00F4nimo para Tipo de Tabela"},
    {"TITLE_CLUSTER", "Pesquisar e Selecionar: Cluster"},
    {"TITLE_ALL_PROCEDURES", "Pesquisar e Selecionar: Procedure"},
    {"TITLE_STRM_TYPE", "Pesquisar e Selecionar: Tipo" },
    {"TITLE_RULESET", "Pesquisar e Selecionar: Conjunto de Regras" },
    {"LONG_NAME","Nome Longo"},
    {"SHORT_NAME","Nome Curto" },
    {"DIMENSION_OBJECT","Objeto de Dimens\u00E3o"},
    {"DIMENSION_OWNER","Propriet\u00E1rio da Dimens\u00E3o"},
    {"EXTENT_MANAGEMENT","Gerenciamento de Extens\u00F5es"},
    {"FACT_SCHEMA","Esquema de Fato"},
    {"FACT_TABLE","Tabela de Fatos"},
    {"FACT_TYPE","Tipo de Fato"},
    {"SCHEMA","Esquema"},
    {"COLUMN_NAME","Nome da Coluna"},
    {"USER","Usu\u00E1rio"},
    {"RESTORE_POINT_NAME","Nome do Ponto de Restaura\u00E7\u00E3o" },
    {"CREATION_TIME","Hor\u00E1rio de Cria\u00E7\u00E3o"},
    {"GUARANTEED","Garantido"},
    {"STORAGE_SIZE","Tamanho de Armazenamento"},
    {"CREATION_SCN","Cria\u00E7\u00E3o de SCN"},
    {"TAG","Tag" },
    {"BACKUP_JOB_NAME","Nome do Job de Backup"},
    {"START_TIME","Hor\u00E1rio de In\u00EDcio" },
    {"SESSION_KEY","Chave de Sess\u00E3o" },
    {"SEGMENT_MANAGEMENT","Gerenciamento de Segmentos"},
    {"STATUS","Status"},
    {"OWNER","Propriet\u00E1rio"},
    {"TABLE","Tabela"},
    {"TABLE_NAME","Nome da Tabela"},
    {"TABLESPACE","Tablespace"},
    {"TABLESPACE_NAME","Nome do Tablespace"},
    {"TYPE","Tipo"},
    {"TRANSFORMATION","Transforma\u00E7\u00E3o"},
    {"DBLINK","Link de Banco de Dados"},
    {"QTABLE","Tabela de Filas"},
    {"OBJECT","Objeto"},
    {"QUEUE","Fila"},
    {"PROXY","Proxy"},
    {"CLIENT","Cliente"},
    {"NAME","Nome"},
    {"NAMESPACE","Namespace" },
    {"PACKAGE","Package"},
    {"PATH","Caminho"},
    {"OBJECT_SCHEMA","Esquema de Objeto"},
    {"REF_OBJECT_NAME","Nome do Objeto Ref."},
    {"REF_OBJECT_TYPE","Tipo de Objeto Ref."},
    {"BUTTON_GO","Ir" },
    {"BUTTON_CANCEL","Cancelar"},
    {"BUTTON_SELECT","Selecionar"},
    {"MSG_NO_ITEMS_FOUND","N\u00E3o h\u00E1 itens."},
    {"MSG_TEXT_SEARCH_ITEM","Para filtrar a lista ou para procurar um item espec\u00EDfico na lista, informe o texto no campo de texto e clique em Ir. Para ver todos os itens, limpe a caixa de pesquisa e clique em Ir."},
    {"MSG_TEXT_SEARCH_TIP","Por default, a pesquisa retorna todos valores correspondentes em letras mai\u00FAsculas come\u00E7ando com a string informada. Para obter uma pesquisa exata, coloque a string de pesquisa entre aspas duplas. Voc\u00EA pode usar o s\u00EDmbolo curinga  (%, *) em uma string entre aspas duplas."},
    {"LIST_LINKS","Links de Banco de Dados"},
    {"TITLE_LIST_LINKS","Pesquisar E Selecionar: Links de Banco de Dados"},
    {"REFRESH_GROUPS","Atualizar Grupos"},
    {"TITLE_REFRESH_GROUPS","Pesquisar E Selecionar: Atualizar Grupos"},

    // common messages
    {"SEARCH_FOR","Procurar"},
    {"SEARCH_FOR_FACT_SCHEMA","Procurar Esquema de Fato"},
    {"SEARCH_FOR_FACT_TABLE","Procurar Tabela de Fatos"},
    {"SEARCH_FOR_SCHEMA","Procurar Esquema"},
    {"SEARCH_FOR_TABLESPACE","Procurar Tablespace"},
    {"SEARCH","Pesquisar"},
    {"SELECT","Selecionar"},
    { "RESULT","Resultado"},

    // diskgroup
   {"SEARCH_SELECT_DISKGROUP","Pesquisar e Selecionar: Grupo de Discos" },
   {"SEARCH_DISKGROUP","Procurar Grupo de Discos" },
   {"DISK_GROUP_NAME","Grupo de Discos"},
   {"STATE","Estado" },
   {"REDUNDANCY","Redund\u00E2ncia" },
   {"SIZE_MB","Tamanho (MB)"},
   {"PHYSICAL_FREE","Mem\u00F3ria F\u00EDsica Livre (MB)"},
   {"LOGICAL_FREE","Mem\u00F3ria L\u00F3gica Livre (MB)"},

   // data guard
   {"SEARCH_DG_SELECT_HOST_HOME","Pesquisar e Selecionar: Host e Oracle Home do Observer"},
   {"SEARCH_DG_HOST_HOME","Procurar Host e Oracle Home do Observer"},
   {"DG_HOST","Host" },
   {"DG_HOME","Oracle Home"},
   {"DG_ORACLE_VERSION","Vers\u00E3o do Servidor Oracle"},
   {"DG_OS","Sistema Operacional"},
   {"DG_OS_VERSION","Vers\u00E3o do Sistema Operacional"},

   // directory object
   {"SEARCH_SELECT_DIRECTORY_OBJECT","Pesquisar e Selecionar: Objeto de Diret\u00F3rio" },
   {"SEARCH_DIRECTORY_OBJECT","Procurar Objeto de Diret\u00F3rio" },
   {"DIRECTORY_NAME","Nome do Diret\u00F3rio"},
   {"DIRECTORY_PATH","Caminho do Diret\u00F3rio"},

   // workspace
   {"SEARCH_SELECT_WORKSPACE","Pesquisar E Selecionar: Espa\u00E7o de Trabalho"},
   {"SEARCH_WORKSPACE","Pesquisar Espa\u00E7o de Trabalho" },
   {"WORKSPACE_NAME","Nome do Espa\u00E7o de Trabalho"},
   {"WORKSPACE_DESCRIPTION","Descri\u00E7\u00E3o do Espa\u00E7o de Trabalho"},

   // savepoint
   {"SEARCH_SELECT_WORKSPACE_SAVEPOINT","Pesquisar E Selecionar: Savepoint"},
   {"SEARCH_SAVEPOINT","Pesquisar Savepoint"},
   {"SAVEPOINT_IMPLICIT","Impl\u00EDcito"},
   {"SAVEPOINT_NAME","Nome do Savepoint"},

   // versioned tables
   {"SEARCH_SELECT_WORKSPACE_TABLES","Pesquisar E Selecionar: Tabelas ativadas para a Vers\u00E3o"},
   {"SEARCH_WORKSPACE_TABLES","Pesquisar Tabelas ativadas para a Vers\u00E3o"},

   // strmadmin
   {"STRM_TYPE","Tipo" },
   {"STRM_OWNER","Propriet\u00E1rio" },
   {"RULESET_OWNER","Propriet\u00E1rio do Conjunto de Regras" },
   {"RULESET_NAME","Nome do Conjunto de Regras" },

   // invalid LOV collection
   {"ERROR_LOV_DESC","Coleta de LOV inv\u00E1lida" },

   // xdbres
   {"XDBRES","Recurso do Banco de Dados XML"},
   {"XDBRES_OWNER","Nome do Esquema" },
   {"XDBRES_TYPE","Tipo"},
   {"XDBRES_FILE","Arquivo de Recursos de Banco de Dados XML"},
   {"XDBRES_FOLDER","Pasta de Recursos do Banco de Dados XML"},
   {"XDBRES_SCHEMAURL","URL do Esquema XML"},
   {"STORAGE_TYPE","Tipo de Armazenamento"},
   {"TABLE_STORAGE_TYPE","Tipo de Armazenamento da Tabela"},
   {"XDBACL_PRINCIPAL_NAME","Nome Principal"},
   {"XDBACL_PRINCIPAL_TYPE","Tipo Principal"},
   {"TITLE_XDBRES","Pesquisar e Selecionar: Recurso de Banco de Dados XML"},
   {"TITLE_XMLCOLUMNS", "Pesquisar e Selecionar: Nome da Coluna XML"},
   {"TITLE_XDBRES_FILE", "Pesquisar e Selecionar: Arquivo de Recursos de Banco de Dados XML"},
   {"TITLE_XDBRES_FOLDER","Pesquisar e Selecionar: Pasta de Recursos de Banco de Dados XML"},
   {"TITLE_XDBRES_XMLSCH","Pesquisar e Selecionar:  Esquema XML"},
   {"TITLE_XDBACL_PRINCIPAL","Pesquisar e Selecionar: Principal"},
   {"XDBRES_DISPNAME","Nome para Exibi\u00E7\u00E3o"},

   // scheduler
   {"OWNER_NAME","Nome do Propriet\u00E1rio" },
   {"OBJECT_NAME","Nome do Objeto" },

   {"PROCEDURE_NAME", "Procedure"},
   {"TITLE_PROGRAM_OPEN","Pesquisar e Selecionar: Programa"},
   {"PROGRAM","Programa"},
   {"TITLE_CHAIN_OPEN","Pesquisar e Selecionar: Cadeia"},
   {"CHAIN","Cadeia"},
   {"TITLE_EVSCHD_OPEN","Pesquisar e Selecionar: Programa\u00E7\u00E3o de Eventos"},
   {"EVENT_SCHEDULE","Programa\u00E7\u00E3o de Eventos" },
   {"TITLE_USERS","Pesquisar e Selecionar: Usu\u00E1rios" },
   {"TITLE_STS","Pesquisar e Selecionar: Conjunto de Ajuste SQL" },
   {"TITLE_SQL","Pesquisar e Selecionar: ID SQL" },
   {"DESCRIPTION","Descri\u00E7\u00E3o"},

   {"TITLE_USER_WORKLOAD","Pesquisar e Selecionar: Carga de Trabalho Definida pelo Usu\u00E1rio" },
   {"TITLE_SERVICE","Pesquisar e Selecionar: Servi\u00E7o" },
   {"SERVICE","Servi\u00E7o"},
   {"TITLE_GROUP","Procurar E Selecionar: Grupo"},
   {"GROUP","Grupo"},
   {"TITLE_BASELINES","Pesquisar E Selecionar: Linha de Base de AWR"},
   {"BASELINES","Linhas de Base AWR" },
   {"SQL_ID","SQL ID"},
   {"SQL_TEXT","Texto SQL" },
   {"DBID","ID do Banco de Dados" },

   // XMLType column not required for XMLType tables
   { "NO_XML_COLUMNS","A coluna XMLType n\u00E3o \u00E9 necess\u00E1ria para a tabela XMLType." },
   {"TITLE_INIT_PARAMS","Pesquisar e Selecionar: Par\u00E2metros de Inicializa\u00E7\u00E3o"},
   {"CURRENT_VALUE","Valor Atual" },

    {"COL_HOST"       , "Host"},
    {"COL_ORACLE_HOME" , "Oracle Home"},
    {"COL_ORACLE_SERVER_VER" , "Vers\u00E3o do Servidor Oracle"},
    {"COL_OS"         , "Sistema Operacional" },
    {"COL_OS_VERSION"  , "Vers\u00E3o do Sistema Operacional"},

    { "HOST_LOV_TITLE" , "Selecionar: Oracle Home de Destino" },
    { "HOST_LOV_HEADER" , "Oracle Home de Destino" },
    { "SELECT_DESTINATION_INSTRUCTION" , "Selecione o Oracle home de destino. Somente os Oracle Home descobertos compat\u00edveis com a vers\u00e3o e o sistema operacional do banco de dados de origem s\u00e3o mostrados abaixo." },

    { "SQL_COUNT" , "Contagem SQL" }
  };

}
