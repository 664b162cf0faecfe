package oracle.owb.scripting.pathlookup;

/**
 * A path that names no object (or no snapshot) that the path lookup can find.
 */
public class InvalidPathException extends Exception
{
  public InvalidPathException(String message)
  {
    super(message);
  }
}
