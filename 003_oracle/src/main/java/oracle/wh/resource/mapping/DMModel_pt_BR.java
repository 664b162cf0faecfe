/*
 * Supplies Brazilian Portuguese text for the same data-mining mapping keys as a
 * java.util.ListResourceBundle, backed only by the static contents table. getContents returns that
 * table to the inherited bundle code, which maps each key to its value. ResourceBundle.getBundle
 * chooses this class for the pt_BR locale by its suffix and instantiates it through the public
 * no-argument constructor. VRType rows tie a VLD number to ErrMsgKey or WarMsgKey, VRText rows are
 * the formatted messages, VRMsg and VLDMsg rows give corrective advice, and MININGMODEL rows label
 * and describe model settings.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle so that lookup, key listing and fallback to a parent bundle come
 * from the library; a missing key ends in MissingResourceException when no parent has it.
 */
public class DMModel_pt_BR extends ListResourceBundle
{
  /**
   * Kept public and parameterless because ResourceBundle.getBundle instantiates bundle classes
   * reflectively; it needs no body since all data is static.
   */
  public DMModel_pt_BR()
  {
  }

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy; every row needs a non-null String
    // key and a non-null value, or loading the bundle throws NullPointerException.
    return contents;
  }
  
  /**
   * Row order does not matter because the rows are read into a keyed map, where a repeated key
   * would let the later row win. VRText patterns write apostrophes doubled where they appear next
   * to {0} and pass the operator or location name as that argument for java.text.MessageFormat.
   * The CATEGORIC_BIN_SUPPORT text includes escaped double quotes, and the accented letters are
   * written directly in the literals, so the compiler's source encoding must match the file's. As
   * in the other locale, VRType 4204 and 4205 are WarMsgKey, and the other numbers are ErrMsgKey.
   */
  static final Object[][] contents = 
  {
    { "VRTypeVLD4206", "ErrMsgKey" },
    { "VRTypeVLD4205", "WarMsgKey" },
    { "VRTypeVLD4204", "WarMsgKey" },
    { "VRTypeVLD4203", "ErrMsgKey" },
    { "VRTypeVLD4202", "ErrMsgKey" },
    { "MININGMODEL.TEST_INPUT_TABLE:PARAMNAME","Tabela de Entrada para Teste" },
    { "VRTypeVLD4201", "ErrMsgKey" },
    { "MININGMODEL.COST_MATRIX_TABLE:PARAMNAME","Nome da Tabela de Matriz de Custos" },
    { "VLDMsgVLD4205", "Remova todos os operadores de destino não intermediários além do operador de construção de modelo de data mining." },
    { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME","Método de Binning" },
    { "MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION","A normalização envolve escalar valores contínuos até uma faixa específica -- como em -1.0 a 1.0 ou 0.0 a 1.0 de modo que xnew = (xold - shift)/escala. Só se aplica a atributos numéricos." },
    { "MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME","Tipo de Binning" },
    { "MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME","Tabela de Entrada para Aplicação" },
    { "MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION","Tabela de preparação para chamada da api de construção" },
    { "MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION","O tipo de clipping: Recodificação ou compactação. A recodificação envolve a definição de valores finais de determinado atributo com um volume de dados específico, enquanto a compactação remove os valores finais." },
    { "MININGMODEL.BINNER.CATEGORIC_BINNING:NAME","Binning Categórico" },
    { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME","Método de Binning" },
    { "MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME","Valor de Destino Positivo" },
    { "VRMsgVLD4206", "Especifique o alvo de previsão no modelo de data mining de regressão" },
    { "MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME","Fração Final" },
    { "MININGMODEL.FUNCTION_NAME:PARAMNAME","Functions de Data Mining" },
    { "VRMsgVLD4204", "Disponibiliza o mapa para uma localização 10G." },
    { "MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION","Número de dígitos significativos" },
    { "MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION","Nome da Tabela de Matriz de Custos" },
    { "VRMsgVLD4203", "Especifique o valor de destino positivo para o destino da classificação no operador." },
    { "VRMsgVLD4202", "Especifique o alvo da classificação no modelo de data mining" },
    { "MININGMODEL.NUM_QUANTILES:PARAMNAME","Número de quantidades" },
    { "VRMsgVLD4201", "Especifique a coluna de case ids para o modelo de data mining a que o operador está associado. Em seguida, faça a reconciliação da entrada do operador com o modelo de data mining." },
    { "MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION","Tabela de preparação para chamada da api de aplicação" },
    { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION","O método de binning numérico a ser usado" },
    { "MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME","Atributo de Destino" },
    { "MININGMODEL.BINNER.NUM_BINS:PARAMNAME","Número de Bins" },
    { "MININGMODEL.ALGO_NAME:PARAMNAME","Algoritmo de Data Mining " },
    { "MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME","Número Arredondado" },
    { "VRTextVLD4206", "VLD-04206: O alvo foi anulado para o operador {0}" },
    { "VRTextVLD4205", "VLD-04205: Mapas definindo a construção do modelo de data mining devem conter exatamente um operador de destino e ele deve ser o próprio modelo de data mining" },
    { "MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME","Tipo de Clipping" },
    { "VRTextVLD4204", "VLD-04204:Mapas com operadores de data mining só podem ser disponibilizados para uma localização {0}" },
    { "MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION","Tabela de preparação para chamada da api de teste" },
    { "VRTextVLD4203", "VLD-04203: Valor de Destino Positivo ausente para o operador {0}" },
    { "MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME","Tabela de Entrada para Construção" },
    { "VRTextVLD4202", "VLD-04202: O Destino da Classificação é anulado para o operador {0}" },
    { "VRTextVLD4201", "VLD-04201: A coluna de Case Ids é anulada para o operador {0} " },
    { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION","O método de binning categórico a ser usado" },
    { "MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION","Valor do destino positivo" },
    { "MININGMODEL.BINNER.NUM_BINS:DESCRIPTION","O número de bins a serem criados" },
    { "MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION","Atributo de Destino (para Modelo de Classificação)" },
    { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION","O SUP (\"Parameter Bin Support\" - Parâmetro de Suporte a Bin) é usado para restringir bins a valores freqüentes (SUP > 0), freq >= SUP*tot, ou não freqüentes (SUP < 0), freq < -SUP * tot, onde freq é uma contagem de valores fornecidos e tot é a soma de todas as contagens calculadas com base nos dados. Não há filtragem de suporte quando SUP é 0. O valor pode variar na faixa (-1, 1)" },
    { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME","Suporte a Bin" },
    { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION","Este parâmetro (D) é usado para compactação com base no número de valores correspondentes ao bin default. Quando D > 0 apenas as colunas que tiverem pelo menos D defaults serão mantidas, enquanto as outras serão ignoradas. Quando D < 0 apenas as colunas que tiverem no máximo D valores default serão mantidas. Não há compactação quando D é 0." },
    { "MININGMODEL.NUM_QUANTILES:DESCRIPTION","Número de quantidades na tabela de levantamento de dados" },
    { "MININGMODEL.ALGO_NAME:DESCRIPTION","O nome do Algoritmo para construir este Modelo." },
    { "MININGMODEL.BINNER.NUMERIC_BINNING:NAME","Binning Numérico" },
    { "MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME","Método de Normalização" },
    { "MININGMODEL.SETTINGS_TABLE:PARAMNAME","Tabela de Definições" },
    { "MININGMODEL.SETTINGS_TABLE:DESCRIPTION","Tabela para Definições de Construção de Modelo" },
    { "MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION","A fração final que precisa ser compactada ou recodificada" },
    { "MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION","Tabela de resultado da api de teste" },
    { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME","Limite Default" },
    { "MININGMODEL.TEST_RESULT_TABLE:PARAMNAME","Tabela de Resultado de Teste" },
    { "MININGMODEL.FUNCTION_NAME:DESCRIPTION","O nome da Function de Data Mining a ser executada com este Modelo." },
    { "MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION","O tipo de binning: Numérico ou Categórico" }
  };
}
