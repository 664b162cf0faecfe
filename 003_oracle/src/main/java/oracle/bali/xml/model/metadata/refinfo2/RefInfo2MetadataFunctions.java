package oracle.bali.xml.model.metadata.refinfo2;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.metadata.refinfo2.url.UrlRefInfo2;

/**
 * Contains static methods that create {@link RefInfoFactory} instances for
 * common kinds of references.
 * <p>
 * For more advanced functionality, one can create a
 * {@link RefInfoFactory} using
 * {@link RefInfoUtils#createWholeValueRefInfoFactory(Class)} or
 * {@link RefInfoUtils#createListRefInfoFactory(Class)}.
 * <h4>URL Ref Info 2</h4>
 * <p>
 * The following methods involve a {@link UrlRefInfo2} for the whole value.
 * <li>{@link #urlRefError},
 * <li>{@link #urlRefWarning},
 * <li>{@link #webappUrlRefError},
 * <li>{@link #webappUrlRefWarning};
 */
public final class RefInfo2MetadataFunctions
{

  /**
   * Returns a factory for URL references reported as warnings, with no
   * base type.
   * 
   * @return The ref info factory
   */
  public static RefInfoFactory urlRefWarning()
  {
    // A null base type is passed through to the UrlRefInfo2 constructor as the first argument.
    return _urlRef(null, RefInfo2.Severity.WARNING);
  }

  /**
   * Returns a factory for URL references reported as warnings, based on the
   * webapp root.
   * 
   * @return The ref info factory
   */
  public static RefInfoFactory webappUrlRefWarning()
  {
    return _urlRef(XmlContext.BASE_TYPE_WEBAPP_ROOT, RefInfo2.Severity.WARNING);
  }

  /**
   * Returns a factory for URL references reported as errors, with no
   * base type.
   * 
   * @return The ref info factory
   */
  public static RefInfoFactory urlRefError()
  {
    return _urlRef(null, RefInfo2.Severity.ERROR);
  }

  /**
   * Returns a factory for URL references reported as errors, based on the
   * webapp root.
   * 
   * @return The ref info factory
   */
  public static RefInfoFactory webappUrlRefError()
  {
    return _urlRef(XmlContext.BASE_TYPE_WEBAPP_ROOT, RefInfo2.Severity.ERROR);
  }

  /**
   * Creates a whole-value factory for {@link UrlRefInfo2} with the given base
   * type and severity.
   */
  private static RefInfoFactory _urlRef(
    Object baseType,
    RefInfo2.Severity severity)
  {
    // getConstructor needs a public UrlRefInfo2 constructor declared exactly as (Object,
    // Severity). Declaring baseType as Object lets null and the webapp root constant share that
    // constructor. If no such constructor exists, every lookup logs a warning and yields an empty
    // list.
    return RefInfoUtils.createWholeValueRefInfoFactory(
        UrlRefInfo2.class, 
        new Class<?>[] {Object.class, RefInfo2.Severity.class}, 
        new Object[] {baseType, severity});
  }

  /**
   * Only static factory methods; never instantiated.
   */
  private RefInfo2MetadataFunctions()
  {
    // not instantiable
  }
}
