/*
 * Describes the directory model type used by the audit framework. DefaultModelTypeFactory reads
 * its root element types to send RelativeDirectoryContextFolder and ContentSetDirectory elements
 * to this type. DefaultModelFactory then calls createModelAdapter to wrap each ContentSetDirectory
 * in a DirectoryModelAdapter. Labels and summaries come from the model resource bundle.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentSetDirectory;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.icons.JavaIcons;

/**
 * ModelType implementation for content set directories.
 */
public class DirectoryModelType extends ModelType {

  /**
   * DefaultModelTypeFactory.load registers both classes as root element types, so getModelTypes
   * resolves either class to this type.
   */
  private final ImmutableList<Class<? extends Element>> rootElementTypes =
        new ImmutableList(new Object[] {RelativeDirectoryContextFolder.class, ContentSetDirectory.class} );
  /**
   * Unlike the two root types, only ContentSetDirectory is listed as a presentation type.
   */
  private final ImmutableList<Class<?>> presentationTypes =
        new ImmutableList( ContentSetDirectory.class );
      
  private static final FormatBundle BUNDLE =
      new FormatBundle( ModelBundle.class );

  @Override
  public Collection<Class<? extends Element>> getRootElementTypes() {
      return rootElementTypes;
  }

  @Override
  public Collection<Class<?>> getPresentationTypes() {
      return presentationTypes;
  }

  /**
   * Creates a DirectoryModelAdapter for specified Directory.
   * @param modelFactory the model factory
   * @param element the ContentSetDirectory
   * @param url the URL
   * @param directoryAdapter the directory adapter
   * @param projectAdapter the project adapter
   * @param workspaceAdapter workspace adapter
   * @return a DirectoryModelAdapter for specified Directory
   */
  @Override
  public ModelAdapter createModelAdapter( ModelFactory modelFactory,
                                          Element element, 
                                          URL url,
                                          ContainerModelAdapter directoryAdapter,
                                          ContainerModelAdapter projectAdapter,
                                          ContainerModelAdapter workspaceAdapter) {
      // The parameters arrive as directory, project, workspace, but the constructor takes
      // workspace, project, directory, so they are reordered here. The cast holds because
      // addModelAdapters expands a RelativeDirectoryContextFolder into the ContentSetDirectory
      // entries under each root before creating adapters.
      return new DirectoryModelAdapter( modelFactory, this, workspaceAdapter, 
                                        projectAdapter, directoryAdapter, 
                                        url,
                                        ( ContentSetDirectory ) element );
  }

  @Override
  public AuditEditorAdapter createEditorAdapter() {
      return null;
  }

  /**
   * Both label and summary ignore modelClass and read fixed bundle keys.
   */
  @Override
  public String label( Class modelClass ) {
      return BUNDLE.get( "package.label" );
  }

  @Override
  public String summary( Class modelClass ) {
      return BUNDLE.get( "package.summary" );
  }

  @Override
  public Icon icon( Class modelClass ) {
      return JavaIcons.getIcon( 5 );
  }
}
