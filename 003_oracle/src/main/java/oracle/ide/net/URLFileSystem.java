package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.boot.URLStreamHandlerFactoryQueue;

/**
 * The URLFileSystem provides a number of static methods of
 * form URLFileSystem.operation(URL) to perform operations on
 * a URL based file system (such as listing a directory or deleting a file).
 * The interface is intended to resemble java.io.File but using URLs.
 * <p>
 * In order to provide interesting file system for various resources (e.g. JAR files,
 * the IDE resource tree, etc.) extensions can register helper classes
 * named URLFileSystemHelper with the URL File system to implement the desired set of
 * operations.
 * A helper is referred to by the protocol used in the URLs that it 
 * supports (e.g. "file", "jar", "http").  Registering a helper for a protocol
 * replaces any helper previously registered for it.
 * <p>
 * In addition, one can register implementations of the URLExistsTest interface in order
 * to customize the {@link #isBound} operation.
 */
public final class URLFileSystem
{
    /**
     * Keyed by the exact protocol string. findHelper falls back to ancestor keys only for ide
     * protocols.
     */
    private static final HashMap<String, URLFileSystemHelper> _helpers 
      = new HashMap(); // list of helpers
      
    /**
     * Returned for null URLs and for unmatched protocols, so findHelper never returns null.
     */
    private static final URLFileSystemHelper _defaultHelper// default handler
      = new URLFileSystemHelper();

    /* list of URLExistsTest objects consulted by 'isBound' */
    private static final ArrayList<URLExistsTest> _existsTests
      = new ArrayList(3); // Don't expect more than one or two

    /**
     * File.equals compares paths with the platform's case rule, so this is false where "A" and "a"
     * name the same file. It is computed once, when the class loads.
     */
    private static final boolean _isCaseSensitive   = ! new java.io.File("A").equals(new java.io.File("a"));

    /* Provide file system helpers for various well known protocols */
    static
    {
        // Static initializers run in textual order, so this block runs before
        // _rootURLToListenerMap, VFS_COOKIE and _seenMalformedDirURLs are assigned. Nothing called
        // from here may touch them.
        registerHelper ("file", new FileURLFileSystemHelper());
        registerHelper ("jar",  new JarURLFileSystemHelper());
        registerHelper ("http", new HttpURLFileSystemHelper());
        registerHelper ("https",new HttpURLFileSystemHelper());
        registerHelper ("ide",  new IdeURLFileSystemHelper());
        registerHelper ("ide.display",  new IdeDisplayURLFileSystemHelper());
        registerHelper ("code-source",  new CodeSourceURLFileSystemHelper());

        // Register a factory to create support handlers for "ide.foo" protocols.
        URLStreamHandlerFactory ideProtocols = new URLStreamHandlerFactory() {
            public URLStreamHandler createURLStreamHandler(String protocol) {
                // Returning null declines the protocol so other handlers can serve it. Any "ide."
                // subprotocol, such as "ide.display", gets an IdeURLStreamHandler.
                if (protocol.startsWith("ide.")) {
                    return new IdeURLStreamHandler();
                }
                return null;
            }
        };
        // Per addURLStreamHandlerFactory, URLs created before this point do not use the factory.
        addURLStreamHandlerFactory(ideProtocols);
    }

  /**
  * The _rootURLToListenerMap is a HashMap where the
  * key is a tracked root URL, and the value is an
  * ArrayList of the URLFileSystemListener objects registered for it.
  */
   private static Map _rootURLToListenerMap = new HashMap( 500 );

  /**
  * The VFS_COOKIE is a simple object which exists solely for
  * synchronizing operations on the Virtual File System.
  * If multiple locks need to be acquired, they
  * must always be acquired in the order that the locks
  * appear below:
  * <ul>
  * <li> Methods that add or remove listeners lock on
  * VFS_COOKIE and "_rootURLToListenerMap", in that
  * order.  These locks are released in reverse
  * order.
  * </ul>
  */
  private static final Object VFS_COOKIE = new String[]{ "URLFileSystem.VFSCookie" };

  /**
  * The TRACE_DANGLING_STREAMS flag tracks whether or not
  * TrackedOutputStreams record the stack
  * at point of allocation.  It is off by default.
  */
  private static boolean TRACE_DANGLING_STREAMS = false;

  static
  {
    // Created but never run, so tracing stays off.
    new Runnable() {
      public void run()
      {
        TRACE_DANGLING_STREAMS = true;
      }
    };
  }

  /**
   * All members are static, so no instance is ever made.
   */
  private URLFileSystem()
  {
  }


  /**
   * Registers a helper with a given protocol.  Null or empty protocols
   * and null helpers are ignored.
   *
   * @param protocol the predefined protocol (e.g. "ftp", "file")
   *                 This does not need to be compared in a case-insensitive
   *                 manner.
   * @param helper   the handler
   */
  public static void registerHelper(String protocol,
                            URLFileSystemHelper helper)
  {
    // A null or empty protocol, or a null helper, leaves the registry unchanged.
    if ((protocol != null) && (protocol.length() > 0)
        && (helper != null))
    {
      // A second registration for the same protocol replaces the earlier helper.
      _helpers.put(protocol, helper);
      
      if (ProtocolConstants.isIdeProtocol( protocol))
          ProtocolConstants.addIdeProtocol( protocol);
    }
  }

  /**
   * Returns the helper for a given protocol, or the default helper if none
   */
  public static URLFileSystemHelper findHelper(String protocol)
  {
      // At times we have to climb the protocol tree. For example, if we ask
      // for "ide.helloworld", but no such protocol exists, the parent is
      // "ide", which does exist.
      Object h = _helpers.get(protocol);
      // For "ide.a.b" with no helper of its own, "ide.a" is tried next and then "ide". The first
      // match wins.
      if (h == null && ProtocolConstants.isIdeProtocol( protocol))
      {
          int dot = protocol.lastIndexOf(".");
          // The loop ends once no dot remains, so the bare "ide" is the last ancestor tried.
          while (dot > 0)
          {
              String ancestor = protocol.substring( 0, dot);
              h = _helpers.get(ancestor);
              if (h != null)
                  break;
              else
              {
                  protocol = ancestor;
                  dot = protocol.lastIndexOf(".");
              }
          }
      }
    // An unmatched protocol, including a failed ancestor walk, yields the default helper.
    return (h != null)?(URLFileSystemHelper)h:_defaultHelper;
  }

  /**
   * Returns the URLFileSystemHelper for the protocol found in the URL, or the 
   * default handler if no match can be made.
   *
   * @param  url the URL for which a helper is found, if null then default helper returned
   *
   * @see    #registerHelper
   */
  public static URLFileSystemHelper findHelper(URL url)
  {
    // A null URL is not an error here. It reaches the default helper.
    if ( url == null )
      return _defaultHelper;
    return findHelper(url.getProtocol());
  }

  /**
   * Adds a URLExistsTest object used to answer URL Existence questions.
   * A null test is ignored.
   *
   * @param existsTest  the URLExistsTest object used in answering URL
   *                    Existence questions
   */
  public static void addExistsTest(URLExistsTest existsTest)
  {
    // Duplicates are not filtered, so a test added twice is consulted twice.
    if (existsTest != null)
    {
      _existsTests.add(existsTest);
    }
  }

  /**
   * Add a URLStreamHandlerFactory to create stream handlers for URLs.
   * Stream handler factories will not be used by URLs loaded before this
   * call.
   * <p>
   * @param factory  the factory.
   */
  public static void addURLStreamHandlerFactory(URLStreamHandlerFactory factory)
  {
      URLStreamHandlerFactoryQueue.addFactory(factory);
  }
  
  /**
   * Canonicalizes a URL. For file URLs this may canonicalize path names with white space.
   * 
   * @param url the URL to canonicalize
   */
  public static URL canonicalize(URL url)
  {
    // Like the other single-URL operations, a null URL reaches the default helper rather than
    // failing here. What happens next is up to that helper.
    return findHelper(url).canonicalize(url);
  }

  /**
   * Returns true if the resource specified by a URL can be read
   *
   * @param url the URL in question
   * @return returns true if readable, false if not or can't determine
   *
   * @throws NullPointerException
   */
  public static boolean canRead(URL url)
  {
    return findHelper(url).canRead(url);
  }

  /**
   * Returns true if the resource specified by a URL can be written
   *
   * @param url the URL in question
   * @return returns true if writable, false if not or can't determine
   *
   * @throws NullPointerException
   */
  public static boolean canWrite(URL url)
  {
    return findHelper(url).canWrite(url);
  }

  /**
   * Returns true if a URL can be successfully created.
   *
   * @param url the URL in question
   * @return returns true if the URL can be created, otherwise return false
   */
  public static boolean canCreate(URL url)
  {
    return findHelper(url).canCreate(url);
  }

  /**
   * Returns true if a URL can be successfully deleted.
   *
   * @param url the URL in question
   * @return returns true if delete can succeed, otherwise return false
   */
  public static boolean canDelete(URL url)
  {
    return findHelper(url).canDelete(url);
  }

  /**
   * Returns true if the resource specified by a URL can be created.
   * A URL cannot be created if the given pathname contains portions 
   * which are invalid for the given URL type.
   * An obvious case is if the pathname contains a platform dependent
   * character that is used in another file URL or is otherwise illegal.
   *
   * @param url the URL in question
   * @return returns true if URL is valid
   *
   * @throws NullPointerException
   */
  public static boolean isValid(URL url)
  {
    return findHelper(url).isValid(url);
  }

  /**
  * Creates a new URL, replacing the oldExtension on the original 
  * passed url with the newExtension
  * @param url The URL
  * @param oldExtension The old extension to search for
  * @param newExtension The extension to replace with.
  */
  public static URL convertSuffix(URL url, String oldExtension,
                                  String newExtension)
  {
    return findHelper(url).convertSuffix(url, oldExtension, newExtension);
  }

  /**
   * Copies a file from "src" to "dst".
   *
   * @param src the pathname of the file to be copied
   * @param dst the pathname of the file to be created
   */
  public static void copy(URL src, URL dst)
    throws IOException
  {
    InputStream in = null; OutputStream out = null;
    try
    {
      in = openInputStream(src);
      out = openOutputStream(dst);

      /*
       * Ensure the target directory exists.
       */
      if (!mkdirs(getParent( dst)) && !isDirectory(getParent( dst)))
        throw new IOException();

      // Streams are closed in the finally block below. copy(InputStream, OutputStream) leaves them
      // open.
      copy(in, out);
    }
    finally
    {
      // Close the input stream
      try
      {
        if (in != null) in.close();
      }
      // 'close' failure must not prevent closing 'out'
      catch (IOException unclosableIn) {}
      // Close the output stream
      try
      {
        if (out != null) out.close();
      }
      catch (IOException unclosableOut) {}
    }
  }

  /**
   * Copies a file from InputStream to "dst" URL.  The input stream is
   * closed afterwards.
   *
   * @param src the inputStream to use for the copy
   * @param dst the pathname of the file to be created
   * @throws IOException
   */
  public static void copy(InputStream src, URL dst)
    throws IOException
  {
    OutputStream out = null;
    // src is closed in the finally block even if opening dst fails, as the javadoc promises.
    try
    {
      out   = openOutputStream(dst);
      mkdirs(getParent( dst));
      copy(src,out);
    }
    finally
    {
      // Close the input stream
      try  {  if (src != null) src.close();   }
      // 'close' failure must not prevent closing 'out'
      catch (IOException unclosableIn) {}

      // Close the output stream
      try  {  if (out != null) out.close();  }
      catch (IOException unclosableOut) {}
    }
  }

  /**
   * Copies a file from a URL to a File.  Use this instead of
   * copy(URL, URL) if dest cannot be represented by a URL.
   *
   */
  public static void copy(URL url, java.io.File file)
    throws IOException
  {
    // Input
    InputStream in = null;

    // Output
    OutputStream out = null;

    try
    {
      in = openInputStream(url);

      // Ensure the target directory exists.
      java.io.File targetDir = file.getParentFile();
      // getParentFile returns null for a bare name, which needs no directory created.
      if (targetDir != null)
      {
        // The result is ignored. If the directory is still missing, FileOutputStream throws
        // FileNotFoundException.
        targetDir.mkdirs();
      }

      out = new FileOutputStream(file);
      copy(in, out);
    }
    finally
    {
      // Close the input stream
      try
      {
        if (in != null) in.close();
      }
      // 'close' failure must not prevent closing 'out'
      catch (IOException unclosableIn) {}
      // Close the output stream
      try
      {
        if (out != null) out.close();
      }
      catch (IOException unclosableOut) {}
    }
  }

  /**
   * Copies the information from "in" to "out".
   */
  private static void copy(InputStream in, OutputStream out)
    throws IOException
  {
    byte[] buf = new byte[4096];
    for (;;)
    {
      // read blocks until at least one byte arrives or the stream ends. Only -1 ends the loop, so
      // an empty source writes nothing.
      int length = in.read(buf);
      if (length < 0) break;
      out.write(buf, 0, length);
    }
  }

  /**
   * Deletes a file.
   *
   * @param url the URL to be deleted
   * @return returns true if sucessfull, otherwise returns false.
   *
   * @see #deleteEx(URL url)
   */
  public static boolean delete(URL url)
  {
    try
    {
      // Any IOException, including a failed delete, becomes false. Runtime exceptions still
      // propagate.
      deleteEx(url); return true;
    }
    catch (IOException ioe)
    {
      return false;
    }
  }

  /**
   * Deletes a file.  Throws an exception if the file
   * cannot be deleted.
   *
   * @param url the URL to be deleted
   *
   * @throws IOException
   *
   */
  public static void deleteEx(URL url)
    throws IOException
  {
    URLFileSystemHelper helper = findHelper(url);

    // See if a listener is registered and whether the URL is a regular file
    // or a directory, then delete.  If the delete throws, no events are
    // fired; otherwise the matching event is fired after the delete.
    boolean fireFileDeletedEvent = false;
    boolean fireDirDeletedEvent = false;
    // The type is checked before deleting, because afterwards the URL no longer resolves to a file
    // or directory. Without a tracked root, neither check touches the file system.
    boolean anyListeners = getTrackedRootURL( url ) != null;
    if ( anyListeners && helper.isRegularFile(url) )
    {
      fireFileDeletedEvent = true;
    }
    else if ( anyListeners && helper.isDirectory( url ) )
    {
      fireDirDeletedEvent = true;
    }

    // Do delete and normal error handling
    helper.delete( url );

    // Fire (if needed after the delete)
    if ( fireFileDeletedEvent ) fireURLFileSystemEvent(url, 3);       // file deleted
    else if ( fireDirDeletedEvent ) fireURLFileSystemEvent(url, 11);  // directory deleted
  }

  /**
   * Ensures that a URL has the given suffix or extension. 
   * In the case where the current URL does not have the suffix,
   * a an URL with the suffix appended is returned.
   * 
   * For example: <br>
   *  File URL is pointing to "/u1/foobar" <br>
   * <br>
   * --> Call ensureSuffix(url,".foo") returns URL 
   * pointing to "/u1/foobar.foo" <br>
   * --> Call ensureSuffix(url,"bar") returns URL
   * pointing to "/u1/foobar"  <br>
   *
   * @param url  the URL to be examined and possibly modified.
   * @param extension the suffix (for example: ".someJavaType")or extension (for example: "someJavaType" ) to be appended to URL if result does not end with suffix.
   * @return returns the url with a suffix
   * @throws NullPointerException
   */
  public static URL ensureSuffix(URL url, String extension)
  {
    return findHelper(url).ensureSuffix(url, extension);
  }


  /**
   * Compares two URLs for equality. <br>
   * Two URLs are equal based on whether they reference the same object within a URL File System.
   * URLs with different protocols, or null URLs, are never equal unless
   * both arguments are the same reference.
   *
   * @param url1 the first URL
   * @param url2 the second URL
   * @return returns true if both URLs uniquely identify the same resource
   */
  public static boolean equals(URL url1, URL url2)
  {
    // Same instance (or both null)
    if (url1 == url2) return true;

    // check for null, false if either one is null
    if (!protocolsAreEqual(url1, url2)) return false;

    // This is reached only with two non-null URLs of the same protocol. Resource identity is left
    // to that protocol's helper.
    return findHelper(url1).equals(url1, url2);
  }

  public static boolean exists(URL url)
  {
    return findHelper(url).exists(url);
  }


  public static Icon getDefaultIcon(URL url)
  {
     return findHelper(url).getDefaultIcon(url);
  }


  /**
   * Returns the complete filename including path and extension
   *
   * @param  url the URL for which a filename is required
   *
   * @throws NullPointerException
   */
  public static String getFileName(URL url)
  {
    return findHelper(url).getFileName(url);
  }


  /**
   * Returns the length of the contents of a URL
   *
   * @return  returns the number of bytes for this URL
   *
   * @throws NullPointerException
   */
  public static long getLength(URL url)
  {
    return findHelper(url).getLength(url);
  }


  /**
   * Gets the filename portion of an URL.
   *
   * @param url the URL
   *
   * @return  the filename without path or extension
   *
   * @throws NullPointerException
   */
  public static String getName(URL url)
  {
    return findHelper(url).getName(url);
  }


  public static URL getParent(URL url)
  {
    return findHelper(url).getParent(url);
  }

  /**
  *
  * @throws NullPointerException
  */
  public static String getPath(URL url)
  {
    return findHelper(url).getPath(url);
  }

  /**
   *
   * @throws NullPointerException
   */
  public static String getPathNoExt(URL url)
  {
    return findHelper(url).getPathNoExt(url);
  }

  /**
   *
   * @throws NullPointerException
   */
  public static String getPlatformPathName(URL url)
  {
    return findHelper(url).getPlatformPathName(url);
  }

  /**
   *
   * @throws NullPointerException
   */
  public static String  getSuffix(URL url)
  {
    return findHelper(url).getSuffix(url);
  }


  /**
   * Gets the displayed name associated with a URL element
   *
   * @param  url the URL for which the display name is desired
   * @return returns the display name of the URL.
   */
  public static String getSystemDisplayName(URL url)
  {
    return findHelper(url).getSystemDisplayName(url);
  }

  /**
   * Gets the icon associated with a URL element
   *
   * @param  url the URL for the icon is desired
   * @return returns the Icon representing the URL. 
   * Returned icon can be null.
   */
  public static Icon getSystemIcon(URL url)
  {
    return findHelper(url).getSystemIcon(url);
  }


  public static boolean hasSuffix(URL url, String extension)
  {
    return findHelper(url).hasSuffix(url, extension);
  }
  
  public static boolean hasSuffix(URL url, String[] extensions)
  {
    URLFileSystemHelper helper = findHelper(url);
    // extensions must be non-null, and an empty array yields false. The helper is looked up once
    // for all extensions.
    for (int i = 0; i < extensions.length; i++)
    {
        if (helper.hasSuffix(url, extensions[i]))
            return true;
    }
    return false;
  }

  /**
  * Returns true if the first resource is contained within the second.
  * In other words if the baseURL is a parent directory of the subURL, 
  * then the result would be TRUE.
  * The result of an isBaseURLFor with null is always false.
  */
  public static boolean isBaseURLFor(URL baseURL, URL subURL)
  {
    // null is never a sub or sub/base of another URL
    // If either is null, return right now.
    if ((baseURL == null) || (subURL == null)) return false;

    // If both point to the same instance, they are equal. And therefore
    // also base/sub
    if (baseURL == subURL) return true;

    // Check to make sure the protocols are equal. They must be in order
    // for the baseURL to be the parent.
    if (!protocolsAreEqual(baseURL, subURL)) return false;

    return findHelper(baseURL).isBaseURLFor(baseURL, subURL);
  }


  /**
   * Answers whether the specified URL represents a bound or unbound URL.
   * The URL is bound if any registered URLExistsTest says it exists,
   * otherwise the result of {@link #exists} is returned.
   *
   * @param   url    the url to be checked
   * @returns  true if the url is bound, otherwise returns false
   */

  public static boolean isBound(URL url)
  {
    // Tests run in registration order and the first true wins. exists is consulted only when no
    // test says so, so a test can mark a URL bound but never unbound.
    Iterator iter= _existsTests.iterator();
    while (iter.hasNext())
      if (((URLExistsTest)iter.next()).urlExists(url)) return true;

    return exists(url);
  }

  /**
   * Answers if the local file system is more or less case sensitive.
   *
   * @return Returns true if casing on the local file system is important
   * for URL comparison, otherwise returns false if case does not matter
   */
  public static boolean isLocalFileSystemCaseSensitive()
  {
    return _isCaseSensitive;
  }


  /**
   * Answer if the URL represents a physical directory.
   *
   * @param url  the URL of interest
   * @return returns true if the URL represents a physical directory, otherwise returns false
   * @throws NullPointerException
   */
  public static boolean isDirectory(URL url)
  {
    return findHelper(url).isDirectory(url);
  }

  /**
   * Answers whether this URL points to a directory or directory like
   * object.  This method does not require a test to disk, but
   * rather relies on the URL's formatting to determine the state.
   * Note that this method can return a value that is
   * different than isDirectory(url), which performs physical
   * tests for existence and directory state.
   *
   * @param url  the URL to check
   * @return returns true if the URL (on string inspection) represents a directory, otherwise returns false
   */
  public static boolean isDirectoryPath(URL url)
  {
    return findHelper(url).isDirectoryPath(url);
  }

  /**
   * Answer if the URL represents a 'hidden' physical file.
   *
   * @param url  the URL of interest
   * @return returns true if the URL represents a hidden file, otherwise returns false
   * @throws NullPointerException
   */
  public static boolean isHidden(URL url)
  {
    return findHelper(url).isHidden(url);
  }

  /**
   * Answer if the URL represents a physical read only file.
   *
   * @param url  the URL of interest
   * @return returns true if the URL represents a read only file, otherwise returns false
   *
   * @throws NullPointerException
   * @see    #setReadOnly
   */
  public static boolean isReadOnly(URL url)
  {
    return findHelper(url).isReadOnly(url);
  }


  /**
   * Tests whether the resource specified by this URL is a regular file.
   *
   * @param  url the specified URL
   * @return  returns true if the URL represented by the URL is a normal file, otherwise returns false
   *
   * @see    #isDirectory
   * @see    #isHidden
   */
  public static boolean isRegularFile(URL url)
  {
    return findHelper(url).isRegularFile(url);
  }

  /**
   * Check if the given URL is one of the roots returned by listRoots().
   *
   * @param url the URL in question
   * @return returns true if the given URL is a root URL, otherwise returns false
   */
  public static boolean isRoot( URL url )
  {
    // Roots are compared with equals(URL, URL), so the helper's notion of identity applies rather
    // than URL.equals.
    if ( url == null ) return false;
    // Every call rebuilds the full root list from all helpers.
    URL[] roots = listRoots();
    int rootsLen = (roots == null) ? 0 : roots.length;
    for (int rootInx=0; rootInx < rootsLen; rootInx++)
      if ( equals( url, roots[rootInx] ) ) return true;
    return false;
  }

  /**
   * Answers with a list of the repository roots that the file system
   * can list, gathered from every registered helper in protocol order.
   *
   * @return the file system roots.  The result is never null.
   */
  public static URL[] listRoots()
  {
    ArrayList<URL> rootURLs = new ArrayList<URL>( 40 );

    // for every helper, get the listRoots result.
    ArrayList protocols = new ArrayList( _helpers.keySet() );
    // Sorting the protocol names fixes the order of roots, which HashMap iteration alone would
    // not.
    Collections.sort( protocols );
    int helperinx = 0; final int helpercount = protocols.size();
    for (helperinx = 0; helperinx < helpercount; helperinx++ )
    {
      String protocol = protocols.get( helperinx ).toString();
      URLFileSystemHelper helper = _helpers.get( protocol );
      URL[] roots = helper.listRoots();
      // Helpers returning null contribute nothing, so the result is never null and may be empty.
      if ( roots != null )
        rootURLs.addAll( Arrays.asList(roots));
    }
    return rootURLs.toArray( new URL[ rootURLs.size() ] );
  }

  public static long lastModified(URL url)
  {
    return findHelper(url).lastModified(url);
  }

  /**
   * Answers with a list of URLs for anything found in the
   * directory when listing is appropriate.
   *
   * @param  url a URL that represents a directory
   *
   *  A listing of the contents of the specified URL
   *
   * @throws NullPointerException
   * @see    oracle.ide.net.URLFactory
   */
  public static URL[] list(URL url)
  {
    return findHelper(url).list(url);
  }
  
  /**
   * Answers with a list of URLs for anything found in the
   * directory that is listable and passes the filter
   * check.
   *
   * @param  url    the url to list
   * @param  filter the filter that determines which URLs are listed
   *
   *  A filtered listing of the contents of the specified URL
   *
   * @throws NullPointerException
   * @see                              oracle.ide.net.URLFactory
   */
  public static URL[] list(URL url, URLFilter filter)
  {
    return findHelper(url).list(url, filter);
  }
  
  /** 
   * Answers with a list of URLs for anything found in the
   * directory that is listable and passes the filter
   * check.
   *
   * @param url     the url to list
   * @param filter  the filter that determines which URLs are listed
   *
   *  A filtered listing of the contents of the specified URL
   *
   * @throws NullPointerException if url is null
   * @see                             oracle.ide.net.URLFactory
   */
  public static URL[] list(URL url, URLFilenameFilter filter)
  {
    // Unlike the other listing methods, a null URL fails here instead of reaching the default
    // helper.
    if (url == null)
      throw new NullPointerException("url is null");
    URL dirURL = assertIsDirURL(url);
    return findHelper(dirURL).list(dirURL, filter);
  }


  /**
   * Given a URL to an existing directory, lists the contents of the
   * directory, and returns an array of FileInfo instances complete
   * with URL, name, and file attributes.
   */
  public static FileInfo[] ls(URL url)
  {
    // The helper always receives the slash-terminated form. A null URL stays null and goes to the
    // default helper.
    URL dirURL = assertIsDirURL(url);
    return findHelper(dirURL).ls(dirURL);
  }


  /**
   * Given a URL, lists the contents of the directory found at that
   * URL with file information that the filter checks into an array
   * of FileInfo instances.
   *
   * @param  url           The url directory to list
   * @param  filter        The filter which the file info objects are tested against
   *
   * @returns a file list in the form of FileInfo objects.
   */
  public static FileInfo[] ls(URL url, URLFilter filter)
  {
    URL dirURL = assertIsDirURL(url);
    return findHelper(dirURL).ls(dirURL, filter);
  }


  /**
   * Given a URL, lists the contents of the directory found at that
   * URL using cached file information.
   */
  public static FileInfo[] lsCached(URL url)
  {
    URL dirURL = assertIsDirURL(url);
    return findHelper(dirURL).lsCached(dirURL);
  }


  /**
   * Given a URL, lists the contents of the directory found at that
   * URL with file information that the filter checks into an array
   * of FileInfo instances, using cached file information.
   *
   * @param  url           The url directory to list
   * @param  filter        The filter which the file info objects are tested against
   *
   * @returns a file list in the form of FileInfo objects.
   */
  public static FileInfo[] lsCached(URL url, URLFilter filter)
  {
    URL dirURL = assertIsDirURL(url);
    return findHelper(dirURL).lsCached(dirURL, filter);
  }


  /**
   * Creates the directory and fires a directory-created event on success.
   */
  public static boolean mkdir(URL url)
  {
    // The event is fired only when the helper reports that it created the directory.
    URL dirURL = assertIsDirURL(url);
    boolean createdDir = findHelper(dirURL).mkdir(dirURL);
    if ( createdDir ) fireURLFileSystemEvent(dirURL, 10); // directory created

    return createdDir;
  }

  /**
   * Creates the directory and any missing parents, firing directory-created
   * events for the parents that did not exist and for the directory itself.
   */
  public static boolean mkdirs(URL url)
  {
    URL dirURL = assertIsDirURL(url);
    URLFileSystemHelper helper = findHelper(dirURL);

    // Remember the missing parents below the tracked root so that
    // directory-created events can be fired for them afterwards.
    URL baseTrackedURL = getTrackedRootURL( dirURL );
    // Missing parents are collected before mkdirs runs, since afterwards every parent exists and
    // the new ones could no longer be told apart. The list is empty when no tracked root contains
    // dirURL.
    List missingParentList = getNonExistentParents( baseTrackedURL, dirURL );

    boolean madeDirs = helper.mkdirs(dirURL);

    // Parent events fire before the event for dirURL, so listeners learn of directories from the
    // top down.
    notifyExistentParents( baseTrackedURL, missingParentList );
    if (madeDirs) fireURLFileSystemEvent(dirURL, 10); // directory created
    return madeDirs;
  }


  public static URL createTempFile(String prefix, String suffix, URL directory)
    throws IOException
  {
    // Without a directory, the "file" helper is asked to create the file with a null directory.
    return directory != null ?
      findHelper(directory).createTempFile(prefix,suffix,directory):
      findHelper("file").createTempFile(prefix,suffix,null);
  }

  /**
   * Returns an input stream for reading bytes from the specified URL.
   *
   * @param  url the specified URL
   * @return returns an InputStream for reading bytes from the URL
   *
   * @throws NullPointerException
   * @throws java.io.FileNotFoundException
   */
  public static InputStream openInputStream(URL url)
    throws IOException
  {
    return findHelper(url).openInputStream(url);
  }

  /**
   * Returns an output stream for writing bytes to the specified URL.
   * If the URL is tracked, events are fired when the stream is closed.
   *
   * @param  url the specified URL
   * @return returns an OutputStream for writing bytes to the URL
   */
  public static OutputStream openOutputStream(URL url)
    throws IOException
  {
    URLFileSystemHelper helper = findHelper(url);

    // Missing parents and prior existence are captured before opening, because opening may create
    // both.
    URL baseTrackedURL = getTrackedRootURL( url );
    List missingParentList = getNonExistentParents( baseTrackedURL, url );

    final boolean anyListeners = ( baseTrackedURL!=null );
    // The file system is probed only when some root is tracked.
    final boolean fileExisted = anyListeners && helper.isRegularFile(url);

    try
    {
      OutputStream out = helper.openOutputStream(url);
      if ( anyListeners )
      {
        // Events are deferred to close so listeners observe the finished content.
        // TrackedOutputStream runs the task once.
        if ( out != null )
        {
          // Open succeeded; fire the events when the stream is closed
          Runnable onCloseTask = new Runnable() {
                                    public void run()
                                    {
                                      // 2 = file modified, 1 = file created
                                      int evt = ( fileExisted ) ? 2 : 1;
                                      notifyExistentParents( baseTrackedURL, missingParentList );
                                      fireURLFileSystemEvent( url, evt );
                                    }
                                  };
          out = new TrackedOutputStream( onCloseTask, out );
        }
        else
        {
          // No stream but tracked, notify of any parents
          notifyExistentParents( baseTrackedURL, missingParentList );
        }
      }

      // Hand off tracked or stream
      return out;
    }
    catch ( IOException ie )
    {
      // Failed but were tracked, notify of any parents
      // and rethrow.
      notifyExistentParents( baseTrackedURL, missingParentList );
      // Parent events fire on every path: at close, immediately for a null stream, or here before
      // rethrowing.
      throw ie;
    }
  }

  /**
   * Rename the file referenced by the f1URL to the name
   * referenced by f2URL.
   *
   * @param f1URL the URL of the file to be renamed
   * @param f2URL the new URL
   * @return true if rename was successful otherwise returns false.
   *
   * @see #renameEx
   *
   */
  public static boolean renameTo( URL f1URL, URL f2URL)
  {
    try
    {
      // Null or equal URLs and failed renames all become false. Runtime exceptions still
      // propagate.
      renameEx( f1URL, f2URL ); return true;
    }
    catch ( IOException ioe )
    {
      return false;
    }
  }

  /**
   * Rename the file referenced by the f1URL to the name
   * referenced by f2URL.
   * If the protocols of the two URLs differ, the file is first copied
   * and the original deleted.
   *
   * @param f1URL the URL of the file to be renamed
   * @param f2URL the new URL
   * @throws IOException If some error occurs during the rename.
   *
   * @see #renameTo
   *
   */
  public static void renameEx(URL f1URL, URL f2URL)
    throws IOException
  {
    // Quick check that the URLs are not the same.
    if ( f1URL == null || f2URL == null )
    {
      // Null and equal URLs are reported as IOException, so renameTo returns false for them.
      throw new IOException( "URLFileSystem.renameEx: Null URL parameter" );
    }
    else if ( f1URL == f2URL || f1URL.equals( f2URL ) )
    {
      //  Nothing to be changed
      throw new IOException( "URLFileSystem.renameEx: URL parameters are equal" );
    }

    // If the protocols don't match, copy and delete.
    if ( !protocolsAreEqual(f1URL, f2URL ) )
    {
        copy( f1URL, f2URL );
        deleteEx( f1URL );
        return;
    }

    URLFileSystemHelper helper = findHelper(f1URL);
    URL f1BaseTrackedURL = getTrackedRootURL( f1URL );
    URL f2BaseTrackedURL = getTrackedRootURL( f2URL );
    final boolean f1AnyListeners = ( f1BaseTrackedURL != null );
    final boolean f2AnyListeners = ( f2BaseTrackedURL != null );

    // Save information about the original so that it
    // can be used later (after the rename) to fire events.
    final boolean f1IsFile;
    final boolean f1IsDir;

    // Save up the missing parent entries from the to file.
    List missingParentList = getNonExistentParents( f2BaseTrackedURL, f2URL );

    // Captured before the rename, while f1URL still exists. The directory test runs only when
    // f1URL is not a regular file.
    f1IsFile = f1AnyListeners && helper.isRegularFile(f1URL);
    f1IsDir = f1AnyListeners && !f1IsFile && helper.isDirectory( f1URL );

    // Set to true once the rename itself has succeeded.
    boolean sucessfullyRenamed = false;

    try
    {
      helper.rename( f1URL, f2URL );
      // This is set only after rename returns normally. A throwing rename therefore fires parent
      // events but no rename event.
      sucessfullyRenamed = true;
    }
    finally
    {
      try
      {
        // Failures while notifying are printed rather than thrown, so they cannot replace an
        // exception from rename already in flight. ThreadDeath is rethrown so stopping the thread
        // still works.
        if ( f1AnyListeners || f2AnyListeners )
        {
          // There are listeners for either the to or from file.

          // Notify about the parent changes.
          notifyExistentParents( f2BaseTrackedURL, missingParentList );

          // If the rename happened successfully, and either f1 was a file,
          // or f1 was a dir, fire the rename event.
          if ( sucessfullyRenamed && (f1IsFile || f1IsDir) )
          {
            // 4 = file renamed, 12 = directory renamed
            int evt = ( f1IsFile ) ? 4 : 12;
            fireRenameURLFileSystemEvent( f2URL, f1URL, evt );
          }
        }
      }
      catch ( ThreadDeath td )
         {  throw td;  }
      catch ( Throwable t )
        {  t.printStackTrace();  }
    }
  }

  /**
   * Modifies the last modified time for the specified URL
   *
   * @param  url            the specified URL
   * @param  time           the new last modified time, in milliseconds
   *                        since January 1, 1970 GMT.
   * @return returns true if the operation succeeded, otherwise returns false
   *
   * @throws NullPointerException
   */
  public static boolean setLastModified(URL url, long time)
  {
    URLFileSystemHelper helper = findHelper(url);

    // Only track regular files under a tracked root.
    URL baseTrackedURL = getTrackedRootURL( url );
    final boolean anyListeners = baseTrackedURL != null && helper.isRegularFile( url );
    // The old time is read before the change, so setting an unchanged time fires no event. The 0
    // is never compared when the URL is untracked.
    final long oldLastModTime = (anyListeners) ? lastModified(url) : 0;

    boolean modTimeSet = helper.setLastModified(url,time);
    if ( modTimeSet && anyListeners && (oldLastModTime != time) )
      fireURLFileSystemEvent( url, 2 ); // file modified

    return modTimeSet;
  }

  /**
   * Modifies the readonly attribute for the specified URL
   *
   * @param  url            the specified URL
   * @return returns true if successfull, otherwise return false
   *
   * @see    #isReadOnly
   */
  public static boolean setReadOnly(URL url, boolean readOnly)
  {
    return findHelper(url).setReadOnly(url, readOnly);
  }

  /**
   * Produces a string that can be safely used in a user interface.
   *
   * @param url the URL to produce the String
   * @return returns a displayable String
   */
  public static String toDisplayString(URL url)
  {
    return findHelper(url).toDisplayString(url);
  }

  /**
   * Generates an encoded string representation of a URL, not meant for display.
   *
   * @param url the URL to convert to text
   *
   * @throws NullPointerException
   * @see    #toDisplayString
   */
  public static String toEncodedString(URL url)
  {
    // A null charset leaves the choice of encoding to the helper.
    return findHelper(url).toEncodedString(url,null);
  }

  /**
   * Generates an encoded string representation of a URL, not meant for display.
   *
   * @param url the URL to convert to text
   * @param charset the charset to use for the encoding
   *
   * @throws NullPointerException
   * @see    #toDisplayString
   */
  public static String toEncodedString(URL url, String charset)
  {
    return findHelper(url).toEncodedString(url,charset);
  }

  /**
   * 
   * @throws NullPointerException
   */
  public static String toRelativeSpec(URL baseURL, URL otherURL)
  {
    return findHelper(baseURL).toRelativeSpec(baseURL, otherURL);
  }

  public static String toRelativeSpec(URL baseURL, URL otherURL,boolean canonicalize)
  {
    return findHelper(baseURL).toRelativeSpec(baseURL, otherURL,canonicalize);
  }
  
  /**
   * Finds a common ancestor directory for a base path
   * 
   * @param url
   * @param commonRefName the common reference: a directory to look up or
   * a file name pattern to check presence.
   * @throws NullPointerException
   */
  public static URL getBaseParent(URL url, String commonRefName)
  {
    return findHelper(url).getBaseParent(url, commonRefName);
  }
  
  public static Reader createReader(URL url, String charsetName)
    throws IOException
  {
    return findHelper(url).createReader(url, charsetName);
  }

  /**
   * Returns true if url1 and url2 have equal protocols.
   * If either is null (or both) it returns false.
   */
  private static boolean protocolsAreEqual( URL url1, URL url2 )
  {
    // A null on either side means not equal, even when both are null.
    if (url1 == null || url2 == null)
      return false;
    else
    {
      String protocol1 = url1.getProtocol();
      String protocol2 = url2.getProtocol();

      // URL lowercases the protocol when constructed, so this case-sensitive comparison treats
      // "FILE" and "file" alike.
      return protocol1.equals(protocol2);
    }
  }

  /**
   * Fires off the given event type for the given URL to the listeners
   * of every tracked root containing it.
   */
  protected static void fireURLFileSystemEvent(URL url, int evt)
  {
    if ( url == null ) return;
    // Every containing root is notified, not just the single root getTrackedRootURL would return.
    List baseTrackedURLs = getTrackedRootURLs( url );
    fireURLFileSystemEvent( baseTrackedURLs, url, null, evt );
  }

  /**
   * Fires off the given rename event to the listeners of the tracked roots
   * of both URLs.
   *
   * Checks for nulls
   */
  protected static void fireRenameURLFileSystemEvent( URL urlFrom, URL urlTo, int evt )
  {
    if ( urlFrom == null || urlTo == null ) return;

    List toBaseTrackedURLs = getTrackedRootURLs( urlTo );
    List fromBaseTrackedURLs = getTrackedRootURLs( urlFrom );

    // The list to end up saving the baseTrackedURLs list.
    Set evtBaseURLSet = new HashSet( toBaseTrackedURLs.size() + fromBaseTrackedURLs.size() );
    evtBaseURLSet.addAll( toBaseTrackedURLs );
    evtBaseURLSet.addAll( fromBaseTrackedURLs );

    // Prep the list and fire.
    List evtBaseTrackedURLs = new ArrayList( evtBaseURLSet );
    fireURLFileSystemEvent( evtBaseTrackedURLs, urlFrom, urlTo, evt );
  }

  /**
   * Fires off the given event type for the given URLs; both public fire
   * methods end up calling this one.
   */
  private static void fireURLFileSystemEvent(List baseTrackedURLs, URL urlFrom, URL urlTo, int evt)
  {

    // Check for quick return based on -values- of the arguments.
    if ( urlFrom == null ) return;
    if ( baseTrackedURLs == null || baseTrackedURLs.size() == 0 ) return;
    // Unknown event types are dropped without notice.
    if ( !URLFileSystemEvent.isValidEventType( evt ) ) return;

    // Gather listeners.
    Map listenerList = getListenersAndTrackedRootURLs( baseTrackedURLs );

   // Iterate over each listener that needs an event, gather a list of the
   // interesting tracked root URLs and send off an event.
   Iterator listeners = listenerList.keySet().iterator();
   // The map is a fresh copy built under the lock. Listeners run without holding it, so they may
   // add or remove listeners during notification.
   while ( listeners.hasNext() )
   {
     // Each listener receives exactly one event, listing all of its roots that contain the URL.
     URLFileSystemListener listener = (URLFileSystemListener) listeners.next();
     // Get the tracked roots for this event
     List urlList = (List) listenerList.get( listener );
     // Convert the URL list to a URL Array.
     URL[] trackedRoots = (URL[]) urlList.toArray( new URL[urlList.size()] );
     // Create the event
     URLFileSystemEvent evtObj = new URLFileSystemEvent( trackedRoots, urlFrom, urlTo, evt );
     // Tell the listener about the event; a failing listener
     // must not keep the others from being notified.
     try
     {
       // Only RuntimeException is absorbed. An Error ends notification for the remaining
       // listeners.
       listener.notifyEvent( evtObj );
     }
     catch ( RuntimeException re )
     {
     }
   }
  }

  /**
  * If the passed URL is 'in' a directory that is being tracked, this
  * method will return the tracked URL.  
  * Or rather, if the passed-in URL is a subURL of
  * a tracked baseURL, then return the base URL.
  * Returns null if the passed in url is not tracked
  */
  protected static URL getTrackedRootURL( URL url )
  {
    if ( url == null ) return null;

    // Read under the map lock, because adding and removing listeners mutate the map under the same
    // lock.
    synchronized( _rootURLToListenerMap )
    {
      Iterator baseURLElems = _rootURLToListenerMap.keySet().iterator();
      while ( baseURLElems.hasNext() )
      {
        // lets see if the passed in url is a subURL of a tracked
        // baseURL.
        URL baseURL = (URL) baseURLElems.next();
        // With nested tracked roots, which containing root is returned depends on HashMap
        // iteration order.
        if ( baseURL != null && isBaseURLFor( baseURL, url ) )
        {
          return baseURL;
        }
      }
    }
    return null;
  }

  /**
   * Returns a map from each listener of the given tracked root URLs to
   * the list of those tracked URLs it listens to.  If the list of URLs
   * passed in is null or empty, this method returns null.
   *
   * @param urls the list of URLs to gather listeners for
   */
  protected static Map getListenersAndTrackedRootURLs( List urls )
  {
    int inputUrlCount = (urls == null ) ? 0 : urls.size();
    // Callers must allow for null here, not an empty map.
    if ( inputUrlCount == 0 ) return null;

    // Create an ouput list (via a map) of the listeners we find for the given.
    Map listenerListMap = new HashMap();

    synchronized( _rootURLToListenerMap )
    {
      int inx = 0;
      while ( inx < inputUrlCount )
      {
        // Keys are matched exactly. If listener L tracks R1 and R2 and urls is [R1, R2], the
        // result maps L to [R1, R2].
        URL trackedURL = (URL) urls.get( inx );

        // Exact match get for this trackedURL
        List listeners = (List) _rootURLToListenerMap.get( trackedURL );

        // A URL that is not a tracked root contributes nothing.
        int listenerCount = (listeners==null) ? 0 : listeners.size();
        int elemInx = 0;

        while ( elemInx < listenerCount )
        {
          URLFileSystemListener listener
           = (URLFileSystemListener) listeners.get( elemInx++ );
          // if not put yet, create a new ArrayList for this listener.
          List trackedURLs = (List) listenerListMap.get( listener );
          if ( trackedURLs == null )
          {
            trackedURLs = new ArrayList();
            listenerListMap.put( listener, trackedURLs );
          }
          // Add this trackedURL for the listener
          trackedURLs.add( trackedURL );
        }
        inx++;
      }
    }
    return listenerListMap;
  }

  /**
   * Returns all tracked root URLs that contain the passed URL.
   */
  protected static List getTrackedRootURLs( URL url )
  {
    // For a non-null URL the result is never null, only possibly empty.
    if ( url == null ) return null;

    // Setup an ouput list of the tracked URLs we find for the given.
    List trackedURLs = new ArrayList();

    synchronized( _rootURLToListenerMap )
    {
      Iterator keys = _rootURLToListenerMap.keySet().iterator();
      while ( keys.hasNext() ) 
      {
        URL subURL =  (URL) keys.next();
        if ( subURL == null ) continue;
        if ( isBaseURLFor( subURL, url ) )
          trackedURLs.add( subURL );
      }
    }
    return trackedURLs;
  }

  /**
   * Returns a List, possibly empty, of the parent URLs of the given URL,
   * below the given top level directory, that are not existing directories.
   * The nearest parent comes first.
   */
   protected static List getNonExistentParents( URL toplevelDir, URL lowestLevelURL )
   {
      List nonExistentParents = new ArrayList();
      // With no tracked root no events are fired, so nothing is collected.
      if ( toplevelDir != null )
      {
        URL fileOrDirURL = lowestLevelURL;
        // With top /p/ and URL /p/a/b/c.txt where only /p/a/ exists, the walk adds /p/a/b/ and
        // stops at the existing /p/a/. The loop also stops on a null parent, so a URL outside the
        // root cannot climb forever.
        while ( !equals( fileOrDirURL, toplevelDir ) )
        {
          URL parentURL = getParent( fileOrDirURL );
          // If there is no parent, or the parent is an already existent
          // directory, return the list.
          if ( parentURL == null || isDirectory( parentURL ) )
            return nonExistentParents;
          // Parent is not an existing directory, so add it and go up the chain
          // to see which if any ancestors exist.
          nonExistentParents.add( parentURL );
          // Reset for the next iteration up.
          fileOrDirURL = parentURL;
        }
      }
      return nonExistentParents;
   }

  /**
   * Fires a directory-created event for each URL in the list, from the
   * topmost parent (the end of the list) down.
   */
  protected static void notifyExistentParents( URL toplevelDir, List nonExistentParentList )
  {
    if ( toplevelDir == null || nonExistentParentList == null ) return;
    int listSize = nonExistentParentList.size();

    // The list holds the nearest parent first, so walking from the end fires the outermost new
    // directory first, in creation order.
    int inx = listSize-1;
    while ( inx >= 0 )
    {
      URL parentURL = (URL) nonExistentParentList.get( inx );
      fireURLFileSystemEvent( parentURL, 10 ); // directory created
      inx--;
    }
  }

  /**
   * Adds a listener to the File System for a specific root directory.
   * Whenever any actions in the File System occur on URLs that are
   * children of a root directory, the given listener is notified with a file
   * system event.  Null arguments are ignored.
   *
   * @param rootDirectoryURL the directory to listen to
   * @param listener         the listener of URL File System events
   */
  public static void addURLFileSystemListener( URL rootDirectoryURL, URLFileSystemListener listener)
  {
     // Not checking for null, just return.
     if ( rootDirectoryURL == null ||
       listener == null )
     {
       // Null arguments leave both the map and the helper untouched.
       return;
     }

     // Lock on the VFS_COOKIE first then on rootURLToListenerMap in that order.
     synchronized( VFS_COOKIE )
     {
       // Inner Lock Section for addition to the rootURLtoListener Map
       synchronized( _rootURLToListenerMap )
       {
         // A listener already on this root is not added twice, but the helper below is still told
         // of it.
         List rootListeners = (List) _rootURLToListenerMap.get(rootDirectoryURL);
         if ( rootListeners == null )
         {
           // Didn't find a list for the URL, so create one and
           // attach it to the URL in the map.
           rootListeners = new ArrayList(20);
           _rootURLToListenerMap.put( rootDirectoryURL, rootListeners );
         }

         // Add the listener if not already there.
         if ( !rootListeners.contains(listener) )
           rootListeners.add(listener);
       }
       // URLFileSystemHelper
       findHelper( rootDirectoryURL ).addURLFileSystemListener( rootDirectoryURL, listener );
     }
   }

  /**
   * Remove a listener from the list of File System
   * listeners listening to the URL.  Null arguments are ignored.
   *
   * @param rootDirectoryURL the directory to listen to
   * @param listener         the listener of URL File System events
   */
   public static void removeURLFileSystemListener( URL rootDirectoryURL, URLFileSystemListener listener )
   {
     // Return if arguments are incorrect
     if ( rootDirectoryURL == null || listener == null )
      return;

     // Lock on the VFS_COOKIE first then on rootURLToListenerMap in that order.
     synchronized( VFS_COOKIE )
     {
       // Inner Lock Section for removal from the rootURLtoListener Map
       synchronized( _rootURLToListenerMap )
       {
         List rootListeners = (List) _rootURLToListenerMap.get( rootDirectoryURL );
         // Removing a listener that is not registered leaves the map unchanged, but the helper
         // below is still told.
         if ( rootListeners != null && rootListeners.contains(listener) )
         {
           rootListeners.remove(listener);
           // Check for the zero length List, and if the last one, then clear it
           // from the map.
           if ( rootListeners.size() == 0 )
             _rootURLToListenerMap.remove( rootDirectoryURL );
         }
       }
       // URLFileSystemHelper
       findHelper( rootDirectoryURL ).removeURLFileSystemListener( rootDirectoryURL, listener );
     }
   }

  /**
   * Find URLs associated with the given listener. 
   *
   * @param listener         the listener of URL File System events
   * @return returns a collection of URLs the listener listens to, will always be a non-null
   */
   public static Collection getURLsForListener(URLFileSystemListener listener )
   {
     // Cant return null.
     if ( listener == null )
      return Collections.EMPTY_LIST;

     // A new list is returned, so callers can keep it after the lock is released.
     Collection listenedURLs = new ArrayList();
     synchronized( _rootURLToListenerMap )
     {
       Iterator keys = _rootURLToListenerMap.keySet().iterator();
       while ( keys.hasNext() )
       {
         URL url = (URL) keys.next();
         // add never stores a null key, so this only guards the cast.
         if ( url == null ) continue;
         List rootListeners = (List) _rootURLToListenerMap.get( url );
         if ( rootListeners != null && rootListeners.contains(listener) )
           listenedURLs.add( url );
       }
     }
     return listenedURLs;
   }


   /**
    * Assert the given URL is a directory URL, and if not, correct the path
    * part, and print out a warning the first time the URL is seen.
    */
   private static URL assertIsDirURL( URL url )
   {
      if (url == null) return url;
      String path = url.getPath();
      // Null or empty paths are returned unchanged.
      if (path != null && path.length() > 0 && path.charAt(path.length() - 1) != '/')
      {
          // The warning is printed once per distinct URL. The set keeps every such URL for the
          // life of the class.
          if (!_seenMalformedDirURLs.contains(url))
          {
              _seenMalformedDirURLs.add(url);
              new IllegalArgumentException(
                  "A non-directory URL was passed to an URLFileSystem method that requires a directory URL." +
                  "  You must use URLFactory.newDirURL(..) instead of newURL(..) to create directory URLs: " + path).printStackTrace();
          }
          // Only the path gains a slash, so /a/b becomes /a/b/.
          return URLFactory.replacePathPart(url, path + "/");
      }
      return url;
   }

    private static HashSet _seenMalformedDirURLs = new HashSet();
    
  // -------------------------------------------------------------------------

  /**
   * Static class of FileInfo objects which hold enough information about
   * files in file systems so that a user which calls URLFileSystem.ls can get
   * just about anything they want to know about the file or directory
   * without needing to go back to the file system.
   */
  public static class FileInfo
  {
    protected URL               url;
    protected int               attributes;
    protected long              lastModified;
    protected long              length;

    /**
     * Bits combine, so a hidden directory is 0x01 | 0x04 = 0x05. A value of 0 reads as neither
     * file nor directory.
     */
    protected final static int  ATTR_DIRECTORY       = 0x01;
    protected final static int  ATTR_REGULAR         = 0x02;
    protected final static int  ATTR_HIDDEN          = 0x04;

    /**
     * This makes five separate queries, so the values can disagree if the resource changes in
     * between.
     */
    protected FileInfo(URL url)
    {
        this( url,
              (URLFileSystem.isDirectory(url)    ? ATTR_DIRECTORY : 0) |
              (URLFileSystem.isRegularFile(url)  ? ATTR_REGULAR   : 0) |
              (URLFileSystem.isHidden(url)       ? ATTR_HIDDEN    : 0),
              URLFileSystem.lastModified(url),
              URLFileSystem.getLength(url) );
    }

    protected FileInfo(File folder, String fileName, int attr, long lastModified, long length )
    {
      this( new File( folder, fileName ), attr, lastModified, length );
    }

    protected FileInfo( String pathname, String fileName, int attr, long lastModified, long length )
    {
      this( new File( pathname, fileName ), attr, lastModified, length );
    }

    protected FileInfo(File file, int attr, long lastModified, long length )
    {
      // The path is made absolute so the URL does not depend on the working directory at a later
      // time.
      this( file.getAbsolutePath(), attr, lastModified, length);
    }

    protected FileInfo(String absolutePathname, int attr, long lastModified, long length )
    {
      // The directory bit selects a directory URL, so directory entries already have the
      // slash-terminated form that assertIsDirURL expects.
      this( (attr & ATTR_DIRECTORY) != 0 ?
            URLFactory.newDirURL(absolutePathname) :
            URLFactory.newFileURL(absolutePathname),
            attr, lastModified, length );
    }

    protected FileInfo(URL fileURL, int attr, long newLastModified, long newLength )
    {
      url          = fileURL;
      attributes   = attr;
      lastModified = newLastModified;
      length       = newLength;
    }

    public URL   getURL()          { return url;                               }
    public boolean isDirectory()   { return (attributes & ATTR_DIRECTORY)!=0;  }
    public boolean isFile()        { return (attributes & ATTR_REGULAR)  !=0;  }
    public boolean isHidden()      { return (attributes & ATTR_HIDDEN)   !=0;  }
    public long    lastModified()  { return lastModified;                      }
    public long    length()        { return length;                            }
  }

  /**
   * OutputStream wrapper that runs the given task once, when the stream
   * is closed (or finalized without having been closed).
   */
  protected static class TrackedOutputStream extends OutputStream
  {
    private OutputStream _tracked;
    private Runnable _runnable;
    private boolean _closed;
    private Exception _trace;

    private void initialize()
    {
      _closed = false;
      _trace = null;
    }

    protected TrackedOutputStream( Runnable fileCreationDoer, OutputStream contentStream )
    {
      initialize();

      _runnable = fileCreationDoer;
      _tracked = contentStream;
      // A stack trace of the allocation point is captured only while TRACE_DANGLING_STREAMS is
      // set.
      if ( TRACE_DANGLING_STREAMS )
        _trace = new RuntimeException( "OutputStream allocation point" );
    }

    public void write(int onebyte)
      throws IOException
    {
      _tracked.write( onebyte );
    }

    public void write(byte[] manyBytes, int start, int count)
      throws IOException
    {
      _tracked.write( manyBytes, start, count );
    }

    public void flush() throws IOException
    {
      _tracked.flush();
    }


    public void close()
      throws IOException
    {
      // Synchronized so that an explicit close and a close from finalize cannot both run the task.
      synchronized ( this )
      {
        if ( !_closed )
        {
          // _closed is set before closing, so a failing close is not retried and the task still
          // runs exactly once.
          _closed = true;
          try
          {
             if ( _tracked != null )
             {
                 _tracked.close();
                 _tracked = null;
             }
             _trace = null;
          }
          finally
          {
            // In finally, so the task fires even when the wrapped close throws. The reference is
            // dropped afterwards.
            if ( _runnable != null )
            {
              _runnable.run();
              _runnable = null;
            }
          }
        }
      }
    }

    /**
     * A stream dropped without close is still closed, and its task still runs, when it is
     * collected.
     */
    protected void finalize() throws Throwable
    {
      synchronized ( this )
      {
        if ( !_closed && _trace != null )
        {
        }
      }

      //  Close with the system class loader as the context class loader.

      Thread ct = Thread.currentThread();
      ClassLoader cl = ct.getContextClassLoader();
      try {
          // Code run by close sees the system class loader as the context loader. The previous
          // loader is restored afterwards, even if close throws.
          ct.setContextClassLoader( ClassLoader.getSystemClassLoader() );
          close();
      }
      finally {
          ct.setContextClassLoader( cl );
      }
    }
  }

}
