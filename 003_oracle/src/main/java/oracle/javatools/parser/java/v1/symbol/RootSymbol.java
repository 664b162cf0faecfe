/*
 * Collects what the parser finds at the top of one compilation unit: a package, imports, classes,
 * an SQL context name and the error list. Imports and classes are gathered in growing lists and
 * turned into arrays once, either on first read or in doneParsing, after which the lists are
 * dropped. As the outermost scope it has no enclosing scope, labels, variables or catch clauses.
 * It resolves type names only against its own top-level classes.
 */
package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/**
 * Holds all the symbols found in a compilation unit.
 */
public class RootSymbol extends JavaSymbol implements Scope, ErrorReporter
{
   public PackageSymbol getPackage()
   {
      return packageSymbol;
   }

   public ImportSymbol[] getImports()
   {
      // Builds the array on the first call and nulls the list, so every addImport must happen
      // before the first read.
      if (importArray == null)
         generateImportArray();

      return importArray;
   }

   public ClassSymbol[] getClasses()
   {
      if (classArray == null)
         generateClassArray();

      return classArray;
   }

   public NameSymbol getSqlContext()
   {
      return sqlContext;
   }

   // Error handling
   public boolean hasErrors()
   {
      // A missing error array is treated as no errors and replaced by the shared empty array, so
      // getErrors never returns null.
      if (errorArray == null)
         errorArray = ErrorSymbol.EMPTY_ARRAY;

      return (errorArray.length > 0);
   }

   public ErrorSymbol[] getErrors()
   {
      if (errorArray == null)
         errorArray = ErrorSymbol.EMPTY_ARRAY;

      return errorArray;
   }

   public final void setErrorArray(ErrorSymbol errors[])
   {
      this.errorArray = errors;
   }

   // Scope
   public int getScopeType()
   {
      return 0;
   }

   public Scope getEnclosingScope()
   {
      return null;
   }

   public void setEnclosingScope(Scope scope)
   {
      // Ignored
   }

   public int getModifiers()
   {
      return 0;
   }

   public boolean findLabel(String name)
   {
      return false;
   }

   public VariableSymbol findVariable(String name)
   {
      return null;
   }

   public ClassSymbol findType(String name)
   {
      // Searches in declaration order and returns the first class whose name matches, or null if
      // none does.
      ClassSymbol[] typeList = getClasses();

      for (ClassSymbol clas : typeList)
         if (matches(clas, name))
            return clas;

      return null;
   }

   public NameSymbol[] getLabels()
   {
      return NameSymbol.EMPTY_ARRAY;
   }

   public VariableSymbol[] getVariables()
   {
      return VariableSymbol.EMPTY_ARRAY;
   }

   public CatchClause[] getCatchClauses()
   {
      return CatchClause.EMPTY_ARRAY;
   }


   // Internal functions
   private void initFields()
   {
      importArray = null;
      classArray = null;
      errorArray = null;

      imports = allocArrayList();
      classes = allocArrayList();
   }

   RootSymbol()
   {
      super(25);
      initFields();
   }

   private void generateImportArray()
   {
      int size = imports.size();

      importArray = size > 0 ? (ImportSymbol[])imports.toArray(
                                   new ImportSymbol[size]) :
                               ImportSymbol.EMPTY_ARRAY;

      freeArrayList(imports);
      imports = null;
   }

   private void generateClassArray()
   {
      int size = classes.size();

      classArray = size > 0 ? (ClassSymbol[])classes.toArray(
                                   new ClassSymbol[size]) :
                              ClassSymbol.EMPTY_ARRAY;

      freeArrayList(classes);
      classes = null;
   }

   final void setPackage(PackageSymbol pack)
   {
      packageSymbol = pack;
   }

   final void addImport(ImportSymbol importSymbol)
   {
      imports.add(importSymbol);
   }

   final void addClass(ClassSymbol clas)
   {
      classes.add(clas);
   }

   final void setSqlContext(NameSymbol sqlContext)
   {
      this.sqlContext = sqlContext;
   }

   void doneParsing()
   {
      super.doneParsing();
      // Checks the arrays first because getImports or getClasses may already have built them and
      // released the lists; building a second time would read a null list.
      if (importArray == null)
         generateImportArray();
      if (classArray == null)
         generateClassArray();
   }

   private PackageSymbol packageSymbol;
   private NameSymbol sqlContext;
   private ImportSymbol[] importArray;
   private ClassSymbol[] classArray;
   private ErrorSymbol[] errorArray;

   private ArrayList imports;
   private ArrayList classes;

}
