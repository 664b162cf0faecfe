/*
 * Models one method or constructor declaration as the parser builds it. The parser adds parameters
 * and a throws list, then doneParsing turns the growing parameter list into a fixed array that
 * getParameters, findVariable and getVariables read. As a scope it answers variable lookups from
 * its own parameters only. addToClass files the symbol under the constructors or the methods of a
 * class body according to its code.
 */
package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/**
 * Represents a method or a constructor.
 */
public class MethodSymbol extends MemberSymbol implements Nameable
{
   public boolean isConstructor()
   {
      // 370 is the constructor symbol code
      return code == 370;
   }

   /**
    * Returns null until doneParsing has run, because parameterArray is only filled by
    * generateParameterArray; after that it is never null.
    */
   public VariableSymbol[] getParameters()
   {
      return parameterArray;
   }

   public NameSymbol[] getThrows()
   {
      return thrownClasses != null ? thrownClasses.listClasses() : NameSymbol.EMPTY_ARRAY;
   }

   public TypeSymbol[] getThrownTypes()
   {
      return thrownClasses != null ? thrownClasses.listClassTypes() : TypeSymbol.EMPTY_ARRAY;
   }

   public TypeSymbol getReturnType()
   {
      return getType();
   }

   // Scope
   public int getScopeType()
   {
      return 3;
   }

   public VariableSymbol findVariable(String name)
   {
      // Linear search over the parameters that skips null entries and returns the first match, so
      // with duplicate names the earlier parameter wins.
      VariableSymbol[] params = getParameters();

      for (VariableSymbol p : params)
         if ((p != null) && matches(p, name))
            return p;

      return null;
   }

   public VariableSymbol[] getVariables()
   {
      return getParameters();
   }



   MethodSymbol(int code)
   {
      super(code);

      initFields();

      // only method (340) and constructor (370) codes are valid
      if ((code != 340) && (code != 370))
         internalError("Wrong code for a MethodSymbol");
   }

   /**
    * When no type was set on this symbol and the parent has code 280, this borrows the parent
    * member's type instead, so getReturnType can still answer.
    */
   TypeSymbol getType()
   {
      TypeSymbol type = super.getType();

      // fall back to the type of the enclosing member declaration
      if ((type == null) && (parent.code == 280))
         return ((MemberSymbol)parent).getType();

      return type;
   }

   /**
    * Must be called before doneParsing, which drops the list this appends to.
    */
   void addParameter(VariableSymbol parameter)
   {
      parameters.add(parameter);
   }

   void setThrows(ClassListSymbol thr)
   {
      thrownClasses = thr;
   }

   void addToClass(ClassBodySymbol body)
   {
      if (isConstructor())
         body.addConstructor(this);
      else
         body.addMethod(this);
   }

   // Post-parsing work
   void doneParsing()
   {
      super.doneParsing();
      generateParameterArray();
   }

   private void generateParameterArray()
   {
      int size = parameters.size();
      parameterArray = size > 0 ? (VariableSymbol[])parameters.toArray(
                                           new VariableSymbol[size]) :
                                  VariableSymbol.EMPTY_ARRAY;

      freeArrayList(parameters);
      parameters = null;
   }

   public NameSymbol getName()
   {
      return name;
   }
   
   public void setName( NameSymbol n )
   {
	   name = n;
   }

   private void initFields()
   {
      name = null;
      parameters = allocArrayList();
      parameterArray = null;
   }

   private NameSymbol name;
   private ArrayList parameters;
   private VariableSymbol[] parameterArray;
   private ClassListSymbol thrownClasses;

   static final MethodSymbol[] EMPTY_ARRAY = new MethodSymbol[0];

}
