/*
 * Supplies Italian text for the PureIntegrate step settings: the group :NAME, the folder label,
 * and label and description pairs for PI_EXECLOCATION and PI_CMDLINEPARAMS. ListResourceBundle
 * builds its map from getContents once, on the first lookup.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorPureIntegrateStep_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not matter, since lookup is by key; a null entry would make the first lookup
   * throw NullPointerException.
   */
  static final Object[][] contents = 
  {
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_EXECLOCATION:DESCRIPTION", "Nome dell'eseguibile PureIntegrate."},
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_CMDLINEPARAMS:DESCRIPTION", "Parametri della riga di comando PureIntegrate."},
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_CMDLINEPARAMS:PARAMNAME", "Parametri della riga di comando"},
    {"8i.MAPPINGS.PUREINTEGRATESTEP:FOLDERNAME", "Passi PureIntegrate"},
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_EXECLOCATION:PARAMNAME", "Nome eseguibile"},
    {"8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS:NAME", "Impostazioni PureIntegrate"},
  };
}
