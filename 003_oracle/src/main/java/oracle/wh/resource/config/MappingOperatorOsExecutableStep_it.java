/*
 * Italian texts for the operating-system executable step: its folder name, the name of its
 * settings group, and the name and description of the executable and command-line parameters.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorOsExecutableStep_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match exactly: the group-name key starts with 8i.MAPPING. while the other keys use
   * 8i.MAPPINGS., so callers must use each key exactly as written.
   */
  static final Object[][] contents = 
  {
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_CMDLINEPARAMS:PARAMNAME", "Parametri della riga di comando"},
    {"8i.MAPPING.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS:NAME", "Impostazioni eseguibili del sistema operativo esterno"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP:FOLDERNAME", "Passi eseguibili del sistema operativo"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_CMDLINEPARAMS:DESCRIPTION", "Parametri della riga di comando"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_EXECLOCATION:DESCRIPTION", "Nome dell'eseguibile del sistema operativo"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_EXECLOCATION:PARAMNAME", "Nome eseguibile"}
  };

}
