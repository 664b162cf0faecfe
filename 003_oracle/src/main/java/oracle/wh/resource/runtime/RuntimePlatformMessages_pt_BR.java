/*
 * Supplies Brazilian Portuguese text for runtime messages as a key-to-pattern table that
 * java.util.ResourceBundle reads via the ListResourceBundle contract, with getContents handing
 * over the static contents array on first lookup. Its keys mirror those of the sibling locale
 * bundles, and any key missing here falls back to the parent bundle.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Chosen for the pt_BR locale by the class-name suffix that ResourceBundle.getBundle searches for.
 */
public class RuntimePlatformMessages_pt_BR extends ListResourceBundle {
    /**
     * Must stay public and parameterless so getBundle can instantiate it reflectively.
     */
    public RuntimePlatformMessages_pt_BR() {
    }

    /**
     * Read lazily by ListResourceBundle, which turns the rows into a map once; a null key or value
     * throws NullPointerException at that moment.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * In each End_ pattern the elapsed time fills the last slot; with java.text.MessageFormat,
     * End_DP_TableLoading and arguments ("CUSTOMERS", 12) yields "Análise de Agregação e Tipo de
     * Dados do objeto CUSTOMERS concluída em 12 s." DDL_STATEMENT puts two line breaks before its
     * {0}, so the argument starts after a blank line.
     */
    static final Object[][] contents = {
            {"Execute_DP_Map", "Executar mapa de preparação de dados do objeto {0}"},
            {"End_Execute_DP_Map", "Execução de mapa de preparação de dados do objeto {0} concluída em {1} s."},
            {"Error_Execute_DP_Map", "Erro ao executar o mapa para {1} - {0}"},
            {"End_DP_AnalyzeStructure", "Análise referencial de objetos concluída em {0} s.  "},
            {"Begin_DP_RedundantColumns", "Análise da coluna redundante para objetos.  "},
            {"End_DP_RedundantColumns", "Análise de coluna redundante para objetos concluídos em {0}.  "},
            {"Begin_DP_TableProfilingComplete", "Análise de nível de objeto concluída {0}"},
            {"Error_DP_Load", "Erro ao carregar objeto: {0}"},
            {"Begin_DP_TableLoading", "Análise de Agregação e Tipo de Dados do objeto {0}"},
            {"End_DP_TableLoading", "Análise de Agregação e Tipo de Dados do objeto {0} concluída em {1} s."},
            {"Begin_DP_TableAnalyzeStructure", "Dependência funcional e descoberta de chave exclusiva do objeto {0}"},
            {"End_DP_TableAnalyzeStructure", "Dependência funcional e descoberta de chave exclusiva do objeto {0} concluídas em {1} s."},
            {"Begin_DP_TableBusinessRuleProfiling", "Análise de regras de dados do objeto {0}"},
            {"End_DP_TableBusinessRuleProfiling", "Análise de regras de dados do objeto {0} concluída em {1} s."},
            {"Begin_DP_TableAnalyzeDomains", "Análise de domínio do objeto {0}"},
            {"End_DP_TableAnalyzeDomains", "A análise de domínio do objeto {0} foi concluída em {1} s."},
            {"DDL_STATEMENT", "Arquivo de log de upgrade\n\n{0}"},
            {"TMLogMsg", "### {0}"},
            {"Begin_DP_AnalyzeStructure", "Análise referencial de objetos."},
            {"UpgradeStatementRPE2001", "RPE-2001: Instrução DDL: {0}"},
            {"End_DP_TableAnalyzePatterns", "Análise de padrão do objeto {0} concluída em {1} s."},
            {"Begin_DP_TableAnalyzePatterns", "Análise de padrão do objeto {0}"},
            {"Begin_DP_ProfilingComplete", "Operações de determinação de perfil de dados concluídas."},
            {"Error_DP_Profile", "Erro ao determinar perfil de objeto: {0}"},
            {"DP_SetupFKStructuresBegin", "Inicialização de análise referencial."},
            {"DP_SetupFKStructures", "Inicialização de análise referencial concluída em {0} s."},
            {"Begin_DP_TableProfilingFailed", "Falha na análise de nível de objeto {0}"},
            {"AutosysExecutionON_HOLD", "ON_HOLD"},
            {"AutosysExecutionON_ICE", "ON_ICE"},
            {"AutosysExecutionSTARTING", "STARTING"},
            {"AutosysExecutionQUE_WAIT", "QUE_WAIT"},
            {"AutosysExecutionACTIVATED", "ACTIVATED"},
            {"AutosysExecutionUNKNOWN", "UNKNOWN"},
            {"AutosysExecutionFAILURE", "FAILURE"},
            {"AutosysExecutionNULL", "NULL"},
            {"AutosysExecutionREMOVED", "REMOVED"},
            {"AutosysExecutionRUNNING", "RUNNING"},
            {"AutosysExecutionCOMPLETE", "COMPLETE"},
            {"AutosysExecutionINACTIVE", "INACTIVE"},
            {"AutosysExecutionTERMINATED", "TERMINATED "},
            {"AutosysExecutionINVALID", "INVALID"},
            {"AutosysExecutionRESTART", "RESTART"}};
}
