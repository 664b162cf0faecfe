/*
 * Supplies Italian text for the PureExtract step settings: a group :NAME, a folder label, and a
 * :PARAMNAME and :DESCRIPTION pair for each of PE_FILENAME and PE_EXECLOCATION. ListResourceBundle
 * reads the table through getContents on the first lookup.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorPureExtractStep_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Lookup is an exact key match, so any other key falls through to the parent bundles.
   */
  static final Object[][] contents = 
  {
    {"8i.MAPPINGS.PUREEXTRACTSTEP.PUREEXTRACTPARAMS:NAME", "Impostazioni PureExtract"},
    {"8i.MAPPINGS.PUREEXTRACTSTEP.PUREEXTRACTPARAMS.PE_FILENAME:PARAMNAME", "Nome del file di stato"},
    {"8i.MAPPINGS.PUREEXTRACTSTEP:FOLDERNAME", "Passi PureExtract"},
    {"8i.MAPPINGS.PUREEXTRACTSTEP.PUREEXTRACTPARAMS.PE_FILENAME:DESCRIPTION", "Nome del file dello stato job PureExtract."},
    {"8i.MAPPINGS.PUREEXTRACTSTEP.PUREEXTRACTPARAMS.PE_EXECLOCATION:DESCRIPTION", "Directory di destinazione FTP per il processo PureExtract."},
    {"8i.MAPPINGS.PUREEXTRACTSTEP.PUREEXTRACTPARAMS.PE_EXECLOCATION:PARAMNAME", "Directory FTP"},
  };
}
