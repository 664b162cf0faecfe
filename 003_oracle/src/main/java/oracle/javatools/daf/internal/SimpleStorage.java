/*
 * A flat ArrayList store that keeps items in insertion order and answers every query by a linear
 * scan with no index. IndexedStorage uses it as the bucket for each key value.
 */
package oracle.javatools.daf.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;

/**
 * Graph item storage implementation that is not supported by index or
 * helped by grouping and indicates nothing about the kind of items it holds.
 */
class SimpleStorage<T extends DafItem>
  extends DafStorage<T>
{

  static SimpleStorage<DafNode> createNodeStorage()
  {
    return new SimpleStorage<DafNode>();
  }


  static SimpleStorage<DafEdge> createEdgeStorage()
  {
    return new SimpleStorage<DafEdge>();
  }

  @Override
  public final boolean isEmpty()
  {
    return things.isEmpty();
  }
  
  @Override
  public final Collection<T> getItems()
  {
    // Returns the list itself rather than a copy; SimpleGraph wraps it read-only.
    return things;
  }
  
  @Override 
  public final T getFirstMatch(DafItem.DafCriteria<T> criteria)
  {
    if (things.isEmpty())
      return null;

    // Scans in insertion order, so the earliest added match wins.
    for (T thing : things)
    {
      if (criteria.match(thing))
        return thing;
    }
    return null;    
  }
  
  @Override
  public final boolean visit(DafItem.DafCriteria<T> criteria, DafItem.DafVisitor<T> visitor)
  {
    if (things.isEmpty())
      return true;

    for (T thing : things)
    {
      if (criteria.match(thing))
      {
        // A visitor returning false ends the scan, and false is passed back to the caller.
        if (!visitor.visit(thing))
          return false;
      }
    }
    return true; 
  }  
  
  @Override
  public final boolean contains(T item)
  {
    // contains and remove rely on the items' equals; remove deletes only the first equal entry.
    return things.contains(item);
  }

  @Override
  protected final boolean addImpl(T item)
  {
    // Duplicates are not resolved.
    return things.add(item);
  }

  @Override
  protected final boolean removeImpl(T item)
  {
    return things.remove(item);
  }

  @Override
  protected final void clearImpl()
  {
    things.clear();
  }

  private void initFields()
  {
    things = new ArrayList<T>();
  }
  
  /**
   * Private, so instances come only from the two factories.
   */
  private SimpleStorage()
  {
    initFields();
  }

  private ArrayList<T> things;
}
