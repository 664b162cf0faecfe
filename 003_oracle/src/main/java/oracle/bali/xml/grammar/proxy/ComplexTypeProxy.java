package oracle.bali.xml.grammar.proxy;

import java.util.Collection;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;

/**
 * A decorator for {@link ComplexType}. All operations are forwarded to
 * the {@link ComplexType} proxied by this class.
 */
public class ComplexTypeProxy implements ComplexType
{
  /**
   * Constructs a ComplexTypeProxy that forwards all operations defined by
   * the {@link ComplexType} interface to the {@link ComplexType} object
   * passed into this constructor.
   * @param complexType The {@link ComplexType} object for which all
   * operations defined by the {@link ComplexType} interface will be forwarded.
   */
  public ComplexTypeProxy(ComplexType complexType)
  {
    // Rejecting null here lets every forwarding method below use the delegate without a check. A
    // proxy over null fails when it is built, not on first use.
    if (complexType == null)
      throw new IllegalArgumentException(
        "ComplexTypeProxy:: null argument passed to constructor");

    // The field is final, so a proxy stays bound to one ComplexType for its whole life. To switch
    // delegates, wrap a new proxy.
    _proxiedComplexType = complexType;
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public String getTargetNamespace()
  {
    return _proxiedComplexType.getTargetNamespace();
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public String getName()
  {
    return _proxiedComplexType.getName();
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public int getVariety()
  {
    // The int is passed through unchanged; its meaning is whatever ComplexType defines for
    // variety.
    return _proxiedComplexType.getVariety();
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public ContentGroup getContentGroup()
  {
    return _proxiedComplexType.getContentGroup();
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public boolean isAbstract()
  {
    return _proxiedComplexType.isAbstract();
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public Collection getAttributeDefs()
  {
     // This method makes no copy; callers get exactly the collection the delegate returns.
     return _proxiedComplexType.getAttributeDefs();
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public Wildcard getAttributeWildcard()
  {
     return _proxiedComplexType.getAttributeWildcard();
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public Type getBaseType()
  {
     // The base type comes back unwrapped, so walking the type hierarchy leaves this proxy.
     return _proxiedComplexType.getBaseType();
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public int getDerivationMethod()
  {
     return _proxiedComplexType.getDerivationMethod();
  }

  /**
   * This operation is forwarded to the {@link ComplexType} proxied by
   * this class.
   */
  public Annotation getAnnotation()
  {
     return _proxiedComplexType.getAnnotation();
  }

  // _proxiedComplexType
  // A reference to the ComplexType object that is proxied by this object.
  // This reference is initialized at construction time and is not changed
  // after initialization.
  private final ComplexType _proxiedComplexType;
}
