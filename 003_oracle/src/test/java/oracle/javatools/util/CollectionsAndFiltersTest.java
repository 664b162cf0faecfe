/*
 * Checks that ArraySortedSet keeps its elements ordered and unique and that its subSet views write
 * through to the set. Also checks where CamelCaseFilter patterns match a name.
 */
package oracle.javatools.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.SortedSet;

import org.junit.Test;

/** The sorted array set and the camel-case name filter. */
public class CollectionsAndFiltersTest {

  @Test
  public void arraySortedSetKeepsOrderAndViews() {
    ArraySortedSet set = new ArraySortedSet();
    // The second "apple" is dropped, leaving four elements in natural string order.
    for (String s : new String[] { "pear", "apple", "fig", "apple", "kiwi" }) {
      set.add(s);
    }
    assertEquals(Arrays.asList("apple", "fig", "kiwi", "pear"), Arrays.asList(set.toArray()));
    // The range starts at "b" inclusive and ends at "l" exclusive, so only "fig" and "kiwi" fall
    // inside.
    SortedSet middle = set.subSet("b", "l");
    assertEquals(Arrays.asList("fig", "kiwi"), Arrays.asList(middle.toArray()));
    // Removing through the view also removes the element from the backing set.
    middle.remove("fig");
    assertFalse(set.contains("fig"));
    assertEquals("apple", set.first());
    assertEquals("kiwi", set.lookup("kiwi"));
  }

  @Test
  public void camelCaseFilter() {
    assertTrue(new CamelCaseFilter("SB").matches("StringBuilder"));
    // A lower-case pattern matches as a plain prefix of the name.
    assertTrue(new CamelCaseFilter("str").matches("StringBuilder"));
    assertFalse("lower case matches only in place", new CamelCaseFilter("sb").matches("StringBuilder"));
    assertTrue(new CamelCaseFilter("StrBu").matches("StringBuffer"));
    // "SortedSet" has no word starting with B after its S, so "SB" fails.
    assertFalse(new CamelCaseFilter("SB").matches("SortedSet"));
    // "B" does not match the word "Builder" on its own; matching starts at the first word.
    assertFalse(new CamelCaseFilter("B").matches("StringBuilder"));
  }
}
