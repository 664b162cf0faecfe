package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/**
 * This class is for a field symbol, which is represented in one declaration
 * statement.
 */
public class FieldSymbol extends MemberSymbol
{
  /**
   * Returns an array of the variables being defined in this statement, in
   * the order in which they are defined.
   */
  public VariableSymbol[] getVariables()
  {
    // This is null until doneParsing. After that it is never null, and with no variables it is the
    // shared empty array.
    return variableArray;
  }
  
  /**
   * Getter for the field type. This is the base type that applies to all
   * variables in this field statement, but individual variables may define
   * their own dimensionality (like "[][]" in the following example).
   * <br><pre>
   *   mytype i = 0, u = 1, p[][] = <i>initializer</i>;
   * </pre>
   */
  public TypeSymbol getType()
  {
    return super.getType();
  }
  
  private void init()
  {
    variableArray = null;
    variables = allocArrayList();
  }
  
  FieldSymbol()
  {
    super(300);
    init();
  }
        
  /**
   * This is valid only before doneParsing; the list is freed and nulled there.
   */
  void addVariable(VariableSymbol decl)
  {
    variables.add(decl);
  }

  void addToClass(ClassBodySymbol clazz)
  {
    clazz.addField(this);
  }
    
  void doneParsing()
  {
    super.doneParsing();
    generateVariableArray();
  }
  
  /**
   * The array keeps the order of the addVariable calls.
   */
  private void generateVariableArray()
  {
    int count = variables.size();
    variableArray = (count > 0) ?
                  (VariableSymbol[]) variables.toArray(new
                    VariableSymbol[count]) :
                  VariableSymbol.EMPTY_ARRAY;
    
    freeArrayList(variables);
    variables = null;
  }
  
  private VariableSymbol[] variableArray;
  private ArrayList variables;

  static final FieldSymbol[] EMPTY_ARRAY = new FieldSymbol[0];
}
