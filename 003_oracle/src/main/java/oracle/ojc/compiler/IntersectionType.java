/*
 * Represents an intersection of one class and any number of interfaces as a ClassSymbol without a
 * name. The supertype queries return the stored members, while members that make no sense for a
 * combined type assert.
 */
package oracle.ojc.compiler;

/**
   This class represents an intersection type.
   <p>
*/
final class IntersectionType extends ClassSymbol
{
   /**
      The super class symbol.
   */
   ClassSymbol superClass;

   /**
      The interfaces that this class implements, if any.
   */
   ImplementationList interfaces;

   IntersectionType(ClassSymbol superClass,
                    ImplementationList interfaces)
   {
      super(0, null, (byte)10, (short)0, null);

      this.superClass = superClass;
      this.interfaces = interfaces;
   }

   boolean isErroneous()
   {
      return false;
   }

   /**
    * True when the superclass or any one interface equals the given type, so an intersection
    * counts as equal to each of its members.
    */
   boolean equalTo(TypeSymbol typeSymbol, TypeSymbol classSymbol2)
   {
      if (superClass.equalTo(typeSymbol, classSymbol2))
      {
         return true;
      }

      ImplementationList il = interfaces;
      while (il != null)
      {
         if (il.interfaceSymbol.equalTo(typeSymbol, classSymbol2))
         {
            return true;
         }
         il = il.next;
      }

      return false;
   }

   boolean isIntersectionType()
   {
      return true;
   }

   RawClassSymbol getClassSymbol()
   {
      // makes no sense
      assert false;
      return null;
   }

   ClassSymbol getSuperClassSymbol()
   {
      return superClass;
   }

   ImplementationList getImplementationList()
   {
      return interfaces;
   }

   void checkForOutOfPackageInnerClasses(ConstantPool cp, 
                                         RawClassSymbol codeGeneratedSymbol)
   {
      // unreachable
      assert false;
   }

   boolean implementsInterface(ClassSymbol interfaceSymbol)
   {
      return implementsInterface(interfaceSymbol, null);
   }

   /**
    * Only the listed interfaces are searched, not superClass. The first one that implements the
    * interface gives true, and an empty list gives false.
    */
   boolean implementsInterface(ClassSymbol interfaceSymbol, 
                               TypeSymbol interfaceInstanceSymbol)
   {
      ImplementationList il = interfaces;
      while (il != null)
      {
         if (il.interfaceSymbol.implementsInterface(interfaceSymbol, 
                                                    interfaceInstanceSymbol))
         {
            return true;
         }
         
         il = il.next;
      }
      
      return false;
   }
}
