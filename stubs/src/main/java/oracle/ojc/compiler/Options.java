/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;

/**
 * Fields hold plain defaults of zero, false or null, and both storage finders and both static
 * string helpers return null for any argument.
 */
public class Options
{
  public int targetJDKVersion;
  public int sourceJDKVersion;
  public boolean noCodeGeneration;
  public boolean generateClassesDespiteErrors;
  public boolean verbose;
  public oracle.ojc.interfaces.Log log;
  public String fileSeparator;
  public Storage makeFile;
  public String encoding;
  public boolean elapsedTime;
  public boolean noquiet;
  public Options.IdeEnv ideEnv;
  public boolean codecoach;
  public boolean warningsAreErrors;
  public int messageLimit;
  public int errorLimit;
  public int warningLimit;
  public boolean rebuild;
  public String destinationDir;
  public DirectoryStorage destinationFile;
  public Object classpath;

  public Storage findStorageOfClass(Object p0)
  {
    return null;
  }

  public static String getDefaultEncoding()
  {
    return null;
  }

  public int javaLangObjectJDKVersion;
  public boolean selfDeprecation;
  public boolean localVariables;
  public boolean addNameReferences;
  public boolean sourceTargetJDKDefault;

  public static String JDKVersionToString(int p0)
  {
    return null;
  }

  public boolean noWarnings;
  public boolean omitAssertions;
  public boolean strictfpmethods;

  public Storage findStorageOfSource(RawClassSymbol p0)
  {
    return null;
  }

  public interface IdeEnv
  {
    boolean authorizeParsing(Storage p0, String p1);
  }
}
