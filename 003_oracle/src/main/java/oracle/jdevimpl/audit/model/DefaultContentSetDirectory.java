/*
 * Represents a directory lying under one or more content set roots that share a URL, as a
 * browsable element whose children are the entries the roots' filters let through. A top-level
 * instance comes from the cache with a path relative to the roots. getChildren builds child
 * instances through the second constructor, which take the parent's roots, filters, project and
 * workspace and add one to its depth. Labels are built on first use and cached in fields.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.ArraySortedSet;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.TriStateBoolean;
import oracle.jdeveloper.audit.model.ContentSetDirectory;
import oracle.jdeveloper.audit.model.ContentSetRoot;
import oracle.jdevimpl.audit.util.Strings;

public class DefaultContentSetDirectory
  implements ContentSetDirectory {
  private URL url;
  private String relativePath;
  /**
   * Number of path segments below the root; 0 for the root itself.
   */
  private int depth;
  private Collection<ContentSetRoot> roots;
  private IntersectedFilters defaultFilters;
  private Project project;
  private Workspace workspace;
  private String shortLabel;
  private String longLabel;

  public DefaultContentSetDirectory(URL url, String relativePath,
                                    Collection<ContentSetRoot> roots,
                                    IntersectedFilters defaultFilters,
                                    Project project, Workspace workspace) {
    // The path is trimmed of '/' before the depth and labels use it.
    relativePath = Strings.trim(relativePath, '/');
    this.url = url;
    this.relativePath = relativePath;
    this.depth = depth(relativePath);
    this.roots = roots;
    this.defaultFilters = defaultFilters;
    this.project = project;
    this.workspace = workspace;
    // Rejects an empty root collection and any root whose URL differs from the first. getChildren
    // resolves relative paths against the first root's URL alone.
    if (roots.isEmpty())
      throw new IllegalArgumentException("no roots");
    URL prevRootUrl = null;
    for (ContentSetRoot root : roots) {
      if (prevRootUrl == null)
        prevRootUrl = root.getUrl();
      else if (!URLFileSystem.equals(prevRootUrl, root.getUrl()))
        throw new IllegalArgumentException("unequal roots: " +
                                           prevRootUrl + " != " +
                                           root.getUrl());
    }
  }

  /**
   * Counts slashes plus one, e.g. "a/b/c" gives 3; the empty path gives 0.
   */
  private int depth(String relativePath) {
    int depth = 0;
    if (!relativePath.equals("")) {
      int index = 0;
      while (true) {
        ++depth;
        int slash = relativePath.indexOf('/', index);
        if (slash < 0)
          break;
        index = slash + 1;
      }
    }
    return depth;
  }

  /**
   * The child's URL is the parent URL extended by relativePath as a directory. relativePath is
   * kept as passed, which from getChildren is only the entry's file name. Roots and filters come
   * from the parent without the root checks of the other constructor.
   */
  public DefaultContentSetDirectory(ContentSetDirectory directory,
                                    String relativePath) {
    relativePath = Strings.trim(relativePath, '/');
    this.url =
        URLFactory.newDirURL(directory.getURL(), relativePath);

      this.relativePath = relativePath;
      this.depth = (directory.getDepth() + 1);
      this.roots = directory.getRoots();
      this.defaultFilters = directory.getDefaultFilters();
      this.project = directory.getProject();
      this.workspace = directory.getWorkspace();
  }

  public String getRelativePath() {
    return this.relativePath;
  }

  public int getDepth() {
    return this.depth;
  }

  public String getName() {
    return URLFileSystem.getName(this.url);
  }

  public URL getURL() {
    return this.url;
  }

  public Collection<ContentSetRoot> getRoots() {
    return this.roots;
  }

  public Collection<String> getContentSetKeys() {
    Collection contentSetKeys = new ArraySortedSet();
    for (ContentSetRoot root : this.roots) {
      contentSetKeys.add(root.getKey());
    }
    return contentSetKeys;
  }

  public boolean canContainJavaSources() {
    for (ContentSetRoot root : this.roots)
      if (root.canContainJavaSources())
        return true;
    return false;
  }

  public IntersectedFilters getDefaultFilters() {
    return this.defaultFilters;
  }

  public Project getProject() {
    return this.project;
  }

  public Workspace getWorkspace() {
    return this.workspace;
  }

  public void setURL(URL url) {
    this.url = url;
  }

  /**
   * Reports that children may exist without listing the directory.
   */
  public boolean mayHaveChildren() {
    return true;
  }

  /**
   * Lists this directory and keeps each entry that at least one root accepts, using each root's
   * filters intersected with the default filters. Paths are made relative to the first root's URL,
   * which all roots share. Subdirectories are kept unless the filters infer FALSE, and become
   * child directories. Files must be included, and are turned into nodes by NodeFactory. The inner
   * loop stops at the first accepting root, so an entry is added once. If node creation throws,
   * the exception is ignored and the next root's filters are tried.
   */
  public Iterator<? extends Element> getChildren() {
    Collection filtersList = new ArrayList(this.roots.size());
    Iterator it = this.roots.iterator();
    while (it.hasNext()) {
      ContentSetRoot root = (ContentSetRoot)it.next();
      filtersList.add(this.defaultFilters.intersectWith(root.getFilters()));
    }

    Collection kids = new ArrayList();
    // A null listing yields no children.
    URLFileSystem.FileInfo[] fileInfos = URLFileSystem.ls(this.url);
    if (fileInfos != null) {
      for (URLFileSystem.FileInfo fileInfo : fileInfos) {
        URL fileURL = fileInfo.getURL();
        String relativeSubPath =
          URLFileSystem.toRelativeSpec(fileURL, this.roots.iterator().next().getUrl(), true);
        if (relativeSubPath == null) {
          continue;
        }
        for (Iterator it2 = filtersList.iterator(); it2.hasNext(); ) {
          IntersectedFilters filters = (IntersectedFilters)it2.next();
          if (relativeSubPath.endsWith("/")) {
            if (filters.inferFromFilters(relativeSubPath) != TriStateBoolean.FALSE) {
              kids.add(new DefaultContentSetDirectory(this,
                                                      URLFileSystem.getFileName(fileURL)));
              break;
            }
          } else if (filters.isIncluded(relativeSubPath))
            try {
              Element kid = NodeFactory.findOrCreate(fileURL);
              kids.add(kid);
              break;
            } catch (Exception e) {
            }
        }
      }
    }
    return kids.iterator();
  }

  public Attributes getAttributes() {
    return null;
  }

  public Object getData() {
    return this;
  }

  /**
   * At the top level the label joins the root labels, e.g. roots labelled A and B give "A, B".
   * Below it the relative path is shown, with '/' turned into '.' when any root can hold Java
   * sources, so "com/x" reads "com.x".
   */
  public String getShortLabel() {
    if (this.shortLabel == null) {
      if (this.relativePath.equals("")) {
        StringBuilder labelBuilder = new StringBuilder();
        String delim = "";
        for (ContentSetRoot root : this.roots) {
          labelBuilder.append(delim).append(root.getLabel());
          delim = ", ";
        }
        this.shortLabel = labelBuilder.toString();
      } else {
        this.shortLabel =
            (canContainJavaSources() ? getRelativePath().replace('/', '.') :
             getRelativePath());
      }
    }
    return this.shortLabel;
  }

  /**
   * Falls back to the file name and platform path when the short label is empty. The result is
   * cached like the short label.
   */
  public String getLongLabel() {
    if (this.longLabel == null) {
      String path = getShortLabel();
      if ("".equals(path)) {
        path =
            URLFileSystem.getFileName(this.url) + " (" + URLFileSystem.getPlatformPathName(this.url) + ")";
      }

      this.longLabel = path;
    }
    return this.longLabel;
  }

  /**
   * Uses one icon for directories that may hold Java sources and another for the rest.
   */
  public Icon getIcon() {
    if (canContainJavaSources()) {
      return IdeIcons.getIcon(28);
    }
    return IdeIcons.getIcon(4);
  }

  public String getToolTipText() {
    return URLFileSystem.getPlatformPathName(this.url);
  }
  
  @Override
  public String toString() {
    return "directory [" + this.relativePath + ", " + this.url + ", " + this.roots + "]";
  }
}
