package oracle.ide.util;

/**
 * The IDE's null-safe tests and copies: those of {@link oracle.javatools.util.ModelUtil}, and
 * {@link #nullifyIfEmpty}.
 */
public final class ModelUtil
{
  private ModelUtil()
  {
  }

  /** True if the value is not null and not empty (a string, an array, a collection or a map). */
  public static boolean hasLength(Object o)
  {
    return oracle.javatools.util.ModelUtil.hasLength(o);
  }

  /** True if both are null, or both are equal. */
  public static boolean areEqual(Object a, Object b)
  {
    return oracle.javatools.util.ModelUtil.areEqual(a, b);
  }

  public static boolean areDifferent(Object a, Object b)
  {
    return oracle.javatools.util.ModelUtil.areDifferent(a, b);
  }

  /** True if the array or collection holds at least one element that is not null. */
  public static boolean hasNonNullElement(Object o)
  {
    return oracle.javatools.util.ModelUtil.hasNonNullElement(o);
  }

  /** Replaces the contents of the target list or map with copies of the source's. */
  public static void deepCopy(Object src, Object dst)
  {
    oracle.javatools.util.ModelUtil.deepCopy(src, dst);
  }

  /** The string, or null if it is null or empty. */
  public static String nullifyIfEmpty(String s)
  {
    return hasLength(s) ? s : null;
  }
}
