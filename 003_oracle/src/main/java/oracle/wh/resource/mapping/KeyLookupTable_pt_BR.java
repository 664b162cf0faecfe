/*
 * Supplies Brazilian Portuguese texts for the key lookup operator, defining the same 27 keys as
 * the Korean bundle, so either locale can answer each of them. Keys ending in :NAME, :PARAMNAME
 * and :DESCRIPTION give labels and help text for parameter groups and parameters. Keys starting
 * with VRType, VRMsg and VRText describe validation results. For each VLD code these three keys go
 * together: the type value ErrMsgKey or WarMsgKey tells whether the finding is an error or a
 * warning. The long text explains the cause and how to resolve it, and the short text gives a
 * one-line summary prefixed with the code.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix makes ResourceBundle.getBundle choose this class for Portuguese with country
 * BR, ahead of a plain pt or base bundle in the same family.
 */
public class KeyLookupTable_pt_BR extends ListResourceBundle {

  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it to fill its key map
   * the first time any key is looked up, and uses that map from then on.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a {key, text} pair, and every key and text must be non-null, because
   * ListResourceBundle rejects a null in either place. The texts keep {0} and {1} as positional
   * placeholders, as in the Korean table. In VLD-1605, for example, {0} names the lookup table and
   * {1} the rejected operator. A translation may move these placeholders within the sentence but
   * must not renumber them. The quotes around = and AND are escaped with a backslash only because
   * they sit inside Java string literals.
   */
  static final Object[][] contents = {


    //
    // Display names
    //

    {"KEYLOOKUP.DEFAULT_GROUP:NAME",
     "Default"},

    {"KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME",
     "Criar Linha Sem Correspondência"},



    //
    // Parameter prompts
    //

    {"KEYLOOKUP.BOUND_LEVEL:PARAMNAME",
    "Nível Associado"},



    //
    // Parameter descriptions
    //

    {"KEYLOOKUP.BOUND_LEVEL:DESCRIPTION" ,
    "O nome do nível associado, caso seja um lookup de dimensão."},

    {"KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION",
    "Se verdadeiro, uma linha será criada e os valores default definidos pelo usuário serão usados, caso nenhuma correspondência de lookup seja encontrada. Se falso, nenhuma linha será produzida."},




    //
    // Operator and Dimension configuration failure messages
    //

    {"VRTypeVLD1606", "ErrMsgKey"},
    {"VRMsgVLD1606", "A Condição de Lookup para a Tabela de Lookup {0} contém o identificador inválido {1}. Apenas condições \"=\" entre atributos de entrada e saída são suportadas para condições de lookup."},
    {"VRTextVLD1606", "VLD-1606: A Condição de Pesquisa para a Tabela de Pesquisa {0} contém o identificador inválido {1}."},

    {"VRTypeVLD1605", "ErrMsgKey"},
    {"VRMsgVLD1605", "A Condição de Lookup para a Tabela de Lookup {0} contém o operador inválido {1}. Apenas \"AND\" e \"=\" são suportados para condições de lookup."},
    {"VRTextVLD1605", "VLD-1605: A Condição de Lookup para a Tabela de Lookup {0} contém o operador inválido {1}."},

    {"VRTypeVLD1604", "WarMsgKey"},
    {"VRMsgVLD1604", "A Condição de Pesquisa para a Tabela de Pesquisa {0} contém tipos de dados incompatíveis. Para garantir resultados previsíveis para a Pesquisa de Chaves, transforme os tipos de dados dos atributos de entrada para que eles correspondam aos tipos de dados de coluna da tabela de pesquisa antes de conectá-los à Tabela de Pesquisa. Para tanto, use um operador ExpressionTransform. Se você tiver certeza de que as conversões implícitas de tipos de dados funcionarão neste caso, ignore esta mensagem."},
    {"VRTextVLD1604", "VLD-1604: A Condição de Pesquisa para a Tabela de Pesquisa {0} contém tipos de dados incompatíveis."},

    {"VRTypeVLD1603", "WarMsgKey"},
    {"VRMsgVLD1603", "A Condição de Pesquisa para a Pesquisa de Chave {0} não contém uma chave exclusiva completa. Como a condição de pesquisa da Tabela de Pesquisa não usa uma chave exclusiva completa da tabela de pesquisa, é possível que uma única linha de entrada na pesquisa produza várias linhas de saída e altere a cardinalidade do conjunto de linhas de destino. Para garantir que a cardinalidade do conjunto de linhas de saída corresponda à cardinalidade do conjunto de linhas de entrada, inclua uma chave exclusiva completa na Condição de Pesquisa. Se você souber que uma combinação exclusiva de colunas de pesquisa usada na condição de pesquisa sempre gera uma linha exclusiva OU se for aceitável alterar a cardinalidade do conjunto de linhas de destino, ignore esta mensagem."},
    {"VRTextVLD1603", "VLD-1603: A Condição de Pesquisa para a Pesquisa de Chave {0} não contém uma chave exclusiva completa."},

    {"VRTypeVLD1600", "ErrMsgKey"},
    {"VRMsgVLD1600", "A Condição de Pesquisa para o Operador de Pesquisa de Chave {0} não pode ficar em branco."},
    {"VRTextVLD1600", "VLD-1600: A Condição de Pesquisa para a Pesquisa de Chave {0} está em branco."},


    //
    // Description Strings
    //

    {"KEYLOOKUP.KEY_CONDITION:PARAMNAME",
    "Condição de Pesquisa"},

    {"KEYLOOKUP.KEY_CONDITION:DESCRIPTION",
    "Condição de pesquisa de chave baseada nas entradas de origem. Esta condição é usada para pesquisar um valor na tabela de ligação. Se a condição não for atendida, será retornada a expressão de valor default. Se uma expressão default não estiver definida, será usado nulo."},

    {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME",
    "Data de Lookup Tipo2"},

    {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION",
    "Uma expressão de data usada durante um lookup em um nível de dimensão do tipo 2 para especificar a data histórica para a qual os dados serão recuperados. Se esta expressão for deixada em branco, o registro mais atual será usado."},

    {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME",
    "Valor Default"},

    {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION",
    "O valor default usado para este atributo se não houver nenhuma linha de tabela de pesquisa de chave para uma linha de entrada especificada."},

    {"KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME",
    "Saída"},
  };
}
