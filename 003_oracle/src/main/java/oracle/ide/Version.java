package oracle.ide;

/**
 * The IDE's name and version. The version (10.1.3) is the one its extension namespaces
 * and settings keys name.
 */
public final class Version
{
  private Version()
  {
  }

  public static final String NAME_SHORT = "IDE";
  public static final String VER = "10.1.3";
  public static final String VER_FULL = "10.1.3.0.0";
  public static final String BUILD_NUM = "0";
  public static final String BUILD_LABEL = "10.1.3.0.0";
  public static final int DEBUG_BUILD = 0;
  /** The namespace of the IDE's own file formats at this version; a document's id follows it. */
  public static final String BASE_NAMESPACE_URI = "http://xmlns.oracle.com/ide/" + VER + "/";
}
