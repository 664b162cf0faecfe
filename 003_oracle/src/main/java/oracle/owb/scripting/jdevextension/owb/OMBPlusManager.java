package oracle.owb.scripting.jdevextension.owb;

/**
 * Runs OMB scripts from the IDE in a separate OMB*Plus process.
 */
public interface OMBPlusManager
{
  /**
   * The command line of the process that runs tclFile: platform 0 is Windows, 1 Unix.
   */
  public String[] getOMBPlusProcessParameters(int platform, String jdevHomeDir, String owbInstallationDir,
                                              String tclFile, String javaExe);
}
