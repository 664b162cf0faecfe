package oracle.jdevimpl.java.imports;

/**
 * The parts of an imported class's qualified name.
 */
public class ImportUtilities
{
  /** For example, "java.util.List" gives "java.util", and a name with no dot gives "". */
  public static String getPackageFor(String qualifiedName)
  {
    int dot = qualifiedName.lastIndexOf('.');
    return dot != -1 ? qualifiedName.substring(0, dot) : "";
  }

  /** For example, "java.util.List" gives "List", and a name with no dot is returned as is. */
  public static String getClassFor(String qualifiedName)
  {
    return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
  }
}
