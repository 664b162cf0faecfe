package oracle.jdeveloper.uieditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.net.URLPath;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.uieditor.datatransfer.OperationFactory;
import oracle.jdevimpl.uieditor.datatransfer.CreateOperationFactory;
import oracle.jdevimpl.uieditor.datatransfer.PasteOperationFactory;

/**
 * The UI editor's registries: the model factories (one a kind of model, the default one for
 * models no other serves), the operation factories of drops and pastes, the transferable of the
 * drop under way, and the layout managers and concrete proxies that extension manifests declare.
 */
public class UIManager
{
  private static final List FACTORIES = new ArrayList();
  private static ModelFactory defaultFactory;
  private static final OperationFactory[] OPERATION_FACTORIES =
    { new CreateOperationFactory(), new PasteOperationFactory() };
  private static ExtendedTransferable dropTransferable;

  /**
   * Sets the factory of the models that no registered factory serves.
   */
  public static void setDefaultFactory(ModelFactory factory)
  {
    defaultFactory = factory;
  }

  public static void registerFactory(ModelFactory factory)
  {
    FACTORIES.add(factory);
  }

  /**
   * The registered factories, then the default one.
   */
  public static Iterator getFactories()
  {
    List all = new ArrayList(FACTORIES);
    if (defaultFactory != null)
      all.add(defaultFactory);
    return all.iterator();
  }

  /**
   * The first registered factory whose model class is, or is a supertype of, modelClass; else
   * the default factory.
   */
  public static ModelFactory getFactory(Class modelClass)
  {
    for (Iterator i = FACTORIES.iterator(); i.hasNext(); )
    {
      ModelFactory factory = (ModelFactory) i.next();
      if (factory.getModelClass().isAssignableFrom(modelClass))
        return factory;
    }
    return defaultFactory;
  }

  /**
   * Lets each factory add its models to the component source.
   */
  public static void annotate(CmtComponentSource source, CmtComponents components)
  {
    for (Iterator i = getFactories(); i.hasNext(); )
      ((ModelFactory) i.next()).annotate(source, components);
  }

  /**
   * The operations that the operation factories offer for the transferable in the context.
   */
  public static List createApplicableOperations(Context context,
                                                ExtendedTransferable transferable)
  {
    List ops = new ArrayList();
    for (int i = 0; i < OPERATION_FACTORIES.length; i++)
    {
      List relevant = OPERATION_FACTORIES[i].createRelevantOperations(context, transferable);
      if (relevant != null)
        ops.addAll(relevant);
    }
    return ops;
  }

  public static void setDropTransferable(ExtendedTransferable transferable)
  {
    dropTransferable = transferable;
  }

  public static ExtendedTransferable getDropTransferable()
  {
    return dropTransferable;
  }

  /**
   * A layout manager class and its assistant class (and the library the layout needs, or null),
   * kept as the product property "jdeveloper.uiassistant.&lt;layout&gt;[;&lt;library&gt;]" that
   * UIEditorAddin reads.
   */
  public static void registerLayoutManager(String layoutClass, String libraryId,
                                           String assistantClass)
  {
    String key = "jdeveloper.uiassistant." + layoutClass
      + (libraryId != null ? ";" + libraryId : "");
    productProperties().setProperty(key, assistantClass);
  }

  /**
   * A class that the designer builds in place of className, kept as the product property
   * "jdeveloper.concreteProxy.&lt;className&gt;" that the component model reads; the proxy is
   * loaded from the project's class path.
   */
  public static void registerConcreteProxy(String className, String proxyClass, URLPath path)
  {
    productProperties().setProperty("jdeveloper.concreteProxy." + className, proxyClass);
  }

  private static Properties productProperties()
  {
    return AddinManager.getInstance().getProductProperties();
  }
}
