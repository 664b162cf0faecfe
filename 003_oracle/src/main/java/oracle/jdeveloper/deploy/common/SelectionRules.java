package oracle.jdeveloper.deploy.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLPath;
import oracle.ide.util.TriStateBoolean;

/**
 * Which files of a file group go into an archive: include and exclude rules on paths relative
 * to the group's folders, in the order they were added. A rule covers its path and, for a
 * folder, everything below it; "" and "**" cover everything. The last rule covering a path decides, and
 * a path that no rule covers is left out.
 */
public class SelectionRules
{
  private final List<String> _paths = new ArrayList<String>();
  private final List<Boolean> _includes = new ArrayList<Boolean>();

  /** Rules stored as "+path" (include) and "-path" (exclude). */
  public SelectionRules(List rules)
  {
    for (Object rule : rules)
      add(((String)rule).substring(1), ((String)rule).startsWith("+"));
  }

  public SelectionRules()
  {
  }

  public List<String> toList()
  {
    List<String> list = new ArrayList<String>();
    for (int i = 0; i < _paths.size(); i++)
      list.add((_includes.get(i) ? "+" : "-") + _paths.get(i));
    return list;
  }

  /** replace: an earlier rule on the same path is dropped. */
  public void addInclude(String path, boolean replace)
  {
    if (replace)
      remove(path);
    add(path, true);
  }

  public void addExclude(String path, boolean replace)
  {
    if (replace)
      remove(path);
    add(path, false);
  }

  private void add(String path, boolean include)
  {
    _paths.add(path);
    _includes.add(include);
  }

  private void remove(String path)
  {
    int i = _paths.indexOf(path);
    if (i >= 0)
    {
      _paths.remove(i);
      _includes.remove(i);
    }
  }

  private static boolean covers(String rule, String path)
  {
    return rule.length() == 0 || rule.equals("**") || path.equals(rule) || path.startsWith(rule.endsWith("/") ? rule : rule + "/");
  }

  public boolean isIncluded(String path)
  {
    boolean included = false;
    for (int i = 0; i < _paths.size(); i++)
      if (covers(_paths.get(i), path))
        included = _includes.get(i);
    return included;
  }

  /**
   * For a folder: TRUE when all of it is included, FALSE when none of it is, TRI_STATE when a
   * rule below it decides otherwise for a part.
   */
  public TriStateBoolean inferFromRules(String folder)
  {
    boolean included = isIncluded(folder);
    for (int i = 0; i < _paths.size(); i++)
    {
      String rule = _paths.get(i);
      if (!rule.equals(folder) && covers(folder, rule) && isIncluded(rule) != included)
        return TriStateBoolean.TRI_STATE;
    }
    return TriStateBoolean.getState(included);
  }

  /** A folder outside the path is left out. */
  public TriStateBoolean inferFromRules(URL folder, URLPath path)
  {
    String relative = path.toRelativePath(folder);
    return relative == null ? TriStateBoolean.FALSE : inferFromRules(relative);
  }
}
