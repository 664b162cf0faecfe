package oracle.bali.xml.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Utility functions to query, manipulate, and create <code>Collections</code>.
 * 
 *  @see java.util.Collections
 */
public final class CollectionUtils
{
  /**
   * Declares whether or not an object belongs to a defined set of objects. Used
   * by toArray().
   */
  public interface Predicate
  {
    /**
     * Called to determine whether an object belongs to a defined set that's
     * being filtered.
     *
     * @param object the object in question
     * @return <code>true</code> if the object belongs to the set
     */
    public boolean accept(Object object);
  }


  /**
   * Modifies and returns an existing list such that each element in the original list becomes a
   * list containing just that element.
   */
  public static List makeListOfLists(final List list)
  {
    // Mutates the given list in place, so the list must support set. Each element is replaced by
    // an immutable one-element list. Example: [a, b] becomes [[a], [b]].
    for (int i = 0, n = list.size(); i < n; ++i)
    {
      list.set(i, Collections.singletonList(list.get(i)));
    }
    return list;
  }

  /**
   * Modifies and returns the existing list of lists such that each sublist
   * becomes a list consisting of the prefix, followed by the original element.
   */
  public static List makeListOfLists(final List list,
                                     final List prefix)
  {
    // A null or empty prefix gives the same result as the one-argument form.
    if (prefix == null || prefix.size() == 0)
    {
      return makeListOfLists(list);
    }

    // Prefix and lists not empty; modify lists appropriately.
    int newSize = prefix.size() + 1;
    for (int i = 0, n = list.size(); i < n; ++i)
    {
      // Each sublist is a fresh ArrayList sized to the prefix plus one. Example: prefix [p, q] and
      // list [a, b] give [[p, q, a], [p, q, b]]. The sublists are modifiable and independent of
      // one another.
      List temp = new ArrayList(newSize);
      temp.addAll(prefix);
      temp.add(list.get(i));
      list.set(i, temp);
    }

    return list;
  }

  // Flags for the mode parameter of calling the isUnmodifiable*() functions.
  
  public static final int ASSUME_UNMODIFIABLE = 0;
  public static final int ASSUME_MODIFIABLE = 1;
  /**
   * Any mode other than ASSUME_UNMODIFIABLE or ASSUME_MODIFIABLE selects the exact probing check;
   * RETURN_EXACT_RESULT is just one such value.
   */
  public static final int RETURN_EXACT_RESULT = 2;
  
  /**
   * Does what it's name implies. In cases where it's logically impossible for
   * a given input object to be modifyable, then the function won't even try to
   * modify the input, meaning that no exceptions should result as a side
   * effect of calling this function.  Other objects will be queried with
   * the behaviour controlled by the mode parameter.
   *
   * @param list   the list to be tested
   * @param mode   If ASSUME_UNMODIFIABLE, then any objects that don't
   *                 definitely appear to be modifiable will be assumed
   *                 to be unmodifiable.
   *               If ASSUME_MODIFIABLE, then any object that doesn't
   *                 definitely appear to be unmodifiable will be
   *                 assumed to be modifiable.
   *               If anything else, then exactly the correct value is
   *                 determined.
   *
   * @return Whether the argument is unmodifiable.  The exact conditions for
   * returning <code>true</code> or <code>false</code> are specified by the
   * values of mode now.
   */
  public static boolean isUnmodifiableList(final List<?> list,
                                           final int    mode)
  {
    // A null list counts as modifiable.
    if (list == null)
      return false;

    // If we can recognize the object as modifiable for sure, then we
    // can skip all of this.

    final Class c = list.getClass();
    // Classes are compared exactly, so a subclass of ArrayList or LinkedList is not recognised and
    // falls through to the mode handling.
    if (c == _ARRAY_LIST_CLASS  ||
        c == _LINKED_LIST_CLASS)
    {
      return false;
    }

    // If we can recognize the object as definitely unmodifiable we can
    // skip all of this.

    if (c == Collections.EMPTY_LIST.getClass() ||
        _SINGLETON_LIST_CLASS.isInstance(list) ||
        _UNMODIFIABLE_LIST_CLASS.isInstance(list))
    {
      return true;
    }

    // We don't recognize this type; let's find if it's modifiable or not.
    switch (mode)
    {
      case ASSUME_UNMODIFIABLE:
        return true;

      case ASSUME_MODIFIABLE:
        return false;

      // The probe really modifies the list for a moment. It appends the private sentinel and then
      // removes the last element, so it relies on add appending and must not run while others use
      // the list. Only UnsupportedOperationException means unmodifiable; any other exception
      // propagates. A fixed-size list that rejects add is reported as unmodifiable even though set
      // works.
      default:
        try
        {
          // To see whether the List is modifiable or not, we just add an
          // entry (and then delete it) to see if we get a
          // UnsupportedOperationException.  If we do, then we know the list
          // is unmodifiable.
          ((List) list).add(_COLLECTION_CONTENT);
          list.remove(list.size() - 1);  // Get rid of last item.
          return false;
        }
        catch (UnsupportedOperationException e)
        {
          return true;
        }
    }
  }

  /**
   * Does what it's name implies. In cases where it's logically impossible for
   * a given input object to be modifyable then the function won't even try to
   * modify the input, meaning that no exceptions should result as a side
   * effect of calling this function.  Other objects will be queried with
   * the behaviour controlled by the mode parameter.
   *
   * @param map    the object to be tested
   * @param mode   If ASSUME_UNMODIFIABLE, then any objects that don't
   *                 definitely appear to be modifiable will be assumed
   *                 to be unmodifiable.
   *               If ASSUME_MODIFIABLE, then any object that doesn't
   *                 definitely appear to be unmodifiable will be
   *                 assumed to be modifiable.
   *               If anything else, then exactly the correct value is
   *                 determined.
   *
   * @return Whether the argument is unmodifiable.
   */
  public static boolean isUnmodifiableMap(final Map<?, ?> map,
                                          final int       mode)
  {
    if (map == null)
      return false;

    // If we can recognize the object as modifiable for sure, then we
    // can skip all of this.

    final Class c = map.getClass();
    // Exact class match only. Subclasses of these maps fall through to the mode handling.
    if (c == _HASH_MAP_CLASS  || 
        c == _TREE_MAP_CLASS  ||
        c == _LINKED_HASH_MAP_CLASS  ||
        c == _IDENTITY_HASH_MAP_CLASS)
    {
      return false;
    }

    // If we can recognize the object as definitely unmodifiable we can
    // skip all of this.

    if (c == Collections.EMPTY_MAP.getClass() ||
        _SINGLETON_MAP_CLASS.isInstance(map)  ||
        _UNMODIFIABLE_MAP_CLASS.isInstance(map))
    {
      return true;
    }

    switch (mode)
    {
      case ASSUME_UNMODIFIABLE:
        return true;
        
      case ASSUME_MODIFIABLE:
        return false;

      // The sentinel is private, so it can never already be a key, and removing it restores the
      // map. A sorted map that needs comparable keys throws ClassCastException here, and that
      // exception propagates.
      default:  // Determine exactly whether the Map is modifiable or not.
        try 
        {
          //  At this point, we have to add an item to the
          //  Map to see if it has any problems.  This is not
          //  ideal since we're actually modifying the object
          //  in question, if it's able to be modified.
          ((Map) map).put(_COLLECTION_CONTENT, _COLLECTION_CONTENT);
          map.remove(_COLLECTION_CONTENT);  // Get rid of item we added
          return false;
        }
        catch (UnsupportedOperationException e)
        {
          return true;
        }
    }
  }

  /**
   * Does what it's name implies. In cases where it's logically impossible for
   * a given input object to be modifyable then the function won't even try to
   * modify the input, meaning that no exceptions should result as a side
   * effect of calling this function.  Other objects will be queried with
   * the behaviour controlled by the mode parameter.
   *
   * @param set    the object to be tested
   * @param mode   If ASSUME_UNMODIFIABLE, then any objects that don't
   *                 definitely appear to be modifiable will be assumed
   *                 to be unmodifiable.
   *               If ASSUME_MODIFIABLE, then any object that doesn't
   *                 definitely appear to be unmodifiable will be
   *                 assumed to be modifiable.
   *               If anything else, then exactly the correct value is
   *                 determined.
   *
   * @return Whether the argument is unmodifiable.
   */
  public static boolean isUnmodifiableSet(final Set<?> set,
                                          final int    mode)
  {
    if (set == null)
      return false;

    // If we can recognize the object as modifiable for sure, then we
    // can skip all of this.

    final Class c = set.getClass();
    if (c == _HASH_SET_CLASS  ||
        c == _LINKED_HASH_SET_CLASS  ||
        c == _TREE_SET_CLASS)
    {
      return false;
    }

    // If we can recognize the object as definitely unmodifiable we can
    // skip all of this.

    if (c == Collections.EMPTY_SET.getClass() ||
        _SINGLETON_SET_CLASS.isInstance(set)  ||
        _UNMODIFIABLE_SET_CLASS.isInstance(set))
    {
      return true;
    }

    switch (mode)
    {
      case ASSUME_UNMODIFIABLE:
        return true;
        
      case ASSUME_MODIFIABLE:
        return false;

      // Same probe as for maps. The private sentinel can never already be a member, so removing it
      // restores the set.
      default:  // Determine exactly whether the Set is modifiable or not.
        try 
        {
          // At this point, we have to add an item to the
          // Set to see if it has any problems.  This is not
          // ideal since we're actually modifying the object
          // in question, if it's able to be modified.
          ((Set) set).add(_COLLECTION_CONTENT);
          set.remove(_COLLECTION_CONTENT);  // Get rid of item we added
          return false;
        }
        catch (UnsupportedOperationException e)
        {
          return true;
        }
    }
  }

  /**
   * Returns an unmodifiable view of the specified list, preserving its
   * content. This function will try to detect unmodifiable lists, returning the
   * input list, and thus avoid creating a wrapper. Lists with 0 or 1 items are
   * replaced by their built-in unmodifiable equivalents.
   *
   * @param list    list to be wrapped as "unmodifiable"
   *
   * @return an unmodifiable view of the specified collection
   */

  public static <T> List<T> createUnmodifiableList(final List<T> list)
  {
    if (list == null)
      return null;

    final int size = list.size();
    // Only lists with more than one element keep a live view that reflects later changes to the
    // source. The one-element and empty results are snapshots. ASSUME_MODIFIABLE means no probing,
    // so an unrecognised unmodifiable list is simply wrapped again.
    if (size > 1)
    {
      if (isUnmodifiableList(list, CollectionUtils.ASSUME_MODIFIABLE))
        return list;
      else
        return Collections.unmodifiableList(list);
    }
    else if (size == 1)
      return Collections.singletonList(list.get(0));
    else
      return Collections.emptyList();
  }

  @SuppressWarnings("unchecked")
  public static <K, V> Map<K, V> createUnmodifiableMap(final Map<K, V> map)
  {
    if (map == null)
      return null;

    // Unlike the list and set forms, a one-entry map is wrapped as a view rather than replaced by
    // a singleton. Only the empty case becomes a snapshot.
    if (map.size() >= 1)
    {
      if (isUnmodifiableMap(map, CollectionUtils.ASSUME_MODIFIABLE))
        return map;
      else
        return Collections.unmodifiableMap(map);
    }
    else
      return Collections.emptyMap();
  }

  /**
   * Returns an unmodifiable view of the specified set, preserving its content.<p>
   *
   * This function will detect built-in unmodifiable sets, returning the
   * input set, and thus avoid creating a wrapper. Use this method instead
   * of {@code Collections.unmodifiableSet(Set<? extends T>)}.<p>
   *
   * Sets with 0 or 1 items are replaced by their built-in unmodifiable
   * equivalents.
   */

  public static <T> Set<T> createUnmodifiableSet(final Set<T> set)
  {
    if (set == null)
      return null;

    final int size = set.size();
    // As for lists: a view for more than one element, a snapshot for one or none.
    if (size > 1)
    {
      if (isUnmodifiableSet(set, CollectionUtils.ASSUME_MODIFIABLE))
        return set;
      else
        return Collections.unmodifiableSet(set);
    }
    else if (size == 1)
      return Collections.singleton(set.iterator().next());
    else
      return Collections.emptySet();
  }

  /**
   * Apply the add and remove transactions and return the result.  Note that this method
   * is <i>destructive</i> with respect to its arguments in the sense that it may apply
   * some or all of the transactions to one of the arguments.  Note as well that the
   * returned set <em>will</em> in some cases be one of the original incoming set
   * arguments (e.g., if toRemove is null or empty), meaning that if your
   * code needs to preserve the original set for some later computation,
   * you should pass in a copy.
   * 
   * @return   the resulting set after applying the add and remove transactions. Note that this result
   *   may be the same object as one of the incoming arguments.
   */
  public static <T> Set<T> mergeAddRemoveSets(final Set<T> original,
                                              final Set<T> toadd,
                                              final Set<T> toRemove)
  {
    // An empty original is treated like a null one and is never modified.
    final boolean hasOriginal = original != null && !original.isEmpty();

    // With nothing to remove, the result is original with toadd added, or toadd itself when
    // original is empty. toadd must not be null.
    if (toRemove == null || toRemove.isEmpty())
    {
      if (hasOriginal)
        original.addAll(toadd);
      else
        return toadd;
      return original;
    }

    Set<T> result;
    // A capacity of 1.5 times toadd's size stays under the default 0.75 load factor. For 8
    // elements it asks for 12, giving a table of 16 that holds 12 before resizing.
    if (!hasOriginal)
      result = new HashSet<T>((int) (toadd.size() * 1.5));
    else
      result = original;

    // toRemove only cancels pending additions. Matched elements are taken out of toRemove and
    // never added, and elements already in original are never removed. Example: original {a},
    // toadd {b, c}, toRemove {c, d} gives {a, b} and leaves toRemove as {d}.
    for (Iterator<T> it = toadd.iterator(); it.hasNext();)
    {
      final T obj = it.next();
      if (!toRemove.remove(obj))  // Remove will return true if it was in toRemove.
        result.add(obj);
    }
    return result;
  }

  /**
   * Find the precise deltas required to turn newCollection from
   * oldCollection.
   *
   * @param   oldCollection the old state
   * @param   newCollection the new state
   * @param   A set that is changed into the set of elements that need to
   * be added to oldCollection to turn it into newCollection.
   * @param   D set that gets changed into the set of elements that need
   * to removed from newCollection to get it to exactly match
   * oldCollection.
   */

  public static <T> void computeAddRemoveSets(Collection<T> oldCollection,
                                              Collection<T> newCollection,
                                              Set<T>        A,
                                              Set<T>        D)
  {
    // A and D are not cleared first, so entries they already hold stay unless the second step
    // removes them. Example: old [1, 2] and new [2, 3] give A {3} and D {1}.
    A.addAll(newCollection);
    A.removeAll(oldCollection);

    D.addAll(oldCollection);
    D.removeAll(newCollection);
  }

  /**
   * Like {@link Collection#toArray(Object[])}, but selects only those objects that match a predicate.
   */

  public static Object[] toArray(final Collection  c,
                                 final Object[]    arrayType,
                                       Predicate   predicate)
  {
    // Without a predicate this is a plain Collection.toArray, which may fill arrayType itself.
    // With a predicate, arrayType only supplies the component type and is never written to.
    if (predicate == null)
      return c.toArray(arrayType);

    final int size = c.size();
    // Allocated at full size, then trimmed. Example: 5 elements with 3 accepted fill a[0..2] and
    // are copied into a new array of length 3. If all 5 pass, the first array is returned as it
    // is.
    Object[] a = createArray(arrayType, size);

    int i = 0;
    for (Object o : c)
    {
      if (predicate.accept(o))
        a[i++] = o;
    }

    if (i == size)
      return a;

    assert(i < size);

    Object[] tmp = createArray(arrayType, i);
    System.arraycopy(a, 0, tmp, 0, i);
    return tmp;
  }


  /**
   * Storing an element that doesn't fit the component type throws ArrayStoreException.
   */
  public static Object[] createArray(Object[] arrayType, int size)
  {
    final Class arrayComponentType = arrayType.getClass().getComponentType();
    return (Object[])Array.newInstance(arrayComponentType, size);
  }


  /**
   * Not instantiable; all members are static.
   */
  private CollectionUtils() { super(); }

  //---------------------------( Cached values, to make tests faster)---------

  /**
   * Contents of the temp Collection built to test elements built into
   * various JDK built-in immutable data structures.
   */

  private static final Object _COLLECTION_CONTENT = new Object();


  // Implementation classes of the JDK's unmodifiable collections
  private static final Map _SINGLETON_MAP =
      Collections.singletonMap(_COLLECTION_CONTENT, _COLLECTION_CONTENT);
  private static final Set _SINGLETON_SET =
      Collections.singleton(_COLLECTION_CONTENT);
  private static final Class _SINGLETON_LIST_CLASS =
      Collections.singletonList(_COLLECTION_CONTENT).getClass();

  /**
   * These sample instances only serve to obtain JDK implementation classes, which the checks above
   * compare by identity or isInstance.
   */
  private static final Class _SINGLETON_MAP_CLASS = _SINGLETON_MAP.getClass();
  private static final Class _SINGLETON_SET_CLASS = _SINGLETON_SET.getClass();
  /**
   * Built from a LinkedList to get the base wrapper class. isInstance also matches the wrapper
   * used for random-access lists, which subclasses it.
   */
  private static final Class _UNMODIFIABLE_LIST_CLASS =
      Collections.unmodifiableList(new java.util.LinkedList()).getClass();
  private static final Class _UNMODIFIABLE_MAP_CLASS =
      Collections.unmodifiableMap(_SINGLETON_MAP).getClass();
  private static final Class _UNMODIFIABLE_SET_CLASS =
      Collections.unmodifiableSet(_SINGLETON_SET).getClass();

  // Frequently used modifiable implementation classes
  private static final Class _ARRAY_LIST_CLASS =
      (new java.util.ArrayList(0)).getClass();
  private static final Class _LINKED_LIST_CLASS =
      (new java.util.LinkedList()).getClass();
  private static final Class _HASH_MAP_CLASS =
      (new java.util.HashMap(0)).getClass();
  private static final Class _IDENTITY_HASH_MAP_CLASS =
      (new java.util.IdentityHashMap(0)).getClass();
  private static final Class _LINKED_HASH_MAP_CLASS =
      (new java.util.LinkedHashMap(0)).getClass();
  private static final Class _TREE_MAP_CLASS =
      (new java.util.TreeMap()).getClass();
  private static final Class _HASH_SET_CLASS =
      (new java.util.HashSet(0)).getClass();
  private static final Class _LINKED_HASH_SET_CLASS =
      (new java.util.LinkedHashSet(0)).getClass();
  private static final Class _TREE_SET_CLASS =
      (new java.util.TreeSet()).getClass();
}
