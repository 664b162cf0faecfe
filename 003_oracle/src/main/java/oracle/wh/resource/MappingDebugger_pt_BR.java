/*
 * Supplies the Brazilian Portuguese text for a mapping debugger's dialogs, buttons, progress
 * messages, warnings and errors, stored as key/value pairs in one static two-column table. The
 * class plugs into the standard Java resource-bundle lookup: when a bundle with base name
 * MappingDebugger is requested for the pt_BR locale, Java's naming convention selects this class
 * and asks it for the table through getContents. The text of several entries holds positional
 * placeholders such as {0}, {1} and {2}, and the bundle returns that text unfilled. A few values
 * are kept as English words, for example "UNKNOWN", "ERROR" and "ROW", and lookups return them
 * exactly as written.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingDebugger_pt_BR extends ListResourceBundle
{

    //
    //  Field definition section.
    //

    static final Object contents[][] = {{"DebugConfigurationExceptionType", "Erro de Configuração"}, {"DebugLoadTypeUnknown", "UNKNOWN"}, {"DebugEditLocationButtonLabel", "E@ditar"}, {"DebugSourceLocationNotRegistered", "A origem da depuração ou a localização de destino {0} não está registrada."}, {"DebugMapLocationNotRegistered", "A localização do mapa {0} não está registrada."}, {"DebugLoadActionError", "ERROR"}, {"DebugOracleEntityChoiceDlgTitle", "{0}: Escolher Objeto Associado para Depuração"}, {"DebugTestDataInvalidTestDataMsg2", "Dados de teste inválidos"}, {"DebugSearchGoButtonLabel", "@Ir"}, {"DebugViewMappingDlgTitle", "Exibição de Dados para {0}"}, {"DebuggerDeployErrorBlockEndMsg", "Encerrar mensagens de disponibilização de código de depuração"}, {"DebugTestDataRebindButtonLabel", "@Associar Novamente"}, {"DebugCleanupDebugObjectsConfirmMsg", 
        "Este comando fará com que todas as tabelas, views e packages tenham um prefixo \"{0}\" no esquema do Centro de Controle atual a ser eliminado.\n\nSerão destruídas quaisquer outras sessões de depuração que estejam em execução no momento no esquema do Centro de Controle atual.\n\nalém disso a sessão de depuração será reinicializada. Deseja continuar?"}, {"DebugTestDataGenerateRowsButtonLabel", "Gerar Linhas"}, {"DebuggerDeployErrorLineMsg", 
        "LINHA {0} ,COLUNA {1}:\n{2}"}, {"DebugTestDataValidationAttrCountNotEqualMsg", 
        "Contagem de atributos da entidade de mapeamento não é igual à contagem da coluna de origem dos dados de teste"}, {"DebugLogOpenError", 
        "Não é possível abrir o arquivo do log de depuração em decorrência de um erro de entrada/saída:\n{0}"}, {"DebugDataDisplayRowColumnHdr", "ROW"}, {"DebugPostMapProcessMsg", "EXECUTANDO: Processo pós-mapeamento..."}, {"DebugRuntimeSchemaPasswordDisplayName", "Senha"}, 
        {"DataViewerDlgTitle", "Exibição de Dados para {0}"}, {"DebugViewMappingRowHeader", "COLUMN"}, {"DebugTestDataDlgTitle", "{0}: Associar Teste de Dados de Depuração"}, {"DebugTestDataNonExistentAccessNameOnEditWarning", "Deve ter um nome de acesso de entidade existente válido para editar os dados."}, {"DebugPathChoiceContentTitle", "Selecione o próximo grupo de etapas:"}, {"DebugCannotExecuteSkipMsg", 
        "Não é possível ignorar:\n"}, {"DebugInitializeSessionMsg", "Inicializando sessão de depuração..."}, {"DebugMaxErrorCountExceededStepMsg", "Contagem máxima de erros de etapa excedida OU erro fatal encontrado - não há mais etapas possíveis"}, 
        {"DebugStepDataTab", "Dados da Etapa"}, {"DebugDBLinkNameLabel", "Link de @Banco de Dados:"}, {"DebugFindTextLabel", "@Procurar Por:"}, {"DebugMaxPerformantEntityCountExceeded", 
        "Esta conexão contém {0} entidades. O browser de entidade não funciona para todas essas linhas. Use a caixa de texto de pesquisa para informar uma substring de texto \"começa com\" a ser usada para restringir a pesquisa de entidade (p. ex., \"A\" localizará todas as entidades que começam com \"A\"). Ao concluir, clique no botão \"Ir\" para exibir o conjunto de entidades. OBSERVAÇÃO: o texto de pesquisa faz distinção entre maiúsculas e minúsculas, uma vez que será usado em uma cláusula WHERE."}, {"DebugEntityNotFound", "A entidade não foi encontrada"}, 
        {"DebugStepExecutionErrorNotifyMsg", "Ocorreram erros na execução da etapa - consulte a janela de mensagem para obter detalhes"}, {"DebugTestDataGridLabel", "Dados de Teste:"}, {"DebugCleanupDebugObjectsDoneMsg", "Limpeza de objeto de depuração concluída."}, {"DebuggerCodeGenerationErrorBlockEndMsg", 
        "Encerrar mensagens de validação de geração de código"}, {"DebugUtlFileDirNotSetUpWarning", 
        "Para fazer a inserção em um alvo de arquivo sem formatação, o parâmetro de sistema  UTL_FILE_DIR deverá ser configurado no banco de dados de esquema de Centro de Controle."}, 
        {"DebugCorrelatedCommitTurnedOffWarning", 
         "Advertência: O Commit Correlacionado está sendo DESATIVADO devido a advertências de validação. Valide o mapa para ver os motivos."}, {"DebugTestDataTypeView", "INDIRECT"}, {"DebugSchemaNameLabel", "@Esquema:"}, {"DebugNotConnectedMsg", 
        "Você não está conectado a um esquema de Centro de Controle. Você deverá estabelecer conexão com um esquema de Centro de Controle antes de prosseguir com a sessão de depuração atual. Se uma conexão não for estabelecida, a sessão de depuração será encerrada.\n\nRepetir a conexão?"}, {"DebugCCWarning", 
        "O depurador detectou que a opção de commit correlacionado está ativada. Existe um comportamento específico no commit correlacionado para vários destinos que compartilham a mesma origem. Quando você segue o processamento de um dos destinos, todos os outros destinos são processados ao mesmo tempo em segundo plano. Você perceberá que, quando um destino é concluído, não há mais destinos a serem processados. Você também observará que, se uma linha falhar em um destino, isso não afetará todos os demais destinos. "}, {"DebugUseAsSourceWarningMsg", 
        "Os dados de origem foram alterados; portanto, a sessão atual foi desativada. Para reiniciá-la, use o botão de reinicialização."}, {"BrkptSummaryOperatorColHdr", "Operador"}, {"DebugGeneratingCodeMsg", "Gerando package de depuração..."}, {"DebugGenerationExceptionType", "Erro de Geração"}, {"DebugTestDataCannotCreateTable", "Não é possível criar tabela de dados de teste para {0}: {1}"}, {"DebugStepErrorMsg", "Erros ao executar etapa\n{0}"}, {"DebugCannotCompleteInitializationMsg", 
        "Não é possível concluir a inicialização da sessão de depuração:\n{0}"}, {"DebugMappingAnalysisExceptionWrapper", "Mapeando {0}: {1}"}, {"DebugTestDataSetEditModeConfirmDlgTitle", "Confirmar Uso da Entidade Existente"}, {"DebugCleanupDebugObjectsMsg", "Limpando os objetos de depuração..."}, {"DebugTestDataSequenceDoesNotExistError", "A seqüência não existe."}, {"DebugCancelButtonLabel", "Cancelar"}, {"DebugStepErrorHeaderMsg", "STEP ERROR"}, 
        {"DebugDependentOperatorExecutingMsg", "DEPENDÊNCIA: {0} executando..."}, {"DebugErrorTopic", "ERROR"}, {"DebugOpenCursors", "Aumente o valor do seu Parâmetro de Inicialização de Banco de Dados \"open_cursors\"."}, {"DebugRuntimeSchemaServiceNameDisplayName", "Nome do Serviço"}, {"DebugSkipExecutionDoneMsg", "Operação para ignorar execução concluída"}, {"DebugInputDataLabel", "IN"}, {"DebugUnknownRowText","<UNKNOWN ROW>:"}, 
        {"DebugSteppingOperatorGroupMsg", "STEPPING: {0}..."}, {"DebugCannotStartSessionMsg", 
        "Não é possível iniciar sessão de depuração:\n"}, {"DebugAlreadyIsSourceWarningMsg", "O operador {0} já é uma origem do depurador."}, {"DebugPathChoiceDlgTitle", "Escolha do Caminho do Mapa"}, {"BrkptSummaryEnabledColHdr", "Ativado"}, {"DebugCannotStartDebugSessionMsg", 
        "Não é possível iniciar sessão de depuração:\n{0}"}, {"DebugNotConnectedMsg2", 
        "Não foi possível estabelecer uma conexão com alvo do Centro de Controle usando as informações de conexão para a localização atual do mapa: {0}. "}, {"DebugTestDataValidationErrorBlockStart", 
        "Erros ou advertências de validação dos dados de teste para {0}:\n\n"}, {"DebugUseAsSourceQuery", 
        "Isto definirá o operador {0} como ponto inicial do depurador. Todos os seus operadores de upstream serão ignorados e não estarão disponíveis para verificação ou exibição de dados. Continuar?"}, {"DebugCodeSizeWarningThresholdExceeded", 
        "O package PL/SQL gerado tem mais de {0} linhas. A disponibilização do código pode levar mais de 5 minutos (o valor de timeout é de 20 minutos). Continuar com a disponibilização da depuração?"}, 
        {"DebugTestDataLocationSQLError", 
        "A localização especificada  não pode ser consultada {0}. Utilize o botão de edição para definir informações de conexão corretas."}, 
        {"DebugLeadingSourceChoiceDlgTitle", "Escolha da Origem Precedente"}, {"DebugSetupUI", "Configurando ambiente de UI para depuração..."}, {"DebugResetConfirmationDlgTitle", "Confirmação de redefinição de depuração"}, {"DebugLoadActionRejected", "REJECTED"}, {"DebugTestDataSummaryDataDefinedColHeader", "Encontrado"}, {"DebugUseAsSourceClearedMsg", "O operador {0} não é mais ponto inicial de depuração."}, {"DebugExecutingStepMsg", "Executando etapa..."}, {"DebugEntityNameLabel", "Nome da @Entidade:"}, 
        {"DebugDeployExceptionType", "Erro de Disponibilização"}, {"DebugSetupDebugEnvironment", "Configurando ambiente de depurador..."}, {"DebugViewMappingInstructions", "Edite as células da primeira linha para definir mapeamentos entre as colunas da origem e as colunas da view"}, {"DebuggerNotInitializedCannotDisplayData", 
        "Não é possível exibir dados de depuração até a inicialização do depurador estar concluída."}, {"DebugResetDoneMsg", "Redefinição de depuração concluída."}, {"DebuggerNoDebugDelegateRegistered", 
        "Nenhuma depuração delegada registrada para {0}: Depuração não suportada para este mapa."}, {"DebugTestDataAlteredDlgTitle", "Alterar Confirmação dos Dados de Teste"}, {"DebugTestDataCreateNewTableButtonLabel", "@Criar Nova Tabela"}, {"DebugResetTopic", "RESET"}, {"DebugTestDataSummaryDataTypeColHeader", "Tipo de Acesso"}, {"DebugCheckingCharacterSetMsg", "Verificando conjunto de caracteres do esquema de Centro de Controle..."}, 
        {"DebugTestDataSummaryDataNameHeader", "Operador"}, {"DebugInitializingDebugPkgMsg", "Inicializando package de depuração..."}, {"DebugTestDataValidationEntityDoesNotExistMsg", "Entidade de banco de dados {0} talvez não exista ou não possa ser consultada."}, {"DebugLoadActionNoAction", "NO ACTION"}, {"DebugCannotExecuteContinueMsg", "Não é possível continuar a execução da etapa:\n"}, {"DebugInitializingForSteppingMsg", "Inicializando modo passo a passo..."}, {"DebugErrorRowNumberText", "ROW {0}:"}, 
        {"DebugTestDataRowCountLabel", "Contagem de Linhas"}, {"DebugBeginReinitialize", "Reinicializando sessão de depuração..."}, {"DebugCorrelatedCommitEnabledMsg", "O Commit Correlacionado está ATIVADO."}, {"DebugTestDataInvalidTestDataMsg", "Dados de teste inválidos:\n{0}"}, {"DebugSourceTargetValidationExceptionType", "Erro de Validação da Origem/Destino"}, {"DebugWarningTitle", "Advertência do Depurador"}, {"DebugUseAsSourceWarningMsgTitle", "ADVERTÊNCIA: Dados de origem alterados"}, 
        {"DebugTestDataSummaryDataRowCountHeader", "Contagem de Linhas"}, {"DebugCreateDebugController", "Criando controladora de depuração..."}, {"DebugFlatFileTargetNoNameOrPathWarning", 
        "O caminho do arquivo de depuração e o nome do arquivo devem ser definidos para {0}."}, {"DebugAnalyzingMapMsg", "Analisando mapa para depuração..."}, {"DebugPseudoLocationName", "DEBUG_{0}_LOC"}, {"DebugCorrelatedCommitDisabledMsg", "O Commit Correlacionado está DESATIVADO."}, {"DebugTestDataWhereClauseLabel", "Cláusula @Where:"}, {"DebugDataActionColumnHeader", "ACTION"}, 
        {"DebugCannotFindTestDataMsg", 
        "Não foi possível localizar os dados de teste para todos os operadores de origem e de destino.\n\nPara configurar os dados de teste, selecione a guia \"Dados de Teste\" e utilize o botão \"Editar\" para cada operador não encontrado. A falta de uma marca de seleção em uma linha indica que os dados de teste não foram encontrados para o operador com o \"Nome de Acesso\" nessa linha.\n\nApós configurar todos os dados de teste, utilize o botão \"Reinicializar\" para reiniciar a operação de depuração."}, 
        {"DebugHitBreakpointMsg", "Houve um ponto de interrupção em {0}"}, {"DebugExecutionExceptionType", "Erro de Execução"}, {"DebugTestDataValidationAttrColNotFoundMsg", 
        "Coluna de atributo não encontrada na origem dos dados de teste para o atributo {0}"}, {"DebugTestDataValidationColNotCompatibleMsg", 
        "O tipo de dados da coluna de origem de dados de teste não é compatível para o atributo {0}.\nTipo de dados de atributo: {1}\nTipo de dados da coluna de origem: {2}"}, {"DebugNewDBLinkButtonLabel", "@Novo Link de Banco de Dados"}, {"DebuggerDeploymentSuccessMsg", "Disponibilização de depuração bem-sucedida."}, {"DebugTestDataIncompatibleLoadTypeWarning", 
        "Advertência: Os dados de teste atuais referentes ao destino de mapa {0} requerem a disponibilização de uma view temporária. O uso de uma view como dados de teste de um destino às vezes pode gerar erros de runtime. É mais seguro utilizar dados de teste de acesso direto para os destinos."}, 
        {"DebugNoDisplayableDataWarning", "O operador não tem dados que possam ser exibidos."}, {"DebugTestDataFoundMsg2", 
        "Você pode clicar em Não para alterar os dados de teste, ou em Sim para continuar.\n\nContinuar a inicialização da depuração?"}, {"DebugSuccessfulDebugInitMsg", "Inicialização de depuração bem-sucedida!"}, {"DebugTestDataBindingTextLabel", "Associação de @Depuração:"}, {"DebugTestDataFoundMsg1", 
        "Foram encontrados dados de teste para todas as origens e todos os destinos. \n\nSe esta for a primeira vez que este mapa é editado, é recomendável verificar o painel de resumo de dados de teste quanto às contagens de linhas de dados de origem antes de continuar com a inicialização."}, {"DebugInitializationExceptionType", "Erro de Inicialização"}, {"DebugTestDataColumnEditValidationError", "Valor de coluna inválido \"{0}\" para a coluna {1}"}, {"DebugBreakpointTabHeader", "Pontos de Interrupção"}, 
        {"DebugInfoPanelTitle", "Informações de Depuração"}, {"DebugTestDataColumnListLabel", "Lista de @Colunas:"}, {"DebugTestDataDeleteRowButtonLabel", "Deletar Linha"}, {"DebugCannotExecuteStepMsg", "Não é possível executar etapa:\n"}, {"DebugExceptionHeader", "Erro do Depurador de Mapeamento:\n{0}"}, 
        {"DebugEditDataButtonLabel", "Editar"}, {"DebugDataPanelHelpText2","Clique uma vez para exibir o texto curto."}, {"DebugDataPanelHelpText1","Clique duas vezes para exibir o texto completo."}, {"DebugInitializationCancelled", 
        "Inicialização da depuração cancelada. Para reiniciar a inicialização, use o botão ou item de menu Reinicializar."}, {"DebugConfiguringSourcesAndTargetsMsg", "Configurando origens e destinos..."}, {"DebuggerNeedsReinitiationAfterMappingChange", 
        "Se você fizer uma alteração estrutural no mapeamento, interromperá a sessão de depuração atual. Apesar de não interromper o depurador, uma alteração nas propriedades não será escolhida pela sessão de depuração atual. Você deverá reiniciar a sessão depois de fazer quaisquer alterações estruturais e/ou em propriedades.\n\nDeseja continuar com a modificação?"}, 
        {"DebugPathExecutionDoneMsg", "Execução do caminho concluída"}, {"DebugTestDataSummaryTitle", "Resumo dos Dados de Teste"}, {"DebuggerDeployDebugPkgMsg", "Disponibilizando package de depuração..."}, {"DebugNotDisplayColumn", "Não Pode Ser Exibido"}, {"DebugRuntimeSchemaHostDisplayName", "Host"}, {"DebugTestDataSummaryTab", "Dados de Teste"}, {"DebugNonSteppableMapMsg", "Verificação desativada, mas os watch points podem ser definidos."}, 
        {"DebugOracleEntityChoiceTitle", "Escolher Entidade"}, {"DebugTestDataCommitButtonLabel", "Commit"}, {"DebugTestDataNotFoundMsg", "  ****NO DATA FOUND****"}, {"DebugNoSteppableSourcesFound", "Não há operadores escalonáveis para este mapa."}, {"DebugOutputDataLabel", "OUT"}, {"DebugTestDataDirectDeployMsg", "  ****DIRECT ACCESS TO DATABASE ENTITY****"}, {"DebugGenerationLogHeader", "Código PL/SQL gerado para Depuração:\n"}, 
        {"DebugMessagesTab", "Mensagens"}, {"DebugTestDataDeployedAsViewMsg", "  ****ACESSO INDIRETO À ENTIDADE DE BANCO DE DADOS USANDO UMA VIEW****"}, {"DebugMapExecutionAlertDlgTitle", "Execução do Mapa Concluída"}, {"DebugViewDataButtonLabel", "@Exibir Dados"}, {"DebugNextPathExecutionQuery", 
        "Execução do caminho foi concluída - não há mais etapas possíveis para este caminho. Continuar com outro caminho?"}, {"DebugRetryQuery", "Repetir?"}, {"DebugTestDataValidationColSizeNotCompatibleMsg", 
        "O tamanho da coluna de origem dos dados de teste não é compatível para o atributo {0}.\nDefinição de dados do atributo: {1}\nDefinição de dados da coluna de origem: {2};"}, {"DebugTestLocationNoSchemaDefined", "Não há esquema definido para a localização."}, {"DebugStepExecutionDoneMsg", "Execução da etapa concluída"}, {"EditBreakpointButtonText", "Editar"}, 
        {"DebugLogHeader", "Log de Depuração para {0}"}, {"DebuggerDeployErrorBlockStartMsg", "Mensagens de disponibilização de código de depuração:"}, {"DebugTestDataApplyButtonLabel", "@Aplicar"}, {"DebugCannotExecuteReinitializeMsg", 
        "Não é possível reinicializar a sessão de depuração:\n"}, {"DebugStartProgressTitle", "Iniciar Sessão de Depuração"}, {"DebugValidatingMapMsg", "Validando o mapa..."}, {"DebugDataRowCountSizeWarningHeader", 
        "O processamento de um conjunto de linhas de dados de origem superior a 5.000 linhas pode causar grandes demoras no processamento. As seguintes origens contêm mais de 5.000 linhas:"}, {"DebugLeadingSourceChoiceContentTitle", "Selecione a origem precedente:"}, {"DebugMessagesTabHeader", "Mensagens"}, {"DebugTestDataNotValidWarning", 
        "Para continuar a depuração, todas as origens de destino deverão ter dados de teste válidos definidos. Para definir dados de teste para uma origem ou destino, selecione a linha na tabela de resumo dos dados de teste abaixo e clique no botão 'Editar'."}, {"DebugMapExecutionDoneMsg", 
        "Execução do mapa foi concluída - não há mais etapas possíveis."}, {"DebugViewMappingApplyButtonLabel", "@Aplicar"}, {"DebugBeginReset", "Redefinindo sessão de depuração..."}, {"DebugCannotExecuteReconnectMsg", 
        "Não é possível reconectar sessão de depuração:\n"}, {"DebugSchemaChoiceDefault", "<DEFAULT>"}, {"DebugTestDataBrowseButtonLabel", "@Procurar"}, {"DebugExecutingMsg", "Executando..."}, {"DebugTestDataHSEntityDoesNotSupportRowCount", 
        "Esta entidade de banco de dados heterogênea não pode suportar a pseudocoluna ROWNUM, que é usada para implementar a opção de contagem de linhas no diálogo de dados de teste. Tente desmarcar a caixa de seleção de contagem de linhas."}, {"DebugTestDataAlteredMsg", 
        "Os dados de teste foram alterados; portanto, a sessão atual foi desativada. Para reiniciar a sessão, utilize o botão de reinicialização."}, {"DebugDataWarningExceptionType", "Advertência de Dados"}, 
        {"DebugFinalizingDebugPkgMsg", "Finalizando package de depuração"}, {"DebugDataRowCountSizeWarningLine", "{0}: {1} linhas"}, {"DebugSessionTerminated", "A sessão de depuração do mapa {0} foi encerrada."}, {"DebugSharedGroupExecutingMsg", "DEPENDÊNCIA: {0} executado (compartilhado com {1})"}, {"DebuggerCodeGenerationErrorBlockStartMsg", 
        "Mensagens de validação de código de depuração:"}, {"DebugMaxErrorCountExceededMsg", "Contagem máxima de erros excedida OU erro fatal encontrado - execução do mapa foi concluída."}, 
        {"DebugChangeTestDataWarning", "A alteração dos dados de teste desativará a sessão atual. Salvar os dados de teste?"}, {"DebugLocationNameLabel", "@Localização:"}, {"DebugNextTargetLoadQuery", 
        "A execução do caminho foi concluída - não há mais etapas possíveis para esse caminho. Continuar carregando outros alvos?"}, {"DebugConnectionExceptionType", "Erro de Conexão"}, 
        {"DebugErrorHeaderMsg", "ERROR"}, {"DebugTestDataInvalidRowCountMsg", "Contagem de linhas inválida \"{0}\""}, {"DebuggerErrorBlockStartEndDecoration", "***********************************************"}, 
        {"DebugTestDataCommitQuery", "Fazer Commit das edições dos dados?"}, {"DebugTestDataCannotSetTableDataWarningMsg", "Nova tabela criada, mas não é possível definir alguns dados da tabela:\n{0}"}, {"DebugTestDataCannotUpdateWarningMsg", "Dados não puderam ser atualizados:\n{0}"}, {"DebugOKButtonLabel", "OK"}, {"DebugTestDataTypeDirect", "DIRECT"}, 
        {"DebugTestDataSummaryDataSourceColHeader", "Nome do Acesso"}, {"DebugBeginStepInto", "STEPPING INTO OPERATOR: {0}..."}, {"DebugTestDataAddRowButtonLabel", "Adicionar Linha"}, {"BrkptSummaryTypeColHdr", "Tipo"}, {"DebugPreMapProcessMsg", "EXECUTANDO: Processo pré-mapeamento..."}, {"DebugTestDataClearAllRowsButtonLabel", "Limpar Todas as Linhas"}, 
        {"DebugTestDataUserEditModeLabel", "Modo de Edição de Dados do Usuário"}, {"DebuggerTempTableDeployMsg", "Disponibilizando tabelas de depuração temporárias..."}, {"DebugViewMappingNoMappingIndicator", "NO MAPPING"}, {"DebugConfirmTestDataDlgTitle", "Confirmação de dados de teste"}, {"DebugTerminatingSessionMsg", "Encerrando sessão de depuração."}, {"DebugAccessNameLabel", "Nome de @Acesso:"}, 
        {"DebugTestDataFoundMsg1a", 
        "Isso pode ser corrigido editando-se e adicionando-se um limite de contagem de linhas ou cláusula WHERE, selecionando-se um operador de downstream (por exemplo, um joiner) e usando-se o botão \"Definir como Ponto Inicial\" para ignorar etapas de execução de origens de upstream, ou com uma combinação de ambos. Por exemplo, uma boa estratégia é limitar uma origem de joiner e definir o joiner como ponto de partida."}, 
        {"DebugRuntimeSchemaDisplayName", "Esquema"}, {"DebugTestDataCannotCreateTableMsg", "Não é possível criar tabela:\n{0}"}, {"DebugEstablishingRuntimeConnectionMsg", "Estabelecendo conexão com o esquema de Centro de Controle..."}, {"DebugInternalExceptionType", "Erro Interno"}, {"DebugBreakpointsTab", "Pontos de Interrupção"}, {"DebugExecutingSkipMsg", "Executando operação para ignorar..."}, 
        {"DebugTestDataEditValidationError", "O valor informado não era válido para o tipo de dados da coluna."}, {"DebugClearBreakpointButton", "Limpar"}, {"DebugTestDataViewNotAllowed", "Criação de view não é permitida para esta entidade."}, {"DebugAnalyzeMap", "Expandindo e analisando mapa..."}, {"DebugEntitiesListLabel", "Entidades:"}, {"DebugTestDataSetEditModeWarning", 
        "Se a caixa de seleção \"Modo de Edição\" estiver marcada, os dados da entidade {0} poderão ser alterados. Se não quiser que eles sejam alterados, clique no botão \"Criar Tabela\" primeiro para criar uma nova tabela e copiar os dados exibidos; em seguida, marque a caixa de seleção do modo de edição.\n\n\"Deseja continuar?"}, 
        {"DebugTestDataSourceAccessNameLabel", "Nome do Acesso:"}, {"DebugGetRuntimeConnectionInfoMsg", "Recuperando informações de do Centro de Controle..."}, {"DebugDBLinkChoiceNone", "<NONE>"}, {"DebugSteppingToOperatorGroupMsg", "STEPPING TO: {0}"}, {"DebugCannotExecuteResetMsg", 
        "Não é possível redefinir sessão de depuração:\n"}, {"DebugDataPanelTitle", "Dados de Depuração"}, {"DebugTestDataBindingTitle", "Associação de Depuração do Operador"}, {"DebugDataRowCountDisplay", ": {0} ROWS"}, {"DebugUseAsSourceSetMsg", "Operador {0} definido como ponto inicial de depuração."}, 
        {"DebugTestDataNonExistentAccessNameOnEditTitle", "Entidade Inválida"}, {"DebugExecutionDoneMsg", "Execução Concluída"}, {"DebugRuntimeSchemaPortDisplayName", "Porta"}, {"DebugUtlFileDirDoesNotMatchPathWarning", 
        "Para fazer a inserção em um alvo de arquivo sem formatação, o parâmetro de sistema  UTL_FILE_DIR deverá corresponder ao caminho do arquivo. O valor atual do parâmetro UTL_FILE_DIR é \"{0}\"."}, {"DebugAttemptToCloseDuringProcessing", 
        "Tentativa de fechar o editor de mapeamento durante processamento da depuração. O editor não será fechado."}, {"DebugTestDataNullColumnWarning", 
        "Advertência: os dados de teste definidos representam uma view com algumas colunas mapeadas para valores NULOS. Isso significa que qualquer tentativa de INSERÇÃO na view de dados de teste resultará em um erro de runtime. A primeira linha da grade de exibição dos dados de teste pode ser usada para remapear uma coluna."}, 
        {"DebugTestDataSummaryCannotEdit", "Não é possível editar dados de teste para origens e destinos dentro de um submapa controlado pelo sistema. Devem ser usados dados não vinculados à depuração."}};

    /**
     * ResourceBundle.getBundle creates this class by reflection, so it needs a public no-argument
     * constructor. The constructor sets nothing, because all of the data sits in the static
     * contents table, which is filled when the class is initialized and is not built per instance.
     */
    public MappingDebugger_pt_BR(){
    } 


    //
    //  Method definition section.
    //


    public Object[][] getContents(){
        // Hands back the same static contents array on every call, not a copy. ListResourceBundle
        // calls this method the first time a key is looked up and copies the pairs into its own
        // lookup map; any edits to the array after that map is built do not change the results of
        // getString. A worked case: getString("DebugErrorRowNumberText") returns "ROW {0}:", and
        // if a caller formats it with java.text.MessageFormat and the argument 5, the result is
        // "ROW 5:". Likewise "DebugTestDataValidationColNotCompatibleMsg" expects three arguments:
        // an attribute name and two data-type descriptions.
        return contents;
    }

    
}
