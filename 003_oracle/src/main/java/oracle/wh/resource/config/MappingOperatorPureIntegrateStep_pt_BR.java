/*
 * Supplies Brazilian Portuguese text for the PureIntegrate step settings, using the same six keys
 * as the Italian PureIntegrate bundle. getBundle selects it by the _pt_BR suffix, and
 * ListResourceBundle indexes the rows from getContents on the first lookup.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorPureIntegrateStep_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A key missing here falls back to the pt bundle and then to the base bundle before getString
   * throws MissingResourceException.
   */
  static final Object[][] contents = 
  {
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_EXECLOCATION:DESCRIPTION", "Nome do Executável do PureIntegrate."},
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_CMDLINEPARAMS:DESCRIPTION", "Parâmetros de Linha de Comandos para Integração Pura."},
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_CMDLINEPARAMS:PARAMNAME", "Parâmetros da Linha de Comandos"},
    {"8i.MAPPINGS.PUREINTEGRATESTEP:FOLDERNAME", "Integração Pura de Etapas"},
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_EXECLOCATION:PARAMNAME", "Nome do Executável"},
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS:NAME", "Definições de Integração Pura"},
  };
}
