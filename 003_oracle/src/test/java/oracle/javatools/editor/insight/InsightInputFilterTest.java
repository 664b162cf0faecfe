/*
 * Checks the two list filters on a fixed set of item names. The camel-case filter matches on
 * capitals and on prefixes, listing names that follow the typed case first. The sorted filter
 * matches prefixes regardless of case on a list sorted without case, and it also finds the common
 * prefix and the closest item.
 */
package oracle.javatools.editor.insight;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class InsightInputFilterTest
{
  private static class Item extends ListDataItem
  {
    private final String _name;

    Item(String name)
    {
      _name = name;
    }

    public String toString()
    {
      return _name;
    }
  }

  private static ListDataItem[] items()
  {
    // The sorted filter depends on this order, which sorts by name ignoring case.
    String[] names = { "IllegalStateException", "NoSuchFieldError", "NullPointerException", "nullValue",
                       "Number", "numberFormat" }; // sorted, ignoring case
    ListDataItem[] items = new ListDataItem[names.length];
    for (int i = 0; i < names.length; i++)
      items[i] = new Item(names[i]);
    return items;
  }

  @Test(timeout = 10000)
  public void camelCaseFilterMatchesCapitalsAndPutsTheTypedCaseFirst()
  {
    CamelCaseInsightInputFilter filter = CamelCaseInsightInputFilter.INSTANCE;
    // "NPE" fits the capitals of NullPointerException only; NoSuchFieldError's capitals are N, S,
    // F and E.
    assertEquals("[NullPointerException]", Arrays.toString(filter.getMatchingData(items(), "NPE")));
    // Names that start with lowercase "nu" come before the two that start with "Nu".
    assertEquals("[nullValue, numberFormat, NullPointerException, Number]",
                 Arrays.toString(filter.getMatchingData(items(), "nu")));
    assertEquals("NoSuchFieldError", filter.findClosestDataItem(items(), "NSF").getName());
  }

  @Test(timeout = 10000)
  public void sortedFilterMatchesPrefixesIgnoringCaseAndPrefersTheTypedCase()
  {
    SortedInsightInputFilter filter = SortedInsightInputFilter.INSTANCE;
    ListDataItem[] sorted = items();
    assertEquals("[NullPointerException, nullValue, Number, numberFormat]",
                 Arrays.toString(filter.getMatchingData(sorted, "nu")));
    // Typed "nul" is expected to return "Null", the prefix the matches share, in the items' case
    // rather than the typed one.
    assertEquals("Null", filter.findCommonPrefix(sorted, "nul"));
    // Both "Number" and "numberFormat" start with "numb" ignoring case; the one that matches the
    // typed lowercase wins.
    assertEquals("numberFormat", filter.findClosestDataItem(sorted, "numb").getName());
    assertEquals(0, filter.getMatchingData(sorted, "x").length);
  }
}
