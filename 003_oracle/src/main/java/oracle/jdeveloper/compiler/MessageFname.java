package oracle.jdeveloper.compiler;

/**
 * The file a compiler message is about, as the problems page shows it.
 */
public interface MessageFname
{
  /** The file's full path. */
  String getPath();

  /** The file's name. */
  String getName();
}
