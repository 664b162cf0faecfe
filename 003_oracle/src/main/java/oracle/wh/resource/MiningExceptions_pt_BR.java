/*
 * Supplies Brazilian Portuguese texts for data mining error messages as a ListResourceBundle,
 * keyed by message id. Each value begins with its message code and may hold a {0} argument slot,
 * which this class returns unformatted.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MiningExceptions_pt_BR extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates this bundle reflectively through the public no-argument
   * constructor, finding it by the _pt_BR suffix on the class name.
   */
  public MiningExceptions_pt_BR()
  {
  }

  public Object[][] getContents()
  {
    // Returns the shared static table itself. ListResourceBundle reads it once into its lookup map
    // on first use.
    return contents;
  }
  /**
   * Rows are key/value pairs, and their order does not affect lookup.
   */
  static final Object[][] contents =
  {
      {"DMTargetNotAllowed", "PUB04156: O destino não é permitido para a function de data mining {0}. O destino é permitido somente para modelos de classificação e regressão"},
      {"DMCaseIdDoesNotExist", "PUB04154: A coluna de entrada de construção correspondente a {0} não existe"},
      {"DMInvalidMiningFunction", "PUB04152: {0} não é um valor válido para a function de data mining"},
      {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152: {0} o operador não pode ser deletado do mapa que define a construção do modelo de data mining"},
      {"DMInvalidMiningAlgorithm", "PUB04153: {0} não é um valor válido para o algoritmo de data mining"},
      {"MINING_NAME_TOO_LONG", "DMM-0002: {0} excede o tamanho máximo (=25) do modelo de data mining"},
      {"OperatorDisallowedForMiningBuildMap", "PUB04151: O operador {0} não é permitido durante a definição de um mapa para a criação de um modelo de data mining"},
      {"DMTargetDoesNotExist", "PUB04155: A coluna de entrada de construção não existe para o destino especificado: {0}"},
      {"MINING_CANNOT_DELETE_BUILD_OPERATOR", "DMM-0001: {0} Não pode ser deletado do editor de modelo de data mining"}
  };
}
