package oracle.ide.net;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.util.ModelUtil;
import oracle.javatools.util.Copyable;

/**
 * An ordered list of <code>File</code> objects.
 */
public class FilePath
  implements Copyable
{
  public FilePath()
  {
    initFields();
  }

  public FilePath(File entry)
  {
    initFields();
    addEntry(entry);
  }

  public FilePath(File[] entries)
  {
    initFields();
    addEntries(entries);
  }

  public FilePath(FilePath source)
  {
    initFields();
    if (source != null)
    {
      source.copyToImpl(this);
    }
  }

  /**
   * Copies the non-transient attributes of the current instance to the
   * specified target, if that target is not null.  Otherwise
   * a new instance is created and its non-transient attributes are set to
   * those of this instance.
   * <p>
   * @param target the instance whose attributes are being set.
   * @return either the target, if it was not null,
   *  or a new instance of this class with its non-transient attributes
   *  set from those of this instance.
   */
  @Override
  public Object copyTo(Object target)
  {
    // A non-null target must be a FilePath, or the cast throws ClassCastException.
    FilePath copy = target != null ? (FilePath) target : new FilePath();
    copyToImpl(copy);
    return copy;
  }

  /**
   * The target is cleared first, so copying replaces its entries instead of appending to them.
   */
  protected final void copyToImpl(FilePath copy)
  {
    // reset state
    copy._entriesList.clear();

    // copy
    copy._entriesList.addAll(_entriesList);
    copy._mustRecalcEntries = true;
  }

  public File[] getEntries()
  {
    // The array is rebuilt only when the list has changed. A clone is returned so callers cannot
    // alter the cached array.
    if (_mustRecalcEntries)
    {
      List entriesList = getEntriesListDirectly();
      _entries = new File[entriesList.size()];
      int i = 0;
      
      for(Iterator iter = entriesList.iterator();iter.hasNext();)
      {
        File entry = (File) iter.next();
        _entries[i++]= entry;
      }
    }

    return _entries.clone();
  }

  public void setEntries(File[] entries)
  {
    // A null array leaves the path empty and marks the cached array stale.
    getEntriesListDirectly().clear();

    if (entries != null)
    {
      // Entries go through addEntry, which drops null and duplicate Files.
      addEntries(entries);
      _entries = entries.clone();
      _mustRecalcEntries = true;
    } else
    {
      _mustRecalcEntries = true;
    }
  }

  @Override
  public boolean equals(Object otherObj)
  {
    boolean result ;
    // The classes must match exactly, so an instance of a subclass never equals a plain FilePath.
    if (otherObj != null && 
        otherObj.getClass() == this.getClass()) 
    {
      FilePath other = (FilePath) otherObj;
      result = equalsImpl(other);
    } else 
    {
      result  = false;
    }
    return result;
  }

  protected final boolean equalsImpl(FilePath other)
  {
    return ModelUtil.areEqual(_entriesList,other._entriesList);
  }


  @Override
  public String toString()
  {
    // All entries are joined by the path separator.
    StringBuffer result = new StringBuffer();

    List entriesList = getEntriesListDirectly();
    for(Iterator iter = entriesList.iterator();iter.hasNext();)
    {
      File entry = (File) iter.next();
      result.append(entry.getAbsolutePath());
      result.append(File.pathSeparatorChar);
    }
    
    
    // trim out the last pathSeparatorChar

    int totalLen = result.length();
    // Drops the trailing separator. For example, entries /a and /b give "/a:/b" where the
    // separator is ':'. An empty path gives "".
    if (totalLen > 0)
    {
      result.setLength(totalLen - 1);
    }

    return result.toString();

  }

  public void addEntry(File entry)
  {
    if (entry == null)
    {
      return;
    }
    List entriesList = getEntriesListDirectly();
    // Files already present, compared with File.equals, are skipped, so each entry keeps the
    // position where it first appeared.
    if (!entriesList.contains(entry))
    {
      entriesList.add(entry);
      _mustRecalcEntries = true;
    }
  }

  public void addEntries(File[] entries)
  {
    if (entries == null)
    {
      return;
    }
    for (int i = 0; i < entries.length; i++)
    {
      File entry = entries[i];
      addEntry(entry);
    }
  }

  public void addEntries(FilePath path)
  {
    // Unlike the array variant, this appends every entry of path without skipping duplicates.
    getEntriesListDirectly().addAll(path.getEntriesListDirectly());
    _mustRecalcEntries = true;
  }

  /**
   * Converts FilePath to URLPath using file system protocol URLs.
   * @return URLPath
   */
  public URLPath toURLPath()
  {
    List entriesList = getEntriesListDirectly();
    URLPath result = new URLPath();

    for (Iterator iter = entriesList.iterator();iter.hasNext();)
    {
      File entry = (File)  iter.next();
      URL url = URLFactory.newFileURL(entry);
      result.add(url);
    }
    return result;
  }

  public static FilePath newFilePathFromString(String path)
  {
    FilePath result = new FilePath();

    if (path != null)
    {
      // StringTokenizer skips empty tokens, so "a::b" yields two entries. A null string yields an
      // empty path.
      StringTokenizer tok = new StringTokenizer(path,File.pathSeparator);

      while (tok.hasMoreTokens()) {
        String nextEntry = tok.nextToken();
        result.addEntry(new File(nextEntry));
      }
    }
    return result;
  }

  protected final List getEntriesListDirectly()
  {
    return _entriesList;
  }

  private void initFields()
  {
    _entriesList = new ArrayList();
    _mustRecalcEntries = true;
  }

  /**
   * The list of entries.
   */
  private ArrayList _entriesList;

  /**
   * The entries array. This is recalculated only when required
   */
  private transient File[] _entries;

  /**
   * The flag to indicate if the entries array needs to be recalculated.
   */
  private transient boolean _mustRecalcEntries;

}
