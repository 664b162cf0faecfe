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

  /** The stored dependency list, or null when none was set. */
  public List getDependencyList()
  {
    return _hash.getListStructure(DEPENDENCY_LIST);
  }

  /** Replaces the dependency list; null removes it. */
  public void setDependencyList(List dependencies)
  {
    if (dependencies == null)
    {
      _hash.remove(DEPENDENCY_LIST);
      return;
    }
    ListStructure list = ListStructure.newInstance();
    list.addAll(dependencies);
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
