/*
 * Describes the Java source model type to the audit framework. It names the element types it is
 * rooted on and may contain, and the parser construct classes it presents, with SourceFile as the
 * default. It builds a JavaSourceModelAdapter or a JavaSourceEditorAdapter on request. Labels,
 * summaries and icons for construct classes are derived from the class itself.
 */
package oracle.jdevimpl.audit.java;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.resource.ModelArb;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.icons.JavaIcons;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.audit.util.Strings;
import oracle.jdevimpl.java.explorer.ClassElement;
import oracle.jdevimpl.java.explorer.MethodElement;

/**
 * Model type for Java source file constructs.
 */
public class JavaSourceModelType extends ModelType {

  //-------------------------------------
  // JavaSourceModelType.JavaSourceModelType (constructor)
  //-------------------------------------
  /**
   * Constructs a new model type.
   */
  public JavaSourceModelType() {
    super();
  }

  /**
   * Each type list is built once per instance and the same list is returned on every call.
   */
  private final ImmutableList<Class<? extends Element>> rootElementTypes 
    = new ImmutableList<Class<? extends Element>>(JavaSourceNode.class);
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<Class<? extends Element>> getRootElementTypes() {
    return rootElementTypes;
  }

  private final ImmutableList<Class<? extends Element>> containedElementTypes 
    = new ImmutableList<Class<? extends Element>>(ClassElement.class,
                                                  MethodElement.class);
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<Class<? extends Element>> getContainedElementTypes() {
    return containedElementTypes;
  }

  private final ImmutableList<Class<?>> presentationTypes 
    = new ImmutableList<Class<?>>(SourceFile.class,
                                  SourceClass.class,
                                  SourceMethod.class);

  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<Class<?>> getPresentationTypes() {
    return presentationTypes;
  }

  private final ImmutableList<Class<?>> defaultPresentationTypes 
    = new ImmutableList<Class<?>>(SourceFile.class);
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<Class<?>> getDefaultPresentationTypes() {
    return defaultPresentationTypes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ModelAdapter createModelAdapter(ModelFactory factory,
                                         Element rootElement,
                                         URL rootURL,
                                         ContainerModelAdapter parentAdapter, 
                                         ContainerModelAdapter workspaceAdapter,
                                         ContainerModelAdapter projectAdapter) {
    // Reorders the arguments into the adapter constructor's project, workspace, parent order. The
    // cast relies on the root element being a JavaSourceNode, the only declared root element type.
    return new JavaSourceModelAdapter(factory, this, projectAdapter, workspaceAdapter, parentAdapter,
                                      (JavaSourceNode) rootElement, rootURL);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AuditEditorAdapter createEditorAdapter() {
    return new JavaSourceEditorAdapter();
  }

  //-------------------------------------
  // JavaSourceModelType.label
  //-------------------------------------
  /**
   * {@inheritDoc}
   */
  @Override
  public String label(Class c) {
    // Takes the simple class name and strips a leading "Source": SourceMethod.class gives
    // "Method", and SourceFile.class gives "File".
    String l = Strings.lastToken(c.getName(), '.');
    return Strings.removePrefix(l,"Source");
  }

  //-------------------------------------
  // JavaSourceModelType.summary
  //-------------------------------------
  /**
   * {@inheritDoc}
   */
  @Override
  public String summary(Class c) {
    // Builds on label, so SourceClass.class gives "Java Class construct".
    return "Java "+label(c)+" construct";
  }

  //-------------------------------------
  // JavaSourceModelType.icon
  //-------------------------------------
  /**
   * {@inheritDoc}
   */
  @Override
  public Icon icon(Class c) {
    // Matches by class identity, so a subclass of these construct classes gets no icon.
    if (c == SourceFile.class)
      return ModelArb.getIcon(16);
    else if (c == SourceClass.class)
      return JavaIcons.getIcon(0);
    else if (c == SourceMethod.class)
      return JavaIcons.getIcon(3);
    else 
      return null;
  }

}
