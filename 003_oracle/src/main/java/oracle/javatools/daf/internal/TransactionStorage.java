package oracle.javatools.daf.internal;

import java.util.Collection;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;

/**
 * Storage keeping additions and removals locally on top of a backing storage.
 * <p>
 * Searching the storage checks the added items first, then the items
 * of the backing storage that have not been removed.
 */
abstract class TransactionStorage<T extends DafItem>
  extends DafStorage<T>
{

  static TransactionStorage<DafNode> createNodeStorage(DafRegistry registry, DafStorage<DafNode> backingStore)
  {
     if (backingStore == null)
       throw new IllegalArgumentException();
     return new NodeStorage(registry, backingStore);
  }

  static TransactionStorage<DafEdge> createEdgeStorage(DafRegistry registry, DafStorage<DafEdge> backingStore)
  {
     if (backingStore == null)
       throw new IllegalArgumentException();
     return new EdgeStorage(registry, backingStore);
  }
  
  private static class NodeStorage
    extends TransactionStorage<DafNode>
  {

    private NodeStorage(DafRegistry registry, DafStorage<DafNode> backingStore)
    {
      super(registry, backingStore);
    }

    @Override
    protected GroupByTypeStorage<DafNode> createStorage(DafRegistry registry)
    {
      return GroupByTypeStorage.createNodeStorage(registry);
    }
  }

  private static class EdgeStorage
    extends TransactionStorage<DafEdge>
  {

    private EdgeStorage(DafRegistry registry, DafStorage<DafEdge> backingStore)
    {
      super(registry, backingStore);
    }

    @Override
    protected GroupByTypeStorage<DafEdge> createStorage(DafRegistry registry)
    {
      return GroupByTypeStorage.createEdgeStorage(registry);
    }
  }

  /**
   * Called from the constructor before the subclass is fully built, so implementations must not
   * rely on subclass state.
   */
  protected abstract GroupByTypeStorage<T> createStorage(DafRegistry registry);

  @Override
  public final boolean isEmpty()
  {
    // With no local changes the backing store answers directly; otherwise the merged item list is
    // built and checked.
    if (added.isEmpty() && removed.isEmpty())
      return backingStore.isEmpty();
    return getItems().isEmpty();
  }
  
  @Override
  public final Collection<T> getItems()
  {
    if (added.isEmpty() && removed.isEmpty())
      return backingStore.getItems();
    return super.getItems();
  }
  
  
  @Override
  public final boolean visit(DafItem.DafCriteria<T> criteria, DafItem.DafVisitor<T> visitor)
  {
    // Visit added items first, then backing items that were not removed.
    if (!added.visit(criteria, visitor))
      return false;
    
    if (removed.isEmpty())
      return backingStore.visit(criteria, visitor);
    // Hides backing items marked removed. No item is visited twice, since addImpl records only
    // items not already visible through the backing store.
    final DafItem.DafVisitor<T> unremoved = new DafItem.DafVisitor<T>()
    {
      public boolean visit(T item)
      {
        if (!removed.contains(item))
          return visitor.visit(item);
        return true;
      }
    };
    return backingStore.visit(criteria, unremoved);
  }  
   
  @Override
  public final boolean contains(T item)
  {
    if (added.contains(item))
      return true;
    if (removed.contains(item))
      return false;
    return backingStore.contains(item);
  }

  @Override
  protected final boolean addImpl(T item)
  {
    // Clearing a removal mark first lets a backing item become visible again without being copied
    // into added.
    boolean wasRemoved = removed.contains(item);
    removed.remove(item);
    if (contains(item))
      return wasRemoved;
    added.add(item);
    return true;
  }

  @Override
  protected final boolean removeImpl(T item)
  {
    // Dropping a local addition needs no mark; only items still visible afterwards are recorded as
    // removed.
    boolean wasAdded = added.contains(item);
    added.remove(item);
    if (!contains(item))
      return wasAdded;
    removed.add(item);
    return true;
  }

  @Override
  protected final void clearImpl()
  {
    // Marks every item of the backing store as removed.
    added.clear();
    // Afterwards the storage looks empty, while the backing store stays untouched until commit.
    removed.clear();
    for (T item : backingStore.getItems())
      removed.add(item);
  }

  /**
   * Visits only what has been added locally to this storage,
   * excluding all elements from the backing storage.
   */
  protected void visitNew(DafItem.DafVisitor<T> visitor)
  {
    added.visit(visitor);
  }
  
  /**
   * Get rid of any additions and removals to reveal the content
   * of the backing store.
   */
  protected final void revertChanges()
  {
    // The backing store is never changed before commit, so emptying the local sets is enough.
    added.clear();
    removed.clear();
  }

  /**
   * Commit changes made to this storage by applying them to the backing store.
   */
  protected final void commitChanges()
  {
    // Removals reach the backing store before additions. Afterwards both local sets are empty, so
    // every query goes straight to the backing store.
    backingStore.removeAll(removed);
    removed.clear();
    backingStore.addAll(added);
    added.clear();
  }

  private TransactionStorage(DafRegistry registry, DafStorage<T> backingStore)
  {
    if (registry == null)
      throw new IllegalArgumentException();
    if (backingStore == null)
      throw new IllegalArgumentException();

    added = createStorage(registry);
    removed = createStorage(registry);
    this.backingStore = backingStore;
  }

  private final GroupByTypeStorage<T> added;
  private final GroupByTypeStorage<T> removed;
  private final DafStorage<T> backingStore;
}
