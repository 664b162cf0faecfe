package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

// Control statement for a for loop, with its inits, conditional and updates.
public class ForStatement extends ControlStatement
{
  /**
   * Returns an array of code elements that were in the initialization part
   * of this for statement, like <code>mytype i = 0, u = 2</code> in the
   * following example.
   * <br><pre>
   *  for (mytype i = 0, u = 2; ...
   * </pre>
   */
  public CodeElement[] getInits()
  {
    return initArray;
  }

  /**
   * Returns the conditional part of the <code>for</code> loop, like
   * <code>i < x</code> in the following example.
   * <br><pre>
   *  for (i = 0; i < x; i++)
   * </pre>
   */
  public ExpressionSymbol getConditional()
  {
    return conditional;
  }

  /**
   * Returns an array with the update expressions that were in the
   * update part of the <code>for</code> loop, like <code>i++</code> and
   * <code>j--</code> in the following example.
   * <br><pre>
   *  for (i = 0; i < x; i++, j--)
   * </pre>
   */
  public ExpressionSymbol[] getUpdates()
  {
    return updateArray;
  }
  

  /**
   * Searches for a variable declaration that has the specified name.
   */
  public VariableSymbol findVariable(String name)
  {
    // This is valid only after doneParsing, because initArray is null before then. Null inits and
    // null variables are skipped, but an init whose variable array is null ends the whole search,
    // so later inits are not examined.
    for (CodeElement codeElem : getInits())
    {
      if (codeElem == null)
      {
        continue;
      }
      VariableSymbol[] varSymbols = codeElem.getVariables();
      if (varSymbols == null)
      {
        break;
      }
      for (VariableSymbol varSymbol : varSymbols)
      {
        if (varSymbol == null)
        {
          continue;
        }
        if (matches(varSymbol, name))
        {
          return varSymbol;
        }
      }
    }
    return null;
  }
  

  private void init()
  {
    initArray = null;
    conditional = null;
    updateArray = null;
    
    inits = allocArrayList();
    updates = allocArrayList();
  }

  ForStatement()
  {
    // Passing FOR as the code makes getControlType report FOR.
    super(FOR);
    init();
  }

  /**
   * addInit and addUpdate work only before doneParsing, where both lists are freed and nulled.
   */
  void addInit(CodeElement init)
  {
    inits.add(init);
  }

  void setConditional(ExpressionSymbol cond)
  {
    conditional = cond;
  }
    
  void addUpdate(ExpressionSymbol update)
  {
    updates.add(update);
  }

  void doneParsing()
  {
    // The control statement finishes first, then the arrays are built. Empty lists give the shared
    // empty arrays, so the getters return non-null after parsing.
    super.doneParsing();
    generateInitArray();
    generateUpdateArray();
  }

  private void generateInitArray()
  {
    int count;

    count = inits.size();
    initArray = (count > 0) ?
                 (CodeElement[]) inits.toArray(new CodeElement[count]) :
                  CodeElement.EMPTY_ARRAY;
    freeArrayList(inits);
    inits = null;
  }

  private void generateUpdateArray()
  {
    int count;

    count = updates.size();
    updateArray = (count > 0) ?
                 (ExpressionSymbol[]) updates.toArray(new
                   ExpressionSymbol[count]) :
                   ExpressionSymbol.EMPTY_ARRAY;
    freeArrayList(updates);
    updates = null;
  }

  private CodeElement[] initArray;
  private ExpressionSymbol conditional;
  private ExpressionSymbol[] updateArray;

  private ArrayList inits;
  private ArrayList updates;
}
