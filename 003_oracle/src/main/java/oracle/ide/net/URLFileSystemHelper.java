package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * The URLFileSystemHelper class defines the interface for a helper that
 * works with a particular URL protocol type. This includes information
 * regarding icons, file and folder semantics, read/write methods, access
 * methods, etc.
 */
public class URLFileSystemHelper {
  /**
   * Keys into the current Swing look and feel defaults, read through UIManager.getIcon by
   * getDefaultIcon.
   */
  static final String ICON_KEY_DIRECTORY = "FileView.directoryIcon";
  static final String ICON_KEY_FILE = "FileView.fileIcon";

  /**
   * Only subclasses and classes in this package can create a helper. Each subclass covers one URL
   * protocol.
   */
  protected URLFileSystemHelper() {
    super();
  }

  /**
   * Returns the canonical URL.
   * @param url The URL to canonicalize.
   * @return The canonical URL.
   */
  public URL canonicalize(URL url) {
    // Returns the URL itself by default. Subclasses return a protocol-specific canonical form.
    return url;
  }

  /**
   * Tests that the specified file can be read from.
   * @param url The URL to test.
   * @return true if a connection to the URL allows input, false otherwise
   * or if the connection cannot be opened.
   */
  public boolean canRead(URL url) {
    try {
      // openConnection does not connect, so this only reports the doInput flag. URLConnection sets
      // that flag to true by default, so nearly any URL with a handler counts as readable.
      URLConnection connection = url.openConnection();
      return connection.getDoInput();
    }
    catch (Exception e) {
      // Any failure, including a null url, yields false rather than an exception.
      return false;
    }
  }

  /**
   * Tests that the specified file can be written to.
   * @param url The URL to test.
   * @return true if a connection to the URL allows output, false otherwise
   * or if the connection cannot be opened.
   */
  public boolean canWrite(URL url) {
    try {
      // URLConnection sets doOutput to false by default, so this is false unless the protocol
      // handler turns it on.
      URLConnection connection = url.openConnection();
      return connection.getDoOutput();
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Tests if a file can be created for the specified URL. This method does
   * not verify if the file already exists.
   * @param url The URL to test.
   * @return true if this type of URL is valid and the file can be created,
   * false otherwise.
   */
  public boolean canCreate(URL url) {
    // Accepts every URL, so isValid is true for all URLs unless a subclass overrides exists or
    // canCreate.
    return true;
  }

  /**
   * Tests if a file exists or can be created for the given protocol.
   * @param url The URL to test.
   * @return true if this type of URL is valid and the file can be created,
   * false otherwise.
   */
  public boolean isValid(URL url) {
    // canCreate is only consulted for URLs that do not exist.
    if (exists(url)) {
      return true;
    }
    else {
      return canCreate(url);
    }
  }

  /**
   * Converts a given url suffix into a new suffix.
   * @param url The url to convert.
   * @param oldSuffix The old suffix.
   * @param newSuffix The new suffix.
   * @return A new url with the suffix replaced. Never null.
   */
  public URL convertSuffix(URL url, String oldSuffix, String newSuffix) {
    // Only the path is rewritten, and matching is case-sensitive. With oldSuffix ".java" and
    // newSuffix ".class", "/a/B.java" becomes "/a/B.class". "/a/B.txt" does not match and becomes
    // "/a/B.txt.class".
    String path = url.getPath();
    if (path.endsWith(oldSuffix)) {
      int sufStart = path.length() - oldSuffix.length();
      path = new StringBuffer().append(path.substring(0, sufStart)).
        append(newSuffix).toString();
    }
    else {
      path = new StringBuffer().append(path).append(newSuffix).toString();
    }
    return URLFactory.replacePathPart(url, path);
  }

  /**
   * Deletes this URL. Some URL protocols may not support this
   * operation.
   * @param url The URL to delete.
   * @throws IOException if the URL could not be deleted.
   */
  public void delete(URL url) throws IOException {
    throw new IOException("delete not supported: " + url);
  }

  public boolean canDelete(URL url) {
    return false;
  }

  /**
   * Ensures that the OUT URL has this suffix. .
   * @param url The url to ensure the suffix on. Never null.
   * @param suffix The suffix to check for. Never null (except by accident, though).
   * @return The url containing the suffix. Never null.
   */
  public URL ensureSuffix(URL url, String suffix) {
    // The test is case-sensitive, so "/a/B.JAVA" with suffix ".java" becomes "/a/B.JAVA.java". An
    // empty suffix returns the URL unchanged.
    if (hasSuffix(url, suffix)) {
      return url;
    }
    final String file = url.getPath();
    final String newFile = new StringBuffer().append(file).append(suffix).toString();
    URL newURL = URLFactory.replacePathPart(url, newFile);
    return newURL;
  }

  /**
   * Tests if two URLs are equal.
   * @param url1 The first URL to compare.
   * @param url2 The second URL to compare.
   * @return true if both URLs have the same host, port, path, query, ref
   * and user info elements, false otherwise.
   */
  public boolean equals(URL url1, URL url2) {
    return haveSameHost(url1, url2) && haveSamePort(url1, url2) &&
              haveSamePath(url1, url2) && haveSameQuery(url1, url2) &&
              haveSameRef(url1, url2) && haveSameUserInfo(url1, url2);
  }


  /**
   * Tests if the URL exists. Generally, this test is fast, so it can be used
   * in synchronous actions.
   * @param url The URL to test.
   * @return true if this URL exists, false otherwise.
   */
  public boolean exists(URL url) {
    // Nothing exists for this protocol by default. isRegularFile is then false, and isValid
    // depends on canCreate alone.
    return false;
  }

  /**
   * Gets the default icon for the given type.
   * @param url The url to reference to find the icon.
   * @return The icon (must not be null).
   */
  public Icon getDefaultIcon(URL url) {
    Icon icon;
    // Decided from the URL text only, without asking whether the resource is a directory.
    if (URLFileSystem.isDirectoryPath(url)) {
      icon = UIManager.getIcon(ICON_KEY_DIRECTORY);
    }
    else {
      icon = UIManager.getIcon(ICON_KEY_FILE);
    }
    return icon;
  }

  /**
   * Returns the file name portion of the file path.
   * @param url The URL to examine.
   * @return The file name portion of this URL. For example, if the this URL is
   * '/dir1/dir2/fileName.java', then this method returns 'fileName.java'.
   * If the URL is a directory, this method returns the last path element,
   * as in 'base/path/dir/' to return 'dir'.
   */
  public String getFileName(URL url) {
    // Examples: "/" gives "/", "/a/b.java" gives "b.java" and "/a/b/" gives "b". A relative "b/"
    // gives "b" because the second search returns -1.
    if (url == null) {
      return "";
    }

    final String path = url.getPath();
    if (path == null || path.length() == 0) {
      return "";
    }

    if (path.equals("/")) {
      return "/";
    }

    int pos = path.lastIndexOf('/');
    // Only one trailing '/' is stripped, so "/a//" yields an empty string.
    if (pos == path.length() - 1) {

      // If we have a position at the end, then the path ends in '/'
      // (like 'tmp/gensrc/'), we want to scan to the next '/' and
      // return "gensrc"
      int pos2 = path.lastIndexOf('/', pos - 1);

      return path.substring(pos2 + 1, pos);
    }

    return path.substring(pos + 1);
  }

  /**
   * Returns the length of the file for this URL in bytes.
   * @param url The URL to examine.
   * @return The length, in bytes, of this file. Returns -1 if the file does
   * not exist or if the length cannot be determined.
   */
  public long getLength(URL url) {
    try {
      URLConnection connection = url.openConnection();
      // getContentLength is an int and gives -1 when the length is unknown or exceeds
      // Integer.MAX_VALUE, so such files also report -1.
      return connection.getContentLength();
    }
    catch (Exception e) {
      return -1;
    }
  }

  /**
   * Returns the file name portion of the file path, with no suffix.
   * @param url The URL containing the file name to resolve.
   * @return The string in the file name before the first '.'. If the
   * URL represents a directory, the last directory name is returned.
   */
  public String getName(URL url) {
    String str = getFileName(url);

    // Cuts at the first '.', so "a.tar.gz" gives "a". Requiring idx > 0 keeps names that start
    // with '.', so ".project" is returned whole.
    int idx = str.indexOf('.');
    if (idx > 0) {
      str = str.substring(0, idx);
    }

    return str;
  }

  /**
   * Gets the parent for this URL.
   * @param url The URL to get the parent of.
   * @return The parent of this URL, or null if there is none.
   */
  public URL getParent(URL url) {
    // Resolving ".." is left to URLFactory. A null result means there is no parent.
    URL parent = URLFactory.newURL(url, "..");
    if (parent != null) {
      // This is here to protect recursion of root URL.
      if (URLFileSystem.equals(url, parent) == false) {
        return parent;
      }
    }

    // Reached both when resolution fails and when ".." maps a root URL back onto itself.
    return null;
  }

  /**
   * Returns the pathname string of this URL. See URL.getPath.
   * @param url The URL to get the path from.
   * @return The path of the URL.
   */
  public String getPath(URL url) {
    return url.getPath();
  }


  /**
   * Returns the pathname string of this URL, with the extension removed.
   *
   * @param url The URL to get the path with no extension from.
   * @return The path of the URL (without the last extension of filename)
   */
  public String getPathNoExt(URL url) {
    String path = getPath(url);
    // Only a '.' after the last '/' counts. "/a.b/c" is unchanged and "/a/c.tar.gz" gives
    // "/a/c.tar". With no '/' and no '.', both indexes are -1 and the path comes back as is.
    int index = path.lastIndexOf("/");
    int dot = path.lastIndexOf(".");
    if (dot <= index)
      return path;
    return path.substring(0, dot);

  }

  /**
   * Returns the platform name of this URL. This implementation returns
   * the full URL string.
   * @param url The URL to get the platform path from.
   * @return The platform path of the URL, or an empty string if the URL is null.
   */
  public String getPlatformPathName(URL url) {
    // Accepts null, unlike most methods here, which dereference url directly.
    return url != null ? url.toString() : "";
  }

  /**
   * Gets the suffix of extension of the given url.
   * @param url The url the get the suffix from.
   * @return The suffix as a string, or an empty string if no suffix is provided.
   */
  public String getSuffix(URL url) {
    String path = url.getPath(); // Checks path only.
    // The result keeps the dot. "/a/B.java" gives ".java", "/a.b/c" gives "" and "/a/.profile"
    // gives ".profile".
    int period = path.lastIndexOf('.');
    int slash = path.lastIndexOf('/');
    if ((period < 0) || (period <= slash)) {
      return "";
    }

    return path.substring(period);
  }

  /**
   * Gets the protocol-specific system display name.
   * @param url The URL to resolve.
   * @return The system name. Must not be null.
   */
  public String getSystemDisplayName(URL url) {
    final String name = URLFileSystem.getFileName(url);
    return name;
  }

  /**
   * Gets the protocol-specific system view icon for the URL.
   * @param url The URL on which to calculate the icon.
   * @return The icon. Must not be null.
   */
  public Icon getSystemIcon(URL url) {
    return URLFileSystem.getDefaultIcon(url);
  }


  /**
   * Tests if a URL contains a given suffix.
   * @param url The URL to test.
   * @param suffix The suffix.
   * @return true if the url contains the suffix.
   */
  public boolean hasSuffix(URL url, String suffix) {
    String path = url.getPath();
    // Case-sensitive. An empty suffix always matches.
    return path.endsWith(suffix);
  }

  /**
   * Tests if the baseURL is either the parent or a grandparent of the
   * referencing URL. This method does not test for too many ".." elements.
   * @param baseURL The base URL to test.
   * @param url The possibly referencing URL.
   * @return true if the baseURL is above the given URL.
   */
  public boolean isBaseURLFor(URL baseURL, URL url) {
    // The base must end in '/', so "file:/a" is never a base. The trailing '/' keeps "file:/a/"
    // from matching a sibling such as "file:/ab/x". "file:/a/" is a base for "file:/a/b/c.txt" and
    // for itself. ".." segments in url are not resolved first.
    if (isDirectoryPath(baseURL) == false) {
      return false;
    }
    String baseStr = baseURL.toString();
    String urlStr = url.toString();
    return urlStr.startsWith(baseStr);
  }

  /**
   * Determines if is a file or a directory.
   * @param url The URL to test.
   * @return true if the file is a directory, false if not a file or
   * if the file is a regular file.
   */
  public boolean isDirectory(URL url) {
    return false;
  }

  /**
   * Determines that the given URL is a directory, based solely on its
   * name. If not explicitly overridden, this method returns true if the
   * URL path contains a trailing '/' and the URL has no query or ref.
   * @param url The url to test.
   * @return true if url is a path representing a directory, false if the
   * path represents a file or null.
   */
  public boolean isDirectoryPath(URL url) {
    if (url == null) {
      return false;
    }

    // java.net.URL returns an empty path rather than null, so no null check is needed here.
    String path = url.getPath();

    // A URL with a query or ref is never treated as a directory.
    return path.endsWith("/") && url.getQuery() == null && url.getRef() == null;
  }

  /**
   * Tests if the URL refers to a hidden file. Some URL protocols may not
   * support this operation.
   * @param url The URL to test.
   * @return true if this is a file and it's hidden, false otherwise.
   */
  public boolean isHidden(URL url) {
    return false;
  }

  /**
   * Returns true if the URL is a read only URL.
   * @param url The URL to test.
   * @return true if the URL is read only, false otherwise.
   */
  public boolean isReadOnly(URL url) {
    // Every URL is read-only unless a subclass says otherwise.
    return true;
  }

  /**
   * Tests if the URL represents a file or directory that exists. Generally
   * this test is fast, so it can be used in synchronous actions.
   * @param url The file to test.
   * @return true if the file is a regular file, false if not a file or
   * if the file is a directory.
   */
  public boolean isRegularFile(URL url) {
    // Both calls can be overridden. With the defaults in this class the result is always false.
    return (exists(url) && (isDirectory(url) == false));
  }

  /**
   * Returns the last modified time for this URL in milliseconds.
   * @param url The URL to test.
   * @return The last modified time in milliseconds of this file, or -1 if
   * an attempt to access the last modified time failed.
   */
  public long lastModified(URL url) {
    try {
      URLConnection connection = url.openConnection();
      // getLastModified returns 0 when the time is unknown, so -1 appears only when opening the
      // connection throws.
      return connection.getLastModified();
    }
    catch (Exception e) {
      return -1;
    }
  }

  /**
   * Lists the contents of the URL as URLs.
   * @param url The URL to list.
   * @return The URLs in a directory. This implementation returns an
   * empty array.
   */
  public URL[] list(URL url) {
    // Returns an empty array, not null, so the filtered overload also returns an empty array here.
    return new URL[0];
  }

  /**
   * Lists the contents of the URL as URLs. This method is filter-aware,
   * and can optionally return elements of the list which contain the
   * the URL suffixes.
   * @param url The URL to list.
   * @param filter The file filter to apply.
   * @return The URLs in a directory. Returns null if list(URL) returns
   * null. If the filter is null, then the results of list(URL) is passed.
   */
  public URL[] list(URL url, URLFilter filter) {
    URL[] urls = list(url);
    if (urls == null) {
      return null;
    }
    else if (filter == null) {
      return urls;
    }
    else {
      ArrayList al = new ArrayList();
      // Walks the array from the end, so filtered results come back in reverse order of list(URL).
      // The unfiltered path keeps the original order.
      for (int i = urls.length - 1; i >= 0; i--) {
        URL fileURL = urls[i];
        if (filter.accept(fileURL)) {
          al.add(fileURL);
        }
      }
      // Build the output array.
      urls = (URL[])al.toArray(new URL[al.size()]);
    }
    return urls;
  }


  /**
   * Lists the root URLs of the file system, if defined. If there is no root
   * URL concept, then returns null.
   * @return The root list, or null if non-existant.
   */
  public URL[] listRoots() {
    // null means the protocol has no roots. Callers must tell this apart from an empty array.
    return null;
  }

  /**
   * Lists the FileInfo objects in the given URL.
   * @param url The url to list.
   * @return The array of files, or null.
   */
  public URLFileSystem.FileInfo[] ls(URL url) {
    // A null filter lists every child.
    return ls(url, null);
  }

  /**
   * Lists the cached FileInfo objects in the given URL.
   * @param url The url to list.
   * @return The array of files, or null.
   */
  public URLFileSystem.FileInfo[] lsCached(URL url) {
    return lsCached(url, null);
  }

  /**
   * Lists the FileInfo objects in the given URL with a URLFilter.
   * @param url The path to list.
   * @param filter A filter that considers the entire URL in the decision, which
   * is much more powerful than one filtered by file name alone.
   * @return The list of file info objects, or null.
   */
  public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter) {
    // A null listing passes through. Otherwise one FileInfo is built per child URL, in the same
    // order.
    URL[] childURLs = URLFileSystem.list(url, filter);
    if (childURLs == null) {
      return null;
    }

    URLFileSystem.FileInfo[] infos = new URLFileSystem.FileInfo[childURLs.length];
    for (int i = 0; i < childURLs.length; i++) {
      infos[i] = new URLFileSystem.FileInfo(childURLs[i]);
    }

    return infos;
  }

  /**
   * Lists the cached FileInfo objects in the given URL with a URLFilter.
   * @param url The path to list.
   * @param filter A filter that considers the entire URL in the decision, which
   * is much more powerful than one filtered by file name alone.
   * @return The list of file info objects, or null.
   */
  public URLFileSystem.FileInfo[] lsCached(URL url, URLFilter filter) {
    // There is no cache at this level, so the cached and uncached listings return the same data.
    return ls(url, filter);
  }


  /**
   * Creates the directory defined by this URL. Some URL protocols may not
   * support this operation.
   * @param url The URL to create.
   * @return true if the directory was successfully created, false otherwise.
   */
  public boolean mkdir(URL url) {
    return false;
  }

  /**
   * Makes this directory and any parent directories defined by this URL.
   * Some URL protocols may not support this operation.
   * @param url The URL to create.
   * @return true if the directory and all parent directories were successfully
   * created, false if one or more could not be created.
   */
  public boolean mkdirs(URL url) {
    return false;
  }

  /**
   * Creates a temporary file using the given URL. The implementation for this
   * depends on the URL type, and may not be supported for any given URL.
   * The implementation for URLFileSystemHelper returns null.
   * @param prefix The file prefix.
   * @param suffix The file suffix.
   * @param dir The parent directory URL.
   * @return The created URL, or null if not supported or if the file exists.
   * @throws java.io.IOException Thrown if a problem occurs writing the URL.
   */
  public URL createTempFile(String prefix, String suffix, URL dir)
    throws IOException {
    // null signals that temporary files are not supported. Nothing is written.
    return null;
  }

  /**
   * Gets the input stream for the URL. The caller is reponsible for
   * closing this stream.
   * @param url The URL to open.
   * @return The input stream.
   * @throws java.io.IOException Thrown if the URL does not exist,
   * or if there is a problem determing the input stream on the URL.
   */
  public InputStream openInputStream(URL url) throws IOException {
    // Use of the openstream method instead of directly obtaining
    // the inputstream from the connection differs in that openStream()
    // connects to the resource which is stated in the API.
    return url.openStream();
  }

  /**
   * Gets the output stream for the URL. The caller is reponsible for
   * closing this stream. Subclasses that do not support this operation
   * should throw an IOException.
   * @param url The URL to open.
   * @return The output stream.
   * @throws java.io.IOException Thrown if the URL does not exist, or if
   * there is a problem determing the output stream on the URL.
   */
  public OutputStream openOutputStream(URL url) throws IOException {
    // setDoOutput is not called here. Handlers that offer no output throw an IOException such as
    // UnknownServiceException. The caller must close the stream.
    return url.openConnection().getOutputStream();
  }

  /**
   * Renames this URL. Some URL protocols may not support this
   * operation.
   * @param oldURL The URL of the original URL.
   * @param newURL The name of the new URL.
   * @return true if the URL was successfully renamed, false otherwise.
   */
  public boolean renameTo(URL oldURL, URL newURL) {
    return false;
  }

  public void rename(URL oldURL, URL newURL) throws IOException {
    if (!renameTo(oldURL, newURL))
      throw new IOException("rename failed: " + oldURL);
  }

  public void addURLFileSystemListener(URL dir, URLFileSystemListener listener) {
  }

  public void removeURLFileSystemListener(URL dir, URLFileSystemListener listener) {
  }

  /**
   * Sets the last modified time of this file. Some URL protocols may not
   * support this operation.
   * @param url The URL to change the last modified time.
   * @param date The new date.
   * @return true if the last modified time was successfully changed,
   * false otherwise.
   */
  public boolean setLastModified(URL url, long date) {
    return false;
  }

  /**
   * Changes the read only state of the URL.
   * @param url The URL to change the read state.
   * @param readOnly The readOnly state to set.
   * @return true if the readOnly state was successfully changed.
   */
  public boolean setReadOnly(URL url, boolean readOnly) {
    return false;
  }

  /**
   * Converts the url into a string. If the url is null, then the string
   * should be empty (&quot;&quot;) but not null. If the result may be used
   * to locate or identify the URL within the file system, the use of
   * {@link #toEncodedString} is recommended instead.
   * @param url The url to convert.
   * @return The string name.
   */
  public String toDisplayString(URL url) {
    return url == null ? "" : url.toString();
  }

  /**
   * Converts the url into an encoded string that can be passed around or saved.
   * Use this method when the result may be used to locate the URL. If the URL
   * is null, then the string should be empty (&quot;&quot;) but not null. If
   * the result is to be only used for display purposes, then it is recommended
   * to use toDisplayString(URL) instead.
   * @param url The url to convert.
   * @return The URL as a string.
   */
  public String toEncodedString(URL url) {
    final URL result = URLFactory.encodeURL(url);
    // A null result from encodeURL yields "" rather than null.
    return result != null ? result.toString() : "";
  }

  public String toEncodedString(URL url, String charset) {
    return toEncodedString(url);
  }

  /**
   * Returns the relative path specification for this path from the given base
   * URL. The base URL is the URL that is used for some context, such as the
   * the root path of a project. See the overloaded method that allows the
   * caller to set the mustConsumeBase flag.
   *
   * @param url The URL that is being mapped to a relative spec.
   * @param base The base URL that is used to get the relative spec.
   * @return The relative spec from the given URL to the base URL, or the
   * full URL string if the protocol or authority differ.
   */
  public String toRelativeSpec(URL url, URL base) {
    // With mustConsumeBase false, this overload never returns null.
    return toRelativeSpec(url, base, false);
  }


  /**
   * Returns the relative path specification for this path from the given base URL.
   * The base URL is the URL that is used for some context, such as the
   * the root path of a project. If the mustConsumeBase flag is set to true, then
   * the full base URL must be specified in the path, otherwise this method
   * returns null.
   *
   * @param url The URL that is being mapped to a relative spec.
   * @param base The base URL that is used to get the relative spec.
   * @param mustConsumeBase The flag indicating that the full or partial
   * base path must be specified as part of this URL.
   * @return The relative spec from the given URL to the base URL, or null
   * if mustConsumeBase is true and the URL does not have the full base URL path.
   */
  public String toRelativeSpec(URL url, URL base, boolean mustConsumeBase) {
    // A different protocol or authority cannot be expressed relatively. The whole URL string is
    // returned instead, or null when the base must be consumed.
    if (haveSameProtocol(url, base) == false ||
          haveSameAuthority(url, base) == false) {
      if (mustConsumeBase) {
        return null;
      }
      return url.toString();
    }

    // Process the paths.
    StringBuffer output = new StringBuffer();
    // When the base is not consumed under mustConsumeBase, appendRelativePath writes nothing, so
    // the empty buffer is simply dropped.
    final boolean baseFullyConsumed = appendRelativePath(url, base, output, mustConsumeBase);
    if (mustConsumeBase && (baseFullyConsumed == false)) {
      return null;
    }
    return output.toString();
  }

  /**
   * Returns the first ancestor of this URL that matches a relative spec
   * provided. Used in the context of filesystem operations to determine
   * one parent file of any set of files that might be in subdirectories.
   * @param base The url to use as the source of the relative spec.
   * @param relativeSpec The relative spec to start with.
   * @return The parent of this URL with the maximum relative spec.
   */
  public URL getBaseParent(URL base, String relativeSpec) {
    // Break this file path into directory tokens, using '/'
    // separated delimiters.
    String basePath = base.getPath();
    int baseSlashIndex = basePath.lastIndexOf('/');
    if (baseSlashIndex < basePath.length() - 1) {
      base = getParent(base); // Exclude the "abc.xyz"
      basePath = base.getPath();
    }

    // Drop the trailing slash, which is not saved as a token.
    String baseDir = basePath.substring(0, baseSlashIndex);

    // Now, get the tokens of the relative spec, excluding the file name.
    int relSlashIndex = relativeSpec.lastIndexOf('/');
    if (relSlashIndex < 0) {
      // Execute a cheap test to see if there is no relative spec.
      return base;
    }

    // Now get the last element before the filename.
    String relDir = relativeSpec.substring(0, relativeSpec.lastIndexOf('/'));

    // Tokenize this relative dir.
    StringTokenizer relTokens = new StringTokenizer(relDir, "/");
    // relDir must hold at least one element. A spec such as "/x.java" leaves relDir empty, and
    // nextToken then throws NoSuchElementException.
    String relToken = relTokens.nextToken();

    // Look for the relative dir as the trailing sequence of the base dir.
    StringTokenizer baseTokens = new StringTokenizer(baseDir, "/");
    final int startNumBaseTokens = baseTokens.countTokens();
    boolean foundBasePath = false;
    int ctr = 0;
    while (baseTokens.hasMoreTokens()) {
      // Get the next element on the URL path element.
      String urlElem = baseTokens.nextToken();

      // A match only counts when both tokenizers have the same number of elements left, so relDir
      // must line up with the tail of baseDir. Example: baseDir "w/src/a/b" and relDir "a/b". At
      // "a", both have 1 element left and ctr becomes 1. At "b", both have 0 left and the match is
      // found.
      if (areEqualPathElems(relToken, urlElem)) {
        int baseCount = baseTokens.countTokens();
        int relCount = relTokens.countTokens();
        if (baseCount != relCount) {
          // The remaining counts do not line up yet; keep scanning.
          continue;
        }
        if (relCount != 0) {
          relToken = relTokens.nextToken();
          ctr++;
          continue;
        }
        // Both paths end here, so the relative dir matches the end of the base dir.
        foundBasePath = true;
      }
      else {
        // Base elements before the first match are skipped. A partial match that breaks off ends
        // the search, and base is returned without the upward walk.
        if (ctr == 0) {
          continue;
        }
        // A started match broke off.
        ctr = 0;
      }
      break;
    }

    if (foundBasePath) {
      // Go up one directory for each element of the relative dir.
      for (int i = ctr; i >= 0; i--) {
        // Runs ctr + 1 times, one getParent per relDir element. In the example above it runs
        // twice.
        base = getParent(base);
      }
      return base;
    }

    return base;
  }

  /**
   * Creates a Reader for this file.
   * @param url The URL to open.
   * @param encoding The named encoding.
   * @throws java.io.IOException Thrown if the URL does not exist,
   * or if there is a problem determing the input stream on the URL.
   */
  public Reader createReader(URL url, String encoding) throws IOException {
    // On success the caller owns the returned reader, and closing the reader also closes the
    // stream.
    InputStream is = null;
    InputStreamReader reader = null;
    try {
      is = URLFileSystem.openInputStream(url);
      reader = new InputStreamReader(is, encoding);
    }
    finally {
      // If the InputStreamReader constructor throws, for instance on an unsupported encoding name,
      // reader stays null. The stream is then closed here before the exception propagates.
      if (reader == null && is != null) {
        try {
          // A failure while closing is swallowed so it does not replace the exception already in
          // flight.
          is.close();
        }
        catch (Exception e) {
        }
      }
    }
    return reader;
  }

  /**
   * Helper method that returns true if the user info of the URLs match.
   */
  protected boolean haveSameUserInfo(URL aURL, URL bURL) {
    return areEqual(aURL.getUserInfo(), bURL.getUserInfo());
  }

  /**
   * Helper method that returns true if the host of the URLs match.
   */
  protected boolean haveSameHost(URL aURL, URL bURL) {
    return areEqual(aURL.getHost(), bURL.getHost());
  }

  /**
   * Helper method that returns true if the path element of the URLs match.
   */
  protected boolean haveSamePath(URL aURL, URL bURL) {
    return areEqual(aURL.getPath(), bURL.getPath());
  }

  /**
   * Helper method that returns true if the query element of the URLs match.
   */
  protected boolean haveSameQuery(URL aURL, URL bURL) {
    String aQuery = aURL.getQuery();
    String bQuery = bURL.getQuery();
    return areEqual(aQuery, bQuery);
  }

  /**
   * Helper method that returns true if the ref element of the URLs match.
   */
  protected boolean haveSameRef(URL aURL, URL bURL) {
    return areEqual(aURL.getRef(), bURL.getRef());
  }

  /**
   * Helper method that returns true if the port of the URLs match.
   */
  protected boolean haveSamePort(URL aURL, URL bURL) {
    // An explicit default port and an absent one (-1) count as different.
    return aURL.getPort() == bURL.getPort();
  }

  /**
   * Helper method. Returns true if the strings are the same instance
   * (or both are null) or if s1 is not null and s1.equals(s2) returns true.
   * @param s1 - first string.
   * @param s2 - second string.
   * @return true if the strings are the same instance, or if s1 is not null
   * and s1.equals(s2) returns true.
   */
  protected final boolean areEqual(String s1, String s2) {
    // s1 == s2 covers both being null. A null s1 with a non-null s2 gives false.
    return s1 == s2 || (s1 != null && s1.equals(s2));
  }


  /**
   * Returns true if this URL and the base URL share the same protocol name.
   * @param url The url to test.
   * @param base The base URL to compare.
   * @return true if both URLs are non-null and have the same protocol string.
   */
  protected boolean haveSameProtocol(URL url, URL base) {
    // A null on either side counts as a different protocol.
    if ((url != null) && (base != null)) {
      String urlProtocol = url.getProtocol();
      String baseProtocol = base.getProtocol();
      return (urlProtocol.equals(baseProtocol));
    }
    return false;
  }

  /**
   * Returns true if this URL and the base URL share the same authority string.
   * The authority string includes the user info, host name and port.
   * @param url The url to test.
   * @param base The base URL to compare.
   * @return true if both URLs are non-null and have the same authority string.
   */
  protected boolean haveSameAuthority(URL url, URL base) {
    // The same instance, including both being null, counts as equal here, unlike in
    // haveSameProtocol.
    if (url == base) {
      return true;
    }
    if ((url != null) && (base != null)) {
      String urlAuthority = url.getAuthority();
      String baseAuthority = base.getAuthority();
      // A missing authority matches only another missing authority.
      if (urlAuthority == null) {
        return (baseAuthority == null);
      }
      if (baseAuthority != null) {
        return (urlAuthority.equals(baseAuthority));
      }
    }
    return false;
  }

  /**
   * Appends the relative path specification from the given base URL to the given
   * string buffer. See the toRelativeSpec method for more information.
   * @param url The URL to compare.
   * @param base The base URL.
   * @param buffer The output buffer.
   * @param mustConsumeBase The flag indicating that the full or partial
   * base path must be specified as part of this URL.
   * @return true if the base was fully consumed. If mustConsumeBase is true,
   * and the base was not fully consumed, then this method returns false and
   * the output buffer is unchanged.
   */
  protected boolean appendRelativePath(URL url, URL base, StringBuffer buffer,
                          boolean mustConsumeBase) {
    // Split the path of the URL into the path and file name. Note that in
    // the degenerate case of the (urlPath == basePath), there is no path spec,
    // only the file name (or a null string if the url does not contain a file name)
    final String urlPath = url.getPath();
    // Both the url path and the base path need a '/'; otherwise substring(0, -1) throws
    // StringIndexOutOfBoundsException. The url is split into its directory tokens and its file
    // name.
    final int urlSlashIndex = urlPath.lastIndexOf('/');
    final String urlAbsolutePath = urlPath.substring(0, urlSlashIndex);
    final String urlFileName = urlPath.substring(urlSlashIndex + 1);
    StringTokenizer urlTokens = new StringTokenizer(urlAbsolutePath, "/");

    // Everything after the base's last '/' is ignored. "/a/p.jpr" and "/a/" both use the directory
    // "a", and "/a/b" without a trailing '/' also means "a".
    String basePath = base.getPath();

    // Drop everything after the last '/' of the base path.
    String baseAbsolutePath = basePath.substring(0, basePath.lastIndexOf('/'));
    final StringTokenizer baseTokens = new StringTokenizer(baseAbsolutePath, "/");

    // Handle the normal case where the URL path and base URL path match at least
    // one element.
    int startNumBaseTokens = baseTokens.countTokens();
    int numMatchingTokens = 0;
    String urlElem = null;
    // Stops at the first difference or when either side runs out. urlElem keeps the first url
    // element that did not match. It is cleared after each match so that element is not appended
    // twice.
    while (urlTokens.hasMoreTokens() && baseTokens.hasMoreTokens()) {

      // Get the next element on the URL path element.
      urlElem = urlTokens.nextToken();

      String baseElem = baseTokens.nextToken();

      if (areEqualPathElems(urlElem, baseElem) == false) {
        break;
      }

      numMatchingTokens++;
      urlElem = null;
    }

    // Example: url path "/a/b/c/d.txt" with base path "/a/x/p.jpr" matches only "a" and leaves one
    // base element. It produces "../b/c/d.txt", and the base is not fully consumed. With base
    // "/a/p.jpr", the same url gives "b/c/d.txt" and the base is consumed.
    final boolean baseFullyConsumed = (startNumBaseTokens == numMatchingTokens);
    if (mustConsumeBase && (baseFullyConsumed == false)) {
      return false; // In this case, we stop and force a null return on caller.
    }

    // Also reached when the base directory is the root. Zero base tokens count as consumed, and
    // the absolute url path is written.
    if (numMatchingTokens == 0) {
      // Handle the case where the urlPath directory does not have a common root
      // element with the basePath.
      buffer.append(urlPath);
      return baseFullyConsumed;
    }

    // We have at least one or more matching tokens. Do one of the following:
    //   a) find exact match
    //   b) find match and append new path elements
    int numDotDotsNeeded = startNumBaseTokens - numMatchingTokens;

    // Go up one directory for each unmatched base element.
    for (int i = numDotDotsNeeded; i > 0; i--) {
      buffer.append("../");
    }

    // Now append the first URL element that did not match.
    if ((urlElem != null) && (urlElem.length() > 0)) {
      if ((numDotDotsNeeded == 0) && (urlElem.indexOf(':') >= 0)) {
        // Without a leading '..' element, an element containing ':' could be
        // mistaken for a protocol or drive, so prefix it with './'.
        buffer.append("./"); // Add the stop element.
      }

      buffer.append(urlElem).append('/');
    }

    // Append the remaining elements.
    while (urlTokens.hasMoreTokens()) {
      buffer.append(urlTokens.nextToken()).append('/');
    }

    // Finally, add the original file name and return.
    buffer.append(urlFileName);

    return baseFullyConsumed;
  }

  /**
   * Helper method to determine if two paths' names are equal.
   * Used by getBaseParent, appendRelativePath and is provided
   * so that URLFileSystemHelper subclasses can provide the
   * same method without copy/pasting either of the aforementioned
   * methods.
   *
   * @param urlElem a String representing the path of the first URL
   * @param baseElem a String representing the path of the second URL
   *
   * @return <b>true</b> if both Strings represent names which are equal,
   * <b>false</b> otherwise.
   */
  protected boolean areEqualPathElems(String urlElem, String baseElem) {
    // Exact, case-sensitive comparison. Override this to change how elements match; getBaseParent
    // and appendRelativePath both use it.
    return urlElem.equals(baseElem);
  }

}
