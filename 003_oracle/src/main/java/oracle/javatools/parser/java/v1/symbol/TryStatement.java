/*
 * Adds a list of catch clauses to a control statement and reports its own scope type. Clauses are
 * appended during parsing and frozen into an array on first read or in doneParsing, after which no
 * more may be added.
 */
package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/**
 * Extends a ControlStatement with catch clauses.
 */
public class TryStatement extends ControlStatement
{
   public CatchClause[] getCatchClauses()
   {
      if (catchArray == null)
        generateCatchArray();

      return catchArray;
   }

   // Scope
   public int getScopeType()
   {
      return 6;
   }

   // Internal functions

   private void initFields()
   {
      catches = allocArrayList();
      catchArray = null;
   }

   TryStatement()
   {
      super(535);
      initFields();
   }

   void addCatchClause(ControlStatement catchClause)
   {
      catches.add(catchClause);
   }

   //
   // postparsing work
   //
   void doneParsing()
   {
      super.doneParsing();
      if (catchArray == null)
        generateCatchArray();
   }

   private void generateCatchArray()
   {
      int size = catches.size();

      // Each added element must be a CatchClause, or toArray throws ArrayStoreException, even
      // though addCatchClause accepts any ControlStatement.
      catchArray = size > 0 ? (CatchClause[]) catches.toArray(new CatchClause[size]) :
                              CatchClause.EMPTY_ARRAY;

      freeArrayList(catches);
      catches = null;
   }


   //
   // internal data
   //
   private ArrayList catches;
   private CatchClause[] catchArray;
}
