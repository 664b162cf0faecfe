/*
 * Supplies the Brazilian Portuguese texts for the runtime platform's RPE error and status messages
 * as a ListResourceBundle. Each entry pairs a String lookup key with a localized message that
 * starts with its RPE code, apart from a few such as TCPConnectionDeniedRPE2261. Many messages
 * carry numbered placeholders such as {0}, {1} or {2}, which the code raising the message must
 * supply. The Java ResourceBundle machinery picks this class for the pt_BR locale from its name
 * suffix. It reads the table through getContents and falls back to parent bundles for any key not
 * listed here.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what lets ResourceBundle.getBundle find this class when the requested
 * locale is Brazilian Portuguese. Keys absent here are looked up in the parent bundle chain, such
 * as a pt or base-name bundle, and a MissingResourceException is thrown only if no bundle in the
 * chain has the key. Renaming the class or moving its package breaks that match.
 */
public class RuntimePlatformExceptions_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, the first time a key or key set is requested, and
     * builds a hash map from the rows it returns. Each row must be exactly a String key followed
     * by its value, or loading fails: a null key or value gives a NullPointerException, and a
     * non-String key fails its cast to String. Once that map is built, lookups no longer go
     * through this method.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, so every instance of this bundle reads the same
        // rows. The order of the rows has no effect on lookup. If one key were listed twice, the
        // later row would replace the earlier one in the map.
        return contents;
    }

    static final Object[][] contents =
    {
        {
            "AutosysExecutionInterruptedRPE2103",
                "RPE-02103: Erro Interno: O Adaptador de Execu\u00E7\u00E3o do Unicenter AutoSys JM da CA foi interrompido. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "NotAControlCenterUserRPE2204",
                "RPE-02204: O usu\u00E1rio {0} n\u00E3o \u00E9 um usu\u00E1rio autorizado para este Centro de Controle. Use o Cliente do OWB para conceder o acesso a este usu\u00E1rio e tente novamente."
        },
        {
            "CannotStoreValue",
                "RPE-02246: N\u00E3o \u00E9 poss\u00EDvel armazenar {0} em {1}. Convers\u00E3o de tipo inv\u00E1lido."
        },
        {
            "TTSSetDropTablespaceErrorRPE1024",
                "RPE-01024: Falha ao eliminar um tablespace existente antes de executar importa\u00E7\u00E3o de TTS."
        },
        {
            "AutosysDeploymentErrorRPE2086",
                "RPE-02086: {0}"
        },        
        {
            "ShellOperatorDisableRPE2248",
                "RPE-02248: Por motivos de seguran\u00E7a, o operador de atividade {0} foi desativado pelo DBA."
        },
        {
            "FailedToDeployLookupTypeRPE2066",
              "RPE-02066: Erro interno: O Tipo de Pesquisa {0} n\u00E3o pode ser criado ou atualizado. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "DBMSSchedulerNotFoundRPE2251",
              "RPE-02251: N\u00E3o foi poss\u00EDvel localizar o pacote PL/SQL DBMS_SCHEDULER do banco de dados. O recurso DBMSScheduler s\u00F3 est\u00E1 dispon\u00EDvel do Oracle 10g em diante."
        },
        {
            "FailedtoDeploySeedXPDLRPE2032",
                "RPE-02032: Erro interno: c\u00F3digo XPDL {0} n\u00E3o pode ser carregado no Adaptador do Oracle Workflow. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "DatabaseLinkWillBeRemovedRPE2026",
                "RPE-02026: O Link de Banco de Dados {0} ser\u00E1 removido. Isso pode ocorrer quando um Package j\u00E1 tiver sido disponibilizado anteriormente para a mesma Localiza\u00E7\u00E3o do Oracle Workflow, mas a partir de outra inst\u00E2ncia do Centro de Controle."
        },
        {
            "CannotAbortPLSQLRPE2234",
                "RPE-02234: A opera\u00E7\u00E3o PL/SQL n\u00E3o pode ser abortada imediatamente, mas foi marcada para cancelamento e n\u00E3o far\u00E1 commit dos dados. A tarefa ser\u00E1 abortada assim que a opera\u00E7\u00E3o PL/SQL tiver sido conclu\u00EDda."
        },
        {
            "TTSSetDelFileFailedErrorRPE1034",
                "RPE-01034: O arquivo {0} n\u00E3o pode ser removido."
        },
        {
            "DatabaseLinkHasBeenRemovedRPE2027",
                "RPE-02027: O Link de Banco de Dados conflitante {0} foi removido."
        },
        {
            "FailedToDeployItemTypeRPE2008",
                "RPE-02008: Erro interno: O Tipo de Item {0} n\u00E3o pode ser criado ou atualizado. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "FailedToRollbackWorkflowRPE2067",
                "RPE-02067: N\u00E3o \u00E9 poss\u00EDvel fazer rollback do Oracle Workflow. A conex\u00E3o com o Oracle Workflow provavelmente foi perdida. O rastreamento de exce\u00E7\u00E3o associado pode mostrar mais detalhes."
        },
        {
            "TTSSetTargetSchemasDoesNotExistErrorRPE1029",
                "RPE-01029: O esquema de destino n\u00E3o existe."
        },
        {
            "DNSNameLookupFailedRPE2016",
                "RPE-02016: O endere\u00E7o completo do host {0}  n\u00E3o pode ser obtido. Talvez haja um problema com a configura\u00E7\u00E3o do seu Servi\u00E7o de Pesquisa de Nomes. Entre em contato com o Administrador do Sistema para corrigir esse problema."
        },
        {
            "UserRequestAbortedRPE1002",
                "RPE-01002: A opera\u00E7\u00E3o foi abortada por solicita\u00E7\u00E3o do usu\u00E1rio."
        },
        {
            "UnsupportedLoopTypeRPE2173",
                "RPE-02173: Erro Interno: Tipo de Loop N\u00E3o Suportado {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "SAPLocationNotRegisteredRPE1081",
                "RPE-01081: A Localiza\u00E7\u00E3o SAP com UOID {0} n\u00E3o est\u00E1 registrada."
        },    
        {
            "AutosysExecutionStartFailedRPE2105",
                "RPE-02105: N\u00E3o \u00E9 poss\u00EDvel acionar o processo. O Adaptador de Execu\u00E7\u00E3o do Unicenter AutoSys JM da CA retornou o seguinte c\u00F3digo - {0}."
        },
        {
            "AutosysDeploymentCallFailedRPE2088",
                "RPE-02088: N\u00E3o \u00E9 poss\u00EDvel executar o Adaptador de Disponibiliza\u00E7\u00E3o do Unicenter AutoSys JM da CA. Verifique se ele foi instalado corretamente."
        },
        {
            "FailedToParseXPDLOWBRPE2058",
                "RPE-02058: Erro interno: N\u00E3o \u00E9 poss\u00EDvel fazer Parse de XPDL. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "TTSSetIncompleteScriptErrorRPE1015",
                "RPE-01015: Script gerado para executar a opera\u00E7\u00E3o de tablespace transport\u00E1vel est\u00E1 incompleto."
        },
        {
            "DebugInfoIntroRPE2229",
                "RPE-02229: As seguintes informa\u00E7\u00F5es de login foram coletadas:"
        },
        {
            "FailedEvalUserLoginRPE2228",
                "RPE-02228: N\u00E3o \u00E9 poss\u00EDvel efetuar login com o usu\u00E1rio {0} do Centro de Controle. As credenciais de login no local de avalia\u00E7\u00E3o, configuradas no m\u00F3dulo propriet\u00E1rio do local de avalia\u00E7\u00E3o, s\u00E3o inv\u00E1lidas."
        },

        
        {
            "RPE-02257-UPGRADE-USER-ORACLE-ERROR",
              "RPE-02257: As seguintes Atribui\u00E7\u00F5es Oracle n\u00E3o foram Concedidas ao Usu\u00E1rio de Destino: {0}"      
        },   
        
        {
            "FailedtoFindTransitionSourceRPE2036",
                "RPE-02036: Erro interno: A Atividade de Processo do origem da Transi\u00E7\u00E3o {0} n\u00E3o pode ser localizada. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "CannotDropDatabaseLinkRPE2017",
                "RPE-02017: O Link de Banco de Dados {0} n\u00E3o pode ser removido. Isso pode ser devido a privil\u00E9gios insuficientes. O rastreamento de exce\u00E7\u00E3o pode mostrar mais detalhes."
        },
        
       {
            "AutosysDeploymentCommentRPE2087",
                "RPE-02087: {0}"
        },
        {
            "CannotDoAssignment",
                "RPE-02247: N\u00E3o \u00E9 poss\u00EDvel designar {0} a {1}. Incompatibilidade de tipos."
        },
        {
            "InvaldShellActivityImplRPE2249",
                "RPE-02249: A propriedade {0} do Centro de Controle tem o valor inv\u00E1lido {1}."
        },
         {
            "CannotGrantPrivRPE2225",
                "RPE-02225: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel conceder a atribui\u00E7\u00E3o {0} ao usu\u00E1rio {2}."
        },
        {
            "TTSSetCpyLocalFileFailedErrorRPE1028",
                "RPE-01028: O processo de c\u00F3pia falhou ao criar um arquivo local."
        },
        {
            "CannotGrantPrivRPE2224",
                "RPE-02224: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel conceder o privil\u00E9gio {0} no objeto {1} ao usu\u00E1rio {2}."
        },
        {
            "FailedtoLookupProcessActivityRPE2033",
                "RPE-02033: Erro interno: A Atividade de Processo Referenciada {0} n\u00E3o p\u00F4de ser localizada. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "TTSSetTargetSchemaAlreadyExistsErrorRPE1037",
                "RPE-01037: O esquema de destino {0} j\u00E1 existe."
        },
        {
            "FailedSCHDBLinkTestRPE2239", 
              "RPE-02239: Falha ao disponibilizar o link de banco de dados {0}. Trata-se de um link de banco de dados an\u00F4nimo que foi automaticamente disponibilizado para o esquema do Scheduler com a finalidade de retornar chamadas para o Centro de Controle do OWB. \u00C9 necess\u00E1rio um usu\u00E1rio de banco de dados com as mesmas credenciais de login que o esquema do Scheduler na mesma inst\u00E2ncia de banco de dados que o esquema do Centro de Controle do OWB. Verifique se este usu\u00E1rio de banco de dados existe e se possui as credenciais de login corretas."
        },
        {
            "IncompatibleWorkflowVersionRPE2054",
                "RPE-02054: A vers\u00E3o do Oracle Workflow \u00E9 incompat\u00EDvel com este Centro de Controle. Requer {0}, mas encontrou {1}."
        },

        {
            "DataTypeMisMatchRPE2050",
                "RPE-02050: O valor {0} n\u00E3o pode ser designado porque seu tipo de dados {1} n\u00E3o corresponde ao tipo de dados do destino {2}. Corrija o valor e tente novamente. "
        },

        {
            "BIBeansDisconnectErrorRPE2162",
                "RPE-02162: Falha ao desconectar."
        }, 
        {
            "DBLINK_EXISTS_POINTING_ELSEWHERE-02194",
                "RPE-02194: O Link de Banco de Dados {0} existe e est\u00E1 apontando para outro lugar."
        },
        {
            "OemJobFailureRPE1004",
                "RPE-01004: O job do Enterprise Manager n\u00E3o foi bem-sucedido."
        },
        {
            "OWFProcessHasErroredActivitiesRPE2083",
                "RPE-02083: O processo {0} ainda cont\u00E9m atividades com erro. Os objetos dependentes talvez n\u00E3o tenham sido disponibilizados. Voc\u00EA pode utilizar o Oracle Workflow Monitor para recuperar as atividades ou abortar o Processo."
        },
        {
            "TTSSetExpCreateFailedErrorRPE1018",
                "RPE-01018: Permiss\u00E3o negada ao criar arquivo de dump de exporta\u00E7\u00E3o."
        },
        {
            "TTSSetTablespaceExistsErrorRPE1032",
                "RPE-01032: O tablespace {0}  j\u00E1 existe."
        },
        {
            "FailedToRemoveItemAttributesRPE2074",
                "RPE-02074: Os Atributos de Item para o Tipo de Item {0} n\u00E3o puderam ser removidos antes da disponibiliza\u00E7\u00E3o. Tente eliminar o Tipo de Item do Oracle Workflow primeiro."
        },
        {
            "RPE-2081-DDL_NOT_SUPPORTED",
                "RPE-2081: O DDL a seguir n\u00E3o pode ter upgrade. {0}"
        },
        {
            "TTSSetDatafileExistsErrorRPE1031",
                "RPE-01031: O arquivo de dados {0} j\u00E1 existe."
        },
        {
            "BadObjectOwnershipRPE2219",
                "RPE-02219: O objeto {0} n\u00E3o pode acessar este Centro de Controle. Talvez ele tenha sido substitu\u00EDdo por outro Centro de Controle. Verifique a exce\u00E7\u00E3o relatada para obter detalhes. Escolha a a\u00E7\u00E3o de eliminar, substituir ou fazer upgrade para executar com sucesso."
        },
        {
            "BIBeansPersistenceManagerErrorRPE2165",
                "RPE-02165: Exce\u00E7\u00E3o ao efetuar desconex\u00E3o do cat\u00E1logo. "
        },
        {
            "FailedToRetrieveDeployedLinkRPE2024",
                "RPE-02024: Os detalhes do Link de Banco de Dados {0} n\u00E3o podem ser recuperados. Isso pode ser devido a privil\u00E9gios insuficientes. Entre em contato com o Administrador do Sistema para corrigir esse problema."
        },
        {
            "FailedSCHFixedDBLinkTestRPE2240",
                "RPE-02240: Falha ao disponibilizar o link de banco de dados {0}. Trata-se de um link de banco de dados com \"Nome Fixo\" que foi automaticamente disponibilizado para o esquema do Scheduler com a finalidade de retornar chamadas para o Centro de Controle do OWB. \u00C9 necess\u00E1rio um usu\u00E1rio de banco de dados com as credenciais de login especificadas na mesma inst\u00E2ncia de banco de dados que o esquema do Centro de Controle do OWB. Verifique se este usu\u00E1rio de banco de dados existe e se possui as credenciais de login corretas."
        },  

        {
            "DiscoLogFileErrorRPE2151",
                "RPE-02151: Falha ao criar arquivo de log do Discoverer."
        },
        {
            "MessageDeliveryErrorRPE1001",
                "RPE-01001: Foram detectados erros na entrega da mensagem para o servi\u00E7o de Centro de Controle."
        },
        {
          "AutosysExecutionBlockedRPE2107",
                "RPE-02107: A execu\u00E7\u00E3o do processo no Unicenter AutoSys JM da CA pode ter sido suspensa. O Adaptador de Execu\u00E7\u00E3o do Unicenter AutoSys JM da CA retornou o seguinte c\u00F3digo - {0}."
        },
        {
            "SAPFailToFtpRPE1083",
                "RPE-01083: Falha ao fazer ftp dos arquivos."
        },
        {
            "FailedToDeployProcessTransitionRPE2003",
                "RPE-02003: Erro interno: A Transi\u00E7\u00E3o do Processo da Atividade {0} para {1} n\u00E3o pode ser criada ou atualizada. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "BlockingSynonymRPE2217",
                "RPE-02217: N\u00E3o \u00E9 poss\u00EDvel criar o sin\u00F4nimo {0} no usu\u00E1rio da localiza\u00E7\u00E3o {1}. J\u00E1 existe um sin\u00F4nimo com o mesmo id. Escolha a a\u00E7\u00E3o de eliminar, substituir ou fazer upgrade para disponibilizar com sucesso."
        },
        {
          "AutosysExecutionCallFailedRPE2104",
                "RPE-02104: N\u00E3o \u00E9 poss\u00EDvel executar o Adaptador de Execu\u00E7\u00E3o do Unicenter AutoSys JM da CA. Verifique se ele foi instalado corretamente."
        },
        
        {
          "MissingParameterValueRPE1080",
                "RPE-01080: Valor do par\u00E2metro {0} n\u00E3o foi encontrado."
        }, 
        {
            "SQLLoaderErrorRPE1013",
                "RPE-01013: O SQL Loader reportou uma condi\u00E7\u00E3o de erro, n\u00FAmero {0}."
        },
        {
            "TTSSetConnectToTargetErrorRPE1023",
                "RPE-01023: Falha ao estabelecer conex\u00E3o com banco de dados de destino como DBA."
        },
        {
            "DatabaseLinkWillBeUpgradedRPE2028",
                "RPE-02028: O Link de Banco de Dados {0} que vincula um Tipo de Item a um Centro de Controle ser\u00E1 modificado; ele pode estar fazendo refer\u00EAncia a outro Centro de Controle."
        },

        {
        "RPE-02238-UPGRADE-INVALID-PLAN",
         "RPE-02238: O relat\u00F3rio de impacto gerado para este upgrade cont\u00E9m erro(s). O script n\u00E3o ser\u00E1 bem-sucedido quando executado. Reveja o relat\u00F3rio e o script para fazer as altera\u00E7\u00F5es apropriadas antes de executar o script novamente."
        },
        {
            "ShellOperatorSTDINNotSupportedRPE2255",
                 "RPE-02255: A entrada de fluxo TDIN n\u00E3o \u00E9 suportada ao realizar a execu\u00E7\u00E3o usando DBMSScheduler."
        },
        
         {
            "FailedToDeployProcessAttributeRPE2004",
                "RPE-02004: O Atributo {2} do Processo {0}, Vers\u00E3o {1}, n\u00E3o pode ser criado ou atualizado. O Atributo pode ter sido definido como um Par\u00E2metro de Processo ou como um Arquivo de Dados de Processo. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
          },
          
         {
            "ShellOperatorThresholdNotSupportedRPE2256",
                 "RPE-02256: A funcionalidade de limite n\u00E3o \u00E9 suportada ao realizar a execu\u00E7\u00E3o usando DBMSScheduler."
         },
                   
        {
            "UserRequestStopRPE1007",
                "RPE-01007: A opera\u00E7\u00E3o foi interrompida por solicita\u00E7\u00E3o do usu\u00E1rio."
        },
        {
            "JOB_NOT_RUNNING-02192",
                "RPE-02192: O Job Programado {0} n\u00E3o est\u00E1 em execu\u00E7\u00E3o."
        },
        {
            "CannotCreateProcessRPE2235",
                "RPE-02235: O sistema operacional reportou que n\u00E3o pode executar o comando solicitado. Isso pode ter acontecido porque o comando ou os par\u00E2metros s\u00E3o inv\u00E1lidos ou porque o comando \u00E9 um comando de shell. Qualquer c\u00F3digo de resultado retornado \u00E9 espec\u00EDfico para o sistema operacional. Foram produzidas informa\u00E7\u00F5es de depura\u00E7\u00E3o."
        },

        {
            "BIBeansMDMErrorRPE2167",
              "RPE-02167: Exce\u00E7\u00E3o na coleta de metadados dimensional."
        },
        {
            "FailedToEvaluateExpressionRPE1038", 
               "RPE-01038: Falha ao avaliar a express\u00E3o {0}. Modifique a express\u00E3o, redisponibilize-a e tente novamente."
        },

        {
            "FailedtoDecodeExtAttrRPE2172",
                "RPE-02172: Erro Interno: Falha ao decodificar o atributo estendido {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
                     
        {
            "AutosysDeploymentReadIORPE2091",
                "RPE-02091: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel ler o fluxo de entrada/sa\u00EDda {0} do Adaptador de Disponibiliza\u00E7\u00E3o do Unicenter AutoSys JM da CA. O Adaptador de Disponibiliza\u00E7\u00E3o do Unicenter AutoSys JM da CA pode ter sido encerrado inesperadamente. Tente novamente. Se o erro persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
             "ShellOperatorViaProxyScriptRPE2254",
                 "RPE-02254: Por motivos de seguran\u00E7a, o operador de atividade {0} rotear\u00E1 a execu\u00E7\u00E3o por meio do proxy execut\u00E1vel {1}."
        },
        {
            "PlainDBLinkUsedRPE2213",
               "RPE-02213: O link de banco de dados {0} foi disponibilizado com um nome que n\u00E3o \u00E9 um nome global compat\u00EDvel pois as inst\u00E2ncias de banco de dados de origem e alvo possuem nomes globais id\u00EAnticos. Solicite ao DBA que renomeie o banco de dados alvo e, depois, redisponibilize-o."
        },
        {
        	"RPE-02199-UPGRADE-ENV-ORACLE-ERROR",
            "RPE-02199: O ambiente do Centro de Controle \u00E9 inv\u00E1lido por causa de {0}"
        },        
        {
            "TTSSetExpLoginFailedErrorRPE1017",
                "RPE-01017: Falha ao efetuar login no banco de dados de origem como DBA."
        },
        {
            "CannnotUpgradeDBLinkRPE2211",
                "RPE-02211: N\u00E3o \u00E9 poss\u00EDvel fazer upgrade do link do banco de dados {0} no usu\u00E1rio da localiza\u00E7\u00E3o {1}. Verifique a exce\u00E7\u00E3o relatada para obter detalhes. Verifique se o privil\u00E9gio de sistema \"CREATE DATABASE LINK\" foi concedido e tente novamente."
        },
        {
            "JOB_DOEST_NOT_EXIST_RPE-02186",
                "RPE-02186: O Job Programado {0} n\u00E3o existe."
        },
        {
            "BlockingDBLinksRPE2216",
                "RPE-02216: N\u00E3o \u00E9 poss\u00EDvel criar o link de banco de dados {0} no usu\u00E1rio da localiza\u00E7\u00E3o {1}. J\u00E1 existe(m) {2} link(s) de banco de dados conflitante(s), que correspondem ao padr\u00E3o \"{3}\". Escolha a a\u00E7\u00E3o eliminar, substituir ou fazer upgrade para disponibilizar com sucesso."
        },
        {
            "CannotConnectToOracleWorkflowRPE2018",
                "RPE-02018: O esquema do Oracle Workflow {3} no host {0} n\u00E3o pode ser acessado com o servi\u00E7o {2} por meio da porta {1}. Verifique os detalhes da localiza\u00E7\u00E3o e tente novamente."
        },
        {
            "BlockingDBLinkRPE2218",
                "RPE-02218: N\u00E3o \u00E9 poss\u00EDvel criar o link de banco de dados {0} no usu\u00E1rio da localiza\u00E7\u00E3o {1}. J\u00E1 existe um link de banco de dados com a mesma id. Escolha a a\u00E7\u00E3o de eliminar, substituir ou fazer upgrade para disponibilizar com sucesso."
        },
        {
            "NodeCannotBeSplitAndJoinRPE2049",
                "RPE-02049: Erro interno: A Atividade {0} \u00E9 uma Atividade de Divis\u00E3o e Join ao mesmo tempo. Isso n\u00E3o \u00E9 suportado nesta vers\u00E3o do Centro de Controle. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "FailedDBLinkTestRPE2220",
        "RPE-02220: Falha ao testar o link de banco de dados {0}. Este \u00E9 um link de banco de dados an\u00F4nimo. Verifique a exce\u00E7\u00E3o relatada. Verifique se as credenciais de login dos usu\u00E1rios de origem e alvo coincidem."                
        }, 
         {
            "AutosysDeploymentRTPGlobalIdRPE2096",
                "RPE-02096: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar o ID Global da inst\u00E2ncia do Esquema de Centro de Controle. A conex\u00E3o com o banco de dados pode ter sido perdida. Tente novamente. Se o erro persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        
        {
            "FailedToDeployLookupRPE2065",
                "RPE-02065: Erro interno: A pesquisa {0} n\u00E3o pode ser criada ou atualizada. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
            "FailedToUnDeployItemAttributeRPE2010",
                "RPE-02010: O Atributo de Item {0} n\u00E3o pode ser removido. Isso pode ser devido a privil\u00E9gios insuficientes. Tente novamente e entre em contato com o Administrador do Sistema se o problema persistir. O rastreamento de exce\u00E7\u00E3o associado pode mostrar mais detalhes."
        },
        {
            "PackageLevelMergeNotSupportedRPE2064",
                "RPE-02064: O Tipo de Item {0} n\u00E3o pode ser criado ou atualizado. A intercala\u00E7\u00E3o de mais de um package em um Tipo de Item n\u00E3o \u00E9 suportada. Isso pode ocorrer quando mais de um Package tem a mesma chave f\u00EDsica. Retifique a falha e tente novamente."
        },

        {
            "TTSSetCpyFileNotFoundErrorRPE1027",
                "RPE-01027: n\u00E3o foi encontrado um arquivo de origem para a c\u00F3pia. "
        },
        {
            "FailedToRetrieveWorkflowVersionRPE2053",
                "RPE-02053: A vers\u00E3o do Oracle Workflow n\u00E3o p\u00F4de ser recuperada. Isso pode ter sido causado por uma instala\u00E7\u00E3o incompleta ou incorreta do Oracle Workflow ou o esquema n\u00E3o cont\u00E9m um reposit\u00F3rio do Oracle Workflow. Verifique os detalhes da localiza\u00E7\u00E3o, reinstale o Oracle Workflow, se necess\u00E1rio e tente novamente."
        },

        {
            "AutosysDeploymentFileNameRPE2094",
                "RPE-02094: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar o nome de arquivo do arquivo de disponibiliza\u00E7\u00E3o {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "TargetVersionIncompatibilityErrorRPE1011",
                "RPE-01011 N\u00E3o \u00E9 poss\u00EDvel disponibilizar a localiza\u00E7\u00E3o do banco de dados porque ele n\u00E3o tem uma vers\u00E3o compat\u00EDvel."
        },
        {
            "TCPConnectionDeniedRPE2261",
                "O usu\u00E1rio {0} n\u00E3o tem privil\u00E9gios suficientes para estabelecer conex\u00E3o ao host {1} atrav\u00E9s da  porta {2}. Este privil\u00E9gio deve ser concedido por um DBA que usa o package DBMS_NETWORK_ACL_ADMIN. Consulte a documenta\u00E7\u00E3o do banco de dados para obter mais informa\u00E7\u00F5es."
        },
        {
            "EvalLocationUnspecifiedRPE2202",
                "RPE-02202: N\u00E3o \u00E9 poss\u00EDvel validar express\u00F5es para o Fluxo de Processos {0}. Configure-o novamente e adicione e verifique uma Localiza\u00E7\u00E3o de Avalia\u00E7\u00E3o. Em seguida, disponibilize e execute o Fluxo de Processos novamente."
        },
        {
            "AbortedDueToSystemFailureRPE1009",
                "RPE-01009: A tarefa n\u00E3o p\u00F4de ser conclu\u00EDda devido a uma falha anterior no sistema."
        },

        {
            "DebugInfoRPE2231",
                "RPE-02231: Informa\u00E7\u00F5es de Depura\u00E7\u00E3o: {0}"
        },

        {
            "DebugInfoRPE2230",
                "RPE-02230: Informa\u00E7\u00F5es de Depura\u00E7\u00E3o: {0} = {1}"
        },

        {
            "CannnotDropSynonymRPE2208",
                "RPE-02208: N\u00E3o \u00E9 poss\u00EDvel eliminar o sin\u00F4nimo {0} do usu\u00E1rio da localiza\u00E7\u00E3o {1}. Verifique a exce\u00E7\u00E3o relatada para obter detalhes. Verifique se o privil\u00E9gio de sistema \"CREATE SYNONYM\" foi concedido e tente novamente."
        },

        {
         "DeploymentNameTooLongRPE2197",
            "RPE-02197: N\u00E3o \u00E9 poss\u00EDvel disponibilizar {0} {1}. O nome tem {2} caractere(s) a mais que o suportado pelo sistema de destino."
        },
        {
            "FailedControlCenterUserLoginRPE2205",
                "RPE-02205: N\u00E3o \u00E9 poss\u00EDvel efetuar login para o usu\u00E1rio do Centro de Controle {0}. Verifique se as credenciais de login fornecidas est\u00E3o corretas e tente novamente."
        },
         {
            "DBLINK_NOT_WORKING_RPE-02188",
             "RPE-02188: O link de banco de dados {0} n\u00E3o est\u00E1 funcionando."
         },
        {
         "RPE-2079-FINIALIZE-OPERATION-FAILED",
             "RPE-02079: A opera\u00E7\u00E3o de Finaliza\u00E7\u00E3o falhou. "
        },
        {
            "WorkflowNLSNotInstalledRPE2073",
                "RPE-02073: O idioma NLS do Oracle Workflow para {0} n\u00E3o foi instalado no reposit\u00F3rio do Oracle Workflow. Instale-o a partir do instalador do Oracle Workflow."
        },
 
         {
             "TTSSetFtpFileNotFoundErrorRPE1020",   
                 "RPE-01020: Arquivo de origem para FTP n\u00E3o encontrado."
         },
         
         
        {
            "InfrastructureExceptionRPE1003",
                "RPE-01003: Uma condi\u00E7\u00E3o de infra-estrutura impediu que a solicita\u00E7\u00E3o fosse conclu\u00EDda."
        },
        {
            "CannotDeployToPlatformSchemaRPE1010",
                "RPE-01010: N\u00E3o \u00E9 permitido disponibilizar objetos de banco de dados diretamente para o Centro de Controle."
        },
        {
            "UnSupportedOrInvalidConditionExpressionRPE2043",
                "RPE-02043: Erro interno: Express\u00E3o de Condi\u00E7\u00E3o XPDL n\u00E3o pode ser analisada. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. O c\u00F3digo XML em quest\u00E3o \u00E9 o seguinte:\n{0}"
        },
        {
           "JOB_IS_NOT_DEPLOYED-02189",
            "RPE-02189: O Job Programado {0} n\u00E3o foi disponibilizado."
        },
        {
            "FailedToDeployItemAttributeRPE2009",
                "RPE-02009: Erro interno. O Atributo de Item {0} n\u00E3o pode ser criado ou atualizado. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "FailedSynonymTestRPE2215",
            "RPE-02215: Falha ao testar o sin\u00F4nimo {0}."
        }, 

        {
            "InternalCannotPruneDataStoreRPE2171",
                "RPE-02171: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel deletar a \u00E1rea de armazenamento de dados {2} do tipo {1} e o valor {3} no pai {1}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        
        {
            "AutosysDeploymentXPDLWriteRPE2089",
                "RPE-02089: N\u00E3o \u00E9 poss\u00EDvel gravar o documento XPDL no diret\u00F3rio tempor\u00E1rio default. Verifique o espa\u00E7o livre e os privil\u00E9gios no servidor que est\u00E1 executando o Servi\u00E7o de Plataforma do OWB."
        },

        {
         "FailedToDeployMessageAttributeRPE2178",
          "RPE-02178: Falha ao disponibilizar o Atributo de Mensagem do Oracle Workflow {1} para a Mensagem {0}. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

         {
            "FailedToDeployFunctionRPE2012",
                "RPE-02012: Erro interno: A Function {0} n\u00E3o pode ser criada ou atualizada. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
 
        {
            "CannotCreateDatabaseLinkRPE2002",
                "RPE-02002: O Link de Banco de Dados {0} n\u00E3o pode ser criado ou atualizado para fazer refer\u00EAncia \u00E0 coluna {1} utilizando {3}. Isso pode ser devido a um conte\u00FAdo inv\u00E1lido ou a privil\u00E9gios insuficientes. O rastreamento de exce\u00E7\u00E3o associado pode mostrar mais detalhes. "
        },

        {
            "FailedtoQueryItemTypeRPE2032",
                "RPE-02032: O status do Tipo de Item {0} n\u00E3o pode ser recuperado. Isso pode ser devido a privil\u00E9gios insuficientes ou a uma instala\u00E7\u00E3o incorreta do Oracle Workflow. O rastreamento de exce\u00E7\u00E3o associado pode mostrar mais detalhes."
        },
        
        {
            "DBLINK_REPLACED_WARNING-02196",
            "RPE-02196: Advert\u00EAncia. O Link de Banco de Dados {0} foi substitu\u00EDdo."
        },
        {
           "FailedFixedDBLinkTestRPE2214",
                "RPE-02214: Falha ao testar o link de banco de dados {0}. Este \u00E9 um link de banco de dados \"Nome Fixo\". Verifique a exce\u00E7\u00E3o relatada para obter detalhes. Verifique se as credenciais de login est\u00E3o corretas. Talvez seja necess\u00E1rio redisponibilizar para corrigir o erro."
        },

       {
         "FailedToDeployMessageRPE2179",
           "RPE-02179: Falha ao criar a Mensagem do Oracle Workflow {0}. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
            "CannotTestProxyUser",
                "RPE-02245: N\u00E3o \u00E9 poss\u00EDvel testar a conex\u00E3o para o usu\u00E1rio do Reposit\u00F3rio do OWB {0}. Esse usu\u00E1rio dever\u00E1 agir como um usu\u00E1rio proxy para callbacks feitos a partir do usu\u00E1rio-alvo desta disponibiliza\u00E7\u00E3o. Crie o usu\u00E1rio por meio do cliente do OWB caso ele ainda n\u00E3o exista, e certifique-se de que o nome do usu\u00E1rio e a senha correspondam aos do usu\u00E1rio-alvo."
        },
        
       {
            "FailedProxyUserTestRPE2226",
                "RPE-02226: N\u00E3o \u00E9 poss\u00EDvel testar o Usu\u00E1rio do Centro de Controle {0}. Este usu\u00E1rio dever satisfazer as credenciais de login do local de disponibiliza\u00E7\u00E3o."
        },

        {
            "FailedOWFFixedDBLinkTestRPE2237",
                "RPE-02237: Falha ao disponibilizar o link de banco de dados {0}. Trata-se de um link de banco de dados com \"Nome Fixo\" que foi automaticamente disponibilizado para o esquema do Oracle Workflow com a finalidade de retornar chamadas para o Centro de Controle do OWB. \u00C9 necess\u00E1rio um usu\u00E1rio de banco de dados com as credenciais de login especificadas na mesma inst\u00E2ncia de banco de dados que o esquema do Centro de Controle do OWB. Verifique se este usu\u00E1rio de banco de dados existe e se possui as credenciais de login corretas."
        },        
        {
            "AutosysExecutionAbortFailedRPE2106",
                "RPE-02106: N\u00E3o \u00E9 poss\u00EDvel abortar o processo. O Adaptador de Execu\u00E7\u00E3o do Unicenter AutoSys JM da CA retornou o seguinte c\u00F3digo - {0}."
        },

        {
            "JOB_EXISTS_RPE-02185",
                "RPE-02185: O Job Programado {0} j\u00E1 existe."
        },

        {
            "TTSSetTargetSchemasAutoCreateErrorRPE1030",
                "RPE-01030: A cria\u00E7\u00E3o autom\u00E1tica do esquema de destino falhou."
        },
        {
            "FailedToDeployMissingDatatypeRPE2013",
                "RPE-02013: Erro interno: Tipo de Dados nulo especificado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "ShellOperatorViaSchedulerRPE2253",
                "RPE-02253: Por motivos de seguran\u00E7a, o operador de atividade {0} programar\u00E1 a execu\u00E7\u00E3o por meio de  DBMSSceduler."
        },

        {
            "CREATED_OWB_TASK_RUNNER_PROC_RPE-02184",
                "RPE-02184: O procedure de execu\u00E7\u00E3o de tarefa {0} foi criado."
        },
        {
            "FailedToDeployFunctionAttributeRPE2011",
                "RPE-02011: Erro interno: O Atributo {2} da Function {0}, Vers\u00E3o {1}, n\u00E3o pode ser criado ou atualizado. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
            "CannotTestInBound",
                "RPE-02244: N\u00E3o \u00E9 poss\u00EDvel testar a conex\u00E3o no Reposit\u00F3rio do Centro de Controle para o local {0}. Esta conex\u00E3o est\u00E1 usando o mesmo endere\u00E7o loopback (host local) como o Servi\u00E7o do Centro de Controle. Pe\u00E7a ao seu administrador de Reposit\u00F3rio do Centro de Controle para definir \"RuntimePlatform.0.platform_net_service_name\" como um endere\u00E7o de host em n\u00EDvel de empresa usando o script \"rtp/sq/set_platform_property.sql\"."
        },


        {
            "FailedToRetrieveDeployedLinksRPE2019",
                "RPE-02019: Os Links de Banco de Dados Existentes n\u00E3o podem ser recuperados com o padr\u00E3o {0}. Isso pode ser devido a privil\u00E9gios insuficientes. Entre em contato com o Administrador do Sistema para corrigir esse problema."
        },
        {
            "TTSSetExpFailedErrorRPE1019",
                "RPE-01019: Exporta\u00E7\u00E3o de TTS falhou."
        },
        {
          "ShellAdditionalInfoRPE2252",
            "RPE-02252: Mensagem de Informa\u00E7\u00F5es Adicionais do DBMSScheduler: {0}"
        },
        {
           "RuntimeDatatFileUsedRPE2232",
                "RPE-02232: Este mapa foi configurada para especificar a localiza\u00E7\u00E3o do arquivo de dados durante o runtime. Ele ser\u00E1 usado na prefer\u00EAncia para quaisquer arquivos de dados referenciados no arquivo de controle."
        },
        
        {
           "RuntimeDatatFileMissingRPE2233",
                "RPE-02233: O arquivo de dados {0} n\u00E3o est\u00E1 acess\u00EDvel."
        },

        {
            "FailedToLocateObjectInScriptRPE2067",
                "RPE-02067: Erro interno: N\u00E3o \u00E9 poss\u00EDvel localizar {0} {1} no script XPDL. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        
        {
            "TransitionRefMissingRPE2177",
                "RPE-02177: Erro Interno: Refer\u00EAncia de Transi\u00E7\u00E3o {0} n\u00E3o existe. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
            "FailedToDeployProcessRPE2007",
                "RPE-02007: Erro interno: O processo {0} n\u00E3o pode ser criado ou atualizado. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "OWFProcessStillHasErroredActivitiesRPE2084",
                "RPE-02084: O processo {0} ainda cont\u00E9m atividades com erro. Os objetos dependentes talvez n\u00E3o tenham sido disponibilizados. Voc\u00EA pode utilizar o Oracle Workflow Monitor para recuperar as atividades ou abortar o Processo."
        },


        {
          "CannotGetDBParamRPE2223",
                "RPE-02223: Erro Interno: Falha ao recuperar o par\u00E2metro de banco de dados {0}."
        },
        {
            "JOB_ALREADY_DISABLED-02190",
                "RPE-02190: O Job Programado {0} j\u00E1 foi desativado."
        },

        {
            "TTSSetConnectToSourceErrorRPE1016",
                "RPE-01016: Falha ao estabelecer conex\u00E3o com o banco de dados de destino para exportar TTS."
        },
        
        {
            "RPE-2262-KEYWORD_NOT_SUPPORTED",
             "RPE-02262: A palavra-chave {0} n\u00E3o \u00E9 suportada para {1}"
        },
        
        {
            "ComplexConditionsNotSupportedRPE2046",
                "RPE-02046: Erro interno: Express\u00F5es de Condi\u00E7\u00E3o Complexas n\u00E3o s\u00E3o suportadas. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. O c\u00F3digo XML em quest\u00E3o \u00E9 o seguinte:\n{0}"
        },
        {
            "DataTypeMissingRPE2038",
                "RPE-02038: Erro interno: O Valor do Atributo de Atividade de Processo {0} n\u00E3o tem tipo de dados. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "DropFailedRetryPieceMealRPE2055",
                "RPE-02055: O Tipo de Item {0} n\u00E3o pode ser eliminado. Isso pode ser devido aos processos em execu\u00E7\u00E3o. Interrompa a execu\u00E7\u00E3o de processos usando o Oracle Workflow Monitor e tente novamente."
        },
        {
            "FailedtoDeploySupportingDDLRPE2031",
                "RPE-02031: O DDL {0} n\u00E3o pode ser instalado no esquema do Oracle Workflow. Isso pode ser devido a privil\u00E9gios insuficientes. O rastreamento de exce\u00E7\u00E3o associado pode mostrar mais detalhes."
        },
        {
            "DatabaseLinkPasswordUpgradedRPE2029",
                "RPE-02029: A senha do Link de Banco de dados {0} que vincula um Tipo de Item a um Centro de Controle foi modificado. Verifique se isso era o esperado."
        },       
        {
            "BIBeansXMLParseErrorRPE2166",
              "RPE-02166: Erro de parse XML."
        },
        {
            "MultipleLinksWillBeRemovedRPE2025",
                "RPE-02025: V\u00E1rios Links de Banco de Dados ser\u00E3o removidos. Eles est\u00E3o em conflito com o \u00FAnico Link de Banco de Dados permitido que vincula um Tipo de Item a um Centro de Controle."
        },
        {
          "AutosysExecutionErrorRPE2099",
                "RPE-02099: {0}"
        },
        {
            "FailedtoLoadPlatformPropertyRPE2030",
                "RPE-02030: A propriedade de Centro de Controle {0} n\u00E3o pode ser lida. Isso pode ter sido causado por uma instala\u00E7\u00E3o incompleta ou incorreta. Reinstale o Centro de Controle e tente novamente."
        },
		{
            "RPE-02258-UPGRADE-USER-ORACLE-ERROR",
              "RPE-02258: Os seguintes Privil\u00E9gios Oracle n\u00E3o foram Concedidos ao Usu\u00E1rio de Destino: {0}"      
        },  
        {
            "FailedtoDecodePointRPE2034",
                "RPE-02034: Erro interno: Os dados do ponto gr\u00E1fico XPDL n\u00E3o podem ser decodificados. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. O c\u00F3digo XML em quest\u00E3o \u00E9 o seguinte:\n{0}"
        },
        {
            "SourceExitCodeMissingRPE2041",
                "RPE-02041: Erro interno: C\u00F3digo de Sa\u00EDda de Transi\u00E7\u00E3o referenciado em {1} n\u00E3o p\u00F4de ser encontrado na Atividade de origem {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "AutosysDeploymentCreateIORPE2092",
                "RPE-02092: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel anexar aos fluxos de entrada/sa\u00EDda do Adaptador de Disponibiliza\u00E7\u00E3o do Unicenter AutoSys JM da CA. O Adaptador de Disponibiliza\u00E7\u00E3o do Unicenter AutoSys JM da CA pode ter sido encerrado inesperadamente. Tente novamente. Se o erro persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "NoDBMSSchedulerJobActionRPE2250",
                "RPE-02250: Nada a ser executado; o par\u00E2metro de atividade COMMAND \u00E9 nulo."
        },
         {
            "CannnotCreateDBLinkRPE2207",
                "RPE-02207: N\u00E3o \u00E9 poss\u00EDvel criar o link de banco de dados {0} no usu\u00E1rio da localiza\u00E7\u00E3o {1}. Verifique a exce\u00E7\u00E3o relatada para obter detalhes. Verifique se o privil\u00E9gio de sistema \"CREATE DATABASE LINK\" foi concedido e tente novamente."
        },
        {
            "SAPFailToExecuteABAPReportRPE1082",
                "RPE-01082: Falha ao executar o relat\u00F3rio ABAP."
        },
        {
             "AutosysExecutionReadIORPE2101",
            
                "RPE-02101: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel ler o fluxo de entrada/sa\u00EDda {0} do Adaptador de Execu\u00E7\u00E3o do Unicenter AutoSys JM da CA. O Adaptador de Execu\u00E7\u00E3o JM do Unicenter AutoSys da CA pode ter sido encerrado inesperadamente. Tente novamente. Se o erro persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
           "CannnotDropDBLinkRPE2209",
                "RPE-02209: N\u00E3o \u00E9 poss\u00EDvel eliminar o link de banco de dados {0} do usu\u00E1rio da localiza\u00E7\u00E3o {1}. Verifique a exce\u00E7\u00E3o relatada para obter detalhes. Verifique se o privil\u00E9gio de sistema \"CREATE DATABASE LINK\" foi concedido e tente novamente."
        },
        {
            "TTSSetTransferFlatFileFailedErrorRPE1038",
                "RPE-01038: Erro ao transferir o arquivo sem formata\u00E7\u00E3o: {0}"
        },
        {
            "FailedToDeployProcessActivityAttrValueRPE2005",
                "RPE-02005: Erro interno: O Atributo {2} da Atividade de Processo {0} n\u00E3o pode ser criado ou atualizado com {2} para o valor {3}. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
          },
        {
            "FailedToDeployUnsupportedDatatypeRPE2014",
                "RPE-02014: Erro interno: O Tipo de Dados {0} n\u00E3o pode ser mapeado para um Tipo de Dados do Oracle Workflow. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },  

 
         {
             "BIBeansDeployingErrorRPE2168",
                 "RPE-02168: Exce\u00E7\u00E3o ao disponibilizar a Apresenta\u00E7\u00E3o durante a aplica\u00E7\u00E3o de sele\u00E7\u00F5es ou durante a inicializa\u00E7\u00E3o de uma consulta de cubo."
         },
         {
             "AutosysExecutionStatusRPE2108",
                 "RPE-02108: O Adaptador de Execu\u00E7\u00E3o do Unicenter AutoSys JM da CA reportou o seguinte c\u00F3digo \"conhecido por \u00FAltimo\" - {0}. Verifique o estado real do processo na inst\u00E2ncia do Unicenter AutoSys JM da CA."
         },
        
       { 
           "DBLINK_CREATED_RPE-02187",
            "RPE-02187: Link de banco de dados {0} criado."
        },

         {
         "RPE-2078-UNDO-OPERATION-FAILED",
             "RPE-02078: A opera\u00E7\u00E3o de Desfazer falhou."
         },
          {
             "DiscoDeploymentErrorRPE2154",
                 "RPE-02154: Falha na disponibiliza\u00E7\u00E3o da EUL"
         },
         {
             "RPE-2203-DATATYPE_NOT_SUPPORTED",
              "RPE-02203: O tipo de dados {0} n\u00E3o \u00E9 suportado para upgrade de Data Warehouse. Entre em contato com o suporte t\u00E9cnico. "         
         },
         {
             "DiscoConnectionErrorRPE2150",
                 "RPE-02150: Falha para estabelecer conex\u00E3o com o usu\u00E1rio {0}, a senha {1} e conex\u00E3o {2}. O arquivo de exporta\u00E7\u00E3o do Discoverer {3} foi gravado no diret\u00F3rio owb/deployed_files."
         },
         {
            "FailedToSetValueRPE2241",
                "RPE-02241: Falha ao definir ou inicializar o par\u00E2metro {0} com o valor \"{1}\".  Modifique a l\u00F3gica do programa e redisponibilize."
        },
        {
            "NoneUniqueNameFoundRPE2174",
                "RPE-02174: Erro Interno: Falha de constraint de exclusividade. O nome de {0} entra em conflito com {1}.Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
         {
          "SAPFailToRunSqlldrRPE1084",
                "RPE-01084: Falha ao executar o SQL Loader."
         },
         {
             "CannotGetGlobalNameRPE2221",
                 "RPE-02221: Erro Interno: Falha ao recuperar o nome global da inst\u00E2ncia do banco de dados."
         },
        {
            "FailedToTestDeployLink2085",
                "RPE-02085: Falha ao testar wb_rti_workflow_util.initialize disponibilizado por meio do Link de Banco de Dados de Workflow {0}. Verifique se o privil\u00E9gio \"EXECUTE ANY PROCEDURE\" foi definido e se o Centro de Controle OWB est\u00E1 dispon\u00EDvel."
        },
         {
          "DBLocationNotSetRPE2201",
            "RPE-02201: A atividade {0} requer uma Localiza\u00E7\u00E3o de Banco de Dados.  Configure o Fluxo de Processos {1} e selecione uma Localiza\u00E7\u00E3o de Banco de Dados. Disponibilize e execute a atividade novamente."
        },
        {
            "KeyConstraintViolatedRPE2175",
                "RPE-02175: Erro Interno: Falha de constraint de exclusividade. A chave {0} n\u00E3o \u00E9 exclusiva. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        
        {
            "TTSSetImpLoginFailedErrorRPE1025",
                "RPE-01025: Falha ao efetuar login no banco de dados de destino como DBA."
        },
        {
            "TTSSetFtpLocalFileFailedErrorRPE1022",
                "RPE-01022: Falha ao criar arquivo local."
        },        
        {
            "TargetLocationOwnershipErrorRPE1012",
                "RPE-01012: N\u00E3o \u00E9 poss\u00EDvel disponibilizar mapas de PL/SQL a este esquema-alvo. O esquema-alvo deve estar na mesma inst\u00E2ncia do Centro de Controle e ter a atribui\u00E7\u00E3o OWB_USER."
        },
        
         {
         "ErrorUpgradingDatabaseLinkRPE2023"    ,
                "RPE-02023: O Link de Banco de Dados {0} que vincula um Tipo de Item a um Centro de Controle n\u00E3o pode ser modificado. Isso pode ser devido a privil\u00E9gios insuficientes. O rastreamento de exce\u00E7\u00E3o associado pode mostrar mais detalhes."
          },
         {
            "FailedOWFDBLinkTestRPE2236",
                "RPE-02236: Falha ao disponibilizar o link de banco de dados {0}. Trata-se de um link de banco de dados an\u00F4nimo que foi automaticamente disponibilizado para o esquema do Oracle Workflow com a finalidade de retornar chamadas para o Centro de Controle do OWB. \u00C9 necess\u00E1rio um usu\u00E1rio com as mesmas credenciais de login que o esquema do Oracle Workflow na mesma inst\u00E2ncia de banco de dados que o esquema do Centro de Controle do OWB. Verifique se este usu\u00E1rio de banco de dados existe e se possui as credenciais de login corretas."
        },  
        {
            "FailedtoConstructObjectRPE2170",
                "RPE-02170: Erro Interno: Falha ao criar objeto do tipo {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
          "AutosysExecutionCommentRPE2100",
              "RPE-02100: {0}"
        },
        
        {
            "FailedtoFindTransitionTargetRPE2037",
                "RPE-02037: Erro interno: A Atividade de Processo de destino da Transi\u00E7\u00E3o {0} n\u00E3o p\u00F4de ser localizada. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "WorkflowNLSNotEnabledRPE2072",
                "RPE-02072: O idioma NLS do Oracle Workflow {0} n\u00E3o foi ativado no reposit\u00F3rio do Oracle Workflow. Ative-o usando o script wfnlena.sql no lado servidor do Oracle Workflow."
        },
        {
            "InvalidFunctionSignatureRPE2044",
                "RPE-02044: Erro interno: A Function {0} encontrada em uma Express\u00E3o de Condi\u00E7\u00E3o tem uma assinatura inv\u00E1lida. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. O c\u00F3digo XML em quest\u00E3o \u00E9 o seguinte:\n{1}"
        },
        
        {
            "CannnotUpgradeSynonymRPE2210",
                "RPE-02210: N\u00E3o \u00E9 poss\u00EDvel fazer upgrade do sin\u00F4nimo {0} no usu\u00E1rio da localiza\u00E7\u00E3o {1}. Verifique a exce\u00E7\u00E3o relatada para obter detalhes. Verifique se o privil\u00E9gio de sistema \"CREATE SYNONYM\" foi concedido e tente novamente."
        },
         {
           "TOO_MANY_DBLINKS-02193",
            "RPE-02193: Foram encontrados muitos Links de Banco de Dados."
        },
    
        {
            "TTSSetCreateDBLinkFailedErrorRPE1036",
                "RPE-01036: Falha na cria\u00E7\u00E3o de um link de banco de dados para o banco de dados de origem."
        }, 
        {
           "MappingExceededMaxErrorsRPE1039",
              "RPE-01039: O mapeamento excedeu o valor m\u00E1ximo de {0} erros definido pelo usu\u00E1rio."
        },
        
        {
            "TTSSetNoWorkingDirErrorRPE1014",
                "RPE-01014: N\u00E3o \u00E9 poss\u00EDvel criar diret\u00F3rio de trabalho de m\u00F3dulo transport\u00E1vel."
        },  
        {
            "SQLLoaderExceededMaxDiscardsRPE1040",
                "RPE-01040: O mapeamento excedeu o n\u00FAmero m\u00E1ximo de descartes permitido."
        },
        { 
            "UserRequestContinueRPE1005",
                "RPE-01005: A opera\u00E7\u00E3o foi continuada por solicita\u00E7\u00E3o do usu\u00E1rio."
        },    
        {
            "ErrorConvertingTextToConstantRPE2040",
                "RPE-02040: Erro interno: {0} n\u00E3o pode ser convertido em um valor constante. Corrija o problema. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
            "SCHEDULED_JOB_NAME_TOO_LONG-02242",
           "RPE-02242 O tamanho do nome do Job Programado {0} \u00E9 maior que 29 caracteres e n\u00E3o pode ser disponibilizado."
        },     
        {
            "MultiOtherwiseForUDTransitionRPE2181",
                "RPE-02181: A atividade {0} tem mais de uma transi\u00E7\u00E3o de sa\u00EDda default. Edite o Fluxo de Processos e remova todas as transi\u00E7\u00F5es incondicionais de sa\u00EDda menos uma."
        },
        {
            "PriorFailureDeploymentAbortedRPE2071",
                "RPE-02071: A disponibiliza\u00E7\u00E3o foi abortada em decorr\u00EAncia de um erro cr\u00EDtico reportado anteriormente."
        },
        {
            "CannotConnectToOracleWorkflowRPE2085",
                "RPE-02085: O Oracle Workflow n\u00E3o pode ser acessado com o Nome do Servi\u00E7o de Rede {0}. Verifique os detalhes da localiza\u00E7\u00E3o e tente novamente."
        },

        {
            "InternalWorkflowExecutionErrorRPE2075",
                "RPE-02075: O Oracle Workflow falhou ao processar a solicita\u00E7\u00E3o da execu\u00E7\u00E3o para a Atividade {0}. Isso pode ser devido a objetos dependentes que n\u00E3o foram disponibilizados."
        },
        {
          "AutosysExecutionCreateIORPE2102",
                "RPE-02102: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel anexar aos fluxos de entrada/sa\u00EDda do Adaptador de Execu\u00E7\u00E3o do Unicenter AutoSys JM da CA. O Adaptador de Execu\u00E7\u00E3o JM do Unicenter AutoSys da CA pode ter sido encerrado inesperadamente. Tente novamente. Se o erro persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "NamedDBLinkUsedRPE2212",
                "RPE-02212: O link de banco de dados {0} \u00E9 um link \"Nome Fixo\". Isto pode ser considerado um risco de seguran\u00E7a pois exp\u00F5e o nome de usu\u00E1rio e a senha do usu\u00E1rio-alvo."
        },
        {
            "FailedtoDecodeTransitionPathRPE2035",
                "RPE-02035: Erro interno: Os dados do caminho de Transi\u00E7\u00E3o XPDL n\u00E3o podem ser decodificados. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. O c\u00F3digo XML em quest\u00E3o \u00E9 o seguinte:\n{0}"
        },
        
        {
            "UserMustBeControlCenterUserRPE2260",
                "RPE-02260: O Usu\u00E1rio do Banco de Dados {0} deve ser um Usu\u00E1rio do Centro de Controle. Use o Cliente de Design OWB com o reposit\u00F3rio do Centro de Controle para conceder a atribui\u00E7\u00E3o de Usu\u00E1rio do Centro de Controle."
        },
        {
            "AutosysDeploymentContinueOrNotRPE2098",
                "RPE-02098: Nem todos os objetos foram disponibilizados devido \u00E0 solicita\u00E7\u00E3o de aborto anterior."
        },

        {
            "AutosysDeploymentPreviousErrorsRPE2097",
                "RPE-02097: N\u00E3o houve uma tentativa de disponibiliza\u00E7\u00E3o porque nem todos os objetos dependentes foram disponibilizados com sucesso."
        },

        { 
            "AutosysDeploymentInterruptedRPE2093",
                "RPE-02093: Erro Interno: O Adaptador de Disponibiliza\u00E7\u00E3o do Unicenter AutoSys JM da CA foi interrompido. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        
        {
            "PackageHasIncompleteActivitesRPE2062",
                "RPE-02062: O Tipo de Item {0} n\u00E3o pode ser eliminado porque tem Processos em execu\u00E7\u00E3o. Primeiro, voc\u00EA dever\u00E1 abortar todos os processos em execu\u00E7\u00E3o usando o Oracle Workflow Monitor."
        },
        
        {
          "LANGUAGE_NOT_SUPPORTED-02195",
            "RPE-02195: Os Idiomas da Sess\u00E3o de JDBC {0} e {1} n\u00E3o s\u00E3o suportados pelo Destino."
        },
        
        {
            "UntranslatedExceptionRPE2200", 
                "RPE-02200: {0}."
        },
        {
            "TTSSetInvalidDatafileErrorRPE1035",
                "RPE-01035: A convers\u00E3o do arquivo de dados falhou por causa de arquivo(s) de dados inv\u00E1lido(s)."
        },
		{
            "WaitMinimumDelayInvalidRPE2243",
                "RPE-02243: O formato do par\u00E2metro Atraso M\u00EDnimo da atividade de Espera. Modifique o valor para que ele utilize o seguinte formato: [[[{dias}:]{horas}:]{minutos}:]{segundos}."
        },

        {
            "BIBeansConnectionErrorRPE2160",
        "RPE-02160: Falha ao estabelecer conex\u00E3o com o usu\u00E1rio {0}, senha {1} e entrada tns {2}."
        },

        {
            "DatabaseLinkUpgradedRPE2021",
                "RPE-02021: O Link de Banco de Dados {0} que vincula um Tipo de Item a um Centro de Controle foi modificado. O Link de Banco de Dados existente pode ter sido referenciado por outro Centro de Controle. Verifique se isso era o esperado."
        },

        {
           "BIBeansDeploymentErrorRPE2161",
        "RPE-02161: Falha na disponibiliza\u00E7\u00E3o do Relat\u00F3rio."    
        },

       {
            "RecoveryInProgressRPE1008",
                "RPE-01008: A recupera\u00E7\u00E3o desta solicita\u00E7\u00E3o est\u00E1 em andamento."
       },
       {
            "UserRequestRetryRPE1006",
                "RPE-01006: A opera\u00E7\u00E3o foi repetida por solicita\u00E7\u00E3o do usu\u00E1rio."  
       },
       
        {
            "SCHEDULED_JOB_NAME_IS_NUM-02244",
           "RPE-02244 O Nome do Job Programado {0} come\u00E7a com um n\u00FAmero e n\u00E3o pode ser disponibilizado."
        },  
        
        {
            "CannnotCreateSynonymRPE2206",
                "RPE-02206: N\u00E3o \u00E9 poss\u00EDvel criar o sin\u00F4nimo {0} no usu\u00E1rio da localiza\u00E7\u00E3o {1}. Verifique a exce\u00E7\u00E3o relatada para obter detalhes. Verifique se o privil\u00E9gio de sistema \"CREATE SYNONYM\" foi concedido e tente novamente."
        },  
        
        {
           "BIBeansRebindErrorRPE2169",
        "RPE-02169: Exce\u00E7\u00E3o ao salvar uma apresenta\u00E7\u00E3o no cat\u00E1logo."
        },
        
        {
            "BIBeansSessionConnectErrorRPE2164",
              "RPE-02164: Conex\u00E3o com o Cat\u00E1logo falhou."
        },

         {
        "TASK_RUNNER_PROC_NOT_VALID-02183",
             "RPE-02183: O procedure de execu\u00E7\u00E3o de tarefa {0} n\u00E3o \u00E9 v\u00E1lido."
        },  
        
        {
           "BIBeansInitErrorRPE2163",
        "RPE-02163: Exce\u00E7\u00E3o ao inicializar o disponibilizador."
        },
        
        {
           "INVALID_APPS_RRULE-02191",
            "RPE-02191: Aplicativos Oracle n\u00E3o suportam o seguinte Intervalo de Repeti\u00E7\u00E3o do Scheduler DBMS: {0}"
        },

        {
            "FailedToDeployProcessActivityRPE2006",
                "RPE-02006: Erro interno: A Atividade de Processo {0} n\u00E3o pode ser criada ou atualizada. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

         {
             "TTSSetFtpLoginFailedErrorRPE1021",
                 "RPE-01021: FTP falhou ao estabelecer conex\u00E3o com o host de origem."
         },

         {
            "CannotOutputToConstantRPE2051"
,
                "RPE-02051: O Par\u00E2metro OUT ou INOUT {0} n\u00E3o pode fazer refer\u00EAncia a um valor constante."
        },

        {
            "TTSSetConvertFileFailedErrorRPE1033",
                "RPE-01033: Erro de convers\u00E3o de arquivo de dados."
        },
        
        {     "FailedDropPlatformDatabaseLinkRPE2060",
                "RPE-02060: O Link de Banco de Dados {0} n\u00E3o pode ser eliminado. Isso pode ser devido a privil\u00E9gios insuficientes. O rastreamento de exce\u00E7\u00E3o associado pode mostrar mais detalhes."
        },
        {
          "DiscoDisconnectErrorRPE2153",
                "RPE-02153: Falha ao desconectar-se do Discoverer."
         },
          
         {
        "RPE-02259-UPGRADE-USER-ORACLE-ERROR",
         "RPE-02259: Execute o script {0}"      
        },

        {
            "OnlyPackageCanBeTopLevelRPE2065",
                "RPE-02065: Erro interno: {0} {1} dever\u00E1 ser disponibilizado com o contexto de um package de Fluxos de Processo. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        

        {
            "OtherwiseRequiredForUDTransitionRPE2180",
                "RPE-02180: A atividade {0} requer uma transi\u00E7\u00E3o de sa\u00EDda default por que ela tem pelo menos uma transi\u00E7\u00E3o de sa\u00EDda com uma condi\u00E7\u00E3o complexa. Isso \u00E9 necess\u00E1rio para assegurar que todos os caminhos poss\u00EDveis sejam utilizados durante a execu\u00E7\u00E3o do Fluxo de Processos. Edite o Fluxo de Processos e adicione uma transi\u00E7\u00E3o incondicional de sa\u00EDda a partir da atividade."
        },

        {
            "FailedToDetermineRunningActivitesRPE2061",
                "RPE-02061: N\u00E3o \u00E9 poss\u00EDvel determinar se h\u00E1 Processos em Execu\u00E7\u00E3o para o Tipo de Item {0} antes de eliminar o Tipo de Item do Oracle Workflow. O rastreamento de exce\u00E7\u00E3o associado pode mostrar mais detalhes. "
        },
        {
            "UnconditionalRequiredForUDTransitionRPE2182",
                "RPE-02182: A atividade {0} requer uma transi\u00E7\u00E3o de sa\u00EDda incondicional por que ela tem pelo menos uma transi\u00E7\u00E3o de sa\u00EDda com uma condi\u00E7\u00E3o complexa. Isso \u00E9 necess\u00E1rio para assegurar que todos os caminhos poss\u00EDveis sejam utilizados durante a execu\u00E7\u00E3o do Fluxo de Processos. Edite o Fluxo de Processos e adicione uma transi\u00E7\u00E3o incondicional de sa\u00EDda a partir da atividade."
        },
        {
           "RPE-2080-FINIALIZE-OPERATION-FAILED",
              "RPE-02080: A opera\u00E7\u00E3o de Finaliza\u00E7\u00E3o falhou."
        },
        {
            "ExitCodeCannotBeASourceRPE2047",
                "RPE-02047: Erro interno: ExitCode n\u00E3o pode ser usado como uma origem no Atributo {2} para a Atividade {0} com {2} para o valor {3}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
            "FailedEvalUserTestRPE2227",
                "RPE-02227: N\u00E3o \u00E9 poss\u00EDvel testar o usu\u00E1rio {0} do Centro de Controle. Este usu\u00E1rio deve satisfazer as credenciais de login do local de avalia\u00E7\u00E3o configuradas no m\u00F3dulo propriet\u00E1rio do local de avalia\u00E7\u00E3o."
        },
        {
            "RPE-2077-DEPLOY-OPERATION-FAILED",
                "RPE-02077: A opera\u00E7\u00E3o de Disponibiliza\u00E7\u00E3o falhou."
        },
        {
          "CannotGetControlCenterUOIDRPE2222",
                "RPE-02222: Erro Interno: Falha ao recuperar UOID do Centro de Controle."
        },
        {
            "FailedToCommitToWorkflowRPE2066",
                "RPE-02066: N\u00E3o \u00E9 poss\u00EDvel fazer commit do Oracle Workflow. O rastreamento de exce\u00E7\u00E3o associado pode mostrar mais detalhes."
        },
        {
            "FailedToAccessWorkflowRepositoryRPE2063",
                "RPE-02063: O Reposit\u00F3rio do Oracle Workflow n\u00E3o pode ser acessado."
        },
        {
            "TargetReferenceMissingRPE2052",
                "RPE-02052: Erro interno: O Atributo {2} para a Atividade de Processo {0} com {2} para o valor {3} n\u00E3o pode ser criado porque o alvo n\u00E3o foi encontrado. Tente novamente. Se o problema persistir, entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "ConditionalOtherwiseNotSupportedRPE2042",
                "RPE-02042: Erro interno: Condicional. Caso contr\u00E1rio, a sintaxe XPDL n\u00E3o ser\u00E1 suportada nesta vers\u00E3o do Centro de Controle. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. O c\u00F3digo XML em quest\u00E3o \u00E9 o seguinte:\n{0}"
        },
        {
           "DiscoLogFileProcessingErrorRPE2152",
        "RPE-02152: Falha ao processar arquivo de Log do Discoverer."
        },

        {
            "TTSSetImpFailedErrorRPE1026",
                "RPE-01026: Falha ao importar m\u00F3dulo transport\u00E1vel. Detalhes: {0}"
        },
        {
          "RPE-2076-DEPLOY-ORACLE-ERROR",
              "RPE-02076: Erro Oracle= {0}"
        },
        
        {
            "JOB_ABORTION_FAILED-02198",
           "RPE-02198: O Job Programado {0} n\u00E3o p\u00F4de ser desativado por causa de {1}."	
        },

        {
            "UnsupportedParameterModelRPE2015",
                "RPE-02015: Erro interno: O par\u00E2metro que est\u00E1 especificando {1} para o Par\u00E2metro {0} n\u00E3o \u00E9 suportado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo.\r\n\r\n"
        },
        {
            "IndexConstraintViolatedRPE2176",
                "RPE-02176: Erro Interno: Falha de constraint de exclusividade. O deslocamento de \u00EDndice {0} n\u00E3o \u00E9 exclusivo. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        }
    };
}
