package oracle.ultrasearch.query;

/**
 * Indicates that a URL submitted for crawling is not a valid URL; the message is the URL.
 */
public class BadURLException extends RuntimeException
{
  public BadURLException(String url)
  {
    super(url);
  }
}
