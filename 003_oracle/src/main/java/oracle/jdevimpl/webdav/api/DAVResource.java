package oracle.jdevimpl.webdav.api;

import java.io.BufferedOutputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.naming.CommunicationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.webdav.HostUtil;
import oracle.jdevimpl.webdav.WebDAVResource;
import oracle.jdevimpl.webdav.api.proxy.ProxySettings;
import oracle.jdevimpl.webdav.error.DAVConnectionFailure;
import oracle.jdevimpl.webdav.error.JDevWebDAVException;
import oracle.jdevimpl.webdav.model.Authorization;
import oracle.jdevimpl.webdav.resource.WebDAVArb;
import oracle.jdevimpl.webdav.util.URLDAVFactory;
import oracle.webdav.DAVContext;
import oracle.webdav.InitialDAVContext;
import oracle.webdav.OriginServerDescription;
import oracle.webdav.ProtocolException;
import oracle.webdav.ProtocolStatusCode;
import oracle.webdav.Resource;
import oracle.webdav.io.SaveFailedException;

/**
 * <p>DAVResource class that contains static methods that can retrieve resources from a web location and
 * can call the actual webdav API to execute webdav commands. This is a convinience class to handle
 * tasks associated with retrieving and manipulating resources on a webdav enabled server.</p>
 */
public class DAVResource {    
	private static final String NLS_RES_FILE = "NLSResource";
	
	/**
	 * <code>s_JDevId</code> a static string containing the program name that is appended to the
	 * webdav lock owner.
	 */
	public static String s_JDevId = " - " + Ide.getProgramName();
	
    /**
     * <p>isCollection will check if a defined resource is a webdav collection</p>
     * @param res dav resource object
     * @return boolean true if colelction false if not
     * @throws oracle.jdevimpl.webdav.error.JDevWebDAVException
     */
    public static boolean isCollection(Resource res) throws JDevWebDAVException {
    	try {
    		return res.isCollection();	
    	} catch (NamingException ne) {
    		try {
				// If res.getURL itself fails while the message is built, a generic FAILED_GET_URL
				// message is used instead, with that second exception as the cause.
				throw new JDevWebDAVException(WebDAVResource.formatRes(DAVResource.class, NLS_RES_FILE, "ERR_DETER_COLLECTION", res.getURL()));
	    	} catch (NamingException ne2) {
	    		throw new JDevWebDAVException(ResourcePicker.getPicker(DAVResource.class).getString("FAILED_GET_URL"), ne2);
	    	}
    	}
    }
    
    /**
     * <p>This method will return a Resource object from the WebDAV server that is available at the 
     * URL given as the parameter input.</p>
     * @param url the url string of the webdav resource to get
     * @return Resource resource or null if not found
     * @throws DAVConnectionFailure ConnectionFailure
     * @throws NamingException .
     */
    public static Resource getDAVContext(URL url) throws DAVConnectionFailure, NamingException {
    	if (getClient() == null) return null;
        // The mapping is checked first, so a cached resource is returned without contacting the
        // server.
        Resource res = getClient().getURLMapping().get(url);
        try {
	        if (res == null) {
	            // The nearest cached ancestor context is reused, and the URL is looked up relative
	            // to it.
	            DAVContext parent = (DAVContext)getClient().getURLMapping().getAnyParent(url);
	            if (parent != null) {
	                String path = getRelativePath(parent, url);
	                res =  (Resource)parent.lookup(path);
	            } else {
	            	String contact = null;
	                Authorization author = Authentication.getAuthorization(url);
	            	if (author != null) {
	                	contact = author.getContact();
	                }
	                // A path ending in "/" is opened directly as a collection. Any other path is
	                // reached by opening its parent directory and looking up the last segment
	                // there.
	                if (url.getPath().endsWith("/")) {
	                	res = createDAVContext(url, contact);
	                } else {
	                    URL parentURL = URLDAVFactory.newDirURL(url, "..");
	                    try {
	                    	parent = createDAVContext(parentURL, contact);
	                    } catch (CommunicationException df) {
	                        getClient().getURLMapping().addNonDAVUrl(parentURL);
	            	        getClient().getURLMapping().addNonDAVUrl(url);
	                        throw new DAVConnectionFailure(ResourcePicker.getPicker(DAVResource.class).getString("FAILED_CONNECT"), df);
	                    }
	                    if (parent != null) {
	                        getClient().getURLMapping().add(parentURL, parent);
	                        String rName = getNameAndReference(url);
	                        if (rName != null) {
	                            res = (Resource)parent.lookup(rName);
	                        }
	                    }
	                    else {
	                    	getClient().getURLMapping().addNonDAVUrl(parentURL);
	                    }
	                }
	            }
	            // The outcome is recorded either way. A hit is cached under the URL, and a miss
	            // registers the URL as non-DAV.
	            if (res != null) {
	                getClient().getURLMapping().add(url, res);
	            } else {
	            	getClient().getURLMapping().addNonDAVUrl(url);
	            }
	        }
	        return res;
        } catch (NamingException ne) {
        	// Every naming failure registers the URL as non-DAV first. Only CommunicationException
        	// is turned into DAVConnectionFailure; anything else is rethrown unchanged.
        	getClient().getURLMapping().addNonDAVUrl(url);
            if (ne instanceof CommunicationException)
            {
                throw new DAVConnectionFailure(ResourcePicker.getPicker(DAVResource.class).getString("FAILED_CONNECT"), ne);
            }
            else {
            	throw ne;
            }
        }
    }
    
     /**
     * <p>getMembors will retrieve a collection of all members of a webdav collection wiht the defined
     * URL path.</p>
     * @param url the url of the webdav colelction
     * @return NamingEnumeration list of all members of the defined collection
     * @throws oracle.jdevimpl.webdav.error.JDevWebDAVException
     */
    public static NamingEnumeration getMembers(URL url) throws JDevWebDAVException {
    	try {
        	Resource res = getDAVContext(url);
        	// A URL that resolves to no resource is reported as an error rather than returned as
        	// null.
        	if (res == null) throw new JDevWebDAVException(WebDAVArb.format(44, url.toString()));
        	return getMembers(res);
    	} catch (NamingException ne) {
    		throw new JDevWebDAVException(WebDAVResource.formatRes(DAVResource.class, NLS_RES_FILE, "ERR_MEMBERS_OF", url.getPath()));
    	}
    }
    /**
     * <p>getMembors will retrieve a collection of all members of a webdav collection with the defined
     * URL path.</p>
     * @param res the webdav resource of the collection
     * @return NamingEnumeration list of all members of the defined collection
     * @throws oracle.jdevimpl.webdav.error.JDevWebDAVException
     */
    public static NamingEnumeration getMembers(Resource res) throws JDevWebDAVException {
        try {
            if (res.isCollection()) {
            	// An empty name lists the bindings directly inside this collection.
            	return ((DAVContext)res).listBindings("");
            }
        } catch (NamingException ne) {
			try {
				throw new JDevWebDAVException(WebDAVResource.formatRes(DAVResource.class, NLS_RES_FILE, "ERR_MEMBERS_OF", res.getURL()), ne);
			} catch (NamingException e) {
				Assert.printStackTrace(e);
			}
    	}
    	// Non-collections give null. So does the case where the error message cannot be built
    	// because getURL fails.
    	return null;
    }
    
    /**
     * <p>getResource will return a webdav resource object associated with a URL if it can be found
     * on the webdav server </p>
     * @param url url of resource to find
     * @return Resource resource object or <code>null</code>
     * @throws oracle.jdevimpl.webdav.error.JDevWebDAVException
     */
    public static Resource getResource(URL url) throws JDevWebDAVException {
    	Resource dCon = null;
    	try {
    		dCon = getDAVContext(url);
    	} catch (NamingException ne) {
    		// Naming errors go to DAVErrorHandler, and if it returns, null is returned.
    		DAVErrorHandler.handleError(ne);
    	} 
    	return dCon;
    }
    
    /**
     * <p>refresh will refresh a resource wiht the server.</p>
     * @param url url of resource to refersh
     * @return <code>true</code> if refresh is sucessful else return <code>false</code>
     */

    public static boolean refresh(URL url) {
    	// Any exception, including a lookup failure, yields false.
    	try {
    		Resource res = getResource(url);
    		if (res == null) return false;
    		res.refresh();
    		return true;
    	} catch (Exception ex) {
    	}
    	return false;
    }
   	
    /**
     * <p>isNonDAV will determine is this location has been previously found to be non DAV compliant.</p>
     * @param url url to check
     * @return <code>true</code> returns true if non dav else returns false
     */
    public static boolean isNonDAV(URL url) {
    	WebDAVClientApi client  = getClient();
    	if (client != null) return client.getURLMapping().isNotDAVComplient(url);
    	// With no client, every URL is treated as non-DAV.
    	return true;
    }
    
    /**
     * <p>registerNonDAV will register a non dav compliant location so that this does not
     * get re-checked.</p>
     * @param url url to register
     */
    public static void registerNonDAV(URL url) {
    	WebDAVClientApi client  = getClient();
    	if (client != null) client.getURLMapping().addNonDAVUrl(url);
    }

    /**
     * <p>isURLaWebDAVLocation is used to check if a URL is a webdav enabled location.</p>
     * @param url url to check
     * @return ConnectionDetails describing the result of the connection attempt
     */
    public static ConnectionDetails isURLaWebDAVLocation(URL url) throws JDevWebDAVException {
    	Resource con = null;
    	StringBuffer sVersion = new StringBuffer();
    	ConnectionDetails cd = null;
    	try {
    		AuthenticationCancel.removeDetails(url.getHost(), url.getPort());
    		// Only URLs whose path ends in "/" get a context. Any other URL gives null, which is
    		// reported as CONNECTION_FAILED.
    		con = createInitDAVContext(url);
    		// Success requires a compliance class list and an existing resource.
    		if (con != null && con.getDAVComplianceClass() != null && con.exists()) {
    			OriginServerDescription desc  = con.getOriginServerDescription();
    			if (desc != null) {
    				// Each product entry adds its name and optional version, each followed by a
    				// space. For example, "Server" with version "2.0" gives "Server 2.0 ",
    				// including the trailing space.
    				for(Iterator it = desc.getValue();it.hasNext();) {
    					OriginServerDescription.ValueEntry ve = (OriginServerDescription.ValueEntry)it.next();
    					// entry type 1 is a product entry
    					if (ve.getType() == 1) {
    						sVersion.append(((OriginServerDescription.Product)ve).getName());
    						sVersion.append(" ");
    						if (((OriginServerDescription.Product)ve).getVersion() != null) {
    							sVersion.append(((OriginServerDescription.Product)ve).getVersion());
    							sVersion.append(" ");
    						}
    					} 
    				}
    			}
    			cd = new ConnectionDetails(ConnectionDetails.CONNECTION_SUCC, sVersion.toString());
    			cd.add(ConnectionDetails.CONNECTION_DAV_ENB, ResourcePicker.getPicker(DAVResource.class).getString("DAV_ENV", URLFileSystem.getPath(url)));
    		} else {
    			cd = new ConnectionDetails(ConnectionDetails.CONNECTION_FAILED, null);
    		}
    	} catch (ProtocolException pe) {
    		// A 401 response is reported as a failure flagged USERNAME_REQUIRED, with no message.
    		if (pe.getProtocolStatus().getStatusCode() == ProtocolStatusCode._401_UNAUTHORIZED) {
    			cd = new ConnectionDetails(ConnectionDetails.CONNECTION_FAILED, null);
    			cd.add(ConnectionDetails.USERNAME_REQUIRED, null);
    		}
    		else 
   				cd = new ConnectionDetails(ConnectionDetails.CONNECTION_FAILED, pe.getLocalizedMessage());
    	} catch (NamingException dx) {
    		cd = new ConnectionDetails(ConnectionDetails.CONNECTION_FAILED, dx.getLocalizedMessage());
    	}
    	return cd;
    }
        
    /**
     * <p>isURLaWebLocation is used to check if a URL in string format is an existing web location.</p>
     * @param strURL url to check
     * @return <code>true</code> if web location or <code>false</code>
     */
    public static boolean isURLaWebLocation(String strURL) {
    	return isURLaWebLocation(URLFactory.newURL(strURL));
    }

    /**
     * <p>isURLaWebLocation is used to check if a URL is an existing web location.</p>
     * @param url url to check
     * @return <code>true</code> if web location or <code>false</code>
     */
    public static boolean isURLaWebLocation(URL url){
    	// A null URL gives false without any lookup.
    	if (url == null) return false;
        return URLFileSystem.exists(url);
    }
    
    /**
     * <p>getUrlOfParent will get the parent url of the defined url.</p>
     * @param url to get parent of
     * @return URL parent of defined url
     */
    public static URL getUrlOfParent(URL url) {
    	return getClient().getURLMapping().getParent(url);
    }

    
    /**
     * <p>createFile will create a file on the webdav server. As well it will copy the
     *  specified file form the defined source location to the target server webdav 
     *   target location.</p>
     * @param url target webdav server url
     * @param source source location of file to be copied is a URL
     * @param bOverWrite boolean to overwrite or not. <code>true</code> will overwrite target file. 
     * @return boolean <code>true</code> if sucess else <code>false</code>
     * @throws oracle.jdevimpl.webdav.error.JDevWebDAVException
     */
    public static boolean createFile(URL url, URL source, boolean bOverWrite) throws JDevWebDAVException {
        boolean bCreate = false;
        boolean bExist  = false;
        BufferedOutputStream os = null;
        Resource res = null;
        String filename = null;
        Resource parent = null;
        // If the target exists and bOverWrite is false, nothing is sent and false is returned.
        bExist = URLFileSystem.exists(url);
       if (!bExist || (bExist && bOverWrite)) {
            filename = URLFileSystem.getFileName(url);
           	try {
           		// A new file is created under the resource of the parent directory. It is added to
           		// the mapping before its content is written under the file name.
           		if (!bExist) {
           			parent = getResource(URLDAVFactory.newDirURL(url, ".."));
           			res = ((DAVContext)parent).createResource();
           			getClient().getURLMapping().add(url, res);
           			os = new BufferedOutputStream(res.getContentOutputStream(filename));
           		} 
           		else {
           			res = getResource(url);
           			os = new BufferedOutputStream(res.getContentOutputStream());
           		}
           		FileCopyUtil.copyFile(os, source);
           		bCreate = true;
           	} catch (SaveFailedException sfe) {
           		int code = sfe.getCode();
        		// SaveFailedException codes 1 and 2 map to UPLOAD_SAVE_FAIL, code 3 maps to
        		// UPLOAD_TIME_FAIL, and any other code maps to UPLOAD_FAIL.
        		if (code == 1 || code == 2) {
    				throw new JDevWebDAVException(WebDAVResource.formatRes(DAVResource.class, NLS_RES_FILE, "UPLOAD_SAVE_FAIL", source.getPath()), sfe);
        		}
        		else if (code == 3){
        			throw new JDevWebDAVException(WebDAVResource.formatRes(DAVResource.class, NLS_RES_FILE, "UPLOAD_TIME_FAIL", source.getPath()), sfe);
        		}
        		throw new JDevWebDAVException(WebDAVResource.formatRes(DAVResource.class, NLS_RES_FILE, "UPLOAD_FAIL", source.getPath()), sfe);	
   			} catch (Exception ne2) {
   				throw new JDevWebDAVException(WebDAVResource.formatRes(DAVResource.class, NLS_RES_FILE, "UPLOAD_FAIL", source.getPath()), ne2);	
   			} 
            return bCreate;
        }
       return false;
    }
    
    /**
     * <p>createServerContext will create a webdav  server context, also known as a server folder.
     *   Over WebDAV this is refered to as a collection.</p>
     * @param url url of folder or collection to create 
     * @return Resource the newly created resource
     * @throws oracle.jdevimpl.webdav.error.JDevWebDAVException
     */
    public static Resource createServerContext(URL url) throws JDevWebDAVException {
        // The new collection is created under the nearest cached ancestor. With no cached
        // ancestor, the method goes to Assert.fail and creates nothing.
        Resource parent = getClient().getURLMapping().getAnyParent(url);
        DAVContext con = null;
        Resource res = null;
        try {
            if (parent == null) {
            	Assert.fail("Failed to create " + url.toString() + " need to write code");
            }
            else {
            	// The name is relative to that ancestor and can span several path segments.
            	String name = getRelativePath(parent, url);
                res = (Resource)((DAVContext)parent).createSubcontext(name);
                getClient().getURLMapping().add(url, res);
            }
        } catch (NamingException ne) {
            throw new JDevWebDAVException(ResourcePicker.getPicker(DAVResource.class).getString("ERR_CREATE_SERVER_FOLDER", URLFileSystem.getPlatformPathName(url)), ne);
        }
        return res;
    }

    /**
     * <p>createServerResource will create a file on the webdav server that is targeted to the
     * URL.</p>
     * @param url the file url location
     * @return Resource the created resource
     * @throws oracle.jdevimpl.webdav.error.JDevWebDAVException
     * @throws javax.naming.NamingException
     */
    public static Resource createServerResource(URL url) throws JDevWebDAVException, NamingException {
        // The parent is resolved from the ".." directory URL of the target.
        Resource parent = getResource(URLDAVFactory.newDirURL(url, ".."));
        Resource res = ((DAVContext)parent).createResource();
        URLFileSystem.getFileName(url);
        ((DAVContext)parent).bind(URLFileSystem.getFileName(url), res);
        // The mapping is only updated when a resource was created.
        if (res != null) {
            getClient().getURLMapping().add(url, res);
        }
        return res;
    }
    
    /**
     * <p>isDAVResource will identify if a webdav resource is supported by a webdav service</p>
     * @param res resource to check
     * @return <code>true</code> if supported else <code>false</code>
     * @throws CommunicationException
     */
    private static boolean isDAVResource(Resource res) throws CommunicationException{
    	// A null resource, or a missing or empty compliance list, counts as not DAV.
    	// CommunicationException is rethrown so callers can tell a connection failure from a
    	// non-DAV server. Other naming errors give false.
    	if (res == null) return false;
    	try {
    		List comp = res.getDAVComplianceClass();
    		if (comp == null || comp.size() == 0) return false;
    		return true;
    	} catch (CommunicationException ce) {
    		throw ce;
    	}
    	catch (NamingException ne) {
    	}
    	return false;
    }
    
    /**
     * dumpProperties does nothing.
     * @param url url of the resource
     */
    public static void dumpProperties(URL url) {
    }
    
    /**
     * <p>setProxy will set the proxy settings on the passed context if it is an
     * InitialDAVContext and a proxy host is configured.</p>
     * @param davCon the context to configure
     */
    static void setProxy(Resource davCon) throws NamingException {
        // Only InitialDAVContext instances are changed, and only when a proxy host is configured.
        if (davCon instanceof InitialDAVContext) {
        	 String proxy = ProxySettings.getProxyHost();
        	 int proxyPort = ProxySettings.getPort();
            if (proxy != null) { // using manual proxy control set proxy values
                 ((InitialDAVContext)davCon).setCurrentProxy(proxy, proxyPort, true);
            }
        }
	}

    /**
     * <p>setProxy will set the default proxy and non proxy host settings of the webdav api.</p>
     */
	static void setProxy() throws NamingException {
        String proxy = ProxySettings.getProxyHost();
        String[] nonProxy = ProxySettings.getDontProxyFor(); 
        int proxyPort = ProxySettings.getPort();
        // The default non-proxy list is always set, to an empty string when none is configured.
        if (nonProxy != null) {
        	InitialDAVContext.setDefaultDontProxyFor(nonProxy);
        } 
        else {
        	InitialDAVContext.setDefaultDontProxyFor("");
        }
        // The default proxy is only set when a proxy host is configured.
        if (proxy != null) {
        	InitialDAVContext.setDefaultProxy(proxy, proxyPort);
       	}
	}
	
	 /**
     * <p>createDAVContext will create a DAV context that is refered to by the url being passed.
     * This method will also register the DAVAuthenticator handler.</p>
     * @param url URL of DAV resource
     * @param contactDetails contact details used for the lock owner
     * @return InitialDAVContext context associated wiht the passed url or null if unknown
     * @throws NamingException .
     */
    private static InitialDAVContext createDAVContext(URL url, String contactDetails) throws NamingException {
    	// URLs already registered as non-DAV are not contacted again. With no client, isNonDAV
    	// returns true, so this returns null.
    	if (isNonDAV(url)) return null;
    	InitialDAVContext davCon = null;
        try {
        	// The library-wide read timeout is brought in line with the client default, and is
        	// only written when the two differ.
        	if (InitialDAVContext.getDefaultReadTimeout() != getClient().getDefaultTimeOut()) InitialDAVContext.setDefaultReadTimeout(getClient().getDefaultTimeOut());
    		// The proxy defaults are set before the context is constructed, so the new context is
    		// created with them.
    		setProxy();
            davCon = new InitialDAVContext(getDAVEnv(url, contactDetails));
            davCon.setAuthenticator(new DAVAuthenticator());

            // A context whose server reports no DAV compliance class is discarded, and null is
            // returned.
            if (!isDAVResource(davCon)) davCon = null;
        } catch (CommunicationException ce) {
            throw ce;
        }
        return davCon;
    }
	
    private static WebDAVClientApi getClient() {
    	return (WebDAVClientApi)HostUtil.getClient();
    }
    
	private static Hashtable getDAVEnv(URL url, String contactDetails) {
		  Hashtable env = getDAVEnv(url);
		  // The lock owner is the contact followed by s_JDevId, for example "contact - " plus the
		  // program name. Without a non-empty contact, s_JDevId alone is used.
		  if (contactDetails != null && contactDetails.length()  > 0) env.put("oracle.webdav.lock.owner", contactDetails + s_JDevId);
		  else env.put("oracle.webdav.lock.owner", s_JDevId);
		  return env;
	 }

	 private static Hashtable getDAVEnv(URL url) {
		  Hashtable env = new Hashtable();
		  // This JNDI environment selects the WebDAV context factory, the target URL as provider
		  // and the DAV object factory.
		  env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY
		         , "oracle.webdav.impl.InitialDAVContextFactory");
		  env.put(javax.naming.Context.PROVIDER_URL, url.toString());
		  env.put(javax.naming.Context.OBJECT_FACTORIES
		         , "oracle.webdav.impl.DAVObjectFactory");
		  return env;
	 }

	/**
	 * Example: a namespace of "/dav" and a path of "/dav/a/b.txt" give "a/b.txt". An empty
	 * namespace falls back to the path of the resource's own URL. A namespace of "/" keeps the
	 * whole path, so "/a/b" gives "a/b".
	 */
	private static String getRelativePath(Resource res, URL url) throws NamingException {
		  String namespace = res.getNameInNamespace();
		  String path = url.getPath();
		  StringBuffer name = new StringBuffer();
		  if (namespace.equals("")) namespace = URLFactory.newURL(res.getURL()).getPath();
	      if (namespace.equals("/")) name.append(path);
	      else name.append(path.substring(path.indexOf(namespace)+namespace.length()));
		  // Only one leading slash is dropped, so the result can be passed to lookup or
		  // createSubcontext on the parent context.
		  if (name.length() > 0 && name.charAt(0) == '/') name.deleteCharAt(0);// remove the unwanted leading slash
		  return name.toString();
	}
	
	 private static String getNameAndReference(URL url) {
		  String urlst = url.toString();
		  int lastSlash = urlst.lastIndexOf('/');
		  // A string with no slash gives null, and a URL ending in "/" gives an empty name.
		  if (lastSlash == -1) return null;
		  return urlst.substring(lastSlash+1);
	 }
	 
	 /**
	  * The contact of any stored authorization for the URL becomes part of the lock owner.
	  */
	 private static Resource createInitDAVContext(URL url) throws NamingException {
		 String contact = null;
		 Resource res = null;
		 Authorization author = Authentication.getAuthorization(url);
     	if (author != null) {
         	contact = author.getContact();
         }
     	if (url.getPath().endsWith("/")) res = createDAVContext(url, contact);
     	return res;
	 }
}
