package oracle.javatools.parser.java.v2.internal.compiler;

import java.lang.reflect.Modifier;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceVariable;

/**
 * Decides whether elements may be accessed from the location of symCookie (or callerClass). It
 * walks the enclosing scope chain and narrows the instance, static and non-final flags as scopes
 * are left.
 */
abstract class ContextImageA extends CompilerUtilities
  implements ObjConstants
{
  private void initFields()
  {
    flag_instance = true;
    flag_static = true;
    flag_nonfinal = true;
    flag_collect_annotation_element_names = true;
    suppressErrors = false;
  }

  /**
   * Copies the driver, caller class, cookie and the three access flags from an existing context.
   * Annotation collection and error suppression keep their defaults.
   */
  ContextImageA(CompilerContext context)
  {
    initFields();
    this.compiler = context.compiler;
    this.callerClass = context.callerClass;
    this.symCookie = context.symCookie;

    flag_instance = context.flag_instance;
    flag_static = context.flag_static;
    flag_nonfinal = context.flag_nonfinal;
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  // I M A G E   A P I   A N D   A U X   F U N C S
  //
  //////////////////////////////////////////////////////////////////////////////

  ContextImageA(CompilerDriver compiler, Sym symCookie)
  {
    initFields();
    this.compiler = compiler;
    this.callerClass = null;
    this.symCookie = symCookie;
  }

  ContextImageA(CompilerDriver compiler, JavaClass callerClass)
  {
    initFields();
    this.compiler = compiler;
    this.callerClass = callerClass;
    this.symCookie = null;
  }

  /**
   * Resets the access flags and starts the scope chain at the cookie location.
   */
  protected final Sym cleanScope()
  {
    // Every walk starts with all flags set, because nextScope only ever clears them. A new walk
    // therefore needs this reset, and symCookie must be non-null here.
    flag_instance = true;
    flag_static = true;
    flag_nonfinal = true;
    flag_collect_annotation_element_names = true;

    // Set up scope chain starting from the cookie location

    symScope = symCookie.getScope();
    return symScope;
  }

  /**
   * Advances the context scope chain to the next tier...
   */
  protected final Sym nextScope()
  {
    // If we've reached the end ...
    if (symScope == null)
      return null;

    // Once a static scope is left, instance members stay out of reach until the next cleanScope.
    if (symScope.isStatic())
      flag_instance = false;

    final Sym result = symScope.getScope();

    if (result != null)
    {
      if (symScope.symKind == 3)
      {
        // Leaving a kind-3 scope into one not of kind 4: only final
        // variables remain accessible
        if (result.symKind != 4)
          flag_nonfinal = false;
      }
    }

    symScope = result;
    return symScope;
  }

  /**
   * Processes access to the specified element v. This is a bridge
   * to the auxiliary method, which will check if this access is valid
   * in this context.
   */
  protected final boolean allowAccess(JavaElement v)
  {
    // A null element counts as accessible, so an unresolved lookup produces no access failure
    // here.
    if (v == null)
      return true;

    return processAccess(v);
  }

  protected final JavaElement error(short code)
  {
    return error(code, null, null);
  }

  protected final JavaElement error(short code, Object arg1)
  {
    return error(code, arg1, null);
  }

  /**
   * Always returns null, so callers can write return error(...). Nothing is reported while errors
   * are suppressed or while the cookie or its file is missing.
   */
  protected final JavaElement error(short code, Object arg1, Object arg2)
  {
    if (suppressErrors)
      return null;

    if (symCookie == null)
      return null;

    FileSym symFile = symCookie.symFile;

    if (symFile == null)
      return null;

    generateError(
      symFile,
      symCookie,
      code,
      arg1,
      arg2);

    return null;
  }

  /**
   * Processes whether an access to an element is valid or not.
   */
  private boolean processAccess(JavaElement element)
  {
    boolean result;

    // Packages carry no access modifiers, so they are always accessible.
    if (element instanceof JavaPackage)
      return true;

    switch(element.getElementKind())
    {
      case 7:
        // Local variables ...
        if (!(flag_nonfinal || element.isFinal()))
          return false;

        // A variable without a source form cannot be checked for declaration order, so it is
        // allowed.
        SourceVariable sv = (SourceVariable)element.getSourceElement();
        result = (sv == null || processAccessImpl(sv));
        break;

      case 9:
        return true;

      case 10:
        return true;

      case 14:
      case 16:
        return true;

      default:
        // Elements of different kinds require different checks
        boolean isClass = (element instanceof JavaClass);

        if (isClass && !flag_static)
        {
        }

        int modifiers = element.getModifiers();
        result = processAccessImpl(modifiers, element);

        // If the access is universally valid, recognize it ...
        if (!result)
          return false;

        // Without an instance context, only static members and constructors pass. Classes skip
        // this check.
        if (!isClass && !flag_instance)
        {

          if (element.getElementKind() == 8
             && ((JavaMethod)element).isConstructor())
            return true;

          if (!Modifier.isStatic(modifiers))
            return false;
        }
    }

    return result;
  }

  /**
   * Processes whether an access to a local vaiable is valid or not.
   */
  private boolean processAccessImpl(SourceVariable v)
  {
    // The cast assumes every SourceVariable reaching here is also a Sym.
    final Sym symv = (Sym)v;
    // The point of use is the end of the cookie, falling back to its start. A negative offset
    // means no position is known.
    int declPointOffset = this.symCookie.getEndOffset();
    if (declPointOffset < 0)
    {
      declPointOffset = this.symCookie.getStartOffset();
    }
    if (declPointOffset < 0)
    {
      // No usable offset for the point of use
      return true;
    }

    final int varDeclOffset = symv.getEndOffset();
    // If the variable is unresolved, don't worry about it
    if (varDeclOffset == -1)
      return true;

    // Ok, it's resolved. Now -

    // If the variable is local, its definition must precede
    // the use
    // NOTE: This doesn't pertain to the fields!

    if (declPointOffset <= varDeclOffset)
      return false;

    // If the owner is of kind 18, compare against the start of the token
    // following the variable
    final Sym symOwner = symv.getParentSym();
    // end+1 indexes the token after the variable's last token, so that entry must exist. For
    // example, if the variable ends at token 5 and token 6 starts at offset 40, a use at 41 passes
    // and a use at 40 fails.
    if (symOwner != null && symOwner.symKind == 18)
    {
      Sym var = symv;
      int end = var.getEndIndex();
      return var.symFile.tokens.tokenStarts[end+1] < declPointOffset;
    }

    return true;
  }

  /**
   * Processes whether an access to an element with the given access flags
   * from the class where the element is declared, as implied by jt, is valid here
   * or not.
   */
  private boolean processAccessImpl(int access, JavaElement element)
  {
    // Public access passes without looking at the owner.
    if (java.lang.reflect.Modifier.isPublic(access))
    {
      return true;
    }

    // Otherwise, you've got to sort it out from first
    // principles. Yuk.
    JavaType linear_class = null;

    if (element instanceof JavaMember)
    {
      JavaMember m = (JavaMember)element;
      linear_class = m.getOwningClass();
    }

    // Do top-level classes ...
    if (linear_class == null)
    {
      // Among top-level classes, everything depends on the package

      if (element instanceof JavaType)
        return checkPackageAccess(getCallingPackage(), (JavaType)element);

      // A non-type element with no owning class gets no non-public access.
      return false;
    }

    if (linear_class.isPrimitive()
     || linear_class.isArray())
    {
      // This makes sense only for inner classes
      panic();
    }

    // private members

    if (java.lang.reflect.Modifier.isPrivate(access))
    {
      if (checkPrivateAccess(getCallingClass(), linear_class))
      {
        return true;
      }

      return false;
    }

    // This also admits same-package protected members, so it must run before the protected check.
    if (checkPackageAccess(getCallingPackage(), linear_class))
      return true;

    // OK. It's either protected or from another package.
    // Note that even for a protected field, in terms of access rights
    // it works like a package-private one, except for all subclasses.
    // Also, static-ways ...

    if (java.lang.reflect.Modifier.isProtected(access))
    {
      // A protected member from another package is checked against the lexical scopes enclosing
      // the cookie.
      return checkProtectedAccess(symCookie.getScope(),
                                  linear_class, element, flag_instance);
    }

    return false;
  }

  /**
   * Unlike allowAccess, this ignores the instance, static and final flags. A protected member
   * counts as visible without any subclass check.
   */
  protected final boolean processVisible(JavaMember mtbr)
  {
    final int access = mtbr.getModifiers();
    if (java.lang.reflect.Modifier.isPublic(access))
      return true;

    final JavaClass jt = mtbr.getOwningClass();

    if (jt == null)
    {
      // Among top-level classes, everything depends on the package
      if (mtbr instanceof JavaType)
        return checkPackageAccess(getCallingPackage(), (JavaType)mtbr);

      return false;
    }

    if (jt.isArray())
      return false;

    if (java.lang.reflect.Modifier.isPrivate(access))
    {
      return checkPrivateAccess(getCallingClass(), jt);
    }

    if (java.lang.reflect.Modifier.isProtected(access))
    {
      return true;
    }

    return checkPackageAccess(getCallingPackage(), jt);
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  // I N T E R N A L   A U X   F U N C S
  //
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Checks whether X has access to the private members of Y
   */
  private static boolean checkPrivateAccess(JavaClass x, JavaType y)
  {
    // Both sides are reduced to their outermost classes, so nested classes of one top-level class
    // share private members. Erasure makes parameterized forms of one class compare equal.
    final JavaClass x1 = getOutermost(x);
    final JavaClass y1 = getOutermost(y);

    if (x1 == null && y1 == null)
      return false;

    JavaClass x2 = x1 != null ? x1.getTypeErasure() : null;
    JavaClass y2 = y1 != null ? y1.getTypeErasure() : null;

    if (x2 == null && y2 == null)
      return false;

    if (x2 == null || y2 == null)
      return true;

    return x2.equals(y2);
  }

  /**
   * Checks whether the two with the fully-resolved names have
   * access to each others' package-private members. This is really
   * a simple check for the time being ...
   */
  private static boolean checkPackageAccess(String pack1, JavaType y)
  {
    final String pack2 = y.getPackageName();
    // Two null package names count as the same package. If only one is null, the packages differ.
    if (pack1 == null && pack2 == null)
      return true;

    if (pack1 == null || pack2 == null)
      return false;

    return pack1.equals(pack2);
  }

  private boolean checkProtectedAccess(
                      Sym scopeLink,
                      final JavaType y,
                      JavaElement element,
                      boolean passedInsideInstance)
  {
    // We need to inspect the lexical context of
    // this class. It can be enclosing or a superclass
    // of some enclosing class. To verify, let's move up the
    // chain.

    boolean insideSiblingClass = false;

    // Walks outward from the cookie's scope. passedInsideInstance is cleared once a static scope
    // is passed, so later matches allow only static access.
    for (; scopeLink != null; scopeLink = scopeLink.getScope())
    {
      switch(scopeLink.symKind)
      {
        // A kind-3 scope that is a subtype of y grants access. The exception is the first kind-3
        // scope reached after a kind-15 or kind-22 scope, which is skipped.
        case 3:
          if (insideSiblingClass)
          {
            insideSiblingClass = false;
          }
          else
          {
            JavaClass jt2 = (JavaClass)scopeLink;
            if (jt2.isSubtypeOf(y))
            {
              final int eltKind = element.getElementKind();
              if (eltKind == 3)
              {
                return true;
              }

              if (java.lang.reflect.Modifier.isStatic(element.getModifiers()))
                return true;

              // OK if no static region was passed on the way up
              if (passedInsideInstance)
                return true;

              // Code 62 is reported when the member is not static and a static scope lay on the
              // way up.
              error((short) 62);

              return false;
            }
          }
          break;

        case 15:
        case 22:
          insideSiblingClass = true;
          break;

        default:
          break;
      }

      if (java.lang.reflect.Modifier.isStatic(scopeLink.getModifiers()))
        passedInsideInstance = false;
    }

    return false;
  }

  private JavaClass getCallingClass()
  {
    if (callerClass != null)
      return callerClass;

    // When callerClass is null, this requires a non-null symCookie.
    return symCookie.getOwningClassSym();
  }

  private String getCallingPackage()
  {
    return symCookie.getOwningFile().getPackageName();
  }

  protected static JavaClass getOutermost(JavaType jt)
  {
    if (jt == null)
      return null;

    // Only kind-3 types are followed to their enclosing classes; any other kind yields null.
    JavaClass result = (jt.getElementKind() == 3)
                       ? (JavaClass)jt
                       : null;

    if (result == null)
      return null;

    for (JavaClass jc = result.getOwningClass(); jc != null; jc = result.getOwningClass())
    {
      result = jc;
    }

    return result;
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  // I N S T A N C E   F I E L D S
  //
  //////////////////////////////////////////////////////////////////////////////

  protected boolean flag_instance;
  protected boolean flag_static;
  /**
   * Cleared on leaving a kind-3 scope into one not of kind 4. While it is false, only final local
   * variables pass.
   */
  protected boolean flag_nonfinal; 

  protected boolean flag_collect_annotation_element_names;

  // Indicates that we should suppress error reporting ...
  protected boolean suppressErrors;

  protected final CompilerDriver compiler;

  protected final JavaClass callerClass;
  protected final Sym symCookie;
  /**
   * Current position of the scope walk; null once the chain is exhausted.
   */
  private Sym symScope;
}
