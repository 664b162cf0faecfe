/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.support.http;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletResponse;

public class DesignTimeHttpServletResponse implements ServletResponse
{
  public String getCharacterEncoding()
  {
    return null;
  }

  public String getContentType()
  {
    return null;
  }

  public ServletOutputStream getOutputStream() throws IOException
  {
    return null;
  }

  /**
   * Null here; ServletResponse gives a PrintWriter or throws.
   */
  public PrintWriter getWriter() throws IOException
  {
    return null;
  }

  public void setCharacterEncoding(String p0)
  {
  }

  public void setContentLength(int p0)
  {
  }

  public void setContentType(String p0)
  {
  }

  public void setBufferSize(int p0)
  {
  }

  public int getBufferSize()
  {
    return 0;
  }

  public void flushBuffer() throws IOException
  {
  }

  public void resetBuffer()
  {
  }

  public boolean isCommitted()
  {
    return false;
  }

  public void reset()
  {
  }

  public void setLocale(Locale p0)
  {
  }

  /**
   * Null here; ServletResponse defaults to the container's locale.
   */
  public Locale getLocale()
  {
    return null;
  }
}
