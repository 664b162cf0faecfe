package oracle.bali.xml.model.metadata.refinfo2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.whitespace.WhitespaceUtils;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Helper methods for implementing factory methods for decl and ref info.
 * 
 */
public final class RefInfoUtils
{
  /**
   * Returns a factory that creates instances of
   * <code>RefInfo2</code> subtype with a default constructor.
   * 
   * @param clazz
   *          The <code>RefInfo2</code> subclass. Should have a default
   *          constructor.
   * 
   * @return The new factory that creates and returns instances of clazz
   */
  public static RefInfoFactory createWholeValueRefInfoFactory(
    Class<? extends RefInfo2> clazz)
  {
    // An empty type array with null args selects the public no-argument constructor.
    return createWholeValueRefInfoFactory(clazz, NO_CLASSES, null);
  }

  /**
   * Returns a factory that creates instances of <code>RefInfo2</code>
   * subtype with the specified constructor arguments.
   * 
   * @param clazz
   *          The <code>RefInfo2</code> subclass. Should have a constructor
   *          matching the argument types.
   * @param argTypes
   *          The argument types (i.e. class array).
   * @param args
   *          The arguments themselves.
   * 
   * @return The new factory that creates and returns instances of clazz
   */
  public static RefInfoFactory createWholeValueRefInfoFactory(
    final Class<? extends RefInfo2> clazz,
    final Class[] argTypes,
    final Object[] args)
  {
    // context and node are ignored, so the result depends only on value. Each call creates new
    // instances.
    return new RefInfoFactory()
    {
      @Override
      public Collection<RefInfo2> getRefInfos(
        XmlContext context,
        Node node,
        String value)
      {
        // The whole value, surrounding whitespace included, becomes one info spanning 0 to
        // value.length().
        return RefInfoUtils.__wholeValueInfo(clazz, argTypes, args, value);
      }
    };
  }
  
  /**
   * Returns a factory that creates instances of
   * <code>RefInfo2</code> subtype, one for each whitespace-separated token
   * within the value. Arguments may be passed to the constructor using the method
   * {@link #createListRefInfoFactory(Class, Class[], Object[])}.
   * 
   * @param clazz
   *          The <code>RefInfo2</code> subclass. Should have a default
   *          constructor.
   * 
   * @return The new factory.
   */
  public static RefInfoFactory createListRefInfoFactory(
    Class<? extends RefInfo2> clazz)
  {
    return createListRefInfoFactory(clazz, NO_CLASSES, null);
  }
  
  /**
   * Returns a factory that creates instances of
   * <code>RefInfo2</code> subtype with the specified constructor
   * arguments. One instance will be created for each whitespace
   * separated token in the value.
   * 
   * @param clazz
   *          The <code>RefInfo2</code> subclass. Should have a constructor
   *          matching the argument types.
   * @param argTypes
   *          The argument types (i.e. class array).
   * @param args
   *          The arguments themselves.
   * 
   * @return The new factory.
   */
  public static RefInfoFactory createListRefInfoFactory(
    final Class<? extends RefInfo2> clazz,
    final Class[] argTypes,
    final Object[] args)
  {
    return new RefInfoFactory()
    {
      @Override
      public Collection<RefInfo2> getRefInfos(
        XmlContext context,
        Node node,
        String value)
      {
        // Each whitespace-separated token becomes its own info.
        return RefInfoUtils.__listInfos(clazz, argTypes, args, value);
      }
    };
  }

  /**
   * Returns a factory that creates instances of
   * <code>DeclarationInfo</code> subtype with a default constructor.
   * 
   * @param clazz
   *          The <code>DeclarationInfo</code> subclass. Should have a default
   *          constructor.
   * 
   * @return The new factory that creates and returns instances of <code>clazz</code>
   */
  public static DeclarationInfoFactory createWholeValueDeclarationInfoFactory(
    Class<? extends DeclarationInfo> clazz)
  {
    return createWholeValueDeclarationInfoFactory(clazz, NO_CLASSES, null);
  }

  /**
   * Returns a factory that creates instances of
   * <code>DeclarationInfo</code> subtype with the specified constructor arguments.
   * 
   * @param clazz
   *          The <code>DeclarationInfo</code> subclass. Should have a
   *          constructor matching the argument types.
   * @param argTypes
   *          The argument types (i.e. class array).
   * @param args
   *          The arguments themselves.
   * 
   * @return The new factory that creates and returns instances of <code>clazz</code>
   */
  public static DeclarationInfoFactory createWholeValueDeclarationInfoFactory(
    final Class<? extends DeclarationInfo> clazz,
    final Class[] argTypes,
    final Object[] args)
  {
    return new DeclarationInfoFactory()
    {
      @Override
      public Collection<DeclarationInfo> getDeclarationInfos(
        XmlContext context,
        Node node,
        String value)
      {
        return RefInfoUtils.__wholeValueInfo(clazz, argTypes, args, value);
      }
    };
  }
  
  /**
   * Returns a factory that creates instances of
   * <code>DeclarationInfo</code> subtype, one for each whitespace-separated
   * token within the value. Arguments may be passed to the constructor
   * using the method
   * {@link #createListDeclarationInfoFactory(Class, Class[], Object[])}.
   * 
   * @param clazz
   *          The <code>DeclarationInfo</code> subclass. Should have a default
   *          constructor.
   * 
   * @return The new factory.
   */
  public static DeclarationInfoFactory createListDeclarationInfoFactory(
    Class<? extends DeclarationInfo> clazz)
  {
    return createListDeclarationInfoFactory(clazz, NO_CLASSES, null);
  }
  
  /**
   * Returns a factory that creates instances of
   * <code>DeclarationInfo</code> subtype with the specified constructor
   * arguments. One instance will be created for each whitespace
   * separated token in the value.
   * 
   * @param clazz
   *          The <code>DeclarationInfo</code> subclass. Should have a
   *          constructor matching the argument types.
   * @param argTypes
   *          The argument types (i.e. class array).
   * @param args
   *          The arguments themselves.
   * 
   * @return The new factory.
   */
  public static DeclarationInfoFactory createListDeclarationInfoFactory(
    final Class<? extends DeclarationInfo> clazz,
    final Class[] argTypes,
    final Object[] args)
  {
    return new DeclarationInfoFactory()
    {
      @Override
      public Collection<DeclarationInfo> getDeclarationInfos(
        XmlContext context,
        Node node,
        String value)
      {
        return RefInfoUtils.__listInfos(clazz, argTypes, args, value);
      }
    };
  }
  
  /**
   * Sets the value, start index, and end index on a {@link BaseRefDeclInfo}.
   * 
   * @param <T>
   *          The info type
   * @param info
   *          The BaseRefDeclInfo
   * @param value
   *          The value
   * @param startIndex
   *          The start index
   * @param endIndex
   *          The end index
   */
  static <T extends BaseRefDeclInfo> void __initInfo(
    T info,
    CharSequence value,
    int startIndex,
    int endIndex)
  {
    // This is the single route to the package-private __init, which keeps it out of reach of
    // subclasses in other packages.
    info.__init(value, startIndex, endIndex);
  }
  
  /**
   * Create a bunch of infos, one for each whitespace-separated token.
   */
  private static <T extends BaseRefDeclInfo> Collection<T> __listInfos(
    Class<? extends T> clazz,
    Class[] argTypes,
    Object[] args,
    CharSequence value)
  {
    // Each boundary is {start, end} with end exclusive, as subSequence requires. Offsets stay
    // relative to the full value, so "  a bc" gives {2, 3} and {4, 6}.
    List<int[]> boundaries = WhitespaceUtils.getTokenBoundaries(value);
    List<T> infos = new ArrayList<T>(boundaries.size());
    for (int[] b : boundaries)
    {
      final int start = b[0];
      final int end = b[1];
      T info = __createInfo(clazz, argTypes, args, value.subSequence(start, end), start, end);
      // A token whose info cannot be created is skipped, so the list can be shorter than the token
      // count.
      if (info != null)
        infos.add(info);
    }
    return infos;
  }

  /**
   * Creates a list containing the whole thing.
   */
  private static <T extends BaseRefDeclInfo> Collection<T> __wholeValueInfo(
    Class<? extends T> clazz,
    Class[] argTypes,
    Object[] args,
    CharSequence value)
  {
    // value must be non-null, because length() runs here outside any try. An empty value fails
    // __init, which is caught, so the result is an empty list.
    T info = __createInfo(clazz, argTypes, args, value, 0, value.length());
    if (info == null)
      return Collections.emptyList();
    return Collections.singletonList(info);
  }
  
  /**
   * Creates and initializes an instance of BaseRefDeclInfo.
   * @return New and initialized instance, or <code>null</code>
   * if one could not be created.
   */
  private static <T extends BaseRefDeclInfo> T __createInfo(
    Class<? extends T> clazz, 
    Class[] argTypes,
    Object[] args,
    CharSequence value,
    int start,
    int end)
  {
    // create the object.
    try
    {
      // Only public constructors whose parameter types exactly match argTypes are found. args must
      // match argTypes in count and type, or newInstance throws.
      Constructor<? extends T> constructor = clazz.getConstructor(argTypes);
      T refDecl2 = constructor.newInstance(args);
      // Exceptions from __init, such as an empty value or mismatched indices, are caught below as
      // well, so bad input is logged and gives null instead of propagating.
      RefInfoUtils.__initInfo(refDecl2, value, start, end);
      return refDecl2;
    }
    catch (Exception e)
    {
      // log
      _LOGGER.log(Level.WARNING, "Error creating ref/decl info for "+clazz, e);
      // and return null to indicate error occurred
      return null;
    }
  }

  private RefInfoUtils()
  {
    // not instantiable
  }

  private static final Logger _LOGGER = Logger.getLogger(RefInfoUtils.class.getName());
  /**
   * A shared empty array selects the no-argument constructor.
   */
  private static final Class[] NO_CLASSES = new Class[0];
}
