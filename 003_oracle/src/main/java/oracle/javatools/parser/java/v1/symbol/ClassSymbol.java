package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/**
 * Denotes a Java class or interface definition. Nested classes and
 * interfaces are represented by InnerClassSymbol and can be reached via the
 * getInnerClasses() method of ClassSymbol.
 */
public class ClassSymbol extends HasModifiers implements
  Scope, Nameable, Commentable {

  private CommentSymbol comment;
  private NameSymbol name;
  private int modifiers;
  private int classIndex;

  private TypeSymbol baseClass;
  private ClassListSymbol baseInterfaces;
  private ClassBodySymbol body;

  private Scope scope;

  /**
   * Indicates if the declaration is a class or interface.
   *
   * @return true if the declaration is a class, otherwise false;
   *         If false then it is an interface.
   */
  public boolean isClass () {

    // Codes 200 and 760 count as classes. Every other code is treated as an interface.
    return code == 200 || code == 760;
  }

  /**
   * Retrieves the name of the base class.
   */
  public NameSymbol getBaseClass () {

    // A null base class yields null here rather than an empty name.
    if ( baseClass == null )
      return null;
    else
      return baseClass.getName ();
  }

  /**
   * Retrieves the type of the base class.
   */
  public TypeSymbol getBaseClassType() {
    return baseClass;
  }

  /**
   * Retrieves the body of the class or interface.
   */
  public ClassBodySymbol getBody() {
    return body;
  }

  /**
   * Retrieves an array of all the interfaces that this class implements,
   * or that this interface extends.
   *
   * @return the base interfaces.
   */
  public NameSymbol[] getBaseInterfaces () {

    // Without an extends or implements list this returns the shared empty array, never null.
    return baseInterfaces != null ? baseInterfaces.listClasses() : NameSymbol.EMPTY_ARRAY;
  }

  /**
   * Retrieves an array of all the interfaces that this class implements,
   * or that this interface extends.  The types of the interfaces are
   * returned.
   *
   * @return an array of the types of the base interfaces.
   */
  public TypeSymbol[] getBaseInterfaceTypes () {

    return baseInterfaces != null ? baseInterfaces.listClassTypes() : TypeSymbol.EMPTY_ARRAY;
  }

  // Accessors
  // =========

  /**
   * Retrieves an array of all the members of the class.
   */
  public MemberSymbol[] getMembers () {

    // These accessors assume body was set. ClassBodySymbol.doneParsing is what calls setBody.
    return body.listMembers();
  }

  public MethodSymbol[] getMethods () {

    return body.listMethods();
  }

  public FieldSymbol[] getFields () {

    return body.listFields();
  }

  public MethodSymbol[] getConstructors () {

    return body.listConstructors();
  }

  public InnerClassSymbol[] getInnerClasses () {

    return body.listInnerClasses();
  }

  public MemberSymbol[] getInitializers () {

    return body.listInitializers();
  }

  /**
   * @return a boolean indicating if the member is deprecated
   */
  public boolean isDeprecated () {

    // With no comment the class is neither deprecated nor hidden.
    if ( comment != null )
      return comment.isDeprecated();
    else
      return false;
  }

  /**
   * @return a boolean indicating if the member is hidden
   */
  public boolean isHidden () {

    if ( comment != null )
      return comment.isHidden();
    else
      return false;
  }

  // Implementations
  // ===============

  // Implementation of Scope
  // -----------------------

  /**
   * @see Scope
   */
  public int getScopeType () {

    // ClassSymbol reports scope type 1, while CodeBlockSymbol reports 4.
    return 1;
  }

  /**
   * @see Scope
   */
  public Scope getEnclosingScope () {

    return scope;
  }

  /**
   * @see Scope
   */
  public void setEnclosingScope ( Scope scope ) {

    this.scope = scope;
  }

  /**
   * @see Scope Not used by ClassSymbol
   */
  public boolean findLabel ( String labelName ) {
    return false;
  }

  /**
   * @see Scope
   */
  public VariableSymbol findVariable ( String name ) {

    FieldSymbol[] fields = getFields();

    // Fields are searched in declaration order, and the first matching variable wins.
    for ( FieldSymbol field : fields ) {

      if ( field != null ) {
        VariableSymbol[] variables = field.getVariables();

        for ( VariableSymbol variable : variables )
        // return the first found
        if ( matches ( variable, name ) )
          return variable;
      }
    }

    // nothing found
    return null;
  }

  /**
   * @see Scope
   */
  public ClassSymbol findType ( String name )
  {
    InnerClassSymbol[] classes = getInnerClasses();

    for (InnerClassSymbol inner : classes) {
      ClassSymbol clazz = inner.getClassDefinition();
      if (matches(clazz, name))
        return clazz;
    }

    // nothing found
    return null;
  }

  /**
   * Not used by a ClassSymbol!!
   * @see Scope
   */
  public NameSymbol[] getLabels () {
    return NameSymbol.EMPTY_ARRAY;
  }
  
  /**
   * @see Scope
   */
  public VariableSymbol[] getVariables () {

    // Null fields, null variable arrays and null variables are skipped. The result is a fresh
    // array, or the shared empty one if nothing was found.
    FieldSymbol[] fields = getFields();
    ArrayList vlist = allocArrayList();

    for ( FieldSymbol field : fields ) {

      if ( field != null ) {
        VariableSymbol[] vars = field.getVariables();

        if ( vars != null ) {

          for ( VariableSymbol var : vars ) {

            if ( var != null )
              vlist.add ( var );
          }
        }
      }
    }

    int counter = vlist.size();
    VariableSymbol[] varArray = counter > 0 ? (VariableSymbol[]) vlist.toArray ( new VariableSymbol[ counter ] ) : VariableSymbol.EMPTY_ARRAY;
    freeArrayList ( vlist );

    return varArray;
  }

  /**
   * @see Scope
   */
  public ClassSymbol[] getClasses () {

    InnerClassSymbol[] innerClasses = getInnerClasses();
    int ctr = innerClasses.length;
    // The result has one slot per inner class, in the same order. A null inner class leaves its
    // slot null.
    ClassSymbol[] classes = new ClassSymbol[ ctr ];

    for ( int i = 0; i < ctr; ++i ) {

      InnerClassSymbol candidate = innerClasses[ i ];

      if ( candidate != null )
        classes[ i ] = candidate.getClassDefinition();
    }

    return classes;
  }

  /**
   * @see Scope
   */
  public CatchClause[] getCatchClauses() {
    return CatchClause.EMPTY_ARRAY;
  }

  public int getClassIndex() { return classIndex; }

  // Constructors, post-parse assembly and destruction
  // =================================================

  private void initFields() {

    comment = null;
    name = null;
    modifiers = 0;
  }

  ClassSymbol ( int code, int classIndex ) {

    super ( code );
    initFields();
    this.classIndex = classIndex;
  }

  void setBody ( ClassBodySymbol body ) {

    this.body = body;
  }

  void setBaseClass ( TypeSymbol baseClass ) {

    this.baseClass = baseClass;
  }

  void setBaseInterfaces ( ClassListSymbol baseInterfaces ) {

    this.baseInterfaces = baseInterfaces;
  }

  /* @override */
  void doneParsing () {

	// Codes 200 and 400 copy the modifiers from their parent. Code 760 takes none and is only
	// handed to its CreatorExpressionSymbol.
	if ( code == 200 || code == 400 ) {
		setModifiers ( ((HasModifiers)parent).getModifiers() );

	    // Parent code 280 means the class is nested directly in a member. It takes that member's
	    // comment and is wrapped in an InnerClassSymbol, whose reference is not kept here.
	    if ( parent.code == 280 ) {

      // inner class
      setComment ( ((MemberSymbol)parent).getComment() );
      new InnerClassSymbol ( this );
    }
    else if ( parent.parent.code == 510 ) {
   
    // local class
    ((CodeElement)parent.parent).setClass ( this );
    // we must treat this as inner class (see doneParsingLocalClass)
    body.doneParsingLocalClass(true, this);
    }
    else {
      // normal class
      setComment ( ((Commentable)parent).getComment() );
      ((RootSymbol)parent.parent).addClass ( this );
    }
    }
    else if ( code == 760 ) {
      ((CreatorExpressionSymbol)parent).setClass ( this );
    }
  }

  // Setters and getters for attributes
  // ==================================

  /**
   * Retrieves the comment associated with the class or interface.
   */
  public CommentSymbol getComment() {
    return comment;
  }

  /* @Override */
  public void setComment ( CommentSymbol comment ) {

    this.comment = comment;
  }

  /**
   * Retrieves the name of this class or interface.
   */
  public NameSymbol getName() {
    return name;
  }

  /* @Override */
  public void setName ( NameSymbol name ) {

    this.name = name;
  }

  @Override
  public int getModifiers() {
    return modifiers;
  }

  @Override
  public void setModifiers ( int modifiers ) {

    this.modifiers = modifiers;
  }

  static final ClassSymbol[] EMPTY_ARRAY = new ClassSymbol[0];

}
