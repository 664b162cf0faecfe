package oracle.jdeveloper.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.resource.JProjectArb;

/**
 *  Miscellaneous utilities for JProject management.
 *  
 */

public final class JProjectUtil
{
  /**
   * Returns the project's base path, or, if the
   * JProject path has no path entries, the parent of the project file.
   * 
   * @param project the Project for which the base path is returned
   * @return the project base path
   */

  public static URL getProjectBasePath(JProject project)
  {
    // Example: a source path of [/p/src, /p/test] gives /p/src. An empty source path gives the
    // folder containing the project file.
    Assert.check(project != null);
    
    URLPath srcPath = project.getProjectSourcePath();
    URL result = srcPath.getFirstEntry();
    if (result == null)
    {
      result = URLFileSystem.getParent(project.getURL());
    }
    
    return result;
  }
  
  /**
   * Add the specified libraries to the specified Project.
   * @param libraries an array of objects representing the 
   * libraries to be added. An invalid entry (null object)
   * is skipped and ignored.
   */

  public static void addLibraries(JProject proj, Object[] libraries)
  {
    _updateLibraries(proj, libraries, true);
  }

  /**
   * Remove the specified libraries from the specified Project.
   * 
   * @param libraries an array of objects representing the 
   * libraries to be removed. An invalid entry (null object)
   * is skipped and ignored. 
   */

  public static void removeLibraries(JProject proj, Object[] libraries)
  {
    _updateLibraries(proj, libraries, false);
  }
  
  /**
   * Sets the output directory for compiler output.
   * 
   * @param project
   * @param outputDirectory
   */
  public static void setOutputDirectory(final JProject project,
                                        final URL outputDirectory)
  {
    project.setOutputDirectory(outputDirectory);
  }
  
  /**
   * Helper for path change.
   * 
   * @param runnable
   */
  public static void  execturePathChange(final JProject project,
                                         final Runnable runnable)
  {
    project.applyBatchChanges(runnable);
  }
  
  private static void _updateLibraries(final JProject project, 
                                      final Object[] libraries,
                                      final boolean add)
  {
    // A null or empty array returns before any batch is started.
    if (libraries == null || (libraries != null && libraries.length <= 0)) {
      return;
    }

    // Apply all library changes as one batch.
    project.applyBatchChanges
      (new Runnable()
      {
        public void run()
        {
          for (int i = 0; i < libraries.length; ++ i)
          {
            if (libraries[ i ] != null)
            {
              if (add)
              {
                project.addLibrary(libraries[ i ]);
              }
              else
              {
                project.removeLibrary(libraries[ i ]);
              }
            }
          }
        }
      });
  }

  /**
   * Obtain the source roots found beneath the given folders.
   * A folder in which no root is found is returned as is.
   */
  static URL[] getSourceRoots(JProject project, URL[] urls)
  {
    // Output keeps input order. Each input contributes its roots, or itself when none were found
    // below it.
    List found = new ArrayList(/* URL */);
    for (int i = 0; i < urls.length; ++i)
    {
      URL url = urls[i];

      List roots = findSourceRootsFromFolder(url);

      if (roots.size() > 0)
      {
        found.addAll(roots);
      }
      else
      {
        found.add(url);
      }
    }

    URL[] urlArray = new URL[found.size()];
    found.toArray(urlArray);

    return urlArray;
  }

  /**
   * Depth-first search for source roots. The first .java file whose package matches its folder
   * decides this folder's root and ends the search. Otherwise subfolders are searched and their
   * roots collected without duplicates. A single root from a subfolder that is a base of this
   * folder ends the scan early.
   */
  static ArrayList/* URL */findSourceRootsFromFolder(URL folder)
  {
    ArrayList results = new ArrayList(/* URL */);

    URLFilter filter = GlobalIgnoreList.getURLFilter();
    URL[] children = URLFileSystem.list(folder, filter);

    if (children != null)
    {
      // Examine each .java file to obtain its package.
      JavaSourceNode[] javaSources = getJavaFiles(children);

      for (int i = 0; i < javaSources.length; ++i)
      {
        JavaSourceNode srcFile = javaSources[i];

        boolean[] error =
          { false };

        URL root = determineSourceRoot(srcFile, false /*showError*/, error);
        if (!error[0] && !results.contains(root))
        {
          // success on .java file, use it.  No point in pounding away or
          // diving down into other folders.
          results.add(root);
          return results;
        }
      }

      // Else (cannot determine package name), traverse deeper to try and find
      // the .java file.

      URL[] directories = getDirectories(children);
      for (int i = 0; i < directories.length; ++i)
      {
        URL url = directories[i];
        List list = findSourceRootsFromFolder(url);
        if (list.size() == 1)
        {
          // A single root found below; if there are more, they are
          // aggregated at the current level instead.
          URL root = (URL) list.get(0);
          if (!results.contains(root))
          {
            results.add(root);
          }
          // If the root found is a base of this folder, return it
          // immediately and forget about siblings.
          if (URLFileSystem.isBaseURLFor(root, folder))
          {
            return results;
          }
        }
        else if (list.size() > 0)
        {
          Iterator iter = list.iterator();
          while (iter.hasNext())
          {
            URL u = (URL) iter.next();
            if (!results.contains(u))
              results.add(u);
          }
        }
      }
    }
    else if (URLFileSystem.isDirectoryPath(folder))
    {
      // Leaf of tree hierarchy and folder empty of files, so "use" it anyway
      results.add(folder);
    }
    return results;
  }

  /**
   * @param children all files in current directory
   * @return list of JavaSourceNode objects
   */
  private static JavaSourceNode[] getJavaFiles(URL[] children)
  {
    List sourceNodes = new ArrayList(/* JavaSourceNode */);
    for (int i = 0; i < children.length; ++i)
    {
      URL url = children[i];
      if (URLFileSystem.hasSuffix(url, ".java"))
      {
        try
        {
          Node node = NodeFactory.findOrCreate(url);
          if (node instanceof JavaSourceNode)
          {
            sourceNodes.add(node);
          }
        }
        catch (Exception e) // from findOrCreate()
        {
          // ignore
        }
      }
    }

    JavaSourceNode[] nodes = new JavaSourceNode[sourceNodes.size()];
    sourceNodes.toArray(nodes);
    return nodes;
  }

  /**
   * @param children all files in current directory
   * @return list of all directories in the input list children
   */
  private static URL[] getDirectories(URL[] children)
  {
    List dirs = new ArrayList(Arrays.asList(children));
    // remove files from the list
    for (Iterator directoryIterator = dirs.iterator(); directoryIterator.hasNext();)
    {
      URL url = (URL)directoryIterator.next();
      if (!URLFileSystem.isDirectory(url))
        directoryIterator.remove();
    }

    URL[] urls = new URL[dirs.size()];
    dirs.toArray(urls);
    return urls;
  }

  /**
   * Deduce the source root for the given JavaSourceNode.
   * 
   * @param node
   *          the JavaSourceNode
   * @param showError
   *          whether a package not matching the folder should generate a GUI message
   * @param errorStatus
   *          whether there was an error (returned via errorStatus[0]).
   * @return the source root folder
   */
  static URL determineSourceRoot(JavaSourceNode node, boolean showError, boolean[] errorStatus)
  {
    URL nodeURL = node.getURL();
    URL parentURL = URLFileSystem.getParent(nodeURL);

    // Obtain package from node; "strip" it from the filename.
    String pack = node.getPackage();
    if (ModelUtil.hasLength(pack))
    {
      // Example: package com.acme.util becomes "com/acme/util/". For /p/src/com/acme/util/A.java,
      // the parent /p/src/com/acme/util/ is stripped to /p/src/.
      pack = pack.replace('.', '/');
      pack = pack.concat("/");
    }

    URL srcPathURL = parentURL;
    if (ModelUtil.hasLength(pack))
    {
      // Strip the package from it.
      srcPathURL = URLFileSystem.getBaseParent(parentURL, pack);

      // An unchanged URL means the folder does not end with the package path, so the package and
      // folder disagree. A file in the default package has its own folder as root and is never an
      // error.
      if (srcPathURL.equals(parentURL))
      {
        errorStatus[0] = true;
        if (showError)
        {
          String msg =
            JProjectArb.format(109, URLFileSystem.getPlatformPathName(node
              .getURL()));
          JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                        JProjectArb.getString(108),
                                        JOptionPane.WARNING_MESSAGE);
        }
      }
    }
    return srcPathURL;
  }

  private JProjectUtil()
  {
  }
  
}
