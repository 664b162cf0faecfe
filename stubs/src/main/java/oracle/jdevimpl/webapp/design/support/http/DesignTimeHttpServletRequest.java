/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.support.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;

public class DesignTimeHttpServletRequest implements ServletRequest
{
  public void setServletPath(String p0)
  {
  }

  public void setPathInfo(String p0)
  {
  }

  public void setSession(DesignTimeHttpSession p0)
  {
  }

  public DesignTimeHttpServletRequest(ServletContext p0)
  {
  }

  public Object getAttribute(String p0)
  {
    return null;
  }

  public Enumeration getAttributeNames()
  {
    return null;
  }

  public String getCharacterEncoding()
  {
    return null;
  }

  public void setCharacterEncoding(String p0) throws UnsupportedEncodingException
  {
  }

  /**
   * Returns 0 here, but ServletRequest gives -1 when the length is unknown.
   */
  public int getContentLength()
  {
    return 0;
  }

  public String getContentType()
  {
    return null;
  }

  public ServletInputStream getInputStream() throws IOException
  {
    return null;
  }

  public String getParameter(String p0)
  {
    return null;
  }

  /**
   * Returns null here, but ServletRequest gives an empty Enumeration when there are no parameters.
   */
  public Enumeration getParameterNames()
  {
    return null;
  }

  public String[] getParameterValues(String p0)
  {
    return null;
  }

  public Map getParameterMap()
  {
    return null;
  }

  public String getProtocol()
  {
    return null;
  }

  public String getScheme()
  {
    return null;
  }

  public String getServerName()
  {
    return null;
  }

  public int getServerPort()
  {
    return 0;
  }

  public BufferedReader getReader() throws IOException
  {
    return null;
  }

  public String getRemoteAddr()
  {
    return null;
  }

  public String getRemoteHost()
  {
    return null;
  }

  /**
   * Drops the attribute, so getAttribute still returns null afterwards, unlike ServletRequest,
   * which stores it.
   */
  public void setAttribute(String p0, Object p1)
  {
  }

  public void removeAttribute(String p0)
  {
  }

  public Locale getLocale()
  {
    return null;
  }

  public Enumeration getLocales()
  {
    return null;
  }

  public boolean isSecure()
  {
    return false;
  }

  public RequestDispatcher getRequestDispatcher(String p0)
  {
    return null;
  }

  public String getRealPath(String p0)
  {
    return null;
  }

  public int getRemotePort()
  {
    return 0;
  }

  public String getLocalName()
  {
    return null;
  }

  public String getLocalAddr()
  {
    return null;
  }

  public int getLocalPort()
  {
    return 0;
  }
}
