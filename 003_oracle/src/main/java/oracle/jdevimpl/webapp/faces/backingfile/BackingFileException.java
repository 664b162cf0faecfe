package oracle.jdevimpl.webapp.faces.backingfile;

/**
 * A page's backing file cannot be found, made or changed.
 */
public class BackingFileException extends Exception
{
  public BackingFileException(String message)
  {
    super(message);
  }

  public BackingFileException(Throwable cause)
  {
    super(cause);
  }
}
