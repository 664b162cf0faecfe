package oracle.wh.util.filter;

/**
 * A filter value or comparison that a Matcher cannot handle.
 */
public class FilterException extends Exception
{
  public FilterException(String message)
  {
    super(message);
  }
}
