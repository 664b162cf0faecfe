/*
 * Holds the Brazilian Portuguese text for the same SAP integrator screens and error codes as a
 * ListResourceBundle, which ResourceBundle.getBundle selects for the pt_BR locale from the
 * class-name suffix. Its keys, and their order, match the Korean bundle row for row. A key added
 * for one locale must therefore be added to each locale class as well. Otherwise a pt_BR lookup
 * falls back to a parent bundle, or fails with MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 * SAP Integrator specific strings.
 *
 */


public class IntegratorSAP_pt_BR extends ListResourceBundle {

  /**
   * Returns resources.
   */
  public Object[][] getContents() {
    // Gives ListResourceBundle the table it uses to answer getString and getObject for this
    // locale. The method returns the static array itself and builds no new copy per call.
    return contents;
  }

  /**
   * Unlike the Korean table, these values write accented letters directly, as in "Aplicações" and
   * "Número". The file must therefore be compiled with a source encoding that matches how it was
   * saved, or those letters come out garbled. The @ characters sit at different places in the
   * labels than in the Korean text, for example inside "P@rocurar" and "Sis@tema", and the bundle
   * returns them as written. The {0} and {1} markers are also left for the caller to fill:
   * invalidType_API3012 takes two arguments, and each other value with a marker takes one.
   */
  static final Object[][] contents = {



    // default language
    { "connPanel_langText1_SAP",                "EN"},
    { "connPanel_langText2_SAP",                "DE"},
    { "connPanel_appServerText_SAP",       "Servidor de Aplicações:"},

    { "connPanel_langShortText1_SAP",           "E"},
    { "connPanel_langShortText2_SAP",           "D"},
    { "connPanel_defaultSys_SAP",            "R/3"},
    { "connPanel_defaultClientID_SAP",       "000"},

    // Default action button labels
    { "okButtonLabel_SAP",                   "OK"},
    { "cancelButtonLabel_SAP",                   "Cancelar"},

    // Default Dialog Titles
    { "bcProgressDialogTitle_SAP",           "Carregando Diálogo de Andamento"},
    { "bcDialogTitle_SAP",                   "Hierarquia de Domínio de Negócios do SAP R/3"},

    // Choices in New Module Dialog ComboBox
    { "connPanel_typeText_SAP",              "Escolha o tipo de conexão"},
    { "connPanel_typeChoice1_SAP",           "Conexão @RFC"},
    { "connPanel_typeChoice2_SAP",           "Arquivo @SAPRFC.INI"},
    { "connPanel_typeChoice3_SAP",           "Conexão de @Grupo"},

    // Strings surrounding Filter controls
    { "filterPanel_titleInstruction_SAP",      "Selecione objetos a serem importados de:"},
    { "filterPanel_textStringMatchInstruction_SAP",
    "Especifique a localização e os nomes dos objetos a serem importados. Use (%) para zero ou mais caracteres correspondentes. Use (_) para um caractere correspondente. A correspondência de filtro de descrição faz distinção entre maiúsculas/minúsculas."},
    { "filterPanel_browse_SAP",              "P@rocurar"},
    { "filterPanel_nameMatch_SAP",           "N@ome corresponde a"},
    { "filterPanel_descMatch_SAP",           "@Descrição corresponde a"},
    { "filterPanel_noMoreThan_SAP",          "Número @máximo de objetos exibidos:"},
    { "filterPanel_bComponent_SAP",           "@Domínio de Negócios:"},
    { "filterPanel_textString_SAP",          "String de @Texto, onde objeto:"},

    // Labels in Connection Panel for RFC Connection
    { "connPanel_connTitle_SAP",             "Informações sobre a Conexão"},
    { "connPanel_destText_SAP",              "@Destino de RFC"},
    { "connPanel_clientIDText_SAP",          "Cliente:"},
    { "connPanel_userText_SAP",              "Nome do Usuário:"},
    { "connPanel_langText_SAP",              "Idioma:"},

    // Session environment.
    { "businessComponent_SAP" , "@Domínio de Negócios:"} ,
    { "tableFolderDialogTitle_SAP"       , "Pasta: [{0}]" } ,  //"Folder: [{0}]"
    { "nonLeafFolderSelectedAlertTitle_SAP", "Filtro de Domínios de Negócios" },
    { "nonLeafFolderSelectedAlertMesg_SAP", "Você selecionou uma pasta sem-folha. Ela pode conter muitas tabelas e poderá demorar mais tempo para ser carregada." } ,

    { "showTablesPopupButtonLabel_SAP"   , "Mostrar Tabelas" } ,
    { "chooseBCLabel_SAP"          , "@Escolha um domínio de negócios" },

    { "helpButtonLabel_SAP"        , "@Ajuda" },
    { "showTablesButtonLabel_SAP"  , "@Mostrar Tabelas" },

    { "thisFolderContains_SAP"           , "Esta pasta contém {0} tabelas." } ,
    { "zeroTableAlertTitle_SAP"          , "Pasta: [{0}]" } ,
    { "zeroTableAlertMesg_SAP"           , "Esta pasta contém 0 tabela" } ,
    { "noFolderSelectedAlertTitle_SAP" , "Filtro de Domínios de Negócios" },
    { "noFolderSelectedAlertMesg_SAP" , "Nenhuma pasta foi selecionada" },

    { "continueAlertTitle_SAP" , "Carregando árvore de domínios de negócios" },
    { "continueAlertMesg_SAP"  , "A árvore de domínios de negócios poderá demorar um pouco para ser carregada. Deseja prosseguir?" },

    { "bcProgressDialogConnection_SAP"   , "Conectando ao sistema SAP. . ." } ,
    { "bcProgressDialogGettingData_SAP"  , "Recuperando domínios de negócios. . ." } ,
    { "bcProgressDialogMessage_SAP"      , "Carregando o domínio de negócios {0} . . ." } ,//"Loading Business Component {0}..."

    { "logonDlg_logonTitle_SAP", "Logon no SAP" } ,
    { "logonDlg_logonButton_SAP", "L@ogon" } ,
    { "logonDlg_cancelButton_SAP", "Cancelar" } ,
    { "logonDlg_password_SAP", "@Senha" } ,


    // Session environment.
    { "connPanel_sysText_SAP", "Sis@tema" },
    { "connPanel_groupText_SAP"           , "Nome do Grupo"},
    { "connPanel_sysIDText_SAP"           , "R/3 SID" },
    { "connPanel_sysNumberText_SAP"       , "Número do Sistema:" },
    { "connPanel_msgServerText_SAP"       , "Servidor de Mensagens" },

    // Exceptions
    { "noDll_API3010",
    "API3010: Consulte as notas da release para se certificar de que a biblioteca SAP RFC (librfc32.dll ou librfccm.so) esteja instalada corretamente.\n"},
    { "invalidConn_API3011", "API3011: Verifique as informações de conexão.\n"},
    { "invalidType_API3012",
    "API3012: A versão do sistema não corresponde à versão da origem de dados.\nA versão do sistema é: {0}\nA versão da origem de dados é: {1}" },
    { "createError_API3013",
    "API3013: Já existe um módulo SAP instalado com o nome {0}." },
    { "invalidConnection_API3014", "API3014: Conexão SAP inválida." },
    { "noHandle_API3015",
    "API3015: Não é possível obter o handler do serviço de importação."},
    { "invalidFilter_API3016", "API3016: A string do filtro não pode ser um espaço." },
    { "invalidBCFilter_API3017", "API3017: Filtro de domínio de negócios inválido."},

  };
}
