/*
 * Describes a type reference by its name, its array dimension and the scope it appears in.
 * useExpression derives the name and dimension from an already parsed expression. It peels
 * wrappers, reads an array dimension, then walks a dotted chain from its last identifier back to
 * the first, widening offsets so the name spans the whole qualified type.
 */
package oracle.javatools.parser.java.v1.symbol;

import java.util.Map;

import oracle.javatools.buffer.ReadTextBuffer;

/** 
 * Represents a type referenced in a field declaration, a variable 
 * declaration, a cast, a catch clause, etc...
 */
public class TypeSymbol extends JavaSymbol implements Nameable
{
   /**
    * @return Whether the type has an array dimension.
    */
   public boolean isArray()
   {
      return arrayDimension > 0;
   }

   public int getArrayDimension()
   {
      return arrayDimension;
   }

   public Scope getEnclosingScope()
   {
      return scope;
   }

   private void initFields()
   {
      name = null;
      arrayDimension = 0;
   }

   TypeSymbol(Scope scope)
   {
      super(100);
      initFields();
      this.scope = scope;
   }

   void incrementArrayDimension(int increment)
   {
      arrayDimension += increment;
   }

   void useExpression(ExpressionSymbol expression, ReadTextBuffer text, Map uniqueMap)
   {
      name = new NameSymbol(152);

      startOffset = expression.startOffset;
      parent = expression;
      name.startOffset = startOffset;
      name.parent = this;

      // Example: for a.b.C[] with dimension 1, the dimension node gives arrayDimension 1. The
      // chain loop sees C and then b, extending endOffset to the end of C, and the final
      // identifier a moves both start offsets to a, so the name covers a.b.C.
      boolean success = true;
      try
      {
         if (expression.dataValue == 0)
            expression = expression.getFirstOperand();

         // skip past redundant parenthesis (category 40)
         while (expression.getCategory() == 40)
            expression = expression.getFirstOperand();

         // array dimension (category 19)
         if (expression.getCategory() == 19)
         {
            if (endOffset < expression.endOffset)
               endOffset = expression.endOffset;

            endOffset = expression.endOffset;
            arrayDimension = expression.getDataValue();
            expression = expression.getFirstOperand();
         }

         // walk qualified access (category 7) whose members are identifiers (category 17)
         while (expression.getCategory() == 7)
         {
            ExpressionSymbol child = expression.getSecondOperand();

            // Any member that is not category 17 means the expression is not a type, and the walk
            // stops.
            if (child.getCategory() == 17)
            {
               if (endOffset < child.endOffset)
                  endOffset = child.endOffset;

               if (name.endOffset < child.endOffset)
                  name.endOffset = child.endOffset;
            }
            else
            {
               success = false;
               break;
            }

            expression = expression.getFirstOperand();
         }

         if (expression.getCategory() == 17)
         {
            if (endOffset < expression.endOffset)
               endOffset = expression.endOffset;

            if (name.endOffset < expression.endOffset)
               name.endOffset = expression.endOffset;

            startOffset = expression.startOffset;
            name.startOffset = expression.startOffset;
         }
         else
            success = false;
      }
      catch (Exception e)
      {
         success = false;
      }

      // Only a fully walked chain records and uniquefies the name text; any other shape, including
      // an exception while descending, ends in internalError.
      if (success)
      {
         name.recordName(text);
         name.uniquefy(uniqueMap);
      }
      else
        internalError("TypeSymbol: Not type-able.");
   }

   public NameSymbol getName()
   {
      return name;
   }
   
   public void setName( NameSymbol n )
   {
	   name = n;
   }

   private int arrayDimension;
   private NameSymbol name;
   private Scope scope;

   static final TypeSymbol[] EMPTY_ARRAY = new TypeSymbol[0];

}
