package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese strings for the IOBuilder exception codes, chosen for the pt_BR locale. A
 * key not found here falls back through the ResourceBundle parent chain to the less specific
 * bundles. The value of IOB-01002 ends with a space after the escaped closing quote, and that
 * space is part of the returned text. The caret lines under the IOB-01004 and IOB-01005 CAUSE
 * comments mark the rejected clause; they are comments only and never reach the user.
 */
public class IOBuilderExceptions_pt_BR extends ListResourceBundle {
  /**
   * Every entry must be a two-element {key, value} pair whose first element is a String.
   * ListResourceBundle casts that element to String, so any other type throws ClassCastException,
   * and a null in either slot throws NullPointerException on first lookup.
   */
  public Object[][] getContents() { return contents; }

  // BEGIN CONSTANT ARRAY DEFINITION
  static final Object[][] contents={

    // LEVEL: ERROR
    // SUMMARY: {0} encontrado na linha: {1}, coluna: {2}. Era esperado um de: {3}.
    // CAUSE: Ocorreu um erro de análise.
    // ACTION: Identificar a linha com erros e assegurar-se de que todos os documentos não possuem erros.
{"IOB-01000", "IOB-01000: Encontrado {0} na linha: {1}, coluna: {2}. Era esperado um de: {3}."},
    
    // LEVEL: ERROR
    // SUMMARY: Não é possível encontrar a variável de expressão "{0}"
    // CAUSE: A variável de expressão não está incluída na regra de definição.
    // ACTION: Assegurar-se de que todas as variáveis de definição estejam definidas (prefixadas com '?') e incluí-las conforme necessário.
{"IOB-01003", "IOB-01003: Não é possível encontrar a variável de expressão {0}"},

    // LEVEL: ERROR
    // SUMMARY: Tipos de retorno inconsistentes na faixa "BETWEEN ... AND ..."
    // CAUSE: Tipos de retorno inconsistentes na faixa "BETWEEN ... AND ..."
    // ACTION: Identificar inconsistências e corrigi-las conforme apropriado.
{"IOB-01002", "IOB-01002: Tipos de retorno inconsistentes na faixa \"BETWEEN ... AND ...\" "},

    // LEVEL: ERROR
    // SUMMARY: Tipos de retornos inconsistentes na expressão CASE-WHEN-ELSE
    // CAUSE: Existem tipos de retornos inconsistentes na expressão CASE-WHEN-ELSE.
    // ACTION: Identificar inconsistências e corrigi-las conforme apropriado.
{"IOB-01001", "IOB-01001: Tipos de retornos inconsistentes na expressão CASE-WHEN-ELSE"},

    // LEVEL: ERROR
    // SUMMARY: UNBOUNDED FOLLOWING não é permitido
    // CAUSE: UNBOUNDED FOLLOWING não pode ser especificado para a faixa "ORDER BY "?exp" BETWEEN "?cur" And UNBOUNDED FOLLOWING"
    //                                                                                          ^^^^^^^^^^^^^^^^
    // ACTION: Remover UNBOUNDED FOLLOWING da expressão.
{"IOB-01004", "IOB-01004: Erro de sintaxe: UNBOUNDED FOLLOWING não permitido."},

    // LEVEL: ERROR
    // SUMMARY: UNBOUNDED PRECEDING não é permitido
    // CAUSE: UNBOUNDED PRECEDING não pode ser especificado para a faixa "ORDER BY "?exp" BETWEEN UNBOUNDED PRECEDING AND "?cur""
    //                                                                                              ^^^^^^^^^^^^^^^^
    // ACTION: Remover UNBOUNDED PRECEDING da expressão.
{"IOB-01005", "IOB-01005: Erro de sintaxe: UNBOUNDED PRECEDING não permitido."},

    // LEVEL: ERROR
    // SUMMARY: O tipo de dados do item é incompatível com os da classe de item.
    // CAUSE: O tipo de dados do item é incompatível com os da classe de item.
    // ACTION: Assegurar-se de que o tipo de dados do item seja compatível com os da classe de item.
{"IOB-01006", "IOB-01006: O tipo de dados do item é incompatível com os da classe de item."},

   
    // Internal Error Codes 
    
    // LEVEL: SEVERE
    // SUMMARY: Unexpected internal exception
    // CAUSE: An unexpected internal exception occurred.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00001", "IOB-00001 Erro interno. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."}, 

    // LEVEL: SEVERE
    // SUMMARY: Invalid null parameter
    // CAUSE: An attempt was made to call a protected interface method with a null
    //        value for the specified parameter.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00002", "IOB-00002 Valor nulo não é permitido para o parâmetro {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."}, 

    // LEVEL: SEVERE
    // SUMMARY: IOBuilder resource bundle missing
    // CAUSE: IOBuilder resource bundle was not found.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00005", "IOB-00005 Package de recursos do IOBuilder não informado. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."}, 

    // LEVEL: SEVERE
    // SUMMARY: Internal general exception
    // CAUSE: An unexpected internal exception occurred.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00006", "IOB-00006 Exceção interna inesperada. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."} 
  };
  // END CONSTANT ARRAY DEFINITION
}
