package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The dependencies of a project (its {@link Dependable}s, in order), kept in
 * the project's properties under {@link #DATA_KEY}.
 */
public final class DependencyConfiguration extends HashStructureAdapter
{
  public static final String DATA_KEY = "oracle.ide.model.DependencyConfiguration";

  private static final String DEPENDENCY_LIST = "dependencyList";

  private DependencyConfiguration(HashStructure hash)
  {
    super(hash);
  }

  public static DependencyConfiguration getInstance(PropertyStorage storage)
  {
    return new DependencyConfiguration(findOrCreate(storage, DATA_KEY));
  }

  /**
   * The stored dependencies, or null when none was set. Each is kept as the HashStructure of
   * {@link DependableFactory#toHashStructure} and read back as its Dependable; one that cannot be
   * made again is left out.
   */
  public List getDependencyList()
  {
    ListStructure stored = _hash.getListStructure(DEPENDENCY_LIST);
    if (stored == null)
    {
      return null;
    }
    List deps = new ArrayList();
    for (Iterator i = stored.iterator(); i.hasNext();)
    {
      try
      {
        deps.add(DependableFactory.toDependable((HashStructure) i.next()));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return deps;
  }

  /** Replaces the dependency list (kept as HashStructures); null removes it. */
  public void setDependencyList(List dependencies)
  {
    if (dependencies == null)
    {
      _hash.remove(DEPENDENCY_LIST);
      return;
    }
    ListStructure list = ListStructure.newInstance();
    for (Iterator i = dependencies.iterator(); i.hasNext();)
    {
      try
      {
        list.add(DependableFactory.toHashStructure((Dependable) i.next()));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    _hash.putListStructure(DEPENDENCY_LIST, list);
  }

  /** The project's own dependencies, in order (none when no list is set). */
  public Iterator getDependencies()
  {
    List deps = getDependencyList();
    return deps == null ? Collections.emptyIterator() : deps.iterator();
  }

  /**
   * The project's dependencies followed by those of every project it depends
   * on, directly or not, each once.
   */
  public List getAllDependenciesList()
  {
    List all = new ArrayList();
    List<DependencyConfiguration> pending = new ArrayList<DependencyConfiguration>();
    pending.add(this);
    while (!pending.isEmpty())
    {
      for (Iterator i = pending.remove(0).getDependencies(); i.hasNext();)
      {
        Dependable dep = (Dependable) i.next();
        if (all.contains(dep))
        {
          continue;
        }
        all.add(dep);
        Element source = dep.getSource();
        if (source instanceof PropertyStorage)
        {
          pending.add(getInstance((PropertyStorage) source));
        }
      }
    }
    return all;
  }
}
