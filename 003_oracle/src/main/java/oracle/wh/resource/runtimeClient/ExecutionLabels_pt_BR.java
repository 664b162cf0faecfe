/*
 * Supplies the Brazilian Portuguese display text for the same runtime execution screens as a
 * java.util.ListResourceBundle. A static key/value table covers field labels, row-count headings,
 * status sentences and dialog titles. ResourceBundle.getBundle chooses this class when the
 * requested locale has language pt and country BR, and creates it through the public no-argument
 * constructor. After that, inherited lookups reach the table only through getContents. A request
 * for pt alone, or for pt with another country such as PT, does not include this class among its
 * candidates, so those locales never see these strings.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix must match both parts of the locale. For a key missing from this table, lookup
 * continues up the parent chain: first ExecutionLabels_pt, then the base ExecutionLabels bundle,
 * whichever of them exist. If none holds the key, getString throws MissingResourceException.
 */
public class ExecutionLabels_pt_BR extends ListResourceBundle {
    /**
     * Kept public and without parameters because ResourceBundle.Control instantiates bundle
     * classes reflectively; removing it or adding parameters makes loading this locale fail.
     */
    public ExecutionLabels_pt_BR() {
    }

    /**
     * Called by the ListResourceBundle machinery rather than by ordinary callers. It returns the
     * shared static array itself, so every instance of this class answers from the same rows.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows pair a case-sensitive key with its Portuguese text and use the same keys as the Korean
     * table, so both locales answer the same lookups. A key added to only one of them is resolved
     * for the other locale only through parent fallback. Values containing {0} are
     * java.text.MessageFormat patterns with the argument placed last: CompletingExec with ETL_MAP
     * yields "Concluindo Execução ETL_MAP", and ExecParamDialogTitle with MAP1 yields "Parâmetros
     * de Execução para MAP1". No value here holds an apostrophe; in that pattern syntax a literal
     * one would have to be written as two. BINDSIZE, READSIZE and DISCARDMAX keep the English
     * option names. Accented characters such as ç and ã are literal, so the compiler's source
     * encoding must match the file.
     */
    static final Object[][] contents = {
        { "ExecParamDescription",        "Descrição" },
        { "CompletingExec",              "Concluindo Execução {0}"  },
        { "PACKAGE_NAME",                "Nome do Package" },
        { "CONTROL_FILE_LOCATION",       "Localização do Arquivo de Controle" },
        { "PATH",                        "Caminho" },
        { "RowsInserted",                "Inserido" },
        { "Executing",                   "Executando" },
        { "BINDSIZE",                    "Bindsize" },
        { "TO_ADDRESS",                  "Até o Endereço" },
        { "LogFileTruncated",            "ADVERTÊNCIA: Arquivo de log truncado - consulte Browser de Centro de Controle para obter mais informações." },
        { "COMMIT_DISCONTINUED",         "Commit Descontinuado" },
        { "ROWS",                        "Linhas" },
        { "ExecParamType",               "Tipo de Dados" },
        { "MAX_NO_OF_ERRORS",            "Número Máximo de Erros" },
        { "RowActivity",                 "Atividade da Linha" },
        { "EXECUTED_BY_LOCATION_UOID",   "Uoid de Local de Execução" },
        { "LOG_FILE_LOCATION",           "Localização do Arquivo de Log" },
        { "RowsMerged",                  "Intercalado" },
        { "OK_WITH_WARNINGS",            "Concluído com advertências." },
        { "ExecutionStarting",           "Iniciando execução..." },
        { "USE_RETURN_AS_STATUS",        "Usar Retorno como Status" },
        { "DATA_FILE_NAME",              "Nome do Arquivo de Dados" },
        { "OPERATING_MODE",              "Modo Operacional" },
        { "ITEM_TYPE",                   "Tipo de Item" },
        { "FUNCTION_NAME",               "Nome da Function" },
        { "READSIZE",                    "Readsize" },
        { "InputParameters",             "Parâmetros de Entrada" },
        { "ExecParamDialogTitle",        "Parâmetros de Execução para {0}" },
        { "EXEC_ABORTED",                "Execução cancelada pelo usuário." },
        { "SKIP_INDEX_MAINTENANCE",      "Ignorar Manutenção de Índice" },
        { "ERRORS",                      "Erros" },
        { "ODB_STORE_UOID",              "Uoid de Armazenamento do Odb" },
        { "WORKING_STORE_UOID",          "Uoid de Armazenamento de Trabalho" },
        { "BAD_FILE_NAME",               "Nome do Arquivo de Erros" },
        { "Begin_DP_AnalyzeDomains",     "Análise de Domínio de Determinação de Perfil de Dados..." },
        { "ExecutionSummaryTitle",       "Resumo" },
        { "PARALLEL",                    "Paralelo" },
        { "Execute_DP_Map",              "Execução de Mapa de Determinação de Perfil de Dados." },
        { "ExecParamInputValue",         "Valor de Entrada" },
        { "TARGET_STORE_UOID",           "Uoid de Armazenamento de Destino" },
        { "DATA_FILE_LOCATION",          "Localização do Arquivo de Dados" },
        { "Begin_DP_AnalyzeStructure",   "Análise Estrutural de Determinação de Perfil de Dados..." },
        { "StartingTask",                "Iniciando Tarefa {0}" },
        { "CC_ADDRESS",                  "Endereço Cc" },
        { "SUBJECT",                     "Assunto" },
        { "BCC_ADDRESS",                 "Endereço Cco" },
        { "BAD_FILE_LOCATION",           "Localização do Arquivo de Erros" },
        { "ExecutionInProgress",         "Execução em Andamento..." },
        { "EXEC_ABORT_REQUESTED",        "Cancelamento de execução solicitado pelo usuário." },
        { "SKIP",                        "Ignorar" },
        { "AUDIT",                       "Auditoria" },
        { "SKIP_UNUSABLE_INDEXES",       "Ignorar Índices Não Utilizáveis" },
        { "PROCEDURE_NAME",              "Nome do Procedure" },
        { "InProgress",                  "Em Andamento..." },
        { "DIRECT",                      "Direto" },
        { "MessageLog",                  "Log de Mensagens" },
        { "FAILURE",                     "Concluído com erros." },
        { "FROM_ADDRESS",                "Endereço de Origem" },
        { "LOAD",                        "Carregar" },
        { "StartingExec",                "Iniciando Execução {0}" },
        { "OutputParameters",            "Parâmetros de Saída" },
        { "AUDIT_LEVEL",                 "Nível de Auditoria" },
        { "PARAMETER_LIST",              "Lista de Parâmetros" },
        { "DISCARD_FILE_NAME",           "Nome do Arquivo de Descarte" },
        { "RunName",                     "Executar Nome" },
        { "ExecResultsDialogTitle",      "Resultados de Execução para {0}" },
        { "COMMIT_FREQUENCY",            "Freqüência de Commit" },
        { "PURGE_GROUP",                 "Expurgar Grupo" },
        { "REPLY_TO_ADDRESS",            "Endereço de Resposta" },
        { "REMOTE_STORE_UOID",           "Uoid de Armazenamento Remoto" },
        { "EXECUTION_COMPLETED",         "A execução já foi concluída." },
        { "CONTROL_FILE_NAME",           "Nome do Arquivo de Controle" },
        { "ExecutionStatus",             "Status de Conclusão" },
        { "MESSAGE_BODY",                "Corpo da Mensagem" },
        { "APPLY_PROCESS_NAME",          "Nome do Processo para Aplicação do Streams" },
        { "Begin_DP_Loading",            "Carga de Dados de Determinação de Perfil de Dados..." },
        { "OK",                          "Concluído com sucesso." },
        { "BULK_SIZE",                   "Tamanho em Alto Volume" },
        { "CompletingTask",              "Concluindo Tarefa {0}" },
        { "SUCCESS_THRESHOLD",           "Limite para Sucesso" },
        { "DEFAULT_ERROR_TIME_LIMIT",    "Limite de Freqüência de Erro" },
        { "ExecutionComplete",           "Execução Concluída" },
        { "Begin_DP_Profiling",          "Análise de Determinação de Perfil de Dados..." },
        { "ExecParamOutputValue",        "Valor de Saída" },
        { "Begin_DP_ProfilingComplete",  "Determinação de Perfil de Dados Concluída." },
        { "ExecResultNotAvailable",      "Não Disponível" },
        { "COMMAND",                     "Comando" },
        { "CancellingExecution",         "Cancelando Execução" },
        { "PORT",                        "Porta" },
        { "ITEM_KEY",                    "Chave do Item" },
        { "DISCARD_FILE_LOCATION",       "Localização do Arquivo de Descarte" },
        { "IMPORTANCE",                  "Importância" },
        { "RowsUpdated",                 "Atualizado" },
        { "RowsDeleted",                 "Deletado" },
        { "ExecParamSystemParam",        "Tipo" },
        { "ExecutingObject",             "Executando {0}" },
        { "SMTP_SERVER",                 "Servidor Smtp" },
        { "DISCARDMAX",                  "Discardmax" },
        { "LOG_FILE_NAME",               "Nome do Arquivo de Log" }
  };
}
