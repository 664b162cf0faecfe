package oracle.jdeveloper.deploy.meta;

/**
 * Exception for problems with metadata framework.
 */
public class MetadataException
  extends Exception
{

  /**
   * This carries a message only, with no cause.
   */
  public MetadataException(String message)
  {
    super(message);
  }
  
}
