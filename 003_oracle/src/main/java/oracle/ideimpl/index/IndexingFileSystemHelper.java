/*
 * Wraps the registered helper for the "file" scheme. Each mutating operation runs on the wrapped
 * helper first, then invalidates the parent directory of every affected URL in the file table
 * manager, so file tables are refreshed later.
 */
package oracle.ideimpl.index;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.index.file.FileTableManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;

/**
 * URLFileSystemHelper implementation that watches for changes to the
 * file system and invalidates the FileTables backing any Index in
 * progress
 */
public class IndexingFileSystemHelper
  extends URLFileSystemHelperDecorator
{
  /**
   * Read when the helper is built, so install() has to run after the file table manager is set.
   */
  private final FileTableManager fileTableManager = 
    FileTableManager.getFileTableManager();
  
  public static final void install() {
    URLFileSystemHelper oldHelper =
      URLFileSystem.findHelper("file");
    // With no existing file helper, nothing is wrapped and file changes do not invalidate any file
    // table.
    if (oldHelper != null) {
      URLFileSystem.registerHelper(
        "file", new IndexingFileSystemHelper(oldHelper));
    }
  }

  private IndexingFileSystemHelper(URLFileSystemHelper helper) {
    super(helper);
  }
  
  public void delete(URL url) throws IOException {
    _helper.delete(url);
    
    // Invalidation follows the operation, so an IOException from it skips invalidation.
    invalidate(url);
  }

  public boolean mkdir(URL url) {
    boolean result = _helper.mkdir(url);
    invalidate(url);
    return result;
  }

  public boolean mkdirs(URL url) {
    boolean result = _helper.mkdirs(url);
    invalidate(url);
    return result;
  }

  public OutputStream openOutputStream(URL url) throws IOException {
    OutputStream ostream = _helper.openOutputStream(url);
    // Invalidates when the stream opens, before any bytes are written through it.
    invalidate(url);
    return ostream;
  }

  public void rename(URL src, URL target) throws IOException {
    _helper.rename(src, target);
    
    URL srcParent = URLFileSystem.getParent(src);
    URL targetParent = URLFileSystem.getParent(target);
    
    if (srcParent != null) {
      fileTableManager.invalidateDir(srcParent, false);
    }

    // A move across directories invalidates both parents. A rename within one directory
    // invalidates it only once.
    if ((targetParent != null) && (!URLFileSystem.equals(srcParent, targetParent))) {
      fileTableManager.invalidateDir(targetParent, false);
    }
  }

  public boolean setLastModified(URL url, long time) {
    boolean result = _helper.setLastModified(url, time);
    invalidate(url);
    return result;
  }

  private void invalidate(URL url) {
    URL parent = URLFileSystem.getParent(url);
    if (parent != null) {
      fileTableManager.invalidateDir(parent, false);
    }
  }
}
