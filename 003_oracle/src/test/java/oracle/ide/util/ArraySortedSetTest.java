/*
 * Fills a sorted array set with "apple", "fig" and "kiwi" and takes headSet("fig"). The view must
 * hold only "apple", and its size, contains, remove and iterator must all stop before the bound.
 * The backing set keeps "fig" after the view refuses to remove it.
 */
package oracle.ide.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

import org.junit.Test;

/** A head view of the sorted array set ends before its upper bound. */
public class ArraySortedSetTest {

  @Test
  public void headViewEndsBeforeItsBound() {
    ArraySortedSet<String> set = new ArraySortedSet<String>();
    set.add("apple");
    set.add("fig");
    set.add("kiwi");
    SortedSet<String> head = set.headSet("fig");
    assertEquals(1, head.size());
    assertTrue(head.contains("apple"));
    assertFalse(head.contains("fig"));
    // Removing the bound through the view must return false, and the next line proves the backing
    // set still has "fig".
    assertFalse(head.remove("fig"));
    assertTrue(set.contains("fig"));

    Iterator<String> it = head.iterator();
    assertEquals("apple", it.next());
    // The view has one element, so a second next() must throw rather than run on to "fig".
    try {
      it.next();
      fail("read past the view's end");
    } catch (NoSuchElementException expected) {
    }
  }
}
