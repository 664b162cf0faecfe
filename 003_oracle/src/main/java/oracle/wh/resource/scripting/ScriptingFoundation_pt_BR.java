/*
 * Holds the Brazilian Portuguese text for a scripting shell's command help, its manual-page
 * labels, and its status and error messages, served through the standard
 * java.util.ListResourceBundle lookup. When asked for this base name with the pt_BR locale, the
 * JDK bundle loader finds the class by its suffix and creates it with the public no-argument
 * constructor. On the first key lookup it calls getContents once to fill its key map. Each key
 * names either a help section of a command or a command, clause or keyword, and its value is the
 * localized text shown for it. Keys not found here are looked up in the parent bundles that the
 * loader attaches for broader locales, when such bundles exist.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * All lookup logic comes from ListResourceBundle: handleGetObject, getKeys and handleKeySet read a
 * map that the superclass fills from getContents, so adding a message only means adding a pair to
 * the table. The class must stay public with an accessible no-argument constructor, here the
 * implicit one, or reflective loading by ResourceBundle.getBundle cannot create it. Some values
 * carry numbered slots for java.text.MessageFormat. Formatting "Tempo decorrido: {0}
 * milissegundos." with 250 gives "Tempo decorrido: 250 milissegundos.", and "{0}" and "{1}" in the
 * connection message are filled in argument order. MessageFormat treats a single quote as quoting,
 * so an apostrophe added to a slotted value must be doubled. None of the current slotted values
 * contains one.
 */
public class ScriptingFoundation_pt_BR extends ListResourceBundle
{ 
  /**
   * The superclass calls this, not lookup callers. ListResourceBundle invokes it on the first key
   * access and puts every pair into a HashMap in array order, so each row must be a two-element
   * array with a String key first. A null key or a null value makes that load throw
   * NullPointerException. When two rows share a key, the later row wins because its put replaces
   * the earlier one. Because the map is hashed, the order of rows here has no effect on lookups or
   * on the order in which getKeys returns keys.
   */
  public Object[][] getContents() {
    // Returns the shared static table itself rather than building a new one. The superclass reads
    // it only once per bundle instance, when it builds its map, and ResourceBundle.getBundle
    // caches instances. Changes made to the array's rows after that load therefore do not reach a
    // bundle that has already been used.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Portuguese value. Keys ending in PurposeTag, PreTag,
   * ExampleTag and ParamTag hold the purpose, prerequisite, example and parameter sections of one
   * command's manual page. Dollar-separated keys hold the description of a command, clause or
   * keyword, and upper-case keys hold status and error messages. Values split over several source
   * lines with + are compile-time constant concatenations, so each becomes one String with its \n
   * line breaks kept. Inside literals, \\ yields a single backslash, so the list example shows
   * \[ABC\] with one backslash before each bracket.
   */
  static final Object[][] contents = {

    {"parseLockCommandPurposeTag", "Bloqueia um ou mais objetos. Se uma lista de objetos for especificada, os objetos serão bloqueados um por um na ordem especificada. O comando vai se comportar de forma atômica, ou seja, se houver uma falha no bloqueio de um dos objetos da lista, nenhum objeto será bloqueado."},

    {"PREREQUISITES", "Pré-requisitos"},

    {"ValidValuesLabel_ManPage", "Valores Válidos: {0}"},



    {"HighLevelCmdParser$quotedNameList", "Uma lista de nomes físicos entre aspas simples."},

    {"HighLevelCmdParser$parentSCOClause", "Utilizado para especificar o caminho de um objeto filho do componente."},

    {"SEEALSO", "Consulte também"},

    {"RTP_RECONNECTED", "Centro de Controle reconectado."},

    {"RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY", "Não executar uma Disponibilização, mas apenas atualizar a Auditoria do Centro de Controle."},

    {"HighLevelCmdParser$modifySCOClause", "Altera a definição de um objeto filho."},

    {"ombcreate_deployment_action_plan$setReferenceClause$ObjType", "Tipo do objeto. Valores válidos são ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE e VIEW."},

    {"DefaultLabel_ManPage", "Default: {0}"},

    {"ombretrieve$retrieveCommand$fco_type", "O tipo do componente."},

    {"ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING", "Nome do caminho absoluto ou relativo de um objeto (por exemplo, '/MY_PROJECT/MODULE_X/TABLE_Y')."},

    {"RTP_DISCONNECTED", "Centro de Controle desconectado."},

    {"dropDeploymentActionPlanExampleTag", "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'"},

    {"OWB_WORKSPACE_DROPPED", "O espaço de trabalho foi eliminado."},

    {"ombalter_deployment_action_plan$unsetReferenceClause", "Dissocia um objeto anteriormente associado de uma ação."},

    {"ombalter$alterCommand", "Especifique o componente a ser alterado."},

    {"OBJECTS_LOCKED", "Objeto(s) bloqueado(s)."},

    {"RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE", "Sobreponha um Parâmetro de Execução."},

    {"omblock$parseLockCommand", "Especificar comando de bloqueio."},

    {"UpdateMlsOWBRepositoryCommandPreTag", "O OWBSYS do esquema do repositório OWB já deve existir no banco de dados."},

    {"dropDeploymentActionPlanPreTag", "Deve haver um projeto de trabalho atual."},

    {"RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER", "Especifique para sobrepor um Parâmetro Personalizado."},

    {"createCommandPurposeTag", "Criar um novo componente."},

    {"ombretrieve_deployment_action_plan$getPropertiesClause", "Recupera um conjunto de propriedades ou o objeto associado de uma ação."},

    {"HighLevelCmdParser$renameClause", "Renomeia o componente."},

    {"retrieveDeploymentActionPlanPreTag", "Deve haver um projeto de trabalho atual."},

    {"RTPExecuteCmdParser$parseExecuteCommand$IN", "A localização do objeto disponibilizada."},

    {"FoundationCmdParser$parseConnectRuntimeCommand", "Especifique o comando de conexão do Centro de Controle."},

    {"FoundationCmdParser$parseInstallOWBRepositoryCommand", "Especifique um comando OMBINSTALL WORKSPACE."},

    {"ombretrieve$getSCOClause", "Recupera uma lista de nomes de objetos de determinado tipo."},

    {"OWB_REPOSITORY_SEED_FAILED", "Falha na pré-implantação do repositório OWB."},

    {"commitCommandExampleTag", "OMBCOMMIT"},

    {"OWB_WORKSPACE_DROP_FAILED", "OMB-07141: Falha ao eliminar espaço de trabalho."},

    {"ombcommit$parseCommitCommand", "Especifica o comando de commit."},

    {"RTPDeployCmdParser$parseDeployCommand", "Comando Especificar Disponibilização."},

    {"RTP_CONNECTED", "Centro de Controle conectado."},


    {"OWB_REPOSITORY_MLS_UPDATED", "Idioma(s) foi(foram) adicionado(s) ao repositório do OWB."},



    {"ombalter_deployment_action_plan$deleteActionClause", "Remover uma ação de um plano de ação."},

    {"copyCommandExampleTag", "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\nOMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\nOMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'"},

    {"RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS", "Disponibilize em um modo assíncrono."},

    {"DISCONNECTED", "Desconectado."},

    {"ombmove$parseMoveCommand$REPLACE_MODE", "Use esta opção para sobregravar os objetos de destino existentes."},

    {"FoundationCmdParser$parseConnectCommand$QUOTED_STRING", "Opcionalmente, especifique o nome de um espaço de trabalho para trabalhar. Se um nome não for fornecido, será usado o espaço de trabalho default."},

    {"RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER", "Especifique para sobrepor um Parâmetro do Sistema."},

    {"ombcreate_deployment_action_plan$propertyValueList", "Lista separada por vírgulas de valores de propriedades."},

    {"ombalter_deployment_action_plan$setUnsetClause", "Define as propriedades e/ou associa/dissocia um objeto de uma ação."},

    {"registerRACCommandCommandPurposeTag",     "Registre a instância de RAC (apenas da segunda instância de RAC em diante).\n"},

    {"KEYWORDSANDPARAMETERS", "Palavras-chave e Parâmetros"},

    {"omblock$parseTypeNameList$QUOTED_STRING", "O nome do objeto a ser bloqueado. Pode ser especificado como um caminho absoluto ou como um caminho relativo para o contexto atual. No entanto, há a constraint de que todos os objetos a serem bloqueados deverão estar no projeto atual."},

    {"createDeploymentActionPlanPurposeTag", "Criar um plano de ação de disponibilização."},

    {"OWB_REPOSITORY_SEEDED", "Pré-implantação do repositório OWB concluída."},

    {"OWB_RAC_REGISTER_FAILED", "Falha no registro da instância de RAC."},

    {"COMPILATION_SUCCESSFUL", "Válido."},

    {"RTPDeployCmdParser$parseDeployCommand$FROM", "Executa a Disponibilização de um Sistema de Arquivos."},

    {"HighLevelCmdParser$propertyValue", "O valor de uma propriedade."},

    {"ombalter$alterCommand$fco_name", "O nome físico do componente entre aspas simples."},

    {"changeActiveConfigurationCommandParamTag", ""},

    {"RTPDeployCmdParser$parseDeployCommand$SCRIPT", "Disponibiliza como um conjunto de arquivos de Script Oracle."},

    {"displayCurrentContextCommandPreTag", "Deverá estar conectado a um espaço de trabalho do repositório do OWB."},

    {"listCommandExampleTag", "OMBLIST TABLES\n" +
     "   listará as tabelas sob o contexto de pasta do módulo Oracle atual (se o contexto atual não for um módulo Oracle, um erro será produzido)." +
      "\nOMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n" +
      "   listará módulos Oracle começando com a letra 'O', dentro do projeto 'MY_PROJECT'." +
      "\nOMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n" +
      "   listará os módulos Oracle começando com a letra  A ou B ou C, dentro do projeto 'MY_PROJECT'.\n" +
      "OMBLIST LOCATIONS " + "\n listará todas as localizações criadas dentro do espaço de trabalho.\n" +
      "OMBLIST CONNECTORS 'MY_LOCATION' " + "\n listará todos os conectores da localização 'MY_LOCATION'.\n" +
      "OMBLIST WORKSPACES " + "\n listará todos os espaços de trabalho para os quais o usuário está autorizado."
    },

    {"ombcreate$addSCOClause", "Adiciona um novo objeto filho ao componente."},

    {"COPYMOVE_OBJECT_MOVED", "Objeto movido."},

    {"ombcopy$copyObjectType", "O(s) tipo(s) de objeto(s) a ser(em) copiado(s). Tipos válidos são: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE e tipos de objetos definidos pelo usuário." },

    {"displayActiveConfigurationCommandPreTag", "Deverá estar no contexto de um projeto."},

    {"parseUnLockCommandPurposeTag", "Desbloquear um ou mais objetos, anteriormente bloqueados pelo comando OMBLOCK. Observe que, se o(s) objeto(s) tiver(em) sido modificado(s), também será necessário salvar ou reverter as informações para que o(s) bloqueio(s) seja(m) cancelado(s)."},

    {"displayCurrentContextCommandExampleTag", "OMBDCC \n" +
     "   exibirá\n" + "/\n" +
     "   se o contexto atual for a raiz.\n" + "OMBDCC \n" +
     "   exibirá\n" + "PROJECT /MY_PROJECT\n" +
     "   se o contexto atual for o projeto 'MY_PROJECT'."},

    {"registerRACCommandCommandPreTag", "Execute este comando deve ser executado localmente no servidor de banco de dados. O valor de USING CREDENTIAL deve ser a credencial do usuário do banco de dados do OWBSYS."},

    {"deinstallOWBRepositoryCommandPreTag", "Para eliminar o espaço de trabalho, na mesma sessão do OMBPlus, nenhum outro comando do OMB deverá ser executado antes ou depois do comando OMBDEINSTALL WORKSPACE. O nome do espaço de trabalho deve existir para o usuário ao qual ele pertence do banco de dados especificado."},
    
    {"FoundationCmdParser$parseConnectCommand$UNQUOTED_STRING", "Especifique a string de conexão com o banco de dados, no formato: nome do usuário/senha@host:porta:nome do serviço"},

    {"alterCommandExampleTag", "Este é um exemplo de alteração de uma tabela:\n" +
      "\n     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('Minha Primeira Tabela')\n" +
      "\nA instrução a seguir altera a coluna de uma view:\n" +
      "\n     OMBALTER VIEW 'V1'\n      MODIFY COLUMN 'COL1'" +
      "\n          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"},

    {"connectRuntimeCommandExampleTag", "Com conexão do Repositório de Design:\n" +
      "\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n" +
      "\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n" +
      "\nOMBCONNECT CONTROL_CENTER\n" +
      "\nSem Conexão do Repositório:\n" +
      "\nOMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'"},

    {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand", "Especifique um comando OMBDEINSTALL WORKSPACE."},

    {"ombdac$parseDisplayActiveConfigurationCommand", "Especifica o comando Exibir Configuração Ativa."},

    {"displayActiveConfigurationCommandExampleTag",
     "OMBDAC \n" +
     "   Isso exibirá um nome da configuração ativa de um projeto."},



    {"ombcreate_deployment_action_plan$setClause", "Define as propriedades de uma ação e/ou associa um objeto a uma ação."},

    {"ombretrieve_deployment_action_plan$retrieveActionClause", "Recupera um conjunto de propriedades ou o objeto associado de uma ação."},

    {"ombcreate_deployment_action_plan$CreateActionPlanCommand", "Criar um plano de ação de disponibilização."},

    {"ombcreate$createCommand", "Especifica metadados para um novo componente."},

    {"ombalter_deployment_action_plan$addActionClause", "Adiciona uma ação a um plano de ação."},

    {"ombcc$parseChangeActiveConfigurationCommand$QUOTED_STRING", "O nome da Configuração a ser definida como ativa."},

    {"ombcc$parseChangeContextCommand", "Especifica o comando de alteração de contexto."},

    {"ombdrop$dropCommand$fco_name", "O nome físico do componente entre aspas simples."},

    {"NotApplicableLabel_ManPage", "N/A"},

    {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand", "Especifique um comando OMBMLSUPDATE."},

    {"ACTION_PLAN_CREATED", "Plano de ação {0} criado."},

    {"listCommandParamTag", ""},

    {"HighLevelCmdParser$qualifier", "Especifique qual referência deverá ser definida se houver mais de uma apontando para o mesmo tipo."},

    {"ombunlock$parseUnLockCommand", "Especificar comando de desbloqueio."},

    {"moveCommandPurposeTag", "Move um ou mais objetos do mesmo tipo de objeto. A opção de substituição permite que você sobregrave valores."},

    {"FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING", "Especifica o nome do Centro de Controle a ser desconectado."},

    {"ombretrieve$retrieveCommand$fco_name", "O nome físico do componente entre aspas simples."},

    {"NameLabel_ManPage", "Nome: {0}"},

    {"RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING", "O nome do Plano de Ação de Disponibilização. O nome do diretório (para AS SCRIPT) ou o nome do arquivo (para AS SPECIFICATION) em que a disponibilização é realizada. Ou o nome do arquivo-fonte XML (para SPECIFICATION FROM)."},

    {"statsCommandPreTag", "Nenhum."},

    {"disconnectCommandExampleTag", "OMBDISCONNECT" },

    {"ombcreate_deployment_action_plan$propertyValue" ,"Valor de uma propriedade. Os valores válidos para OPERATION são DROP, CREATE, REPLACE e UPGRADE."},

    {"HighLevelCmdParser$deleteSCOClause",      "Deleta um objeto filho."},

    {"OMBPluswTitle", "OMB*Plus"},

    {"FoundationCmdParser$parseShowCommand", "Mostrar parâmetros de sessão ou de sistema. Nomes de parâmetros de sessão ou de sistema válidos: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE."},

    {"retrieveCommandExampleTag", "Este é um exemplo da recuperação da descrição de uma tabela:\n" +
      "\n      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n" +
      "\n A instrução a seguir recupera o tipo de dados e o tamanho de uma coluna de view:\n" +
      "\n     OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'" +
      "\n      GET PROPERTIES (DATATYPE, LENGTH)"},

    {"showCommandPurposeTag", "Para mostrar informações sobre parâmetros de sessão ou de sistema."},

    {"revertCommandExampleTag", "OMBREVERT"},

    {"ombalter$alterCommandSubClauses", "Utilize esta cláusula para renomear o componente, redefinir suas propriedades ou modificar os objetos do componente."},

    {"changeActiveConfigurationCommandExampleTag",  "OMBCAC 'MY_CONFIGURATION_2'\n" +
      "  Essa operação definirá a configuração 'MY_CONFIGURATION_2' como ativa."},

    {"ombalter_deployment_action_plan$propertyValueList", "Lista separada por vírgulas de valores de propriedades."},

    {"helpCommandPurposeTag", "Exibe a página manual para comandos OMB."},

    {"moveCommandPreTag", "O uso de especificações de caminho relativas requer reconhecimento do contexto atual. "},

    {"saveCommandExampleTag", "OMBSAVE"},

    {"ombenv$parseEnvironmentCommand", "Especificar comando de ambiente. As variáveis de ambiente reconhecidas pelo OMBPlus são:\n" +
       "   OMBPROMPT    se definida, exibirá o contexto atual como o prompt\n" +
       "   OMBLOG    se definida com um nome de arquivo, fará o log da saída para aquele arquivo\n" +
       "   OMBTIMER    se definida, exibirá o tempo usado pelo comando executado. Observe que o tempo decorrido será anexado ao resultado do comando; assim, o usuário não deverá definir esta variável quando for esperada a execução do resultado do comando\n" +
       "   OMBCONTINUE_ON_ERROR    se definida, continuará a execução do script, mesmo em caso de falha de alguns comandos OMB. Observe que, se esta variável for definida, os comandos OMB não mais retornarão erros Tcl; assim, nenhum comando 'detectar' será eficaz."},

    {"changeContextCommandPurposeTag", "O comando Alterar Contexto permite que os usuários alterem o contexto atual para o local desejado na árvore do OWB. O contexto de destino pode ser especificado como um caminho absoluto começando na raiz ('/') ou como um caminho relativo começando no contexto atual. Além disso, o caminho pode conter '..', que permite navegar \"para cima\" no contexto pai."},

    {"ombunlock$objectType", "Tipo de objeto a ser desbloqueado."},

    {"RTPDeployCmdParser$parseDeployCommand$AS", "Realiza a Disponibilização em um Sistema de Arquivos."},

    {"alterDeploymentActionPlanPreTag", "Deve haver um projeto de trabalho atual."},

    {"revertCommandPreTag", "Deverá estar conectado a um espaço de trabalho do repositório do OWB."},

    {"alterDeploymentActionPlanPurposeTag", "Modificar um plano de ação de disponibilização existente."},

    {"ROLLBACK", "Rollback concluído."},

    {"helpCommandPreTag", "Nenhum."},

    {"connectCommandPreTag", "Deverá estar conectado a outro espaço de trabalho do OWB. Se estiver conectado a outro espaço de trabalho, utilize OMBDISCONNECT para se desconectar primeiro."},

    {"changeContextCommandParamTag", ""},

    {"RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING", "O nome do objeto a ser executado ou o Nome de Auditoria da execução."},

    {"copyCommandPreTag", "O uso de especificações de caminho relativas requer reconhecimento do contexto atual. "},

    {"parseLockCommandParamTag", ""},

    {"deinstallOWBRepositoryCommandPurposeTag", "Elimine o espaço de trabalho no OWBSYS do esquema de repositório do OWB. \n"},

    {"ombalter_deployment_action_plan$setClause", "Define as propriedades de uma ação e/ou associa um objeto a uma ação."},

    {"OMBPLUS_RELEASE", "OMB*Plus: Release {0}"},

    {"createCommandExampleTag", "Este é um exemplo da criação de uma tabela vazia:\n" +
      "\n     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('Minha Primeira Tabela')\n" +
      "\nA instrução a seguir criar uma view com uma coluna:\n" +
      "\n    OMBCREATE VIEW 'V1'" +
      "\n     ADD COLUMN 'COL1'" +
      "\n           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"},

    {"PURPOSE", "Finalidade"},

    {"FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE", "Se você especificar, será possível ter mais de uma sessão trabalhando no mesmo espaço de trabalho ao mesmo tempo. Este é o modo default."},

    {"dropDeploymentActionPlanPurposeTag", "Remover um plano de ação de disponibilização existente."},

    {"ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES", "A única propriedade válida é OPERATION, que especifica o tipo de ação a ser executado."},

    {"ombalter_deployment_action_plan$setReferenceClause", "Associa um objeto a uma ação."},

    {"RTPExecuteCmdParser$parseExecuteCommand$AS", "O Nome de Auditoria da execução."},

    {"ombalter_deployment_action_plan$AlterActionPlanCommand", "Modificar um plano de ação de disponibilização existente."},

    {"createPreTag", "Deverá estar no contexto que armazena o tipo de componente."},

    {"ombmove$moveObjectType","O(s) tipo(s) de objeto(s) a ser(em) copiado(s). Tipos válidos são: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE e tipos de objetos definidos pelo usuário." },

    {"alterPreTag", "Deverá estar no contexto pai do componente a ser alterado."},

    {"connectCommandExampleTag", "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n conectará um usuário comum owb_normal_user ao banco de dados, no modo de usuário único e trabalhará no espaço de trabalho chamado 'MY_WORKSPACE' que pertence ao usuário 'WORKSPACEOWNER'."},

    {"OWB_REPOSITORY_INSTALL_FAILED", "Falha na instalação do repositório do OWB."},

    {"OWB_WORKSPACE_CREATED", "O espaço de trabalho foi criado."},

    {"ombrevert$parseRevertCommand", "Especifica o comando de reversão."},

    {"FoundationCmdParser$parseSeedWBRepositoryCommand$UNQUOTED_STRING", "Especifique a string de conexão ao banco de dados usando este formato: OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME"},

    {"COMPILATION_UNSUCCESSFUL", "Inválido."},

    {"ombretrieve_deployment_action_plan$RetrieveActionPlanCommand", "Recuperar os detalhes de um plano de ação de disponibilização existente."},

    {"OBJECTS_UNLOCKED", "Objeto(s) desbloqueado(s)."},

    {"commitCommandPurposeTag", "Executar ação de commit no repositório."},

    {"discpriortodeinstall", "O comando <OMBDEINSTALL WORKSPACE> não necessita de conexão estabelecida anteriormente. Emita o OMBDISCONNECT para finalizar a conexão atual antes do comando <OMBDEINSTALL WORKSPACE>. "},
    {"ombcreate_deployment_action_plan$propertiesClause$PROPERTIES", "A única propriedade válida é OPERATION, que especifica o tipo de ação a ser executado."},
    {"FoundationCmdParser$parseShowCommand$UNQUOTED_STRING", "Especifique o nome da sessão ou do parâmetro do sistema. \n Nomes de sessão ou de parâmetros de sistemas válidos: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION."},
    {"registerRACCommandCommandExampleTag", "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n Este comando registra uma instância RAC.\n"},
    {"createDeploymentActionPlanPreTag", "Deve haver um projeto de trabalho atual."},

    {"parseUnLockCommandParamTag", ""},

    {"TypeLabel_ManPage", "Tipo: {0}"},

    {"OWB_RAC_REGISTERED", "A instância de RAC foi registrada."},

    {"createDeploymentActionPlanExampleTag", "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
      "\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n" +
      "\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'" +
      "\nADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\n" +
      "SET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\n" +
      "ADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
      "SET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n" +
      "\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'" +
      "\nADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
      "SET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'"},

    {"retrieveDeploymentActionPlanExampleTag", "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n" +
      "\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\n" +
      "GET PROPERTIES (OPERATION)\n" +
      "\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\n" +
      "GET REFERENCE"},

    {"rollbackCommandExampleTag", "OMBROLLBACK"},

    {"HighLevelCmdParser$propertyName", "Uma string entre aspas representando o nome de uma propriedade."},

    {"ombhelp$parseHelpCommand$DETAIL", "Use essa palavra-chave para exibir a página do manual em formato longo."},

    {"dropCommandPurposeTag", "Elimina um componente."},

    {"seedOWBRepositoryCommandPurposeTag", "OWBSYS do esquema do repositório OWB pré-implantado. \n"},

    {"omblist$listActionPlans", "Os planos de ação de disponibilização são listados."},

    {"FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING",  "Especifique o nome do espaço de trabalho e o proprietário do espaço de trabalho. Se não fornecido, o proprietário assumirá como default o usuário fornecido na string de conexão."},

    {"listCommandPreTag", "Deverá estar conectado a um espaço de trabalho do repositório do OWB."},

    {"omblock$parseTypeNameList", "Especificar o objeto ou a lista de objetos a serem bloqueados."},

    {"saveCommandPreTag", "Deverá estar conectado a um espaço de trabalho do repositório do OWB."},

    {"PropertyNoteSectionLabel_ManPage", "Observação:\n" +
     "1. N/A significa qualquer caractere válido no conjunto de caracteres suportado.\n" +
     "2. '' representa uma string vazia"},

    {"RTPDeployCmdParser$parseDeployCommand$SPECIFICATION", "Disponibiliza como um arquivo XML de Especificação de Disponibilização."},

    {"FoundationCmdParser$parseRegisterRACCommand", "Especifique o comando OMBINSTALL OWB_RAC."},

    {"HighLevelCmdParser$propertyNameList", "Uma lista de nomes de propriedades."},

    {"ombalter$modifySCOSubClauses", "Utilize esta cláusula para renomear um objeto filho, redefinir suas propriedades ou referências ou reordená-lo."},

    {"ombdcc$parseDisplayCurrentContextCommand", "Especifica o comando de exibição do contexto atual."},

    {"ACTION_PLAN_DROPPED", "Plano de ação {0} eliminado."},

    {"FoundationCmdParser$parseRegisterRACCommand$UNQUOTED_STRING",  "Especificar a string de conexão com o banco de dados usando este formato: owbsys/owbsys_password@host:porta:nome do serviço, OU especificar nome do usuário e senha usando este formato nome do usuário/senha."},

    {"omblist$listGeneral$UNQUOTED_STRING",        "O tipo (plural) dos objetos a serem listados. Os tipos de objetos válidos são: ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, FLAT_FILES, FLAT_FILE_MODULES, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, LISTS_OF_VALUES, LOCATIONS, MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_FOLDERS, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS." },

    {"RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS", "Execute em um modo assíncrono."},

    {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING", "Especifique o nome do idioma."},

    {"displayCurrentContextCommandPurposeTag", "O comando Exibir Contexto Atual exibe o contexto atual (localização) e, para o contextos diferentes da raiz ('/'), o tipo da pasta atual."},

    {"alterCommandPurposeTag", "Altera os metadados de um componente."},

    {"changeContextCommandPreTag", "Deverá estar conectado a um espaço de trabalho do repositório do OWB."},

    {"displayActiveConfigurationCommandPurposeTag", "Exibe o nome da configuração ativa de um projeto."},

    {"installOWBRepositoryCommandExampleTag", "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Esta ação cria um espaço de trabalho denominado 'MY_WORKSPACE' que deve pertencer a um usuário do banco de dados existente 'ws_owner', ao qual já deve ter sido concedida a atribuição OWB_USER."
     + "\n\n 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Esta ação cria um espaço de trabalho denominado 'MY_WORKSPACE' que deve pertencer a um usuário do banco de dados existente 'alt_owner' ao qual já deve ter sido concedida a atribuição OWB_USER.  O criador do espaço de trabalho, 'owb_user', também deve ter recebido a atribuição OWB_USER."
     + "\n\n "},

    {"moveCommandExampleTag", "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\nOMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\nOMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'"},

    {"environmentCommandPreTag", "Nenhum."},

    {"ombcopy$parseCopyCommand", "Especifica o tipo de objeto de origem, o caminho de origem e um caminho de destino do objeto a ser copiado. A cópia de objetos está sujeita às seguintes restrições: 1. Você não pode copiar um projeto inteiro. 2. Ao copiar objetos entre projetos, é possível copiar somente objetos para o projeto atual; não é possível copiar objetos para outros projetos."},

    {"statsCommandExampleTag", "OMBSTATS"},

    {"ombcopy$parseCopyCommand$QUOTED_STRING", "As especificações de caminho de origem e destino podem ser absolutas ou relativas. Para copiar vários objetos, inclua uma expressão comum como etapa final do caminho de origem. Se você estiver copiando vários objetos, a etapa final do caminho de destino deverá ser a pasta para a qual os objetos estão sendo copiados. Se estiver copiando um objeto, você poderá especificar o nome original do objeto ou um novo nome como etapa final do caminho de destino."},

    {"ombretrieve$getPropertiesClause", "Recupera as propriedades de um objeto."},

    {"ACTIVE_CONFIGURATION_CHANGED", "Configuração ativa alterada."},

    {"ombalter_deployment_action_plan$propertiesClause$PROPERTIES", "A única propriedade válida é OPERATION, que especifica o tipo de ação a ser executado."},

    {"showCommandExampleTag", "OMBSHOW USER \n" +
     " mostrará o nome do usuário da sessão."},

    {"FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING", "Especifique o nome do tablespace, nome do idioma, Oracle Home do OWB ou NET SERVICE NAME. Por exemplo: DATA_TABLESPACE 'USERS'"},

    {"ombalter_deployment_action_plan$propertyNameList", "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."},

    {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING",  "Especifique o nome do espaço de trabalho e o proprietário do espaço de trabalho. Se não fornecido, o proprietário assumirá como default o usuário fornecido na string de conexão."},

    {"ombsave$parseSaveCommand", "Especifica o comando de salvamento."},

    {"parseLockCommandExampleTag", "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
      "   bloqueará a tabela 'T1' no modo atual e a view 'V1' no módulo Oracle 'ORACLE_1' do projeto 'MY_PROJECT'."},

    {"EXAMPLES", "Exemplos" },

    {"disconnectCommandPreTag", "No momento, é necessário estar conectado a um espaço de trabalho do OWB ou ao Centro de Controle nomeado."},

    {"HighLevelCmdParser$setPropertiesClause", "Define propriedades de objeto."},

    {"helpCommandExampleTag", "A instrução a seguir mostra uma página de manual para OMBCREATE TABLE em formato abreviado\n" +
      "\n     OMBHELP OMBCREATE TABLE" +
      "\n\nPara mostrar a página de manual em formato longo (incluindo parâmetros e seções de exemplo), use a palavra-chave DETAIL, assim:\n" +
      "\n     OMBHELP OMBCREATE TABLE DETAIL\n\n"},

    {"ombrollback$parseRollbackCommand", "Especifica um comando de rollback."},

    {"disconnectCommandPurposeTag", "Para desconectar-se de um espaço de trabalho do OWB ou do Centro de Controle nomeado."},

    {"dropPreTag", "Deverá estar no contexto filho do componente a ser eliminado."},

    {"changeContextCommandExampleTag", "OMBCC '/'\n" +
      "   altera o contexto para o raiz.\n" +
      "OMBCC '/MY_PROJECT/ORACLE_1'\n" +
      "   altera o contexto para o módulo Oracle 'ORACLE_1', dentro do projeto 'MY_PROJECT'.\n" +
      "OMBCC '..' " + "\n" +
      "   altera o contexto para o pai do contexto atual (para o nível de projeto, se o contexto atual for um módulo Oracle, por exemplo)."},

    {"revertCommandPurposeTag", "Executa ação de reversão no repositório (todos os objetos são salvos)."},

    {"ombdrop_deployment_action_plan$DropActionPlanCommand", "Remover um plano de ação de disponibilização existente."},

    {"environmentCommandPurposeTag", "Este comando listará os valores para todas as variáveis de ambiente OMBPlus definidas. As variáveis de ambiente OMBPlus são variáveis Tcl regulares; elas podem ser definidas com o uso do comando \"definir\" Tcl padrão e a definição pode ser cancelada com o uso do comando \"cancelar definição\"."},

    {"SAVE_COMPLETE", "Salvamento concluído."},

    {"ombunlock$parseTypeNameList$QUOTED_STRING", "O nome do objeto a ser desbloqueado. Pode ser especificado como um caminho absoluto ou como um caminho relativo para o contexto atual. No entanto, há a constraint de que todos os objetos a serem desloqueados devam estar no projeto atual. "},

    {"ombcopy$parseCopyCommand$REPLACE_MODE", "Use esta opção para sobregravar os objetos de destino existentes."},

    {"CONNECTED", "Conectado."},

    {"OWB_REPOSITORY_INSTALLED", "O repositório do OWB foi instalado."},

    {"COPYMOVE_OBJECT_COPIED", "Objeto copiado."},

    {"DescriptionLabel_ManPage", "Descrição"},

    {"ombalter_deployment_action_plan$setClauseForAlter", "Define as propriedades e/ou associa/dissocia um objeto de uma ação."},

    {"OWB_WORKSPACE_CREATE_FAILED", "OMB-07140: Falha na criação do espaço de trabalho."},

    {"omblock$objectType", "Tipo de objeto a ser bloqueado."},

    {"ombretrieve$retrieveCommand", "Especifica o componente a partir do qual os metadados serão recuperados."},

    {"ombalter_deployment_action_plan$modifyActionClause", "Modificar uma ação de um plano de ação."},

    {"ombcreate$createCommand$fco_type", "O tipo do componente."},

    {"changeActiveConfigurationCommandPreTag", "Deverá estar no contexto de um Projeto."},

    {"FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE", "Se especificado, o usuário utilizará o espaço de trabalho de forma exclusiva."},

    {"ACTION_PLAN_ALTERED", "Plano de ação {0} alterado."},

    {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$UNQUOTED_STRING",  "Especifique a string de conexão com o banco de dados usando este formato: nome do usuário/senha@host:porta:nome do serviço"},

    {"FoundationCmdParser$parseSeedWBRepositoryCommand", "Especificar um comando OMBSEED."},

    {"OWB_REPOSITORY_MLS_UPDATE_FAILED", "Falha ao adicionar Idioma(s) ao repositório do OWB."},

    {"COMMIT", "Commit concluído."},

    {"RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN", "Disponibiliza um Plano de Ação de Disponibilização."},

    {"FoundationCmdParser$parseDisconnectCommand", "Especifica o comando de desconexão."},

    {"ombalter_deployment_action_plan$propertiesClause", "Associar um conjunto de propriedades a uma ação."},

    {"RTPExecuteCmdParser$parseExecuteCommand", "Especifique o comando de Execução."},

    {"ombalter$addSCOClauseForAlter", "Adiciona objetos filhos sob o componente."},

    {"ombalter_deployment_action_plan$renameActionPlanClause", "Renomeia um plano de ação."},

    {"OMBPLUS_COPYRIGHT", "Copyright (c) 2000, 2006, Oracle. Todos os direitos reservados."},

    {"parseLockCommandPreTag", "Nenhum outro usuário deverá ter um bloqueio nos objetos."},

    {"ombmove$parseMoveCommand$QUOTED_STRING", "As especificações de caminho de origem e destino podem ser absolutas ou relativas. Para mover vários objetos, inclua uma expressão comum como etapa final do caminho de origem. Se você estiver movendo vários objetos, a etapa final do caminho de destino deverá ser a pasta para a qual os objetos estão sendo movidos. Se estiver movendo um objeto, você poderá especificar o nome original do objeto ou um novo nome como etapa final do caminho de destino."},

    {"AUDIT_ENTRY_INSERTED", "Entrada de auditoria inserida."},

    {"HighLevelCmdParser$unsetReferenceClause", "Remove uma referência existente."},

    {"ombhelp$parseHelpCommand", "Especifica o comando para o qual a ajuda é chamada."},

    {"installOWBRepositoryCommandPreTag", "Para criar um espaço de trabalho, na mesma sessão do OMBPlus, nenhum outro comando do OMB deverá ser emitido antes ou depois do comando OMBINSTALL WORKSPACE. Cada nome do espaço de trabalho deve ser exclusivo para um usuário do banco de dados especificado."},

    {"SYNTAX", "Sintaxe"},

    {"RTP_CONNECTED_WITH_CONTROL_CENTER", "Centro de Controle conectado usando CONTROL_CENTER {0} como o Nome de Usuário {1}"},

    {"HighLevelCmdParser$propertyValueList", "Uma lista de valores de propriedade."},

    {"FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING", "Centro de Controle Específico:\n" +
     "\n     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'" +
     "\n" +
     "\n            OMBCONNECT CONTROL_CENTER" +
     "\n" +
     "\n     Centro de Controle Somente:" +
     "\n" +
     "\n     OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'" +
     "\n" +
     "\n     "
    },

    {"copyCommandPurposeTag", "Copia um ou mais objetos do mesmo tipo de objeto. A opção de substituição permite que você sobreponha valores."},

    {"connectCommandPurposeTag", "Para estabelecer conexão a um espaço de trabalho do OWB."},

    {"ombcreate_deployment_action_plan$propertyNameList", "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."},

    {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$UNQUOTED_STRING", "Especifique a string de conexão com o banco de dados, usando este formato: owbsys/owbsys_password@host:porta:nome do serviço."},

    {"ombcc$parseChangeActiveConfigurationCommand", "Especifica o comando Alterar Configuração Ativa."},

    {"parseUnLockCommandExampleTag", "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
      "   desbloqueará a tabela 'T1' no módulo atual e a view 'V1' no módulo Oracle 'ORACLE_1' do projeto 'MY_PROJECT'."},

    {"dropCommandExampleTag", "Este é um exemplo de eliminação de uma tabela:\n" +
      "\n   OMBDROP TABLE 'T1'"},

    {"seedOWBRepositoryCommandExampleTag", "1. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS'  USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n Este comando pré-implantará o 'OWBSYS' do esquema do repositório OWB usando os idiomas suportados default." +
     "\n\n 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Este comando pré-implantará o 'OWBSYS' do esquema do repositório OWB usando idiomas suportados não default." +
    "\n\n "},

    {"HighLevelCmdParser$setReferenceClause", "Especifica objetos de referência."},

    {"ombunlock$parseTypeNameList", "Especificar o objeto ou a lista de objetos a serem desbloqueados."},

    {"ombalter_deployment_action_plan$setReferenceClause$ObjType", "Tipo do objeto. Valores válidos são ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE e VIEW."},

    {"ombalter_deployment_action_plan$propertyValue" ,"Valor de uma propriedade. Os valores válidos para OPERATION são DROP, CREATE, REPLACE e UPGRADE."},

    {"ombcreate_deployment_action_plan$addActionClause", "Adiciona uma ação a um plano de ação."},

    {"listCommandPurposeTag", "Este comando lista os objetos especificados do Warehouse Builder existentes sob a pasta atual. Você também poderá fornecer uma expressão comum para listar os objetos em outra pasta e/ou para listar objetos com nomes que correspondem a um padrão. Antes de exibir os objetos, este comando primeiro renova a lista de objetos do repositório. Isso significa que a lista de objetos retornados reflete adições ou deleções feitas por outros usuários."},

    {"retrieveDeploymentActionPlanPurposeTag", "Recuperar os detalhes de um plano de ação de disponibilização existente."},

    {"rollbackCommandPurposeTag", "Executar ação de rollback no repositório."},

    {"RTPStopCmdParser$parseStopCommand", "Especifique o comando de Interrupção."},

    {"PropertiesLabel_ManPage", "Propriedades para {0}:"},

    {"ombhelp$parseHelpCommand$HELPID", "Uma string não colocada entre aspas que representa o nome do comando e o parâmetro adicional opcional no comando."},

    {"ombretrieve_deployment_action_plan$getReferenceClause", "Recupera o objeto associado a uma ação."},

    {"ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING", "Nome do plano de ação em uma string entre aspas simples. Não faz distinção entre maiúsculas e minúsculas. Deve ser exclusivo em um projeto."},

    {"RTP_SWITCHED", "Conexão do Centro de Controle definida."},

    {"connectRuntimeCommandPurposeTag",    "Para estabelecer conexão com um Centro de Controle.\n" +
     "\n" +
     "Este comando pode ser usado quando você já está conectado a um espaço de trabalho no Repositório de Design ou ele pode ser usado de forma independente de um espaço de trabalho no Repositório de Design.\n" +
     "\n" +
     "Com a conexão do Repositório de Design:\n" +
     "\n" +
     "Este comando conectará você ao Centro de Controle associado à Configuração Atual.\n" +
     "\n" +
     "Se este for o DEFAULT_CONTROL_CENTER e você não tiver um usuário e uma senha especificados, você será conectado ao Centro de Controle como o Usuário que está atualmente conectado ao Repositório de Design. Este é o típico cenário \"out-of-the-box\". Se o DEFAULT_CONTROL_CENTER tiver um usuário especificado, você será conectado como esse usuário. Observe nesse caso que você pode ter de fornecer uma senha.\n" +
     "\n" +
     "Se este não for o DEFAULT_CONTROL_CENTER, você será conectado como o usuário especificado no Centro de Controle ou terá de fornecer um usuário com este comando. Observe que nesta situação você provavelmente terá de fornecer uma senha.\n" +
     "\n" +
     "Sem a conexão com o Repositório de Design:\n" +
     "\n" +
     "Este comando pode ser usado para conexão com um Centro de Controle independentemente de um espaço de trabalho no Repositório de Design. Por exemplo, talvez você queira usar OMBDEPLOY com uma especificação de disponibilização que já havia sido disponibilizada anteriormente no sistema de arquivos ou queira utilizar OMBSTART com um job. Nesse caso, você terá de fornecer os detalhes completos da conexão."

    },

    {"ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING", "Nome do caminho absoluto ou relativo de um objeto (por exemplo, '/MY_PROJECT/MODULE_X/TABLE_Y')."},

    {"omblist$listGeneral", "Os objetos do OWB do tipo especificado são listados."},

    {"retrievePreTag", "Pode estar em qualquer contexto. O componente a ser recuperado pode ser especificado por caminho absoluto ou relativo."},

    {"commitCommandPreTag", "Deverá estar conectado a um espaço de trabalho do repositório do OWB."},

    {"connectRuntimeCommandPreTag",
     "Com conexão do Repositório de Design:\n" +
     "\n" +
     "Uma conexão com o Repositório de Design, pelo menos um contexto PROJECT e o CONTROL_CENTER selecionado da Configuração Ativa devem ser definidos.\n" +
     "\n" +
     "Sem conexão do Repositório de Design:\n" +
     "\n" +
     "Não deverá haver uma conexão com o Repositório de Design sempre que este método for usado."
     },

    {"omblist$listGeneral$QUOTED_STRING", "Para CONNECTORS é obrigatório especificar um nome de localização; para todos os outros objetos, é opcional especificar uma expressão regular, usada para filtrar os resultados.\n" +
      "A sintaxe das expressões regulares segue a sintaxe de TCL.\n" +
      "Estes são alguns quantificadores:\n" +
      "* -- representa uma seqüência de 0 ou mais correspondências do átomo.\n" +
      "+ -- representa uma seqüência de 1 ou mais correspondências do átomo.\n" +
      "? -- representa uma seqüência de 0 ou 1 correspondência do átomo.\n" +
      "Estes são alguns átomos:\n" +
      ". -- corresponde a qualquer caractere simples\n" +
      "k -- (onde k é um caractere não alfanumérico) corresponde ao caractere considerado um caractere comum,\n" +
      " por exemplo, \\ corresponde a um caractere de barra invertida.\n" +
      "c -- onde c é alfanumérico (possivelmente seguido de outros caracteres), um escape.\n" +
      "(re) -- (onde re é qualquer expressão regular) é uma correspondência para re, com a correspondência anotada para possível geração de relatórios.\n" +
      "[char] -- uma expressão entre colchetes, correspondendo a qualquer um dos caracteres.\n" +
      "Você pode encontrar mais documentos sobre a sintaxe na página do manual do TCL sob o comando 'regexp'."},

    {"ombmove$parseMoveCommand", "Especifica o tipo do objeto de origem, dos caminhos de origem e de destino para o objeto a ser movido. A movimentação de objetos está sujeita às seguintes restrições: 1. Só é possível mover objetos dentro do projeto atual; não é possível mover objetos entre projetos. 2. Não e possível mover um objeto dentro da mesma pasta pai, se seu propósito for renomear o objeto, use o comando 'OMBALTER...RENAME TO...'."},

    {"CONTEXT_CHANGED", "Contexto alterado."},

    {"ombcreate_deployment_action_plan$propertiesClause", "Associar um conjunto de propriedades a uma ação."},

    {"TIME_ELAPSED", "Tempo decorrido: {0} milissegundos."},

    {"ombcc$parseChangeContextCommand$QUOTED_STRING", "O contexto de destino para alternância."},

    {"rollbackCommandPreTag", "Deverá estar conectado a um espaço de trabalho do repositório do OWB."},

    {"HighLevelCmdParser$moveToClause", "Utilizado para reordenar objetos filhos."},

    {"ombcreate$createCommand$TRANSIENT", "A palavra-chave utilizada para especificar que o objeto que está sendo criado não terá persistência no repositório."},

    {"REVERT_COMPLETE", "Reversão concluída."},

    {"ombretrieve_deployment_action_plan$propertyNameList", "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."},

    {"parseUnLockCommandPreTag", "O(s) objeto(s) já deverá(ão) ter sido bloqueado(s) anteriormente com o comando OMBLOCK."},

    {"ombdrop$dropCommand", "Especifica o componente a ser eliminado."},

    {"ombalter$alterCommand$fco_type", "O tipo do componente."},

    {"FoundationCmdParser$parseConnectCommand", "Especifica o comando de conexão."},

    {"UpdateMlsOWBRepositoryCommandPurposeTag", "Adicione mais idiomas ao repositório do OWB existente para suportar a tradução de objetos. \n"},

    {"seedOWBRepositoryCommandPreTag", "Para pré-implantar o OWBSYS do esquema do repositório OWB, dentro da mesma sessão OMBPlus, nenhum outro comando OMB deve ser emitido antes ou após o comando OMBSEED. Além disso, antes de emitir este comando, o esquema do usuário OWBSYS precisa ser criado através da instalação do banco de dados 11g ou através da execução do script 'cat_owb.sql' manualmente. O valor OWB_SERVER_HOME_CHECK_FLAG pode ser definido para TRUE ou FALSE. Se OWB_SERVER_HOME_CHECK_FLAG for definido para TRUE, o OWB_SERVER_ORACLE_HOME deve ser fornecido como um caminho válido no qual o software OWB está instalado. O valor de USING CREDENTIAL deve ser credencial do usuário do banco de dados OWBSYS'."},

    {"ombcreate$createCommand$fco_name", "O nome físico do componente entre aspas simples."},

    {"installOWBRepositoryCommandPurposeTag", "Criar um espaço de trabalho no OWBSYS do esquema do repositório OWB. \n" },

    {"showCommandPreTag", "É necessário estabelecer conexão a um espaço de trabalho no repositório."},

    {"retrieveCommandPurposeTag", "Recupera metadados de um componente."},


    {"UpdateMlsOWBRepositoryCommandExampleTag", "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Esta ação adiciona dois idiomas 'FRENCH' e 'Mexican Spanish' ao OWBSYS do esquema do repositório do OWB. \n\n "},

    {"ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING", "Nome do plano de ação em uma string entre aspas simples. Não faz distinção entre maiúsculas e minúsculas. Deve ser exclusivo em um projeto."},

    {"alterDeploymentActionPlanExampleTag",
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n\n" +
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\n" +
      "SET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n\n" +
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\n" +
      "RENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n\n" +
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n\n" +
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
      "ADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
      "SET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\n" +
      "MODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\n" +
    "DELETE ACTION 'MY_VIEW_CREATE'"},



    {"statsCommandPurposeTag", "Este comando exibirá informações de estatísticas sobre a execução do script, como uso da memória e tempo decorrido."},


    {"ombretrieve_deployment_action_plan$getActionsClause", "Obtém uma lista de ações de um plano de ação."},

    {"ombalter_deployment_action_plan$renameActionClause", "Renomear uma ação."},

    {"omblist$parseListCommand", "Especifica o comando de lista."},

    {"changeActiveConfigurationCommandPurposeTag", "O comando Alterar Configuração Ativa permite que os usuários definam como ativa outra Configuração em um Projeto. " },

    {"RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL", "O id do job."},

    {"ombcreate_deployment_action_plan$setReferenceClause", "Associa um objeto a uma ação."},

    {"deinstallOWBRepositoryCommandExampleTag", "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Esta ação elimina um espaço de trabalho chamado 'MY_WORKSPACE' pertencente ao usuário do banco de dados 'ws_owner', ao qual já foi concedida a atribuição OWB_USER."
     + "\n\n 2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Esta ação elimina um espaço de trabalho chamado 'MY_WORKSPACE' pertencente ao usuário do banco de dados 'alt_owner' ao qual deve ser concedida a atribuição OWB_USER.  O destruidor do espaço de trabalho, 'owb_user', também deve ter a atribuição OWB_USER."
     + "\n\n "},

    {"saveCommandPurposeTag", "Executa ação de salvamento no repositório (todos os objetos são salvos). "},

    {"RTP_CONNECTED_IN_CC_MODE", "Advertência, Centro de Controle conectado usando o Esquema REPOSITORY {0} no Modo Apenas Centro de Controle"},

    {"environmentCommandExampleTag", "OMBENV"},

    {"ombdrop$dropCommand$fco_type", "O tipo do componente."},

    {"FoundationCmdParser$parseInstallOWBRepositoryCommand$UNQUOTED_STRING",  "Especifique a string de conexão com o banco de dados usando este formato: nome do usuário/senha@host:porta:nome do serviço"}

  };

}
