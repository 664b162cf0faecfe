package oracle.ide.javaxide;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

/**
 * Helpers for the classes that extension manifests name through a {@link MetaClass}.
 */
public final class Util
{
  private Util()
  {
  }

  /**
   * Loads the class of the MetaClass and makes an instance of it with its no-argument
   * constructor. Returns null, after logging why, when the class cannot be loaded or made, or
   * is not a <code>type</code>.
   */
  public static <T> T createInstance(MetaClass meta, Class<T> type)
  {
    return type.cast(createInstance(meta, type, type.getSimpleName()));
  }

  /**
   * As {@link #createInstance(MetaClass, Class)}; <code>what</code> names the kind of object in
   * the log message.
   */
  public static Object createInstance(MetaClass meta, Class type, String what)
  {
    try
    {
      Class clazz = meta.toClass();
      if (!type.isAssignableFrom(clazz))
      {
        log(what, meta, clazz.getName() + " is not a " + type.getName(), null);
        return null;
      }
      // Manifests may name package-private classes (controllers of an add-in's own package).
      java.lang.reflect.Constructor constructor = clazz.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    }
    catch (Exception | LinkageError e)
    {
      log(what, meta, e.toString(), e);
      return null;
    }
  }

  private static void log(String what, MetaClass meta, String why, Throwable t)
  {
    Logger.getLogger(Util.class.getName()).log(Level.WARNING,
      "Cannot create the " + what + " " + meta.getClassName() + ": " + why, t);
  }
}
