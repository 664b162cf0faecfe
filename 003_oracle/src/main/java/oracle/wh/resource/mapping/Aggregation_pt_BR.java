/*
 * Supplies Brazilian Portuguese texts for aggregation mapping resources as a ListResourceBundle.
 * getContents hands the static key/value table to the ResourceBundle machinery, which reads it
 * into a lookup map on first use. The keys cover aggregate function names, Group By and Having
 * parameter labels and descriptions, and VLD validation texts. A key missing here is resolved
 * through the parent bundles that ResourceBundle.getBundle chains in.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Aggregation_pt_BR extends ListResourceBundle {
  /**
   *  Redefine o método getContents para
   *  pt-BR
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. ResourceBundle reads it once to build
    // its lookup, so row order does not matter. A null key or value makes that load throw
    // NullPointerException, and a repeated key silently keeps its last value.
    return contents; 
  }

  /**
   * Each row is {key, text}. VLD codes come in groups: VRType gives ErrMsgKey or WarMsgKey, VRText
   * a short line and VRMsg the longer message. For example, VLD2201 has WarMsgKey, a
   * one-placeholder text and a three-placeholder message. Placeholders {0}, {1} and {2} are
   * positional, so translations must keep their numbers. Function names keep their SQL spelling
   * except SUM, shown as SOMA.
   */
  static final Object[][] contents = {
    {"VRTextVLD2257",
        "VLD-2257: A função de Agregação {0} espera um tipo numérico."},
    {"HAVING_CLAUSE:DESCRIPTION",
        "A cláusula Having para a agregação"},
    {"REGR_INTERCEPT",
        "REGR_INTERCEPT"},
    {"STDDEV_SAMP",
        "STDDEV_SAMP"},
    {"GROUP_BY_CLAUSE:DESCRIPTION",
        "A cláusula Group By para a agregação"},
    {"REGR_COUNT",
        "REGR_COUNT"},
    {"COVAR_POP",
        "COVAR_POP"},
    {"REGR_SYY",
        "REGR_SYY"},
    {"HAVING_CLAUSE:PARAMNAME",
        "Cláusula Having"},
    {"GROUP_BY_CLAUSE:PARAMNAME",
        "Cláusula Group By"},
    {"VRTypeVLD2203",
        "ErrMsgKey"},
    {"VRTypeVLD2202",
        "ErrMsgKey"},
    {"VARIANCE",
        "VARIANCE"},
    {"VRTypeVLD2201",
        "WarMsgKey"},
    {"VRTypeVLD2200",
        "WarMsgKey"},
    {"COVAR_SAMP",
        "COVAR_SAMP"},
    {"VAR_POP",
        "VAR_POP"},
    {"MIN",
        "MIN"},
    {"REGR_AVGY",
        "REGR_AVGY"},
    {"REGR_AVGX",
        "REGR_AVGX"},
    {"STDDEV",
        "STDDEV"},
    {"VRMsgVLD2203",
        "A Cláusula Group By não pode conter nenhuma coluna de tipo LOB. A coluna {0} é do tipo de dados {1}."},
    {"REGR_SXY",
        "REGR_SXY"},
    {"VRMsgVLD2202",
        "Expressão de atributo de saída da agregação não foi especificada para {0}."},
    {"REGR_SXX",
        "REGR_SXX"},
    {"VRMsgVLD2201",
        "VLD-2201: Incompatibilidade de tipo de dados para a saída {0}. A entrada tem o tipo de dados {1} e a saída tem o tipo de dados {2}. Isso poderá gerar um erro de dados durante o runtime se não for possível uma conversão implícita para os dados em questão."},
    {"VRMsgVLD2200",
        "{0} está agregando uma entrada com um tipo de dados não-numérico. A function de agregação espera um tipo numérico. O tipo de dados não-numérico será convertido pelo servidor quando o código gerado for executado."},
    {"VRTypeVLD2257",
        "ErrMsgKey"},
    {"AVG",
        "AVG"},
    {"VRTextVLD2203",
        "VLD-2203: A Cláusula Group By não pode conter nenhuma coluna de tipo LOB."},
    {"STDDEV_POP",
        "STDDEV_POP"},
    {"VRTextVLD2202",
        "VLD-2202: Expressão de atributo de saída da agregação não foi especificada para {0}."},
    {"VRTextVLD2201",
        "VLD-2201: Incompatibilidade de tipo de dados para a saída {0}."},
    {"VRTextVLD2200",
        "VLD-2200: Possível conflito de dados de {0}."},
    {"REGR_SLOPE",
        "REGR_SLOPE"},
    {"CORR",
        "CORR"},
    {"REGR_R2",
        "REGR_R2"},
    {"VAR_SAMP",
        "VAR_SAMP"},
    {"SUM",
        "SOMA"},
    {"VRMsgVLD2257",
        "A função de Agregação {0} espera um tipo numérico para o atributo de saída {1}."},
    {"COUNT",
        "COUNT"},
    {"MAX",
        "MAX"},
    {"AGGREGATION.DEFAULTGROUP:NAME",
        "Default"} };
     

}
