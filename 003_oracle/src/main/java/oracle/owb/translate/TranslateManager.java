package oracle.owb.translate;

import java.util.HashMap;

/**
 * A base class for managers of translation file processing
 *
 */
public abstract class TranslateManager {

  /**
   * All three settings start as null and keep their value across runs until replaced. The
   * subclasses treat null as "not given".
   */
  private String _controlFileName = null;
  private String[] _components = null;
  private HashMap _options = null;

  /**
   * Set a 'control' file name to standardize processing
   * 
   * @param controlFile 
   */
  public void setControlFileName(String controlFile) {
    _controlFileName = controlFile;
  }

  /**
   * Get the currently set control file name
   * 
   * @return control file name
   */
  protected String getControlFileName() {
    return _controlFileName;
  }

  /**
   * Derive the log file name from the translation file name
   * 
   * @param translateFileName
   * @param suffix
   * @return log file name
   */
  protected final String getLogName(String translateFileName, String suffix) {
    // Null or empty input gives null, not a name made only of the suffix and ".log".
    if (translateFileName == null || translateFileName.length() == 0) {
      return null;
    }
    String newLogFileName;
    // Only the last dot counts: "a.b.xlf" with "_mrg" gives "a.b_mrg.log", and "msgs" with no dot
    // gives "msgs_mrg.log".
    int lastPos = translateFileName.lastIndexOf(".");
    if (lastPos == -1) {
      newLogFileName = translateFileName + suffix + ".log";
    } else {
      newLogFileName =
          translateFileName.substring(0, lastPos) + suffix + ".log";
    }
    return newLogFileName;
  }

  /**
   * Set options to pass down into the WBMDLTranslate engine
   * 
   * @param options
   */
  public void setOptions(HashMap options) {
    // The map is kept by reference, so later changes by the caller are seen by later runs.
    _options = options;
  }

  /**
   * Get the options
   * 
   * @return HashMap
   */
  protected HashMap getOptions() {
    return _options;
  }

  /**
   * Set components to restrict the translation to.
   * 
   * @param components
   */
  public void setComponents(String[] components) {
    _components = components;
  }

  /**
   * Get the array of components
   * 
   * @return components
   */
  protected String[] getComponents() {
    return _components;
  }


}
