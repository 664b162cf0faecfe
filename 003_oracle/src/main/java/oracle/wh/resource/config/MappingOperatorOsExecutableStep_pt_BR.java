/*
 * Brazilian Portuguese texts for the operating-system executable step, with the same six keys as
 * the Italian variant, so a pt_BR lookup finds each of them here before any parent bundle is
 * asked.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorOsExecutableStep_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, text} pairs; if a key were repeated, the later row would win.
   */
  static final Object[][] contents = 
  {
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_CMDLINEPARAMS:PARAMNAME", "Parâmetros da Linha de Comandos"},
    {"8i.MAPPING.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS:NAME", "Definições do executável do SO externo"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP:FOLDERNAME", "Etapas Executáveis do Sistema Operacional"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_CMDLINEPARAMS:DESCRIPTION", "Parâmetros da Linha de Comandos"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_EXECLOCATION:DESCRIPTION", "Nome do Executável do SO"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_EXECLOCATION:PARAMNAME", "Nome do Executável"}
  };

}
