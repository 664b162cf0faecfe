package oracle.ide;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.javatools.util.Pair;

/**
 * This is a way to collect a list of component versions to be displayed in
 * the product about page.
 */
public final class ComponentVersionManager
{
    /**
     * Holds Pair(name, version) entries in insertion order. addComponent does no duplicate check,
     * so one name can appear more than once.
     */
    private ArrayList _versionInfo;

    ComponentVersionManager()
  {
        _versionInfo = new ArrayList(5);
    }

    /**
     * Method to add a new component and its associated version to the
     * version list.
     *
     */
    public void addComponent(String  componentName,
                             String  version       )
  {
        _versionInfo.add(new Pair(componentName, version));
    }

    /**
     * Removes a component's version info from the component info list.
     * @param componentName Name of component to be removed
     */
    public void removeComponent(String componentName)
  {
        // Only the first entry with a matching name is removed; later duplicates stay. A null
        // componentName throws NullPointerException.
        for (Iterator i = getVersionPairs(); i.hasNext(); )
       if (componentName.equals(((Pair)i.next()).getFirst()))
        {
        // This works because getVersionPairs hands out the backing list's own iterator.
        i.remove();
        break;
    }
    }

  /**
     * Returns an iterator for accessing component names and versions
     * as pairs in the form of a oracle.javatools.util.Pair object.
     * The first entry in the pair is the name and the second is the
     * version.  If iterating over associated names and versions, then
     * the user should cast the element retrieved from the iterator to
     * the type. For examle,
     * <code>
     * Pair pair = (Pair)iterator.next();
     * </code>
   * @return Iterator of Pair objects.
     */
  public Iterator getVersionPairs()
  {
    // Live iterator over the backing list: its remove() changes this manager, and adding during
    // iteration makes it fail.
    return _versionInfo.iterator();
  }

}
