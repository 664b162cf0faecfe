/*
 * Holds a type reference read from a signature as raw fields: a one-character code, an optional
 * name, an array depth, a wildcard bound and type arguments. It only builds a JavaType when
 * getResolvedType is called. Resolution looks class names up through the provider, finds type
 * variables by walking outward from the owning generic, and indexes primitives by code letter. It
 * then wraps the result in parameterization, array and wildcard layers, in that order. The
 * unresolved-name methods build display text from the same fields without touching the provider.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * Internal use only. Type reference read from a signature, resolved on demand.
 */
public final class SignatureHasType
    extends AbstractElement
    implements UnresolvedType, JavaHasType
{
  
  /**
   * Wildcard bound passed to createWildcardType; 0 means none, and any other value makes the
   * wildcard the outermost layer of the resolved type.
   */
  protected byte bound;
  /**
   * Array dimension count; the whole count goes to createArrayType, and each level adds one "[]"
   * to the unresolved name.
   */
  protected short array;
  /**
   * Type arguments, each expected to be a SignatureHasType because getResolvedType casts them so;
   * an empty collection means no parameterization.
   */
  protected Collection arguments;
  
  private final byte code;
  private final JavaIsGeneric owningGeneric;
    
  private final String name;

  private final JavaProvider provider;
  
  
  private void init() {
    bound = 0;
    array = 0;
    arguments = JavaConstants.kEmptyCollection;
  }
  
  
  public SignatureHasType(char code, String name, JavaProvider lang) {
    this.init();
    this.code = (byte)code;
    this.name = name;
    this.owningGeneric = null;
    provider = lang;
  }

  public SignatureHasType(char code, JavaProvider lang) {
    this.init();
    this.code = (byte)code;
    this.name = null;
    this.owningGeneric = null;
    provider = lang;
  }
  
  SignatureHasType(String name, JavaIsGeneric owning, JavaProvider lang) {
    this.init();
    this.code = (byte)'T';
    this.name = name;
    this.owningGeneric = owning;
    provider = lang;
  }
  
  public int getElementKind() {
    return 1;
  }

  public int getModifiers() {
    return 4096;
  }

  public JavaElement getOwner() {
    return null;
  }
  
  public JavaType getResolvedType() {
    JavaType ret;
    switch (code) {
    case '*': // wildcard root (no bound/extends)
      ret = CommonUtilities.createWildcardType((byte) 3, null, provider);
      break;
    case 'T':
      ret = resolveTypeVariable(name);
      break;
    default:
      if (name != null) {
        ret = provider.getClassByVMName(name);
      }
      else {
        // Index is the code letter's offset from 'A', so code 'I' reads entry 8.
        ret = PrimitiveType.PRIMITIVE_alpha[code - 'A'];
      }
      if (!arguments.isEmpty()) {
        JavaType[] args = new JavaType[arguments.size()];
        int i=0;
        for(SignatureHasType arg : (Collection<SignatureHasType>)arguments) {
          args[i++] = arg.getResolvedType();
        }
        // If parameterizing fails, the error is printed and ret stays the unparameterized type, so
        // a result is still returned.
        try {
          ret = CommonUtilities.createParameterizedType(provider, ret, args);
        }
        catch (IllegalArgumentException e) {
          System.err.println("Failed for: "+ret.getQualifiedName());
          e.printStackTrace(); 
        }
      }
      break;
    }
    // Array wrapping comes after parameterization, so the arguments belong to the element type,
    // and before the bound, so a wildcard covers the whole array.
    if (array > 0) {
      ret = CommonUtilities.createArrayType(provider, ret, array);
    }
    if (bound != 0) {
      ret = CommonUtilities.createWildcardType(bound, ret, provider);
    }
    return ret;
  }
  
  private JavaTypeVariable resolveTypeVariable(String name) {
    // Walk outward through the owning generics looking for the type parameter.
    JavaIsGeneric owning = owningGeneric;
    JavaTypeVariable ret;
    // The first owner declaring the name wins, so an inner declaration hides an outer one; the
    // result is null when none declares it, including when owningGeneric is null.
    while (owning != null) {
      if ((ret = owning.getTypeParameter(name)) != null) {
        return ret;
      }
      owning = owning.getOwningClass();
    }
    return null;
  }  

  public UnresolvedType getUnresolvedType() {
    return this;
  }
  
  private String getUnresolvedName(boolean shortForm) {
    String ret = null;
    switch (code) {
    case '*': // wildcard root (no bound/extends)
      ret = "java.lang.Object";
      break;
    case 'T':
      ret = name;
      break;
    default:
      if (name != null) {
        // Keeps what follows whichever of '/' or '$' comes last, so java/util/Map$Entry gives
        // Entry; with neither present both indexes are -1 and the whole name is kept.
        if (shortForm) {
          // simple name - strip off package prefix
          int slash = name.lastIndexOf('/');
          int dollar = name.lastIndexOf('$');
          if (slash > dollar) {
            ret = name.substring(slash + 1);
          }
          else {
            ret = name.substring(dollar + 1);
          }
        }
        else {
          // Both separators become dots, so java/util/Map$Entry becomes java.util.Map.Entry.
          ret = name.replace('/','.').replace('$','.');
        }
      }
      else {
        ret = PrimitiveType.PRIMITIVE_alpha[code - 'A'].getName();
      }
      break;
    }
    // Only array depth is added to the text; type arguments and the wildcard bound never appear in
    // it.
    String txt = ret;
    for (int i=0; i<array; i++) {
      txt = txt + "[]";
    }
    return txt;
  }

  public String getSimplifiedName() {
    return getUnresolvedName(true);
  }

  public String toString() {
    return getUnresolvedName(false);
  }
    
}
