/*
 * Supplies Brazilian Portuguese texts for the Wlmf message keys through the standard
 * ResourceBundle machinery. A call to ResourceBundle.getBundle with this package's WlmfMsg base
 * name and the pt_BR locale picks this class. ListResourceBundle then calls getContents and
 * indexes the returned table by key. Each key maps to a three-string array holding the message,
 * its cause and its action, so callers read it with getStringArray. Calling getString on these
 * keys would throw ClassCastException, because the value is a String array and not a String.
 */
package oracle.cluster.wlm.container.resources;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus the _pt_BR suffix, or getBundle will not find it for
 * that locale. Keys missing here are looked up in the parent bundles of the locale fallback chain,
 * first pt and then the base bundle.
 */
public class WlmfMsg_pt_BR extends ListResourceBundle implements WlmfMsgID
{
    /**
     * ListResourceBundle calls this when the bundle first needs its lookup map, not on every key
     * lookup. Each returned row must be a pair of a String key and a non-null value, because a
     * null key or value makes loading fail with NullPointerException.
     */
    @Override
    public Object[][] getContents() 
    {
      // Hands back the shared static table itself, so every call on every instance of this class
      // returns the same array.
      return contents;
    }
  
    /**
     * Rows run from Wlmf-3002 to Wlmf-3018, plus a final 99999 row with placeholder words. Each
     * row holds the message line, then a line starting with *Causa:, then one starting with
     * *Ação:. When the text is formatted with java.text.MessageFormat, the arguments fill {0} to
     * {3} in order, and a doubled quote gives a single quote. For example, Wlmf-3008 with
     * "timeout" and "-1" yields O argumento 'timeout' foi fornecido com o valor '-1'. Keep the
     * keys and placeholder counts in step with the zh_CN table, or the same call produces
     * mismatched text across locales.
     */
    private static final Object[][] contents =
         {
         {"Wlmf-3002", new String[]{
           "O usuário {0} do Gerenciamento da Qualidade do Serviço não está autorizado a executar esta operação {1}.",
           "*Causa: O usuário do Gerenciamento da Qualidade do Serviço não tinha permissão para executar esta operação.",
           "*Ação: Verifique a configuração da política de segurança JAVA e conceda ao usuário do Gerenciamento da Qualidade do Serviço a permissão de segurança adequada, caso seja apropriado. Caso contrário, esse é o comportamento esperado."} },

         {"Wlmf-3003", new String[]{
           "O usuário do serviço de Gerenciamento da Qualidade do Serviço não tem permissão para obter o Assunto de segurança JAVA associado ao contexto de controle de acesso atual {0}.",
           "*Causa: O usuário do serviço Gerenciamento da Qualidade do Serviço não tinha permissão para obter o objeto do Assunto de segurança JAVA no contexto de controle de acesso atual.",
           "*Ação: Verifique a configuração da política de segurança e conceda a este usuário a permissão, caso seja apropriado."} },

         {"Wlmf-3004", new String[]{
           "Verificação da versão com falha ou não executada. Não foi possível executar a operação.",
           "*Causa: A operação para troca dos números da versão suportada entre o servidor e o cliente não foi chamada ou falhou.",
           "*Ação: Este é um erro interno. Entre em contato com o Serviços de Suporte da Oracle para obter ajuda."} },

         {"Wlmf-3005", new String[]{
           "O arquivo .ear da aplicação está danificado.", 
           "*Causa: O arquivo .ear do Gerenciamento da Qualidade do Serviço (QoS) foi danificado.", 
           "*Ação: Entre em contato com os Serviços de Suporte da Oracle para obter assistência." }
         },

         {"Wlmf-3006", new String[]{
           "Versão não suportada. O cliente suporta as versões {0} a {1}.",
           "*Causa: Os números da versão suportada no cliente não são suportados por este serviço do Gerenciamento da Qualidade do Serviço (QoS).",
           "*Ação: Entre em contato com os Serviços de Suporte da Oracle para obter assistência."} },

          {"Wlmf-3007", new String[] {
           "O conjunto de políticas necessário não existe.", 
           "*Causa: Não havia Conjunto de Políticas no armazenamento persistente.", 
           "*Ação: Crie um novo conjunto de políticas." }
          },

         {"Wlmf-3008", new String[] {
           "Argumento inválido. O argumento ''{0}'' foi fornecido com o valor ''{1}''.", 
           "*Causa: O valor especificado do argumento era inválido.", 
           "*Ação: Entre em contato com os Serviços de Suporte Oracle." }
         },

         {"Wlmf-3009", new String[] {
           "O conjunto de políticas está danificado.", 
           "*Causa: O Conjunto de Políticas do Gerenciamento da Qualidade do Serviço (QoS) recuperado do armazenamento persistente estava corrompido.", 
           "*Ação: Crie um novo conjunto de políticas e ative o Gerenciamento da Qualidade do Serviço (QoS)."}
          },

         {"Wlmf-3010", new String[] {
           "Não há conjunto de políticas no armazenamento persistente do QoS.", 
           "*Causa: O conjunto de políticas não foi encontrado no armazenamento persistente do Gerenciamento da Qualidade do Serviço (QoS).", 
           "*Ação: Crie um novo conjunto de políticas e ative o Gerenciamento da Qualidade do Serviço (QoS)."}
         },

         {"Wlmf-3011", new String[] {
           "QoS não ativado.", 
           "*Causa: O Gerenciamento da Qualidade do Serviço (QoS) não foi ativado para esta operação.", 
           "*Ação: Ative o Gerenciamento da Qualidade do Serviço (QoS) e tente executar a operação novamente."}
         },

         {"Wlmf-3012", new String[] {
           "O componente {0} tentou realizar a transição do estado {1} para {2}, mas o estado atual é {3}. Isso não é permitido.", 
           "*Causa: Este é um erro interno.", 
           "*Ação: Entre em contato com o Suporte Técnico da Oracle e forneça informações de rastreamento. O Gerenciamento da Qualidade do Serviço (QoS) será reiniciado automaticamente."}
         },

         {"Wlmf-3013", new String[] {
           "O ID {0} da ação de implementação do QoS expirou.", 
           "*Causa: o ID da ação de implementação do Gerenciamento da Qualidade do Serviço (QoS) expirou.", 
           "*Ação: Implemente uma recomendação atual."}
         },

         {"Wlmf-3014", new String[] {
           "Não foi possível executar a Análise de Possibilidade.", 
           "*Causa: O Gerenciamento da Qualidade do Serviço (QoS) não pôde executar a 'Análise de Possibilidade' porque seu timestamp é inválido ou expirou.", 
           "*Ação: Execute outra Análise de Possibilidade."}
         },

         {"Wlmf-3015", new String[] {
           "A ação {0} está em andamento agora e será concluída às {1}. O horário atual é {2}.", 
           "*Causa: Não é possível executar a ação porque uma ação anterior não foi concluída.", 
           "*Ação: Aguarde até a ação ser concluída."}
         },

         {"Wlmf-3016", new String[] {
           "Erro interno encontrado.", 
           "*Causa: Este é um erro interno.", 
           "*Ação: Entre em contato com os Serviços de Suporte da Oracle e forneça informações de log do Gerenciamento da Qualidade do Serviço (QoS). O clusterware irá reiniciar o Gerenciamento da Qualidade do Serviço automaticamente."}
         },

         {"Wlmf-3017", new String[] {
           "O sistema operacional reportou um erro.", 
           "*Causa: Ocorreu um problema no sistema operacional.", 
           "*Ação: Verifique a exceção e as mensagens de erro inclusas para obter os detalhes e corrigir o problema. Em seguida, ative o Gerenciamento da Qualidade do Serviço (QoS)."}
         },
         
         {"Wlmf-3018", new String[] {
           "O serviço QoS não está no estado esperado.", 
           "*Causa: O Gerenciamento da Qualidade do Serviço (QoS) não estava no estado correto para executar a operação solicitada.", 
           "*Ação: Entre em contato com os Serviços de Suporte da Oracle."}
         },
         
         {"99999", new String[] {"Mensagem fictícia", "Causa", "Ação"}}
      };
}
