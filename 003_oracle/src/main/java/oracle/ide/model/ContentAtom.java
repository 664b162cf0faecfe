package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * One content folder (an entry of a content set's URL path, or the folder
 * of a file added to a constituent set) together with the filters that pick
 * the files shown under it.
 */
public class ContentAtom
{
  private final URL _contentFolder;
  private final IntersectedFilters _filters;
  private boolean _displayFoldersAsPackages;

  public ContentAtom(URL contentFolder, IntersectedFilters filters)
  {
    _contentFolder = contentFolder;
    _filters = filters;
  }

  /**
   * One atom per URL path entry of the content set and of its constituent
   * sets; each gets its set's filters, intersected with the given
   * PatternFilters or IntersectedFilters when they are not null.
   */
  public static ContentAtom[] atomize(ContentSet contentSet, Object filters)
  {
    List<ContentAtom> atoms = new ArrayList<ContentAtom>();
    addAtoms(contentSet, filters, atoms);
    return atoms.toArray(new ContentAtom[atoms.size()]);
  }

  /** The atoms of the content set; no working set filters exist here. */
  public static ContentAtom[] atomize(ContentSet contentSet, Project project,
                                      boolean enableWorkingSets)
  {
    return atomize(contentSet, null);
  }

  private static void addAtoms(ContentSet contentSet, Object filters,
                               List<ContentAtom> atoms)
  {
    IntersectedFilters setFilters =
      new IntersectedFilters(contentSet.getPatternFilters(),
                             ContentSet.getExcludeJprJwsFilters(),
                             GlobalIgnoreList.getPatternFilters());
    if (filters instanceof PatternFilters || filters instanceof IntersectedFilters)
    {
      setFilters = setFilters.intersectWith(filters);
    }
    for (Iterator it = contentSet.getURLPath().iterator(); it.hasNext();)
    {
      atoms.add(new ContentAtom((URL) it.next(), setFilters));
    }
    int n = contentSet.countContentSets();
    for (int i = 0; i < n; i++)
    {
      addAtoms(contentSet.getContentSet(i), filters, atoms);
      addMiscAtoms(contentSet.getContentSet(i), atoms);
    }
  }

  /**
   * A constituent set's miscellaneous file is an atom on its folder whose
   * filter includes only it (a set's own ones its iterator yields itself).
   */
  private static void addMiscAtoms(ContentSet contentSet, List<ContentAtom> atoms)
  {
    ListStructure miscList = contentSet.getMiscList();
    for (int i = 0; miscList != null && i < miscList.size(); i++)
    {
      URL url = (URL) miscList.get(i);
      if (inURLPath(contentSet, url))
        continue; // the set's content folders list it already
      PatternFilters only = PatternFilters.getInstance(HashStructure.newInstance());
      only.addInclude(URLFileSystem.getFileName(url));
      atoms.add(new ContentAtom(URLFileSystem.getParent(url), new IntersectedFilters(only)));
    }
  }

  /** Whether the file lies under a URL path entry of the set and passes the set's filters. */
  private static boolean inURLPath(ContentSet contentSet, URL url)
  {
    IntersectedFilters setFilters =
      new IntersectedFilters(contentSet.getPatternFilters(),
                             ContentSet.getExcludeJprJwsFilters(),
                             GlobalIgnoreList.getPatternFilters());
    for (Iterator it = contentSet.getURLPath().iterator(); it.hasNext();)
    {
      String relativeSpec = URLFileSystem.toRelativeSpec(url, (URL) it.next(), true);
      if (relativeSpec != null && setFilters.isIncluded(relativeSpec))
        return true;
    }
    return false;
  }

  public URL getContentFolder()
  {
    return _contentFolder;
  }

  public ContentAtomFilters getFilters()
  {
    return _filters;
  }

  public boolean getDisplayFoldersAsPackages()
  {
    return _displayFoldersAsPackages;
  }

  public void setDisplayFoldersAsPackages(boolean displayFoldersAsPackages)
  {
    _displayFoldersAsPackages = displayFoldersAsPackages;
  }
}
