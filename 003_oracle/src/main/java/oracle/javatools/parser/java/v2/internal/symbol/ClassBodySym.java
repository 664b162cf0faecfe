package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.common.QuickHasType;
import oracle.javatools.parser.java.v2.common.QuickLocalVariable;
import oracle.javatools.parser.java.v2.common.QuickMethod;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.write.SourceComparator;

/** 
 * ClassBodySym represents the body element of a class and interface. It is the parent
 * of member, method, field, initializer and constructor declarations.
 * <p> If no constructor is explicitly coded, an implicit "default constructor" is
 * created during the build phase and held in the field bodyDefaultConstructor.
 */
public final class ClassBodySym extends TreeSym implements SourceClassBody
{
  // -- this variable is initialized to null but can be filled
  // -- with a default constructor, if applicable, during the build phase
  public QuickMethod bodyDefaultConstructor;

  // -- this variable is initialized to null but can be filled
  // -- with the implicit methods of an enum
  public List bodyImplicitMethods;

  /**
   * Return a list of all declarations of members within this class. The list may include
   * member variable (which may include enumerated constants in source), method or class 
   * declarations.
   * @return the list or JavaMember objects
   */
  public List getSourceMembers()        { return getChildren((byte) 79); }

  public Collection getSourceMemberVariables()
  { return getSyms((byte) 90); }

  /**
   * Get MemberVariableSym by name
   */
  public SourceMemberVariable getSourceMemberVariable(String name)
  {
    // traverse the enum constants
    Iterator iter = getSourceEnumConstants().iterator();
    // Enum constants are searched before fields, so a constant wins over a field of the same name.
    // The result is null when nothing matches. name must not be null, or equals throws.
    while (iter.hasNext())
    {
      EnumConstantSym sym = (EnumConstantSym)iter.next();
      if (name.equals(sym.getName()))
        return sym;
    }

    // traverse all the fields
    iter = getSourceFieldDeclarations().iterator();
    while (iter.hasNext())
    {
      FieldDeclSym field = (FieldDeclSym)iter.next();
      Iterator iter2 = field.getVariables().iterator();
      while (iter2.hasNext())
      {
        FieldSym var = (FieldSym)iter2.next();
        if (name.equals(var.getName()))
          return var;
      }
    }
    return null;
  }

  /**
   * Return the list of enum constants declared to be owned by this class body
   */
  public List getSourceEnumConstants()
  { return getChildren((byte) 7); }

  /**
   * Return the list of field declaration children of this class body.
   */
  public List getSourceFieldDeclarations()
  { return getChildren((byte) 9); }

  public Collection getSourceFieldVariables()
  { return getSyms((byte) 91); }

  /**
   * Get FieldVariableSym by name
   */
  public SourceFieldVariable getSourceFieldVariable(String name)
  {
    // traverse all the fields
    Iterator iter = getSourceFieldDeclarations().iterator();
    while (iter.hasNext())
    {
      FieldDeclSym field = (FieldDeclSym)iter.next();
      Iterator iter2 = field.getVariables().iterator();
      while (iter2.hasNext())
      {
        FieldSym var = (FieldSym)iter2.next();
        if (name.equals(var.getName()))
          return var;
      }
    }
    return null;
  }

  /**
   * Return a list of all declarations of methods within this class.
   * @return the list or JavaMember objects
   */
  public List getSourceMethods()      { return getChildren((byte) 19); }

  /**
   * Return a list of all declaration of methods with given name within this class.
   * @return the list or JavaMember objects
   */
  public Collection getSourceMethods(String name)
  {
    // Each call builds a new list in declaration order. It is empty when no method has that name.
    List methods = new ArrayList();
    Iterator iter = getSourceMethods().iterator();
    while (iter.hasNext())
    {
      MethodSym sym = (MethodSym)iter.next();
      if (name.equals(sym.getName()))
        methods.add(sym);
    }
    return methods;
  }

  public List getSourceConstructors()
  { return getChildren((byte) 6); }

  public List getSourceClasses()
  { return getChildren((byte) 3); }

  public List getSourceInitializers()
  { return getChildren((byte) 5); }

  /**
   * Internal
   */
  protected Collection getDeclaredConstructors()
  { 
    // without a default constructor, return the declared constructors;
    // otherwise return the default constructor, or nothing if a
    // constructor child is present
    if (bodyDefaultConstructor == null)
      return getObjects((byte) 6);
    else if (getChild((byte) 6) == null)
      return Arrays.asList(new JavaMethod[] { bodyDefaultConstructor });
    else
      return InternalConstants.kEmptyList;
  }

  /**
   * Internal
   */
  protected Collection getDeclaredMethods()
  { 
    // return only user declared methods of the class body
    // if implicit methods of an enum aren't set up, otherwise
    // bind the user declared methods and the implicit methods of an enum
    Collection /* <JavaMethod> */ user = getObjects((byte) 19);
    if (bodyImplicitMethods == null)
      return user;
    else
    {
      // Builds a new list, user methods first and then values() and valueOf(), so neither source
      // list is changed.
      ArrayList /* <JavaMethod> */ both = new ArrayList /* <JavaMethod> */();
      both.addAll(user);
      both.addAll(bodyImplicitMethods);
      return both;
    }
  }

  /**
   * Internal
   */
  protected Collection getDeclaredClasses()
  { 
    return getObjects((byte) 3);
  }

  protected boolean isValidChild(Sym child, byte relation)
  {
    switch(child.symKind)
    {
      case 6:
      case 19:
      case 5:
      case 9:
      case 7:
      case 3:
        return true;
      default:
        return super.isValidChild(child, relation);
    }
  }

  protected int getTargetIndex(Sym child, byte relation)
  {
    int target;
    // if this child is a member, search the class body
    // to find the correct target index
    if (child.is((byte) 79))
    {
      // find the first site
      target = indexOf((byte) 79);
      if (target != -1)
      {
        Comparator cmp = SourceComparator.memberComparator();

        // examine if first target site is good enough (meaning
        // none of the previous sites)
        Sym targetSite = getNthChild(target);
        // The child goes before the first member it sorts strictly below. Equal members keep the
        // child after them. For example, with members at 2, 5 and 7 and a child that sorts between
        // 5 and 7, this returns 6. With no member, or none sorting after the child, the base
        // placement applies.
        if (cmp.compare(child, targetSite) < 0) return target;

        // search for the better index
        int better;
        while ((better = indexOf((byte) 79, target + 1)) != -1)
        {
          // if the next member sorts after the child, insert
          // right after the current one
          Sym betterSite = getNthChild(better);
          if (cmp.compare(child, betterSite) < 0) return target + 1;

          // update current
          target = better;
        }
      }
    }
    return super.getTargetIndex(child, relation);
  }

  protected void unlinkSelfTrigger(TreeSym parent, byte relation)
  {
    // A detached body drops its derived constructor and enum methods; building again recreates
    // them.
    bodyDefaultConstructor = null;
    bodyImplicitMethods = null;
    super.unlinkSelfTrigger(parent, relation);
  }

  protected void linkChildTrigger(Sym child, byte relation)
  {
    // An explicit constructor replaces the implicit one, so getDeclaredConstructors stops
    // reporting it.
    if (bodyDefaultConstructor != null && child.symKind == 6)
    {
      // a (explicit) constructor was placed by someone
      // unbuild the default constructor
      bodyDefaultConstructor = null;
    }
  }

  protected void unlinkChildTrigger(Sym child, byte relation)
  {
    if (child.symKind == 6)
    {
      // if a constructor is removed by someone, re-create
      // the default constructor to make things consistent
      buildSelf();
    }
  }

  public void buildSelf()
  {
    super.buildSelf();

    // build the default constructor
    // if no other constructors were specified
    if (count((byte) 6) == 0)
    {
      Sym parent = getParentSym();
      // Only a body whose parent has kind 3 gets a default constructor, and interfaces never do.
      if (parent != null && parent.symKind == 3)
      {
        // grab the parent as a class sym
        ClassSym owningSym = (ClassSym)symParent;

        // build the default constructor for the owning class
        if (!owningSym.isInterface())
        {
          // use the access kind of the class as base, plus
          // the synthetic bit
          char access = (char)(owningSym.symAccess & 0x07);
          // Only the low three access bits are kept before the synthetic bit is added. For
          // example, 0x0011 becomes 0x0001, then 0x1001.
          access |= 0x1000;

          List parameters = null;
          // Static classes, and classes with no owning class, get a null parameter list. Other
          // classes take the outer instance as "this$0".
          if (!owningSym.isStatic())
          {
            // grab the owning class of this class
            JavaClass owningClass = owningSym.getOwningClass();

            if (owningClass != null)
            {
              // the outer instance is passed as an implicit parameter
              QuickLocalVariable parameter = QuickLocalVariable.createLocalVariable(owningClass, "this$0");
              parameters = Arrays.asList(new JavaVariable[] { parameter });
            }
          }

          // build the default constructor method
          bodyDefaultConstructor = QuickMethod.createMethod(
            owningSym, access, null, "<init>", parameters, null);
        }
      }
    }
  }

  protected final void buildEnumMethods(ClassSym owningSym)
  {
    // initialize the enum methods
    bodyImplicitMethods = null;
    // The list is cleared first, so a non-enum ends with null and getDeclaredMethods returns only
    // user methods.
    if (!owningSym.isEnum()) return;

    // synthesized enum methods have a PUBLIC STATIC SYNTHETIC modifier combination
    char access = (char) 0x1009;

    // build the implicit values() and valueOf(String) methods
    JavaMethod values = QuickMethod.createMethod(owningSym, access, owningSym, "values", null, null);
    ArrayList param = new ArrayList();
    QuickHasType source = QuickHasType.createHasTypeByVMName(symFile, "java/lang/String");
    QuickLocalVariable fakeParam = QuickLocalVariable.createLocalVariable(source, "name");
    // valueOf takes a single String parameter named "name". values() is built with a null
    // parameter list.
    param.add(fakeParam);
    JavaMethod valueOf = QuickMethod.createMethod(owningSym, access, owningSym, "valueOf", param, null);
    bodyImplicitMethods = Arrays.asList(new JavaMethod[] { values, valueOf });
  }

  /**
   * Prepare the resolution protocol for this symbol.
   *
   * @param compiler the compiler driver.
   * @return JavaElement object associated with this element.
   */
  protected JavaElement compileSelf(CompilerDriver compiler)
  {
    return compiler.resolve(this);
  }
  
  /**
   * Output the formatting printSelf protocol for this symbol.
   * @param out the FormatDriver to write on.
   */
    @Override
  protected void printSelf(FormatDriver out)
  {
    out.print(this);
  }
}
