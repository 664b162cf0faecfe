/*
 * Models one declared variable, with its name, type, initializer and the index it was built with.
 * The declared type is copied into a fresh TypeSymbol owned by the variable, so brackets written
 * after the variable name can be added to it.
 */
package oracle.javatools.parser.java.v1.symbol;

/**
 * Represents a variable declaration in a formal parameter list of a method,
 * a catch clause or in a local variable declaration.
 */
public class VariableSymbol extends HasModifiers implements Nameable
{
   public TypeSymbol getType()
   {
      return type;
   }

   /**
    * @return The expression assigned to the variable.
    */
   public ExpressionSymbol getInitializer()
   {
      return initializer;
   }

   public int getIndex()
   {
      return index;
   }


   // Internal functions
   private void initFields()
   {
      name = null;
      type = null;
   }

   VariableSymbol(int index)
   {
      super(311);
      initFields();

      this.index = index;
   }

   void setInitializer(ExpressionSymbol expression)
   {
      this.initializer = expression;
   }

   /**
    * Extra dimensions are kept here and also pushed into the type if one exists, so either order
    * with useType gives the same total.
    */
   void incrementArrayDimension(int increment)
   {
      arrayDimension += increment;

      if (type != null)
         type.incrementArrayDimension(increment);
   }

   void useType(TypeSymbol aType, JavaSymbolFactory factory)
   {
      TypeSymbol newType = factory.newTypeSymbol();

      newType.parent = this;
      newType.startOffset = aType.startOffset;
      newType.endOffset = aType.endOffset;
      newType.setName(aType.getName());

      // Sums both sources of brackets: for int[] x[], the type carries 1 and the variable 1,
      // giving 2.
      newType.incrementArrayDimension(aType.getArrayDimension() + arrayDimension);

      type = newType;

      if (aType.startOffset < this.startOffset)
         this.startOffset = aType.startOffset;
   }

   public NameSymbol getName()
   {
      return name;
   }
   
   public void setName( NameSymbol n )
   {
	   name = n;
   }

   private NameSymbol name;
   private TypeSymbol type;
   private ExpressionSymbol initializer;
   private int arrayDimension;
   private int index;

   static final VariableSymbol[] EMPTY_ARRAY = new VariableSymbol[0];

}
