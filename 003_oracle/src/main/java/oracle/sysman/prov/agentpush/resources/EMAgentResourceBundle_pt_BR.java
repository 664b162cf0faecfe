/*
 * Supplies Brazilian Portuguese display text for the agent deployment screens, keyed by fixed
 * identifiers: page headers, install-type descriptions, prerequisite and fix-up messages, session
 * status labels, error texts and SSH setup failure reasons. ResourceBundle.getBundle picks this
 * class for the pt_BR locale because of the _pt_BR suffix on the class name. getContents hands the
 * single static key/value table to ListResourceBundle. On first lookup, ListResourceBundle copies
 * that table into a hash map, and every later getString call is answered from that map.
 */
package oracle.sysman.prov.agentpush.resources;

import java.util.ListResourceBundle;

public class EMAgentResourceBundle_pt_BR extends ListResourceBundle implements EMAgentResourceBundleID
{


    /**
     * Each row is a two-element pair of a String key and its localized String value. A null key or
     * value makes ListResourceBundle throw NullPointerException when it builds its map. Keys must
     * match exactly, including the two keys that are whole English sentences with spaces and
     * punctuation. When a key appears twice, the later row overwrites the earlier one in the map.
     * So PLATFORM_PROMPT resolves to "Plataforma", and the PrereqInProgressHeader* keys return the
     * "Status de Pré-Requisitos" variants. Values containing {0}, {1} are patterns:
     * MessageFormat.format("...{0} de {1}...", 3, 5) yields "A instalação de 3 de 5 agentes foi
     * finalizada".
     */
    static final Object[][] contents = {
		{ "ApplicationHeader", "Enterprise Manager: Aplica\u00E7\u00E3o da Disponibiliza\u00E7\u00E3o do Agente" },
		{ "ProductBranding", "Enterprise Manager: Aplica\u00E7\u00E3o da Disponibiliza\u00E7\u00E3o do Agente" },
		{ "CopyRight", "Copyright (c) 2005, Oracle. Todos os direitos reservados." },
		{ "Ok", "Ok" },
		{ "InstallationDetails", "Detalhes da instala\u00E7\u00E3o" },
		{ "PrereqInProgress", "Verifica\u00E7\u00F5es de Pr\u00E9-Requisitos em Andamento" },
		{ "PrereqStatus", "Status de Verifica\u00E7\u00F5es de Pr\u00E9-Requisitos" },
		{ "InstallationInProgress", "Instala\u00E7\u00E3o em Andamento" },
		{ "InstallationDone", "Instala\u00E7\u00E3o Conclu\u00EDda" },
		{ "Information", "Informa\u00E7\u00F5es" },
		{ "Cancel", "Cancelar" },
		{ "StartInstall", "Iniciar Instala\u00E7\u00E3o" },
		{ "ExecutePrereq", "Executar Verifica\u00E7\u00F5es de Pr\u00E9-Requisitos" },
		{ "Home", "Home" },
		{ "InstallHome", "Instalar Home" },
		{ "StatusHome", "Home de Status" },
		{ "Completed", "Conclu\u00EDdo" },
		{ "Success", "Sucesso" },
		{ "InProgress", "Em Andamento" },
		{ "Pending", "Pendente" },
		{ "Failed", "Falhou" },
		{ "Install", "Instalar" },
		{ "InstallAgent", "Instalar Agente" },
		{ "Message", "Mensagem" },

		// Messages for Install Home Page
		{ "InstallHomePageHeader", "Instalar Home Page" },
		{ "InstallHomePageWelComeMsg", "Selecione o tipo de Disponibiliza\u00E7\u00E3o de Agente que deseja executar:" },
		{ "InstallHomePageFirstHeaderInstruction1", "O uso desta aplica\u00E7\u00E3o permite executar a instala\u00E7\u00E3o de um Agente do EM em m\u00E1quinas remotas." },
		{ "InstallHomePageFirstHeaderInstruction2", "Para executar uma instala\u00E7\u00E3o remota do Agente do EM, escolha um tipo de instala\u00E7\u00E3o entre uma das tr\u00EAs op\u00E7\u00F5es seguir." },

		// three options given on the Install Home Page
		{ "AgentClonning", "Clonagem de Agente:" },
		{ "IHFAgentCloningMsg1", "Utilize esta op\u00E7\u00E3o clonar um agente existente. \u00C9 poss\u00EDvel copiar o Agente, j\u00E1 configurado, para hosts remotos." },
		{ "FreshInstall", "Nova Instala\u00E7\u00E3o:" },
		{ "IHFAgentFreshInstallMsg1", "Utilize esta op\u00E7\u00E3o para executar uma Nova instala\u00E7\u00E3o. A instala\u00E7\u00E3o ser\u00E1 feita a partir de um shiphome." },
		{ "NFSInstall", "Instala\u00E7\u00E3o de NFS:" },
		{ "IHFAgentNFSInstallMsg1", "O uso desta op\u00E7\u00E3o permite executar uma instala\u00E7\u00E3o de NFS. Se voc\u00EA selecionar esta op\u00E7\u00E3o, presume-se que voc\u00EA j\u00E1 tenha uma instala\u00E7\u00E3o NFS mestra." },

		// Given on first radio button
			{ "IHSAgentCloning", "Clonar Home de Agente Existente" },
			{ "IHSAgentCloningMsg1", "Utilize a op\u00E7\u00E3o Clonar para clonar um agente existente para um ou mais hosts remotos." },
			{ "IHSAgentCloningMsg2", "Para utilizar essa funcionalidade, \u00E9 necess\u00E1rio ter pelo menos uma Instala\u00E7\u00E3o do Agente do EM em uma m\u00E1quina local (\u00C9 a m\u00E1quina em que a aplica\u00E7\u00E3o est\u00E1 sendo executada.)" },
			{ "IHSAgentCloningMsg3", "Quando tiver de selecionar uma instala\u00E7\u00E3o de Agente entre as instala\u00E7\u00F5es de Agente dispon\u00EDveis, selecione um Agente que tenha sido configurado para atender as suas necessidades. " },
			{ "IHSAgentCloningMsg4", "Quando solicitado, especifique entradas para Diret\u00F3rio-Base de Agente de Destino, Nome da Instala\u00E7\u00E3o, Nome do Usu\u00E1rio, Senha, Nomes de Hosts Remotos, Scripts de Instala\u00E7\u00E3o etc." },

		// Given on the second radio button
			{ "IHSAgentFreshInstall", "Nova Instala\u00E7\u00E3o" },
			{ "IHSAgentFreshInstallMsg1", "Utilize a op\u00E7\u00E3o Nova Instala\u00E7\u00E3o para executar a instala\u00E7\u00E3o a partir de um shiphome em um ou mais hosts remotos." },
			{ "IHSAgentFreshInstallMsg2", "Voc\u00EA pode optar por usar o shiphome que est\u00E1 dispon\u00EDvel com o OMS" },
			{ "IHSAgentFreshInstallMsg3", "Ou pode usar um shiphome que esteja dispon\u00EDvel em uma localiza\u00E7\u00E3o e acess\u00EDvel nos hosts remotos." },
			{ "IHSAgentFreshInstallMsg4", "Nos hosts remotos, voc\u00EA pode optar por uma instala\u00E7\u00E3o local ou uma instala\u00E7\u00E3o de cluster." },
			{ "IHSAgentFreshInstallMsg5", "Quando solicitado, especifique entradas para Diret\u00F3rio-Base de Agente de Destino, Nome da Instala\u00E7\u00E3o, Nome do Usu\u00E1rio, Senha, Nomes de Hosts Remotos, Scripts de Instala\u00E7\u00E3o etc." },

		// Given on the third radio button
			{ "IHSAgentNFSInstall", "Instala\u00E7\u00E3o de NFS" },
			{ "IHSAgentNFSInstallMsg1", "O uso da op\u00E7\u00E3o Instala\u00E7\u00E3o de NFS permite executar a instala\u00E7\u00E3o do Agente em um ou mais hosts remotos." },
			{ "IHSAgentNFSInstallMsg2", "como pr\u00E9-requisito, voc\u00EA dever\u00E1 ter uma Instala\u00E7\u00E3o do Agente do EM existente, que dever\u00E1 estar vis\u00EDvel nos hosts remotos em que voc\u00EA deseja fazer a instala\u00E7\u00E3o de NFS." },
			{ "IHSAgentNFSInstallMsg3", "Quando solicitado, voc\u00EA dever\u00E1 fornecer entradas para Diret\u00F3rio de Estado de Agente de Destino, Nomes de Hosts Remotos e Scripts de Instala\u00E7\u00E3o." },

		{ "Install", "Instalar" },
		{ "Status", "Status" },

		// Messages for Agent Cloning
		{ "SourceAgentInfoHeader", "Informa\u00E7\u00F5es de Agente de Origem" },
		{ "ExistingAgentHome", "Home do Agente Existente" },

		{ "FileExclusion", "Exclus\u00E3o de Arquivo" },
		{ "FileExclusionMsg", "Selecione o arquivo que cont\u00E9m a lista de arquivos a serem exclu\u00EDdos." },
		{ "SourceAgentInfoTip1", "Selecione um dos Agentes existentes para clonagem." },
		{ "SourceAgentInfoTip2", "Para a Exclus\u00E3o de Arquivos, selecione um arquivo que contenha uma lista de arquivos que devem ser exclu\u00EDdos durante a clonagem. Geralmente, os arquivos de log devem ser exclu\u00EDdos. \u00C9 poss\u00EDvel tamb\u00E9m excluir outros arquivos." },

		{ "DestinationAgentInfoHeader", "Informa\u00E7\u00F5es de Agente de Destino" },
		{ "InstallBaseDir", "Instalar Diret\u00F3rio-Base" },
		{ "InstallName", "Nome da Instala\u00E7\u00E3o" },
		{ "DestinationAgentInfoTip1", "O Oracle Home ser\u00E1 criado como um subdiret\u00F3rio do Diret\u00F3rio-Base da Instala\u00E7\u00E3o." },
		{ "DestinationAgentInfoTip2", "O Nome da Instala\u00E7\u00E3o ser\u00E1 acrescentado ao respectivo caminho ORACLE_HOME." },

		// Messages for Remote Host Information Page
		{ "RemoteHostInformationHeader", "Informa\u00E7\u00F5es de Host Remoto" },
		{ "RemoteHostInformationCloneHeader", "Clone de Agente > Detalhes da Instala\u00E7\u00E3o" },
	    { "RemoteHostInformationFreshHeader", "Nova Instala\u00E7\u00E3o de Agente > Detalhes da Instala\u00E7\u00E3o" },
		{ "RemoteHostInformationNFSHeader", "Instala\u00E7\u00E3o de NFS de Agente > Detalhes de Instala\u00E7\u00E3o" },
		{ "Username", "Nome de Usu\u00E1rio" },
		{ "UsernamePasswdTip", "O nome do usu\u00E1rio e a senha, informados aqui, ser\u00E3o aplic\u00E1veis a todos os hosts remotos." },
		{ "Password", "Senha" },
		{ "RemoteHostNamesRadio1prompt", "Especifique nomes de hosts remotos aqui" },
		{ "RemoteHostNamesRadio2prompt", "Forne\u00E7a nomes de hosts remotos usando o arquivo." },

		{ "RemoteHostInfoHostnameFilename", "Arquivo de Nomes de Hosts Remotos" },
		{ "RemoteHostInfoHostnameFilenameMsg", "Selecione o arquivo que cont\u00E9m nomes de hosts remotos." },
		{ "RemoteHostInfoHostnameFilenameTip", "Se voc\u00EA optar por fornecer um nome de arquivo, certifique-se de que esse arquivo contenha nomes de hosts separados por v\u00EDrgula (',')" },
		{ "RemoteHostInfoHostnameTypein", "Nomes de Hosts Remotos" },
		{ "RemoteHostInfoHostnameTypeinMsg", "Informe nomes separados por v\u00EDrgulas." },
		{ "RemoteHostInfoHostnameTypeinTip", "Se estiver digitando os nomes dos hosts remotos, certifique-se de digit\u00E1-los com uma v\u00EDrgula, ','." },

		{ "PreInstallScriptPrompt", "Script de Pr\u00E9-instala\u00E7\u00E3o" },
		{ "InstallScripts", "Scripts de Instala\u00E7\u00E3o" },
		{ "PreInstallScriptMsg", "Este script ser\u00E1 executado antes da instala\u00E7\u00E3o." },
		{ "PreInstallScriptsTip1", "O Script de Pr\u00E9-Instala\u00E7\u00E3o ser\u00E1 executado antes do in\u00EDcio da instala\u00E7\u00E3o." },

		// Post Install Script Section
		{ "PostInstallScriptMsg", "Este script ser\u00E1 executado ap\u00F3s a instala\u00E7\u00E3o." },
		{ "PostInstallScriptPrompt", "Script de P\u00F3s-Instala\u00E7\u00E3o" },
		{ "PostInstallScriptsTip1", "O Script de P\u00F3s-Instala\u00E7\u00E3o ser\u00E1 executado ap\u00F3s a conclus\u00E3o da instala\u00E7\u00E3o." },

		// root.sh section
		{ "RUN_AS_SUPERUSER", "Executar como Superusu\u00E1rio." },

		{ "ROOTSH_MESSAGE", "A conta do usu\u00E1rio deve ser ativada para sudo para que possa executar root.sh. Ela pode ser manualmente executada ap\u00F3s a instala\u00E7\u00E3o." },
		{ "ROOTSH_CONFIRMATION", "Executar root.sh" },
		{ "SUDO_MESSAGE", "O usu\u00E1rio dever\u00E1 ter permiss\u00E3o para sudo." },

		{ "RemoteHostInfoClusterInstall", "Instala\u00E7\u00E3o de Cluster" },
		{ "RemoteHostInfoClusterInstallTip", "Se voc\u00EA estiver executando uma instala\u00E7\u00E3o de cluster, todos os nomes de hosts fornecidos ser\u00E3o tratados como n\u00F3s de um cluster." },

		{ "SecureAgentPassword", "Senha de Agente Segura" },
		{ "SecureAgentPasswordTip", "A Senha de Agente Segura \u00E9 necess\u00E1ria para que o Agente se comunique com um OMS seguro." },

		{ "LocalInstallPrompt", "Instala\u00E7\u00E3o Local" },
		{ "LocalInstallTip", "A op\u00E7\u00E3o Shiphome Local permite executar a instala\u00E7\u00E3o em um shiphome dispon\u00EDvel na localiza\u00E7\u00E3o especificada." },
		{ "LocalShiphomeLocationPrompt", "Localiza\u00E7\u00E3o do Shiphome" },
		{ "LocalShiphomeLocationTip", "A op\u00E7\u00E3o Shiphome Local permite executar a instala\u00E7\u00E3o em um shiphome dispon\u00EDvel na localiza\u00E7\u00E3o especificada." },
		{ "AgentNFSLocation", "Localiza\u00E7\u00E3o do Agente NFS" },
		{ "AgentNFSLocationTip", "A Localiza\u00E7\u00E3o do NFS deve ser o caminho da Instala\u00E7\u00E3o Mestra e deve estar vis\u00EDvel para os hosts remotos." },
		{ "AGENT_NFS_LOCATION_EXPLANATION", "A localiza\u00E7\u00E3o do home do agente mestre montado no n\u00F3 remoto" },
		{ "StateDirLocation", "Localiza\u00E7\u00E3o de Diret\u00F3rio de Estado" },
		{ "StateDirLocationTip", "O Diret\u00F3rio de Estado ser\u00E1 criado em cada um dos hosts remotos e conter\u00E1 configura\u00E7\u00F5es espec\u00EDficas para a m\u00E1quina." },

		{ "PrereqInProgressHeaderClone", "Clone de Agente > Verifica\u00E7\u00F5es de Pr\u00E9-Requisitos" },
		{ "PrereqInProgressHeaderFresh", "Nova Instala\u00E7\u00E3o de Agente > Verifica\u00E7\u00F5es de Pr\u00E9-Requisitos" },
		{ "PrereqInProgressHeaderNFS", "Instala\u00E7\u00E3o de NFS de Agente > Verifica\u00E7\u00F5es de Pr\u00E9-Requisitos" },
        // Messages for Prereq in Progress Page
		{ "PrereqInProgressMsg1", "Todos os alvos s\u00E3o acess\u00EDveis e t\u00EAm software e configura\u00E7\u00E3o adequados para a instala\u00E7\u00E3o do agente..." },
		{ "PrereqInProgressMsg2", "Aguarde." },

		// Messages for Prereq in Status
		{ "PrereqInProgressHeaderClone", "Clone de Agente > Status de Pr\u00E9-Requisitos" },
		{ "PrereqInProgressHeaderFresh", "Nova Instala\u00E7\u00E3o de Agente > Status de Pr\u00E9-Requisitos" },
		{ "PrereqInProgressHeaderNFS", "Instala\u00E7\u00E3o de NFS de Agente > Status de Pr\u00E9-Requisitos" },
		{ "PrereqStatusInformationMsg1", "1. A tabela a seguir lista o status de verifica\u00E7\u00E3o de Pr\u00E9-Requisito." },
		{ "PrereqStatusInformationMsg2", "2. Clique em \"Pr\u00F3ximo\" para iniciar a instala\u00E7\u00E3o nos hosts para os quais as verifica\u00E7\u00F5es de pr\u00E9-requisitos foram bem-sucedidas ou ignoradas." },

		{ "RetryIgnoreOptions", "Repetir Op\u00E7\u00F5es para Ignorar" },
		{ "RetryIgnoreOptionsMsg1", "1. Para Repetir todos os Pr\u00E9-Requisitos com falha, clique aqui :" },
		{ "RetryIgnoreOptionsMsg2", "1. Para Ignorar todos os Pr\u00E9-Requisitos com falha, clique aqui :" },
		{ "RetryIgnoreOptionsMsg1Link", "Repetir Tudo" },
        { "RetryIgnoreOptionsMsg2Link", "Ignorar Tudo" },

        /*---------------------------------------------
        * Messages for installation in progress
         *---------------------------------------------*/
		{ "InstallInProgressHeaderClone", "Clone de Agente > Instala\u00E7\u00E3o em Andamento" },
		{ "InstallInProgressHeaderFresh", "Novo Agente > Instala\u00E7\u00E3o em Andamento" },
		{ "InstallInProgressHeaderNFS", "NFS de Agente > Instala\u00E7\u00E3o em Andamento" },

		{ "PreInstallScript", "Script de Pr\u00E9-instala\u00E7\u00E3o..." },
		{ "CopyingFile", "Copiando Arquivos..." },
		{ "ExecuteConfig", "Executando Configura\u00E7\u00F5es..." },
		{ "PostInstallScript", "Script de P\u00F3s-Instala\u00E7\u00E3o..." },

		{ "InstallStatusInformationMsg1", "A tabela a seguir exibe o status da Instala\u00E7\u00E3o." },

		{ "SearchASession", "Pesquisar uma Sess\u00E3o" },
		{ "SearchSessionInformationMsg1", "Voc\u00EA pode pesquisar uma sess\u00E3o com base na Data Inicial da Sess\u00E3o. Especifique uma Faixa de Datas para a data inicial da sess\u00E3o." },
		{ "StartDate", "Data de In\u00EDcio" },

		{ "EndDate", "Data Final" },
		{ "Search", "Pesquisar" },

		{ "SessionData", "Dados da Sess\u00E3o" },
		{ "SessionDataMsgBeforeSearch", "Os dados das dez \u00FAltimas sess\u00F5es s\u00E3o listados aqui." },
		{ "SessionDataMsgAfterSearch", "Os resultados a seguir correspondem aos par\u00E2metros de pesquisa especificados." },

		{ "SessionId", "Id da Sess\u00E3o" },
		{ "StartDateTime", "Hor\u00E1rio da Data Inicial" },
		{ "LastActivity", "\u00DAltima Atividade" },
		{ "LastActivityDateTime", "Hor\u00E1rio da Data da \u00DAltima Atividade" },
		{ "PrereqChecksExecuted", "Verifica\u00E7\u00F5es de Pr\u00E9-Requisitos Executadas" },
		{ "InstallDone", "Instala\u00E7\u00E3o Conclu\u00EDda" },
		{ "SessionInitiatedDatetime", "Hor\u00E1rio da Data Inicial da Sess\u00E3o" },

		{ "SessionInformation", "Informa\u00E7\u00F5es da Sess\u00E3o" },
		{ "UserInputs", "Entradas do Usu\u00E1rio" },
		{ "PrereqDetails", "Detalhes das Verifica\u00E7\u00F5es de Pr\u00E9-Requisitos" },

		{ "PrereqDetailsMsg1", "Para exibir os detalhes do status de pr\u00E9-requisitos, " },
		{ "InstallDetails", "Detalhes da Instala\u00E7\u00E3o" },
		{ "InstallDetailsMsg1", "Para exibir os detalhes do status da instala\u00E7\u00E3o, " },
		{ "ClickHere", "Clique Aqui" },


     /*---------------------------------------------
      * Messages for fix-up
      *---------------------------------------------*/

		{ "FIX_UP_FIX_ERRORS", "Voc\u00EA dever\u00E1 resolver os erros a seguir para que a instala\u00E7\u00E3o continue."},


	 // Pre Req Messages
		{ "PREREQ_SUCCESS_MSG", "As verifica\u00E7\u00F5es de pr\u00E9-requisitos foram bem-sucedidas em todos os hosts; o resumo dos resultados \u00E9 mostrado abaixo." },
		{ "MANUAL_FIXES_COUNT", "Corre\u00E7\u00F5es manuais - {0} corre\u00E7\u00F5es requerem sua aten\u00E7\u00E3o." },
		{ "AUTOMATED_FIXES_COUNT", "Corre\u00E7\u00F5es autom\u00E1ticas - {0} corre\u00E7\u00F5es sugeridas." },
		{ "ADDITIONAL_FIXES_COUNT", "Perguntas Adicionais - {0} conjunto de informa\u00E7\u00F5es necess\u00E1rias." },
		{ "FAILURE_CLASSIFICATION", "Exibir Erros Por" },
		{ "FAILURE_CLASSIFICATION_HOST", "Host" },
		{ "FAILURE_CLASSIFICATION_FIX", "Corrigir" },

		{ "MANUAL_FIX_TITLE", "Corre\u00E7\u00F5es Manuais ({0})"},
		{ "MANUAL_FIX_HEADER", "As a\u00E7\u00F5es corretivas a seguir precisam ser feitas antes de continuar. Para sua conveni\u00EAncia, marque cada item depois de corrigir cada problema"},

		{ "AUTOMATED_FIX_TITLE", "Corre\u00E7\u00F5es Autom\u00E1ticas ({0})"},
		{ "AUTOMATED_FIX_HEADER", "As corre\u00E7\u00F5es a seguir s\u00E3o necess\u00E1rias para continuar a instala\u00E7\u00E3o. Para que elas n\u00E3o sejam executadas, desmarque-as e corrija-as manualmente depois. Exiba e edite os scripts caso deseje modificar a a\u00E7\u00E3o corretiva."},
		{ "AUTOMATED_SHOW_SCRIPT", "Mostrar Script" },

		{ "ADDITIONAL_TITLE", "Informa\u00E7\u00F5es Adicionais ({0})"},
		{ "ADDITIONAL_HEADER", "Os pacotes n\u00E3o encontrados a seguir s\u00E3o necess\u00E1rios para continuar. Selecione uma op\u00E7\u00E3o de instala\u00E7\u00E3o de Package apropriada para que o Installer localize esses Packages n\u00E3o encontrados."},
		{ "ADDITIONAL_MISSING_PACKAGES", "Nome do Processo: Pacotes N\u00E3o Encontrados" },
		{ "ADDITIONAL_REQD_PACKAGES", "Pacotes Necess\u00E1rios" },
		{ "ADDITIONAL_RCMD_PACKAGES", "Pacotes Recomendados" },
		{ "ADDITIONAL_RCMD_PACKAGES_HEADER", "Os packages a seguir s\u00E3o recomendados, mas n\u00E3o necess\u00E1rios para a instala\u00E7\u00E3o do agente. Selecione os packages que deseja instalar." },


		{ "PACKAGE_INSTALLATION", "Instala\u00E7\u00E3o de Pacote" },
		{ "PACKAGE_INSTALLATION_LOCATION", "Selecione a op\u00E7\u00E3o de instala\u00E7\u00E3o necess\u00E1ria para instalar os patches indicados e especifique as informa\u00E7\u00F5es de localiza\u00E7\u00E3o onde necess\u00E1rio." },

		{ "PACKAGE_INSTALL_USER", "Eu mesmo instalarei os pacotes necess\u00E1rios." },
		{ "PACKAGE_INSTALL_AUTO", "Instala\u00E7\u00E3o autom\u00E1tica usando RPM" },
		{ "BASE_URL", "URL-base" },
		{ "URL_PATH_RPM", "Este caminho de URL ser\u00E1 usado como raiz para procurar todos os RPMs n\u00E3o encontrados." },

		{ "PACKAGE_INSTALL_AUTO_YUM", "Instala\u00E7\u00E3o Automatizada Usando YUM" },
		{ "PACKAGE_INSTALL_AUTO_YUM_URL", "Reposit\u00F3rio YUM baseado em URL" },
	    { "PACKAGE_INSTALL_AUTO_YUM_REMOTE", "Localiza\u00E7\u00E3o de Cache YUM Remoto" },
		{ "PACKAGE_INSTALL_AUTO_YUM_LOCAL", " yum.config local" },

		{ "FIX_UP_PROXY_TITLE", "Mostrar Defini\u00E7\u00F5es de Proxy de Internet" },
		{ "FIX_UP_PROXY_DIRECT", "Conex\u00E3o Direta com a Internet" },
		{ "FIX_UP_PROXY_MANUAL", "Configura\u00E7\u00E3o Manual de Proxy " },
		{ "FIX_UP_PROXY_MANUAL_HTTP", "Proxy Http" },
		{ "FIX_UP_PROXY_MANUAL_FTP", "Proxy Ftp" },
		{ "FIX_UP_PROXY_MANUAL_PORT", "Porta" },
		{ "FIX_UP_PROXY_AUTOMATIC", "Configura\u00E7\u00E3o Autom\u00E1tica de Proxy" },
		{ "FIX_UP_PROXY_AUTOMATIC_URL", "URL" },

		// Prereq Check keys with the values
		{ "VALIDATION_FAILED_SYSTEM", "A verifica\u00E7\u00E3o do sistema da Vers\u00E3o do SO, do GLIBC e de packages falhou." },
		{ "VALIDATION_PASSED_SYSTEM", "A verifica\u00E7\u00E3o do sistema da Vers\u00E3o do SO, do GLIBC e de pacotes passou." },
		{ "VALIDATION_FAILED_ORACLE_HOME_COMP", "O Oracle home n\u00E3o \u00E9 compat\u00EDvel." },
		{ "VALIDATION_PASSED_ORACLE_HOME_COMP", "O Oracle home \u00E9 compat\u00EDvel." },
		{ "VALIDATION_FAILED_AGENT_TARGETS_MONITERED", "H\u00E1 alguns alvos que n\u00E3o podem ser monitorados pelo Agente." },
		{ "VALIDATION_PASSED_AGENT_TARGETS_MONITERED", "O alvo monitorado pelo agente passou na verifica\u00E7\u00E3o." },
		{ "VALIDATION_FAILED_DISK_SPACE", "O espa\u00E7o em disco dispon\u00EDvel n\u00E3o \u00E9 suficiente." },
		{ "VALIDATION_PASSED_DISK_SPACE", "A verifica\u00E7\u00E3o de espa\u00E7o em disco foi bem-sucedida." },
		{ "VALIDATION_FAILED_CONNECTIVITY", "O host n\u00E3o p\u00F4de ser localizado; a verifica\u00E7\u00E3o da conectividade falhou." },
		{ "VALIDATION_PASSED_CONNECTIVITY", "Verifica\u00E7\u00E3o de conectividade foi bem-sucedida."},
		{ "VALIDATION_FAILED_PORT_AVAILABILITY", "A(s) porta(s) necess\u00E1ria(s) na faixa n\u00E3o est\u00E1(\u00E3o) dispon\u00EDvel(eis)." },
		{ "VALIDATION_PASSED_PORT_AVAILABILITY", "Verifica\u00E7\u00E3o de porta foi bem-sucedida." },
		{ "VALIDATION_FAILED_ORACLE_HOME_NAME_UNIQUE", "O nome do Oracle home fornecido n\u00E3o \u00E9 exclusivo." },
		{ "VALIDATION_PASSED_ORACLE_HOME_NAME_UNIQUE", "A verifica\u00E7\u00E3o de exclusividade do nome do Oracle home foi bem-sucedida." },
		{ "VALIDATION_FAILED_DIRECTORY_EMPTY", "Os diret\u00F3rios necess\u00E1rios n\u00E3o est\u00E3o vazios." },
		{ "VALIDATION_PASSED_DIRECTORY_EMPTY", "Os diret\u00F3rios necess\u00E1rios est\u00E3o vazios. Verifica\u00E7\u00E3o bem-sucedida." },
		{ "VALIDATION_FAILED_EXISTING_PRODUCT", "A verifica\u00E7\u00E3o falhou por causa da presen\u00E7a de produtos existentes no host." },
		{ "VALIDATION_PASSED_EXISTING_PRODUCT", "A verifica\u00E7\u00E3o de produtos existentes foi bem-sucedida." },
		{ "VALIDATION_FAILED_ORACLE_HOME_WRITABLITY", "O Oracle home especificado n\u00E3o \u00E9 grav\u00E1vel." },
		{ "VALIDATION_PASSED_ORACLE_HOME_WRITABLITY", "A verifica\u00E7\u00E3o da capacidade de grava\u00E7\u00E3o do Oracle home foi bem-sucedida." },

		{ "VALIDATION_FAILED_INVENTORY_WRITABILITY", "O invent\u00E1rio central ou alguns de seus subdiret\u00F3rios n\u00E3o s\u00E3o grav\u00E1veis." },
		{ "VALIDATION_PASSED_INVENTORY_WRITABILITY", "Verifica\u00E7\u00E3o de capacidade de grava\u00E7\u00E3o de invent\u00E1rio central bem-sucedida." },

		// Buttons
		{ "LessInformation", "Menos Informa\u00E7\u00F5es" },
		{ "MoreInformation", "Mais Informa\u00E7\u00F5es" },
		{ "Submit", "Submeter" },

//---------------------------------------------
// Application Error Page Messages
//---------------------------------------------

		{ "Error", "Erro" },
		{ "ApplicationError", "Erro da Aplica\u00E7\u00E3o" },
		{ "InternalApplicationErrorMessage", "Mensagem: Erro Interno da Aplica\u00E7\u00E3o. Clique em Home para acessar a home page da aplica\u00E7\u00E3o." },
		{ "ErrorPage", "P\u00E1gina de Erro" },

		{ "Continue", "Continuar" },
		{ "NotExecuted", "N\u00E3o Executado" },
		{ "deploy", "Disponibilizar" },
		{ "root", "Raiz" },
		{ "config", "Config." },
		{ "FreshInstallNote", "Instalar agente em um ou mais hosts." },
		{ "CloneAgentLink", "Clonar Agente" },
		{ "CloneAgentMoreInfo", "Voc\u00EA pode clonar uma instala\u00E7\u00E3o de agente do servidor de gerenciamento em que esta aplica\u00E7\u00E3o est\u00E1 sendo executada. Identifique e anote o diret\u00F3rio de destino (igual em todos os hosts), as credenciais de login (iguais em todos os hosts) e os scripts de pr\u00E9/p\u00F3s-instala\u00E7\u00E3o que deseja usar." },
		{ "CloneAgentMsg", "Copiar software e arquivos de configura\u00E7\u00E3o de um agente existente para um ou mais hosts." },
		{ "CloneAgentPageHeader", "Clone de Agente: Detalhes da Instala\u00E7\u00E3o" },
		{ "You can clone agent to multiple host machines, but they must all have the same credentials and file system structure.", "Voc\u00EA pode clonar um Agente em v\u00E1rios hosts. No entanto, todos os hosts selecionados ter\u00E3o as mesmas credenciais e a mesma estrutura de sistema de arquivos." },
		{ "RECOVER", "Recuperar" },

		{ "UpgradeAgentLink", "Agente de Upgrade" },
		{ "AgentUpgradeMsg", "Faz upgrade de uma instala\u00E7\u00E3o de agente existente em um ou mais hosts." },
		{ "AgentUpgradeMoreInfoText", "Voc\u00EA pode fazer upgrade de uma instala\u00E7\u00E3o de agente a partir do servidor de gerenciamento em que esta aplica\u00E7\u00E3o est\u00E1 sendo executada. Identifique e tome nota do home do agente atual (o mesmo em todos os hosts), do diret\u00F3rio de destino (o mesmo em todos os hosts), credenciais de login (a mesma em todos os hosts), credenciais de login (as mesmas em todos os hosts) e dos scripts de pr\u00E9-/p\u00F3s instala\u00E7\u00E3o que deseja executar." },

		{ "AgentUpgradePageHdr", "Upgrade de Agente: Detalhes da Instala\u00E7\u00E3o"},
		{ "AgentUpgradePageInfo", "Voc\u00EA pode fazer upgrade de um agente em diversas m\u00E1quinas host. No entanto, certifique-se de que todos os hosts selecionados tenham as mesmas credenciais e a mesma estrutura de sistema de arquivos.  "},

		{ "AgentUpgradeSourceAgentInfo", "Especifique os detalhes da instala\u00E7\u00E3o do Agente de origem."},
		{ "AgentUpgradeSourceAgentHeader", "Informa\u00E7\u00F5es de Agente de Origem"},

		{ "FreshInstallMoreInfo", "Executa uma instala\u00E7\u00E3o do software de prepara\u00E7\u00E3o dispon\u00EDvel com este servidor de gerenciamento ou selecione outro software de prepara\u00E7\u00E3o. Voc\u00EA pode fazer uma instala\u00E7\u00E3o normal ou uma instala\u00E7\u00E3o baseada em cluster. Identifique e anote o diret\u00F3rio de destino (o mesmo em todos os diret\u00F3rios), credenciais de login (as mesmas em todos os hosts) e os pr\u00E9-/p\u00F3s-scripts que deseja executar."},

		{ "NewAgentInstallDetails", "Nova Instala\u00E7\u00E3o de Agente: Detalhes da Instala\u00E7\u00E3o"},
		{ "NewAgentInstallNote", "Voc\u00EA pode instalar um agente em v\u00E1rias m\u00E1quinas hosts. No entanto, certifique-se de que todos os hosts selecionados tenham as mesmas credenciais e a mesma estrutura de sistema de arquivos." },

		{ "NewAgentInstallSrcShiphomeDir", "Diret\u00F3rio de Shiphome de Origem" },
		{ "NewAgentInstallSrcDefaultLoc", "Default da localiza\u00E7\u00E3o do Servidor de Gerenciamento." },
		{ "NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP", "O software preparado dever\u00E1 estar dispon\u00EDvel em" },
		{ "STAGE_PLATFORM", "plataforma" },
		{ "EXAMPLE", "Exemplo:" },
		{ "NewAgentInstallSrcAnotherLoc", "Outro Local" },
		{ "NEW_AGENT_INSTALL_SRC_EXAMPLE", "Este \u00E9 o caminho completo da localiza\u00E7\u00E3o do software. Exemplo:" },

		{ "Source_Software", "Software de Origem" },
		{ "Hosts", "Hosts" },
		{ "NewAgentInstallHostsNote", "A lista de hosts, especificada aqui, deve ser separada por v\u00EDrgulas, espa\u00E7os ou uma nova linha. Em seguida, voc\u00EA pode usar o Nome ou o Endere\u00E7o IP para especificar Hosts." },
		{ "NewAgentInstallProvideHostList", "Forne\u00E7a a Lista de Hosts" },
		{ "HOST_LIST_TEXTAREA_EXAMPLE", "Exemplo: host1,host2,203.0.113.10, ..." },

		{ "HOST_LIST_FILE_EXAMPLE", "Exemplo de arquivo: " },
		{ "HOST_LIST_FILE_EXAMPLE1", "host1 myhost1 203.0.113.11" },
		{ "HOST_LIST_FILE_EXAMPLE2", "host2 myhost2 203.0.113.12" },
		{ "HOST_LIST_FILE_EXAMPLE3", "host3 myhost3 203.0.113.13" },
		{ "HOST_LIST_FILE_EXAMPLE_FORMAT", "O Formato \u00E9 semelhante a" },
		{ "HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN", "A primeira coluna do arquivo deve conter o nome do host." },

		{ "NewAgentInstallGetHostFromFile", "Obter Lista de Hosts do Arquivo" },
		{ "GetHostNamesFromFile", "Obter Nomes de Hosts do Arquivo" },
		{ "InvalidFileOrLocation", "O nome do arquivo ou a localiza\u00E7\u00E3o especificada \u00E9 inv\u00E1lida. Selecione um nome de arquivo e/ou um local v\u00E1lido(s)." },

		{ "ProvideAFileForHosts", "Selecione o arquivo onde os nomes de hosts ser\u00E3o obtidos." },
		{ "PopulateDefaults", "Defaults para Preenchimento" },

		{ "AgentInstallOsCredentialHeader", "Credencial do Sistema Operacional" },

		{ "NewAgentInstallOsCredentials", "As credenciais do Sistema Operacional devem ser iguais em todos os hosts." },

		{ "DestinationHeader", "Destino" },
		{ "NewAgentInstallationBaseDir", "Diret\u00F3rio-Base da Instala\u00E7\u00E3o" },
		{ "NewAgentInstallationBaseDirMsg", "O diret\u00F3rio Oracle Home ser\u00E1 criado como um subdiret\u00F3rio deste diret\u00F3rio." },
		{ "NewAgentInstallClusterInstNote", "Todos os hosts especificados devem estar no mesmo cluster. Independentemente da apar\u00EAncia da lista de n\u00F3s de cluster, a aplica\u00E7\u00E3o s\u00F3 instalar\u00E1 o agente nos hosts especificados." },
		{ "CLUSTER_NAME_PROMPT", "Nome do Cluster" },
		{ "CLUSTER_NAME_PROMPT_MESSAGE", "O nome do alvo do cluster a ser mostrado para monitoramento na console." },
		{ "CLUSTER_NAME_HEADER", "Nome do Cluster" },

		{ "NewAgentInstallMgmtServerSecHdr", "Seguran\u00E7a do Servidor de Gerenciamento" },
		{ "NewAgentInstallMgmtServerNote", "Se quiser comunica\u00E7\u00F5es seguras no Servidor de Gerenciamento, especifique a senha de registro aqui ou obtenha a aprova\u00E7\u00E3o de um superadministrador para adicionar novos agentes no Enterprise Manager ap\u00F3s a instala\u00E7\u00E3o ser conclu\u00EDda." },
		{ "NewAgentInstallMgmtServerPwd", "Senha de Registro do Servidor de Gerenciamento" },

		{ "NewAgentInstallAddtnlScriptsHeader", "Scripts Adicionais" },
		{ "NewAgentInstallAddtnlScriptsNote", "Opcionalmente, voc\u00EA pode optar por executar scripts adicionais antes de a instala\u00E7\u00E3o ser iniciada e ap\u00F3s ser conclu\u00EDda" },
		{ "NewAgentInstallPreinstallScripts", "Arquivo de Script Pr\u00E9-Instala\u00E7\u00E3o" },
		{ "NewAgentInstallPostinstallScripts", "Arquivo de Script P\u00F3s-Instala\u00E7\u00E3o" },

		{ "AgentNfsInstallHeader", "Instala\u00E7\u00E3o de NFS do Agente: Detalhes da Instala\u00E7\u00E3o" },
		{ "AgentNfsInstallNote", "Voc\u00EA pode instalar um agente em v\u00E1rias m\u00E1quinas host, mas elas devem ter todas as mesmas credenciais e a mesma estrutura de sistema de arquivos." },
		{ "AgentNfsInstallLink", "Adicionar Host a Agente Compartilhado" },
		{ "AgentNfsInstallHelpText", "Usar uma instala\u00E7\u00E3o de agente compartilhado para gerenciar um ou mais hosts adicionais." },
		{ "AgentNfsInstallMoreInfo", "Voc\u00EA configurar\u00E1 hosts adicionais a serem gerenciados por uma instala\u00E7\u00E3o de agente existente, por uma visibilidade NFS entre o agente existente e o host alvo. Voc\u00EA dever\u00E1 informar um diret\u00F3rio para informa\u00E7\u00F5es de log e estado para cada host, e qualquer script pr\u00E9- ou p\u00F3s-instala\u00E7\u00E3o que deseja executar." },

		{ "AgentStartStopHeader","Iniciar/Interromper Agente" },
		{ "AgentStartStopLink","Iniciar/Interromper Agente Remoto "},
		{ "AgentStopStartMsg" ,"Inicializar ou interromper agentes em execu\u00E7\u00E3o em m\u00E1quinas remotas."},
		{ "AgentStopStartMoreInfo" ,"Voc\u00EA pode iniciar ou interromper Agentes em n\u00F3s remotos, no servidor de gerenciamento em que esta aplica\u00E7\u00E3o est\u00E1 sendo executada. Voc\u00EA precisa  conhecer o home do agente (o mesmo em todos os hosts) e credenciais de login (o mesmo em todos os hosts) para executar esta opera\u00E7\u00E3o."},

		// Agent start/stop strings
		{ "AgentStartStopPageTitle" ,"Inicializa\u00E7\u00E3o/Interrup\u00E7\u00E3o de Agente: Detalhes da M\u00E1quina Remota"},
		{ "AgentStartStopPageInfo" ,"Voc\u00EA pode iniciar ou interromper agentes em execu\u00E7\u00E3o em n\u00F3s remotos. No entanto, certifique-se de que todos os hosts selecionados tenham as mesmas credenciais e a mesma estrutura de arquivos."},
		{ "AgentStartStopAgentHomeInfo" ,"Informa\u00E7\u00F5es sobre Home do Agente"},
		{ "AgentStartStopAgentHomeText" ,"Forne\u00E7a as informa\u00E7\u00F5es de instala\u00E7\u00E3o do Agente de origem."},
		{ "AgentStartStopAgentHomeDirTextBox","Esta estrutura de diret\u00F3rios devem ser iguais em todos os hosts remotos."},
		{ "AgentStartStopPageAgentHomeText" ,"Home do Agente"},
		{ "AgentStartStopOption" ,"Op\u00E7\u00E3o de Inicializa\u00E7\u00E3o/Interrup\u00E7\u00E3o do Agente"},
		{ "RemoteAgentStartButton" ,"Iniciar Agentes Remotos"},
		{ "RemoteAgentStopButton" ,"Interromper Agentes Remotos"},

		{ "ProcessingStartStop" ,"Processando: Executando a Inicializa\u00E7\u00E3o/Interrup\u00E7\u00E3o de Agentes Remotos"},
		{ "ExecutingStartStop" ,"Executando comandos no n\u00F3 remoto para iniciar/interromper agentes."},
		{ "RemoteAgentStartStopStatus" ,"Iniciar/Interromper Status do Agente Remoto"},
		{ "RemoteAgentStartStopStatusTableHdr","O status de agentes remotos \u00E9 exibido na tabela a seguir." },

		// Remote host name strings
		{ "RemoteHostNamesListHdr" ,"Especifique os nomes de hosts remotos aqui. "},
		{ "RemoteHostNamesListMsg" ,"Especifique nomes separados por v\u00EDrgulas (,). "},
		{ "RemoteHostNamesFileHdr" ,"Especifique os arquivo de nomes do host."},
		{ "RemoteHostNamesFileMsg"  ,"Selecione o arquivo que cont\u00E9m Nomes de Hosts Remotos."},

		{ "ProcessingPrereq" ,"Processando: Verificando Pr\u00E9-requisitos"},
		{ "PrereqDetailsHdr" ,"Detalhes do Pr\u00E9-Requisito"},

		{ "ProcessingInstallAgent" ,"Processando: Instalar Agente"},
		{ "AgentBeingInstalledMessage","O agente est\u00E1 sendo instalado em todos os hosts. Voc\u00EA pode selecionar Retornar para fechar esta janela e verifique o status da instala\u00E7\u00E3o a qualquer momento na tab status da home page Push do Agente."},

		// Status home strings
		{ "StatusHomeStatus" ,"Status"},
		{ "NoSessionsFound" ,"Sua pesquisa n\u00E3o correspondeu \u00E0 sess\u00E3o alguma."},
		{ "PrereqDetailsMsg2" ,"Clique Aqui"},
		{ "NewAgent" ,"Nova Instala\u00E7\u00E3o"},
		{ "AddAgent" ,"Adicionar Agente"},
		{ "Upgrade" ,"Upgrade"},
		{ "IncludeOnlyFailure" ,"Incluir Somente Opera\u00E7\u00F5es com Falhas"},
		{ "Go" ,"Ir"},
		{ "StartDateFrom" ,"Data Inicial - De"},
		{ "To" ,"At\u00E9"},
		{ "Alloperations" ,"Todas as Opera\u00E7\u00F5es"},
		{ "DateParseError" ,"Especifique uma data v\u00E1lida."},
		{ "WARNING","Advert\u00EAncias" },
		{ "WARNINGS_IGNORED","Advert\u00EAncias Ignoradas" },
		{ "INSTALLATION_SUCCESS","A Instala\u00E7\u00E3o em todos os n\u00F3s foi Bem-Sucedida" },

		// Session details strings
		{ "SessionDetailsHeader" ,"Status > Detalhes da Sess\u00E3o"},
		{ "InstallType" ,"Tipo de Instala\u00E7\u00E3o"},
		{ "SelectedSourceAgent" ,"Agente de Origem Selecionado"},
		{ "InstallationBaseDirSessionDetails" ,"Diret\u00F3rio-Base da Instala\u00E7\u00E3o"},
		{ "InstallationName" ,"Nome da Instala\u00E7\u00E3o"},
		{ "Operation" ,"Opera\u00E7\u00E3o"},
		{ "ListOfNodes" ,"Lista de N\u00F3s"},
		{ "Summary" ,"Resumo"},

		// Fix-up buttons
		{ "FIXUP_BUTTON_CONTINUE_IGNORE_FAILED_HOSTS","Continuar, ignorar hosts com falha"},
		{ "FIXUP_BUTTON_RETRY","Repetir" },
		{ "FIXUP_BUTTON_FIX_AND_RETRY","Corrigir e repetir" },

		{ "PREREQ_RESULTS_SHOW_ALL","Exibir todos os resultados" },
		{ "PREREQ_RESULTS_SHOW_FAILURES","Exibir apenas falhas" },

		// Error
		{ "ERR_100" , "Formato de par\u00E2metro incorreto" },
		{ "ERR_101" , "Par\u00E2metro Inv\u00E1lido" },
		{ "ERR_102" , "Formato Incorreto" },
		{ "ERR_103" , "Valor Incorreto" },
		{ "ERR_104" , "O valor do par\u00E2metro n\u00E3o pode ser nulo." },
		{ "ERR_106" , "Voc\u00EA dever\u00E1 especificar um valor." },
		{ "ERR_107" , "As senhas especificadas n\u00E3o coincidem." },
		{ "ERR_108" , "O caminho n\u00E3o pode ter espa\u00E7o" },
		{ "ERR_109" , "N\u00E3o h\u00E1 um software da origem do agente dispon\u00EDvel no Servidor de Gerenciamento para -" },
		{ "ERR_110" , "A Lista de N\u00F3s do Cluster n\u00E3o pode ter espa\u00E7o." },

		// Agent Upgrade
		{ "CONFIRM_PASSWD" , "Confirmar Senha" },
		{ "OLD_AGENT_HOME" , "Antigo Home do Agente" },

		// Platform
		{ "PLATFORM" , "Plataforma" },
		{ "PLATFORM_PROMPT" , "Selecione a plataforma para hosts remotos" },
		{ "PLATFORM_PROMPT" , "Plataforma"},
		{ "PLATFORM_TIP" , "Esta lista \u00E9 determinada pelo software preparado dispon\u00EDvel no Servidor de Gerenciamento." },
		{ "LINUX" , "Linux"},
		{ "SOLARIS" ,"Solaris"},

		// Port
		{ "PortHeader" ,"Porta"},
		{ "PortMessage" ,"Especifique a porta apropriada para Agentes"},
		{ "PortPrompt" ,"Porta"},
		{ "PORT_TIP" ,"Se uma op\u00E7\u00E3o n\u00E3o for especificada, uma porta livre ser\u00E1 selecionada dentro da faixa default [1830-1849]."},

		//Errors
		{ "ERR_200" , "Erro Interno na Aplica\u00E7\u00E3o." },
		{ "ERR_202" , "N\u00E3o foi poss\u00EDvel criar arquivo." },
		{ "ERR_203" , "N\u00E3o foi poss\u00EDvel acessar o arquivo." },

		// AGENT STATUS STRINGS
		{ "AGENT_PUSH_STR_1001" ,"Informa\u00E7\u00F5es"},
		{ "AGENT_PUSH_STR_1002" ,"Status da Instala\u00E7\u00E3o"},
		{ "AGENT_PUSH_STR_1003" ,"Mensagem"},
		{ "AGENT_PUSH_STR_1004" ,"O status da instala\u00E7\u00E3o \u00E9 exibido na tabela a seguir."},
		{ "AGENT_PUSH_STR_1005" ,"Sucesso"},
		{ "AGENT_PUSH_STR_1006" ,"Falhou"},
		{ "AGENT_PUSH_STR_1007" ,"Repetir"},
		{ "AGENT_PUSH_STR_1008" ,"Cancelar"},
		{ "AGENT_PUSH_STR_1009" ,"Recuperar"},

		{ "FIX_UP_SCREEN_LINK_TEXT" , "N\u00E3o foi poss\u00EDvel localizar os logs desta sess\u00E3o" },
		{ "FIX_UP_SCREEN_LINK" , "aqui" },


		{ "PACKAGES_RPM_NAMES" ,"Nomes RPM"},
		{ "PACKAGES_RPM_NAMES_TIP" ,"Informe nomes RPM separados por v\u00EDrgulas."},
		{ "PROCESSING_HELP" ,"Ajuda"},
		{ "PROCESSING_STATUS_OVERALL" ,"A instala\u00E7\u00E3o de {0} de {1} agentes foi finalizada"},
		{ "PROCESSING_CONNECTION_TITLE" ,"Verificando Conex\u00E3o"},
		{ "PROCESSING_CONNECTION_DESC" ,"Assegura que todos os hosts estejam acess\u00EDveis, tenham execu\u00E7\u00E3o 'ssh' e que as credenciais de login especificadas estejam corretas. O processo ser\u00E1 interrompido se houver problemas com qualquer um dos hosts."},
		{ "PROCESSING_PREREQ_TITLE" ,"Verificando Pr\u00E9-requisitos"},
		{ "PROCESSING_PREREQ_DESC" ,"Garante que todos os destinos suportem a plataforma selecionada e os requisitos m\u00EDnimos de m\u00E1quina para instalar o agente. O processo ser\u00E1 interrompido se houver problemas de pr\u00E9-requisito com um dos hosts. "},
		{ "PROCESSING_INSTALL_TITLE" ,"Instalando "},
		{ "PROCESSING_INSTALL_DESC" ,"Conclui a instala\u00E7\u00E3o em todos os hosts. Verifique o status da instala\u00E7\u00E3o a qualquer momento usando a tab Status na janela principal de ferramentas."},
		{ "PROCESSING_ERROR_TITLE" ,"Ocorreram erros"},
		{ "CHECKING_CONNECTION_ERROR_POSTFIX" ,"durante a verifica\u00E7\u00E3o da conex\u00E3o"},
		{ "CHECKING_PREREQUISITES_ERROR_POSTFIX" ,"durante a verifica\u00E7\u00E3o de pr\u00E9-requisitos"},
		{ "INSTALLING_ERROR_POSTFIX" ,"durante a instala\u00E7\u00E3o"},
		{ "PROCESSING_ERRORS_VIEW" ,"Exibir Erros"},
		{ "RETURN" ,"Retornar"},
		{ "PROCESSING" ,"Processando"},

		{ "AGENT_UPGRADE","Upgrade do Agente" },
		{ "NFS_INSTALL_HEADER" ,"Instala\u00E7\u00E3o de Agente NFS" },
		{ "FRESH_INSTALL_HEADER" ,"Nova Instala\u00E7\u00E3o de Agente" },

		{ "PROCESSING_ERRORS_TIP_1","A opera\u00E7\u00E3o continuar\u00E1" },

		{ "RPMTip1","Sobreponha esses nomes de rpm se quiser instalar diferentes rpms para packages." },
		{ "InstallationSummary", "Resumo da Instala\u00E7\u00E3o" },
		{ "PopulateHostList", "Preencher Lista de Hosts" },
		{ "Ignore Failed Hosts, and Continue", "Ignorar Hosts com Falha e Continuar" },
		{ "ClusterNodeNames1", "Lista de N\u00F3s do Cluster" },
		{ "CLUSTER_NODE_NAMES1_TIP", "Forne\u00E7a os nomes dos n\u00F3s correspondentes para os hosts fornecidos acima." },

        { "NoPassedNodes", "Nenhum n\u00F3 passou nos pr\u00E9-requisitos" },
        { "BASIC_CONNECTION_FAILED", "Conex\u00E3o B\u00E1sica Falhou" },
        { "NODES_NOT_ALIVE", "Alguns dos n\u00F3s n\u00E3o est\u00E3o ativos." },
        { "NODES_NOT_VALID", "Um ou mais nomes de n\u00F3s n\u00E3o s\u00E3o v\u00E1lidos" },
        { "NODES_ERROR", "Os nomes dos hosts n\u00E3o s\u00E3o v\u00E1lidos ou um ou mais hosts est\u00E3o desativados" },
        { "AdditionalParamHeader", "Par\u00E2metros Adicionais" },
		{ "AdditionalParamMsg", "Par\u00E2metro adicional para instala\u00E7\u00E3o de agente pode ser fornecido." },
		{ "AdditionalParamPrompt", "Par\u00E2metros Adicionais" },
		{ "AdditionalParamTip", "Exemplo: -i /home/oraInst.loc (para usar uma localiza\u00E7\u00E3o do oracle inventory n\u00E3o-default)" },
        { "ROOT_SH_MSG_PRE", "Bem-sucedida, mas" },
        { "ROOT_SH_MSG_POST", " n\u00E3o foi executada. Execute o script como root em cada um dos n\u00F3s" },
 		{ "NOT_SPECIFIED", "N\u00E3o Especificado" },
		{ "NOT_CLUSTER_INSTALL", "N\u00E3o \u00E9 uma instala\u00E7\u00E3o de cluster" },
 		{ "YES", "Sim" },
 		{ "NO", "N\u00E3o" },
 		{ "SELECTED", "Selecionado" },
 		{ "NOT_SELECTED", "N\u00E3o Selecionado" },
 		{ "PREREQ_DETAILS_LINK", "Clique exibir os detalhes de pr\u00E9-requisito" },
 		{ "INSTALL_NOT_STARTED_MSG", "A instala\u00E7\u00E3o n\u00E3o foi iniciada" },
 		{ "PREREQS", "Pr\u00E9-requisitos" },
 		{ "FIXUP", "Corrigir" },
 		{ "PREREQS_EXECUTION", "Execu\u00E7\u00E3o de Pr\u00E9-requisitos" },
 		{ "MGMT_SER_CF_PWD", "Confirmar senha de servidor de gerenciamento" },
 		{ "USR_CRED_CF_PWD", "Confirmar senha de Credenciais do Usu\u00E1rio" },
 		{ "PL_INPUT_PWD", "Observe que voc\u00EA precisa informar as senhas" },
 		{ "AGENT_STATUS", "Status do Agente" },
 		{ "LOGS_DIR", "Diret\u00F3rio de logs" },
 		{ "VIEW", "Exibir" },
 		{ "BROWSE", "Procurar" },
 		{ "HOST_NAME", "Nome do Host" },
 		{ "PREREQ_CHECK_MSG", "As verifica\u00E7\u00F5es de pr\u00E9-requisitos resultaram nas advert\u00EAncias a seguir. Voc\u00EA pode escolher entre corrigir e continuar ou ignorar as advert\u00EAncias e continuar para instalar." },
		{ "NODES_REMOTE_DIR_ERROR","O diret\u00F3rio base de instala\u00E7\u00E3o n\u00E3o \u00E9 grav\u00E1vel em um ou mais dos n\u00F3s remotos." },
		{ "VALIDATION_FAILED_REMOTE_INSTALL_DIR","O diret\u00F3rio base de instala\u00E7\u00E3o n\u00E3o \u00E9 grav\u00E1vel em um ou mais dos hosts remotos." },
		{ "VALIDATION_PASSED_REMOTE_INSTALL_DIR","A verifica\u00E7\u00E3o da capacidade de grava\u00E7\u00E3o do diret\u00F3rio base de instala\u00E7\u00E3o foi aprovada." },
		{ "VALIDATION_FAILED_TIMEZONE_CHECK","A verifica\u00E7\u00E3o para garantir que o fuso hor\u00E1rio est\u00E1 definido na m\u00E1quina remota falhou." },
		{ "VALIDATION_PASSED_TIMEZONE_CHECK","A verifica\u00E7\u00E3o da vari\u00E1vel de ambiente do fuso hor\u00E1rio foi aprovada." },
		{ "VALIDATION_FAILED_INVENTORY_WRITABILITY","O invent\u00E1rio central n\u00E3o \u00E9 grav\u00E1vel em um ou mais dos n\u00F3s remotos." },
		{ "VALIDATION_PASSED_INVENTORY_WRITABILITY","O teste para garantir que o invent\u00E1rio central \u00E9 grav\u00E1vel foi aprovado." },

		{ "NOT_AVAILABLE_STR","N\u00E3o Dispon\u00EDvel" },
		{ "CLUSTER_UPG_STR","Upgrade de Cluster" },
		{ "CLUSTER_UPG_MSG","Todos os hosts especificados devem estar no mesmo cluster. Somente esses n\u00F3s especificados aqui ser\u00E3o submetidos a upgrade, independentemente do n\u00FAmero de n\u00F3s no cluster. Recomenda-se especificar todos os n\u00F3s no cluster que possuem agentes para upgrade." },
		{ "CLUSTER_SHARED_INSTALL_STR","Instala\u00E7\u00E3o do Cluster Compartilhado" },
		{ "SHARED_CLUSTER_CONFIG_STR","Configura\u00E7\u00E3o do Cluster Compartilhado" },
		{ "COLLECTION_OF_LOGS_STR","Coleta de Logs" },
		{ "INSTALL_BASE_DIR_PERM_HELP_MSG_PRE","Execute o comando a seguir nos hosts que falharam do servidor de gerenciamento para incluir permiss\u00F5es de grava\u00E7\u00E3o nos n\u00F3s que falharam. Comando:" },
		{ "INSTALL_BASE_DIR_PERM_HELP_MSG_POST","nos hosts com falha do servidor de gerenciamento." },
		{ "SSH_SERVER_NOT_UP_MSG","O Servidor SSH n\u00E3o est\u00E1 ativo em um ou mais dos n\u00F3s remotos." },
		{ "SSH_USER_EQUIV_NOT_SET_MSG","A equival\u00EAncia do Usu\u00E1rio SSH n\u00E3o foi configurada a partir do OMS para n\u00F3s remotos." },
		{ "USER_NOT_ENABLED_FOR_SUDO_MSG","Usu\u00E1rio n\u00E3o ativado para sudo em um ou mais dos n\u00F3s remotos." },
		{ "SUDO_CHECK_FAILED_MSG","Ou o usu\u00E1rio n\u00E3o tem acesso \u00E0 raiz nos n\u00F3s remotos ou a senha fornecida est\u00E1 incorreta" },
		{ "VALIDATION_PASSED_SHIPHOME_EXISTANCE_CHECK","O teste para garantir que o Shiphome Definido pelo Usu\u00E1rio existe foi aprovado" },
		{ "VALIDATION_FAILED_SHIPHOME_EXISTANCE_CHECK","O teste para garantir que o Shiphome Definido pelo Usu\u00E1rio existe falhou" },
		{ "PWD_REENTRY_MSG_VALIDATION_ERROR","As senhas de credenciais do SO e as senhas do Registro do Servidor de Gerenciamento n\u00E3o foram restauradas por quest\u00E3o de seguran\u00E7a. Informe as senhas e corrija os erros acima." },
		{ "PWD_REENTRY_MSG_PREREQ_FIXUP","Voc\u00EA optou por executar uma corre\u00E7\u00E3o manual dos pr\u00E9-requisitos que falharam. \u00C9 poss\u00EDvel modificar o(s) par\u00E2metro(s) que deseja alterar. As senhas de credenciais do SO e as senhas do Registro do Servidor de Gerenciamento n\u00E3o foram restauradas por quest\u00E3o de seguran\u00E7a. Ser\u00E1 necess\u00E1rio informar novamente essas senhas." },
		{ "PWD_REENTRY_MSG_INST_RETRY","Voc\u00EA optou por executar uma repeti\u00E7\u00E3o. As senhas de credenciais do SO e as senhas do Registro do Servidor de Gerenciamento n\u00E3o foram restauradas por quest\u00E3o de seguran\u00E7a. Ser\u00E1 necess\u00E1rio informar novamente essas senhas." },
		{ "VERSION_PROMPT","Vers\u00E3o" },
		{ "VERSION_HEADER","Selecione a vers\u00E3o do software da origem do agente." },
		{ "SSH_SETUP_CMD_MSG","Para configurar a Equival\u00EAncia do Usu\u00E1rio SSH, execute o comando" },
		{ "SESSION_EXPIRED_HEADER","A Sess\u00E3o Expirou" },
		{ "SESSION_EXPIRED_MESSAGE","A sess\u00E3o atual deste browser expirou. \u00C9 necess\u00E1rio selecionar uma op\u00E7\u00E3o apropriada novamente." },
		{ "STAGE_VERSION","vers\u00E3o" },

		{ "CCR_PAGE_HEADER","Instala\u00E7\u00E3o do Novo Agente: Detalhes do Oracle Configuration Manager" },
		{ "CCR_PAGE_EXPLANATION_1","O Oracle Configuration Manager (OCM) permite que voc\u00EA associe seus dados de configura\u00E7\u00E3o \u00E0 sua conta do Oracle MetaLink. Periodicamente, ser\u00E1 feito o upload das informa\u00E7\u00F5es no Oracle atrav\u00E9s de um link de comunica\u00E7\u00F5es seguro e que pode ser acessado via MetaLink." },
		{ "CCR_PAGE_EXPLANATION_2",
"OBSERVA\u00C7\u00C3O: Os dados coletados n\u00E3o incluem informa\u00E7\u00F5es identific\u00E1veis pessoalmente (com exce\u00E7\u00E3o de um nome do contato do local no caso de problemas com a transmiss\u00E3o) ou arquivos de dados de neg\u00F3cios que residem no seu ambiente de produ\u00E7\u00E3o. Voc\u00EA ainda pode usar toda a funcionalidade da Oracle para ativar o Oracle Configuration Manager." },
		{ "LICENSE_AGGREMENT","Contrato de Licen\u00E7a" },
		{ "ACCEPT_LICENSE_AGGREMENT","Aceitar Contrato de Licen\u00E7a" },
		{ "DECLINE_LICENSE_AGGREMENT","Recusar Contrato de Licen\u00E7a" },
		{ "REGISTRATION_HEADER","Registro" },
		{ "REGISTRATION_EXPLAIN_1","Uma vez que tenha sido feito o upload dos dados no Oracle, as solicita\u00E7\u00F5es de servi\u00E7o podem ser vinculadas com as informa\u00E7\u00F5es corretas sobre a configura\u00E7\u00E3o para permitir um suporte mais r\u00E1pido e mais eficiente." },
		{ "ENABLE_CCR","Ativar o Oracle Configuration Manager" },
		{ "CSI","CSI (Customer Identification Number) " },
		{ "METALINK","Nome do Usu\u00E1rio da Conta do Metalink" },
		{ "CCR_CON_DETAILS","Detalhes da Conex\u00E3o" },
		{ "CCR_CON_EXPLAIN_1","Se for necess\u00E1rio um servidor proxy para acessar a Internet, informe os detalhes da conex\u00E3o ao seu servidor proxy. Os campos do nome do usu\u00E1rio e da senha podem ser deixados em branco caso a autentica\u00E7\u00E3o do proxy n\u00E3o seja necess\u00E1ria." },
		{ "CCR_ENABLE_PROXY","Ativar Proxy" },
		{ "CCR_PROXY_USERNAME","Nome do Usu\u00E1rio Proxy" },
		{ "CCR_PROXY_PASSWD","Senha do Proxy" },
		{ "CCR_PROXY_SERVER","Servidor Proxy" },
		{ "CCR_PROXY_PORT","Porta Proxy" },
		{ "CCR_CCODE","C\u00F3digo do Pa\u00EDs" },

        { "ERR_NFS_VALIDATION", "A vers\u00E3o principal do agente \u00E9 inferior a 10.2.0.2.0. O valor da porta \u00E9 obrigat\u00F3rio para esse caso" },
 		{ "NO_SHIPHOME_FOUND", "N\u00E3o H\u00E1 um Software da Origem do Agente" },

 		{ "PRE_SCRIPT_TOOL_TIP", "Observe que o script especificado aqui precisa estar presente em todos os hosts remotos no caminho especificado." },
 		{ "POST_SCRIPT_TOOL_TIP", "Observe que o script especificado aqui precisa estar presente em todos os hosts remotos no caminho especificado." },

 		{ "INSTALL_TYPE_FRESH_INSTALL", "Nova Instala\u00E7\u00E3o" },
 		{ "INSTALL_TYPE_NFS_INSTALL", "Adicionar Agente" },
 		{ "INSTALL_TYPE_AGENT_UPGRADE", "Upgrade do Agente" },

 		{ "LOCAL_TEMP_ENV_NOT_WRITABLE", "O diret\u00F3rio \"{0}\" apontado pela vari\u00E1vel \"{1}\" do ambiente neste servidor de gerenciamento n\u00E3o \u00E9 grav\u00E1vel" },
 		{ "LOCAL_TMP_NOT_WRITABLE", "O diret\u00F3rio \"{0}\" neste servidor de gerenciamento n\u00E3o \u00E9 grav\u00E1vel" },

 		{ "REMOTE_TEMP_NOT_WRITABLE_ON_NODES", "O diret\u00F3rio apontado pela vari\u00E1vel \"{0}\" do ambiente n\u00E3o \u00E9 grav\u00E1vel no(s) host(s) \"{1}\"" },
 		{ "REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES", "O diret\u00F3rio \"{0}\" n\u00E3o \u00E9 grav\u00E1vel no(s) host(s) \"{1}\"" },

 		{ "REMOTE_TEMP_NOT_WRITABLE_MSG", "O diret\u00F3rio apontado pelas vari\u00E1veis \"{0}\" ou \"{1}\" do ambiente, ou o diret\u00F3rio \"{2}\" n\u00E3o \u00E9 grav\u00E1vel no(s) host(s) \"{3}\"" },
 		{ "REMOTE_TEMP_NOT_WRITABLE_FIX_MSG", "Para ver o valor de uma vari\u00E1vel de ambiente em um host remoto, Execute o comando" },

 		{ "ERR_205", "O Diret\u00F3rio-Base de Instala\u00E7\u00E3o deve ser um caminho absoluto. Deve come\u00E7ar com um \"/\"." },
 		{ "ERR_206", "A Localiza\u00E7\u00E3o do Diret\u00F3rio do Estado deve ser um caminho absoluto. Deve come\u00E7ar com um \"/\"." },
 		{ "INSTALL_BASE_DIR_TEMP_EXIST_ERROR", "O diret\u00F3rio 'tmp' no Diret\u00F3rio-Base de Instala\u00E7\u00E3o especificado j\u00E1 existe. Remova o diret\u00F3rio 'tmp' ou use um Diret\u00F3rio-Base de Instala\u00E7\u00E3o diferente." },
 		{ "PRODUCT_XML_PATH_EXAMPLE", "Este \u00E9 o caminho completo dos produtos.xml do software da origem. Exemplo: " },
 		{ "AGENT_BP_LINK", "Melhores Pr\u00E1ticas de Disponibiliza\u00E7\u00E3o do Agente" },

 		{"SETUP_CONNECTION_FAILED_MESSAGE", "Falha na Configura\u00E7\u00E3o SSH nos n\u00F3s: " },
 		{ "PORT_MSG_NEW" , "Se n\u00E3o estiver especificado, a porta {0} ser\u00E1 selecionada como default. Se essa porta n\u00E3o estiver dispon\u00EDvel, a aplica\u00E7\u00E3o escolher\u00E1 automaticamente uma porta que esteja livre dentro da faixa default {1} - {2}" },
 		{ "NFS_ADDITIONAL_PARAM_TIP","Exemplo: -z PST8PDT" },
 		{ "PATH_DOES_NOT_EXISTS_ON_OMS","Caminhos n\u00E3o encontrados no OMS" },

 		/* Messages for Fixup screen indicating cause of failures*/
 		{ "RETRY_OR_TRY_MANUAL_SETUP_MSG","Corrija os problemas acima e Continue OU fa\u00e7a a configura\u00e7\u00e3o ssh manual executando o comando:" },
 		{ "SSH_SETUP_FAILURE_REASON_MSG"," A configura\u00e7\u00e3o SSH falhou em decorr\u00eancia de um dos motivos a seguir:" },
 		{ "SSH_SETUP_FAILURE_REASON_0_MSG"," Nenhum valor/valor nulo encontrado para o diret\u00f3rio home do usu\u00e1rio - SYSTEM na caixa OMS. " },
 		{ "SSH_SETUP_FAILURE_REASON_1_MSG"," O Diret\u00f3rio home" },
 		{ "SSH_SETUP_FAILURE_REASON_1_MSG2"," do usu\u00e1rio" },
 		{ "SSH_SETUP_FAILURE_REASON_1_MSG3"," na caixa OMS n\u00e3o existe ou n\u00e3o \u00e9 grav\u00e1vel/acess\u00edvel." },
 		{ "SSH_SETUP_FAILURE_REASON_2_MSG"," O diret\u00f3rio home nos n\u00f3s do usu\u00e1rio"},
 		{ "SSH_SETUP_FAILURE_REASON_2_MSG2"," n\u00e3o existe ou n\u00e3o \u00e9 grav\u00e1vel/acess\u00edvel."},
 		{ "SSH_SETUP_FAILURE_REASON_3_MSG"," sshd inativo ao executar a configura\u00e7\u00e3o SSH." },
 		{ "SSH_SETUP_FAILURE_REASON_4_MSG"," A propriedade oracle.sysman.prov.agentpush.userHomeDirRootInCygwin possui um valor incorreto em "},
 		{ "SSH_SETUP_FAILURE_REASON_5_MSG"," O nome do usu\u00e1rio -"},
 		{ "SSH_SETUP_FAILURE_REASON_5_MSG2"," / senha fornecida incorreta."}
 	};

    /**
     * ListResourceBundle calls this when it first needs its lookup table. Rows added to the array
     * after that point are never seen by lookups.
     */
    @Override
    protected Object[][]
    getContents ()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same rows.
        return contents;
    }
}
