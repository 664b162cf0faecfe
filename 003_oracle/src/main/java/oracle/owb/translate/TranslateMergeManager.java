package oracle.owb.translate;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metadataloader.WBMDLTranslateMerge;

/**
 * Merges translations from a translation file into an MDL.
 *
 */
public class TranslateMergeManager extends TranslateManager {

  /**
   * Gets the singleton instance of this manager.
   *
   * @return The singleton instance of this manager.
   */
  public static TranslateMergeManager getInstance() {
    // The instance is created once, when the class loads, so every caller shares one manager and
    // whatever control file, components and options were last set on it.
    return s_instance;
  }

  /**
   * Creates the merge of the translation file 'translateFileName' into the
   * MDL 'mdlFileName', written to 'mergedMDLFileName', and sets its log file,
   * control file, components and options.
   * 
   * @param mdlFileName
   * @param translateFileName
   * @param mergedMDLFileName
   * @param logFileName
   * @return the configured merge
   */
  private WBMDLTranslateMerge getMDLTranslateMerge(String mdlFileName, 
                                                   String translateFileName, 
                                                   String mergedMDLFileName, 
                                                   String logFileName) throws OWBException {
    // Create the merge
    WBMDLTranslateMerge mrg =
        WBAPIRegistry.getMDLService().getMDLTranslateMerge();

    // Set the merge files
    mrg.setSourceMDLFileName(mdlFileName);
    mrg.setTranslateFileName(translateFileName);
    // The merged result goes to its own file, named apart from the source MDL.
    mrg.setMergedMDLFileName(mergedMDLFileName);

    // Set the log file name if there is one, otherwise use default 
    if (logFileName == null) {
      // With no log name given, one is derived from the translation file name: "msgs.xlf" gives
      // "msgs_mrg.log". The "_mrg" suffix keeps it apart from the "_ext" log of an extract on the
      // same file. A null or empty translation file name gives a null log name.
      mrg.setLogFileName(getLogName(translateFileName, "_mrg"));
    } else {
      mrg.setLogFileName(logFileName);
    }

    // setParFileName is only called when a control file has been set.
    if (this.getControlFileName() != null) {
      mrg.setParFileName(getControlFileName());
    }

    // Components are passed on even when null, unlike the control file and options.
    mrg.setComponents(getComponents());

    // Set options if there are any
    if (this.getOptions() != null) {
      mrg.setOptions(this.getOptions());
    }

    return mrg;
  }

  /**
   * Internal method to actually run the Merge.
   * 
   * @param mrg
   * @return return code of the merge
   */
  private int internalRunMDLTranslateMerge(WBMDLTranslateMerge mrg)
      throws OWBException {

    int rc = 0;

    try {
      // Every failure from the run, checked or unchecked, is rethrown as an OWBException whose
      // message is the full stack trace text of the cause. The cause object itself is not
      // attached.
      rc = mrg.runMerge();
    } catch (CMPException cmpe) {
      StringWriter sw = new StringWriter();
      cmpe.printStackTrace(new PrintWriter(sw));

      String excpString = sw.toString();

      throw new OWBException(excpString);

    } catch (IOException ioe) {
      StringWriter sw = new StringWriter();
      ioe.printStackTrace(new PrintWriter(sw));

      String excpString = sw.toString();

      throw new OWBException(excpString);

    } catch (Exception excp) {
      StringWriter sw = new StringWriter();
      excp.printStackTrace(new PrintWriter(sw));

      String excpString = sw.toString();

      throw new OWBException(excpString);
    }

    // This is reached only when runMerge returned normally, so rc is the merge's own return code.
    return rc;

  }

  /**
   * Process the merge from a translation file into a new MDL.
   * 
   * @param mdlFileName
   * @param translateFileName
   * @param mergedMDLFileName
   * @param logFileName
   * @return return code of the merge
   */
  private int internalMergeToTranslationFile(String mdlFileName, 
                                             String translateFileName, 
                                             String mergedMDLFileName, 
                                             String logFileName) throws OWBException {

    // Create the Merge
    WBMDLTranslateMerge mrg =
      getMDLTranslateMerge(mdlFileName, translateFileName, mergedMDLFileName,
                           logFileName);

    // Run the Merge
    return internalRunMDLTranslateMerge(mrg);

  }

  /**
   * API method called to perform the Merge.
   * 
   * @param mdlFileName
   * @param translateFileName
   * @param mergedMDLFileName
   * @param logFileName
   * @return return code of the merge
   */
  public int MergeToTranslationFile(String mdlFileName, 
                                    String translateFileName, 
                                    String mergedMDLFileName, 
                                    String logFileName) throws OWBException {

    // Settings are read from this shared instance at call time, so they must be set before this
    // call.
    return internalMergeToTranslationFile(mdlFileName, translateFileName,
                                          mergedMDLFileName, logFileName);
  }

  /**
   * Singleton instance 
   */
  protected static TranslateMergeManager s_instance =
    new TranslateMergeManager();

  /**
   * A protected constructor to prevent public construction.
   */
  protected TranslateMergeManager() {
    super();
  }
}
