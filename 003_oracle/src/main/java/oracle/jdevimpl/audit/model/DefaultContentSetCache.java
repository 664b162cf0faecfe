/*
 * Builds, once per project, a list of content set roots kept sorted by URL string: one root per
 * URL entry of every content set and of each set nested in it. It then answers which roots and
 * directory nodes cover a given URL. getRoots(URL) finds candidates by binary search on that
 * order, and acceptsUrl checks each candidate against its own filters intersected with the project
 * filters. The two directory methods group accepted roots by root URL and wrap each group in a
 * DefaultContentSetDirectory that gets the project filters, project and workspace. The list is
 * filled only in the constructor.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.audit.model.ContentSetCache;
import oracle.jdeveloper.audit.model.ContentSetDirectory;
import oracle.jdeveloper.audit.model.ContentSetRoot;

public class DefaultContentSetCache
  implements ContentSetCache {
  /**
   * Intersected with each root's own pattern filters in acceptsUrl, and handed to every directory
   * built here.
   */
  private IntersectedFilters projectFilters;
  private Project project;
  private Workspace workspace;
  /**
   * Sorted by DefaultContentSetRoot.compareTo, that is by URL string; getRoots(URL) relies on this
   * order for its binary search.
   */
  private List<ContentSetRoot> roots = new ArrayList<ContentSetRoot>();
  private static final Log LOG = new Log("model");

  public DefaultContentSetCache(IntersectedFilters filters, Project project,
                                Workspace workspace) {
    this.projectFilters = filters;
    this.project = project;
    this.workspace = workspace;
    // Maps each provider key to its short label and collects the keys whose provider can contain
    // Java sources; these supply the label and Java flag of the roots built below.
    Map wellKnownPaths = new HashMap();
    Set wellKnownJava = new HashSet();
    ContentSetProvider[] providers =
      ProjectContent.getContentSetProviders();
    for (int i = 0; i < providers.length; ++i) {
      ContentSetProvider provider = providers[i];
      wellKnownPaths.put(provider.getKey(), provider.getShortLabel());
      if (provider.canContainJavaSources())
        wellKnownJava.add(provider.getKey());
    }
    ProjectContent content = ProjectContent.getInstance(project);
    Iterator it = content.getContentSetList().iterator();
    while (it.hasNext()) {
      Object next = it.next();
      if (next == null)
        continue;
      String key = next.toString();
      // Walks this content set and all nested ones breadth first. Nested sets' roots still carry
      // the top-level key, so they get its label and Java flag.
      ContentSet root = content.getContentSet(key);
      Queue contentSetQueue = new LinkedList();
      contentSetQueue.add(root);
      do {
        if (contentSetQueue.isEmpty())
          break;
        ContentSet contentSet = (ContentSet)contentSetQueue.remove();
        PatternFilters filters2 = contentSet.getPatternFilters();
        URL[] urls = contentSet.getURLPath().getEntries();
        for (int j = 0; j < urls.length; ++j) {
          URL url = urls[j];
          // A key with no provider is labelled by its last slash segment in angle brackets, e.g.
          // "x/y" gives index 1 and "<y>". With a trailing slash, as in "x/y/", the part before
          // that slash is used instead, giving "<x/y>".
          String label = (String)wellKnownPaths.get(key);
          if (label == null) {
            int index = key.lastIndexOf('/');
            if (index + 1 < key.length())
              label = '<' + key.substring(index + 1) + '>';
            else
              label = '<' + key.substring(0, index) + '>';
          }

          DefaultContentSetRoot newRoot =
            new DefaultContentSetRoot(url, key, label,
                                      wellKnownJava.contains(key), filters2);
          // keep the roots sorted by path
          if (this.roots.isEmpty()) {
            this.roots.add(newRoot);
          } else {
            // Inserts at the binary search insertion point. When a root with the same path is
            // found, the new one goes in ahead of it, unless it equals that root in path, key and
            // filters, in which case it is not added.
            int index = Collections.binarySearch(this.roots, newRoot);
            if (index < 0) {
              this.roots.add(-index - 1, newRoot);
            } else {
              ContentSetRoot mate =
                this.roots.get(index);
              if (!newRoot.equals(mate))
                this.roots.add(index, newRoot);
            }
          }
        }
        // Queues the children so their URL entries are handled after this level.
        int childCount = contentSet.countContentSets();
        for (int j = 0; j < childCount; ++j)
          contentSetQueue.add(contentSet.getContentSet(j));
      } while (true);
    }
    LOG.trace("created content set cache {0} for {1}", this.roots,
              project);
  }

  public Project getProject() {
    return this.project;
  }

  public IntersectedFilters getProjectFilters() {
    return this.projectFilters;
  }

  public Collection<ContentSetRoot> getRoots() {
    return this.roots;
  }

  /**
   * Collects the roots whose path is a string prefix of the URL and whose filters accept it. The
   * exact path is searched first, and the scan moves forward over roots with that same path. Then
   * every earlier root is tested, since a prefix always sorts before the string it prefixes. E.g.
   * with roots "file:/a/" and "file:/a/src/", the URL "file:/a/src/X.java" is not found and gets
   * insertion point 2. The backward scan then checks index 1 and index 0, keeping each root that
   * accepts the URL.
   */
  public Collection<ContentSetRoot> getRoots(URL url) {
    Collection contentSetRoots = new ArrayList();
    DefaultContentSetRoot inputRoot =
      new DefaultContentSetRoot(url);
    int index = Collections.binarySearch(this.roots, inputRoot);
    if (index >= 0) {
      ContentSetRoot root = this.roots.get(index);
      if (acceptsUrl(root, url))
        contentSetRoots.add(root);
      for (int i = index + 1; i < this.roots.size(); ++i) {
        ContentSetRoot next = this.roots.get(i);
        if (next.compareTo(inputRoot) != 0)
          break;
        if (acceptsUrl(next, url))
          contentSetRoots.add(next);
      }
    } else {
      index = -index - 1;
    }
    // Starts just before the match or the insertion point. Equal-path roots that sit before the
    // match are picked up here too, because contains accepts an equal path.
    --index;
    while (index >= 0) {
      ContentSetRoot root =
        this.roots.get(index);
      if (root.compareTo(inputRoot) > 0)
        break;
      if ((root.contains(inputRoot)) && (acceptsUrl(root, url)))
        contentSetRoots.add(root);
      --index;
    }

    return contentSetRoots;
  }

  /**
   * Rejects a URL when no relative path from the root can be formed. Directory paths, empty or
   * ending in '/', pass unless the filters infer FALSE, so an undecided result still accepts them;
   * files must be explicitly included.
   */
  public boolean acceptsUrl(ContentSetRoot root, URL url) {
    IntersectedFilters filters =
      this.projectFilters.intersectWith(root.getFilters());
    String relativePath = URLFileSystem.toRelativeSpec(url, root.getUrl(), true);
    if (relativePath == null) {
      return false;
    }
    if (isDirectory(relativePath)) {
      return filters.inferFromFilters(relativePath) != TriStateBoolean.FALSE;
    }
    return filters.isIncluded(relativePath);
  }

  private boolean isDirectory(String relativePath) {
    int length = relativePath.length();
    return (length == 0) || (relativePath.charAt(length - 1) == '/');
  }

  /**
   * Builds one top-level directory, with an empty relative path, per distinct root URL that
   * exists. Roots sharing a URL are merged into that directory, whose constructor requires all of
   * its roots to have equal URLs.
   */
  public Collection<ContentSetDirectory> getRootContentSetDirectories() {
    Collection directories = new ArrayList();
    MultiMap urlsToRoots = new MultiMap();
    Iterator rootIter = getRoots().iterator();
    while (rootIter.hasNext()) {
      ContentSetRoot root = (ContentSetRoot)rootIter.next();
      URL url = root.getUrl();
      if (!URLFileSystem.exists(url)) {
        continue;
      }
      urlsToRoots.add(url, root);
    }

    Iterator<Map.Entry<URL, Collection<ContentSetRoot>>> entries =
      urlsToRoots.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry mapEntry =
        (Map.Entry)entries.next();
      URL url = (URL)mapEntry.getKey();

      Collection roots =
        (Collection)mapEntry.getValue();
      directories.add(new DefaultContentSetDirectory(url, "", roots,
                                                     this.projectFilters,
                                                     this.project,
                                                     this.workspace));
    }
    LOG.trace("got root content set directories {0}", directories);
    return directories;
  }

  /**
   * Groups the roots that accept url by root URL and builds one directory for url per group, with
   * a path relative to that root URL. A group that yields no relative path is skipped.
   */
  public Collection<ContentSetDirectory> getContentSetDirectories(URL url) {
    Collection directories = new ArrayList();
    MultiMap urlsToRoots = new MultiMap();
    for (ContentSetRoot root : getRoots(url)) {
      urlsToRoots.add(root.getUrl(), root);
    }
    for (Map.Entry mapEntry : (Set<Map.Entry>) urlsToRoots.entrySet()) {
      URL rootUrl = (URL)mapEntry.getKey();
      Collection roots =
        (Collection)mapEntry.getValue();
      String relativePath = URLFileSystem.toRelativeSpec(url, rootUrl, true);
      if (relativePath == null) {
        continue;
      }
      directories.add(new DefaultContentSetDirectory(url, relativePath,
                                                     roots, this.projectFilters, 
                                                     this.project, 
                                                     this.workspace));
    }
    return directories;
  }
}
