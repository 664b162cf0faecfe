/*
 * Wraps a Swing JFileChooser that is built anew on every show call from the settings kept in this
 * object's fields: scope, mode, filters, selected URL, roots and help id. On approval, the chosen
 * files are turned back into URLs and stored in the fields before the overridable approveSelection
 * decides whether the dialog closes. Because the fields persist, a selection seeds the next dialog
 * unless flush or setSelectedURL clears it. Filters are shown through the Filter adapter, which
 * maps Swing's File checks onto URLFilter.
 */
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import oracle.ide.IdeMainWindow;

/**
 * The IDE's dialog for choosing URLs (local files), shown by showOpenDialog or showSaveDialog.
 * Both return 0 when the user approves the selection. A subclass may refuse a selection by
 * overriding approveSelection; the dialog then stays open.
 * <p>
 * The selection scope is what may be chosen: 0 files, 1 folders, 2 both. The selection mode 0
 * chooses one URL, any other several.
 */
public class URLChooser
{
  /** Shows every file. */
  public static final URLFilter ALL_FILES_FILTER = new DefaultURLFilter("All Files (*.*)", null);

  /**
   * Chooseable filters in the order they were added, without duplicates; show wraps each one as a
   * Filter.
   */
  private final List _filters = new ArrayList();
  private URLFilter _selectedFilter;
  private URL _selectedURL;
  private URL[] _selectedURLs;
  private URL[] _roots;
  private int _scope = 0;
  /**
   * Multiple selection is on by default, but save dialogs always turn it off.
   */
  private boolean _multiple = true;
  private String _helpID;

  public void setHelpID(String helpID)
  {
    _helpID = helpID;
  }

  public void setSelectionScope(int scope)
  {
    _scope = scope;
  }

  public void setSelectionMode(int mode)
  {
    _multiple = mode != 0;
  }

  public void setSelectedURL(Object url)
  {
    _selectedURL = (URL) url;
    // Setting one URL also sets the array to that single URL; null clears both.
    _selectedURLs = url != null ? new URL[] { (URL) url } : null;
  }

  public URL getSelectedURL()
  {
    return _selectedURL;
  }

  public URL[] getSelectedURLs()
  {
    return _selectedURLs;
  }

  public void setRoots(URL[] roots)
  {
    _roots = roots;
  }

  public void setShowJarsAsDirs(boolean showJarsAsDirs)
  {
    // jars are shown as the files they are
  }

  public void addChooseableURLFilter(Object filter)
  {
    if (filter != null && !_filters.contains(filter))
      _filters.add(filter);
  }

  public void clearChooseableURLFilters()
  {
    _filters.clear();
    // The selected filter is dropped as well, so show cannot preselect a filter that is no longer
    // offered.
    _selectedFilter = null;
  }

  public URLFilter[] getChooseableURLFilters()
  {
    return (URLFilter[]) _filters.toArray(new URLFilter[_filters.size()]);
  }

  /**
   * Makes <code>filter</code> chooseable and the selected one.
   */
  public void setURLFilter(Object filter)
  {
    addChooseableURLFilter(filter);
    _selectedFilter = (URLFilter) filter;
  }

  public Object getSelectedFilter()
  {
    return _selectedFilter;
  }

  /**
   * Called when the user approves the selection (already in getSelectedURLs); false keeps the
   * dialog open. For a save dialog the folder of the URL must exist.
   */
  public boolean approveSelection()
  {
    // By default any non-empty selection is accepted; subclasses override this to refuse one.
    return _selectedURLs != null && _selectedURLs.length > 0;
  }

  protected boolean checkApprovalParentExists(URL url)
  {
    // A URL with no parent cannot be approved for saving.
    URL parent = URLFileSystem.getParent(url);
    return parent != null && URLFileSystem.exists(parent);
  }

  public void flush()
  {
    _selectedURL = null;
    _selectedURLs = null;
  }

  public int showOpenDialog(Object parent)
  {
    return show(parent, null, false);
  }

  public int showOpenDialog(Object parent, Object title)
  {
    return show(parent, title, false);
  }

  /**
   * Shows the chooser passed in, not this one, with the window as owner.
   */
  public int showOpenDialog(IdeMainWindow parent, URLChooser chooser, String title)
  {
    return chooser.show(parent, title, false);
  }

  public int showSaveDialog(Object parent)
  {
    return show(parent, null, true);
  }

  public int showSaveDialog(Object parent, Object title)
  {
    return show(parent, title, true);
  }

  private int show(Object parent, Object title, final boolean save)
  {
    JFileChooser fc = new JFileChooser()
    {
      public void approveSelection()
      {
        // When multi-selection is off or returns no files, the single selected file is used; with
        // neither, the URL array is empty.
        File[] files = isMultiSelectionEnabled() ? getSelectedFiles() : null;
        if (files == null || files.length == 0)
          files = getSelectedFile() != null ? new File[] { getSelectedFile() } : new File[0];
        URL[] urls = new URL[files.length];
        for (int i = 0; i < files.length; i++)
          urls[i] = files[i].isDirectory() ? URLFactory.newDirURL(files[i])
                                           : URLFactory.newFileURL(files[i]);
        // The fields are set before the checks, so an overriding approveSelection can read them;
        // they stay set even when the selection is refused.
        _selectedURLs = urls;
        _selectedURL = urls.length > 0 ? urls[0] : null;
        FileFilter ff = getFileFilter();
        // Only filters wrapped by Filter map back to a URLFilter; Swing's own accept-all filter
        // gives null.
        _selectedFilter = ff instanceof Filter ? ((Filter) ff)._filter : null;
        // For a save, no URL or a missing parent folder returns without closing, and
        // approveSelection is not called.
        if (save && (_selectedURL == null || !checkApprovalParentExists(_selectedURL)))
          return;
        if (URLChooser.this.approveSelection())
          super.approveSelection();
      }
    };
    fc.setFileSelectionMode(_scope == 1 ? JFileChooser.DIRECTORIES_ONLY
                            : _scope == 2 ? JFileChooser.FILES_AND_DIRECTORIES
                                          : JFileChooser.FILES_ONLY);
    // Save dialogs always choose a single URL, whatever the selection mode.
    fc.setMultiSelectionEnabled(_multiple && !save);
    if (!_filters.isEmpty())
    {
      // Once filters are supplied, Swing's accept-all entry is removed; the filter that is the
      // same object as the selected one becomes current.
      fc.setAcceptAllFileFilterUsed(false);
      for (int i = 0; i < _filters.size(); i++)
      {
        Filter f = new Filter((URLFilter) _filters.get(i));
        fc.addChoosableFileFilter(f);
        if (f._filter == _selectedFilter)
          fc.setFileFilter(f);
      }
    }
    // A file URL that names an existing folder opens the dialog in that folder; any other file URL
    // is preselected; non-file URLs are ignored, and the first root is used only when it is a file
    // URL.
    if (_selectedURL != null && "file".equals(_selectedURL.getProtocol()))
    {
      File file = new File(URLFileSystem.getPlatformPathName(_selectedURL));
      if (file.isDirectory())
        fc.setCurrentDirectory(file);
      else
        fc.setSelectedFile(file);
    }
    else if (_roots != null && _roots.length > 0 && "file".equals(_roots[0].getProtocol()))
      fc.setCurrentDirectory(new File(URLFileSystem.getPlatformPathName(_roots[0])));
    if (title != null)
      fc.setDialogTitle(title.toString());
    Component owner = parent instanceof Component ? (Component) parent : null;
    int rc = save ? fc.showSaveDialog(owner) : fc.showOpenDialog(owner);
    // Any other result, such as cancel or an error, becomes 1.
    return rc == JFileChooser.APPROVE_OPTION ? 0 : 1;
  }

  /**
   * A URLFilter shown in the file chooser.
   */
  private static final class Filter extends FileFilter
  {
    private final URLFilter _filter;

    Filter(URLFilter filter)
    {
      _filter = filter;
    }

    public boolean accept(File f)
    {
      // Folders always pass so that the user can browse into them; files are tested as file URLs.
      return f.isDirectory() || _filter.accept(URLFactory.newFileURL(f));
    }

    public String getDescription()
    {
      return _filter.getDescription();
    }
  }
}
