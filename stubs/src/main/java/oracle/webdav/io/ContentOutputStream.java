/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav.io;

public class ContentOutputStream
{
  public void close() throws java.io.IOException
  {
  }
}
