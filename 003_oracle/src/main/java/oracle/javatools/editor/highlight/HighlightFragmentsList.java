package oracle.javatools.editor.highlight;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The highlights that the layers render for a range, as fragments ordered by offset that do not
 * overlap: where highlights overlap, each attribute comes from the one with the highest
 * priority. A filter set before rendering keeps only the text (colours), font or underline
 * attribute (underlines of the painter types in the type filter). Styles are read from the
 * registry given, by name, so its current settings apply; disabled styles are left out.
 */
public class HighlightFragmentsList
{
  private static final int BACKGROUND = 1, FOREGROUND = 2, FONT = 4, UNDERLINE = 8;
  private static final int ALL = BACKGROUND | FOREGROUND | FONT | UNDERLINE;

  private final List<Entry> _entries = new ArrayList<Entry>();
  private final List<HighlightFragment> _fragments = new ArrayList<HighlightFragment>();
  private boolean _built = true;
  private HighlightRegistry _registry;
  private int _attributes = ALL;
  private int _underlineTypes = -1;
  private HighlightStyle _sentinelBackground;
  private HighlightStyle _sentinelUnderline;

  private static final class Entry
  {
    HighlightStyle style;
    int start;
    int end;
    int attributes;
  }

  public void setHighlightRegistry(Object registry)
  {
    _registry = (HighlightRegistry)registry;
  }

  public void setAttributeTextOnly()
  {
    _attributes = BACKGROUND | FOREGROUND;
  }

  public void setAttributeFontOnly()
  {
    _attributes = FONT;
  }

  public void setAttributeUnderlineOnly()
  {
    _attributes = UNDERLINE;
  }

  public void setUnderlineTypeFilter(int types)
  {
    _underlineTypes = types;
  }

  public void clearAttributeFilter()
  {
    _attributes = ALL;
  }

  public void clearAllFilters()
  {
    _attributes = ALL;
    _underlineTypes = -1;
  }

  public void clear()
  {
    _entries.clear();
    _fragments.clear();
    _built = true;
    _sentinelBackground = null;
    _sentinelUnderline = null;
  }

  public int size()
  {
    build();
    return _fragments.size();
  }

  public HighlightFragment get(int index)
  {
    build();
    return _fragments.get(index);
  }

  public HighlightStyle getSentinelBackground()
  {
    return _sentinelBackground;
  }

  public HighlightStyle getSentinelUnderline()
  {
    return _sentinelUnderline;
  }

  /**
   * Adds a highlight clipped to the rendered range; <code>pastEnd</code>: it goes on beyond the
   * range's end, so it also applies after the last character.
   */
  void add(HighlightStyle style, int start, int end, boolean pastEnd)
  {
    if (_registry != null && _registry.lookupStyle(style.getName()) != null)
      style = _registry.lookupStyle(style.getName());
    if (!style.getEnabled())
      return;
    int attributes = _attributes & attributesOf(style);
    if ((attributes & UNDERLINE) != 0 && (_underlineTypes & underlineType(style)) == 0)
      attributes &= ~UNDERLINE;
    if (attributes == 0)
      return;
    if (pastEnd && (attributes & BACKGROUND) != 0 && wins(style, _sentinelBackground))
      _sentinelBackground = style;
    if (pastEnd && (attributes & UNDERLINE) != 0 && wins(style, _sentinelUnderline))
      _sentinelUnderline = style;
    if (start >= end)
      return;
    Entry entry = new Entry();
    entry.style = style;
    entry.start = start;
    entry.end = end;
    entry.attributes = attributes;
    _entries.add(entry);
    _built = false;
  }

  private static int attributesOf(HighlightStyle style)
  {
    return (style.getUseBackgroundColor() ? BACKGROUND : 0)
         | (style.getUseForegroundColor() ? FOREGROUND : 0)
         | (style.getUseFontStyle() ? FONT : 0)
         | (style.getUseUnderline() ? UNDERLINE : 0);
  }

  /** The filter bit of a style's painter: predefined painter n is bit n - 1, others bit 0. */
  private static int underlineType(HighlightStyle style)
  {
    int n = HighlightRegistry.lookupPredefinedPainter(style.getUnderlinePainter());
    return 1 << Math.max(n - 1, 0);
  }

  private static boolean wins(HighlightStyle style, HighlightStyle other)
  {
    return other == null || style.getPriority() > other.getPriority();
  }

  private void build()
  {
    if (_built)
      return;
    _built = true;
    _fragments.clear();
    TreeSet<Integer> bounds = new TreeSet<Integer>();
    for (Entry e : _entries)
    {
      bounds.add(e.start);
      bounds.add(e.end);
    }
    Integer from = null;
    for (Integer to : bounds)
    {
      if (from != null)
        addFragment(from, to);
      from = to;
    }
  }

  private void addFragment(int start, int end)
  {
    HighlightStyle background = null, foreground = null, font = null, underline = null;
    for (Entry e : _entries)
    {
      if (e.start > start || e.end < end)
        continue;
      if ((e.attributes & BACKGROUND) != 0 && wins(e.style, background))
        background = e.style;
      if ((e.attributes & FOREGROUND) != 0 && wins(e.style, foreground))
        foreground = e.style;
      if ((e.attributes & FONT) != 0 && wins(e.style, font))
        font = e.style;
      if ((e.attributes & UNDERLINE) != 0 && wins(e.style, underline))
        underline = e.style;
    }
    if (background == null && foreground == null && font == null && underline == null)
      return;
    HighlightFragment last = _fragments.isEmpty() ? null : _fragments.get(_fragments.size() - 1);
    if (last != null && last.endOffset == start && last.backgroundStyle == background
        && last.foregroundStyle == foreground && last.fontStyle == font
        && last.underlineStyle == underline)
    {
      last.endOffset = end;
      return;
    }
    HighlightFragment fragment = new HighlightFragment();
    fragment.startOffset = start;
    fragment.endOffset = end;
    fragment.backgroundStyle = background;
    fragment.foregroundStyle = foreground;
    fragment.fontStyle = font;
    fragment.underlineStyle = underline;
    _fragments.add(fragment);
  }
}
