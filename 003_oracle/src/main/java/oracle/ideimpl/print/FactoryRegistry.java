/*
 * Printing code registers factories here. A lookup walks the type hierarchy to the nearest
 * registered type and instantiates the factory class through its no-argument constructor. A
 * reflective failure prints its stack trace and yields null instead of throwing.
 */
package oracle.ideimpl.print;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PageableFactory;

/**
 * The print manager's factories: a pageable factory per class (or interface) of printed object,
 * found for an object's class, its superclasses and their interfaces; a document print factory per
 * view class, found for the view's class and its superclasses. Each lookup makes a new factory.
 */
public class FactoryRegistry
{
  /**
   * Keyed by class names, so registering needs no loaded class; the factory is loaded later with
   * the printed object's class loader.
   */
  private final Map<String, String> _pageableFactories = new HashMap<String, String>();
  /**
   * Keyed by class objects; a factory is loaded from its own class loader.
   */
  private final Map<Class, Class> _documentPrintFactories = new HashMap<Class, Class>();

  public void registerPageableFactory(String objectClassName, String factoryClassName)
  {
    // A later registration under the same name replaces the earlier one.
    _pageableFactories.put(objectClassName, factoryClassName);
  }

  public boolean registerDocumentPrintFactory(Class viewClass, Class factoryClass)
  {
    // Null arguments are refused with false, and nothing is stored.
    if (viewClass == null || factoryClass == null)
      return false;
    _documentPrintFactories.put(viewClass, factoryClass);
    return true;
  }

  public void unregisterDocumentPrintFactory(Class viewClass)
  {
    _documentPrintFactories.remove(viewClass);
  }

  public PageableFactory getPageableFactory(Object object)
  {
    if (object == null)
      return null;
    List<Class> types = new ArrayList<Class>();
    // Superclasses are listed first, so a factory for a class wins over one for an interface; for
    // an ArrayList the list starts ArrayList, AbstractList, AbstractCollection, Object.
    for (Class c = object.getClass(); c != null; c = c.getSuperclass())
      types.add(c);
    // The list grows while it is scanned: each type's interfaces are appended unless already
    // present, so interfaces are searched breadth-first after every superclass, each one once.
    for (int i = 0; i < types.size(); i++)
    {
      String factory = _pageableFactories.get(types.get(i).getName());
      if (factory != null)
        return (PageableFactory) newInstance(factory, object.getClass().getClassLoader());
      for (Class c : types.get(i).getInterfaces())
        if (!types.contains(c))
          types.add(c);
    }
    return null;
  }

  public DocumentPrintFactory getDocumentPrintFactory(Class viewClass)
  {
    // Only the class and its superclasses are searched; interfaces of the view class are not.
    for (Class c = viewClass; c != null; c = c.getSuperclass())
    {
      Class factory = _documentPrintFactories.get(c);
      if (factory != null)
        return (DocumentPrintFactory) newInstance(factory.getName(), factory.getClassLoader());
    }
    return null;
  }

  private static Object newInstance(String className, ClassLoader loader)
  {
    try
    {
      // A null loader, as classes from the bootstrap loader have, falls back to this class's
      // loader.
      return Class.forName(className, true, loader != null ? loader : FactoryRegistry.class.getClassLoader())
        .getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      // A factory that fails to load or construct is reported as null, the same result as no
      // registered factory.
      e.printStackTrace();
      return null;
    }
  }
}
