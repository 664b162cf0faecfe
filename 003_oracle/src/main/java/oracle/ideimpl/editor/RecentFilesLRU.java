/*
 * Maintains the most-recently-used file list for editors, loaded lazily from EditorsOptions and
 * handed back to them by save. raiseContextInLRUList appends entries at the end, so the list runs
 * from oldest to newest, and getRecentFiles returns it reversed. Explicit and implicit entries are
 * capped separately at a size read from the Editors.RecentFilesSize property. _explicitCount
 * tracks explicit entries and is counted in getLRUList on first load.
 */
package oracle.ideimpl.editor;

import java.util.ArrayList;

import oracle.ide.Ide;
import oracle.ide.Context;
import oracle.ide.editor.EditorsOptions;
import oracle.ide.editor.RecentFile;
import oracle.ide.model.Node;

final class RecentFilesLRU
{
  /**
   * Cap for each kind, explicit and implicit, defaulting to 20; a non-numeric property makes the
   * constructor throw NumberFormatException.
   */
  private int LRU_FILES_SIZE;
  private ArrayList _lruFiles;
  // Number of explicit entries in the LRU list, kept up to date
  // so it need not be recalculated
  private int _explicitCount;

  RecentFilesLRU()
  {
    final String property = Ide.getProperty("Editors.RecentFilesSize", "20");
    LRU_FILES_SIZE = Integer.parseInt(property);
  }

  void addWindow(RecentFilesDockableWindow window)
  {
  }

  /**
   * Decrementing before and incrementing after the flag change keeps the count right in every
   * case; e.g. setting an explicit entry explicit again nets -1 +1 = 0. Contexts not in the list
   * are ignored.
   */
  public void setExplicit(Context context, boolean explicit)
  {
    RecentFile recentFile = getRecentFile(context);

    if (recentFile != null)
    {
      boolean wasExplicit = recentFile.isExplicit();
      if (wasExplicit)
      {
        _explicitCount--;
      }
      recentFile.setExplicit(explicit);
      if (explicit)
      {
        _explicitCount++;
      }
      adjustSize();
    }
  }

  private void adjustSize()
  {
    // Explicit and implicit files are each limited to LRU_FILES_SIZE;
    // at most one file is removed per call.
    if (_explicitCount > LRU_FILES_SIZE)
    {
      // Example with a cap of 20: a 21st explicit entry removes one old explicit entry, and 21
      // implicit entries remove one old implicit entry.
      removeOldest(true);
    }
    else
    {
      final int lruSize = getLRUList().size();
      final int implicitCount = lruSize - _explicitCount;
      
      if (implicitCount > LRU_FILES_SIZE)
      {
        removeOldest(false);
      }
    }
  }

  /**
   * Scans from the oldest end and removes the first entry of the requested kind that has no
   * context or no open editor. If every such entry has an open editor, nothing is removed.
   */
  private void removeOldest(boolean removeExplicit)
  {
    EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
    EditorPathImpl editorPath = new EditorPathImpl();
    ArrayList lruFiles = getLRUList();
    
    for (int i=0; i<lruFiles.size(); i++)
    {
      RecentFile recentFile = (RecentFile)lruFiles.get(i);
      boolean isExplicit = recentFile.isExplicit();
      if (isExplicit == removeExplicit)
      {
        Context context = recentFile.getContext();
        boolean canRemove;
        
        if (context != null)
        {
          EditorCriteriaImpl editorCriteria = new EditorCriteriaImpl(context);
          canRemove = false ==
              editorManager.searchEditor(editorPath, editorCriteria);
        }
        else
        {
          canRemove = true;
        }
        if (canRemove)
        {
          lruFiles.remove(i);
          if (isExplicit)
          {
            _explicitCount--;
          }
          break;
        }
      }
    }
  }

  /** Writes the list back into the editor options, which the settings save. */
  void save()
  {
    EditorManagerImpl.getInstance().getEditorsOptions().setLruFiles(getLRUList());
  }

  RecentFile[] getRecentFiles()
  {
    final ArrayList lruFiles = getLRUList();
    final int lruSize = lruFiles.size();
    RecentFile[] recentFiles = new RecentFile[lruSize];
    
    for (int i = 0; i < lruSize; i++)
    {
      RecentFile recentFile = (RecentFile)lruFiles.get(i);
      // Reverses the order so the most recently raised file comes first; e.g. [a, b, c] becomes
      // [c, b, a].
      recentFiles[lruSize - i - 1] = recentFile;
    }

    return recentFiles;
  }

  /**
   * Moves an existing entry, or a new one for the context, to the newest end while keeping its
   * explicit flag; a null context or node changes nothing, and the editor name is overwritten only
   * when one is given.
   */
  void raiseContextInLRUList(Context context, String editorAddinClassName)
  {
    if (context != null)
    {
      Node node = context.getNode();
      
      if (node != null)
      {
        RecentFile recentFile = remove(context);
        
        if (recentFile == null)
        {
          recentFile = new RecentFile(context);
        }
        
        if (editorAddinClassName != null)
        {
          recentFile.setEditor(editorAddinClassName);
        }

        final ArrayList lruFiles = getLRUList();

        lruFiles.add(recentFile);

        if (recentFile.isExplicit())
        {
          _explicitCount++;
        }
        
        adjustSize();
      }
    }
  }

  private ArrayList getLRUList()
  {
    if (_lruFiles == null)
    {
      EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
      EditorsOptions editorsOptions = editorManager.getEditorsOptions();
      // Explicit entries are counted only here, on first load, so _explicitCount is meaningful
      // only after this has run.
      _lruFiles = editorsOptions.getLruFiles();
      for (int i=0; i<_lruFiles.size(); i++)
      {
        RecentFile recentFile = (RecentFile)_lruFiles.get(i);
        if (recentFile.isExplicit())
        {
          _explicitCount++;
        }
      }
    }
    return _lruFiles;
  }

  private int getPositionInLRUList(Context context)
  {
    if (context != null)
    {
      final ArrayList lruFiles = getLRUList();

      for (int i=0; i<lruFiles.size(); i++)
      {
        final RecentFile recentFile = (RecentFile)lruFiles.get(i);

        // The first entry for the same node wins; -1 means a null context or no match.
        if (recentFile.isSameNode(context))
        {
          return i;
        }
      }

      return -1;
    }

    return -1;
  }

  RecentFile getRecentFile(Context context)
  {
    RecentFile ret = null;
    final int positionInLRUList = getPositionInLRUList(context);

    if (positionInLRUList != -1)
    {
      ret = getRecentFile(positionInLRUList);
    }
    
    return ret;
  }

  private RecentFile getRecentFile(int positionInLRUList)
  {
    return (RecentFile)getLRUList().get(positionInLRUList);
  }

  /**
   * Returns the removed entry or null and keeps _explicitCount in step; raiseContextInLRUList
   * reuses the returned entry.
   */
  RecentFile remove(Context context)
  {
    RecentFile ret = null;

    final int positionInLRUList = getPositionInLRUList(context);

    if (positionInLRUList >= 0)
    {
      ret = (RecentFile)getLRUList().remove(positionInLRUList);
      if (ret.isExplicit())
      {
        _explicitCount--;
      }
    }

    return ret;
  }
}
