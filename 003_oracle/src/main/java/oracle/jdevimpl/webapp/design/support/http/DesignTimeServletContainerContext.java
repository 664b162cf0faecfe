/*
 * Runs JSP and Faces pages inside the IDE's design-time engine by acting as a small servlet
 * container. It keeps registries of servlets and filters (by name and by URL pattern), context
 * attributes, init parameters and listener lists, and exposes them to servlet code through an
 * inner ServletContext that forwards every call back to this object. A render enters through
 * service: a top-level page goes through _service, which builds a fresh request and response and
 * runs them through the matching filters and a servlet, while a page included from another page
 * goes through _include and reuses the caller's request. Servlets and filters must be registered
 * with addServlet, addFilter and the mapping methods before requests are served. They are loaded
 * at registration only while the initialized flag is set, which the constructor sets through init
 * and reset clears. reset empties everything but keeps the object usable, whereas destroy nulls
 * every field for good.
 */
package oracle.jdevimpl.webapp.design.support.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextAttributeListener;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSessionActivationListener;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionListener;
import javax.servlet.jsp.PageContext;

import oracle.ide.util.Assert;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.jdevimpl.webapp.design.DesignTimeDocumentContext;
import oracle.jdevimpl.webapp.design.DesignTimeThread;
import oracle.jdevimpl.webapp.design.DesignTimeUtil;
import oracle.jdevimpl.webapp.design.renderer.FacesActionRenderer;
import oracle.jdevimpl.webapp.design.support.jsp.DesignTimePageContext;
import oracle.jdevimpl.webapp.design.util.BufferedServletOutputStream;
import oracle.jdevimpl.webapp.design.util.IteratorEnumerator;
import oracle.jdevimpl.webapp.util.WebAppNodeObserver;
import oracle.jdevimpl.webapp.util.WebAppUtils;

/**
 * Registration, destroy, reset and listener changes synchronize on this object, attributes and
 * init parameters lock their own maps, and request handling takes no lock.
 */
public class DesignTimeServletContainerContext
{
  /**
   * The thread supplies the class loader, project, HTML root, context path and session used
   * throughout. Calling init here means servlets and filters registered right after construction
   * are loaded at once.
   */
  public DesignTimeServletContainerContext(DesignTimeThread webappAppThread)
  {
    _webAppThread = webappAppThread;
    init();
  }

  /**
   * Each call creates a new inner context, so code still holding the one from an earlier
   * getServletContext keeps a different instance. After reset, call init again to restore loading
   * at registration.
   */
  public void init()
  {
    _servletContext = new DesignTimeServletContext();
    _initialized = true;
  }

  public ServletContext getServletContext()
  {
    return _servletContext;
  }

  /**
   * Returns the live pattern-to-servlet map itself, so a caller's changes take effect on the next
   * dispatch.
   */
  public Map getServletMap()
  {
    return _servletMap;
  }

  public ClassLoader getClassLoader()
  {
    return _webAppThread.getClassLoader();
  }

  /**
   * The descriptor is read again on every call. Null is returned when the project has no web app
   * node or reading it throws IOException, and _service then falls back to the default servlet
   * name.
   */
  public WebApp getWebApp()
  {
    WebAppNode node = WebAppNodeObserver.getObserver(_webAppThread.getProject()).getWebAppNode();
    try
    {
      if (node != null)
        return node.getWebApp();
    }
    catch (java.io.IOException e)
    {
    }
    
    return null;
  }
  
  public URL getHtmlRoot()
  {
    return _webAppThread.getHtmlRoot();
  }
  
  public String getContextPath()
  {
    return _webAppThread.getContextPath();
  }

  public synchronized DesignTimeServletInfo addServlet(String pathSpec, String servletName, String servletClassName)
  throws IllegalAccessException, ClassNotFoundException
  {
    DesignTimeServletInfo servletInfo = getServletInfo(servletName);
    boolean addServletInfo = true;
    if (servletInfo != null)
    {
      if (servletInfo.getServletClassName().equals(servletClassName))
      {
        addServletInfo = false;
      }
      else {
        _servletNameMap.remove(servletName);
      }
    }
    if (addServletInfo)
    {
      servletInfo = new DesignTimeServletInfo(_webAppThread, servletName, servletClassName, null);
      _servletNameMap.put(servletInfo.getServletName(), servletInfo);
      if (servletClassName != null)
      {
        if( servletClassName.equals("javax.faces.webapp.FacesServlet") )
        {
          _servletMap.put("/faces/*", servletInfo);
        }
      }
    }
    
    if (servletInfo == null)
      throw new IllegalArgumentException("Unknown servlet: " + servletName);
    
    if (pathSpec != null)
    {
      if (!pathSpec.startsWith("/") && !pathSpec.startsWith("*"))
        pathSpec = "/" + pathSpec;
      _servletMap.put(pathSpec, servletInfo);
      
      // The servlet is loaded only while the container is initialized. A load failure is
      // swallowed, so the info is still mapped and returned but stays unloaded.
      if (_isInitialized())
      {
        if (! servletInfo.isLoaded())
        {
          try
          {
            servletInfo.loadServlet();
          }
          catch (Exception e)
          {
          }
        }
      }
      
    }
      
    return servletInfo;
  }
  
  /**
   * Only the servlet registered under JSP_SERVLET is initialized here, and the loop stops at the
   * first match. Copying the values into a set and array means the loop does not walk the live
   * map.
   */
  public void initializeServlets()
  {
    HashSet servletInfoSet = new HashSet(_servletNameMap.size());
    servletInfoSet.addAll(_servletNameMap.values());
    DesignTimeServletInfo[] servletInfos = (DesignTimeServletInfo[])servletInfoSet.toArray(new DesignTimeServletInfo[servletInfoSet.size()]);
    for (int i=0; i < servletInfos.length; i++)
    {
      if (servletInfos[i].getServletName().equals(JSP_SERVLET))
      {
        servletInfos[i].init();
        break;
      }
    }
  }
  
  /**
   * Filters are initialized in the order addFilter first appended them. An exception from one
   * filter's init is swallowed and the loop moves on to the next.
   */
  public void initializeFilters()
  {
    Iterator iter = _filters.iterator();
    while (iter.hasNext())
    {
      DesignTimeFilterInfo filterInfo = (DesignTimeFilterInfo)iter.next();
      try
      {
        filterInfo.init();
      }
      catch(Exception e)
      {
        
      }
    }
    
  }
  
  public DesignTimeFilterInfo getFilter(String filterName)
  {
    return (DesignTimeFilterInfo)_filterNameMap.get(filterName);
  }
  
  /**
   * Throws IllegalArgumentException unless the filter was registered through addFilter. The
   * servlet map holds one filter per servlet name, so mapping a second filter to the same servlet
   * replaces the first here, while the filter itself still records the servlet through addServlet.
   */
  public DesignTimeFilterInfo mapServletToFilter(String servletName, String filterName)
  {
    DesignTimeFilterInfo filterInfo = (DesignTimeFilterInfo)_filterNameMap.get(filterName);

    if (filterInfo == null)
      throw new IllegalArgumentException("Unknown filter :"+filterName);

    _servletFilterMap.put(servletName, filterInfo);
    filterInfo.addServlet(servletName);
    return filterInfo;
  }
  
  public List getFilters()
  {
    return _filters;
  }
    
  public DesignTimeFilterInfo mapPathToFilter(String urlPattern, String filterName)
  {
    DesignTimeFilterInfo filterInfo = (DesignTimeFilterInfo)_filterNameMap.get(filterName);
    if (filterInfo == null)
      throw new IllegalArgumentException("Unknown filter :"+filterName);
 
    if (!filterInfo.isMappedToPath())
      _pathFilters.add(filterInfo);
    filterInfo.addPathSpec(urlPattern);

    // if there is a faces servlet mapped for /faces/* then
    // map path for /faces/*
    if(_servletMap != null)
    {
      DesignTimeServletInfo servletInfo = (DesignTimeServletInfo)_servletMap.get("/faces/*");
      if(servletInfo != null && ((servletInfo.getServletClassName()).equals("javax.faces.webapp.FacesServlet")))
      {
        filterInfo.addPathSpec("/faces/*");
      }
    }

    return filterInfo;
  }
  
  /**
   * Follows the same rules as addServlet: the same name and class keeps the existing info, and a
   * different class replaces the name entry. New infos are appended to _filters, which sets the
   * order used by initializeFilters. The filter is loaded only while the container is initialized,
   * and load failures are swallowed.
   */
  public synchronized DesignTimeFilterInfo addFilter(String filterName, String filterClassName)
  throws IllegalAccessException, ClassNotFoundException
  {
    DesignTimeFilterInfo filterInfo = getFilterInfo(filterName);
    boolean addFilterInfo = true;
    if (filterInfo != null)
    {
      if (filterInfo.getFilterClassName().equals(filterClassName))
      {
        addFilterInfo = false;
      }
      else {
        _filterNameMap.remove(filterName);
      }
    }
    if (addFilterInfo)
    {
      filterInfo = new DesignTimeFilterInfo(_webAppThread, filterName, filterClassName);
      _filterNameMap.put(filterInfo.getFilterName(), filterInfo);
      _filters.add(filterInfo);
    }
    
    
    if (filterInfo == null)
      throw new IllegalArgumentException("Unknown filter: " + filterName);
    
    if (_isInitialized())
    {
      if (! filterInfo.isLoaded())
      {
        try
        {
          filterInfo.loadFilter();
        }
        catch (Exception e)
        {
        }
      }
    }
      
    return filterInfo;
  }
  
  /**
   * Context listeners are told first, then every servlet and then every filter is destroyed. The
   * finally block nulls every field even if a destroy throws, so this object cannot be used
   * afterwards; use reset to keep it.
   */
  public synchronized void destroy()
  throws Throwable
  {
    try
    {
      contextDestroyed();
      HashSet servletInfoSet = new HashSet(_servletNameMap.size());
      if (_servletNameMap.size() != 0)
      {
        servletInfoSet.addAll(_servletNameMap.values());
        DesignTimeServletInfo[] servletInfos = (DesignTimeServletInfo[])servletInfoSet.toArray(new DesignTimeServletInfo[servletInfoSet.size()]);
        for (int i = 0; i < servletInfos.length; i++)
          servletInfos[i].destroy();
      }
      
      HashSet filterInfoSet = new HashSet(_filterNameMap.size());
      if (_filterNameMap.size() != 0)
      {
        filterInfoSet.addAll(_filterNameMap.values());
        DesignTimeFilterInfo[] filterInfos = (DesignTimeFilterInfo[])filterInfoSet.toArray(new DesignTimeFilterInfo[filterInfoSet.size()]);
        for (int i = 0; i < filterInfos.length; i++)
          filterInfos[i].destroy();
      }
    }
    finally
    {
      _webAppThread = null;
      _servletNameMap = null;
      _servletMap = null;
      _filterNameMap = null;
      _pathFilters = null;
      _filters = null;
      _servletFilterMap = null;
      _servletContext = null;
      _attributes = null;
      _parameters = null;
      _mimeTable = null;
      _contextListeners = null;
      _initializedContextListeners = null;
      _contextAttributeListeners = null;
      _httpSessionActivationListeners = null;
      _httpSessionAttributeListeners = null;
      _httpSessionBindingListeners = null;
      _httpSessionListeners = null;
    }
  }
  
  /**
   * Tears down the same way as destroy but empties the collections in place and keeps the thread
   * and servlet context. Clearing _initialized last means later addServlet and addFilter calls no
   * longer load until init runs again. Listener lists that exist stay non-null but empty.
   */
  public synchronized void reset()
  throws Throwable
  {
    try
    {
      contextDestroyed();
      HashSet servletInfoSet = new HashSet(_servletNameMap.size());
      servletInfoSet.addAll(_servletNameMap.values());
      DesignTimeServletInfo[] servletInfos = (DesignTimeServletInfo[])servletInfoSet.toArray(new DesignTimeServletInfo[servletInfoSet.size()]);
      for (int i = 0; i < servletInfos.length; i++)
        servletInfos[i].destroy();
      HashSet filterInfoSet = new HashSet(_filterNameMap.values());
      DesignTimeFilterInfo[] filterInfos = (DesignTimeFilterInfo[])filterInfoSet.toArray(new DesignTimeFilterInfo[filterInfoSet.size()]);
      for (int i = 0; i < filterInfos.length; i++)
        filterInfos[i].destroy();
    }
    finally
    {
      _servletNameMap.clear();
      _servletMap.clear();
      _filterNameMap.clear();
      _pathFilters.clear();
      _filters.clear();
      _servletFilterMap.clear();
      _attributes.clear();
      _parameters.clear();
      _mimeTable.clear();
      // listener lists are only created once a listener of that kind is added
      if (_contextListeners != null)
        _contextListeners.clear();
      if (_initializedContextListeners != null)
        _initializedContextListeners.clear();
      if (_contextAttributeListeners != null)
        _contextAttributeListeners.clear();
      if (_httpSessionActivationListeners != null)
        _httpSessionActivationListeners.clear();
      if (_httpSessionAttributeListeners != null)
        _httpSessionAttributeListeners.clear();
      if (_httpSessionBindingListeners != null)
        _httpSessionBindingListeners.clear();
      if (_httpSessionListeners != null)
        _httpSessionListeners.clear();
      _initialized = false;
    }
  }
  
  public DesignTimeServletInfo getServletInfo(String servletName)
  {
    return (DesignTimeServletInfo)_servletNameMap.get(servletName);
  }
  
  public DesignTimeFilterInfo getFilterInfo(String filterName)
  {
    return (DesignTimeFilterInfo)_filterNameMap.get(filterName);
  }
  
  /**
   * Resolves the name through the class loader. Only when the URL's file part is a directory on
   * the local file system does it return one absolute URL string per entry, resolved against that
   * URL. For example, a directory URL file:/p/WEB-INF/ holding web.xml yields
   * "file:/p/WEB-INF/web.xml". A null name, an unresolved name, a non-directory, an empty
   * directory or any exception all yield the empty set.
   */
  public java.util.Set getResourcePaths(java.lang.String name)
  {
    try
    {
      if (name == null)
        return Collections.EMPTY_SET;

      URL resource = getResource(name);
      if (resource == null)
        return Collections.EMPTY_SET;

      URL aa = resource;
      File aFile = new File(resource.getFile());
      if ( aFile.isDirectory())
      {
        String[] aFiles = aFile.list();
        if ( aFiles == null || aFiles.length == 0)
          return Collections.EMPTY_SET;
        Set set = new HashSet( aFiles.length * 2);
        for (int i = 0; i < aFiles.length; i++)
        {
          URL url = new URL( resource, aFiles[i]);
          set.add( url.toString());
        }
        return set;
      }
    }
    catch(Exception e)
    {
    }
    return Collections.EMPTY_SET;
  }

  /**
   * Looks the path up on the thread's class loader, so resources are found on its classpath.
   * Returns null when the thread has no loader.
   */
  public URL getResource(String path)
  throws java.net.MalformedURLException
  {
    ClassLoader loader = _webAppThread.getClassLoader();
    if (loader != null)
    {
      return loader.getResource(path);
    }
    
    return null;
  }

  public java.io.InputStream getResourceAsStream(String path)
  {
    ClassLoader loader = _webAppThread.getClassLoader(); 
    if (loader != null)
      return loader.getResourceAsStream(path);
    else
      return null;
  }

  /**
   * The mode is chosen by the CALLING_PAGE_CONTEXT attribute. Without it, the document is rendered
   * at top level with the given charset. With it, the document is being included into that page,
   * the charset argument is ignored, and _include takes the calling page's response encoding
   * instead.
   */
  public void service(DesignTimeDocumentContext docContext, String charset)
  throws Exception
  {
    PageContext pageContext = (PageContext)docContext.getAttribute(DesignTimeThread.CALLING_PAGE_CONTEXT);
    if (pageContext == null)
    {
      _service(docContext, charset);
    }
    else
    {
      _include(docContext, pageContext);
    }
  }
  
  private void _service(DesignTimeDocumentContext docContext, String charset)
  throws Exception
  {
    final int requestType = 1;
    // The URI comes from the node's short label. For example, a node labelled "index.jsp" gives
    // "/index.jsp". For a Faces page, requestURI becomes "/faces/index.jsp" while
    // originalRequestURI stays "/index.jsp" for the session key and path info.
    String originalRequestURI = "/" + docContext.getIdeNode().getShortLabel();
    String requestURI = originalRequestURI;
    // The Faces marker is removed first so a flag left from an earlier render does not stick once
    // the page is no longer a Faces page.
    docContext.removeAttribute(FacesActionRenderer.IS_FACES_PAGE);
    String defaultServletName = DEFAULT_SERVLET_NAME;
    // Any value under USE_DEFAULT_JSP_SERVLET skips Faces detection, so even a Faces page is
    // rendered through the JSP servlet fallback.
    if((docContext.getAttribute("USE_DEFAULT_JSP_SERVLET") == null))
    {
      if (FacesActionRenderer.isFacesPage(docContext))
      {
        docContext.setAttribute(FacesActionRenderer.IS_FACES_PAGE,FacesActionRenderer.IS_FACES_PAGE);
        requestURI = _getFacesRequest(requestURI);

        // see if servlet for /faces exists
        DesignTimeServletInfo facesServletInfo = (DesignTimeServletInfo)_servletMap.get("/faces/*");
        // The Faces servlet becomes the fallback servlet for this request only.
        if( facesServletInfo != null)
          defaultServletName = facesServletInfo.getServletName();

        // clear session state stored for this request URI and the faces view list
        docContext.getWebAppThread().getSession().removeAttribute(originalRequestURI);
        docContext.getWebAppThread().getSession().removeAttribute("com.sun.faces.VIEW_LIST");
        
        // indicate this as a visual editor session
        setInitParameter("oracle.adfimpl.view.faces.VISUAL_EDITOR", "true");
      }
    }

    // A fresh request and response are built for every render, so nothing from an earlier request
    // carries over. Only the session, set further down from the thread, is shared between renders.
    ServletRequest request = new DesignTimeHttpServletRequest(getServletContext());
    ServletResponse response = new DesignTimeHttpServletResponse();
    
    // A failure to set the request encoding is ignored and rendering continues. The response still
    // declares the given charset.
    try
    {
      request.setCharacterEncoding(charset);
    }
    catch (Exception e)
    {
    }
    response.setContentType("text/html;charset="+charset);
    ((DesignTimeServletResponse)response).setCharacterEncoding(charset);
    
    // The document context travels as a request attribute so code running in the engine can reach
    // it. _include and _forward swap it for the included document and then put the caller's back.
    request.setAttribute("DESIGN_TIME_DOCUMENT_CONTEXT",
                         docContext);
    
    // The servlet is resolved first from the descriptor mapping, matched against the possibly
    // rewritten URI, then from the default name (JSP_SERVLET, or the Faces servlet's name for a
    // Faces page). If that name is not registered, servletInfo is null: no servlet path or path
    // info is set and servlet-mapped filters are skipped, but path filters still apply.
    String servletName = null;
    WebApp webapp = getWebApp();
    if (webapp != null)
      servletName = WebAppUtils.findServlet(webapp, getContextPath(), requestURI);
    if (servletName == null)
      servletName = defaultServletName;
    DesignTimeServletInfo servletInfo = getServletInfo(servletName);
    if (servletInfo != null)
    {
      Servlet servlet = servletInfo.getServlet();
      if (servlet != null)
      {
        String servletPath = _getServletPath(servletInfo);
        ((DesignTimeHttpServletRequest)request).setServletPath(servletPath);
        ((DesignTimeHttpServletRequest)request).setPathInfo(_getPathInfo(servletPath, originalRequestURI, requestURI));
      }
    }
    
    ((DesignTimeHttpServletRequest)request).setSession((DesignTimeHttpSession)_webAppThread.getSession());

    //
    // Now find any filters that are mapped to this servlet or the
    // request URI
    //
    ArrayList filters = new ArrayList();
    
    // Path filters are checked first, in the order of their first path mapping, and the servlet's
    // filters are appended after them. This order is the order the chain runs them in.
    if (requestURI != null && _pathFilters.size() > 0)
    {
      for (int i = 0; i < _pathFilters.size(); i++)
      {
        DesignTimeFilterInfo filterInfo = (DesignTimeFilterInfo)_pathFilters.get(i);
        if (filterInfo.appliesTo(requestURI, requestType))
          filters.add(filterInfo);
      }
    }
    
    if (servletInfo != null && _servletFilterMap.size() > 0)
    {
      Object obj = _servletFilterMap.get(servletInfo.getServletName());
      if (obj != null)
      {
        // The value may be a List of filters or a single filter. mapServletToFilter only ever
        // stores a single filter.
        if (obj instanceof List)
        {
          List list = (List)obj;

          for (int i = 0; i < list.size(); i++)
          {
            DesignTimeFilterInfo filterInfo = (DesignTimeFilterInfo)list.get(i);
            if (filterInfo.appliesTo(requestType))
              filters.add(filterInfo);
          }
        }
        else {
          DesignTimeFilterInfo filterInfo = (DesignTimeFilterInfo)obj;
          if (filterInfo.appliesTo(requestType))
            filters.add(filterInfo);
        }
      }
    }
    
    // When filters match, the chain runs them and then calls the servlet info directly, bypassing
    // the dispatcher. With no filters, the request goes through a dispatcher for the URI.
    if (filters.size() > 0)
    {
      DesignTimeFilterChain chain = new DesignTimeFilterChain(filters, servletInfo);
      chain.doFilter(request, response);
    }
    else {
      getRequestDispatcher(requestURI).forward(request, response);
    }
  }
  
  /**
   * Reuses the calling page's request, so its attributes and session are shared. Output goes to a
   * new response whose encoding is copied from the caller's. The finally block restores the page's
   * writer and the caller's document context even when the include throws, and an
   * IllegalStateException from the writer reset is ignored.
   */
  private void _include(DesignTimeDocumentContext docContext, PageContext pageContext)
  throws Exception
  {
    int requestType = 4;
    String originalRequestURI = "/" + docContext.getIdeNode().getShortLabel();
    String requestURI = originalRequestURI;

    ServletRequest request = pageContext.getRequest();
    ServletResponse response = new DesignTimeHttpServletResponse();

    String charset = (pageContext.getResponse()).getCharacterEncoding();
    response.setContentType("text/html;charset="+charset);
    ((DesignTimeServletResponse)response).setCharacterEncoding(charset);
    
    // Sets up a buffered writer on the page context for the included output
    ((DesignTimePageContext)pageContext).initIncludeWriter(response);
    
    request.setAttribute("DESIGN_TIME_DOCUMENT_CONTEXT",
                         docContext);
    try
    {
      getRequestDispatcher(requestURI).include(request, 
                                               response);
    }
    finally
    {
      try
      {
        ((DesignTimePageContext)pageContext).resetIncludeWriter();
      }
      catch (IllegalStateException e)
      {
      }
                
      request.setAttribute("DESIGN_TIME_DOCUMENT_CONTEXT",
                           pageContext.getAttribute(DesignTimeThread.CALLING_DESIGN_TIME_DOCUMENT_CONTEXT));
    }
  }
  
  /**
   * Works like _include but forwards, then closes the buffered stream and restores the writer.
   * Unlike _include, these restoring steps are not in a finally block, so they run only when
   * forward returns normally.
   */
  private void _forward(DesignTimeDocumentContext docContext, PageContext pageContext)
  throws Exception
  {
    int requestType = 2;
    String originalRequestURI = "/" + docContext.getIdeNode().getShortLabel();
    String requestURI = originalRequestURI;

    ServletRequest request = pageContext.getRequest();
    ServletResponse response = new DesignTimeHttpServletResponse();

    String charset = (pageContext.getResponse()).getCharacterEncoding();
    response.setContentType("text/html;charset="+charset);
    ((DesignTimeServletResponse)response).setCharacterEncoding(charset);
    
    // Sets up a buffered writer on the page context for the forwarded output
    ((DesignTimePageContext)pageContext).initIncludeWriter(response);

    request.setAttribute("DESIGN_TIME_DOCUMENT_CONTEXT",
                         docContext);
    getRequestDispatcher(requestURI).forward(request, 
                                             response);
    
    try
    {
      // The cast expects the response stream to be a BufferedServletOutputStream. If any step in
      // this block throws IllegalStateException or IOException, the remaining steps of the block
      // are skipped.
      BufferedServletOutputStream stream = (BufferedServletOutputStream)response.getOutputStream();
      stream.toString(docContext.getCharset());
      stream.close();
      ((DesignTimePageContext)pageContext).resetIncludeWriter();
    }
    catch (IllegalStateException e)
    {
    }
    catch (IOException e)
    {
    }

    request.setAttribute("DESIGN_TIME_DOCUMENT_CONTEXT",
                         pageContext.getAttribute(DesignTimeThread.CALLING_DESIGN_TIME_DOCUMENT_CONTEXT));
  }
  
  /**
   * Each call returns a new dispatcher bound to this container and the given URI.
   * getNamedDispatcher binds a servlet name instead and returns null for a null name.
   */
  public RequestDispatcher getRequestDispatcher(String requestURI)
  {
    return new DesignTimeRequestDispatcher(this, requestURI, null);
  }
  
  public RequestDispatcher getNamedDispatcher(String servletName)
  {
    if (servletName == null)
      return null;
    
    return new DesignTimeRequestDispatcher(this, null, servletName);
  }
  
  /**
   * Null and "/" both become "", and backslashes become slashes. The result is appended to the
   * context path and made absolute, resolving against the working directory when relative.
   * Example: context path "/app" with "\img\a.gif" becomes "/img/a.gif", giving the absolute form
   * of "/app/img/a.gif".
   */
  public String getRealPath(String path)
  {
    if (path == null)
    {
      path = "";
    }
    if (path.equals("/"))
    {
      path = "";
    }
    if (path.indexOf('\\') != -1)
      path = path.replace('\\', '/');
    
    File f = new File(getContextPath() + path);
    if (f != null)
      return f.getAbsolutePath();
    
    return getContextPath() + path; 
  }

  /**
   * Init parameters can also change while pages render; for example, _service marks Faces renders.
   * Every access locks the map.
   */
  public void setInitParameter(String name, String value)
  {
    synchronized (_parameters)
    {
      _parameters.put(name, value);
    }
  }
  
  public String getInitParameter(String name)
  {
    synchronized (_parameters)
    {
      return (String)_parameters.get(name);
    }
  }
  
  /**
   * The enumeration wraps an iterator over the live key set. The lock is held only while that
   * iterator is created.
   */
  public Enumeration getInitParameterNames()
  {
    synchronized (_parameters)
    {
      return (Enumeration)new IteratorEnumerator(_parameters.keySet().iterator());
    }
  }
  
  public void clearInitParameters()
  {
    synchronized (_parameters)
    {
      _parameters.clear();
    }
  }
  
  public Object getAttribute(String name)
  {
    synchronized (_attributes)
    {
      return _attributes.get(name);
    }
  }
  
  public java.util.Enumeration getAttributeNames()
  {
    synchronized (_attributes)
    {
      return new IteratorEnumerator(_attributes.keySet().iterator());
    }
  }
  
  /**
   * A null name is rejected with IllegalArgumentException, and a null value removes the attribute
   * instead of storing it.
   */
  public void setAttribute(String name, Object value)
  {
    if (name == null)
      throw new IllegalArgumentException("Attribute name cannot be null");
    if (value == null)
    {
      removeAttribute(name);
      return;
    }
    
    synchronized (_attributes)
    {
      _attributes.put(name, value);
    }
  }
  
  public void removeAttribute(String name)
  {
    synchronized (_attributes)
    {
      _attributes.remove(name);
    }
  }

  /**
   * Matches by exact runtime class, so a registered subclass instance does not count. The list
   * searched is chosen by the first interface the class implements, in the order context, context
   * attribute, session activation, session attribute, binding, session. A class implementing
   * several of them is checked only against the first list.
   */
  public synchronized boolean addedEventListener(Class listenerClass)
  throws IllegalArgumentException
  {
    if (ServletContextListener.class.isAssignableFrom(listenerClass))
    {
      if (_contextListeners != null)
      {
        Iterator iter = _contextListeners.iterator();
        while (iter.hasNext())
        {
          if (iter.next().getClass() == listenerClass)
            return true;
        }
      }
    }
    else if (ServletContextAttributeListener.class.isAssignableFrom(listenerClass))
    {
      if (_contextAttributeListeners != null)
      {
        Iterator iter = _contextAttributeListeners.iterator();
        while (iter.hasNext())
        {
          if (iter.next().getClass() == listenerClass)
            return true;
        }
      }
    }
    else if (HttpSessionActivationListener.class.isAssignableFrom(listenerClass))
    {
      if (_httpSessionActivationListeners != null)
      {
        Iterator iter = _httpSessionActivationListeners.iterator();
        while (iter.hasNext())
        {
          if (iter.next().getClass() == listenerClass)
            return true;
        }
      }
    }
    else if (HttpSessionAttributeListener.class.isAssignableFrom(listenerClass))
    {
      if (_httpSessionAttributeListeners != null)
      {
        Iterator iter = _httpSessionAttributeListeners.iterator();
        while (iter.hasNext())
        {
          if (iter.next().getClass() == listenerClass)
            return true;
        }
      }
    }
    else if (HttpSessionBindingListener.class.isAssignableFrom(listenerClass))
    {
      if (_httpSessionBindingListeners != null)
      {
        Iterator iter = _httpSessionBindingListeners.iterator();
        while (iter.hasNext())
        {
          if (iter.next().getClass() == listenerClass)
            return true;
        }
      }
    }
    else if (HttpSessionListener.class.isAssignableFrom(listenerClass))
    {
      if (_httpSessionListeners != null)
      {
        Iterator iter = _httpSessionListeners.iterator();
        while (iter.hasNext())
        {
          if (iter.next().getClass() == listenerClass)
            return true;
        }
      }
    }
    return false;
  }

  /**
   * A listener goes into exactly one list, the first whose interface it implements in the order
   * shown. A listener that is both a ServletContextListener and an HttpSessionListener lands only
   * in the context list. Lists are created on first use, and the context list and initialized list
   * are always created together, which removeEventListener and contextInitialized rely on.
   * Listeners already present by equals are not added again, and any other type throws
   * IllegalArgumentException.
   */
  public synchronized void addEventListener(EventListener listener)
  throws IllegalArgumentException
  {
    if( listener instanceof ServletContextListener )
    {
      if (_contextListeners == null)
      {
        _contextListeners = new ArrayList();
        _initializedContextListeners = new ArrayList();
      }
      if (!_contextListeners.contains(listener))
        _contextListeners.add(listener);
    }
      
    else if( listener instanceof ServletContextAttributeListener )
    {
      if (_contextAttributeListeners == null)
      {
        _contextAttributeListeners = new ArrayList();
      }
      if (!_contextAttributeListeners.contains(listener))
        _contextAttributeListeners.add(listener);
    }
    
    else if( listener instanceof HttpSessionActivationListener )
    {
      if (_httpSessionActivationListeners == null)
      {
        _httpSessionActivationListeners = new ArrayList();
       }
      if (!_httpSessionActivationListeners.contains(listener))
        _httpSessionActivationListeners.add(listener);
    }

    else if( listener instanceof HttpSessionAttributeListener )
    {
      if (_httpSessionAttributeListeners == null)
      {
        _httpSessionAttributeListeners = new ArrayList();
       }
      if (!_httpSessionAttributeListeners.contains(listener))
        _httpSessionAttributeListeners.add(listener);
    }
    else if( listener instanceof HttpSessionBindingListener )
    {
      if (_httpSessionBindingListeners == null)
      {
        _httpSessionBindingListeners = new ArrayList();
       }
      if (!_httpSessionBindingListeners.contains(listener))
        _httpSessionBindingListeners.add(listener);
    }
    else if( listener instanceof HttpSessionListener )
    {
      if (_httpSessionListeners == null)
      {
        _httpSessionListeners = new ArrayList();
       }
      if (!_httpSessionListeners.contains(listener))
        _httpSessionListeners.add(listener);
    }
    else {
      throw new IllegalArgumentException("Unknown "+listener);
    }
    
  }

  /**
   * Unlike addEventListener, every list is checked, so the listener is removed from each list
   * whose interface it implements. Lists that were never created are skipped. Removing a context
   * listener also drops its initialized mark, so if it is added back, contextInitialized notifies
   * it again.
   */
  public synchronized void removeEventListener(EventListener listener)
  {
    if( _contextListeners != null && listener instanceof ServletContextListener )
    {
      _contextListeners.remove(listener);
      _initializedContextListeners.remove(listener);
    }
      
    if( _contextAttributeListeners != null && listener instanceof ServletContextAttributeListener )
      _contextAttributeListeners.remove(listener);

    if( _httpSessionActivationListeners != null && listener instanceof HttpSessionActivationListener )
      _httpSessionActivationListeners.remove(listener);

    if( _httpSessionAttributeListeners != null && listener instanceof HttpSessionAttributeListener )
      _httpSessionAttributeListeners.remove(listener);
    
    if( _httpSessionBindingListeners != null && listener instanceof HttpSessionBindingListener )
      _httpSessionBindingListeners.remove(listener);
    
    if( _httpSessionListeners != null && listener instanceof HttpSessionListener )
      _httpSessionListeners.remove(listener);
 
  }

  /**
   * Notifies, in registration order, only the context listeners not yet marked initialized, so
   * calling this again after adding listeners runs just the new ones. A listener that throws is
   * logged but still marked in the finally block, so it is not retried and later receives
   * contextDestroyed.
   */
  public void contextInitialized()
  {
    if (_contextListeners != null)
    {
      ServletContextEvent event = new ServletContextEvent(getServletContext());
      for (int i=0; i < _contextListeners.size(); i++)
      {
        ServletContextListener servletContextListener = (ServletContextListener)_contextListeners.get(i);
        if (!_initializedContextListeners.contains(servletContextListener))
        {
          long time = System.currentTimeMillis();
          try
          {
            servletContextListener.contextInitialized(event);
          }
          catch (Throwable t)
          {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The PrintWriter is created with autoflush, so the println calls made by
            // printStackTrace push the trace into the byte stream before toString reads it.
            t.printStackTrace(new PrintWriter(stream, true));
            String msg = stream.toString();
            
            String message = "Failed in contextInitialization  : " +
              servletContextListener.getClass().toString() + "\n" + msg;
            
            DesignTimeUtil.logMessage(message);
          }
          finally
          {
                time = System.currentTimeMillis() - time;
                Assert.printTiming(time, "JSP VE DTE : Servlet Context Initialized ", null);
            _initializedContextListeners.add(servletContextListener);
          }
          
        }
      }
    }
  }

  /**
   * Notifies only the listeners marked initialized, in registration order. Each mark is removed
   * even when the listener throws, so a second call notifies no one. The listeners stay registered
   * for a later contextInitialized.
   */
  public void contextDestroyed()
  {
    if (_contextListeners != null)
    {
      ServletContextEvent event = new ServletContextEvent(getServletContext());
      
      for (int i=0; i < _contextListeners.size(); i++)
      {
        ServletContextListener servletContextListener = (ServletContextListener)_contextListeners.get(i);
        if (_initializedContextListeners.contains(servletContextListener))
        {
          try
          {
            servletContextListener.contextDestroyed(event);
          }
          catch (Throwable t)
          {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            t.printStackTrace(new PrintWriter(stream, true));
            String msg = stream.toString();
            
            String message = "Failed in contextDestroy  : " +
              servletContextListener.getClass().toString() + "\n" + msg;
            
            DesignTimeUtil.logMessage(message);
          }
          finally
          {
            _initializedContextListeners.remove(servletContextListener);
          }
        }
      }
    }
  }

  /**
   * Notifies every context listener in reverse registration order without catching exceptions, so
   * one that throws stops the loop before the earlier-registered ones. When it completes, both the
   * context and context attribute listener lists are emptied.
   */
  private void _contextDestroyed()
  throws Exception
  {
    if (_contextListeners != null)
    {
      ServletContextEvent event = new ServletContextEvent(getServletContext());
      // The loop counts down from size-1 to 0; with three listeners it visits indexes 2, 1 and 0.
      for (int i = _contextListeners.size(); i-- > 0; )
      {
        ServletContextListener servletContextListener = (ServletContextListener)_contextListeners.get(i);
        servletContextListener.contextDestroyed(event);
        _initializedContextListeners.remove(servletContextListener);
      }
      _contextListeners.clear();
    }
    if (_contextAttributeListeners != null)
    {
      _contextAttributeListeners.clear();
    }
  }

  private boolean _isInitialized()
  {
    return _initialized;
  }

  private String _getServletPath(DesignTimeServletInfo servletInfo)
  {
    String servletPath = "";
    Iterator servletMapIter = _servletMap.entrySet().iterator();
    while (servletMapIter.hasNext())
    {
      Map.Entry entry = (Map.Entry)servletMapIter.next();
      if (entry.getValue() == servletInfo)
      {
        String urlPattern = (String)entry.getKey();
        int length = urlPattern.length();
        // see if simple case
        if (urlPattern.equals("/*"))
          break;
        else if (urlPattern.endsWith("/*"))
          servletPath = urlPattern.substring(0, length-2);
        else if (urlPattern.startsWith("*."))
          servletPath = urlPattern.substring(2);
        else if (urlPattern.startsWith("/*."))
          servletPath = urlPattern.substring(2);
        else if (urlPattern.equals("/"))
          break;
        else
          servletPath = urlPattern;

        break;
      }
    }

    return servletPath;
  }

  /**
   * If the request URI starts with the servlet path, the rest is the path info. For example,
   * "/faces" with "/faces/x.jsp" gives "/x.jsp", and an empty servlet path gives the whole URI.
   * Otherwise a servlet path starting with "." gives null, and anything else gives the original
   * URI; for example, "jsp" with "/index.jsp" gives "/index.jsp".
   */
  private String _getPathInfo(String servletPath, String originalRequestURI, String requestURI)
  {
    int length = servletPath.length();
    if( requestURI.startsWith(servletPath) )
    {
      return requestURI.substring(length);
    }
    if( servletPath.startsWith(".") )
      return null;

    return originalRequestURI;
  }

  private String _getFacesRequest(String requestURI)
  {
    return "/faces"+requestURI;
  }
  
  /**
   * The name initializeServlets looks for, and the default fallback servlet for renders.
   */
  public static final String JSP_SERVLET = "JSP_SERVLET";
  
  private DesignTimeThread _webAppThread;
  /**
   * Servlet name to info, with one entry per name; a different class under the same name replaces
   * the entry.
   */
  private Map _servletNameMap = new HashMap();
  /**
   * URL pattern to servlet info. Several patterns may point to the same info, which
   * _getServletPath searches by identity.
   */
  private Map _servletMap = new HashMap();
  private ServletContext _servletContext;
  //
  // For Filter
  //
  private Map  _filterNameMap = new HashMap();
  /**
   * Filters with at least one path pattern, in the order of their first path mapping, checked
   * against each request URI.
   */
  private List _pathFilters = new ArrayList();
  /**
   * Every filter added through addFilter, in order of addition; initializeFilters walks this list.
   */
  private List _filters = new ArrayList();
  /**
   * Servlet name to its filter. _service also accepts a List of filters as the value.
   */
  private Map  _servletFilterMap = new HashMap();

  private HashMap _attributes = new HashMap();
  private HashMap _parameters = new HashMap();
  /**
   * Extension to MIME type, read by getMimeType, which falls back to text/plain for extensions it
   * lacks.
   */
  private HashMap _mimeTable = new HashMap();
  /**
   * Context listeners that have received contextInitialized and not yet contextDestroyed. It is
   * created together with _contextListeners.
   */
  private ArrayList _initializedContextListeners;
  private ArrayList _contextListeners;
  private ArrayList _contextAttributeListeners;
  private ArrayList _httpSessionActivationListeners;
  private ArrayList _httpSessionAttributeListeners;
  private ArrayList _httpSessionBindingListeners;
  private ArrayList _httpSessionListeners;
  /**
   * True from init until reset; while true, addServlet and addFilter load at once.
   */
  private boolean _initialized = false;
  /**
   * Fallback used by _service when the descriptor maps no servlet to the URI. Rendering a Faces
   * page uses the Faces servlet name instead for that request.
   */
  public static String DEFAULT_SERVLET_NAME=JSP_SERVLET;

  /**
   * A chain lasts one request and runs its filters in list order, then the servlet info.
   */
  private class DesignTimeFilterChain implements FilterChain
  {
    /**
     * Index of the next filter to run. It only ever grows, so a chain cannot be replayed.
     */
    int _filter = 0;
    boolean _servletCalled = false;
    ArrayList _chainFilters;
    DesignTimeServletInfo _servletInfo;
    
    DesignTimeFilterChain(ArrayList filters, DesignTimeServletInfo servletInfo)
    {
      _chainFilters = filters;
      _servletInfo = servletInfo;
    }
    
    /**
     * Each call takes the next filter, so a filter that calls chain.doFilter moves the request on
     * one step, and past the last filter the servlet runs. If a filter fails to initialize or
     * throws, the failure is logged and the servlet is served directly unless it has already run,
     * so the remaining filters are skipped. The index lives in the chain object, so _service builds a new chain for every
     * request.
     */
    public void doFilter(ServletRequest request, ServletResponse response) 
      throws ServletException, IOException
    {
      // Example with filters A and B: the first call runs A and moves the index to 1. A calls the
      // chain, which runs B and moves the index to 2. B calls the chain, which reaches this else
      // branch and services the servlet. If B then throws, _servletCalled is already true, so the
      // servlet is not run a second time.
      if (_filter < _chainFilters.size())
      {
        try
        {
          DesignTimeFilterInfo filterInfo = (DesignTimeFilterInfo)_chainFilters.get(_filter++);
          filterInfo.init();
          Filter filter = filterInfo.getFilter();
          filter.doFilter(request, response, this);
        }
        catch (Throwable t)
        {
          DesignTimeServletContainerContext.this.getServletContext().log("Failed in Filter  : ", t);
          if (_servletInfo != null && !_servletCalled)
          {
            _servletCalled = true;
            _servletInfo.service(request, response);
          }
        }
      }
      else
      {
        _servletCalled = true;
        if (_servletInfo != null)
          _servletInfo.service(request, response);
      }
    }
  }

  /**
   * The context handed to servlets and listeners. Apart from version and server info, every data
   * call is answered by the outer container, and getContext returns this same context for any
   * path.
   */
  private class DesignTimeServletContext implements ServletContext
  {
    DesignTimeServletContext()
    {
    }
    
    public ServletContext getContext(String uripath)
    {
      return DesignTimeServletContainerContext.this.getServletContext();
    }
    
    public int getMajorVersion()
    {
      return 1;
    }
    
    public int getMinorVersion()
    {
      return 0;
    }
    
    /**
     * The extension is the text after the last dot; for example, "a.b.css" is looked up as "css".
     * A name with no dot, such as "README", is looked up whole.
     */
    public String getMimeType(String file)
    {
      int index = file.lastIndexOf(".") + 1;
      String extension;
      if (index > 0)
        extension = file.substring(index);
      else
        extension = file;
      String mimeType = (String)_mimeTable.get(extension);
      if (mimeType == null)
        mimeType = "text/plain";
      return mimeType;
    }

    public Set getResourcePaths(java.lang.String name)
    {
      return DesignTimeServletContainerContext.this.getResourcePaths(name);
    }

    public URL getResource(String path)
    throws java.net.MalformedURLException
    {
      return DesignTimeServletContainerContext.this.getResource(path);
    }

    public java.io.InputStream getResourceAsStream(String path)
    {
      return DesignTimeServletContainerContext.this.getResourceAsStream(path);
    }

    public RequestDispatcher getRequestDispatcher(String path)
    {
      return DesignTimeServletContainerContext.this.getRequestDispatcher(path);
    }

    public RequestDispatcher getNamedDispatcher(String name)
    {
      return DesignTimeServletContainerContext.this.getNamedDispatcher(name);
    }

    /**
     * No servlet instances are exposed through the context: getServlet returns null and
     * getServlets is always empty, while getServletNames still lists the registered names.
     */
    public Servlet getServlet(String name)
    throws ServletException
    {
      return null;
    }

    public Enumeration getServlets()
    {
      return Collections.enumeration(Collections.EMPTY_LIST);
    }

    public Enumeration getServletNames()
    {
      // Enumerates the live key set of the name map rather than a snapshot.
      return Collections.enumeration(_servletNameMap.keySet());
    }

    public void log(String m)
    {
      DesignTimeUtil.logMessage(m);
    }

    /**
     * The message is followed by a newline and the full stack trace, written as one entry to the
     * design-time log.
     */
    public void log(Exception e, String m)
    {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      e.printStackTrace(new PrintWriter(stream, true));
      String msg = stream.toString();
      
      String message = m + "\n" + msg;
      DesignTimeUtil.logMessage(message);
    }

    public void log(String m, Throwable t)
    {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      t.printStackTrace(new PrintWriter(stream, true));
      String msg = stream.toString();
      
      String message = m + "\n" + msg;

      DesignTimeUtil.logMessage(message);
    }

    public String getRealPath(String path)
    {
      return DesignTimeServletContainerContext.this.getRealPath(path);
    }

    public String getServerInfo()
    {
      return "Design Time JSP Engine";
    }

    public String getInitParameter(String name)
    {
      return DesignTimeServletContainerContext.this.getInitParameter(name);
    }

    public Enumeration getInitParameterNames()
    {
      return DesignTimeServletContainerContext.this.getInitParameterNames();
    }

    public Object getAttribute(String name)
    {
      return DesignTimeServletContainerContext.this.getAttribute(name);
    }

    public Enumeration getAttributeNames()
    {
      return DesignTimeServletContainerContext.this.getAttributeNames();
    }

    public void setAttribute(String name, Object value)
    {
      DesignTimeServletContainerContext.this.setAttribute(name, value);
    }

    public void removeAttribute(String name)
    {
      DesignTimeServletContainerContext.this.removeAttribute(name);
    }

    public String getServletContextName()
    {
      return "Design Time Engine Servlet Context";
    }

    /**
     * Returns null, unlike the outer getContextPath, which asks the thread.
     */
    public String getContextPath()
    {
      return null;
    }
  }
}
