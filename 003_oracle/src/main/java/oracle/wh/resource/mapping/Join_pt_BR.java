/*
 * Supplies the Brazilian Portuguese text for the join operator's mapping resources, which
 * ResourceBundle finds through the _pt_BR suffix on the base name oracle.wh.resource.mapping.Join.
 * It uses the same keys, in the same order, as the Korean bundle, so both locales answer the same
 * lookups. The only behaviour is getContents returning the static table, from which
 * ListResourceBundle builds its map. The keys cover parameter names and descriptions under JOIN.,
 * join role labels, the default display set description, an aggregate-function warning, and three
 * keys per validation code from VLD-1504 to VLD-1513.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class reflectively through its public no-argument constructor, so the
 * constructor must stay public and take no arguments. For Locale pt_BR the lookup tries Join_pt_BR
 * first, then Join_pt, then the base Join. The candidates it finds become this bundle's parent
 * chain, so a key absent from the table below is answered by a less specific bundle instead of
 * raising MissingResourceException.
 */
public class Join_pt_BR extends ListResourceBundle
{
  // ======================== public methods ===================
  public Join_pt_BR() { }

  /*
   * Returns the message bundle.
   * @return an array of object arrays for the message bundle. The first 
   * element in each object array is a String message name. The second 
   * element is the message of the description.
   */
  public Object[][] getContents() {
    // ListResourceBundle calls this on the first lookup and copies each pair into a hash map, so a
    // bundle that has already loaded does not see later edits to the array. A null key or value
    // stops the load with NullPointerException, and a duplicated key keeps the later entry. The
    // {0} placeholders stay raw in the returned strings, and the caller fills them in. For
    // example, VRTextVLD1510 with the operator name JOIN_1 becomes "...(em operador de join
    // JOIN_1)...". The VRType values ErrMsgKey and WarMsgKey are the same as in the Korean bundle,
    // unlike the display text.
    return contents;
  }

  // ========================= static section ================

  /**
   *  Bundle array.
   */
  static final Object[][] contents = {

                                          {"JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION", "A atribuição do fluxo de entrada na junção."}
                                          ,{"OUTER", "Junção Externa"}
                                          ,{"VRTypeVLD1513", "ErrMsgKey"}
                                          ,{"VRTypeVLD1512", "ErrMsgKey"}
                                          ,{"VRTypeVLD1511", "ErrMsgKey"}
                                          ,{"VRTypeVLD1510", "ErrMsgKey"}
                                          ,{"NOT_EXISTS", "Não Existe"}
                                          ,{"IN", "Entrada"}
                                          ,{"JOIN.INPUT.PARAMGROUP1:NAME", "Default"}
                                          ,{"VRTypeVLD1509", "ErrMsgKey"}
                                          ,{"VRMsgVLD1513", "Uma condição de join deve ter uma condição booleana."}
                                          ,{"VRTypeVLD1508", "ErrMsgKey"}
                                          ,{"VRMsgVLD1512", "O marcador de join externa (+) só pode acompanhar nomes de colunas. Ele não pode ser aplicado a expressões mais complexas."}
                                          ,{"VRTypeVLD1507", "ErrMsgKey"}
                                          ,{"VRMsgVLD1511", "Não são suportadas joins externas entre uma tabela e várias tabelas. "}
                                          ,{"VRTypeVLD1506", "ErrMsgKey"}
                                          ,{"VRMsgVLD1510", "A join externa integral não é suportada para a versão do banco de dados anterior a 9.0. Altere a configuração do módulo para um modo de geração PL/SQL superior."}
                                          ,{"VRTypeVLD1505", "ErrMsgKey"}
                                          ,{"VRTypeVLD1504", "WarMsgKey"}
                                          ,{"EXISTS", "Existe"}
                                          ,{"VRTextVLD1513", "VLD-1513: A condição de join no operador {0} não é válida."}
                                          ,{"VRTextVLD1512", "VLD-1512: O marcador de join externa (+) só pode ser aplicado a nomes de colunas."}
                                          ,{"VRTextVLD1511", "VLD-1511: No máximo, uma tabela só pode ter uma join externa com outra."}
                                          ,{"VRTextVLD1510", "VLD-1510: A join externa integral (em operador de join {0}) não é suportada para o banco de dados antes do Oracle9i."}
                                          ,{"JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION", "A Condição de Join para o grupo de parâmetros de entrada"}
                                          ,{"VRMsgVLD1509", "Join externa integral não suportada para mapeamentos com a opção de código de linha paralela definida como verdadeira. Defina a opção de código de linha paralela como falsa."}
                                          ,{"VRMsgVLD1508", "A geração de código ABAP não pode suportar a condição de join porque contém constraints de chave estrangeira circulares."}
                                          ,{"JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME", "Atribuição de entrada de junção"}
                                          ,{"VRMsgVLD1507", "Defina manualmente a constraint de chave estrangeira nas tabelas de origem."}
                                          ,{"JOIN.JOIN_CONDITION:DESCRIPTION", "A Condição de Join para o operador de join"}
                                          ,{"VRMsgVLD1506", "Verifique o mapeamento e utilize uma join externa parcial ou integral."}
                                          ,{"VRMsgVLD1505", "Altere o Modo de Geração de PL/SQL para o Oracle9i."}
                                          ,{"VRMsgVLD1504", "{0} não tem uma condição de join. Adicione uma condição de join para evitar a geração de um produto cartesiano."}
                                          ,{"STANDARD", "Padrão"}
                                          ,{"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION", "A Condição de Join foi modificada pelo usuário (não gerar default)"}
                                          ,{"VRTextVLD1509", "VLD-1509: Join externa integral não suportada para mapeamentos com a opção de código de linha paralela definida como verdadeira."}
                                          ,{"JoinDefaultDisplaySetDesc", "Conjunto de exibição para o grupo de entrada {0} e os atributos de saída correspondentes."}
                                          ,{"VRTextVLD1508", "VLD-1508: A geração de código ABAP não pode ser executada em decorrência de uma condição de join inválida."}
                                          ,{"VRTextVLD1507", "VLD-1507: A condição de join deverá se basear na constraint de chave estrangeira."}
                                          ,{"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME", "Flag Modificado pelo Usuário da Condição de Join"}
                                          ,{"VRTextVLD1506", "VLD-1506: Expressão Inválida: A combinação de joins externas parciais e integrais em um mapeamento não é suportada."}
                                          ,{"VRTextVLD1505", "VLD-1505: Expressão Inválida: O uso de (+) em ambos os lados de um operador relacional é permitido somente se o módulo do warehouse está disponibilizado para um banco de dados Oracle9i."}
                                          ,{"VRTextVLD1504", "VLD-1504: A expressão da condição de join não foi especificada para {0}."}
                                          ,{"JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME", "Condição de Join Grupo Default"}
                                          ,{"JOIN.JOIN_CONDITION:PARAMNAME", "Condição de Join"}
                                          ,{"ExprContainsAggFnWarning", "A expressão salva contém uma function de agregação que não é permitida para este tipo de expressão."}

                                        };


}
