/* Stand-in for outside code that is not available here: only what this project calls. */
package HTTPClient;

import java.io.IOException;
import java.io.InputStream;

public class HTTPResponse
{
  public int getStatusCode() throws IOException, ModuleException
  {
    return 0;
  }

  public String getReasonLine() throws IOException, ModuleException
  {
    return null;
  }

  public String getVersion() throws IOException, ModuleException
  {
    return null;
  }

  public String getHeader(String name) throws IOException, ModuleException
  {
    return null;
  }

  public int getHeaderAsInt(String name) throws IOException, ModuleException
  {
    return 0;
  }

  public byte[] getData() throws IOException, ModuleException
  {
    return null;
  }

  public URI getEffectiveURI() throws IOException, ModuleException
  {
    return null;
  }

  public InputStream getInputStream() throws IOException, ModuleException
  {
    return null;
  }

  public String getText() throws IOException, ModuleException
  {
    return null;
  }
}
