/*
 * Supplies Brazilian Portuguese display text for location and connector screens, keyed by fixed
 * string identifiers, through the standard ListResourceBundle mechanism. The one array of key and
 * value pairs holds all the data, and getContents hands that array to the ListResourceBundle
 * superclass, which builds its key lookup from it. When the bundle is loaded with
 * ResourceBundle.getBundle for the pt_BR locale, any key not found here is looked up in the parent
 * bundles for less specific locales. Values are plain strings and are returned exactly as written.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Contains all user interface texts for many widgets in the Environment level. The locale specific resource is Portuguese (Brazil).
 */
public class Environment_pt_BR extends ListResourceBundle 
{

/**
 * Gets the contents of the resource bundle
 * @return the resource bundle contents
 */
  public Object[][] getContents() {
    // The shared static array itself is returned each time, not a new array, and
    // ListResourceBundle reads its key and value pairs from it when it builds its lookup table.
    // Key matching is exact and case-sensitive. For example, "CMPLocation_Port:PARAMNAME" and
    // "CMPLocation_Port:DESCRIPTION" are two unrelated keys, not one key with two parts. If a
    // requested key is missing here and in every parent bundle, ResourceBundle.getString throws
    // MissingResourceException.
    return contents;
  }

  static final Object[][] contents = {

    {"LOCATION_TEST_TARGET_SCHEMA_ERROR", 
         "A conex\u00E3o foi bem-sucedida, mas falhou ao tentar localizar o esquema ou o espa\u00E7o de trabalho."},

    {"Datafile_DisplayName:NAME", 
         "Arquivo de Dados"},

    {"CMPOracleDatabaseLocation_ServiceName", 
         "@Nome do Servi\u00E7o:"},

    {"CMPLocation_OEM", 
         "Agente do OEM"},

    {"CMPLocation_DatabaseName:DESCRIPTION", 
         "Descri\u00E7\u00E3o n\u00E3o dispon\u00EDvel."},

    {"CMPSAPLocation_HostLoginPassword", 
         "Senha de @Login no Host:"},

    {"CMPOracleGatewayLocation_Password", 
         "@Senha:"},

    {"CMPLocation_Host:DESCRIPTION", 
         "Host da localiza\u00E7\u00E3o"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT", 
         "Voc\u00EA especificou o seguinte para seu Centro de Controle:"},

    {"LOCATION_WIZARD_NAME_PAGE_TITLE", 
         " Nome"},

    {"CMPOracleGatewayLocation_Version", 
         "@Vers\u00E3o:"},

    {"CMPLocation_Workspace:PARAMNAME", 
         "Espa\u00E7o de Trabalho"},

    {"CMPLocation_Type:PARAMNAME", 
         "Tipo"},

    {"CMPOracleTMTargetLocation_ServiceName", 
         "@Nome do Servi\u00E7o:"},

    {"LOCATION_TEST_WORKFLOW_VERSION_WARNING", 
         "O teste de conex\u00E3o foi bem-sucedido, mas a vers\u00E3o do workflow - {0} n\u00E3o corresponde \u00E0 vers\u00E3o fornecida - {1};"},

    {"CMPLocation_ShadowUser:PARAMNAME", 
         "Nome do Usu\u00E1rio Sombra"},

    {"DblinkDialogTitle", 
         "Escolhas de Links de Bancos de Dados"},

    {"CMPLocation_FTPUser:PARAMNAME", 
         "Usu\u00E1rio de FTP"},

    {"CMPDiscoLocation_Port", 
         "@Porta:"},

    {"LOCATION_TEST_CONNECTION_ERROR", 
         "Conex\u00E3o falhou.\n"},

    {"LOCATION_TEST_APPL_RESPONSIBILITIES_ERROR", 
         "A conex\u00E3o foi bem-sucedida, mas falhou ao tentar localizar a aplica\u00E7\u00E3o {0} com a responsabilidade {1}."},

    {"CMPLocation_Agent:DESCRIPTION", 
         "Nome do Agente de Destino"},

    {"LOCATION_WIZARD_TMSRC_POST10_TOOLTIP", 
         "O usu\u00E1rio do local de origem requer:"},

    {"CMPOracleTMSourceLocation_HostLoginUser", 
         "Nome do Usu\u00E1rio @FTP:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Port", 
         "@Porta de EUL do Discoverer:"},

    {"CMPLocation_Port:PARAMNAME", 
         "Porta"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_Host", 
         "N@ome do Host:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT2", 
         "Digite os valores para {0} ({1}) a localiza\u00E7\u00E3o {2}."},

    {"LOCATION_WIZARD_NAME_PAGE_TEXT3", 
         "Digite uma @descri\u00E7\u00E3o opcional:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Schema", 
         "Nome do Esqu@ema:"},

    {"LOCATION_WIZARD_NAME_PAGE_TEXT2", 
         "@Descri\u00E7\u00E3o:"},

    {"DirectoryBrowser_Title", 
         "Procurar Diret\u00F3rio"},

    {"CMPLocation_Instance:PARAMNAME", 
         "Nome da Inst\u00E2ncia"},

    {"CMPLocation_User:PARAMNAME", 
         "Nome do Usu\u00E1rio"},

    {"LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT", 
         "Este assistente vai conduzi-lo durante a cria\u00E7\u00E3o de uma nova localiza\u00E7\u00E3o."},

    {"RTRCONNECTOR_ISTARGET:PARAMNAME", 
         "\u00C9 Destino"},

    {"CMPOracleTMSourceLocation_Password", 
         "@Senha:"},

    {"CMPLocation_OracleDatabase", 
         "Banco de Dados Oracle"},

    {"CMPOWFLocation_Port", 
         "@Porta:"},

    {"CMPLocation_DatabaseName:PARAMNAME", 
         "Nome do Banco de Dados"},

    {"CMPOracleDatabaseLocation_DatabaseLink", 
         "Link de @Banco de Dados:"},

    {"CMPOWFLocation_Password", 
         "@Senha:"},

    {"CMPAppsConcurrentManagerLocation_Host", 
         "H@ost:"},

    {"CMPLocation_Password:PARAMNAME", 
         "Senha"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_User", 
         "Propriet\u00E1rio do Cat\u00E1logo de BIBean:"},

    {"Schema", 
         "Esquema"},

    {"CMPDiscoLocation_ServiceName", 
         "@Nome do Servi\u00E7o:"},

    {"CMPDiscoLocation_Version", 
         "@Vers\u00E3o:"},

    {"CMPAppsConcurrentManagerLocation_Schema", 
         "Es@quema:"},

    {"CMPAutosysInstanceLocation_User", 
         "@Nome do Usu\u00E1rio:"},

    {"LOCATION_TEST_TM_FTP_FATAL_ERROR", 
         "Erro Interno Fatal: recupera\u00E7\u00E3o de credencial de ftp falhou.\n Detalhes: {0}."},

    {"CONNECTOR_WIZARD_WELCOME_PAGE_TITLE", 
         " Bem-vindo"},

    {"9i.DATAFILES.DATAFILELOC:PARAMNAME", 
         "Localiza\u00E7\u00E3o do Arquivo de Dados"},

    {"CMPFileLocation_Password", 
         "@Senha:"},

    {"CMPLocation_TestConnection", 
         "@Testar Conex\u00E3o"},

    {"CMPLocation_SAP", 
         "SAP"},

    {"CMPLocation_Responsibility:DESCRIPTION", 
         "Responsabilidade"},

    {"CMPOWFLocation_Version", 
         "@Vers\u00E3o:"},

    {"CMPLocation_SystemNumber:PARAMNAME", 
         "N\u00FAmero do Sistema"},

    {"CMPLocation_Workspace:DESCRIPTION", 
         "Nome do propriet\u00E1rio do espa\u00E7o de trabalho a ser usado para disponibiliza\u00E7\u00E3o"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Service", 
         "Nome do Servi\u00E7o de Cat\u00E1logo de BIBea@n:"},

    {"CMPSAPLocation_ApplicationServer", 
         "Servidor de @Aplica\u00E7\u00F5es"},

    {"CMPOracleTMTargetLocation_ConnectAs", 
         "@Nome do Usu\u00E1rio:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Port", 
         "@N\u00FAmero da Porta:"},

    {"CMPLocation_DisplayType:DESCRIPTION", 
         "Tipo da localiza\u00E7\u00E3o"},

    {"DirectoryBrowser_OK", 
         "Selecionar"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Port", 
         "@N\u00FAmero da Porta:"},

    {"CMPOracleGatewayLocation_FromLocation", 
         "Localiza\u00E7\u00E3o de @Origem:  "},

    {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT", 
         "Voc\u00EA especificou o seguinte para o conector:"},

    {"CMPBIBeansLocation_Host", 
         "H@ost:"},

    {"CMPLocation_TestResults", 
         "Resultados do Teste:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Password", 
         "@Senha:"},

    {"CMPSAPLocation_Client", 
         "Cl@iente:"},

    {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT5", 
         "@Mostrar esta p\u00E1gina da pr\u00F3xima vez."},

    {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT4", 
         "Clique em Pr\u00F3ximo para continuar."},

    {"CONNECTOR_WIZARD_PREVIEW_PAGE_TITLE", 
         " Finalizar"},

    {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT3", 
         "Especifique os detalhes do conector."},

    {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT2", 
         "  Etapa 1: Atribua um nome ao conector."},

    {"CONNECTOR_WIZARD_NAME_PAGE_TITLE", 
         " Nome"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Port", 
         "@N\u00FAmero da Porta:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowUser", 
         "Nome do @Usu\u00E1rio-Espelho:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Service", 
         "Nome do Servi\u00E7o de EUL do @Discoverer:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Password", 
         "@Senha do Cat\u00E1logo de BIBean:"},

    {"CMPOracleTMSourceLocation_ServiceName", 
         "@Nome do Servi\u00E7o:"},

    {"CMPLocation_Domain:PARAMNAME", 
         "Dom\u00EDnio OMS"},

    {"CMPOracleGatewayLocation_Port", 
         "@Porta:"},

    {"CMPLocation_Valid:PARAMNAME", 
         "V\u00E1lido"},

    {"CMPFileLocation_Browse", 
         "@Procurar..."},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Agent", 
         "@Nome do Agente de Destino:"},

    {"CMPLocation_Instance:DESCRIPTION", 
         "Nome da Inst\u00E2ncia"},

    {"CMPOracleTMTargetLocation_Port", 
         "@Porta:"},

    {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT5", 
         "Nome do Link de Banco de Dados"},

    {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT4", 
         "Clique em Voltar para alterar uma defini\u00E7\u00E3o.\nClique em Finalizar para criar o conector."},

    {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3", 
         "Localiza\u00E7\u00E3o Referenciada"},

    {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT2", 
         "Nome"},

    {"CONNECTOR_WIZARD_NAME_PAGE_TEXT3", 
         "@Descri\u00E7\u00E3o:"},

    {"CONNECTOR_WIZARD_NAME_PAGE_TEXT2", 
         "@Nome:"},

    {"CONNECTOR_WIZARD_NAME_PAGE_TEXT1", 
         "Digite uma @descri\u00E7\u00E3o opcional:"},

    {"CONNECTOR_WIZARD_DETAILS_PAGE_TITLE", 
         " Detalhes"},

    {"LOCATION_TEST_TM_TARGET_IS_SYS_ERROR", 
         "Erro: O usu\u00E1rio de destino de TM n\u00E3o pode ser SYS."},

    {"CMPLocation_AutosysInstance", 
         "Inst\u00E2ncia do Sistema Autom\u00E1tico"},

    {"CMPFileLocation_User", 
         "@Nome do Usu\u00E1rio:"},

    {"LOCATION_PROPERTY_DIALOG_TAB_DETAILS", 
         "@Detalhes"},

    {"LOCATION_TEST_TM_TARGET_ROLE_ERROR", 
         "O usu\u00E1rio de destino de TM {0} deve receber {1} como atribui\u00E7\u00E3o default."},

    {"LOCATION_PROPERTY_DIALOG_TITLE_RUNTIME", 
         "Propriedades do Centro de Controle:"},

    {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT7", 
         "Nome do @Esquema:"},

    {"LOCATION_TEST_TM_SOURCE_PRIV_ERROR", 
         "O usu\u00E1rio de origem de TM {0} devem receber o privil\u00E9gio {1}."},

    {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT6", 
         "@Nome do Usu\u00E1rio:"},

    {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT5", 
         "@Nome do Servi\u00E7o:"},

    {"CMPLocation_ServiceName:PARAMNAME", 
         "Nome do Servi\u00E7o"},

    {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT4", 
         "@N\u00FAmero da Porta:"},

    {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT3", 
         "Nome do Hos@t:"},

    {"CONNECTOR_PROPERTY_DIALOG_TAB_DETAILS", 
         "@Detalhes"},

    {"CMPLocation_ConnectionType:PARAMNAME", 
         "Tipo de Conex\u00E3o"},

    {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT2", 
         "Detalhes da conex\u00E3o:"},

    {"LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT", 
         "Este assistente vai orient\u00E1-lo durante a cria\u00E7\u00E3o de uma nova conex\u00E3o de Centro de Controle."},

    {"CMPLocation_OWF", 
         "Oracle Workflow"},

    {"CMPLocation_ApplicationUser:PARAMNAME", 
         "Usu\u00E1rio da Aplica\u00E7\u00E3o"},

    {"LOCATION_TEST_TM_FTP_CONNECTION_ERROR", 
         "Erro: teste da conex\u00E3o de FTP falhou."},

    {"CMPLocation_Agent:PARAMNAME", 
         "Nome do Agente de Destino"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Password", 
         "@Senha de EUL do Discoverer:"},

    {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8", 
         "Localiza\u00E7\u00E3o Referenciada Deletada"},

    {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT7", 
         "Para que o Warehouse Builder n\u00E3o gere este link de banco de dados, informe o nome de um link de banco de dados existente."},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Service", 
         "@Nome do Servi\u00E7o:"},

    {"CONNECTOR_PROPERTY_DIALOG_TAB_NAME", 
         "@Nome"},

    {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT6", 
         "Nome do @Link de Banco de Dados:"},

    {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT5", 
         "@N\u00E3o especificado"},

    {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT4", 
         "@Aplica\u00E7\u00E3o"},

    {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT3", 
         "@Sistema de Arquivos"},

    {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT2", 
         "@Banco de Dados"},

    {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT1", 
         "@Localiza\u00E7\u00E3o Referenciada:"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT4", 
         "Clique em Voltar para alterar uma defini\u00E7\u00E3o.\nClique em Finalizar para criar a localiza\u00E7\u00E3o."},

    {"LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT3", 
         "Vers\u00E3o:"},

    {"CMPSAPLocation_FtpDirectory", 
         "@Diret\u00F3rio de FTP:"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT2", 
         "Tipo:"},

    {"CMPLocation_FtpDirectory:DESCRIPTION", 
         "Diret\u00F3rio de FTP"},

    {"CMPOracleGatewayLocation_DatabaseName", 
         "Usar Nome @Global:"},

    {"CMPLocation_RootPath:PARAMNAME", 
         "Caminho-Raiz"},

    {"LOCATION_TEST_WORKFLOW_SCHEMA_ERROR", 
         "O teste de conex\u00E3o ao banco de dados foi bem-sucedido, mas o workflow n\u00E3o foi detectado. Use o esquema do workflow."},

    {"CMPOracleTMSourceLocation_Host", 
         "H@ost:"},

    {"CMPDiscoLocation_User", 
         "@Nome do Usu\u00E1rio:"},

    {"LOCATION_DEPLOYMENT_DIALOG_TITLE", 
         "Registro da Localiza\u00E7\u00E3o"},

    {"CMPOracleDatabaseLocation_ConnectAsUser", 
         "@Nome do Usu\u00E1rio:"},

    {"CMPOracleDatabaseLocation_FromLocation", 
         "Localiza\u00E7\u00E3o de @Origem:  "},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_User", 
         "Propriet\u00E1rio de EUL do Disc@overer:"},

    {"CMPLocation_Version:PARAMNAME", 
         "Vers\u00E3o"},

    {"LOCATION_TEST_WORKFLOW_VERSION_ERROR", 
         "A conex\u00E3o foi bem-sucedida, mas falhou ao recuperar a vers\u00E3o do workflow."},

    {"LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT", 
         "@Tipo:"},

    {"CMPLocation_Host:PARAMNAME", 
         "Host"},

    {"CMPLocation_Responsibility:PARAMNAME", 
         "Responsabilidade"},

    {"CMPAutosysInstanceLocation_Instance", 
         "@Inst\u00E2ncia:"},

    {"LOCATION_TEST_APPS_SUCCESSFUL", 
         "O teste de conex\u00E3o foi bem-sucedido. Todas as outras propriedades do local ser\u00E3o testadas no hor\u00E1rio de registro."},

    {"LOCATION_TEST_SUCCESSFUL", 
         "Bem-sucedido!"},

    {"CMPOWFLocation_ServiceName", 
         "@Nome do Servi\u00E7o:"},

    {"CMPAutosysAgentLocation_Version", 
         "@Vers\u00E3o:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Password", 
         "@Senha:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Host", 
         "Nome do Hos@t:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_NetServiceName", 
         "Nome do Se@rvi\u00E7o de Rede:"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_TEXT", 
         "Nome:"},

    {"CMPDiscoLocation_ConnectionType", 
         "T@ipo:"},

    {"CMPBIBeansLocation_ServiceName", 
         "@Nome do Servi\u00E7o:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Password", 
         "@Senha:"},

    {"CMPLocation_Application:PARAMNAME", 
         "Aplica\u00E7\u00E3o"},

    {"CMPLocation_ShadowPassword:PARAMNAME", 
         "Senha-Espelho"},

    {"9i.DATAFILES.DATAFILENAME:PARAMNAME", 
         "Nome do Arquivo de Dados"},

    {"RuntimeRepository", 
         "Centro de Controle"},

    {"CMPAppsConcurrentManagerLocation_ApplicationUser", 
         "@Usu\u00E1rio da Aplica\u00E7\u00E3o:"},

    {"CMPLocation_HostLoginUser:PARAMNAME", 
         "Usu\u00E1rio de FTP"},

    {"CMPAppsConcurrentManagerLocation_Port", 
         "@Porta:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Service", 
         "@Nome do Servi\u00E7o:"},

    {"CMPLocation_ShadowPassword:DESCRIPTION", 
         "Senha para acesso ao Centro de Controle"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT7", 
         "Clique em Voltar para alterar uma defini\u00E7\u00E3o.\nClique em Finalizar para criar a conex\u00E3o de Centro de Controle."},

    {"LOCATION_TEST_ROLE_ERROR", 
         "Erro: a atribui\u00E7\u00E3o da conex\u00E3o n\u00E3o \u00E9 SYSDBA."},

    {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT6", 
         "Nome do Esquema:"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT5", 
         "Nome do Usu\u00E1rio:"},

    {"CMPLocation_DatabaseLinkName:DESCRIPTION", 
         "Descri\u00E7\u00E3o n\u00E3o dispon\u00EDvel."},

    {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT4", 
         "Nome do Servi\u00E7o:"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT3", 
         "N\u00FAmero da Porta:"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT2", 
         "Nome do Host:"},

    {"CMPLocation_NetServiceName:DESCRIPTION", 
         "Nome do Servi\u00E7o de Rede da Localiza\u00E7\u00E3o"},

    {"CMPLocation_SystemNumber:DESCRIPTION", 
         "N\u00FAmero do Sistema para a localiza\u00E7\u00E3o SAP"},

    {"LOCATION_WIZARD_PAGE_TITLE_RUNTIME", 
         "Assistente de Novo Centro de Controle:"},

    {"CMPFileLocation_RootPath", 
         "@Caminho:"},

    {"CMPAppsConcurrentManagerLocation_ConnectionType", 
         "T@ipo:"},

    {"CMPSAPLocation_ConnectionType", 
         "Tipo de @Conex\u00E3o:"},

    {"CMPOracleGatewayLocation_ConnectionType", 
         "T@ipo:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_User", 
         "@Nome do Usu\u00E1rio:"},

    {"CMPLocation_ConnectAsUser:DESCRIPTION", 
         "Nome do usu\u00E1rio para a conex\u00E3o de localiza\u00E7\u00E3o"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Schema", 
         "@Esquema de Data Warehouse:"},

    {"LOCATION_TEST_LOOPBACK_WARNING", 
         "O teste de conex\u00E3o foi bem-sucedido, mas o par\u00E2metro de Nome do Host {0} \u00E9 um endere\u00E7o de loopback. Considere a utiliza\u00E7\u00E3o de um endere\u00E7o em n\u00EDvel de empresa totalmente qualificado."},

    {"CMPOEMLocation_Domain", 
         "Do@m\u00EDnio:"},

    {"LOCATION_TEST_TM_FTP_INCOMPLETE_ERROR", 
         "Erro: credenciais de ftp incompletas."},

    {"CMPOracleDatabaseLocation_Browse", 
         "@Procurar..."},

    {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT", 
         "Este assistente vai conduzi-lo durante a cria\u00E7\u00E3o de um novo conector."},

    {"CMPOracleDatabaseLocation_ConnectionType", 
         "T@ipo:"},

    {"CMPBIBeansLocation_Port", 
         "@Porta:"},

    {"CMPOracleGatewayLocation_ServiceName", 
         "@Nome do Servi\u00E7o:"},

    {"LOCATION_TEST_APPLICATION_ERROR", 
         "O teste de conex\u00E3o foi bem-sucedido, mas falhou ao tentar localizar a Aplica\u00E7\u00E3o - {0}."},

    {"CMPLocation_ShadowUser:DESCRIPTION", 
         "Nome do Usu\u00E1rio para acesso ao Centro de Controle"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Host", 
         "Ho@st do Cat\u00E1logo de BIBean:"},

    {"CMPOracleDatabaseLocation_DatabaseName", 
         "Usar Nome @Global:"},

    {"CMPAppsConcurrentManagerLocation_Password", 
         "@Senha:"},

    {"CMPLocation_ConnectionType:DESCRIPTION", 
         "Tipo de conex\u00E3o da localiza\u00E7\u00E3o"},

    {"CMPSAPLocation_User", 
         "@Nome do Usu\u00E1rio:"},

    {"CMPOEMLocation_User", 
         "@Nome do Usu\u00E1rio:"},

    {"CMPOracleTMSourceLocation_Version", 
         "@Vers\u00E3o:"},

    {"CMPLocation_FtpDirectory:PARAMNAME", 
         "Diret\u00F3rio de FTP"},

    {"LOCATION_TEST_NETSERVICENAME", 
         "Teste a conex\u00E3o com host, porta, nome do servi\u00E7o."},

    {"CMPOracleDatabaseLocation_Host", 
         "H@ost:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_User", 
         "@Nome do Usu\u00E1rio:"},

    {"LOCATION_PROPERTY_DIALOG_TAB_NAME", 
         "@Nome"},

    {"CMPBIBeansLocation_ConnectionType", 
         "T@ipo:"},

    {"LOCATION_TEST_TM_CONNECTION_ERROR", 
         "Erro: conex\u00E3o com o banco de dados {0} falhou.\n\nDetalhes: {1}."},

    {"CMPLocation_AppsCMScheduler", 
         "Scheduler de Gerenciador Concorrente"},

    {"CMPBIBeansLocation_Password", 
         "@Senha:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysAgentProcessFlowLocation_Host", 
         "Nome do Hos@t:"},

    {"CMPLocation_Language:DESCRIPTION", 
         "Idioma para a localiza\u00E7\u00E3o SAP"},

    {"CMPLocation_Type:DESCRIPTION", 
         "Tipo da localiza\u00E7\u00E3o"},

    {"LOCATION_WIZARD_NAME_PAGE_LOGICAL_TEXT", 
         "@Digite um nome para a localiza\u00E7\u00E3o:"},

    {"CMPOWFLocation_ShadowUser", 
         "Nome do @Usu\u00E1rio-Espelho:"},

    {"CMPDiscoLocation_Password", 
         "@Senha:"},

    {"CMPLocation_HostLoginUser:DESCRIPTION", 
         "Nome do usu\u00E1rio de FTP."},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_NetServiceName", 
         "Nome do Se@rvi\u00E7o de Rede:"},

    {"LOCATION_WIZARD_PAGE_TITLE_LOGICAL", 
         "Assistente para Nova Localiza\u00E7\u00E3o:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Password", 
         "@Senha:"},

    {"CMPLocation_Valid:DESCRIPTION", 
         "Se a localiza\u00E7\u00E3o foi testada como v\u00E1lida."},

    {"CMPLocation_ConnectAsUser:PARAMNAME", 
         "Nome do Usu\u00E1rio"},

    {"CMPLocation_Schema:DESCRIPTION", 
         "Nome do esquema para a localiza\u00E7\u00E3o"},

    {"CMPSAPLocation_HostLoginUser", 
         "No@me do Usu\u00E1rio para Login no Host:"},

    {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT", 
         "Digite os detalhes de conex\u00E3o:"},

    {"CMPOracleTMTargetLocation_Password", 
         "@Senha:"},

    {"LOCATION_WIZARD_WELCOME_PAGE_TITLE", 
         " Bem-vindo"},

    {"CMPOEMLocation_Agent", 
         "@Agente:"},

    {"CMPLocation_HostLoginPassword:DESCRIPTION", 
         "Senha de FTP."},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Domain", 
         "@Dom\u00EDnio OMS:"},

    {"CMPLocation_FileSystem", 
         "Sistema de Arquivos"},

    {"CMPLocation_ApplicationServer:PARAMNAME", 
         "Servidor de Aplica\u00E7\u00F5es"},

    {"CMPLocation_Port:DESCRIPTION", 
         "Porta da localiza\u00E7\u00E3o"},

    {"LOCATION_WIZARD_TMTGT_POST10_TOOLTIP", 
         "O usu\u00E1rio do local de destino requer:"},

    {"CMPSAPLocation_SystemNumber", 
         "N\u00FAmero do @Sistema:"},

    {"CMPOracleTMSourceLocation_ConnectAs", 
         "@Nome do Usu\u00E1rio:"},

    {"CMPOracleGatewayLocation_Browse", 
         "@Procurar..."},

    {"CMPAutosysInstanceLocation_Version", 
         "@Vers\u00E3o:"},

    {"CMPDiscoLocation_NetServiceName", 
         "Nome do @Servi\u00E7o de Rede:"},

    {"CMPFileLocation_Host", 
         "H@ost:"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_TITLE", 
         " Finalizar"},

    {"LOCATION_WIZARD_WELCOME_PAGE_TEXT2", 
         "@Mostrar esta p\u00E1gina da pr\u00F3xima vez."},

    {"CMPOEMLocation_Version", 
         "@Vers\u00E3o:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Schema", 
         "Nome do Esqu@ema:"},

    {"CMPFileLocation_ConnectionType", 
         "@Tipo:"},

    {"CMPOracleTMSourceLocation_Port", 
         "@Porta:"},

    {"CMPAppsConcurrentManagerLocation_Version", 
         "@Vers\u00E3o:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Password", 
         "@Senha:"},

    {"CMPOWFLocation_Schema", 
         "Es@quema:"},

    {"LocationTest", 
         "Testar"},

    {"LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT3", 
         "Forne\u00E7a informa\u00E7\u00F5es sobre a conex\u00E3o."},

    {"LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT2", 
         "Etapa 1: Nomeie a localiza\u00E7\u00E3o."},

    {"CMPLocation_Password:DESCRIPTION", 
         "Senha para a localiza\u00E7\u00E3o "},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Password", 
         "@Senha:"},

    {"LOCATION_TEST_TM_SOURCE_IS_SYS_ERROR", 
         "Erro: Usu\u00E1rio de origem de TM n\u00E3o pode ser SYS."},

    {"CMPLocation_User:DESCRIPTION", 
         "Nome do usu\u00E1rio para o local"},

    {"Directory", 
         "Diret\u00F3rio"},

    {"LOCATION_PROPERTY_DIALOG_TITLE_LOGICAL", 
         "Propriedades da Localiza\u00E7\u00E3o: "},

    {"Datafile_DisplayName:FOLDERNAME", 
         "Arquivos de Dados"},

    {"CMPAppsConcurrentManagerLocation_NetServiceName", 
         "Nome do @Servi\u00E7o de Rede:"},

    {"CMPOracleGatewayLocation_NetServiceName", 
         "Nome do @Servi\u00E7o de Rede:"},

    {"CMPOEMLocation_Password", 
         "@Senha:"},

    {"CMPAppsConcurrentManagerLocation_ServiceName", 
         "@Nome do Servi\u00E7o:"},

    {"CMPLocation_Version:DESCRIPTION", 
         "Vers\u00E3o da localiza\u00E7\u00E3o"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Instance", 
         "Nome da @Inst\u00E2ncia:"},

    {"LOCATION_WIZARD_TMSRC_PRE10_TOOLTIP", 
         "O usu\u00E1rio de localiza\u00E7\u00E3o de origem requer a atribui\u00E7\u00E3o SYSDBA."},

    {"RTRCONNECTOR_ISSOURCE:DESCRIPTION", 
         "Descri\u00E7\u00E3o n\u00E3o dispon\u00EDvel."},

    {"Location", 
         "Localiza\u00E7\u00E3o"},

    {"LOCATION_WIZARD_DETAILS_PAGE_TITLE", 
         " Detalhes"},

    {"CMPLocation_Application:DESCRIPTION", 
         "Aplica\u00E7\u00E3o da localiza\u00E7\u00E3o do Gerenciador Concorrente"},

    {"LOCATION_TEST_TM_SOURCE_ROLE_ERROR", 
         "O usu\u00E1rio de origem de TM {0} deve receber EXP_FULL_DATABASE como atribui\u00E7\u00E3o default."},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Port", 
         "@N\u00FAmero da Porta:"},

    {"CMPOracleDatabaseLocation_NetServiceName", 
         "Nome do @Servi\u00E7o de Rede:"},

    {"LOCATION_WIZARD_WELCOME_PAGE_TEXT", 
         "Clique em Pr\u00F3ximo para continuar."},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_User", 
         "@Nome do Usu\u00E1rio:"},

    {"CONNECTOR_WIZARD_DETAILS_BROWSE", 
         "@Procurar..."},

    {"CMPDiscoLocation_Host", 
         "H@ost:"},

    {"RTRCONNECTOR_ISTARGET:DESCRIPTION", 
         "Descri\u00E7\u00E3o n\u00E3o dispon\u00EDvel."},

    {"CMPLocation_HostLoginPassword:PARAMNAME", 
         "Senha de FTP"},

    {"CMPElement_Description", 
         "@Descri\u00E7\u00E3o:"},

    {"CMPLocation_ServiceName:DESCRIPTION", 
         "Nome do Servi\u00E7o da Localiza\u00E7\u00E3o"},

    {"CMPLocation_Discoverer", 
         "Discoverer"},

    {"CMPSAPLocation_ExecutionFM", 
         "M\u00F3dulo de F@unction de Execu\u00E7\u00E3o"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Host", 
         "@Host de EUL do Discoverer"},

    {"CMPLocation_OracleGateway", 
         "Oracle Gateway"},

    {"LOCATION_WIZARD_NAME_PAGE_TEXT", 
         "@Nome:"},

    {"CMPBIBeansLocation_NetServiceName", 
         "Nome do @Servi\u00E7o de Rede:"},

    {"CMPLocation_RootPath:DESCRIPTION", 
         "Caminho-Raiz para a localiza\u00E7\u00E3o"},

    {"LOCATION_WIZARD_NAME_PAGE_RUNTIME_TEXT", 
         "@Digite um nome para a conex\u00E3o de Centro de Controle:"},

    {"CMPLocation_Workspace", 
         "Espa\u00E7o de T@rabalho"},

    {"ChooseDblinkLabel", 
         "Selecione um Link de Banco de Dados"},

    {"CMPLocation_FTPUser:DESCRIPTION", 
         "Nome de usu\u00E1rio para comando FTP."},

    {"MissingLocationDetails", 
         "Alguns Detalhes de Localiza\u00E7\u00E3o n\u00E3o foram encontrados.\n\nVerifique se a especifica\u00E7\u00E3o das informa\u00E7\u00F5es sobre localiza\u00E7\u00E3o est\u00E1 completa."},

    {"CMPAutosysInstanceLocation_Password", 
         "@Senha:"},

    {"CMPOracleDatabaseLocation_Password", 
         "@Senha:"},

    {"CMPElement_Name", 
         "@Nome:"},

    {"CMPAppsConcurrentManagerLocation_Responsibility", 
         "@Responsabilidade:"},

    {"CONNECTOR_WIZARD_PAGE_TITLE", 
         "Assistente para Novo Conector:"},

    {"CMPLocation_Language:PARAMNAME", 
         "Idioma"},

    {"CMPOracleDatabaseLocation_Schema", 
         "Es@quema:"},

    {"DatabaseLink", 
         "Link de Banco de Dados"},

    {"CMPLocation_Client:PARAMNAME", 
         "Cliente"},

    {"CMPOWFLocation_Host", 
         "H@ost:"},

    {"LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT", 
         "Voc\u00EA especificou o seguinte para a localiza\u00E7\u00E3o:"},
    {"CMPLocation_DisplayType:PARAMNAME", 
         "Tipo"},

    {"CONNECTOR_WIZARD_NAME_PAGE_TEXT", 
         "@Digite um nome para o conector:"},

    {"CMPBIBeansLocation_User", 
         "@Nome do Usu\u00E1rio:"},

    {"LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT3", 
         "Etapa 2: Forne\u00E7a informa\u00E7\u00F5es sobre a conex\u00E3o."},

    {"LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT2", 
         "Etapa 1: Nomeie a conex\u00E3o de Centro de Controle."},

    {"CMPLocation_Domain:DESCRIPTION", 
         "Dom\u00EDnio da localiza\u00E7\u00E3o do OEM"},

    {"CMPLocation_RfcDestination:DESCRIPTION", 
         "Descri\u00E7\u00E3o n\u00E3o dispon\u00EDvel."},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Port", 
         "@Porta do Cat\u00E1logo de BIBean:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_NetServiceName", 
         "Nome do Se@rvi\u00E7o de Rede:"},

    {"CMPLocation_NetServiceName:PARAMNAME", 
         "Nome do Servi\u00E7o de Rede"},

    {"CMPSAPLocation_Password", 
         "@Senha:"},

    {"CONNECTOR_PROPERTY_DIALOG_TITLE", 
         "Propriedades do Conector: "},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT", 
         "Digite os valores para {0} a localiza\u00E7\u00E3o {1}."},

    {"CMPBIBeansLocation_Version", 
         "@Vers\u00E3o:"},

    {"CMPOracleDatabaseLocation_Port", 
         "@Porta:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Password", 
         "@Senha:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Host", 
         "Nome do Hos@t:"},

    {"CMPLocation_Client:DESCRIPTION", 
         "Cliente da localiza\u00E7\u00E3o SAP"},

    {"LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT4", 
         "Selecione a @vers\u00E3o:"},

    {"LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT3", 
         "@Selecione o tipo:"},

    {"CMPOracleGatewayLocation_ConnectAsUser", 
         "@Nome do Usu\u00E1rio:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowPassword", 
         "@Senha-Espelho:"},

    {"LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT2", 
         "@Vers\u00E3o:"},

    {"LOCATION_TEST_TM_TARGET_PRIV_ERROR", 
         "O usu\u00E1rio de destino de TM {0} deve receber o privil\u00E9gio {1}."},

    {"CMPLocation_BIBeans", 
         "BIBeans"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Schema", 
         "Nome do Esqu@ema:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Host", 
         "Nome do Hos@t:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_NetServiceName", 
         "Nome do Se@rvi\u00E7o de Rede:"},

    {"CMPLocation_DatabaseLinkName:PARAMNAME", 
         "Nome do Link de Banco de Dados"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Host", 
         "Nome do Hos@t:"},

    {"CMPLocation_AutosysAgent", 
         "Agente do Sistema Autom\u00E1tico"},

    {"CMPSAPLocation_RfcDestination", 
         "Destino da @RFC:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Service", 
         "@Nome do Servi\u00E7o:"},

    {"LOCATION_TEST_VERSION_ERROR", 
         "ADVERT\u00CANCIA : Vers\u00E3o incompat\u00EDvel.\n"},

    {"CMPSAPLocation_Language", 
         "@Idioma:"},

    {"CMPLocation_RuntimeRepository", 
         "Centro de Controle"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Host", 
         "Nome do Hos@t:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Service", 
         "@Nome do Servi\u00E7o:"},

    {"CMPAutosysAgentLocation_Password", 
         "@Senha:"},

    {"Connector", 
         "Conector"},

    {"CMPLocation_ExecutionFM:DESCRIPTION", 
         "M\u00F3dulo de Fun\u00E7\u00E3o de Execu\u00E7\u00E3o ABAP"},

    {"9i.DATAFILES.DATAFILELOC:DESCRIPTION", 
         "Descri\u00E7\u00E3o n\u00E3o dispon\u00EDvel."},

    {"CMPOWFLocation_NetServiceName", 
         "Nome do Se@rvi\u00E7o de Rede:"},

    {"CMPOracleGatewayLocation_Host", 
         "H@ost:"},

    {"CMPLocation_ExecutionFM:PARAMNAME", 
         "M\u00F3dulo de Fun\u00E7\u00E3o de Execu\u00E7\u00E3o"},

    {"CannotDeployConnector", 
         "N\u00E3o \u00E9 poss\u00EDvel disponibilizar o conector {0}: {1}"},

    {"CMPOracleTMSourceLocation_HostLoginPassword", 
         "Senha de @FTP:"},

    {"CMPLocation_ApplicationServer:DESCRIPTION", 
         "Servidor de Aplica\u00E7\u00F5es da localiza\u00E7\u00E3o SAP"},

    {"CMPOracleTMTargetLocation_Host", 
         "H@ost:"},

    {"CMPOracleGatewayLocation_DatabaseLink", 
         "Link de @Banco de Dados:"},

    {"CMPAppsConcurrentManagerLocation_Application", 
         "@Aplica\u00E7\u00E3o:"},

    {"CMPOWFLocation_ShadowPassword", 
         "@Senha-Espelho:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_NetServiceName", 
         "Nome do Se@rvi\u00E7o de Rede:"},

    {"CMPLocation_RfcDestination:PARAMNAME", 
         "Destino da Rfc"},

    {"CMPLocation_FTPPassword:PARAMNAME", 
         "Senha de FTP"},

    {"CMPOracleGatewayLocation_Schema", 
         "Es@quema:"},

    {"RTRCONNECTOR_ISSOURCE:PARAMNAME", 
         "\u00C9 Origem"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Schema", 
         "Nome do Esqu@ema:"},

    {"SourceLocationNotRegistered", 
         "A localiza\u00E7\u00E3o da origem {0} n\u00E3o foi registrada."},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Schema", 
         "@Esquema de Data Warehouse:"},

    {"CMPLocation_FTPPassword:DESCRIPTION", 
         "Senha para comando FTP."},

    {"LOCATION_TEST_USER_APPL_RESPONS_ERROR", 
         "O teste de conex\u00E3o foi bem-sucedido, mas falhou durante a tentativa de localizar um usu\u00E1rio {0} para a aplica\u00E7\u00E3o {1} com a responsabilidade {2}."},

    {"LOCATION_WIZARD_TMTGT_PRE10_TOOLTIP", 
         "O usu\u00E1rio de localiza\u00E7\u00E3o-alvo requer a atribui\u00E7\u00E3o SYSDBA."},

    {"CMPOracleDatabaseLocation_Version", 
         "@Vers\u00E3o:"},
    {"CMPLocation_Schema:PARAMNAME", 
         "Esquema"},

    {"9i.DATAFILES.DATAFILENAME:DESCRIPTION", 
         "Descri\u00E7\u00E3o n\u00E3o dispon\u00EDvel."},

    {"CMPLocation_AppsConcurrentManager", 
         "Gerenciador Concorrente"},

    {"CMPLocation_ApplicationUser:DESCRIPTION", 
         "Usu\u00E1rio da Aplica\u00E7\u00E3o da localiza\u00E7\u00E3o do Gerenciador Concorrente"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_ConnectAs", 
         "@Nome do Usu\u00E1rio:"},

    {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_RootPath", 
         "@Caminho-Raiz:"},

    {"CMPOWFLocation_ConnectionType", 
         "T@ipo:"},

    {"CMPOracleTMTargetLocation_Version", 
         "@Vers\u00E3o:"},

    {"CMPAutosysAgentLocation_Host", 
         "H@ost:"}

  };
    
}
