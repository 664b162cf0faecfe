package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import oracle.ide.Context;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The contents of a project: the content sets stored in the project's
 * properties under {@link #DATA_KEY}, each under its own key (for example
 * "JavaContent"). Their union is {@link #getAllContents()}.
 */
public final class ProjectContent extends HashStructureAdapter
{
  public static final String DATA_KEY = "oracle.ide.model.ProjectContent";

  private static final List<ContentSetProvider> _providers =
    new ArrayList<ContentSetProvider>();

  /** The project's properties, where content sets named by a path (a provider's key) live. */
  private final HashStructure _project;

  private ProjectContent(HashStructure project)
  {
    super(project.getOrCreateHashStructure(DATA_KEY));
    _project = project;
  }

  public static ProjectContent getInstance(PropertyStorage storage)
  {
    return new ProjectContent(storage.getProperties());
  }

  /** For a project's properties held as a plain structure (migration). */
  public static ProjectContent getInstance(HashStructure projectProperties)
  {
    return new ProjectContent(projectProperties);
  }

  /** Registers a kind of content set that projects hold. */
  public static void registerContentSetProvider(ContentSetProvider provider)
  {
    synchronized (_providers)
    {
      _providers.add(provider);
    }
  }

  /** The content set providers registered with the IDE. */
  public static ContentSetProvider[] getContentSetProviders()
  {
    synchronized (_providers)
    {
      return _providers.toArray(new ContentSetProvider[_providers.size()]);
    }
  }

  /**
   * The keys of the content sets this project holds: those stored under this structure, then the
   * keys of the registered providers whose set the project's properties hold (at the key's path).
   */
  public ListStructure getContentSetList()
  {
    ListStructure keys = ListStructure.newInstance();
    for (Object key : _hash.keySet())
    {
      if (_hash.getHashStructure((String) key) != null)
      {
        keys.add(key);
      }
    }
    for (ContentSetProvider provider : getContentSetProviders())
    {
      if (!keys.contains(provider.getKey()) && _project.getHashStructure(provider.getKey()) != null)
      {
        keys.add(provider.getKey());
      }
    }
    return keys;
  }

  /**
   * The content set under the key, made empty when missing: a key that is a path (a provider's
   * key, e.g. the Java content set's) names a structure of the project's properties, others one
   * of this structure.
   */
  public ContentSet getContentSet(Object key)
  {
    String name = (String) key;
    return new ContentSet(name.indexOf('/') >= 0 && !_hash.containsKey(name)
                          ? _project.getOrCreateHashStructure(name)
                          : _hash.getOrCreateHashStructure(name));
  }

  /** All content sets of the project together (not stored). */
  public ContentSet getAllContents()
  {
    ContentSet all = new ContentSet(HashStructure.newInstance(), false);
    for (Object key : getContentSetList())
    {
      all.addContentSet(getContentSet(key));
    }
    return all;
  }

  /** Keys of registered providers for which the project holds no content set. */
  public List<String> getMissingContentSetKeys()
  {
    List<String> missing = new ArrayList<String>();
    for (ContentSetProvider provider : getContentSetProviders())
    {
      if (_hash.getHashStructure(provider.getKey()) == null
          && _project.getHashStructure(provider.getKey()) == null)
      {
        missing.add(provider.getKey());
      }
    }
    return missing;
  }

  /** Gives the project an (empty) content set for each missing key. */
  public static void initializeContentSets(Project project)
  {
    ProjectContent content = getInstance(project);
    for (String key : content.getMissingContentSetKeys())
    {
      content.getContentSet(key);
    }
  }

  /** Adds the nodes' files to the content set under the key. */
  public boolean add(Node[] nodes, String key)
  {
    ContentSet set = getContentSet(key);
    boolean added = false;
    for (Node node : nodes)
    {
      URL url = node.getURL();
      if (url != null && !set.canHaveMember(url))
      {
        set.addMiscellaneousFile(url);
        added = true;
      }
    }
    return added;
  }

  /** The nodes of every file of the project. */
  public Iterator getNodeIterator()
  {
    return getAllContents().nodeIterator("");
  }

  public Iterator findChildren(Class childType)
  {
    return new ChildTypeIterator(getNodeIterator(), childType);
  }

  public Iterator findChildren(Class[] childTypes)
  {
    return new MultiChildTypeIterator(getNodeIterator(), childTypes);
  }

  /** The root directories of the project's contents. */
  public URLPath getPackagedRootDirs(Context context)
  {
    return getAllContents().getAllRootDirs();
  }

  /** The objects of the given iterator that are instances of any of the types. */
  public static class MultiChildTypeIterator implements Iterator
  {
    private final Iterator _iter;
    private final Class[] _types;
    private Object _next;

    public MultiChildTypeIterator(Iterator iter, Class[] types)
    {
      _iter = iter;
      _types = types;
    }

    public boolean hasNext()
    {
      while (_next == null && _iter.hasNext())
      {
        Object o = _iter.next();
        for (Class type : _types)
        {
          if (type.isInstance(o))
          {
            _next = o;
            break;
          }
        }
      }
      return _next != null;
    }

    public Object next()
    {
      if (!hasNext())
      {
        throw new NoSuchElementException();
      }
      Object o = _next;
      _next = null;
      return o;
    }

    public void remove()
    {
      throw new UnsupportedOperationException();
    }
  }

  /** The objects of the given iterator that are instances of the type. */
  public static class ChildTypeIterator extends MultiChildTypeIterator
  {
    public ChildTypeIterator(Iterator iter, Class type)
    {
      super(iter, new Class[] { type });
    }
  }
}
