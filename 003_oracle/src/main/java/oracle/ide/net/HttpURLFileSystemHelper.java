package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

/**
 * Remembers hosts that gave NoRouteToHostException. Later calls for those hosts return without
 * touching the network until the proxy settings change.
 */
public class HttpURLFileSystemHelper extends URLFileSystemHelper
{
  /**
   * Keys are host names and values are always null; only key presence is tested.
   */
  private HashMap _unreachableMap;
  private String _proxyHost;
  private String _proxyPort;
  private static final int DEFAULT_PORT = 80;

  @Override
  public String getSystemDisplayName(URL url)
  {
    if (URLFileSystem.isRoot(url))
      return URLFileSystem.getPlatformPathName(url);

    return URLFileSystem.getFileName(url);
  }

  // Check the system proxy host and port; forget the unreachable hosts
  // if these have changed.
  private void _checkProxy()
  {
    String proxyHost = System.getProperty("http.proxyHost");
    String proxyPort = System.getProperty("http.proxyPort");
    
    // A different proxy may make a remembered host reachable again, so all remembered hosts are
    // forgotten.
    if (_areDifferent(_proxyHost, proxyHost) || _areDifferent(_proxyPort, proxyPort))
    {
      _unreachableMap.clear();
      _proxyHost = proxyHost;
      _proxyPort = proxyPort;
    }
  }

  private boolean _areDifferent(String s0, String s1)
  {
    // Null-aware: two nulls count as equal.
    return s0 == null ? s1 != null : !s0.equals(s1);
  }

  @Override
  protected boolean haveSamePort(URL url0, URL url1)
  {
    int port0 = (url0.getPort() != -1) ? url0.getPort() : DEFAULT_PORT;
    int port1 = (url1.getPort() != -1) ? url1.getPort() : DEFAULT_PORT;

    return port0 == port1;
  }

  @Override
  public long getLength(URL url)
  {
    _checkProxy();
    
    if (_unreachableMap.containsKey(url.getHost()))
      return -1;
    
    try
    {
      URLConnection conn = url.openConnection();
      try
      {
        // -1 when the server sends no length. The finally block still opens and closes the input
        // stream, and any failure there is ignored.
        return conn.getContentLength();
      }
      finally
      {
        // make sure we close network connection right away
        try
        {
          conn.getInputStream().close();
        }
        catch (Exception e)
        {
          
        }
      }
    } 
    catch (NoRouteToHostException e)
    {
      _unreachableMap.put(url.getHost(), null);
      return -1;
    }
    catch (Exception e)
    {
      // any other failure: the length is unknown
    }

    return -1;
  }

  @Override
  public long lastModified(URL url)
  {
    _checkProxy();
    
    if (_unreachableMap.containsKey(url.getHost()))
      return -1;
    
    try
    {
      URLConnection conn = url.openConnection();
      try
      {
        // URLConnection reports 0, not -1, when no modification time is sent. -1 comes only from
        // failures.
        return conn.getLastModified();
      }
      finally
      {
        // make sure we close network connection right away
        try
        {
          conn.getInputStream().close();
        }
        catch (Exception e)
        {
          
        }
      }
    } catch (NoRouteToHostException e)
    {
      _unreachableMap.put(url.getHost(), null);
      return -1;
    } catch (Exception e)
    {
      // any other failure: the modification time is unknown
    }

    return -1;
  }

  @Override
  public boolean exists(URL url)
  {
    _checkProxy();
    boolean exists = false;
    
    InputStream is = null;
    
    String host = url.getHost();
    // HOST is available, 
    if (!_unreachableMap.containsKey(host))
    {
      try
      {
          URLConnection conn = url.openConnection();
          
          // A connection that is not HTTP leaves exists false.
          if (conn instanceof HttpURLConnection)
          {
            HttpURLConnection hconn = (HttpURLConnection)conn;
                        
            // getInputStream forces the fetch.
            is = hconn.getInputStream();
          
            int responseCode = hconn.getResponseCode();
  
            // Codes 100-399 count as existing. Error codes usually make getInputStream throw
            // first, which also leaves false.
            exists = (responseCode >= 100 & responseCode < 400);

            // a redirect can end on another file, so compare the file names
            // even if the response code is 200
            if (responseCode == 200)
            {
              // Make sure actual file has same name as what we were checking
              String orignalFileName = URLFileSystem.getFileName(url);
              // After the fetch, getURL gives the final URL. For example, /a.txt redirected to
              // /index.html yields false.
              String finalFileName = URLFileSystem.getFileName(hconn.getURL());
              exists = orignalFileName.equals(finalFileName);
            }          
          }
          
      } 
      catch (ConnectException e)
      {
      } 
      catch (NoRouteToHostException e)
      {
        // host can't be reached; remember it
        _unreachableMap.put(host, null);
      } 
      catch (IOException e)
      {
      }
      finally
      {
        try
        {
          if (is != null)
            is.close();
        }
        catch (Exception e)
        {
          
        }
      }
    }

    return exists;
  }

  @Override
  public boolean canCreate(URL url)
  {
    _checkProxy();
    boolean can = false;
    
    String host = url.getHost();
    // Each step up calls exists, which is a full fetch. The answer is canWrite of the nearest
    // existing URL, or false if none exists.
    if (!_unreachableMap.containsKey(host))
    {
      // Walk up the hierarchy to see if we can find an existing file
      // then check if we can write to it
      while (url != null)
      {
        if (exists(url))
         return canWrite(url);
        
        url = getParent(url);
      }
    }

    return can;
  }

  /**
   * Returns the parent URL, or null where the parent would be the URL
   * itself, so that walking up the hierarchy ends.
   */
  @Override
  public URL getParent(URL url)
  {
    URL parentURL = super.getParent(url);
    // No parent actually indicated by same URL; set to null rather
    // than looping forever to be more robust.
    if (parentURL != null && parentURL.equals(url))
      parentURL = null;
    
    return parentURL;
  }

  @Override
  public InputStream openInputStream(URL url)
    throws IOException
  {
    _checkProxy();
 
    String host = url.getHost();
    try
    {
      if (!_unreachableMap.containsKey(host))
      {
        return url.openConnection().getInputStream();
      } 
    } 
    catch (NoRouteToHostException e)
    {
      _unreachableMap.put(host, null);
      // Rethrown after the host is recorded, so the caller still sees the original failure.
      throw e;
    }

    // Reached only for a remembered unreachable host: fails with no message and no network
    // attempt.
    throw new IOException();
  }

  private void initialize()
  {
    _unreachableMap = new HashMap();
  }


  public HttpURLFileSystemHelper()
  {
    super();
    // Must run before any other method, since every public check reads the map.
    initialize();
  }
}
