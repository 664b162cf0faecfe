/*
 * Models a class nested in another class and rewrites its constructors to take hidden arguments,
 * which are references to enclosing instances and values of final local variables. The add methods
 * keep hiddenArgumentList in a fixed order: outer this first, super outer this next, then final
 * locals in the order added. fixConstructors relies on that order to give each argument a slot,
 * shift each constructor's existing variables past those slots, and prepend statements storing
 * arguments into fields. While checking those statements, it borrows the parser's data-flow sets
 * and current method and clears them afterwards.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

class InnerClassSymbol extends RawClassSymbol
{
   /**
      The list of hidden arguments of this class.<p>
   */
   HiddenArgumentList hiddenArgumentList;

   /**
      The hidden argument list class.<p>
   */
   static final class HiddenArgumentList
   {
      /**
         The outer this hidden argument.<p>
      */
      static final byte HA_OUTER_THIS = 0;

      /**
         The super outer this hidden argument.<p>
      */
      static final byte HA_SUPER_OUTER_THIS = 1;

      /**
         The final local hidden argument.<p>
      */
      static final byte HA_FINAL_LOCAL = 2;

      //------------------------------------------------------------------------
      /**
         The next hidden argument in the list.
      */
      HiddenArgumentList next;

      /**
         The kind of argument, it is either
         {@link #HA_OUTER_THIS}, {@link #HA_SUPER_OUTER_THIS},
         or {@link #HA_FINAL_LOCAL}.
      */
      byte kind;

      /**
         The type of the argument.
      */
      TypeSymbol type;

      /**
         The field corresponding to this argument or <code>null</code>.
      */
      FieldSymbol fieldSymbol;

      /**
         The final local variable corresponding to this 
         argument, or <code>null</code> for outer this arguments.
      */
      MethodVariableSymbol localVar;

      /**
         The index of this hidden argument on the stack.
      */
      short stackVarIndex;

      HiddenArgumentList(byte kind, TypeSymbol type)
      {
         this.kind = kind;
         this.type = type;
      }
   }

   //---------------------------------------------------------------------------
   InnerClassSymbol(int pos,
                    Identifier identifier,
                    short access,
                    TypeParameterList typeParameterList,
                    Annotation annotation,
                    boolean deprecatedAnnotation)
   {
      super(pos, identifier, access, typeParameterList,
            annotation, deprecatedAnnotation, false);
   }

   /**
    * Prints the enclosing class's name recursively before its own, so a class nested twice prints
    * as A.B.C.
    */
   protected void toString(StringBuffer sb)
   {
      getOuterClass().toString(sb);
      sb.append('.');
      sb.append(identifier.name);
   }

   boolean isInnerClass()
   {
      return true;
   }

   boolean isStaticInnerClass()
   {
      // Bit 8 is the class-file static flag; isNonStaticInnerClass tests the same bit for zero.
      return (access & 8) != 0;
   }

   boolean isNonStaticInnerClass()
   {
      return (access & 8) == 0;
   }
   
   boolean isNonAnonymousInnerClass()
   {
      return true;
   }

   /**
    * Grants access for the same class, for any nested class sharing this class's top-level class,
    * and when isInnerClass(from) holds. A protected class is also reachable through superclass
    * relations of its enclosing classes, and everything else falls back to the inherited rule.
    */
   boolean isAccessible(ClassSymbol from)
   {
      if (equalTo(from))
      {
         return true;
      }

      if ((from.isInnerClass()) &&
          (getTopLevelClass().equalTo(from.getTopLevelClass())))
      {
         return true;
      }

      if (isInnerClass(from))
      {
         return true;
      }

      // protected
      if ((access & 4) != 0)
      {
         // Walks outward through this class's enclosing classes. At each level, access is granted
         // if that class isSuperclass of from or of any class enclosing from, and the walk stops
         // at the top-level class.
         ClassSymbol outerSymbol = getOuterClass();

         while (true)
         {
            if (outerSymbol.isSuperclass(from))
            {
               return true;
            }

            if (from.isInnerClass())
            {
               ClassSymbol outerSymbol2 = from.getOuterClass();
               while (true)
               {
                  if (outerSymbol.isSuperclass(outerSymbol2))
                  {
                     return true;
                  }

                  if (!outerSymbol2.isInnerClass())
                  {
                     break;
                  }
                  outerSymbol2 = outerSymbol2.getOuterClass();
               }
            }

            if (!outerSymbol.isInnerClass())
            {
               // 0x208 covers the class-file static and interface flags; at the top level, a
               // protected class with either flag is accessible unless it is an annotation.
               if ((!isAnnotation()) && ((access & 0x208) != 0))
               {
                  return true;
               }
               break;
            }
            outerSymbol = outerSymbol.getOuterClass();
         }
      }

      return super.isAccessible(from);
   }

   /**
    * Assigns stack slots to the hidden arguments. For each constructor it then shifts existing
    * variables, reserves localVariables entries, inserts the dynamic initialization statement, and
    * prepends field assignments. It does nothing when there are no hidden arguments and no dynamic
    * initializer.
    */
   void fixConstructors(Parser parser)
   {
      short hiddenCount = 0;
      short numberOfOuterThisArguments = 0;
      short numberOfFinalLocalArguments = 0;

      for (HiddenArgumentList hal = hiddenArgumentList;
           hal != null; 
           hal = hal.next)
      {
         if (hal.kind == HiddenArgumentList.HA_FINAL_LOCAL)
         {
            // Final locals and outer-this arguments are numbered separately from 1, and
            // hiddenCount counts slots, so a long or double final local adds two. For example, an
            // int then a long yields indexes 1 and 2, with numberOfFinalLocalArguments 3 and
            // hiddenCount 3.
            hal.stackVarIndex = ++numberOfFinalLocalArguments;
            // long and double take two slots
            if ((hal.type.typeClass & 0x28) != 0)
            {
               numberOfFinalLocalArguments++;
               hiddenCount++;
            }
         }
         else
         {
            // The super outer this kind is counted with the outer this kind, and each takes one
            // slot.
            hal.stackVarIndex = ++numberOfOuterThisArguments;
         }
         hiddenCount++;
      }

      if ((hiddenCount == 0) && 
          (cd.ccd.dynamicInitializer == null))
      {
         return;
      }

      // fix indexes if final local variables
      for (HiddenArgumentList hal = hiddenArgumentList;
           hal != null;
           hal = hal.next)
      {
         if (hal.kind == HiddenArgumentList.HA_FINAL_LOCAL)
         {
            // Reversal makes the index count back from the end of the argument area. Continuing
            // the int and long example, the indexes become 3 and 2, so with T argument slots in
            // total the int lands in slot T-3 and the long in slots T-2 and T-1.
            hal.stackVarIndex = 
               (short)(numberOfFinalLocalArguments + 1 - hal.stackVarIndex);
         }
      }

      // The lookup yields the first constructor; the others are chained through nextWithSameName.
      for (MethodSymbol constructorSymbol = 
              (MethodSymbol)classScope.
              lookupSpecificSymbolInScope(Identifier.initializerIdentifier, 
                                          8, true);
           constructorSymbol != null; 
           constructorSymbol = constructorSymbol.nextWithSameName)
      {
         if (hiddenCount > 0)
         {
            if (numberOfOuterThisArguments > 0)
            {
               // Declared arguments move up only by the outer-this count, because outer-this slots
               // are inserted before them while final-local slots are added after them.
               for (int j = 0; j < constructorSymbol.actualArgCount; j++)
               {
                  MethodVariableSymbol var =
                     (MethodVariableSymbol)
                        constructorSymbol.cmd.localVariables.get(j);
                  if (var != null)
                  {
                     var.varStackIndex += numberOfOuterThisArguments;
                  }
               }
            }

            // shift the remaining local variables past the hidden arguments
            for (int j = constructorSymbol.actualArgCount;
                 j < constructorSymbol.localVarCount; j++)
            {
               MethodVariableSymbol var =
                  (MethodVariableSymbol)constructorSymbol.cmd.
                                                localVariables.get(j);
               if (var != null)
               {
                  // Variables after the arguments move past every hidden slot, including the
                  // second slot of a long or double.
                  var.varStackIndex += hiddenCount;
               }
            }

            constructorSymbol.localVarCount += hiddenCount;
            
            for (HiddenArgumentList hal = hiddenArgumentList;
                 hal != null;
                 hal = hal.next)
            {
               if ((hal.kind == HiddenArgumentList.HA_OUTER_THIS) ||
                   (hal.kind == HiddenArgumentList.HA_SUPER_OUTER_THIS))
               {
                  // Each outer-this kind gets a null placeholder at list position 1, matching the
                  // shift of the declared arguments by the outer-this count.
                  constructorSymbol.cmd.localVariables.add(1, null);
               }
               else
               {
                  // Final-local placeholders go at the current end of the argument area. Because
                  // actualArgCount grows as each is added, later ones follow earlier ones, and a
                  // long or double gets two.
                  constructorSymbol.cmd.localVariables.
                     add(constructorSymbol.actualArgCount, null);

                  if ((hal.type.typeClass & 0x28) != 0)
                  {
                     constructorSymbol.cmd.localVariables.
                        add(constructorSymbol.actualArgCount, null);

                     // two slots since hidden argument is long or double
                     constructorSymbol.actualArgCount++;
                  }
               }

               constructorSymbol.actualArgCount++;
            }
         }

         StatementList statementList = 
            constructorSymbol.cmd.statementList;
         
         if (statementList == null)
         {
            statementList = new StatementList();
            constructorSymbol.cmd.statementList = statementList;
         }

         // Only constructors without flag bit 2 get the dynamic initialization statement and field
         // assignments, but the slot shifting above applies to every constructor.
         if ((constructorSymbol.flags & 2) == 0)
         {
            Statement statement = null;
            if (cd.ccd.dynamicInitializer != null)
            {
               DynamicInitializationStatement dis =
                  new DynamicInitializationStatement(statementList);

               if (statementList.first == null)
               {
                  statementList.add(dis);
               }
               else
               {
                  // The dynamic initialization statement goes directly after the existing first
                  // statement, or is the only statement when the list is empty.
                  statementList.first.insertAfter(dis);
               }
            }

            for (HiddenArgumentList hal = hiddenArgumentList;
                 hal != null; 
                 hal = hal.next)
            {
               // The type is resolved again on every constructor pass, and the resolved type is
               // stored back into the list entry.
               hal.type = hal.type.
                  resolveType(parser, 0, true, false, false);

               // Outer-this arguments and final locals backed by a field are stored as this.field
               // = argument; super outer this arguments and final locals without a field get no
               // assignment.
               if ((hal.kind != HiddenArgumentList.HA_SUPER_OUTER_THIS) &&
                   ((hal.kind != HiddenArgumentList.HA_FINAL_LOCAL) ||
                    (hal.fieldSymbol != null)))
               {
                  Expression implicitThisExpression = 
                     new ThisExpression(0, this);
                  implicitThisExpression.setType(this);

                  Expression fe =
                     new FieldExpression(0, hal.fieldSymbol,
                                         implicitThisExpression);
                  fe.setType(hal.fieldSymbol.type);

                  short index = hal.stackVarIndex;
                  if (hal.kind == HiddenArgumentList.HA_FINAL_LOCAL)
                  {
                     // Final-local slots are counted back from the end; with actualArgCount 6 and
                     // a reversed index 2, the argument is read from slot 4.
                     index = (short)(constructorSymbol.actualArgCount - index); 
                  }

                  ArgumentVariableSymbol variableSymbol = 
                     new ArgumentVariableSymbol(0, constructorSymbol, null,
                                                hal.type, 0, (short)0, null, 
                                                index);

                  AssignmentExpression innerE2 =
                     new AssignmentExpression(pos, fe,
                                              new MethodVariableExpression(0, variableSymbol));
                  
                  Statement newStatement = 
                     new ExpressionStatement(statementList,
                                             0, innerE2);
                  
                  // Fresh data-flow sets, sized to the class's fields plus this constructor's
                  // variables, are set up before resolving each generated statement, with checking
                  // suspended for it.
                  int bitSetLength =
                     cd.fieldCount + constructorSymbol.localVarCount;
                  
                  parser.defSet = new BitSet(bitSetLength);
                  parser.posSet = new BitSet(bitSetLength);
                  parser.useSet = new BitSet(bitSetLength);
                  
                  parser.suspendDataFlowChecking = true;
                  parser.currentMethodSymbol = constructorSymbol;
                  
                  newStatement.resolveAndCheck(parser);
                  
                  if (statementList.first == null)
                  {
                     statementList.add(newStatement);
                  }
                  else
                  {
                     // Each assignment is put ahead of the current first statement, so the
                     // assignments end up before all earlier statements and in reverse list order.
                     statementList.first.insertBefore(newStatement);
                  }
               }
            }
         }
      }

      // The borrowed parser state is cleared after all constructors, but only on this path; the
      // early return leaves it untouched.
      parser.defSet = null;
      parser.posSet = null;
      parser.useSet = null;
      parser.currentMethodSymbol = null;
   }

   void addHiddenOuterThisArgument(TypeSymbol outerThisType,
                                   FieldSymbol outerThisField)
   {
      HiddenArgumentList hal = 
         new HiddenArgumentList(HiddenArgumentList.HA_OUTER_THIS,
                                outerThisType);
      hal.fieldSymbol = outerThisField;

      // Pushes onto the head of the list, keeping outer this first.
      hal.next = hiddenArgumentList;
      hiddenArgumentList = hal;
   }

   void addHiddenSuperOuterThisArgument(InnerClassSymbol superClass)
   {
      HiddenArgumentList hal = 
         new HiddenArgumentList(HiddenArgumentList.HA_SUPER_OUTER_THIS,
                                superClass.getOuterClass());

      // Placing it after a leading outer this, or at the head otherwise, keeps it ahead of every
      // final local.
      if (hiddenArgumentList == null)
      {
         hiddenArgumentList = hal;
      }
      else if (hiddenArgumentList.kind == HiddenArgumentList.HA_OUTER_THIS)
      {
         hal.next = hiddenArgumentList.next;
         hiddenArgumentList.next = hal;
      }
      else
      {
         hal.next = hiddenArgumentList;
         hiddenArgumentList = hal;
      }
   }

   void addHiddenFinalLocalArgument(MethodVariableSymbol localVar,
                                    FieldSymbol fieldSymbol)
   {
      HiddenArgumentList hal = 
         new HiddenArgumentList(HiddenArgumentList.HA_FINAL_LOCAL,
                                localVar.type);

      hal.localVar = localVar;
      hal.fieldSymbol = fieldSymbol;
      
      // Final locals are appended, so they keep the order in which they were added.
      if (hiddenArgumentList != null)
      {
         HiddenArgumentList lastArg = hiddenArgumentList;

         // locate last hidden argument in list
         while (lastArg.next != null)
         {
            lastArg = lastArg.next;
         }

         lastArg.next = hal;
         
         return;
      }

      hiddenArgumentList = hal;
   }
   
   /**
    * Only HA_OUTER_THIS counts, so a super outer this argument alone gives false.
    */
   boolean hasHiddenOuterThisArgument()
   {
      for (HiddenArgumentList hal = hiddenArgumentList;
           hal != null; 
           hal = hal.next)
      {
         if ((hal.kind == HiddenArgumentList.HA_OUTER_THIS))
         {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns null when this class's own scope kind is below 3. Otherwise it walks outward to the
    * first scope of kind 3 and returns that scope's method.
    */
   MethodSymbol getEnclosingMethod()
   {
      // kind 3 is a method scope
      if (scope.kind < 3)
      {
         return null;
      }

      Scope aScope = scope;
      while (aScope.kind != 3)
      {
         aScope = aScope.getOuterScope();
      }

      return ((MethodScope)aScope).methodSymbol;
   }
}
