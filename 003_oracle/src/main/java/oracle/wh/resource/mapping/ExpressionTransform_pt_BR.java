/*
 * Supplies the Brazilian Portuguese text for the validation messages VLD2251 to VLD2256 to the
 * standard ResourceBundle lookup. ResourceBundle.getBundle picks this class for the pt_BR locale,
 * reads getContents once into its key map, and answers getString calls from that map. Keys not
 * listed here are looked up in the parent bundles. Each code has three entries: a VRType key whose
 * value is ErrMsgKey, a VRMsg key, and a VRText key whose text starts with the VLD code.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform_pt_BR extends ListResourceBundle {

  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so all instances of this class share the same
    // rows.
    return contents;
  }

  /**
   * Rows are key/value pairs, and their order does not affect lookup, but each key must appear
   * only once because the bundle keeps one value per key. {0} marks where the caller's argument
   * goes. A text without it, such as VRTextVLD2251 or VRTextVLD2254, shows no argument even when
   * one is passed.
   */
  static final Object contents[][] =
  { 

        { "VRTypeVLD2256", "ErrMsgKey" },
        { "VRMsgVLD2256", 
          "A express\u00E3o do atributo de sa\u00EDda de express\u00E3o n\u00E3o foi especificada para {0}." },
        { "VRTypeVLD2255", "ErrMsgKey" },
        { "VRTypeVLD2254", "ErrMsgKey" },
        { "VRMsgVLD2255", 
          "Tanto DECODE como CASE n\u00E3o s\u00E3o suportadas pelo PL/SQL antes do Oracle9i. Se DECODE for necess\u00E1ria para o 8i ou vers\u00F5es anteriores, crie uma transforma\u00E7\u00E3o PL/SQL personalizada para ajustar DECODE; depois, use a transforma\u00E7\u00E3o personalizada no lugar da express\u00E3o DECODE existente no mapeamento." },
        { "VRTypeVLD2253", "ErrMsgKey" },
        { "VRMsgVLD2254", 
          "{0} [A janela da console pode ter mais detalhes]." },
        { "VRMsgVLD2253", 
          "As functions n\u00E3o podem ter grupos IN/OUT." },
        { "VRTypeVLD2252", "ErrMsgKey" },
        { "VRMsgVLD2252", 
          "{0} n\u00E3o pode ter mais de um valor de sa\u00EDda." },
        { "VRTypeVLD2251", "ErrMsgKey" },
        { "VRMsgVLD2251", 
          "{0} \u00E9 um procedure. Ele deve ser removido. Substitua por uma function ou express\u00E3o equivalente." },
        { "VRTextVLD2256", 
          "VLD-2256: A express\u00E3o do atributo de sa\u00EDda de express\u00E3o n\u00E3o foi especificada para {0}." },
        { "VRTextVLD2255", 
          "VLD-2255: O operador {0} cont\u00E9m uma express\u00E3o DECODE, que n\u00E3o \u00E9 suportada pelo PL/SQL se a vers\u00E3o do banco de dados de destino \u00E9 anterior ao Oracle9i. " },
        { "VRTextVLD2254", 
          "VLD-2254: Ocorreu uma exce\u00E7\u00E3o durante a valida\u00E7\u00E3o. A valida\u00E7\u00E3o n\u00E3o p\u00F4de ser conclu\u00EDda." },
        { "VRTextVLD2253", 
          "VLD-2253: A function {0} n\u00E3o pode ter grupos IN/OUT." },
        { "VRTextVLD2252", 
          "VLD-2252: A function {0} tem mais de um valor de sa\u00EDda." },
        { "VRTextVLD2251", 
          "VLD-2251: Um procedure n\u00E3o pode ser utilizado em um mapeamento de arquivo sem formata\u00E7\u00E3o." }
      
      
  };
}
