package oracle.jdeveloper.ceditor.options;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The named syntax color schemes: each a list of the styles and highlights it sets. Kept in
 * the DT cache, and read from default_schemes.xml beside the syntax colors page.
 */
public class SyntaxSchemes
{
  private Map _schemes = new TreeMap();

  /** The map of scheme name to its style list (for the XML marshalling). */
  public Map getSchemes()
  {
    return _schemes;
  }

  public void setSchemes(Map schemes)
  {
    _schemes = new TreeMap(schemes);
  }

  /** Copies each scheme (a new list of the same styles) into <code>target</code>. */
  public void copyTo(SyntaxSchemes target)
  {
    target._schemes.clear();
    for (Object o : _schemes.entrySet())
    {
      Map.Entry entry = (Map.Entry) o;
      target._schemes.put(entry.getKey(), new ArrayList((List) entry.getValue()));
    }
  }

  public List getScheme(String name)
  {
    return (List) _schemes.get(name);
  }

  /** The scheme names, sorted. */
  public String[] getSchemeNames()
  {
    return (String[]) _schemes.keySet().toArray(new String[_schemes.size()]);
  }

  public void putScheme(String name, List styles)
  {
    _schemes.put(name, styles);
  }

  public void removeScheme(String name)
  {
    _schemes.remove(name);
  }
}
