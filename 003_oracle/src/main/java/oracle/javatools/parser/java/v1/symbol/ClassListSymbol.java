package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/**
 * Denotes a list of class types.
 *
 * This class should be considered internal to the parser package.
 */
class ClassListSymbol extends JavaSymbol {
  private ArrayList types;
  private NameSymbol[] nameArray;
  private TypeSymbol[] typeArray;

  private void initFields () {
    types = allocArrayList();
    nameArray = null;
    typeArray = null;
  }

  /**
   * Creates a new class list.
   *
   * @param code the symbol code, 352 or 212.
   */
  ClassListSymbol ( int code ) {

    super ( code );
    initFields();

    // Only codes 352 and 212 are accepted. Any other code is reported through internalError.
    if ( code != 352 && code != 212 )
      internalError ( "Wrong code for a ClassListSymbol" );
  }

  void addClass(TypeSymbol clazz) {

    types.add ( clazz );
  }

  /* @override */
  void doneParsing () {

    generateNameArray ();
  }

  NameSymbol[] listClasses() {

    if ( nameArray == null )
      generateNameArray();

    return nameArray;
  }

  TypeSymbol[] listClassTypes() {

    if ( typeArray == null )
      generateTypeArray();

    return typeArray;
  }

  private void generateNameArray() {
    // Names are derived from the type array, and building that array frees the types list. Both
    // arrays therefore come from the one list.
    if ( typeArray == null )
      generateTypeArray();

    // generate array of names
    int classCount = typeArray.length;

    if ( classCount != 0 ) {
      nameArray = new NameSymbol[ classCount ];

      // One name per type, in the same order. Three types give three names, each at the same index
      // as its type.
      for ( int i = 0; i < classCount; ++i )
        nameArray[i] = typeArray[i].getName();
    }
    else
      nameArray = NameSymbol.EMPTY_ARRAY;
  }

  private void generateTypeArray() {
    int classCount = types.size();
    typeArray = classCount > 0 ? (TypeSymbol[]) types.toArray ( new TypeSymbol[ classCount ] ) : TypeSymbol.EMPTY_ARRAY;
    freeArrayList ( types );
    types = null;
  }

}
