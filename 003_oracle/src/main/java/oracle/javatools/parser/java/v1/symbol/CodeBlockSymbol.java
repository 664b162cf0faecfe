package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/**
 * Denotes a code block. Most code declarations and statements can contain local
 * class definitions or variable declarations.
 */
public class CodeBlockSymbol extends JavaSymbol implements Scope, ErrorReporter {

  private CodeElement[] codeElementArray;
  private ErrorSymbol[] errorArray;
  /**
   * Used only while parsing. It is freed and set to null once the array is built, so
   * addCodeElement must precede doneParsing.
   */
  private ArrayList codeElements; // parser only

  private Scope scope;

  /**
   * Returns all the code elements in the body.
   * 
   * @return all the code elements in the body.
   */
  public CodeElement[] getCodeElements() {

    // Lazy build. After doneParsing the array already exists and is returned as is.
    if (codeElementArray == null)
      generateCodeElementArray();

    return codeElementArray;
  }

  /**
   * @return true if filled in, else false (empty block).
   */
  public boolean isFilledIn() {
    return this.code != 509;

  }

  /**
   * Checks if this body has errors.
   */
  /* @Override */
  public boolean hasErrors() {

    // A null error array means no errors. It is replaced by the shared empty array so later calls
    // skip the check.
    if (errorArray == null)
      errorArray = ErrorSymbol.EMPTY_ARRAY;

    return errorArray.length > 0;
  }

  /**
   * Returns an array of all the errors, if any, in the body.
   */
  /* @Override */
  public ErrorSymbol[] getErrors() {

    if (errorArray == null)
      errorArray = ErrorSymbol.EMPTY_ARRAY;

    return errorArray;
  }

  /* @Override */
  public final void setErrorArray(ErrorSymbol[] errorArray) {

    this.errorArray = errorArray;
  }

  // Implementations
  // ===============

  // Implementation of Scope
  // -----------------------

  /**
   * @see Scope
   */
  public int getScopeType() {

    return 4;
  }

  /**
   * @see Scope
   */
  public Scope getEnclosingScope() {

    return scope;
  }

  /**
   * @see Scope
   */
  public void setEnclosingScope(Scope scope) {

    this.scope = scope;
  }

  /**
   * @see Scope
   */
  public int getModifiers() {
    return 0;
  }

  /**
   * @see Scope - not used by a CodeBlockSymbol.
   */
  public boolean findLabel(String labelName) {
    return false;
  }

  /**
   * @see Scope
   */
  public VariableSymbol findVariable(String name) {

    CodeElement[] codeElements = getCodeElements();

    for (CodeElement codeElement : codeElements) {

      if (codeElement != null && codeElement.getType() == CodeElement.TYPE_VARDECL) {

        VariableSymbol[] variables = codeElement.getVariables();

        for (VariableSymbol variable : variables) {
          // return the first found
          if (variable != null && matches(variable, name))
            return variable;
        }
      }
    }

    // nothing found
    return null;
  }

  /**
   * @see Scope
   */
  public ClassSymbol findType(String name) {
    CodeElement[] codeElements = getCodeElements();

    for (CodeElement cde : codeElements) {

      if (cde != null && cde.getType() == CodeElement.TYPE_LOCAL_CLASS) {

        ClassSymbol classDef = cde.getClassDefinition();

        if (matches(classDef, name))
          return classDef;
      }
    }

    // nothing found
    return null;
  }

  /**
   * Not used by this class
   * 
   * @see Scope
   */
  public NameSymbol[] getLabels() {
    return NameSymbol.EMPTY_ARRAY;
  }

  /**
   * @see Scope
   */
  public VariableSymbol[] getVariables() {

    CodeElement[] codeElements = getCodeElements();
    int fieldCount = codeElements.length;

    // count all the variable declarators in this array
    int varDeclCount = 0;

    // Two passes: the first counts declared variables so the result is sized exactly. For example,
    // `int a, b; String c;` gives 3.
    for (int i = 0; i < fieldCount; ++i) {

      CodeElement codeElement = codeElements[i];

      if (codeElement != null && codeElement.getType() == CodeElement.TYPE_VARDECL) {
        VariableSymbol[] variables = codeElement.getVariables();
        varDeclCount += variables.length;
      }
    }

    // No variable declarations yields the shared empty array, not a new one.
    if (varDeclCount == 0)
      return VariableSymbol.EMPTY_ARRAY;

    VariableSymbol[] variables = new VariableSymbol[varDeclCount];
    int counter = 0;

    for (int i = 0; i < fieldCount; ++i) {

      CodeElement codeElement = codeElements[i];

      if (codeElement != null && codeElement.getType() == CodeElement.TYPE_VARDECL) {

        VariableSymbol[] vars = codeElement.getVariables();
        int vlen = vars.length;

        for (int v = 0; v < vlen; ++v)
          variables[counter++] = vars[v];
      }
    }

    return variables;
  }

  /**
   * @see Scope
   */
  public ClassSymbol[] getClasses() {

    CodeElement[] codeElements = getCodeElements();
    int fieldCount = codeElements.length;

    // count all the class declarators in this array
    int classCount = 0;

    // Same two-pass scheme as getVariables: count local classes first, then fill.
    for (int i = 0; i < fieldCount; ++i) {

      CodeElement codeElement = codeElements[i];

      if (codeElement != null && codeElement.getType() == CodeElement.TYPE_LOCAL_CLASS)
        ++classCount;
    }

    if (classCount == 0)
      return ClassSymbol.EMPTY_ARRAY;

    ClassSymbol[] classes = new ClassSymbol[classCount];
    int counter = 0;

    for (int i = 0; i < fieldCount; ++i) {

      CodeElement codeElement = codeElements[i];

      if (codeElement != null && codeElement.getType() == CodeElement.TYPE_LOCAL_CLASS)
        classes[counter++] = codeElement.getClassDefinition();
    }

    return classes;
  }

  /**
   * @see Scope
   */
  public CatchClause[] getCatchClauses() {
    return CatchClause.EMPTY_ARRAY;
  }

  private void initFields() {

    codeElementArray = null;
    errorArray = null;
    codeElements = allocArrayList();
  }

  CodeBlockSymbol(int code) {

    super(code);
    initFields();
  }

  void addCodeElement(CodeElement codeElement) {

    codeElements.add(codeElement);
  }

  /* @override */
  void doneParsing() {
    // generate code elements array
    super.doneParsing();
    if (codeElementArray == null)
      generateCodeElementArray();
  }

  private void generateCodeElementArray() {
    int stmtCount = codeElements.size();
    codeElementArray = stmtCount > 0 ? (CodeElement[]) codeElements.toArray(new CodeElement[stmtCount])
        : CodeElement.EMPTY_ARRAY;
    freeArrayList(codeElements);
    codeElements = null;
  }

}
