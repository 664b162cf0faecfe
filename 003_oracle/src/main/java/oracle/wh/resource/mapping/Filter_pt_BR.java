/*
 * Supplies Brazilian Portuguese text for the filter validation messages and filter property labels
 * as a java.util.ListResourceBundle. ResourceBundle.getBundle creates the class through its public
 * no-argument constructor, and the inherited lookup then calls getContents and indexes the
 * returned key/value pairs, so the class holds no logic beyond its table. Each VLD code appears
 * under three keys: a VRText short line that carries the code, a VRMsg longer explanation, and a
 * VRType entry whose value is ErrMsgKey. Placeholders such as {0} and {1} are replaced by the
 * caller's arguments when the text is formatted with java.text.MessageFormat.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus the _pt_BR suffix, because ResourceBundle.getBundle
 * finds locale variants by that naming rule. Any key absent here is looked up in the parent
 * bundles that getBundle chains behind this one.
 */
public class Filter_pt_BR extends ListResourceBundle {
  /**
   * Kept public and argument-free because the default bundle loader creates the instance
   * reflectively, and without it this locale's bundle cannot be loaded.
   */
  public Filter_pt_BR() {
  }

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup for this instance, and copies the pairs into its own map. As a result, entry
   * order has no effect on lookups, and a repeated key would keep only its later value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Every row is a two-element array holding the key and then the value, and both must be
   * non-null, because ListResourceBundle throws on a null key or value while building its map. For
   * example, formatting VRTextVLD1435 with the arguments F1 and P2 yields text naming parameter P2
   * in filter F1, since {0} takes the first argument and {1} the second. VRTextVLD1438 uses only
   * {1}, so its field name comes from the second argument. The FILTER keys hold the filter
   * condition property's display name and description and the default group's name rather than
   * validation text.
   */
  static final Object[][] contents = {
    { "VRTextVLD1438",
      "VLD-1438: {1} não é um campo de arquivo sem formatação."},
    { "VRTextVLD1437",
      "VLD-1437: Não é possível mapear o gerador de dados no filtro {0}."},
    { "VRTextVLD1436",
      "VLD-1436: O filtro {0} não tem um destino."},
    { "VRTextVLD1435",
      "VLD-1435: O parâmetro {1} usado no filtro {0} não está mapeado."},
    { "VRTextVLD1403",
      "VLD-1403: A expressão da condição de filtro não está especificada para {0}."},
    { "VRTextVLD1434",
      "VLD-1434: O filtro {0} não tem uma origem de dados."},
    { "VRTextVLD1433",
      "VLD-1433: Não é possível gerar o código PL/SQL para origens de arquivo sem formatação."},
    { "VRTextVLD1401",
      "VLD-1401: Não é possível gerar PL/SQL para a expressão que usa \"DECODE\" - somente SQL!"},
    { "VRTextVLD1400",
      "VLD-1400: Não é possível gerar PL/SQL para a expressão que usa \"ROWNUM\" - somente SQL!"},
    { "VRTextVLD1432",
      "VLD-1432: O filtro {0} contém uma expressão inválida."},
    { "VRTextVLD1431",
      "VLD-1431: O filtro {0} contém uma expressão inválida."},
    { "VRTextVLD1430",
      "VLD-1430: O filtro {0} contém uma expressão inválida."},
    { "VRMsgVLD1429",
      "A expressão usada em {0} é inválida. O operando esquerdo deve ser um campo de arquivo sem formatação."},
    { "VRMsgVLD1428",
      "A expressão não pode ser usada para o Sql*Loader. O erro está em: {1}. Corrija a expressão do filtro."},
    { "VRMsgVLD1427",
      "{0} contém uma expressão que não pode ser utilizada com o SQL*Loader. Um operador AND não foi encontrado. Várias expressões devem ser unidas com um operador AND. O erro está em {1}."},
    { "VRMsgVLD1426",
      "O segundo valor de entrada em {0} contém um operador inválido que não pode ser utilizado com o SQL*Loader. Substitua-o por um dos seguintes elementos: uma constante, um entre aspas, um valor hexadecimal ou um espaço em BRANCO. O erro está em {1}."},
    { "VRMsgVLD1425",
      "{0} contém um operador que não pode ser usado com o SQL*Loader. Substitua por = ou !=. O erro está em {1}."},
    { "FILTER.FILTER_CONDITION:DESCRIPTION",
      "A condição de filtragem de booleano que identifica os dados a serem processados. Qualquer linha com uma condição falsa será ignorada."},
    { "VRTextVLD1429",
      "VLD-1429: O filtro {0} contém uma expressão inválida."},
    { "VRTextVLD1428",
      "VLD-1428: O filtro {0} contém uma expressão inválida."},
    { "VRTextVLD1427",
      "VLD-1427: O filtro {0} contém uma expressão inválida."},
    { "VRTextVLD1426",
      "VLD-1426: O filtro {0} contém uma expressão inválida."},
    { "VRTextVLD1425",
      "VLD-1425: O filtro {0} contém uma expressão inválida."},
    {"VRTypeVLD1439","ErrMsgKey"},
    {"VRTypeVLD1438","ErrMsgKey"},
    {"VRTypeVLD1437","ErrMsgKey"},
    {"VRTypeVLD1436","ErrMsgKey"},
    {"VRTypeVLD1435","ErrMsgKey"},
    {"VRTypeVLD1403","ErrMsgKey"},
    {"VRTypeVLD1434","ErrMsgKey"},
    {"VRTypeVLD1433","ErrMsgKey"},
    {"VRTypeVLD1401","ErrMsgKey"},
    {"VRTypeVLD1400","ErrMsgKey"},
    {"VRTypeVLD1432","ErrMsgKey"},
    {"VRTypeVLD1431","ErrMsgKey"},
    {"VRTypeVLD1430","ErrMsgKey"},
    { "VRMsgVLD1439",
      "{0} [A janela da console pode ter mais detalhes.]"},
    { "FILTER.FILTER_CONDITION:PARAMNAME",
      "Condição de Filtro"},
    { "VRMsgVLD1438",
      "Os parâmetros usados no filtro {0} devem provir de um campo de arquivo sem formatação ou de uma constante."},
    { "VRMsgVLD1437",
      "Os geradores de dados não são entradas válidas para filtros. Crie um mapeamento diretamente do gerador de dados para o destino."},
    { "FILTER.DEFAULTGROUP:NAME",
      "Default"},
    { "VRMsgVLD1436",
      "Não há conexões de saída do filtro. Adicione conexões de saída ou remova o filtro {0}."},
    { "VRMsgVLD1435",
      "{1} é usado no filtro. Não há uma conexão de entrada com ele. Adicione uma ou remova-o da cláusula do filtro."},
    { "VRMsgVLD1403",
      "A expressão da condição de filtro não está especificada para {0}."},
    { "VRMsgVLD1434",
      "Não há conexões de entrada com o filtro. Adicione conexões de entrada ou remova o filtro {0}."},
    {"VRTypeVLD1429","ErrMsgKey"},
    { "VRMsgVLD1433",
      "Defina a opção de configuração para que a estratégia de análise seja o SQL*Loader."},
    {"VRTypeVLD1428","ErrMsgKey"},
    { "VRMsgVLD1401",
      "Não é possível gerar código PL/SQL para uma expressão que utiliza apenas \"DECODE\" - SQL!. Reporte o conteúdo desta mensagem de erro para o Suporte Técnico Oracle após reunir as seguintes informações: * Eventos que causaram o erro. * As operações que você tentou executar e que levaram ao erro. * Circunstâncias incomuns que ocorreram antes do recebimento desta mensagem. Observação: A causa desta mensagem pode se manifestar como erros distintos em diferentes momentos. Verifique o histórico dos erros que ocorreram antes deste erro interno."},
    { "VRMsgVLD1432",
      "O primeiro operador desta expressão não é um parâmetro de entrada."},
    {"VRTypeVLD1427","ErrMsgKey"},
    { "VRMsgVLD1400",
      "Não é possível gerar PL/SQL para a expressão que usa \"ROWNUM\" - somente SQL!"},
    {"VRTypeVLD1426","ErrMsgKey"},
    { "VRMsgVLD1431",
      "O segundo valor de entrada em {0} não foi encontrado. Insira um dos seguintes elementos: uma constante, um valor entre aspas, um valor hexadecimal ou um espaço em BRANCO."},
    {"VRTypeVLD1425","ErrMsgKey"},
    { "VRMsgVLD1430",
      "{0} não tem um operador. Inclua = ou !=."},
    { "VRTextVLD1439",
      "VLD-1439: Houve uma exceção durante a validação. A validação não pôde ser concluída."}
  };
}
