/*
 * Handles the move-class refactoring for web service files. chooseURLs picks the candidate
 * descriptor files whose text contains an old class name, findUsages records each occurrence as a
 * usage entry, and getChanges turns each entry into a text replacement with the new name. After
 * the refactoring is done or undone, afterDo and afterUndo also rewrite the class names held in
 * the in-memory 1.4 and 1.3 service models and mark the changed nodes dirty. The class keeps no
 * fields, so every call works only from its arguments and the project. registerSelf adds one
 * instance both as a URL handler and as a refactoring listener.
 */
package oracle.jdevimpl.webservices.refactoring;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.addin.Context;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.refactoring.RefactoringManager;
import oracle.jdeveloper.refactoring.changes.RefactoringChange;
import oracle.jdeveloper.refactoring.changes.TextChange;
import oracle.jdeveloper.refactoring.criteria.MoveClassesCriteria;
import oracle.jdeveloper.refactoring.events.RefactoringEvent;
import oracle.jdeveloper.refactoring.events.RefactoringListener;
import oracle.jdeveloper.refactoring.model.AbstractURLRefactoringHandler;
import oracle.jdeveloper.refactoring.model.ProgressIndicator;
import oracle.jdeveloper.refactoring.model.SearchCriteria;
import oracle.jdeveloper.refactoring.model.SearchOperation;
import oracle.jdeveloper.refactoring.model.UsageEntry;
import oracle.jdeveloper.refactoring.model.UsageModel;
import oracle.jdeveloper.webservices.JAXRPCJavaModel;
import oracle.jdeveloper.webservices.JAXRPCPlsqlModel;
import oracle.jdeveloper.webservices.JAXRPCSvcModel;
import oracle.jdeveloper.webservices.model.ModelOwner;
import oracle.jdeveloper.webservices.model.WebService;
import oracle.jdeveloper.webservices.model.WebServiceNode;
import oracle.jdeveloper.webservices.model.java.EJB21WebService;
import oracle.jdeveloper.webservices.model.java.JavaPortType;
import oracle.jdeveloper.webservices.model.java.JavaWebService;
import oracle.jdeveloper.webservices.model.plsql.PLSQLPortType;
import oracle.jdeveloper.webservices.model.plsql.PLSQLWebService;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.jdevimpl.webservices.ide.WebServicesContainer;

/**
 * Support for Refactoring in webservices.
 *
 * Handles moving classes: the service descriptors, web.xml, java-wsdl-mapping
 * files and 1.3 .dd files that reference a moved class are updated, as are
 * the models of 1.3 and 1.4 Java services.
 */
public class WebServiceRefactorHandler extends AbstractURLRefactoringHandler
    implements RefactoringListener
{

  /*
   * Move Class -> Any webservices.xml, web.xml, jaxrpc mapping or .dd files that use
   * the class.
   */

  public HashSet chooseURLs(SearchOperation searchOperation, JProject project, ProgressIndicator progressIndicator)
  {
    // Stays null for any other search type, and also when the search already covers non-Java
    // files.
    HashSet urls = null;
    SearchCriteria criteria = searchOperation.getCriteria();
    int searchType = criteria.getSearchType();
    // Move classes refactoring
    if (searchType == -2147483535)
    {
      MoveClassesCriteria mcc = (MoveClassesCriteria) criteria;
      // Skip when the search already covers non-Java files.
      if (mcc.isSearchInNonJavaFiles())
      {
        return urls;
      }
      String[] classnames = mcc.getFqOldClassesNames();
      // Only class names used by a service description in their own directory
      // are looked for in web.xml; the other files are checked for all names.
      String[] webxmlClassnames = getClassNamesInvolvedInWebXml(project, classnames);
      // A set is used so that a file matched by several names, or listed twice, is reported only
      // once.
      urls = new HashSet();
      // All 1.4 service files, plus the 1.3 .dd files next to the given classes
      List toCheck = get14ServiceFiles(project);
      // Classes in the same directory each add that directory's .dd files, so the list can hold
      // repeats; the set result absorbs them.
      toCheck.addAll(get13ServiceFiles(project, classnames));
      for (int i = 0; i < toCheck.size(); i++)
      {
        URL u = (URL) toCheck.get(i);
        TextNode tn;
        try
        {
          // A file that cannot be opened as a text node is logged and skipped, so one bad
          // descriptor does not end the whole search.
          tn = (TextNode) NodeFactory.findOrCreate(u);
        }
        catch (Exception ex)
        {
          Assert.printStackTrace(ex);
          continue;
        }
        // Only a full copy of the text is kept, so the buffer is released in finally right after
        // the copy, even if getString throws.
        TextBuffer tb = tn.acquireTextBuffer();
        String s;
        try
        {
          s = tb.getString(0, tb.getLength());
        }
        finally
        {
          tn.releaseTextBuffer();
        }
        // Check the buffer text for each class name
        String[] names = classnames;
        // web.xml is matched only against names that a service description in the class's
        // directory uses; a moved helper class that web.xml mentions but no service names will not
        // select web.xml.
        if (tn instanceof WebAppNode)
        {
          names = webxmlClassnames;
        }
        for (int j = 0; j < names.length; j++)
        {
          // This is a plain substring test, so a name that prefixes a longer one, such as a.B
          // inside a.Bx, also selects the file.
          int index = s.indexOf(names[j]);
          if (index >= 0)
          {
            urls.add(tn.getURL());
          }
        }
      }
    }
    return urls;
  }

  /**
   * Unlike chooseURLs, nodes are looked up with find rather than findOrCreate. Each URL's full
   * text is copied once and scanned for every old name. Returns null for other search types.
   */
  public UsageModel findUsages(SearchOperation searchOperation, JProject project, URL[] urls, ProgressIndicator progressIndicator)
  {
    UsageModel usages = null;
    SearchCriteria criteria = searchOperation.getCriteria();
    int searchType = criteria.getSearchType();
    // Move classes refactoring
    if (searchType == -2147483535)
    {
      MoveClassesCriteria mcc = (MoveClassesCriteria) criteria;
      String[] oldFqClassnames = mcc.getFqOldClassesNames();
      usages = new UsageModel();
      for (int i = 0; i < urls.length; i++)
      {
        TextNode tn = (TextNode) NodeFactory.find(urls[i]);
        TextBuffer tb = tn.acquireTextBuffer();
        String s;
        try
        {
          s = tb.getString(0, tb.getLength());
        }
        finally
        {
          tn.releaseTextBuffer();
        }
        // Check the buffer text for each class name
        int index = 0;
        // Trace for text "x a.B a.Bc" with names {a.B, a.Bc}: the first pass finds a.B at 2 and
        // moves index to 5. The next pass finds both names at 6; a.B wins by array order, so an
        // entry of length 3 is recorded and index becomes 9. The third pass finds nothing, so the
        // loop ends.
        while (index >= 0)
        {
          // Each pass searches from just past the previous match for every name; the earliest
          // match at or after index is recorded (array order breaks ties).
          int found = -1;
          String name = null;
          for (int j = 0; j < oldFqClassnames.length; j++)
          {
            int at = s.indexOf(oldFqClassnames[j], index);
            if (at >= 0 && (found < 0 || at < found))
            {
              found = at;
              name = oldFqClassnames[j];
            }
          }
          // When no name is found, index becomes negative and the search ends
          index = found;
          if (index >= 0)
          {
            UsageEntry ue = UsageEntry.createEntry(project, urls[i], index, name.length(), 0);
            // createEntry may return null; that occurrence is dropped, but the scan still moves on
            // past it.
            if (ue != null)
            {
              usages.addUsageEntry(ue);
            }
            // Moving past the whole match keeps recorded entries from overlapping.
            index = index + name.length();
          }
        }
      }
    }
    return usages;
  }

  /**
   * Builds one TextChange per usage entry. The text at the entry's offset and length is read back
   * and mapped to its new name through the criteria. The usages are expected to come from
   * findUsages, so the text read back is exactly one old class name. Returns null for other search
   * types, and an empty array when there are no usages.
   */
  public RefactoringChange[] getChanges(SearchOperation searchOperation, UsageModel usages, JProject project)
  {
    RefactoringChange[] changes = null;
    SearchCriteria criteria = searchOperation.getCriteria();
    int searchType = criteria.getSearchType();
    // Move classes refactoring
    if (searchType == -2147483535)
    {
      MoveClassesCriteria mcc = (MoveClassesCriteria) criteria;
      List changeList = new ArrayList();
      List usageList = usages.getUsageEntries();
      for (int i = 0; i < usageList.size(); i++)
      {
        UsageEntry entry = (UsageEntry) usageList.get(i);
        String oldText = null;
        TextNode tn = entry.getTextNode();
        TextBuffer tb = null;
        try
        {
          tb = tn.acquireTextBuffer();
          oldText = tb.getString(entry.getOffset(), entry.getLength());
        }
        finally
        {
          tn.releaseTextBuffer();
        }
        
        // oldText is a whole old fully qualified name, so the criteria can map it directly to the
        // new one.
        String toReplace = mcc.getNewFqClsNameFromFqOldClassName(oldText);
        changeList.add(new TextChange(tn, entry.getOffset(), oldText, toReplace));
      }
      changes = (RefactoringChange[]) changeList.toArray(new RefactoringChange[changeList.size()]);
    }

    return changes;
  }

  /**
   * Only afterDo and afterUndo do any work; the other listener callbacks return at once.
   */
  public void beforeRefactor(RefactoringEvent event)
  {
    return;
  }

  public void nodesPopulated(RefactoringEvent event)
  {
    return;
  }

  public void usagesPopulated(RefactoringEvent event)
  {
    return;
  }

  public void beforeDo(RefactoringEvent event)
  {
    return;
  }

  /**
   * The text changes only edit files. This step updates the class names held in the loaded service
   * models, 1.4 services first and then 1.3.
   */
  public void afterDo(RefactoringEvent event)
  {
    SearchOperation op = event.getSearchOperation();
    SearchCriteria criteria = op.getCriteria();
    int searchType = criteria.getSearchType();
    // Move classes refactoring
    if (searchType == -2147483535)
    {
      MoveClassesCriteria mcc = (MoveClassesCriteria) criteria;
      String[] oldFqClassnames = mcc.getFqOldClassesNames();
      String[] newFqClassnames = mcc.getFqNewClassesNames();
      // Look through all 1.4 and 1.3 services and replace
      // them if appropriate
      updateAll14Services(op, oldFqClassnames, newFqClassnames);
      updateAll13Services(op, oldFqClassnames, newFqClassnames);
    }
  }

  public void beforeUndo(RefactoringEvent event)
  {
    return;
  }

  public void afterUndo(RefactoringEvent event)
  {
    SearchOperation op = event.getSearchOperation();
    SearchCriteria criteria = op.getCriteria();
    int searchType = criteria.getSearchType();
    // Move classes refactoring
    if (searchType == -2147483535)
    {
      MoveClassesCriteria mcc = (MoveClassesCriteria) criteria;
      String[] oldFqClassnames = mcc.getFqOldClassesNames();
      String[] newFqClassnames = mcc.getFqNewClassesNames();
      // Look through all 1.4 and 1.3 services and replace
      // them if appropriate
      // Reverse the new/old names, since this is an undo
      updateAll14Services(op, newFqClassnames, oldFqClassnames);
      updateAll13Services(op, newFqClassnames, oldFqClassnames);
    }
  }

  /**
   * Returns those given names that a .webservice or .jaxrpc description in the directory of the
   * class's own file names as a class. Names whose class or file cannot be found are left out. The
   * set keeps each name only once, even when several descriptions use it.
   */
  private String[] getClassNamesInvolvedInWebXml(JProject project, String[] allClassNamesU)
  {
    URLFilter filter = new URLFilter()
    {
      public boolean accept(URL url)
      {
        // Look for both 1.3 and 1.4 service descs
        return URLFileSystem.hasSuffix(url, ".webservice") || 
                URLFileSystem.hasSuffix(url, ".jaxrpc");
      }
    };

    Set serviceClasses = new HashSet();
    JotManager jm = JotManager.getJotManager(project);
    for (int i = 0; i < allClassNamesU.length; i++)
    {
      JotClass jc = jm.getClass(allClassNamesU[i], 6);
      if (jc != null)
      {
        JotFile jf = jc.getFile();
        if (jf != null)
        {
          URL parent = URLFileSystem.getParent(jf.getURL());
          // Look at all webservice and .jaxrpc files in the directory
          URL[] allServices = URLFileSystem.list(parent, filter);
          for (int j = 0; j < allServices.length; j++)
          {
            try
            {
              // A node that is not a ModelOwner, or any other failure here, is logged and only
              // that description is skipped.
              ModelOwner md = (ModelOwner) NodeFactory.findOrCreate(allServices[j]);
              Object model = md.getDataModel();
              if (model instanceof JAXRPCJavaModel)
              {
                JAXRPCJavaModel jfile = (JAXRPCJavaModel) model;
                // A 1.3 Java model matches on its class or its service interface. The 1.4 Java and
                // PL/SQL port types match only on the class name, and the 1.3 PL/SQL model only on
                // the wrapper class.
                if (jfile.getClassName().equals(allClassNamesU[i]) || 
                    jfile.getServiceInterface().equals(allClassNamesU[i]))
                {
                  serviceClasses.add(allClassNamesU[i]);
                }
              }
              else if (model instanceof JavaWebService)
              {
                JavaWebService jfile = (JavaWebService) model;
                List portTypes = jfile.getPortTypes();
                for (int k = 0; k < portTypes.size(); k++)
                {
                  JavaPortType jpt = (JavaPortType) portTypes.get(k);
                  if (jpt.getClassName().equals(allClassNamesU[i]))
                  {
                    serviceClasses.add(allClassNamesU[i]);
                  }
                }
              }
              else if (model instanceof PLSQLWebService)
              {
                PLSQLWebService jfile = (PLSQLWebService) model;
                List portTypes = jfile.getPortTypes();
                for (int k = 0; k < portTypes.size(); k++)
                {
                  PLSQLPortType ppt = (PLSQLPortType) portTypes.get(k);
                  if (ppt.getClassName().equals(allClassNamesU[i]))
                  {
                    serviceClasses.add(allClassNamesU[i]);
                  }
                }
              }
              else if (model instanceof JAXRPCPlsqlModel)
              {
                JAXRPCPlsqlModel jfile = (JAXRPCPlsqlModel) model;
                if (jfile.getWrapperClassName().equals(allClassNamesU[i]))
                {
                  serviceClasses.add(allClassNamesU[i]);
                }
              }
            }
            catch (Exception ex)
            {
              Assert.printStackTrace(ex);
            }
          }
        }
      }
    }
    return (String[]) serviceClasses.toArray(new String[serviceClasses.size()]);
  }

  /**
   * Collects the fixed descriptor places. From WEB-INF under the HTML root it takes
   * webservices.xml, web.xml and the mapping files. From META-INF under the first source path
   * entry it takes webservices.xml and the mapping files. Each file is added only if it exists, so
   * the list can be empty.
   */
  private List get14ServiceFiles(JProject project)
  {
    // get all the 1.4 service descriptors
    List serviceFiles = new ArrayList();
    // java-wsdl-mapping
    URLFilter mappingURLFilter = new URLFilter()
    {
      public boolean accept(URL url)
      {
        return URLFileSystem.hasSuffix(url, "-java-wsdl-mapping.xml");
      }
    };
    // WEB-INF under the HTML root
    URL webInfDir = URLFactory.newDirURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(),
                                         "WEB-INF");
    if (URLFileSystem.exists(webInfDir))
    {
      URL webServicesDD = URLFactory.newURL(webInfDir, "webservices.xml");
      if (URLFileSystem.exists(webServicesDD))
      {
        serviceFiles.add(webServicesDD);
      }
      // The web.xml DD
      URL webXmlDD = URLFactory.newURL(webInfDir, "web.xml");
      if (URLFileSystem.exists(webXmlDD))
      {
        serviceFiles.add(webXmlDD);
      }
      // java-wsdl-mapping files, which may or may not exist
      URL[] mappings = URLFileSystem.list(webInfDir, mappingURLFilter);
      for (int i = 0; i < mappings.length; i++)
      {
        serviceFiles.add(mappings[i]);
      }
    }
    // META-INF in the project source path
    URL metaInfDir = URLFactory.newDirURL(project.getProjectSourcePath().getFirstEntry(),
                                          "META-INF");
    if (URLFileSystem.exists(metaInfDir))
    {
      URL authorizationDD = URLFactory.newURL(metaInfDir, "webservices.xml");
      if (URLFileSystem.exists(authorizationDD))
      {
        serviceFiles.add(authorizationDD);
      }
      // java-wsdl-mapping files, which may or may not exist
      URL[] mappings = URLFileSystem.list(metaInfDir, mappingURLFilter);
      for (int i = 0; i < mappings.length; i++)
      {
        serviceFiles.add(mappings[i]);
      }
    }
    return serviceFiles;
  }

  /**
   * For each name that resolves to a class that is not an interface, lists the .dd files in that
   * class's directory. A source class uses its file's folder. Any other class uses a folder built
   * from its package under the first source path entry, so a.b.C gives a/b under that entry.
   */
  private List get13ServiceFiles(JProject project, String[] allFqClassnames)
  {
    /*
    Look in the directory of each class. If any .dd files are present, check them for refs to the class.
    */
    List serviceFiles = new ArrayList();
    JotManager jm = JotManager.getJotManager(project);
    for (int i = 0; i < allFqClassnames.length; i++)
    {
      JotClass jc = jm.getClass(allFqClassnames[i], 135);
      if (jc != null && !jc.isInterface())
      {
        URL dir = null;
        // Source class: use the directory of its file
        if (jc.isSource())
        {
          URL sourceURL = jc.getFile().getURL();
          dir = URLFileSystem.getParent(sourceURL);
        }
        else
        {
          // Otherwise use the package directory under the first project source path entry
          URL path = project.getProjectSourcePath().getFirstEntry();
          String simpleClassname = JotNames.getPackageFromFullClassName(allFqClassnames[i]).replace('.', '/');
          dir = URLFactory.newURL(path, simpleClassname);
        }
        // Now find the *.dd files in the directory
        URL[] ddFiles = URLFileSystem.list(dir, new URLFilter()
        {
          public boolean accept(URL url)
          {
            return URLFileSystem.hasSuffix(url, ".dd");
          }
        });
        // Add them all
        for (int j = 0; ddFiles != null && j < ddFiles.length; j++)
        {
          serviceFiles.add(ddFiles[j]);
        }
      }
    }
    return serviceFiles;
  }

  /**
   * Walks every web service node of the project. Only Java services that are not EJB 2.1 services
   * are updated. A node is marked dirty only when a port type changed, so untouched services are
   * not saved.
   */
  private void updateAll14Services(SearchOperation op, String[] oldFqClassnames, String[] newFqClassnames)
  {
    Context context = op.getContext();
    JProject project = (JProject) context.getProject();
    Iterator i = project.findChildren(WebServiceNode.class);
    
    while (i.hasNext())
    {
      WebServiceNode wsn = (WebServiceNode) i.next();
      WebService ws = wsn.getWebService();
      boolean changed = false;
      // 1.4 java services, except EJB 2.1 ones
      if (ws instanceof JavaWebService &&
          !(ws instanceof EJB21WebService))
      {
        changed = update14JavaService((JavaWebService) ws, oldFqClassnames, newFqClassnames);
      }
      if (changed)
      {
        wsn.markDirty(true);
      }
    }
  }

  /**
   * The arrays are parallel: the old name at index j becomes the new name at index j. The checks
   * form an else-if chain, so one name changes at most one of the three fields of a port type. For
   * example, if the old name is both the class and the service interface, only the class is
   * renamed.
   */
  private boolean update14JavaService(JavaWebService jws, String[] oldFqClassnames, String[] newFqClassnames)
  {
    // For all port types, change references to each string in oldFqClassnames
    // with each string in newFqClassnames, respectively.
    List portTypes = jws.getPortTypes();
    Iterator i = portTypes.iterator();
    boolean changed = false;
    while (i.hasNext())
    {
      JavaPortType jpt = (JavaPortType) i.next();
      for (int j = 0; j < oldFqClassnames.length; j++)
      {
        // Implementation (java) class
        if (ModelUtil.areEqual(oldFqClassnames[j], jpt.getClassName()))
        {
          jpt.setClassName(newFqClassnames[j]);
          changed = true;
        }
        // Service interface
        else if (ModelUtil.areEqual(oldFqClassnames[j], jpt.getServiceInterface()))
        {
          jpt.setServiceInterface(newFqClassnames[j]);
          changed = true;
        }
        // Auto-generated service interface
        else if (ModelUtil.areEqual(oldFqClassnames[j], jpt.getAutoGeneratedServiceInterface()))
        {
          jpt.setAutoGeneratedServiceInterface(newFqClassnames[j]);
          changed = true;
        }
        // Nothing else changes
      }
    }
    return changed;
  }

  /**
   * Same walk over the 1.3 service containers. Only Java JAX-RPC models are updated, and a
   * container is marked dirty only if its model changed.
   */
  private void updateAll13Services(SearchOperation op, String[] oldFqClassnames, String[] newFqClassnames)
  {
    Context context = op.getContext();
    JProject project = (JProject) context.getProject();
    Iterator i = project.findChildren(WebServicesContainer.class);
    while (i.hasNext())
    {
      WebServicesContainer wsc = (WebServicesContainer) i.next();
      JAXRPCSvcModel file = wsc.getModel();
      boolean changed = false;
      if (file instanceof JAXRPCJavaModel)
      {
        changed = update13JavaService((JAXRPCJavaModel) file, oldFqClassnames, newFqClassnames);
      }
      if (changed)
      {
        wsc.markDirty(true);
      }
    }
  }

  /**
   * Only the implementation class name is compared and renamed; the service interface of a 1.3
   * model is left as it is.
   */
  private boolean update13JavaService(JAXRPCJavaModel jws, String[] oldFqClassnames, String[] newFqClassnames)
  {
    boolean changed = false;
    for (int i = 0; i < oldFqClassnames.length; i++)
    {
      if (ModelUtil.areEqual(jws.getClassName(), oldFqClassnames[i]))
      {
        jws.setClassName(newFqClassnames[i]);
        changed = true;
      }
    }
    return changed;
  }

  /**
   * One shared instance serves both roles, so the search and change steps and the afterDo and
   * afterUndo model updates all reach the same handler.
   */
  public static void registerSelf()
  {
    WebServiceRefactorHandler wsrh = new WebServiceRefactorHandler();
    RefactoringManager.getRefactoringManager().registerUrlHandler(wsrh, 0.5);
    RefactoringManager.getRefactoringManager().addRefactoringListener(wsrh);
  }
}
