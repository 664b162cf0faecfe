package oracle.ide.externaltools;

import java.util.Collection;

/**
 * An <CODE>ExternalToolScanner</CODE> searches a collection of files for
 * external tool definitions and converts them into the IDE's external tool
 * objects.
 * 
 * A scanner is registered using
 * <CODE>ExternalToolManager.registerScanner()</CODE>.
 * 
 * @see ExternalToolType
 * @see ExternalToolManager
 */
public interface ExternalToolScanner {
  /**
   * Returns the identifier of this scanner.
   */
  public String getId();
  
  /**
   * Returns true if the scanner can scan within the current context.
   * @return true iff the scanner can scan for external tools
   */
  public boolean canScan();

  /**
   * Finds the set of external tools available in the list of provided 
   * selected files.
   * @param selectedFiles the list of files that should be scanned
   * @return the array of external tools found
   */
  ExternalTool[] findTools (Collection selectedFiles);
}
