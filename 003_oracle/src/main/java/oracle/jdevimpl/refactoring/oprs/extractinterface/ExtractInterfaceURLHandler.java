package oracle.jdevimpl.refactoring.oprs.extractinterface;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.refactoring.criteria.ExtractInterfaceCriteria;
import oracle.jdeveloper.refactoring.model.ProgressIndicator;
import oracle.jdeveloper.refactoring.model.SearchCriteria;
import oracle.jdeveloper.refactoring.model.SearchOperation;
import oracle.jdeveloper.refactoring.model.URLRefactoringHandler;
import oracle.jdeveloper.refactoring.model.UsageModel;
import oracle.jdeveloper.refactoring.util.RefactoringCommandSupport;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.util.AbortedOperationException;

/**
 * Handles Extract Interface refactoring specific code to locate and update URLS
 * affected by the refactoring.
 */
public class ExtractInterfaceURLHandler
  extends URLRefactoringHandler
{
  public ExtractInterfaceURLHandler()
  {
    super();
  }

  /**
   * Returns the projects that 'may' be affected by the refactoring operation. These projects will be included in the
   * search operations performed by operation. In this case is the same project where the class belongs.
   *
   * @param operation
   *  Search Opertation performed. It contains the search criteria used for the operation.
   * @param pi
   *  Progress Indicator used to notify progress.
   *
   * @return The projects included.
   */
  public Project[] getIncludedProjects(SearchOperation operation,
                                       ProgressIndicator pi)
  {
    // Stays null for any search type other than the one handled below.
    Project[] projects = null;
    SearchCriteria criteria = operation.getCriteria();
    switch (criteria.getSearchType())
    {
    case -2147483534:
      // The projects are looked up from the source class's qualified name.
      projects = getIncludedProjects(operation, ((ExtractInterfaceCriteria)criteria).getSourceClassDescription().getQualifiedName());
      break;
    default:
      break;
    }

    return projects;
  }

  /**
   * Overriden to provide the urls of the source files which may have been affected by the refactoring operation. The
   * source file of the class to be refactored is the only url included in the search.
   *
   * @param operation
   *  Search Opertation performed. It contains the search criteria used for the operation.
   * @param project
   *  project the search was initiated from.
   * @param pi
   *  Progress Indicator used to notify progress.
   *
   * @return a collection that contains the set of URLs to be included in the search, or null if the source file
   *         cannot be found.
   */
  public HashSet chooseURLs(SearchOperation operation,
                            Project project, ProgressIndicator pi)
  {
    // Null when the search type is not handled or the class has no source. Otherwise the set holds
    // exactly one URL.
    HashSet urlsToSearch = null;

    SearchCriteria criteria = operation.getCriteria();

    switch (criteria.getSearchType())
    {
    case -2147483534:
      URL source = getSourceUrl((ExtractInterfaceCriteria)criteria, project);
      if (source != null)
      {
        urlsToSearch = new HashSet(1);
        urlsToSearch.add(source);
      }
      break;
    default:
      break;
    }

    return urlsToSearch;
  }

  /**
   * Gets the soure url for the source file of the origingal class.
   *
   * @param criteria
   * @param project
   *
   * @return the url, or null if the class has no source.
   */
  private URL getSourceUrl(ExtractInterfaceCriteria criteria, Project project)
  {
    URL sourceUrl = null;

    JavaClass jclass =
        criteria.getSourceClassDescription().getJavaClass(JavaManager.getJavaManager(project));

    if (jclass != null)
    {
      // A present source element is assumed to be a SourceClass.
      SourceClass sclass = (SourceClass)jclass.getSourceElement();

      if (sclass != null)
      {
        sourceUrl = sclass.getOwningSourceFile().getURL();
      }
    }
    return sourceUrl;
  }

  /**
   * No usage search is needed for this refactoring.
   *
   * @param operation
   * @param project
   * @param urls
   * @param monitor
   *
   * @return null, as this handler does not use a search.
   */
  public UsageModel findUsages(SearchOperation operation,
                               Project project, URL[] urls,
                               ProgressIndicator monitor)
  {
    return null;
  }

  /**
   * Gets an array if nodes that may be affected by this refactoring operation.
   *
   * @param operation
   * @param usageModel
   * @param project
   *
   * @return Array of nodes.
   */
  public Node[] getAffectedNodes(SearchOperation operation,
                                 UsageModel usageModel,
                                 Project project)
  {
    Node[] nodes = null;
    ExtractInterfaceCriteria criteria = (ExtractInterfaceCriteria)(operation.getCriteria());
    URL sourceUrl = getSourceUrl(criteria, project);
    if (sourceUrl != null)
    {
      try
      {
        // If finding or creating the node fails, the error is printed and null is returned.
        Node node = NodeFactory.findOrCreate(sourceUrl);
        nodes = new Node[] {node};
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

    }
    return nodes;
  }

  /**
   * Creates the interface and updates the original class.
   *
   * @param operation
   * @param usageModel
   * @param project
   *
   * @return the result of committing the changes, or false if they failed
   */
  public boolean doChanges(SearchOperation operation,
                           UsageModel usageModel,
                           Project project)
  {
    boolean modified = false;

    ExtractInterfaceCriteria criteria =
      (ExtractInterfaceCriteria)(operation.getCriteria());
    JavaManager jmanager = JavaManager.getJavaManager(project);
    SourceClass clazz = (SourceClass)criteria.getSourceClassDescription().getJavaClass(jmanager).getSourceElement();

    Context context = operation.getContext();

    JavaType[] selectedInterfaces =
      criteria.getSelectedInterfaces(jmanager);
    SourceFieldVariable[] selectedFields =
      criteria.getSelectedFields(jmanager);
    SourceMethod[] selectedMethods =
      criteria.getSelectedMethods(jmanager);

    // create the interface
    RefactoringCommandSupport commandSupport =
        new RefactoringCommandSupport();

    try
    {
      // The interface file is created before the transaction on the original class begins. An
      // exception from either step aborts the whole command.
      SourceClass iClass = createInterface(context, commandSupport,
                                  selectedInterfaces, selectedMethods,
                                  selectedFields,
                                  criteria.getPkgName(),
                                  criteria.getInterfaceName());
      commandSupport.beginTransaction(clazz);

      // remove the selected interfaces from the class
      List sIfaces = clazz.getSourceInterfaces();
      // Matches are collected first and removed in a second pass, so the interface references are
      // not removed while they are still being walked.
      ArrayList resolvedTypes = new ArrayList();
      for (int i=0; i<sIfaces.size(); i++)
      {
        SourceTypeReference sType = (SourceTypeReference)sIfaces.get(i);

        JavaType resolvedType = sType.getResolvedType();

        if (resolvedType != null)
        {
          for (int j=0; j<selectedInterfaces.length; j++)
          {
            if (resolvedType.equals(selectedInterfaces[j]))
            {
              resolvedTypes.add(sType);
            }
          }
        }
      }

      for (int i=0; i<resolvedTypes.size(); i++)
      {
        SourceTypeReference arg =
          (SourceTypeReference)resolvedTypes.get(i);
        arg.removeSelf();
      }

      // add the new interface to the class
      SourceFactory sff = clazz.getOwningSourceFile().getFactory();
      String qName = iClass.getQualifiedName();
      // The new interface is referenced by its qualified name and added after the replaced
      // interfaces have been removed.
      sIfaces.add(sff.createType(qName));

      // remove all the selected fields
      for (int i=0; i<selectedFields.length; i++)
      {
        selectedFields[i].removeSelf();
      }

      // remove all the selected abstract methods
      for (int i=0; i<selectedMethods.length; i++)
      {
        SourceMethod currentMethod = selectedMethods[i];
        if (currentMethod.isAbstract())
        {
          currentMethod.removeSelf();
        }
      }

      commandSupport.setOpenCreatedFiles(true);
      // The result of the commit is returned. If a non-abort exception occurs, the method returns
      // false instead.
      return commandSupport.commit(context, RefactoringArb.getString(321));
    }
    catch (AbortedOperationException aoe)
    {
      // The command is aborted, then the abort exception is rethrown so the caller sees the
      // cancellation. Any other exception is only printed.
      commandSupport.abort();
      throw aoe;
    }
    catch(Exception e)
    {
      e.printStackTrace();
      commandSupport.abort();
    }

    return modified;
  }

  /**
   * Creates the new interface.
   *
   * @param commandSupport
   * @param context
   * @param ifaces
   * @param sMethods
   * @param sFields
   * @param pkg
   * @param iName
   *
   * @return The interface created.
   */
  private static SourceClass createInterface(Context context,
                                             RefactoringCommandSupport
                                             commandSupport,
                                             JavaType[] ifaces,
                                             SourceMethod[] sMethods,
                                             SourceFieldVariable[] sFields,
                                             String pkg,
                                             String iName)
  {
    // create a new source file
    SourceFile sFile = commandSupport.createSourceFile(context, pkg, iName);
    // The package is also set on the file itself, in addition to being passed to createSourceFile.
    SourceFactory factory = sFile.getFactory();
    sFile.setPackageName(pkg);

    SourceInterfacesClause intrsClause = null;
    // When no interfaces are selected the clause stays null, and the new interface extends
    // nothing.
    if (ifaces.length > 0)
    {
      SourceTypeReference[] interfaces =
        new SourceTypeReference[ifaces.length];

      for (int i=0; i<ifaces.length; i++)
      {
        interfaces[i] = factory.createType(ifaces[i].getQualifiedName());
      }

      intrsClause = factory.createInterfacesClause(interfaces);
    }

    // add the fields
    SourceMember[] members =
      new SourceMember[sFields.length + sMethods.length];

    // Sorting by source position keeps the original declaration order. This sorts the caller's
    // array in place.
    Arrays.sort(sFields, Util.SOURCE_ELEMENT_POSITION_COMPARATOR);
    for (int i=0; i<sFields.length; i++)
    {
      SourceFieldVariable currentField = sFields[i];

      String typeName = "";
      JavaType resolvedType = currentField.getResolvedType();
      // If the type cannot be resolved, the type name as written in source is used instead.
      if (resolvedType == null)
      {
        typeName = currentField.getSourceType().getName();
      }
      else
      {
        typeName = resolvedType.getQualifiedName();
      }

      SourceExpression initExpression = currentField.getInitializer();
      // The initializer is cloned into the new file, because the original field is removed from
      // the class afterwards.
      SourceExpression cloned = (initExpression == null) ? null :
                                (SourceExpression)initExpression.cloneSelf(sFile);

      SourceMember field =
        factory.createFieldDeclaration(24,
                                       factory.createType(typeName),
                                       currentField.getName(),
                                       cloned);
      members[i] = field;
    }

    // add the methods
    Arrays.sort(sMethods, Util.SOURCE_ELEMENT_POSITION_COMPARATOR);
    for (int i=0; i<sMethods.length; i++)
    {
      // Each method is cloned into the new file and its body removed, so only a declaration
      // remains. The original method is untouched here.
      SourceMethod met = (SourceMethod)sMethods[i].cloneSelf(sFile);
      SourceBlock bl = met.getBlock();
      if (bl != null)
      {
        bl.removeSelf();
      }

      // strip the method's modifiers and just make it public
      met.removeModifiers(1047);
      met.addModifiers(1);

      members[sFields.length + i] = met;
    }

    // create the class
    SourceClass iClass =
      factory.createClass(1, iName, null, null,
                          intrsClause, factory.createClassBody(members));

    iClass.addModifiers(1);

    // The class is attached to the file only after every member has been built.
    iClass.addSelf(sFile);

    return iClass;
  }
}
