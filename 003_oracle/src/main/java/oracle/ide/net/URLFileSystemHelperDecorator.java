/*
 * Wraps another URLFileSystemHelper and forwards each overridden operation to it unchanged, so a
 * subclass overrides only what it wants to alter. The wrapped helper is fixed at construction.
 * Calls made inside a forwarded method run on the wrapped helper: isValid reaching exists, or
 * ensureSuffix reaching hasSuffix, will not see an override of exists or hasSuffix in a subclass
 * of this decorator, so such a subclass must also override the callers. canDelete, rename,
 * toEncodedString(URL, String) and both listener methods are not overridden and run base class
 * code on the decorator itself.
 */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;

import javax.swing.Icon;

/**
 * Delegates operations to another helper.  Clients should subclass this
 * to change ("decorate") the behavior of an existing helper.
 */
public class URLFileSystemHelperDecorator extends URLFileSystemHelper {
  /** The helper that does all the work. */
  protected final URLFileSystemHelper _helper;

  /**
   * Constructs a new <tt>URLFileSystemHelperDecorator</tt> that forwards
   * calls to a helper.  All helper calls are forwarded to this helper.
   * That is, this class merely decorates the helper.  This class does no
   * real work on its own.
   *
   * @param helper the helper to which to forward the calls
   */
  protected URLFileSystemHelperDecorator(URLFileSystemHelper helper) {
    // No null check is made, so a null helper is accepted and fails with a NullPointerException
    // only at the first forwarded call.
    super();
    _helper = helper;
  }

  /**
   * Returns the helper being decorated by this class.
   *
   * @return the decorated helper
   */
  public URLFileSystemHelper getHelper() {
    // Exposes the wrapped instance, letting callers bypass this decorator and reach the
    // undecorated behaviour directly.
    return _helper;
  }

  public URL canonicalize(URL url) {
    return _helper.canonicalize(url);
  }

  public boolean canRead(URL url) {
    return _helper.canRead(url);
  }

  public boolean canWrite(URL url) {
    return _helper.canWrite(url);
  }

  public boolean canCreate(URL url) {
    return _helper.canCreate(url);
  }

  public boolean isValid(URL url) {
    return _helper.isValid(url);
  }

  public URL convertSuffix(URL aURL, String oldSuffix, String newSuffix) {
    return _helper.convertSuffix(aURL, oldSuffix, newSuffix);
  }

  /**
   * Exceptions from the wrapped helper, such as the base class's unsupported-delete IOException,
   * pass through unchanged.
   */
  public void delete(URL url) throws IOException {
    _helper.delete(url);
  }

  public URL ensureSuffix(URL url, String suffix) {
    return _helper.ensureSuffix(url, suffix);
  }

  /**
   * Only this URL-comparing overload forwards; equals(Object) is not overridden, so decorators
   * themselves compare by identity.
   */
  public boolean equals(URL url1, URL url2) {
    return _helper.equals(url1, url2);
  }

  public boolean exists(URL url) {
    return _helper.exists(url);
  }

  public Icon getDefaultIcon(URL url) {
    return _helper.getDefaultIcon(url);
  }

  public String getFileName(URL url) {
    return _helper.getFileName(url);
  }

  public long getLength(URL url) {
    return _helper.getLength(url);
  }

  public String getName(URL url) {
    return _helper.getName(url);
  }

  public URL getParent(URL url) {
    return _helper.getParent(url);
  }

  public String getPath(URL url) {
    return _helper.getPath(url);
  }

  public String getPathNoExt(URL aURL) {
      return _helper.getPathNoExt(aURL);
  }

  public String getPlatformPathName(URL url) {
    return _helper.getPlatformPathName(url);
  }

  public String getSuffix(URL url) {
    return _helper.getSuffix(url);
  }

  public String getSystemDisplayName(URL url) {
    return _helper.getSystemDisplayName(url);
  }

  public Icon getSystemIcon(URL url) {
    return _helper.getSystemIcon(url);
  }

  public boolean hasSuffix(URL url, String suffix) {
    return _helper.hasSuffix(url, suffix);
  }

  public boolean isBaseURLFor(URL baseURL, URL url) {
    return _helper.isBaseURLFor(baseURL, url);
  }

  public boolean isDirectory(URL url) {
    return _helper.isDirectory(url);
  }

  public boolean isDirectoryPath(URL url) {
    return _helper.isDirectoryPath(url);
  }

  public boolean isHidden(URL url) {
    return _helper.isHidden(url);
  }

  public boolean isReadOnly(URL url) {
    return _helper.isReadOnly(url);
  }

  public boolean isRegularFile(URL url) {
    return _helper.isRegularFile(url);
  }

  public long lastModified(URL url) {
    return _helper.lastModified(url);
  }

  public URL[] list(URL url) {
    return _helper.list(url);
  }

  /**
   * Forwarded whole, so the wrapped helper filters the result of its own list(URL); an override of
   * list(URL) in a subclass of this decorator is not applied here.
   */
  public URL[] list(URL url, URLFilter filter) {
    return _helper.list(url, filter);
  }

  public URL[] listRoots() {
    return _helper.listRoots();
  }

  public URLFileSystem.FileInfo[] ls(URL url) {
    return _helper.ls(url);
  }

  public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter) {
    return _helper.ls(url, filter);
  }

  public URLFileSystem.FileInfo[] lsCached(URL url) {
    return _helper.lsCached(url);
  }

  public URLFileSystem.FileInfo[] lsCached(URL url, URLFilter filter) {
    return _helper.lsCached(url, filter);
  }

  public boolean mkdir(URL url) {
    return _helper.mkdir(url);
  }

  public boolean mkdirs(URL url) {
    return _helper.mkdirs(url);
  }

  public URL createTempFile(String prefix, String suffix, URL dir)
    throws IOException {
    return _helper.createTempFile(prefix, suffix, dir);
  }

  /**
   * The caller owns the returned stream and must close it, as with the wrapped helper.
   */
  public InputStream openInputStream(URL url) throws IOException {
    return _helper.openInputStream(url);
  }

  public OutputStream openOutputStream(URL url) throws IOException {
    return _helper.openOutputStream(url);
  }

  /**
   * The inherited rename(URL, URL) calls this method, so it reaches the wrapped helper through
   * this forward and throws IOException when that helper returns false.
   */
  public boolean renameTo(URL oldURL, URL newURL) {
    return _helper.renameTo(oldURL, newURL);
  }

  public boolean setLastModified(URL url, long date) {
    return _helper.setLastModified(url, date);
  }

  public boolean setReadOnly(URL url, boolean readOnly) {
    return _helper.setReadOnly(url, readOnly);
  }

  public String toDisplayString(URL url) {
    return _helper.toDisplayString(url);
  }

  /**
   * The inherited charset overload calls this method, so it is also routed to the wrapped helper,
   * and the charset argument is ignored.
   */
  public String toEncodedString(URL url) {
    return _helper.toEncodedString(url);
  }

  public String toRelativeSpec(URL url, URL base) {
    return _helper.toRelativeSpec(url, base);
  }

  public String toRelativeSpec(URL aUrl, URL base, boolean mustConsumeBase) {
    return _helper.toRelativeSpec(aUrl, base, mustConsumeBase);
  }

  public URL getBaseParent(URL base, String relativeSpec) {
    return _helper.getBaseParent(base, relativeSpec);
  }

  /**
   * Forwarded whole, so the wrapped helper opens the stream through the static
   * URLFileSystem.openInputStream, not through this decorator's openInputStream.
   */
  public Reader createReader(URL url, String encoding) throws IOException {
    return _helper.createReader(url, encoding);
  }
}
