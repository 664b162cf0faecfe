/*
 * Holds one parsed statement: an optional nested child statement, a code block, up to two
 * expressions, and the labels written in front of it. Labels are gathered in a list while parsing
 * and turned into a fixed array on first read or in doneParsing. As a scope it answers only label
 * lookups. Variables, types and catch clauses are always empty here, and its enclosing scope is
 * whatever setEnclosingScope last stored.
 */
package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

import oracle.javatools.parser.java.v1.JavaTokens;

/**
 * A statement is either an expression statement or a control statement.
 */
public class StatementSymbol extends JavaSymbol
                             implements JavaTokens, Scope
{
   public static final int TYPE_EXPRESSION  = 1;
   public static final int TYPE_CONTROL     = 2;
   public static final int TYPE_BLOCK       = 3;
   public static final int TYPE_SWITCH_CASE = 4;
   public static final int TYPE_SQL         = 5;

   // Values for getExprPrefix
   public static final int PREFIX_RETURN    = 129;
   public static final int PREFIX_THROW     = 137;
   public static final int PREFIX_BREAK     = 98;
   public static final int PREFIX_CONTINUE  = 105;
   public static final int PREFIX_ASSERT    = 144;

   public int getStmtType()
   {
      // Only ever returns the expression or block type; a statement with neither a block nor an
      // expression still reports TYPE_EXPRESSION.
      return (getBlock() == null ? TYPE_EXPRESSION : TYPE_BLOCK);
   }

   public CodeBlockSymbol getBlock()
   {
      return block;
   }

   public ExpressionSymbol getExprSymbol()
   {
      return expression;
   }

   public ExpressionSymbol getOptionalExpr()
   {
      return optional;
   }

   public int getExprPrefix()
   {
      // See the PREFIX_* constants.
      return dataValue;
   }

   public NameSymbol[] getLabels()
   {
      if (labelArray == null)
         generateLabelArray();

      return labelArray;
   }

   // Scope
   public int getScopeType()
   {
      return 5;
   }

   public Scope getEnclosingScope()
   {
      return scope;
   }

   public void setEnclosingScope(Scope scope)
   {
      this.scope = scope;
   }

   public int getModifiers()
   {
      return 0;
   }

   public boolean findLabel(String name)
   {
      NameSymbol[] lnSymbols = getLabels();

      for (NameSymbol label : lnSymbols)
         if (matches(label, name))
            return true;

      return false;
   }

   public VariableSymbol findVariable(String name)
   {
      return null;
   }

   public ClassSymbol findType(String name)
   {
      return null;
   }

   public VariableSymbol[] getVariables()
   {
      return VariableSymbol.EMPTY_ARRAY;
   }

   public ClassSymbol[] getClasses()
   {
      return ClassSymbol.EMPTY_ARRAY;
   }

   public CatchClause[] getCatchClauses()
   {
      return CatchClause.EMPTY_ARRAY;
   }

   // Internal functions

   private void initFields()
   {
      child = null;
      block = null;
      expression = null;
      optional = null;
      labels = null;
      labelArray = null;
   }

   StatementSymbol(int code)
   {
      super(code);
      initFields();
   }

   boolean isEmpty()
   {
      return child == null && block == null && expression == null;
   }

   /**
    * Passes the labels collected so far down to the child and clears them here, so a labelled
    * statement's labels end up on the child. The child also inherits this statement's current
    * scope, so setEnclosingScope should come before this call.
    */
   void setChild(StatementSymbol child)
   {
      this.child = child;
      this.child.labels = this.labels;
      labels = null;
      child.setEnclosingScope(scope);
   }

   StatementSymbol getChild()
   {
      return child;
   }

   void setBlock(CodeBlockSymbol block)
   {
      this.block = block;
   }

   /**
    * The first expression set becomes the main one and every later call goes to optional; a second
    * call stores what getOptionalExpr returns, and a third overwrites it.
    */
   void setExpression(ExpressionSymbol e)
   {
      if (expression != null)
         this.optional = e;
      else
         this.expression = e;
   }

   void addLabel(NameSymbol name)
   {
      if (labels == null)
      {
         labels = allocArrayList();
      }

      labels.add(name);
   }

   //
   // Post parsing work
   //
   void doneParsing()
   {
      super.doneParsing();
      if (labelArray == null)
         generateLabelArray();
   }

   private void generateLabelArray()
   {
      // With no labels ever added, this shares the empty array instead of allocating one.
      if (labels == null)
         labelArray = NameSymbol.EMPTY_ARRAY;
      else
      {
         int size = labels.size();
         labelArray = (NameSymbol[]) labels.toArray(new NameSymbol[size]);

         freeArrayList(labels);
         labels = null;
      }
   }


   private StatementSymbol child;
   private CodeBlockSymbol block;
   private ExpressionSymbol expression;
   private ExpressionSymbol optional;

   protected ArrayList labels;
   private NameSymbol[] labelArray;
   private Scope scope;
}
