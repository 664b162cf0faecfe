/*
 * A path text field that converts between its text and a URL and can open a URL chooser to pick
 * one. setURL writes the text, relative to the base URL when one is set, and stores that text
 * together with the URL. getURL then returns the stored URL unchanged while the text still matches
 * it; otherwise it parses the typed text as an absolute URL or resolves it against the base.
 * Action events call browseForURL, which builds a chooser from the field's settings, shows an open
 * or save dialog according to the dialog type, and passes an approved selection back through
 * setURL.
 */
package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.util.ModelUtil;
import oracle.javatools.controls.FileField;

public class  URLTextField
  extends FileField
  implements ActionListener
{
  /**
   * Accepted values for setDialogType; browseForURL shows an open dialog for OPEN_DIALOG and a
   * save dialog for anything else.
   */
  public static final int OPEN_DIALOG = 0;
  public static final int SAVE_DIALOG = 1;
  
  public URLTextField() {
    this(null);
  }
  
  public URLTextField(URL url) {
    this(url, true, true);
  }

  public URLTextField(URL url, boolean directoryOnly) {
    this(url, directoryOnly, true);
  }
  
  public URLTextField(URL url, boolean directoryOnly, boolean showJarsAsDirs) {
    
    // Text comparisons in getURL ignore case when the local file system is not case-sensitive, so
    // text that differs from the last set text only in letter case still counts as unchanged.
    if (!URLFileSystem.isLocalFileSystemCaseSensitive()) {
      _comparator = String.CASE_INSENSITIVE_ORDER;
    } else {
      _comparator = null;      
    }
    // This runs before any base URL can be set, so the initial text is always the full platform
    // path name of url.
    this.setURL(url);
    this.setDirectoryOnly(directoryOnly);
    this._showJarsAsDirs = showJarsAsDirs;
  }

  /**
   * Configures the field for choosing a single file rather than a directory, without showing jars
   * as directories.
   */
  public static URLTextField newForSavingFile() {
    return new URLTextField(null, false, false);
  }
  
  /**
   * Resolution order: empty text gives the base URL, which may be null; unedited text gives the
   * stored URL; then absolute parsing; then resolution relative to the base.
   */
  public URL getURL() {
    String newText = getText();
    if (!ModelUtil.hasLength(newText)) {
      // The text field is empty.
      return _baseURL;
    }
    
    if (compare(newText, _lastSetText) == 0) {
      // The text hasn't changed since it was last set.
      return _url;
    }
    
    // The text is first tried as an absolute URL, with _isDir choosing the directory form; a
    // non-null result is canonicalized and returned.
    URL newURL = URLFactory.newURL(newText, _isDir, false);
    if (newURL != null) {
      return URLFileSystem.canonicalize(newURL);
    }
    // Without a base there is nothing to resolve a relative name against.
    if (_baseURL == null) {
      return null;
    }

    // The text isn't absolute, so it may be relative.
    newURL = 
      _isDir ? URLFactory.newDirURL(_baseURL, newText) :
               URLFactory.newURL(_baseURL, newText);

    return URLFileSystem.canonicalize(newURL);
  }

  public void setURL(URL url) {
    // _url and _lastSetText are kept as a pair so that getURL can tell the text has not been
    // edited since this call.
    _url = url;
    
    if (_url == null) {
      _lastSetText = "";
      setText(_lastSetText);
      return;
    }
    if (_baseURL == null) {
      _lastSetText = URLFileSystem.getPlatformPathName(url);
      setText(_lastSetText);
    } else {
      // When a base is set, the text shows the path relative to it; if no relative form is
      // returned, the full platform path is used instead.
      String relativeName = 
        URLFileSystem.toRelativeSpec(url, _baseURL, true);
      if (relativeName != null) {
        // trim the trailing slashes from URL names if necessary.
        if (relativeName.endsWith("/")) {
          // A trailing slash is dropped, so a relative spec "sub/dir/" is shown as "sub/dir".
          relativeName =
            relativeName.substring(0, relativeName.length() - 1);
        }
        _lastSetText = relativeName;
        setText(_lastSetText);
      } else {
        _lastSetText = URLFileSystem.getPlatformPathName(url);
        setText(_lastSetText);
      }
    }
  }
  
  public boolean isDirectoryOnly() {
    return _isDir;
  }
    
  public void setDirectoryOnly(boolean directoryOnly) {
    _isDir = directoryOnly;
    // Keeps the inherited FileField directory-only setting in step with _isDir.
    this.setOnlyDirectories(directoryOnly);
  }
  
  public void setClearAllFilters(boolean clear) {
    _clearAllFilters = clear;
  }

  public void setDefaultChooserURL(URL c) {
    _defaultChooserURL = c;
  }
  
  public void addChooseableURLFilter(URLFilter filter) {
    if (_filterList == null) {
      _filterList = new ArrayList();
    }
    _filterList.add(filter);
  }
  
  public void clearChooseableURLFilters() {
    // The flag stays set after the list is dropped, so createChooser still clears the chooser's
    // own filters.
    _clearAllFilters = true;
    if (_filterList != null) {
      _filterList.clear();
      _filterList = null;
    }
  }

  public URLFilter getFilter() {
    return _filter;
  }

  public void setFilter(URLFilter filter) {
    _filter = filter;
  }
 
  public void setDialogType(int type) {
    if (type != OPEN_DIALOG && type != SAVE_DIALOG) {
      throw new IllegalArgumentException("type not OPEN_DIALOG or SAVE_DIALOG");
    }
    _dialogType = type;
  }
  
  public int getDialogType() {
    return _dialogType;
  }
      
  public URLChooserInit getChooserInit() {
    return _chooserInit;
  }
  
  public void setChooserInit(URLChooserInit chooserInit) {
    _chooserInit = chooserInit;
  }
  
  public void setBaseURL(URL baseURL) {
    _baseURL = baseURL;
  }
  
  public void setDialogTitle(String title) {
    _title = title;
  }

  public void setDialogHelpContext(String helpID) {
    _helpCtx = helpID;
  }

  //-------------------------------------------------------------------------
  // Implementation of java.awt.event.ActionListener
  //-------------------------------------------------------------------------
  public void actionPerformed(ActionEvent event) {
    browseForURL();
  }
  
  public boolean browseForURL() {
    boolean rsp = false;
    // getURL is evaluated twice here; when it yields null, the default chooser URL is the starting
    // location.
    URLChooser chooser = 
      createChooser(getURL() != null ? getURL() : _defaultChooserURL);

    int result;    
    if (_dialogType == 0) {
      result = chooser.showOpenDialog(this, _title);
    } else {
      result = chooser.showSaveDialog(this, _title);
    }  
    // 0 means the selection was approved
    if (result == 0) {
      setURL(chooser.getSelectedURL());
      rsp = true;
    }  
    return rsp;
  }

  /**
   * The init hook runs first, and the field's base URL, help ID, jar display, selection mode,
   * scope and filters are applied to the chooser after it.
   */
  protected URLChooser createChooser(URL u) {
    URLChooser chooser = DialogUtil.newURLChooser(u);
    if (_chooserInit != null) {
      _chooserInit.initURLChooser(chooser);
    }
    if (_baseURL != null) {
      chooser.setRoots(new URL[] { _baseURL });
    }
    if (_helpCtx != null) {
      chooser.setHelpID(_helpCtx);
    }
    
    chooser.setShowJarsAsDirs(_showJarsAsDirs);

    // A FileField only allows a single URL to be selected.
    chooser.setSelectionMode(0);
    // The selection scope is derived from _isDir: 1 for directory-only fields, 0 otherwise.
    int scope = _isDir ? 1 : 0;
    
    chooser.setSelectionScope(scope);
    
    // Clearing happens before the field's own filters are added, so the filters added below are
    // not removed by it.
    if (_clearAllFilters) {
      chooser.clearChooseableURLFilters();
    }
    
    if (_filterList != null) {
       for (Iterator i = _filterList.iterator(); i.hasNext(); ) {
        URLFilter f = (URLFilter) i.next();
        chooser.addChooseableURLFilter(f);
      }
    }
    
    if (_filter != null) {
      chooser.setURLFilter(_filter);
    }
    
    return chooser;
  }

  private int compare(String s1, String s2) {
    if (_comparator != null) {
      return _comparator.compare(s1, s2);
    }
    // With no comparator, the comparison is the case-sensitive String.compareTo.
    return s1.compareTo(s2);
  }
   
  private final Comparator _comparator;
  private boolean   _isDir;
  private boolean   _showJarsAsDirs;
  private String    _lastSetText;
  private URL       _url;
  private URL       _baseURL;
  private String    _title;
  private String    _helpCtx;
  private List      _filterList;
  private URLChooserInit _chooserInit;
  private URLFilter _filter;
  private boolean   _clearAllFilters = false;
  private URL       _defaultChooserURL;
  private int       _dialogType = OPEN_DIALOG;
}
