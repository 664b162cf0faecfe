package oracle.owb.translate;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metadataloader.WBMDLTranslateExtract;

/**
 * Extracts translatable strings from an MDL file and writes
 * them to a translation file.
 *
 */
public class TranslateExtractManager extends oracle.owb.translate.TranslateManager {

  /**
   * Gets the singleton instance of this manager.
   *
   * @return The singleton instance of this manager.
   */
  public static TranslateExtractManager getInstance() {
    // The instance is created once, when the class loads, so every caller shares one manager and
    // whatever control file, components and options were last set on it.
    return s_instance;
  }

  /**
   * Creates the extract for 'mdlFileName' and 'translateFileName' and sets
   * its log file, control file, components and options.
   *   
   *@param mdlFileName
   *@param translateFileName
   *@param logFileName
   *@return the configured extract
   */
  private WBMDLTranslateExtract getMDLTranslateExtract(String mdlFileName, 
                                                       String translateFileName, 
                                                       String logFileName) throws OWBException {
    // Create the extract
    WBMDLTranslateExtract ext = WBAPIRegistry.getMDLService().getMDLTranslateExtract();

    // Set the extract files
    ext.setSourceMDLFileName(mdlFileName);
    ext.setTranslateFileName(translateFileName);

    // Set the log file name if there is one, otherwise use default 
    if (logFileName == null) {
      // With no log name given, one is derived from the translation file name: "msgs.xlf" gives
      // "msgs_ext.log". A null or empty translation file name gives a null log name.
      ext.setLogFileName(getLogName(translateFileName, "_ext"));
    } else {
      ext.setLogFileName(logFileName);
    }

    // setParFileName is only called when a control file has been set.
    if (this.getControlFileName() != null) {
      ext.setParFileName(getControlFileName());
    }

    // Components are passed on even when null, unlike the control file and options.
    ext.setComponents(getComponents());

    // Set options if there are any
    if (this.getOptions() != null) {
      ext.setOptions(this.getOptions());
    }

    return ext;
  }

  /**
   * Internal method to actually run the extract.
   *
   * @param ext
   * @return return code of the extract
   */
  private int internalRunMDLTranslateExtract(WBMDLTranslateExtract ext) throws OWBException {

    int rc = 0;

    try {
      // Every failure from the run, checked or unchecked, is rethrown as an OWBException whose
      // message is the full stack trace text of the cause. The cause object itself is not
      // attached.
      rc = ext.runExtract();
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

    // This is reached only when runExtract returned normally, so rc is the extract's own return
    // code.
    return rc;

  }

  /**
   * Internal method for performing the extract processing.
   * 
   * @param mdlFileName
   * @param translateFileName
   * @param logFileName
   * @return return code of the extract
   */
  private int internalExtractToTranslationFile(String mdlFileName, 
                                               String translateFileName, 
                                               String logFileName) throws OWBException {

      // Create the extract
      WBMDLTranslateExtract ext = getMDLTranslateExtract(mdlFileName, translateFileName, logFileName);

      // Run the Extract
      return internalRunMDLTranslateExtract(ext);

  }

  /**
   * API method called to perform the extract.
   * 
   * @param mdlFileName
   * @param translateFileName
   * @param logFileName
   * @return return code of the extract
   */
  public int extractToTranslationFile(String mdlFileName, 
                                      String translateFileName, 
                                      String logFileName) throws OWBException {

    // Settings are read from this shared instance at call time, so they must be set before this
    // call.
    return internalExtractToTranslationFile(mdlFileName, 
                                           translateFileName,
                                           logFileName);
  }

  /**
   * Singleton instance 
   */
  protected static TranslateExtractManager s_instance = new TranslateExtractManager();

  /**
   * A protected constructor to prevent public construction. 
   */
  protected TranslateExtractManager() {
    super();
  }
}
