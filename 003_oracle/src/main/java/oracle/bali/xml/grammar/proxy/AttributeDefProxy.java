package oracle.bali.xml.grammar.proxy;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;

/**
 * A decorator for {@link AttributeDef}. All operations are forwarded to
 * the {@link AttributeDef} proxied by this class.
 */
public class AttributeDefProxy implements AttributeDef
{
  /**
   * Constructs an AttributeDefProxy that forwards all operations defined by
   * the {@link AttributeDef} interface to the {@link AttributeDef} object
   * passed into this constructor.
   * @param attributeDef The {@link AttributeDef} object for which all
   * operations defined by the {@link AttributeDef} interface will be forwarded.
   */
  public AttributeDefProxy(AttributeDef attributeDef)
  {
    // Rejecting null here lets every forwarding method below use the delegate without a check. A
    // proxy over null fails when it is built, not on first use.
    if (attributeDef == null)
      throw new IllegalArgumentException(
        "AttributeDefProxy:: null argument passed to " +
          "constructor");

    // The field is final, so a proxy stays bound to one AttributeDef for its whole life. To switch
    // delegates, wrap a new proxy.
    _proxiedAttributeDef = attributeDef;
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public String getTargetNamespace()
  {
    // Nothing is cached, so each call reflects the delegate's current state, null results
    // included.
    return _proxiedAttributeDef.getTargetNamespace();
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public String getName()
  {
    return _proxiedAttributeDef.getName();
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public QualifiedName getQualifiedName()
  {
    return _proxiedAttributeDef.getQualifiedName();
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public String getDefaultValue()
  {
     return _proxiedAttributeDef.getDefaultValue();
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public String getFixedValue()
  {
     return _proxiedAttributeDef.getFixedValue();
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public SimpleType getType()
  {
     return _proxiedAttributeDef.getType();
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public boolean isRequired()
  {
     return _proxiedAttributeDef.isRequired();
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public boolean isReference()
  {
     return _proxiedAttributeDef.isReference();
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public AttributeDef getReferencedAttributeDef()
  {
     // The referenced definition comes back unwrapped, so callers who follow a reference leave
     // this proxy.
     return _proxiedAttributeDef.getReferencedAttributeDef();
  }

  /**
   * This operation is forwarded to the {@link AttributeDef} proxied by
   * this class.
   */
  public Annotation getAnnotation()
  {
     return _proxiedAttributeDef.getAnnotation();
  }

  // _proxiedAttributeDef
  // A reference to the AttributeDef object that is proxied by this object.
  // This reference is initialized at construction time and is not changed
  // after initialization.
  private final AttributeDef _proxiedAttributeDef;
}
