/*
 * An expression node for a class literal such as T.class. It resolves the named type, records a
 * dependency and a name reference for class element types, and gives the node the type
 * java.lang.Class, with the type as its argument at source level 150 and above. Its bytecode
 * pushes the Class object in one of three ways. For primitives it reads a static field of the
 * class given by classInternalName for the type kind. Newer targets load a class constant, and
 * older targets expand to a lookup cached in a synthetic static field, filled through the class$
 * method held in the current class's classLoaderMethod.
 */
package oracle.ojc.compiler;

final class ClassExpression extends Expression
{
  TypeSymbol classType;

  ClassExpression( 
      int       posn,
      TypeSymbol    type,
      Parser     parser)
  {
    super((byte) 48, posn);
    this.classType = type;

    if (parser.options.targetJDKVersion < 150)
      parser.currentClassSymbol.flags |= 8;
  }

  Expression resolveAndCheck(Parser parser)
  {
    // Resolution replaces classType; an erroneous result turns the whole expression into the
    // shared error expression, and no further checks run.
    classType = classType.resolveType(parser, pos, true, true, false);
    if (classType.isErroneous())
      return ErrorExpression.errorExpression;

    classType.checkDeprecated(parser, this.pos);
    // For arrays the checks below use the element type; for example, String[][].class is checked
    // as String.
    TypeSymbol baseType = classType.isArrayType()
      ? ((ArraySymbol) classType).baseType
      : classType;
    
    // The error is reported, but the method still goes on and returns this node.
    if (baseType.isTypeParameter())
      parser.error(Message.errorIllegalTypeParameterOperator, pos, false, toString());

    // Only class element types record a dependency and a name reference at pos; primitives and
    // primitive arrays do not.
    if (baseType.isClass())
    {
      RawClassSymbol rcs = ((ClassSymbol) baseType).getClassSymbol();
      parser.depInfo.addReference(parser.currentClassSymbol, rcs);
      parser.currentClassSymbol.addNameReference(parser, rcs, pos);
    }
    
    TypeVariableList replacements = null;
    // At source level 150 and above, String.class gets the type Class<String>; otherwise
    // replacements stays null and Class is used without arguments.
    if (parser.options.sourceJDKVersion >= 150 && baseType.isReferenceType())
    {
      replacements = 
        new TypeVariableList(new TypeVariableSymbol(0, (byte) 1, (ReferenceTypeSymbol)baseType));
    }
    setType(ParameterizedClassSymbol.getParameterizedClassSymbol(parser.javaLangClassSymbol, replacements, null));
    return this;
  }

  void generateByteCode(ByteCodeGenerator codeGen)
  {
    short index;

    if (classType.isPrimitiveType())
    {
      index = codeGen.constantPool.enterConstantPoolFieldRef (  
          TypeSymbol.classInternalName[classType.typeKind],
          Identifier.typeIdentifier.name, Identifier.javaLangClassSignature.name);
      codeGen.generate_8_16((byte)ByteCode.GETSTATIC, index);
    }
    else
    {
      if (codeGen.parser.options.targetJDKVersion < 150)
      {
        // For pre-1.5 targets the Class is cached in a synthetic static field:
        //   (class$java$lang$Object != null ? class$java$lang$Object
        //      : (class$java$lang$Object = class$("java.lang.Object")))
        // Array types use a field named array$...
    
        String qualifiedName;
        String internalClassName; 
    
        if (classType.isArrayType())
        {
          StringBuffer sb = new StringBuffer("[");
          StringBuffer sb2 = new StringBuffer("array$");
    
          for (int i = ((ArraySymbol)classType).dimension; --i > 0;)
          {
            sb.append('[');
            sb2.append('$');
          }
    
          TypeSymbol baseType = ((ArraySymbol)classType).baseType;
    
          if (baseType.isPrimitiveType())
          {
            char primitiveType = TypeSymbol.typeKindToSignature[baseType.typeKind][0];
            sb.append(primitiveType);
            sb2.append(primitiveType);
          }
          else
          {
            // For example, java/lang/String gives [Ljava.lang.String; and the field name
            // array$Ljava$lang$String.
            String s = new String(baseType.getInternalName());
            sb.append('L');
            sb.append(s.replace('/', '.'));
            sb.append(';');
            sb2.append('L');
            sb2.append(s.replace('/', '$'));
          }
          internalClassName = sb.toString();
          qualifiedName = sb2.toString();
        }
        else
        {
          internalClassName = new String(classType.getInternalName()).replace('/', '.');
          qualifiedName = ("class$" + (internalClassName.replace('.', '$')));
        }
    
        // Look up the cache field in the class that defines the class$ method.
    
        MethodSymbol classLoaderMethodSymbol = codeGen.parser.currentClassSymbol.cd.ccd.classLoaderMethod;
        RawClassSymbol classWithCLASSXXXField = classLoaderMethodSymbol.definingClass;
        FieldSymbol classLoaderFieldSymbol = 
          classWithCLASSXXXField.getClassFieldSymbol(codeGen.parser, qualifiedName);
    
        short fieldRefIndex = codeGen.constantPool.enterConstantPoolFieldRef(
            classWithCLASSXXXField.getInternalName(),
            classLoaderFieldSymbol.identifier.name,
            classLoaderFieldSymbol.getSignature());
    
        // GETSTATIC then DUP leaves two copies: the null test consumes one, and the other is the
        // result when the branch is taken.
        codeGen.generate_8_16_8((byte)ByteCode.GETSTATIC, fieldRefIndex, (byte)ByteCode.DUP);
    
        codeGen.incOpStackHeight(2);  // two classes on the stack
    
        // branch around pop and ldc statements
        Label label = new Label();
        codeGen.generateBranch_ifnonnull (label);
    
        // field was null: drop it and load the class by name.
    
        codeGen.generate_8((byte)ByteCode.POP);
    
        // Both copies are gone on this path, since the branch consumed one and POP removed the
        // other.
        codeGen.decOpStackHeight(2);
    
        index = codeGen.constantPool.enterConstantPoolString(internalClassName.toCharArray());
    
        // Constant pool indexes above 255 do not fit LDC's one-byte operand, so LDC_W is used.
        if (index > 0xFF)
          codeGen.generate_8_16((byte)ByteCode.LDC_W, index);
        else
          codeGen.generate_8_8 ((byte)ByteCode.LDC,   (byte) index);
    
        // invoke <class>.class$() method
    
        index = codeGen.constantPool.enterConstantPoolMethodRef(
            classWithCLASSXXXField.getInternalName(),
            classLoaderMethodSymbol.identifier.name,
            classLoaderMethodSymbol.getSignature());
    
        // DUP keeps one copy of the returned Class as the result after PUTSTATIC stores the other.
        codeGen.generate_8_16_8 ((byte)ByteCode.INVOKESTATIC, index, (byte)ByteCode.DUP);
    
        // store result in the class$xxx field.
    
        codeGen.generate_8_16 ((byte)ByteCode.PUTSTATIC, fieldRefIndex);
    
        // Both paths meet here with exactly one Class on the stack.
        codeGen.setLabel(label);
      }
      else
      {
        index = codeGen.constantPool.enterConstantPoolClass(classType.getInternalName());
        if (index > 0xFF)
          codeGen.generate_8_16 ((byte)ByteCode.LDC_W, index);
        else
          codeGen.generate_8_8((byte)ByteCode.LDC, (byte)index);
      }
    
      RawClassSymbol rawClassSymbol = null;

      // Arrays of a primitive element type have no class to check, so rawClassSymbol stays null.
      if(classType.isArrayType())
      {
        TypeSymbol baseSymbol = ((ArraySymbol)classType).baseType;
        if(baseSymbol.isClass())
        {
            rawClassSymbol = ((ClassSymbol)baseSymbol).getClassSymbol();
        }
      }
      else
      {
        rawClassSymbol = ((ClassSymbol)classType).getClassSymbol();
      }
      
      if(rawClassSymbol != null)
      {
         codeGen.constantPool.checkForOutOfPackageInnerClass(codeGen.parser.currentClassSymbol, rawClassSymbol);
      }
    }
      
    // Every branch above leaves the tracked height unchanged, so the one Class pushed is counted
    // here for all paths.
    codeGen.incOpStackHeight(1);  // 1 class on the stack
  }

  public String toString()
  {
    return ".class";
  }
}
