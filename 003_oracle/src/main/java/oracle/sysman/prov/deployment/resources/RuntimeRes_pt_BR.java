/*
 * Supplies Brazilian Portuguese message templates for the deployment runtime: mapper, deployment
 * builder, aggregate, action, plugin, state file and usage messages, each keyed by a DEPLOY code.
 * ResourceBundle.getBundle can pick this class for the pt_BR locale by its suffix, and lookups by
 * key then reach the table returned by getContents.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

/**
 * Lookup, caching and fallback to a parent bundle come from ListResourceBundle, so this class only
 * has to supply the key/value pairs.
 */
public class RuntimeRes_pt_BR extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so the class needs this public
   * no-argument constructor.
   */
  public RuntimeRes_pt_BR()
  {
  }
  
  /**
   * Each row is a key followed by its text, and row order has no effect on lookup. When a template
   * is run through java.text.MessageFormat, each doubled apostrophe prints as one quote and {n}
   * takes the n-th argument. For example, DEPLOY-18009 with arguments ("a.xsl", "out.txt") gives
   * "O mapeador não pôde criar o arquivo 'out.txt' com base na folha de estilos 'a.xsl'." Some
   * texts end in a newline and others do not.
   */
  static final Object[][] contents = {
  { "DEPLOY-18003", "O array correspondente \u00E0 lista de arquivos de folhas de estilo ou de arquivos de sa\u00EDda est\u00E1 vazio ou \u00E9 nulo. O mapeador n\u00E3o pode continuar." }, 
  { "DEPLOY-18004", "Os arrays correspondentes \u00E0 lista de arquivos de folhas de estilo ou de arquivos de sa\u00EDda possuem diferentes tamanhos. O mapeador n\u00E3o pode continuar." }, 
  { "DEPLOY-18005", "O mapeador n\u00E3o p\u00F4de fazer parse do arquivo ui.xml . O mapeador n\u00E3o pode continuar." }, 
  { "DEPLOY-18006", "O mapeador n\u00E3o p\u00F4de mapear alguns arquivos de entrada. " }, 
  { "DEPLOY-18002", "A origem de entrada correspondente ao arquivo ui.xml \u00E9 nula." }, 
  { "DEPLOY-18007", "O arquivo de sa\u00EDda \'\'{0}\'\' n\u00E3o \u00E9 grav\u00E1vel." }, 
  { "DEPLOY-18008", "O arquivo de folhas de estilo \'\'{0}\'\' n\u00E3o existe." },
  { "DEPLOY-18009", "O mapeador n\u00E3o p\u00F4de criar o arquivo \'\'{1}\'\' com base na folha de estilos \'\'{0}\'\'." },
  { "DEPLOY-19001", "O builder de disponibiliza\u00E7\u00E3o n\u00E3o p\u00F4de extrair nem construir informa\u00E7\u00F5es relacionadas \u00E0 disponibiliza\u00E7\u00E3o para alguns dos produtos. O arquivo de disponibiliza\u00E7\u00E3o \u00E9 \'\'{0}\'\'.\n" },
  { "DEPLOY-19002", "O builder de disponibiliza\u00E7\u00E3o n\u00E3o p\u00F4de inicializar a estrutura de configura\u00E7\u00E3o.\n" },
  { "DEPLOY-19005", "N\u00E3o foi poss\u00EDvel definir o par\u00E2metro de agrega\u00E7\u00E3o \'\'{1}\'\' para o agregado \'\'{0}\'\'.\n" },
  { "DEPLOY-19006", "N\u00E3o foi poss\u00EDvel encontrar o par\u00E2metro de agrega\u00E7\u00E3o \'\'{1}\'\' para o agregado \'\'{0}\'\'.\n" },
  { "DEPLOY-21001", "O par\u00E2metro agregado \'\'{0}\'\' n\u00E3o pode ser encontrado.\n" },
  { "DEPLOY-19008", "N\u00E3o foi poss\u00EDvel encontrar o agregado \'\'{0}\'\'.\n" },
  { "DEPLOY-19009", "N\u00E3o foi poss\u00EDvel extrair o valor do par\u00E2metro de agrega\u00E7\u00E3o \'\'{1}\'\' para o Id de agregado \'\'{0}\'\'.\n" },
  { "DEPLOY-19004", "Id de agregado n\u00E3o especificado para o produto \'\'{0}\'\', par\u00E2metro \'\'{1}\'\'.\n" },
  { "DEPLOY-19003", "Nenhum produto especificado ao chamar o Builder de Disponibiliza\u00E7\u00E3o.\n" },
  { "DEPLOY-19010", "N\u00E3o foi poss\u00EDvel encontrar a a\u00E7\u00E3o \'\'{1}\'\' para o agregado \'\'{0}\'\'.\n" },
  { "DEPLOY-20001", "N\u00E3o foi poss\u00EDvel executar a a\u00E7\u00E3o \'\'{0}\'\'.\n" },
  { "DEPLOY-20004", "O plugin \'\'{0}\'\' em a\u00E7\u00E3o \'\'{1}\'\' falhou.\n" },
  { "DEPLOY-20005", "O plugin \'\'{0}\'\' em a\u00E7\u00E3o \'\'{1}\'\' foi bem-sucedido.\n" },
  { "DEPLOY-20007", "O plugin \'\'{0}\'\' em a\u00E7\u00E3o \'\'{1}\'\' falhou nos n\u00F3s \'\'{2}\'\'.\n" },
  { "DEPLOY-20006", "O plugin \'\'{0}\'\' em a\u00E7\u00E3o \'\'{1}\'\' foi bem-sucedido nos n\u00F3s \'\'{2}\'\'.\n" },
  { "DEPLOY-20003", "N\u00E3o \u00E9 poss\u00EDvel adicionar o listener de andamento ao agregado \'\'{0}\'\'.\n" },
  { "DEPLOY-20008", "N\u00E3o foi poss\u00EDvel atualizar deploy_state.xml." },
  { "DEPLOY-20009", "N\u00E3o foi poss\u00EDvel ler deploy_state.xml." },
  { "DEPLOY-22001", "O bean n\u00E3o pode inicializar o contexto de JNDI.\n" },
  { "DEPLOY-23001", "Uso: java DeploymentModule \'\'{0}\'\' <localiza\u00E7\u00E3o de ui.xml> \'\'{1}\'\' <nome do produto> \'\'{2}\'\' <localiza\u00E7\u00E3o de deploy_state.xml> [ \'\'{3}\'\' <diret\u00F3rio de propriedades de disponibiliza\u00E7\u00E3o> ]  [-noProgress].\n" },
  { "DEPLOY-20002", "Falha na a\u00E7\u00E3o \'\'{0}\'\'.\n" }
  };
	
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, so every instance of this bundle shares one table.
    return contents;
  }
}
