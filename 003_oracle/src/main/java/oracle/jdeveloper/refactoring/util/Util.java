package oracle.jdeveloper.refactoring.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Dependable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.jdeveloper.usage.UsageQueryTask;

/**
 * <p>Helpers shared by the refactorings: names of methods as the dialogs
 *    show them, walks up the source model, the projects a change reaches
 *    and whether a Java element can be refactored at all.</p>
 */
public class Util
{
  private Util()
  {
  }

  /**
   * Orders source elements by where they start in their file.
   */
  public static Comparator SOURCE_ELEMENT_POSITION_COMPARATOR = new Comparator()
  {
    public int compare(Object o1, Object o2)
    {
      return ((SourceElement) o1).getStartOffset() -
        ((SourceElement) o2).getStartOffset();
    }
  };

  /**
   * The name of a method as "Class.name(Type, Type)"; a constructor is
   * named by its class.
   * @param method the JavaMethod (or SourceMethod)
   * @param includeClassName true to put the owning class before the name
   * @param fqClassName true for the qualified name of that class
   * @param fqParamNames true for qualified parameter type names
   */
  public static String getFullMethodName(Object method,
                                         boolean includeClassName,
                                         boolean fqClassName,
                                         boolean fqParamNames)
  {
    final JavaMethod jm = (JavaMethod) method;
    final JavaClass owner = jm.getOwningClass();
    final StringBuffer name = new StringBuffer();

    if (includeClassName && owner != null)
    {
      name.append(fqClassName ? owner.getQualifiedName() : owner.getName());
      name.append('.');
    }
    name.append(jm.isConstructor() && owner != null ? owner.getName()
                                                     : jm.getName());
    name.append('(');
    final JavaType[] types = jm.getParameterTypes();
    for (int i = 0; types != null && i < types.length; i++)
    {
      if (i > 0)
      {
        name.append(", ");
      }
      name.append(fqParamNames ? types[i].getQualifiedName()
                               : types[i].getName());
    }
    name.append(')');
    return name.toString();
  }

  /**
   * The qualified names of the method's parameter types, in order.
   */
  public static String[] getFqParamTypes(JavaMethod method)
  {
    final JavaType[] types = method.getParameterTypes();
    final int count = (types == null) ? 0 : types.length;
    final String[] names = new String[count];
    for (int i = 0; i < count; i++)
    {
      names[i] = types[i].getQualifiedName();
    }
    return names;
  }

  /**
   * Opens the file at the URL in its default editor, in the workspace and
   * project of the context.
   */
  public static void openEditor(Context context, URL url)
  {
    try
    {
      final Node node = NodeFactory.findOrCreate(url);
      final Context editorContext = new Context(context.getWorkspace(),
                                                context.getProject());
      editorContext.setNode(node);
      EditorManager.getEditorManager().openDefaultEditorInFrame(editorContext);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * The nearest element above the given one that is an instance of the
   * class, or null.
   */
  public static SourceElement getAncestorOfClass(Class ancestorClass,
                                                 Object element)
  {
    SourceElement parent = ((SourceElement) element).getParent();
    while (parent != null && !ancestorClass.isInstance(parent))
    {
      parent = parent.getParent();
    }
    return parent;
  }

  /**
   * The statement of a block that holds the call (the call itself when it
   * is one), before which declarations can be put.
   */
  public static SourceElement getStatementLevelElement(SourceMethodCallExpression call)
  {
    SourceElement element = call;
    SourceElement parent = element.getParent();
    while (parent != null && !(parent instanceof SourceBlock))
    {
      element = parent;
      parent = element.getParent();
    }
    return element;
  }

  /**
   * True when the expression runs without an instance: in a static method,
   * a static field's initializer or a static initializer.
   */
  public static boolean isStaticContext(SourceExpression expression)
  {
    for (SourceElement e = expression.getParent(); e != null; e = e.getParent())
    {
      if (e instanceof SourceMethod || e instanceof SourceFieldVariable)
      {
        return ((JavaMember) e).isStatic();
      }
      if (e instanceof SourceClassInitializer)
      {
        return e.getText().trim().startsWith("static");
      }
    }
    return false;
  }

  /**
   * A type reference for the given type (a type reference of another file,
   * which is copied, or a JavaType) that belongs to the file.
   */
  public static SourceTypeReference createSourceType(Object type,
                                                     SourceFile file)
  {
    if (type instanceof SourceElement)
    {
      return (SourceTypeReference) ((SourceElement) type).cloneSelf(file);
    }
    return file.getFactory().createType(type);
  }

  /**
   * True when the element (a Context's node, a source element or a URL)
   * is a Java source file that a project of the workspace holds; compiled
   * classes and sources of libraries cannot be refactored.
   */
  public static boolean canRefactor(Object element)
  {
    Workspace workspace = Ide.getActiveWorkspace();
    Project project = null;
    URL url = null;

    if (element instanceof Context)
    {
      final Context context = (Context) element;
      workspace = context.getWorkspace();
      project = context.getProject();
      url = (context.getNode() != null) ? context.getNode().getURL() : null;
    }
    else if (element instanceof SourceElement)
    {
      final SourceFile file = ((SourceElement) element).getOwningSourceFile();
      url = (file != null) ? file.getURL() : null;
    }
    else if (element instanceof URL)
    {
      url = (URL) element;
    }

    return url != null && url.getPath().endsWith(".java") &&
      findDefiningProject(workspace, project, url) != null;
  }

  /**
   * The project that holds the file: the context's project, else one of
   * the context's workspace; null when none does.
   */
  public static Project getDefiningProject(Context context, URL url)
  {
    return findDefiningProject(context.getWorkspace(), context.getProject(),
                               url);
  }

  private static Project findDefiningProject(Workspace workspace,
                                             Project first, URL url)
  {
    if (first != null && holds(first, url))
    {
      return first;
    }
    final List projects = getProjects(workspace);
    for (int i = 0; i < projects.size(); i++)
    {
      final Project project = (Project) projects.get(i);
      if (holds(project, url))
      {
        return project;
      }
    }
    return null;
  }

  private static boolean holds(Project project, URL url)
  {
    return ProjectContent.getInstance(project).getAllContents().canHaveMember(url);
  }

  private static List getProjects(Workspace workspace)
  {
    final List projects = new ArrayList();
    final Iterator children = (workspace != null) ? workspace.getChildren() : null;
    while (children != null && children.hasNext())
    {
      final Object child = children.next();
      if (child instanceof Project)
      {
        projects.add(child);
      }
    }
    return projects;
  }

  /**
   * The project and every project of the workspace that depends on it,
   * directly or not: those whose sources can use what it defines.
   */
  public static HashSet getDependentProjects(Workspace workspace,
                                             Project project)
  {
    final HashSet dependents = new HashSet();
    if (project == null)
    {
      return dependents;
    }
    dependents.add(project);

    final List projects = getProjects(workspace);
    for (int i = 0; i < projects.size(); i++)
    {
      final Project candidate = (Project) projects.get(i);
      final Iterator deps = candidate.getAllDependencies();
      while (deps.hasNext())
      {
        if (((Dependable) deps.next()).getSource() == project)
        {
          dependents.add(candidate);
          break;
        }
      }
    }
    return dependents;
  }

  /**
   * The projects of the workspace that a change of the file reaches: the
   * one that holds it and those depending on that one.
   */
  public static Project[] getAffectedProjects(Workspace workspace, URL url)
  {
    final HashSet projects =
      getDependentProjects(workspace, findDefiningProject(workspace, null, url));
    return (Project[]) projects.toArray(new Project[projects.size()]);
  }

  /**
   * Blocks the caller until the usage query has run to its end.
   */
  public static void waitUntilFinished(UsageQueryTask task)
  {
    waitUntilFinished(task, null);
  }

  /**
   * Blocks the caller until the usage query has run to its end; the
   * query's listener may cancel it meanwhile. No caller gives a progress
   * display to report to.
   */
  public static void waitUntilFinished(UsageQueryTask task, Object progress)
  {
    while (!task.isFinished())
    {
      try
      {
        Thread.sleep(25);
      }
      catch (InterruptedException e)
      {
        return;
      }
    }
  }
}
