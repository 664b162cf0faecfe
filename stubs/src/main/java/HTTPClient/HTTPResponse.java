/* Stand-in for the HTTPClient library: the response of a request, sent on first use over java.net. */
package HTTPClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class HTTPResponse
{
  private final HttpURLConnection conn;
  private final Object body;
  private boolean sent;
  private byte[] data;

  /** body is null, a byte[] or an HttpOutputStream whose close() gives the bytes. */
  HTTPResponse(HttpURLConnection conn, Object body)
  {
    this.conn = conn;
    this.body = body;
  }

  private synchronized void send() throws IOException
  {
    if (sent)
      return;
    sent = true;
    if (body != null)
    {
      byte[] b = body instanceof HttpOutputStream ? ((HttpOutputStream) body).awaitBody() : (byte[]) body;
      conn.setDoOutput(true);
      conn.setFixedLengthStreamingMode(b.length);
      try (OutputStream out = conn.getOutputStream())
      {
        out.write(b);
      }
    }
    InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
    data = in == null ? new byte[0] : in.readAllBytes();
  }

  public int getStatusCode() throws IOException, ModuleException
  {
    send();
    return conn.getResponseCode();
  }

  public String getReasonLine() throws IOException, ModuleException
  {
    send();
    return conn.getResponseMessage();
  }

  public String getVersion() throws IOException, ModuleException
  {
    send();
    String status = conn.getHeaderField(0);
    return status == null ? null : status.split(" ")[0];
  }

  public String getHeader(String name) throws IOException, ModuleException
  {
    send();
    return conn.getHeaderField(name);
  }

  public int getHeaderAsInt(String name) throws IOException, ModuleException
  {
    String v = getHeader(name);
    if (v == null)
      throw new NumberFormatException("no header " + name);
    return Integer.parseInt(v.trim());
  }

  public byte[] getData() throws IOException, ModuleException
  {
    send();
    return data;
  }

  /**
   * Because redirects are not followed here, this is the URL that was requested, while HTTPClient
   * gives the URI reached after any redirections.
   */
  public URI getEffectiveURI() throws IOException, ModuleException
  {
    send();
    try
    {
      return new URI(conn.getURL().toExternalForm());
    }
    catch (ParseException e)
    {
      throw new IOException(e);
    }
  }

  public InputStream getInputStream() throws IOException, ModuleException
  {
    return new ByteArrayInputStream(getData());
  }

  public String getText() throws IOException, ModuleException
  {
    return new String(getData(), StandardCharsets.ISO_8859_1);
  }
}
