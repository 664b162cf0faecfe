/*
 * Supplies Brazilian Portuguese text for the sequence-operator validation rules VLD-1800 to
 * VLD-1803. ResourceBundle.getBundle selects this ListResourceBundle for the pt_BR locale by its
 * class-name suffix. getContents hands over the single static table, whose VRText, VRMsg and
 * VRType keys are the same as in the other locales.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Sequence_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle reads this once, on the first lookup, and builds a hash map from the rows.
   * A null key or value makes that first lookup throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Twelve rows, three for each rule, in any order. No value contains an apostrophe, so
   * MessageFormat substitutes only {0}. For example, VRTextVLD1800 with SEQ_A gives "VLD-1800: Uso
   * inválido do operador de seqüência [SEQ_A] em um mapeamento complexo." Parentheses such as O(s)
   * need no escaping.
   */
  static final Object[][] contents =
  {
    {
      "VRMsgVLD1801",
      "Os operadores de seqüência [{0}] são usados em um mapeamento complexo que inclui um Classificador ou um componente de Correspondência/Intercalação. A saída da seqüência não tem permissão para ser conectada upstream a partir de uma entrada do classificador (poderá ter permissão ser houver um join após a seqüência). Reorganize o mapa. Dica: mova a seqüência downstream do Classificador ou do componente de Correspondência/Intercalação."
    },

    {
      "VRMsgVLD1800",
      "O(s) operador(es) de seqüência [{0}] é(são) usado(s) em um mapeamento complexo que requer geração usando uma subconsulta aninhada (geralmente um mapa com agregação ou ordenação ou operações complexas seguidas de um join). As seqüências não podem ser usadas em subconsultas aninhadas. Reorganize o mapa. Dica: mova o operador de seqüência o mais próximo possível do destino."
    },

    {
      "VRTypeVLD1803",
      "ErrMsgKey"
    },

    {
      "VRTypeVLD1802",
      "ErrMsgKey"
    },

    {
      "VRTypeVLD1801",
      "ErrMsgKey"
    },

    {
      "VRTypeVLD1800",
      "ErrMsgKey"
    },

    {
      "VRTextVLD1803",
      "VLD-1803: Uso inválido do operador de seqüência [{0}] em um mapeamento complexo que inclui um operador de Deduplicação."
    },

    {
      "VRTextVLD1802",
      "VLD-1802: Uso inválido do operador de seqüência [{0}] em um mapeamento complexo que inclui um componente de Agregação."
    },

    {
      "VRTextVLD1801",
      "VLD-1801: Uso inválido de operadores de seqüência [{0}] em um mapeamento complexo que inclui um Classificador ou um componente de Correspondência/Intercalação."
    },

    {
      "VRTextVLD1800",
      "VLD-1800: Uso inválido do operador de seqüência [{0}] em um mapeamento complexo."
    },

    {
      "VRMsgVLD1803",
      "O(s) operador(es) de seqüência [{0}] é(são) usado(s) em um mapeamento complexo que inclui um operador de Deduplicação. A seqüência não pode ser conectada para upstream a partir de uma entrada de deduplicação (isso poderá ser feito se houver um join após a seqüência). Reorganize o mapa. Dica: mova a seqüência para downstream do componente de Deduplicação."
    },

    {
      "VRMsgVLD1802",
      "O(s) operador(es) de seqüência [{0}] é(são) usado(s) em um mapeamento complexo que inclui um componente de Agregação. A seqüência não pode ser conectada para upstream a partir de uma entrada de agregação (isso poderá ser feito se houver um join após a seqüência). Reorganize o mapa. Dica: mova a seqüência para downstream do componente de Agregação."
    }
  };
}
