/*
 * Provides Brazilian Portuguese display texts for the target selection keys. Only a locale that
 * resolves to language pt with country BR reaches this class. For example, a request for pt_BR
 * tries TargetSelRB_pt_BR, then TargetSelRB_pt, then the base bundle. A request for plain pt never
 * tries this class. ListResourceBundle turns the rows into a map on first access, and keys absent
 * here are answered by a parent bundle.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * A data-only subclass: lookup, key enumeration and parent fallback all come from
 * ListResourceBundle.
 */
public class TargetSelRB_pt_BR extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle the table it copies into its lookup map. Edits to the array after
     * that copy have no effect on this bundle instance.
     */
    @Override public Object[][] getContents()
    {
        // Hands back the static array directly rather than a fresh copy.
        return contents;
    }

    /**
     * Each entry is a two-element {key, value} row. Keys are matched exactly and case-sensitively,
     * so SWITCH_TO_SINPLE_SEARCH must be requested with that spelling. Values are returned
     * verbatim, including inner and trailing spaces such as those in WILD_CARD_TIP_TEXT. The {0}
     * in texts like AGT_VER_TIP_TEXT is left for the caller to fill. A null key or value would
     * make the first lookup fail with NullPointerException. The trailing comma after REMOVE_HOST
     * adds no extra row.
     */
    static final Object[][] contents =
    {
                    { "TARGET_GUID", "GUID alvo" },
                    { "TARGET_DISPLAY_NAME", "Nome" },
                    { "TARGET_TYPE_DISPLAY_NAME", "Tipo de Alvo" },
                    { "CURRENT_STATUS", "Status" },
                    { "LOAD_TIMESTAMP", "Carregar Fuso Horário" },
                    { "TIMEZONE_DELTA", "Delta do Fuso Horário" },
                    { "TIMEZONE_REGION", "Região do Fuso Horário" },
                    { "DISPLAY_NAME", "Nome" },
                    { "TYPE_DISPLAY_NAME", "Tipo de Alvo" },
                    { "SERVICE_TYPE", "Tipo de Serviço" },
                    { "HOST_NAME", "Nome do Host" },
                    { "EMD_URL", "EMD URL" },
                    { "LAST_LOAD_TIME", "Horário da Última Carga" },
                    { "AGENT_VERSION", "Versão do Agente" },
                { "COMP_TGT_TABLE_TXT", "Instâncias do alvo {0}" },
            { "COMP_TGT_TABLE_TIP_TXT",
                "Apenas instâncias de um alvo podem ser selecionadas por vez. Para adicionar instâncias de um alvo diferente, primeiro remova instâncias já selecionadas." },
        { "TARGET_TABLE_ERR_MSG",
            "Você deve selecionar um Alvo." },
        { "NO_TARGET_FOUND",
            "Nenhum Alvo Encontrado." },
        { "NO_SEARCH_PERFORMED",
            "Nenhuma Pesquisa Executada." },
        { "NO_TARGET_SELECTED",
            "Nenhum Alvo Selecionado." },
        { "SELECT_TARGET",
            "Selecionar Alvo" },
        { "SELECT_INSTANCE",
            "Selecionar Instância" },
        { "SIMPLE_SEARCH",
            "Pesquisa Simples" },
        { "ADVANCED_SEARCH",
            "Pesquisa Avançada" },
        { "SWITCH_TO_SINPLE_SEARCH",
            "Alternar para Pesquisa Simples" },
        { "SWITCH_TO_ADVANCED_SEARCH",
            "Alternar para Pesquisa Avançada" },
        { "ON_HOST",
            "No Host" },
        { "PLATFORM",
            "Plataforma" },
        { "OS_VENDOR",
            "Fornecedor do Sistema Operacional" },
        { "OS_VERSION",
            "Versão do SO" },
        { "VERSION",
            "Versão" },
        { "MEMBER_TYPE",
            "Tipo de Membro" },
        { "MEMBER_NAME",
            "Nome do Membro" },
        { "ANY",
            "Qualquer um" },
        { "NO_TARGET_SEL_ERR_MSG",
            "Você deve selecionar pelo menos um Alvo para executar esta ação." },
        { "NOT_CERTIFIED_WARN_MSG",
            "A Plataforma selecionada, o Fornecedor do Sistema Operacional e a Versão do Sistema Operacional não são certificadas pela Oracle quando o produto é lançado." },
        { "WILD_CARD_TIP_TEXT",
            "Você pode usar '% ' e ' * ' como substituições curingas nos campos de texto, por exemplo, ' %value' ou ' %value%' ou '*value%' ou padrões similares. " },
        { "TARGET_DOWN",
            "Alvo Inativo" },
        { "TARGET_UP",
            "Alvo Ativo" },
        { "ERROR",
            "Erro" },
        { "AGENT_DOWN",
            "Agente Inativo" },
        { "UNREACHABLE",
            "Inacessível" },
        { "BLACKOUT",
            "Blecaute" },
        { "UNKNOWN",
            "Desconhecido" },
        { "SEL_INST_PAGE_TXT",
            "Selecione instâncias associadas ao alvo {0}." },
        { "SEL_ALL_INSTANCES_TXT",
            "Recomenda-se selecionar todas as instâncias." },
                { "ACTION", "Ação:" },
        { "EM_TARGETS_TABLE_SUMMARY",
                            "Tabela de Alvos" },
        { "AGT_VER_TIP_TEXT",
            "Os hosts selecionados devem ser gerenciados por um agente de versão {0} ou mais recente." },
                    { "PARAMETERIZED_TARGET_SEL_HEADER",
                    "Selecione Alvo(s) para {0}" },
            {"REMOVE_TARGET", "Remover"},
                        { "REMOVE_ALL_HOSTS", "Remover Tudo" },
            { "REMOVE_HOST", "Remover" },

    };

}
