/*
 * Models a method or a constructor (kind 6) as a tree of child nodes: name, return type, type
 * parameters, formals, throws clause, body and an optional kind-83 default value. Formals and
 * throws nodes are fetched through getChildOrCreateSkeleton, and children the method rejects are
 * offered to the formals node. After linking, a constructor takes its owning class's name. After
 * building, varargs and extra return-type dimensions are pushed onto child nodes. Compiler-side
 * data lives in a lazily created MethodObj, and printing has a name-plus-formals form, a signature
 * form and a full-declaration form.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.QuickLocalVariable;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.compiler.MethodObj;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.util.Conversions;

public class MethodSym
    extends MemberSym
    implements SourceMethod {

  /**
   * Extra array dimensions for the return type. When positive, buildSelf copies them into the
   * return type node's typeXtraDimension, and cloneSelf carries them over.
   */
  public short methodXDimension;

  public MethodSym() {
    methodXDimension = 0;
  }

  @Override
  public int getElementKind() {
    return 8;
  }

  public boolean isConstructor() {
    return symKind == 6;
  }

    /**
     * Get the list of parameter definitions for this method.
     *
     * @return List of SourceParameter objects.
     */
    public List getSourceParameters() {
      FormalsSym sym = getFormalsSym();
      return sym != null? sym.getSourceParameters() : InternalConstants.kEmptyList;
    }

    /**
     * Get the list of exceptions that this method can throw.
     *
     * @return List of SourceExceptions objects.
     */
    public List getSourceExceptions() {
      ThrowsClauseSym sym = getThrowsSym();
      return sym != null? sym.getSourceExceptions() : InternalConstants.kEmptyList;
    }

    /**
     * Return the optional return type of the method.  If no return type is
     * set (only constructors allowed) then null is returned.
     *
     * @return The SourceTypeReference object for the type or null.
     */
    public SourceTypeReference getSourceReturnType() {
      return getTypeSym();
    }

    /**
     * Set the optional return type of this method or null to
     * remove.  Attempting to set a return type on a constructor
     * is an error.
     *
     * @param type The return type or null
     */
    public void setSourceReturnType(SourceTypeReference type) {
      if(isConstructor()) {
        // A constructor has no return type, so the attempt is reported through unsupported before
        // setTypeSym runs.
        unsupported("Constructor has no return type");
      }
      setTypeSym((TypeSym) type);
    }

    /**
     * A constructor reports the name <init>, the JVM's name for instance initializers, instead of
     * its source name.
     */
    @Override
    public String getName()
    { if (isConstructor())
        return "<init>";
      else
        return super.getName();
    }

    public SourceFormalParameterList getFormalParameterList() {
      return getFormalsSym();
    }

    public SourceThrowsClause getThrowsClause() {
      return getThrowsSym();
    }

    /**
     * Goes through getChildOrCreateSkeleton; for this kind-12 slot, createSkeleton below clears
     * flag bit 4 on any skeleton it creates.
     */
    public FormalsSym getFormalsSym()
    {
      return (FormalsSym) getChildOrCreateSkeleton((byte) 12);
    }

    public ThrowsClauseSym getThrowsSym()
    {
      return (ThrowsClauseSym) getChildOrCreateSkeleton((byte) 24);
    }

    public Expr getDefaultValueSym()
    {
      return (Expr) getChild((byte) 83);
    }

  public String getDescriptor() {
    return CommonUtilities.getDescriptor(this);
  }

  public String getTypeSignature() {
    return CommonUtilities.getTypeSignature(this);
  }

  public String getSignature() {
    return CommonUtilities.getSignature(this);
  }

  public String getUniqueIdentifier() {
    return CommonUtilities.getUniqueIdentifier(this);
  }

  public final JavaTypeVariable getTypeParameter(String name) {
    return CommonUtilities.getTypeParameter(this, name);
  }

  public JavaMethod getMethodErasure() {
    return this;
  }

  public JavaType getReturnType() {
    return getResolvedType();
  }

  public Collection getParameters() {
    FormalsSym sym = getFormalsSym();
    if (sym == null) return InternalConstants.kEmptyList;
    
    List formalParams = sym.getParameters();
    
    // A constructor whose owning class yields a type from getOuterClassOfNonstaticInner gets a
    // leading pseudo-parameter this$0 of that type. Example: Inner(int x) becomes [this$0, x]. All
    // other methods return the declared list unchanged.
    if (isConstructor()) {
      JavaType owningClass = getOuterClassOfNonstaticInner(getOwningClassSym());
      if (owningClass != null) {
        ArrayList extendedParms = new ArrayList();
        // extend list with pseudo-parameter for the enclosing instance
        QuickLocalVariable outerThis =
          QuickLocalVariable.createLocalVariable(owningClass,
            "this$0");
        outerThis.setOwner(this);
        extendedParms.add(outerThis);
        // add the declared parameters
        extendedParms.addAll(formalParams);
        return extendedParms;
      }
    }
    
    return formalParams;
  }

  public JavaType[] getParameterTypes() {
    return CommonUtilities.getParameterTypes(this);
  }

  public Collection getExceptions() {
    ThrowsClauseSym sym = getThrowsSym();
    return sym == null? InternalConstants.kEmptyList : sym.getExceptions();
  }

  public boolean hasSubsignatureOf(JavaMethod other) {
    return Conversions.hasSubsignatureOf(this, other);
  }

  public Collection getOverriddenMethods() {
    // getMethodObj creates the holder on first use, so this call does not depend on earlier
    // resolution having stored one.
    return getMethodObj().getOverriddenMethods();
  }

  public Object getDefaultValue() {
    Expr sym = getDefaultValueSym();
    // Returns the constant value of the kind-83 child, or null when the method has none.
    return sym != null? sym.getConstantValue() : null;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality and hashCode both go through CommonUtilities, so they stay consistent. Any
    // JavaMethod, not only a MethodSym, may compare equal.
    if (obj instanceof JavaMethod) return CommonUtilities.equals(this, (JavaMethod) obj);
    return false;
  }

  @Override
  public int hashCode() {
    return CommonUtilities.hashCode(this);
  }

  @Override
  public String printCompiledInfo() {
    return getUniqueIdentifier();
  }

  @Override
  protected boolean isValidChild(Sym child, byte containType) {
    // Kind 27 is refused for constructors. Kind-83 children are matched through is() rather than
    // by exact kind, and everything else falls back to the superclass. A rejected child may still
    // be placed in the formals node by add.
    switch (child.symKind) {
    case 2:                             return true;
    case 12:                            return true;
    case 20:                            return true;
    case 24:                            return true;
    case 26:                            return true;
    case 27:                            return !isConstructor();
    default:
      if (child.is((byte) 83)) return true;
      }
      return super.isValidChild(child, containType);
  }

  @Override
  protected boolean isValidAccess(char access)
  {
    // access bits outside this mask are checked by the superclass
    int valid = 0;
    // The mask is 135 for constructors, 1153 for methods whose owning class is an interface, and
    // 3583 otherwise, including methods with no owning class.
    if (isConstructor()) {
      valid = 135;
    }
    else {
      ClassSym c = getOwningClassSym();
      if (c != null && c.isInterface()) {
        valid = 1153;
      }
      else {
        valid = 3583;
      }
    }

    access &= ~valid;

    return super.isValidAccess(access);
  }

  @Override
  protected void linkSelfTrigger(final TreeSym oParent, final byte containType)
  {
    super.linkSelfTrigger(oParent, containType);

    // Only constructors are adjusted. Once the constructor has an owning class, its name is forced
    // to that class's name, and setName runs only when the two differ.
    if (!isConstructor()) return;

    final ClassSym classSym = getOwningClassSym();
    if (classSym != null) {
      final String className = classSym.getName();
      if (!getName().equals(className)) {
        setName (className);
      }
    }
  }

  @Override
  protected int getTargetIndex(Sym newChild, byte containType) {
    // The cases fall through, so a new child lands before the first existing node of a later kind
    // in the order 26, 27, 20, 12, 24, 2. Example: a new kind-27 child with no kind-20 child but a
    // kind-12 child goes to the kind-12 index. When no later kind is present, the superclass picks
    // the index.
    switch (newChild.symKind)
    {
    case 26:
      {
        int retIx = indexOf((byte) 27);
        if (retIx != -1) return retIx;
      }
    case 27:
      {
        int nameIx = indexOf((byte) 20);
        if (nameIx != -1) return nameIx;
      }
    case 20:
      {
        int formIx = indexOf((byte) 12);
        if (formIx != -1) return formIx;
      }
    case 12:
      {
        int throwsIx = indexOf((byte) 24);
        if (throwsIx != -1) return throwsIx;
      }
    case 24:
      {
        int blockIx = indexOf((byte) 2);
        if (blockIx != -1) return blockIx;
      }
    default:
      return super.getTargetIndex(newChild, containType);
    }
  }

  @Override
  public void buildSelf() {
    super.buildSelf();
    // For varargs methods, the last kind-13 child of the formals node and that child's type node
    // both get bit 0x80 in symAccess.
    if (isVarargs()) {
      FormalsSym formSym = getFormalsSym();
      VariableSym var = (VariableSym) formSym.getLastChild((byte) 13);
      var.symAccess |= 0x80;
      var.getTypeSym().symAccess |= 0x80;
    }
    // Example: a methodXDimension of 1 sets the return type node's typeXtraDimension to 1; a value
    // of zero leaves that node untouched.
    if (methodXDimension > 0) {
      TypeSym returnSym = getTypeSym();
      returnSym.typeXtraDimension = methodXDimension;
     }
     
  }

  @Override
  public Sym cloneSelf(FileSym fileSym) {
    MethodSym methodSym = (MethodSym) super.cloneSelf(fileSym);
    methodSym.methodXDimension = this.methodXDimension;
    return methodSym;
  }

  /**
   * Children not valid for this method but valid for its FormalsSym are
   * added to the FormalsSym instead.
   */
  @Override
  protected void add(Sym child, byte containType) {
    // A child this method rejects is offered to the formals node first. If the formals node also
    // rejects it, the superclass add still runs with the child.
    if (!isValidChild(child, containType)) {
      FormalsSym formalsSym = getFormalsSym();
      if (formalsSym.isValidChild(child, containType)) {
        formalsSym.add(child, containType);
        return;
      }
    }
    
    super.add(child, containType);
  }

  @Override
  protected Sym createSkeleton(byte containType)
  {
    Sym sym = super.createSkeleton(containType);
    // Only the kind-12 formals skeleton has flag bit 4 cleared after the superclass creates it.
    if (containType == 12)
      sym.symFlags &= ~4;
    return sym;
  }

  @Override
  protected void setupSkeleton() {
    // Called only to make both child slots exist; the returned nodes are discarded.
    getFormalsSym();
    getThrowsSym();
  }

  /** This method lazily allocates the ObjectData field.
   */
  public MethodObj getMethodObj() {
    // After the first call, symData holds this MethodObj, which is linked back through objSym, so
    // later calls return the same object.
    if (hasObjData()) {
      return (MethodObj)symData;
    }

    MethodObj methodObj = new MethodObj();
    methodObj.objSym = this;
    symData = methodObj;
    return methodObj;
  }

  @Override
  protected JavaElement resolveImpl(CompilerDriver compilerDriver) {
    // The driver's return value is ignored; the method node itself is the resolved element.
    compilerDriver.resolve(this);
    return this;
  }

  @Override
  protected void printSelf(FormatDriver formatDriver) {
    formatDriver.print(this);
  }

  @Override
  public void print(PrintWriter writer, int serialHint) {
    // Hint 1 prints the name and the formals via print_signature(false). Hint 2 adds modifiers,
    // type parameters, the return type (skipped for kind 6) and the throws clause. Any other hint
    // also prints javadoc and annotations, then the body or a terminating ';'.
    switch (serialHint) {
    case 1:
      {
        print(getNameSym(), writer, serialHint);
        FormalsSym formalsSym = getFormalsSym();
        formalsSym.print_signature(writer, false);
      }
      break;
    case 2:
      {
        print_modifiers(writer);
        print_ty_parameters(writer);
        if (symKind != 6) {
          print(getTypeSym(), writer, serialHint);
          writer.print(' ');
        }
        print(getNameSym(), writer, serialHint);
        FormalsSym formalsSym = getFormalsSym();
        formalsSym.print_signature(writer, true);
        print(getThrowsSym(), writer);
      }
      break;
    default:
      {
      print_javadoc(writer);
      print_annotations(writer);
      print_modifiers(writer);
      print_ty_parameters(writer);
      if (symKind != 6) {
        print(getTypeSym(), writer, serialHint);
        writer.print(' ');
      }
      print(getNameSym(), writer, serialHint);
      FormalsSym formalsSym = getFormalsSym();
      formalsSym.print_signature(writer, true);
      ThrowsClauseSym throwsSym = getThrowsSym();
      print(throwsSym, writer);
      SourceBlock body = getBlock();
      if (body != null) {
        body.print(writer, serialHint);
      }
      else {
        // A method without a body ends its declaration with a semicolon, as abstract and interface
        // methods do in Java source.
        writer.println(';');
      }
      }
    break;
    }
  }
}
