/*
 * Brazilian Portuguese texts for validation codes VLD-2450 to VLD-2454, served by ResourceBundle
 * lookup when the pt_BR locale is requested. Each code has three keys: VRText holds the short
 * message that starts with its code, VRMsg holds the longer explanation, and VRType names the
 * severity as ErrMsgKey or WarMsgKey. Code 2453 is the only warning. Every VRText value holds a
 * {0} slot for the caller to fill.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class FunctionComponentBase_pt_BR extends ListResourceBundle {
  /**
   * Hands back the static table itself; ListResourceBundle calls this on first lookup and builds
   * its key map from the pairs.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its value, and row order does not matter to lookup.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2454", "O Par\u00E2metro de Entrada e Sa\u00EDda de Mapeamento deve ser executado antes e depois do fluxo de dados do mapeamento e n\u00E3o podem aceitar entradas referentes a qualquer parte do fluxo de dados."}
    , {"VRTextVLD2450", "VLD-2450: {0} \u00E9 um par\u00E2metro obrigat\u00F3rio, mas n\u00E3o est\u00E1 conectado."}
    , {"VRMsgVLD2453", "O operador {0} n\u00E3o pode gerar c\u00F3digos SQL baseados em conjuntos porque a linguagem SQL n\u00E3o permite que um tipo de dados BOOLEANO seja utilizado em uma instru\u00E7\u00E3o SELECT."}
    , {"VRMsgVLD2452", "O operador {0} pode ter atributos de entrada opcionais desconectados. Se um atributo opcional n\u00E3o estiver conectado, todos os outros atributos opcionais abaixo do primeiro atributo desconectado dever\u00E3o ser desconectados."}
    , {"VRMsgVLD2451", "O processo de pr\u00E9-mapeamento e o processo de p\u00F3s-mapeamento devem ser executados antes e depois do fluxo de dados do mapeamento e n\u00E3o podem aceitar entradas referentes a qualquer parte do fluxo de dados."}
    , {"VRMsgVLD2450", "{0} \u00E9 um par\u00E2metro obrigat\u00F3rio, mas n\u00E3o est\u00E1 conectado."}
    , {"VRTypeVLD2454", "ErrMsgKey"}
    , {"VRTypeVLD2453", "WarMsgKey"}
    , {"VRTypeVLD2452", "ErrMsgKey"}
    , {"VRTypeVLD2451", "ErrMsgKey"}
    , {"VRTypeVLD2450", "ErrMsgKey"}
    , {"VRTextVLD2454", "VLD-2454: Conex\u00E3o para {0} inv\u00E1lida."}
    , {"VRTextVLD2453", "VLD-2453: C\u00F3digos baseados em conjuntos n\u00E3o podem ser gerados para {0} porque retornam um tipo de dados BOOLEANO."}
    , {"VRTextVLD2452", "VLD-2452: Uso incorreto dos atributos opcionais de entrada em {0}."}
    , {"VRTextVLD2451", "VLD-2451: A conex\u00E3o com {0} \u00E9 inv\u00E1lida."}
  };
}
