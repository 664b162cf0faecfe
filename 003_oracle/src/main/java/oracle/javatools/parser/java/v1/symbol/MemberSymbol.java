package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/*************************************************************************
 * Base wrapper for a class member. Common root for fields, methods,
 * initializers, constructors and inner classes.
 */

public class MemberSymbol extends HasModifiers implements Commentable, Scope {
  /**
   * Shared zero-length array.
   */
  public static final MemberSymbol[] EMPTY_ARRAY = new MemberSymbol[0];

  public static final int    METHOD        = 340;
  public static final int    CONSTRUCTOR   = 370;
  public static final int    FIELD         = 300;
  /**
   * processJavadoc casts members with this code to InnerClassSymbol.
   */
  public static final int    INNER_CLASS   = 289;     // ClassSymbol
  public static final int    INITIALIZER   = 260;

  private CommentSymbol      comment;
  private TypeSymbol         type;

  private MemberSymbol       child;
  private CodeBlockSymbol    block;

  // Converted into ClassSymbols. NOT ArrayList<ClassSymbol>
  private ClassSymbol[]      localClassArray;
  /**
   * Collected while parsing and converted once into localClassArray; after that the list is
   * released and set to null.
   */
  private ArrayList          localClasses; // ArrayList<ClassSymbol>

  /** ************************************************************************
   * Returns the syntax code of this member
   */
  public int whatAmI() {
    return code;
  }

  /** ************************************************************************
   * Returns the block attached to this member.
   */
  public CodeBlockSymbol getBlock() {
    return block;
  }

  /** ************************************************************************
   * Returns the local classes collected for this member.
   */
  public ClassSymbol[] getLocalClasses() {
    // Builds the array on demand if doneParsing has not. With no local classes it is the shared
    // empty array.
    if (localClassArray == null) {
      generateLocalClassArray();
    }
    return localClassArray;
  }

  /** ************************************************************************
   * Finds the deprecated status
   */
  public boolean isDeprecated() {
    // Initializers are never deprecated or hidden, and a member without a comment is neither.
    if (whatAmI() == INITIALIZER) return false;
    if (comment != null) return comment.isDeprecated();
    return false;
  }

  public boolean isHidden() {
    if (whatAmI() == INITIALIZER) return false;
    if (comment != null) return comment.isHidden();
    return false;
  }

  // /// *************************************************************************
  // / Scope implementation
  // /

  public int getScopeType() {
    return 2;
  }

  private Scope scope;

  public Scope getEnclosingScope() {
    return scope;
  }

  public void setEnclosingScope(Scope theScope) {
    this.scope = theScope;
  }

  public boolean findLabel(String labelName) {
    // A member scope holds no labels, variables, classes or catch clauses of its own, so every
    // lookup comes back empty.
    return false;
  }

  public VariableSymbol findVariable(String variableName) {
    return null;
  }

  public ClassSymbol findType(String classSpec) {
    return null;
  }

  public NameSymbol[] getLabels() {
    return NameSymbol.EMPTY_ARRAY;
  }

  public VariableSymbol[] getVariables() {
    return VariableSymbol.EMPTY_ARRAY;
  }

  public ClassSymbol[] getClasses() {
    return ClassSymbol.EMPTY_ARRAY;
  }

  public CatchClause[] getCatchClauses() {
    return CatchClause.EMPTY_ARRAY;
  }

  /** ************************* Non-API ******************************* */

  private void initFields() {
    comment = null;
    type = null;
    child = null;
    block = null;
    localClassArray = null;
    localClasses = null;
  }

  MemberSymbol(int code) {
    super(code);
    initFields();
  }

  void addLocalClass(ClassSymbol symbol) {
    if (localClasses == null) {
      // The list is allocated only when the first local class arrives.
      localClasses = allocArrayList();
    }
    localClasses.add(symbol);
  }

  /** ************************************************************************
   * Returns the type/return type of this element
   */
  TypeSymbol getType() {
    return type;
  }

  /** ************************************************************************
   * Sets the return type for this member.
   */
  void setType(TypeSymbol type) {
    this.type = type;
  }

  /** ************************************************************************
   * Sets the actual member symbol for this factory member.
   */
  void setChild(MemberSymbol child) {
    this.child = child;
  }

  /** ************************************************************************
   * Sets the block attached to this member.
   */
  void setBlock(CodeBlockSymbol theBlock) {
    this.block = theBlock;
  }

  /** ************************************************************************
   * Returns null / member.
   */
  MemberSymbol getChild() {
    return child;
  }

  /** ************************************************************************
   * Adds this member to the class body; does nothing here.
   */
  void addToClass(ClassBodySymbol block) {
  }

  /** ************************************************************************
   * Redirects initializers to the class body and copies the outer member's
   * type, modifiers and comment into the inner member.
   */
  @Override
  void doneParsing() {
    super.doneParsing();
    // An initializer registers with the enclosing class body, which its parent must be.
    if (whatAmI() == INITIALIZER) {
      ((ClassBodySymbol) this.parent).addInitializer(this);
    } else if (parent.code == 280) {
      MemberSymbol parentMember = (MemberSymbol) parent;
      parentMember.setChild(this);
      setType(parentMember.getType());
      setModifiers(parentMember.getModifiers());
      setComment(parentMember.getComment());
      // The wrapper itself is never pushed as a scope, so a non-null enclosing scope on it is
      // reported.
      if (parentMember.getEnclosingScope() != null) {
        internalError("Outer member should not have a scope ptr!");
      }
    } else if (child != null) {
      ClassBodySymbol block = (ClassBodySymbol) parent;
      child.addToClass(block);
    }
    // Freezes the local classes collected while parsing.
    generateLocalClassArray();
  }

  /** ************************************************************************
   * Creates a member array containing anything stored in localClasses.
   */
  private void generateLocalClassArray() {
    if (localClasses == null) {
      localClassArray = ClassSymbol.EMPTY_ARRAY;
    } else {
      // For example, three collected classes give an array of length 3, and the list is then
      // freed.
      int size = localClasses.size();
      localClassArray = (ClassSymbol[]) localClasses.toArray(new ClassSymbol[size]);
      freeArrayList(localClasses);
      localClasses = null;
    }
  }

  // /// *************************************************************************
  // / Commentable implementation
  // /

  /** ************************************************************************
   * Returns the comment wrapper for this element
   */
  public CommentSymbol getComment() {
    return comment;
  }

  /** ************************************************************************
   * Sets the comment wrapper for this element
   */
  public void setComment(CommentSymbol comment) {
    this.comment = comment;
  }

}
