/*
 * Routes file-system queries and edits on URLs either to the inherited HTTP helper or to a WebDAV
 * server, depending on whether the URL resolves to a DAV resource. Nearly every public method
 * first calls isDAVResource; a connection failure there yields a fallback value (false, -1, null)
 * or an IOException, and a non-DAV URL goes to the superclass. DAV URLs are served through
 * DAVResource lookups of Resource objects, with reads and writes first re-fetching server state
 * through getResourceAndRefresh. Lock state from the version service decides read-only status and
 * is refreshed before writing to an existing resource.
 */
package oracle.jdevimpl.webdav.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.ide.net.HttpURLFileSystemHelper;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.webdav.HostUtil;
import oracle.jdevimpl.webdav.api.DAVErrorHandler;
import oracle.jdevimpl.webdav.api.DAVResource;
import oracle.jdevimpl.webdav.error.DAVConnectionFailure;
import oracle.jdevimpl.webdav.error.JDevWebDAVException;
import oracle.jdevimpl.webdav.model.WebDAVConnection;
import oracle.jdevimpl.webdav.model.WebDAVConnectionList;
import oracle.jdevimpl.webdav.model.WebDAVModel;
import oracle.jdevimpl.webdav.model.WebDAVServiceFactory;
import oracle.jdevimpl.webdav.model.WebDAVVersion;
import oracle.jdevimpl.webdav.util.URLDAVFactory;
import oracle.webdav.DAVContext;
import oracle.webdav.ProtocolException;
import oracle.webdav.ProtocolStatusCode;
import oracle.webdav.Resource;
import oracle.webdav.io.ContentInputStream;
import oracle.webdav.io.ContentOutputStream;

public class WebDAVURLFileSystemHelper extends HttpURLFileSystemHelper {

  /**
   * A DAV URL is a directory when its resource is a collection; lookup or naming errors are
   * reported and give false.
   */
  public boolean isDirectory(URL url) {
    try {
      if (!isDAVResource(url)) {
        return super.isDirectory(url);
      }
    } catch (DAVConnectionFailure wde) {
      return false;
    }

    Resource res = null;
    try {
      res = DAVResource.getResource(url);
      return res.isCollection();
    } catch( JDevWebDAVException de ) {
      DAVErrorHandler.reportError(de);
    } catch( NamingException ne) {
      DAVErrorHandler.reportError(ne);
    }

    return false;
  }

  /**
   * Accepts any timestamp without touching the server and always reports success.
   */
  public boolean setLastModified(URL url, long time) {
    return true;
  }

  public long getLength(URL url) {
    try {
      if (!isDAVResource(url)) {
        return super.getLength(url);
      }
    } catch (DAVConnectionFailure ex) {
      return -1;
    } 

    // Stays -1 when the server gives no content length or the lookup fails, so callers cannot tell
    // these two cases apart.
    long length = -1;
    try {
      Resource res = DAVResource.getResource(url);
      Number num = res.getContentLength();
      if (num != null)
        length = num.longValue();
     } catch (JDevWebDAVException e) {
      ;
    } catch (NamingException e) {
      ;
    }
    return length;
  }

  /**
   * Asks DAVResource for the parent only when the resource resolves; otherwise, or when that gives
   * null, the parent is built by resolving ".." against the URL.
   */
  public URL getParent(URL url) {
    try {
      if (!isDAVResource(url)) {
        return super.getParent(url);
      }
    } catch (DAVConnectionFailure ex) {
      return null;
    }

    URL parent = null;
    DAVContext parentCon=null;
    try{
      Resource res = DAVResource.getResource(url);
      if(res != null)
        parent = DAVResource.getUrlOfParent(url);
       
      if (parent == null) {
        parent = URLDAVFactory.newDirURL(url, "..");
      }
     }catch(JDevWebDAVException de){
      DAVErrorHandler.reportError(de);
    }

    return parent;
  }

  /**
   * Only URLs that are not DAV resources are examined: the nearest ancestor that is a DAV resource
   * decides, through its lock state. Any exception is printed and the answer defaults to false.
   */
  public boolean isReadOnly(URL url) {
    try {
      if (!isDAVResource(url)) {
        // Walks upward with URLFileSystem.getParent until it returns null, so a URL with no DAV
        // ancestor ends up writable.
        for (URL parentURL = URLFileSystem.getParent(url); parentURL != null; 
         parentURL = URLFileSystem.getParent(parentURL)) {
          if (isDAVResource(parentURL)) {
            return isDAVResourceURLReadOnly(parentURL);
          }
        }
      }
    } catch (Exception ex) {
      Assert.printStackTrace(ex);
    }

    return false;
  }

  /**
   * Readability is tested by actually opening the content stream of the refreshed resource, then
   * closing it again in the finally block.
   */
  public boolean canRead(URL url) {
    try {
      if (!isDAVResource(url)) {
        return super.canRead(url);
      }
    } catch (DAVConnectionFailure ex) {
      return false;
    }

    ContentInputStream io = null;

    try {
      // A null resource means it does not exist on the server, including a 404 reply.
      Resource res = getResourceAndRefresh(url);
      if( res == null )
        return false;
      io = res.getContents();
      if (io != null)
        return true;
    } catch (JDevWebDAVException e) {
      Assert.fail(e);
    } catch (NamingException e) {
      Assert.fail(e);
    } finally {
      try {
        if (io != null)
          io.close();
      } catch (IOException itsok) {
      }
    }

    return false;
  }

  /**
   * Writability is tested by opening a content output stream, which is closed at once; a
   * JDevWebDAVException here just means false.
   */
  public boolean canWrite(URL url) {
    try {
      if (!isDAVResource(url)) {
        return super.canWrite(url);
      }
    } catch (DAVConnectionFailure ex) {
      return false;
    }

    ContentOutputStream io = null;

    try {
      Resource res = getResourceAndRefresh(url);
      if( res == null )
        return false;
      io = res.getContentOutputStream();
      if (io != null)
        return true;
    } catch (NamingException e) {
      Assert.fail(e);
    } catch (JDevWebDAVException e) {
    } finally {
      try {
        if (io != null)
          io.close();
      } catch (IOException itsok) {
      }
    }

    return false;
  }

  /**
   * Any failure is reported to the user and rethrown as an IOException carrying the same message.
   */
  public void delete(URL url) throws IOException {
    try {
      if (!isDAVResource(url)) {
        super.delete(url); return;
      }
    } catch (DAVConnectionFailure ex) {
      throw new IOException();
    }

    boolean stat = false;
    try {
      Resource res = DAVResource.getResource(url);
      res.delete();
      stat = true;
    } catch (NamingException ne) {
      // A naming error is wrapped in a localized "failed to delete" message that names the URL's
      // display string.
      JDevWebDAVException error = new JDevWebDAVException(ResourcePicker.getPicker(WebDAVURLFileSystemHelper.class).getString("FAILED_TO_DELETE", URLFileSystem.toDisplayString(url)), ne);
      DAVErrorHandler.reportError(error);
      throw new IOException(error.getMessage());
    } catch (JDevWebDAVException e1) {
      DAVErrorHandler.reportError(e1);
      throw new IOException(e1.getMessage());
    }
    return;
  }

  /**
   * Errors during lookup are treated as "does not exist".
   */
  public boolean exists(URL url) {
    try {
      if (!isDAVResource(url)) {
        return super.exists(url);
      }
    } catch (DAVConnectionFailure ex) {
      return false;
    }

    Resource res = null;
    try {
      res = DAVResource.getResource(url);
      return res.exists();
    } catch (NamingException e) {
      ;
    } catch (JDevWebDAVException e) {
      ;
    }

    return false;
  }

  /**
   * Returns the server's last-modified time in milliseconds, or -1 when the date is absent or the
   * lookup fails.
   */
  public long lastModified(URL url) {
    try {
      if (!isDAVResource(url)) {
        return super.lastModified(url);
      }
    } catch (DAVConnectionFailure ex) {
      return -1;
    }

    Date lastMod = null;
    try {
      Resource res = DAVResource.getResource(url);
      lastMod = res.getLastModified();
      if (lastMod != null)
        return lastMod.getTime(); 
      } catch (JDevWebDAVException de) {
        Assert.printStackTrace(de);
    } catch (NamingException ex) {
      Assert.printStackTrace(ex);
    }
    return -1;
  }

  /**
   * Returns null both on failure and when the collection has no members, as getURLList gives null
   * for an empty set.
   */
  public URL[] list(URL url) {
    try {
      if (!isDAVResource(url)) {
        return super.list(url);
      }
    } catch (DAVConnectionFailure ex) {
      return null;
    }

    URL[] names = null;
    
    try {
      Resource res = DAVResource.getResource(url);
      names = getURLList(res);
    } catch (JDevWebDAVException e1) {
    } catch (NamingException ne) {
      DAVErrorHandler.reportError(ne);
    }
    return names;
  }

  /**
   * Builds one root URL per configured WebDAV connection; stays null when there is no client model
   * or the connection list yields no iterator.
   */
  public URL[] listRoots() {
    WebDAVModel model = HostUtil.getClient();
    URL[] urls = null;
    try {
      if( model != null ) {
        WebDAVConnectionList connectionList = model.getConnectionList();
        Iterator conIt = connectionList.getChildren();
        if( conIt != null ) {
          ArrayList urlList = new ArrayList();
          while( conIt.hasNext() ) {
            urlList.add(((WebDAVConnection)conIt.next()).getURL());
          }
          urls = new URL[urlList.size()];
            for( int u=0; u < urlList.size(); u++ ) {
            urls[u] = (URL)urlList.get(u);  
          }            
        }        
      }
    } catch( JDevWebDAVException ex ) {
      DAVErrorHandler.reportError(ex);
    }
      

    return urls;
  }

  /**
   * Only paths ending in "/" can become collections, so mkdir on a URL without a trailing slash
   * returns false.
   */
  public boolean mkdir(URL url) {
    return mkCollection(url); 
  }  

  /**
   * Recursion stops at an existing URL or one that mkdir creates; otherwise ancestors are made
   * first via "..", then the URL itself.
   */
  public boolean mkdirs(URL url) {  
    boolean stat = false;

    if (exists(url))
      return true;

    if (mkdir(url))
      return true;

    URL parent = URLDAVFactory.newDirURL(url, "..");
    if (parent != null) {
      if (mkdirs(parent)) {
        stat = mkdir(url);
        if( !url.getPath().endsWith("/") )
          stat=true;
      }
    }

    return stat;
 
  }

  /**
   * Non-DAV URLs go to the superclass; for DAV URLs a missing resource, a 404 or any lookup error
   * becomes a FileNotFoundException.
   */
  public InputStream openInputStream(URL url) throws IOException {
    try {
      if (!isDAVResource(url)) {
        return super.openInputStream(url);
      }
    } catch (DAVConnectionFailure ex) {
      throw new IOException();
    }

    try {
      Resource res = getResourceAndRefresh(url);
      if (res == null)
        throw new FileNotFoundException();

      return res.getContents();
    } catch (JDevWebDAVException de) {
      throw new FileNotFoundException();
    } catch (NamingException ex) {
      throw new FileNotFoundException();
    }
  }

  /**
   * A non-DAV URL only uses the superclass when it already exists; any other URL is opened or
   * created on the WebDAV server.
   */
  public OutputStream openOutputStream(URL url) throws IOException {
    try {
      if (!isDAVResource(url) && super.exists(url)) {
        return super.openOutputStream(url);
      }
    } catch (DAVConnectionFailure ex) {
      throw new IOException();
    }

    OutputStream os = null;
    try {
      Resource res = getResourceAndRefresh(url);
      if (res != null) {
          // refresh the lock on the existing resource before writing
          WebDAVServiceFactory.getVersionService().refreshLock(res);
      } else {
         // Creates the missing parent collections; the mkdirs result is ignored, and a failure
         // surfaces when the resource itself is created.
         mkdirs(url);
        res = DAVResource.createServerResource( url );
        // no need to refresh the lock on a newly created resource.
      } 
   
      os = res.getContentOutputStream();
    } catch (NamingException ex) {
       Assert.printStackTrace(ex);
       throw new IOException();
    } catch (JDevWebDAVException wex) {
       Assert.printStackTrace(wex);
       throw new IOException();
    }
    return os;

  }
  
  /**
   * Renames on the server by passing the new URL expressed relative to the old one; a null
   * relative spec or a lookup error gives false.
   */
  public boolean renameTo(URL oldURL, URL newURL) {
    try {
      if (!isDAVResource(oldURL)) {
        return super.renameTo(oldURL, newURL );
      }
    } catch (DAVConnectionFailure ex) {
      return false;
    }

    try {
      Resource res = DAVResource.getResource(oldURL);	
	String relativePath=URLFileSystem.toRelativeSpec(newURL, oldURL);
      if( relativePath != null ) {	
	    res.rename(relativePath);
        return true;
        }
    } catch (JDevWebDAVException ex) {
      Assert.printStackTrace(ex);
    } catch (NamingException ne) {
      Assert.printStackTrace(ne);
    }
   
    return false;
  }

  /**
   * A URL counts as DAV only when it is not marked non-DAV and a resource resolves for it.
   * DAVConnectionFailure is rethrown so callers can return their fallback, while other WebDAV
   * errors mean false and route the call to the superclass.
   */
  private boolean isDAVResource(URL url) throws DAVConnectionFailure{
    boolean stat = false;
    try {
      if( DAVResource.isNonDAV(url) ) {
        return false;
      }

      Resource res = DAVResource.getResource(url);
      if (res != null)
        stat = true;
    } catch( DAVConnectionFailure ex ) {
      throw ex;
    } catch( JDevWebDAVException e1 ) {
    }

    return stat;
  }

  /**
   * Gets the context for the URL and, if it exists, refreshes both the DAVResource cache and the
   * resource itself before returning it. Returns null when it does not exist or the server answers
   * 404; other protocol errors are rethrown.
   */
  private Resource getResourceAndRefresh(URL url) throws DAVConnectionFailure, NamingException{
    try {
      Resource res = DAVResource.getDAVContext(url);
      if (res != null && res.exists()) {
        DAVResource.refresh(url);
        res.refresh();
        return res;
      }
    } catch( ProtocolException pe ) {
        if (pe.getProtocolStatus().getStatusCode() ==  ProtocolStatusCode._404_NOT_FOUND) {
        return null;
      }else {
        throw pe;
      }
    }
    return null;
  }

  /**
   * Collects member URLs into a set, so duplicates collapse and order is lost; an empty collection
   * yields null rather than an empty array.
   */
  private URL[] getURLList(Resource res) throws JDevWebDAVException, NamingException {
    NamingEnumeration ne = null;
    try {
      Set urlSet = new HashSet();
      
      ne = DAVResource.getMembers(res);
      while (ne.hasMore()) {
        Binding mem = (Binding) ne.next();
        Resource mres = (Resource) mem.getObject();
        urlSet.add(
          URLFactory.newURL(mres.getURL()));
      }

      if (urlSet.size() > 0) {
        URL[] urls = (URL[])urlSet.toArray(new URL[urlSet.size()]);
        return urls;
      }
    } catch (NamingException ex) {
      throw ex;
    } finally {
      // Closes the member enumeration even when iteration throws.
      if( ne != null )
        ne.close();
    }

    return null;
  }

  /**
   * Creates a server collection only for paths ending in "/"; any WebDAV error gives false.
   */
  private boolean mkCollection(URL url) {
    try {
      String path = url.getPath();
      if( path.endsWith("/") )
      {
          Resource col = DAVResource.createServerContext(url);
          if( col != null )
              return true;
     }
    } catch( JDevWebDAVException e )  {
    }

    return false;

  }

  private void printWebDAVException(Exception ex) {
    Assert.printStackTrace(true, new StringBuffer(String.valueOf(Integer.toString(0))).append(ex.getMessage()).toString());
  }

  /**
   * A locked resource is read-only unless the current user holds the lock; an unlocked resource or
   * a lookup error gives false.
   */
  private boolean isDAVResourceURLReadOnly(URL url) {
    try {
      Resource res = DAVResource.getResource( url );
      WebDAVVersion ver = WebDAVServiceFactory.getVersionService();
      if( ver.isLocked( url ) ) {
        //check if the lock is mine, if so return false
        return !ver.isLockedByMe(url);
      }
    } catch( JDevWebDAVException ex) {
      Assert.printStackTrace(ex);
    }

    return false;
  }
}
