package oracle.ide.controller;

import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 * Orders menu components by their "menu-weight" client property, the lightest first; a
 * component without a weight comes last, and equal weights keep their order. Components of a
 * section whose id ("menu-section-id") is in the list of sections sorted by name (the one that
 * {@link MenuManager#sortSectionByName} keeps on a menu) are ordered by their text instead.
 */
public class MenuWeightComparator implements Comparator<Object>
{
  private final List<Float> _sectionsByName;

  public MenuWeightComparator()
  {
    this(null);
  }

  /**
   * @param sectionsByName the ids of the sections sorted by name, or <code>null</code>.
   */
  public MenuWeightComparator(List<Float> sectionsByName)
  {
    _sectionsByName = sectionsByName;
  }

  public int compare(Object o1, Object o2)
  {
    if (isSortedByName(o1) && isSortedByName(o2))
      return getText(o1).compareToIgnoreCase(getText(o2));
    return Float.compare(getFloat(o1, "menu-weight"), getFloat(o2, "menu-weight"));
  }

  private boolean isSortedByName(Object comp)
  {
    return _sectionsByName != null && comp instanceof AbstractButton &&
           _sectionsByName.contains(new Float(getFloat(comp, "menu-section-id")));
  }

  private static String getText(Object comp)
  {
    String text = ((AbstractButton)comp).getText();
    return text != null ? text : "";
  }

  private static float getFloat(Object comp, String key)
  {
    Object value = comp instanceof JComponent ? ((JComponent)comp).getClientProperty(key) : null;
    return value instanceof Float ? ((Float)value).floatValue() : Float.MAX_VALUE;
  }
}
