/*
 * Collects the members of a class or enum body during parsing: each add method puts a member in
 * its own category list and also in a shared list of all members, in the order added. Each list
 * becomes an array the first time it is requested or when doneParsing runs, after which the list
 * is released and set to null, so adds must come before the matching array exists. doneParsing
 * also hands the body to its parent, which must be a ClassSymbol.
 */
package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/**
 * Denotes the body of a class or enum.
 *
 * This class should be considered internal to the parser package.
 */
public class ClassBodySymbol extends JavaSymbol {
  /**
   * Receives every member from all five add methods in arrival order, so adding a field and then a
   * method yields [field, method] here while each also lands in its own category list.
   */
  private ArrayList members;
  private ArrayList constructors;
  private ArrayList fields;
  private ArrayList methods;
  private ArrayList innerClasses;
  private ArrayList initializers;

  /**
   * Each array stays null until generated; that null is the marker the list methods and
   * doneParsing test before building it.
   */
  private MemberSymbol[] memberArray;
  private MethodSymbol[] constructorArray;
  private MethodSymbol[] methodArray;
  private FieldSymbol[] fieldArray;
  private InnerClassSymbol[] innerClassArray;
  private MemberSymbol[] initializerArray;

  private void initFields () {
    members = allocArrayList();
    constructors = allocArrayList();
    fields = allocArrayList();
    methods = allocArrayList();
    innerClasses = allocArrayList();
    initializers = allocArrayList();
    
    memberArray = null;
    constructorArray = null;
    methodArray = null;
    fieldArray = null;
    innerClassArray = null;
    initializerArray = null;
  }

  ClassBodySymbol() {
      super ( 65 );
      initFields();
  }

  void addInitializer ( MemberSymbol initializer ) {

    initializers.add ( initializer );
    members.add ( initializer );
  }

  void addConstructor ( MethodSymbol constructor ) {

    constructors.add ( constructor );
    members.add ( constructor );
  }

  void addMethod ( MethodSymbol method ) {

    methods.add ( method );
    members.add ( method );
  }

  void addField ( FieldSymbol field ) {

    fields.add ( field );
    members.add ( field );
  }

  void addInnerClass ( InnerClassSymbol innerClass ) {

    innerClasses.add ( innerClass );
    members.add ( innerClass );
  }

  /* @override */
  void doneParsing () {
    // An array already built by an earlier list call is kept, because generating it again would
    // read a list that is already null.
    if ( memberArray == null )
      generateMemberArray ();
    if ( methodArray == null )
      generateMethodArray ();
    if ( constructorArray == null )
      generateConstructorArray ();
    if ( fieldArray == null )
      generateFieldArray ();
    if ( innerClassArray == null )
      generateInnerClassArray ();
    if ( initializerArray == null )
      generateInitializerArray ();

    ( ( ClassSymbol ) parent ).setBody ( this );
  }

  /**
   * Resets the comment of every member to default flags, then climbs the parent chain and
   * registers cls with the nearest enclosing MemberSymbol; if no ancestor is a MemberSymbol, cls
   * is registered nowhere.
   */
  void doneParsingLocalClass(boolean isLocal, ClassSymbol cls)
  {
    // comments of local class members are reset to the default flags
    MemberSymbol[] symbols = listMembers();
    for (MemberSymbol member : symbols)
    {
        CommentSymbol comment = member.getComment();
        if (comment != null)
            comment.useDefaultFlags();
    }
    // now let's inform enclosing member about our existence
    JavaSymbol parent = this.parent;
    while (parent != null)
    {
        // Stops at the first MemberSymbol found, so only the closest enclosing member learns of
        // the local class, not members further out.
        if (parent instanceof MemberSymbol)
        {
            ((MemberSymbol)parent).addLocalClass(cls);
            break;
        }
        else
        {
            parent = parent.parent;
        }
    }
  }
    
  /**
   * Builds the array on first call and returns the same array on every later call.
   */
  public MemberSymbol[] listMembers () {

    if ( memberArray == null )
      generateMemberArray ();

    return memberArray;
  }

  public MethodSymbol[] listMethods () {

    if ( methodArray == null )
      generateMethodArray ();

    return methodArray;
  }

  public MethodSymbol[] listConstructors () {

    if ( constructorArray == null )
      generateConstructorArray ();

    return constructorArray;
  }

  public FieldSymbol[] listFields () {

    if ( fieldArray == null )
      generateFieldArray ();

    return fieldArray;
  }

  public InnerClassSymbol[] listInnerClasses () {

    if ( innerClassArray == null )
      generateInnerClassArray ();

    return innerClassArray;
  }

  public MemberSymbol[] listInitializers () {

    if ( initializerArray == null )
      generateInitializerArray ();

    return initializerArray;
  }

  ClassSymbol getEnclosingClass () {
    // The cast throws ClassCastException if the parent is not a ClassSymbol.
    return ( ClassSymbol ) parent;
  }

  private void generateMemberArray () {

    int memberCount = members.size();
    // An empty list maps to the shared EMPTY_ARRAY, so every empty body returns the same
    // zero-length instance instead of a new one.
    memberArray = memberCount > 0 ? (MemberSymbol[]) members.toArray ( new MemberSymbol[ memberCount ] ) : MemberSymbol.EMPTY_ARRAY;
    // Once freed and nulled, the list cannot be read again; the null test in listMembers is what
    // keeps this method from running a second time.
    freeArrayList ( members );
    members = null;
  }

  private void generateMethodArray () {

    int methodCount = methods.size();
    methodArray = methodCount > 0 ? (MethodSymbol[]) methods.toArray ( new MethodSymbol[ methodCount ] ) : MethodSymbol.EMPTY_ARRAY;
    freeArrayList ( methods );
    methods = null;
  }

  private void generateConstructorArray () {

    int ctorCount = constructors.size();
    constructorArray = ctorCount > 0 ? (MethodSymbol[]) constructors.toArray ( new MethodSymbol[ ctorCount ] ) : MethodSymbol.EMPTY_ARRAY;
    freeArrayList ( constructors );
    constructors = null;
  }

  private void generateFieldArray () {

    int fieldCount = fields.size();
    fieldArray = fieldCount > 0 ? (FieldSymbol[]) fields.toArray ( new FieldSymbol[ fieldCount ] ) : FieldSymbol.EMPTY_ARRAY;
    freeArrayList ( fields );
    fields = null;
  }

  private void generateInnerClassArray () {

    int iccount = innerClasses.size();
    innerClassArray = iccount > 0 ? (InnerClassSymbol[]) innerClasses.toArray ( new InnerClassSymbol[ iccount ] ) : InnerClassSymbol.EMPTY_ARRAY;
    freeArrayList ( innerClasses );
    innerClasses = null;
  }

  private void generateInitializerArray () {

    int iniCount = initializers.size();
    initializerArray = iniCount > 0 ? (MemberSymbol[]) initializers.toArray ( new MemberSymbol[ iniCount ] ) : MemberSymbol.EMPTY_ARRAY;
    freeArrayList ( initializers );
    initializers = null;
  }
}
