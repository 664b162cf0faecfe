/*
 * Supplies the Brazilian Portuguese texts for the Wlmg message keys as a ListResourceBundle, so
 * ResourceBundle.getBundle picks it for the pt_BR locale from its class-name suffix. When a key is
 * first needed, the base class calls getContents and copies the key/value pairs into its own
 * lookup map. Each value is a three-string array holding the message, its cause line and its
 * action line.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

public class WlmgMsg_pt_BR extends ListResourceBundle
    implements WlmgMsgID
{
  /**
   * Returns the same static table on every call rather than building a new one.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Values are String arrays, so callers must read them with getObject; getString would throw
   * ClassCastException. {0} and {1} follow MessageFormat syntax, so formatting the Wlmg-1007 text
   * with 42 and stop yields "... ID da Ação [42], Ação: stop". The 99999 entry has no *Causa: or
   * *Ação: prefixes.
   */
  private static final Object[][] contents = { { "Wlmg-1000", new String[] { "Factory de QdS iniciada", "*Causa: A factory do serviço de Qualidade do Serviço foi iniciada.", "*Ação: Nenhuma." } }, { "Wlmg-1001", new String[] { "Serviço de QoS do sistema {0} instanciado com sucesso", "*Causa: O serviço de Qualidade do Serviço (QoS) foi iniciado com sucesso para o sistema fornecido.", "*Ação: Nenhuma." } }, { "Wlmg-1002", new String[] { "Factory de QdS interrompida", "*Causa: A factory do serviço de Qualidade do Serviço (QoS) foi interrompida.", "*Ação: Nenhuma." } }, { "Wlmg-1003", new String[] { "Serviço de QoS do sistema {0} interrompido com sucesso.", "*Causa: O serviço de Qualidade do Serviço (QoS) do sistema especificado foi interrompido.", "*Ação: Nenhuma." } }, { "Wlmg-1004", new String[] { "Serviço de QoS do sistema {0} destruído com sucesso", "*Causa: O serviço de Qualidade do Serviço (QoS) do sistema especificado foi destruído.", "*Ação: Nenhuma." } }, { "Wlmg-1005", new String[] { "Serviço de QoS do sistema {0} ativado com sucesso.", "*Causa: O serviço de Qualidade do Serviço (QoS) do sistema especificado foi ativado.", "*Ação: Nenhuma." } }, { "Wlmg-1006", new String[] { "Serviço de QoS do sistema {0} desativado com sucesso.", "*Causa: O serviço de Qualidade do Serviço (QoS) do sistema especificado foi desativado.", "*Ação: Nenhuma." } }, { "Wlmg-1007", new String[] { "Operação de implementação solicitada para o ID da Ação [{0}], Ação: {1}", "*Causa: Uma operação de implementação foi solicitada para o ID da Ação especificado.", "*Ação: Nenhuma." } }, { "Wlmg-1008", new String[] { "Um novo Conjunto de Políticas foi ativado com a política {0} ativada.", "*Causa: Um novo Conjunto de Políticas foi submetido e uma política especificada foi ativada.", "*Ação: Nenhuma." } }, { "Wlmg-1009", new String[] { "A política {0} foi ativada.", "*Causa: A política especificada foi ativada.", "*Ação: Nenhuma." } }, { "99999", new String[] { "Mensagem fictícia", "Causa", "Ação" } } };
}
