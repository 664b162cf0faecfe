/*
 * Models one Java method from a source buffer as an editable element and writes edits back as
 * buffer modifications. When built from a parser symbol, it lexes the text after the method name
 * to record the offsets of the parentheses, the parameter list and the throws clause. Later,
 * output can replace just a changed span at those offsets. Mutators such as addParameter,
 * addExceptionType and setModifiers change in-memory lists and set dirty flags. output then uses
 * getState() to emit per-child changes, a whole-text insert, a removal or a modifier rewrite.
 */
package oracle.jdevimpl.jotimpl.src;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import oracle.ide.util.Assert;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v1.JavaLexer;
import oracle.javatools.parser.java.v1.symbol.CodeBlockSymbol;
import oracle.javatools.parser.java.v1.symbol.MethodSymbol;
import oracle.javatools.parser.java.v1.symbol.NameSymbol;
import oracle.javatools.parser.java.v1.symbol.TypeSymbol;
import oracle.javatools.parser.java.v1.symbol.VariableSymbol;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotCodeBlock;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotElementList;
import oracle.jdeveloper.jot.JotJavaType;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotName;
import oracle.jdeveloper.jot.JotParameter;
import oracle.jdeveloper.jot.JotParameterList;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;
import oracle.jdevimpl.jotimpl.JotWorkAreaImpl;

public class SrcMethod extends SrcNamedMember implements JotMethod, SrcHasCodeBlock {
  protected SrcTypeNameElement retType = null;
  private SrcCodeBlock block = null;
  /**
   * True when the parsed method had no body. In that case the source text already ends the
   * declaration, so output does not add a ';' when the block is null.
   */
  private boolean _originallyAbstract;
  private boolean isDeprecated;
  /**
   * Holds SrcParameter elements in declaration order. When paramsChanged is set, output replaces
   * the whole paramStart..paramEnd span instead of letting each parameter output itself.
   */
  private ArrayList params = null;
  private boolean paramsChanged = false;
  /**
   * Buffer span covering the parameter text. For an empty list it is the zero-length gap just
   * inside the parentheses, so rewritten text lands between them.
   */
  private int paramStart = -1;
  private int paramEnd = -1;
  private ArrayList exTypes = null;
  private boolean exTypesChanged = false;
  /**
   * Span from the throws keyword to the end of the last exception name. With no clause, both ends
   * equal rparen+1, an empty span right after the closing parenthesis.
   */
  private int exStart = -1;
  private int exEnd = -1;
  private int lparen;
  private int rparen;
  private MethodSymbol methSym = null;
  
  SrcMethod(SrcClassBody body, MethodSymbol symbol) {
    super(body, symbol);
    _buildModel(body, symbol);
  }
  
  /**
   * Used for methods that are not yet in the source. Its state comes from _buildModel with a null
   * symbol.
   */
  SrcMethod(SrcClassBody body, String name) {
    super(body, name);
    _buildModel(body, null);
  }
  
  private void _buildModel(SrcClassBody body, MethodSymbol symbol) {
    params = new ArrayList();
    exTypes = new ArrayList();
    // A new method gets a void return type and an empty body, except in an interface, where it
    // stays bodiless.
    if (symbol == null) {
        setReturnType("void");
        if (!body.getOwningClass().isInterface()) {
          block = new SrcCodeBlock(this);
        }
    } else {
        methSym = symbol;
        TypeSymbol retTypeSym = methSym.getReturnType();
        setReturnType(retTypeSym);
        isDeprecated = symbol.isDeprecated();

        CodeBlockSymbol blockSym = symbol.getBlock();
        if (blockSym != null) {
            block = new SrcCodeBlock(this, blockSym);
        }
        else {
            _originallyAbstract = true;
        }
        VariableSymbol[] paramSyms = methSym.getParameters();
        NameSymbol[] exNames = methSym.getThrows();

        // Parse out the comments etc.
        ReadTextBuffer buf = getBuffer();
        // Start lexing after the method name.
        int startPos = methSym.getName().getEndOffset();
        // For a parsed method with a body, the lexing bound is the block's start; otherwise it is
        // the method's end offset.
        int endPos = block != null ? block.getOffset() : methSym.getEndOffset();
        
        JavaLexer lexer = new JavaLexer();
        lexer.setTextBuffer(buf);
        lexer.setPosition(startPos);
        // With comments skipped, comment tokens never reach the switch, so they neither start a
        // parameter nor hit the default branch.
        lexer.setSkipComments(true);
        LexerToken lexToken = lexer.createLexerToken();
        if (paramSyms == null) {
            paramSyms = new VariableSymbol[0];
        }
        // Start offset of each parameter's first token, indexed by paramIdx, which advances on
        // each separator token.
        int pStartPos[] = new int[paramSyms.length];
        int token = lexer.lex(lexToken);
        // Ensures only the first token of a parameter records its start. Later tokens of the same
        // parameter, such as the name after the type, leave pStartPos alone.
        boolean inParam = false;
        int paramIdx = 0;
        // Scan the parameter list up to the closing parenthesis token (72).
        while (token != 72) {
            switch(token) {
                case 0: {
                    // Returning here leaves params and exTypes empty and the span offsets at -1,
                    // since both lists are filled only after the loop.
                    Assert.println("Unexpected EOF token : " + token);
                    return;
                }
                // Any of these tokens may open a parameter when no parameter is in progress.
                case 4:
                case 97:
                case 99:
                case 102:
                case 108:
                case 111:
                case 113:
                case 120:
                case 122:
                case 130: {
                    //could be start of param
                    if (!inParam) {
                        inParam = true;
                        pStartPos[paramIdx] = lexToken.getStartOffset();
                    }
                    break;
                }
                // Separator between parameters: the next accepted token starts the following
                // entry.
                case 39: {
                    // next parameter
                    paramIdx++;
                    inParam = false;
                    break;
                }
                // Tokens accepted inside the list without affecting the offsets.
                case 43:
                case 50:
                case 71: {
                    break;
                }
                case 55: {
                     // The offset is kept so an empty parameter span can be placed just after it.
                     lparen = lexToken.getStartOffset();
                    break;
                }
                // Any other token aborts the build the same way an end-of-input does.
                default: {
                    Assert.println("Unexpected token : " + token);
                    return;
                }
            }
            token = lexer.lex(lexToken);
        }
        // The loop exits on the closing-parenthesis token, so the token still held is that
        // parenthesis.
        rparen = lexToken.getStartOffset();
        for (int i = 0; i < paramSyms.length; i++) {
            params.add(new SrcParameter(this, paramSyms[i]));
        }
        // Example: for "(int a, String b)", paramStart is the offset of "int" and paramEnd is the
        // end of "b" as reported by the last parameter symbol.
        if (paramSyms.length > 0) {
          paramStart = pStartPos[0];
          paramEnd = paramSyms[paramSyms.length-1].getEndOffset();
        }
        else {
          // Example: with lparen at 10 and rparen at 11, paramStart and paramEnd are both 11, a
          // zero-length span between the parentheses.
          paramStart = lparen+1;
          paramEnd = rparen;
        }

        // Exception Types
        if (exNames.length > 0) {
            // Find the 'throws' keyword (token 138)
            do {
                // The loop also stops on the end-of-input token, so it cannot run past the buffer.
                token = lexer.lex(lexToken);
            } while (token != 138 && token != 0);
            exStart = lexToken.getStartOffset();
            exEnd = exNames[exNames.length-1].getEndOffset();
    
            for (int i = 0; i < exNames.length; i++) {
                exTypes.add(new SrcTypeNameElement(this, exNames[i]));
            }
        }
        else {
            // A later throws clause is then inserted right after the closing parenthesis.
            exStart = rparen+1;
            exEnd = exStart;
        }
    }
  }
  
  public int getNodeID() {
    return 42;
  }
  
  public boolean isDeprecated() {
    return this.isDeprecated;
  }
  
  public JotType getReturnType() {
    JotType type = retType != null ? retType.getJotType() : null;
    return type;
  }

  public JotTypeInfo getReturnTypeInfo() {
    JotTypeInfo type = retType != null ? retType.getJotTypeInfo() : null;
    return type;
  }
  
  /**
   * Reuses an existing element so its buffer position is kept; only a first call creates one. A
   * null name fails the assertion.
   */
  public void setReturnType(String typeName) {
    Assert.check(typeName != null);
    
    if (retType != null) {
      retType.setName(typeName);
    } else {
      retType = new SrcTypeNameElement(this, typeName);
    }
  }
  
  /**
   * Unlike the String overload, this always replaces the element.
   */
  protected void setReturnType(TypeSymbol type) {
    retType = new SrcTypeNameElement(this, type);
  }
  
  public JotType[] getParameterTypes() {
    JotType[] pTypes = new JotType[params.size()];
    for (int i=0;i<pTypes.length;i++) {
      JotParameter p = (JotParameter)params.get(i);
      pTypes[i] = p.getType();
    }
    return pTypes;
  }

  /**
   * Parallel to getParameterTypes, but returns each parameter's type info in list order.
   */
  public JotTypeInfo[] getParameterTypeInfos() {
    JotTypeInfo[] pTypes = new JotTypeInfo[params.size()];
    for (int i=0;i<pTypes.length;i++) {
      JotParameter p = (JotParameter)params.get(i);
      pTypes[i] = p.getTypeInfo();
    }
    return pTypes;
  }
  
  public JotParameter[] getParameters() {
    return (JotParameter[])params.toArray(new JotParameter[0]);
  }
  
  public JotParameter getFirstParameter() {
      return params.size() > 0 ? (JotParameter)params.get(0) : null;
  }
  
  /**
   * Linear search by exact name. param is reset on each mismatch so that a loop ending without a
   * break returns null. With duplicate names, the first match wins.
   */
  public JotParameter getParameter(String name) {
    JotParameter param = null;
    int count = params.size();
    int i;
    
    for (i=0; i<count; i++) {
      param = (JotParameter)params.get(i);
      if(param.getName().equals(name)) {
        break;
      } else {
        param= null;
      }
    }
    
    return(param);
  }
  
  public JotParameter addParameter(String pType, String pName) {
    // Parameters are always appended to the list.
    SrcParameter param = new SrcParameter(this, pType, pName);
    params.add(param);
    paramsChanged = true;

    return param;
  }
  
  /**
   * idx follows ArrayList.add rules, so an index outside 0..size() throws
   * IndexOutOfBoundsException.
   */
  public JotParameter addParameter(int idx, String pType, String pName) {
    SrcParameter param = new SrcParameter(this, pType, pName);
    params.add(idx, param);
    paramsChanged = true;

    return param;
  }
  
  /**
   * The flag is set even if the parameter was not in the list, so the next output still rewrites
   * the whole parameter span.
   */
  public void removeParameter(JotParameter param) {
    paramsChanged = true;
    params.remove(param);
  }
  
  /**
   * Each stored name is resolved in this method's context and then looked up in the owning class's
   * work area.
   */
  public JotType[] getExceptionTypes() {
    JotType[] types = new JotType[exTypes.size()];
    for (int i = 0; i < types.length;  i++) {
      SrcTypeNameElement type = (SrcTypeNameElement)exTypes.get(i);
      String pTypeName = resolveName(this, type.getName());
      types[i] = getOwningClass().getJotWorkArea().getType(pTypeName);
    }
    return types;
  }

  public JotTypeInfo[] getExceptionTypeInfos() {
    JotTypeInfo[] types = new JotTypeInfo[exTypes.size()];
    for (int i = 0; i < types.length;  i++) {
      SrcTypeNameElement type = (SrcTypeNameElement)exTypes.get(i);
      String pTypeName = resolveName(this, type.getName());
      types[i] = getOwningClass().getJotWorkArea().getInfo(pTypeName, 135);
    }
    return types;
  }

  public void addExceptionType(String typeName) {
    SrcTypeNameElement type = new SrcTypeNameElement(this, typeName);
    exTypes.add(type);
    exTypesChanged = true;
  }

  public void addExceptionType(int idx, String typeName) {
    SrcTypeNameElement type = new SrcTypeNameElement(this, typeName);
    exTypes.add(idx, type);
    exTypesChanged = true;
  }

  /**
   * Matching compares qualified names after resolving typeName, and only the first match is
   * removed. The changed flag is set even when nothing matched.
   */
  public void removeExceptionType(String typeName) {
    String fullTypeName = resolveName(this, typeName);
    int count = exTypes.size();
    SrcTypeNameElement type = null;
    for (int i=0; i<count; i++) {
      type = (SrcTypeNameElement)exTypes.get(i);
      if(type.getQualifiedName().equals(fullTypeName)) {
        break;
      } else {
        type= null;
      }
    }    
    if (type != null) {
        exTypes.remove(type);
    }
    exTypesChanged = true;
  }
  
  public JotCodeBlock getCodeBlock() {
    return(block);
  }

  /**
   * An abstract method gains a block here without its modifiers being changed.
   */
  public void setCodeBlockText(String text) {
    if (this.block == null) {
        this.block = new SrcCodeBlock(this);
    }
    this.block.setText(text);
  }
  
  /**
   * Dispatches on the element state. One branch emits child changes, one inserts the full text,
   * one queues a removal, and one rewrites the modifiers before emitting child changes.
   */
  public void output(SrcCommitCommand cmd) {
    int state = getState();
    switch (state) {
      case 0:
        outputChildren(cmd);
        break;
      case 1:
        addEverything(cmd);
        break;
      case 2:
        cmd.addToRemoveList(getRemoveModification());
        break;
      case 3:
        changeModifiers(cmd);
        outputChildren(cmd);
        break;
    }
  }
  
  /**
   * Replaces the text from the method start up to the return type, or the name if there is none,
   * with the current modifier string. Example: start 100 with the return type at 107 replaces the
   * 7 characters "public ".
   */
  private void changeModifiers(SrcCommitCommand cmd) {
    int start = getOffset();
    int modEnd = -1;
    if (retType != null) {
      modEnd = retType.getOffset();
    }
    else {
      modEnd = name.getOffset();
    }
    int oldLen = modEnd - start;
    
    // replace the modifier text with the current modifiers
    getBuffer();
    String s = getModifiersString();
    char[] c = new char[s.length()];
    s.getChars(0,c.length,c,0);
    ElementModification mod = new ElementChange(start, oldLen, c);
    cmd.addToChangeList(mod);    
  }

  private void outputChildren(SrcCommitCommand cmd) {
    if(retType != null) {
      // recurse to children
      retType.output(cmd);
    }
    // method name
    name.output(cmd);
    
    // Parameters
    if (paramsChanged) {
      // The whole list is rebuilt as comma-separated text, such as "int a, String b". An empty
      // list replaces the span with nothing.
      int len = paramEnd - paramStart;
      char chars[] = new char[0];
      int pLen = params.size();
      if (pLen > 0) {
        StringBuffer buf = new StringBuffer();
        SrcParameter param = (SrcParameter)params.get(0);
        buf.append(param.getInsertedCharacters());
        for (int i = 1; i < pLen; i++) {
            buf.append(", ");
            param = (SrcParameter)params.get(i);
            buf.append(param.getInsertedCharacters());
        }
        chars = new char[buf.length()];
        buf.getChars(0, chars.length, chars, 0);
      }
      ElementChange mod = new ElementChange(paramStart, len, chars);
      cmd.addToChangeList(mod);
    }
    else {
      // Check children.
      if (params != null) {
        // Without a list-level change, each parameter emits only its own edits.
        int pLen = params.size();
        for (int i = 0; i < pLen; i++) {
          SrcParameter param = (SrcParameter)params.get(i);
          param.output(cmd);
        }
      }
    }
    
    // Exception types
    if (exTypesChanged) {
      int len = exEnd - exStart;
      char chars[] = new char[0];
      int exLen = exTypes.size();
      if (exLen > 0) {
        StringBuffer buf = new StringBuffer();
        // exStart equals rparen+1 only when the source had no throws clause, so a space is needed
        // to keep "throws" off the ')'.
        if (exStart == rparen+1) {
          buf.append(" ");
        }
        buf.append("throws ");
        SrcTypeNameElement type = (SrcTypeNameElement)exTypes.get(0);
        buf.append(type.getInsertedCharacters());
        for (int i = 1; i < exLen; i++) {
            buf.append(", ");
            type = (SrcTypeNameElement)exTypes.get(i);
            buf.append(type.getInsertedCharacters());
        }
        chars = new char[buf.length()];
        buf.getChars(0, chars.length, chars, 0);
      }
      // With an empty list, chars is empty and the whole existing clause, keyword included, is
      // removed.
      ElementChange mod = new ElementChange(exStart, len, chars);
      cmd.addToChangeList(mod);
    }
    
    // Code Block, or ; if the method was not originally abstract
    if(block != null) {
      // recurse over children
      block.output(cmd);
    }
    else if (!_originallyAbstract) {
      // A null block on a method that had one means makeAbstract dropped the body. A ';' is then
      // inserted after the signature to end the declaration.
      ElementChange mod = new ElementChange(exEnd, 0, new char[] {';'});
      cmd.addToChangeList(mod);
    }
  }
  
  private void addEverything(SrcCommitCommand cmd) {
    cmd.addToInsertList(getInsertModification());
  }
  
  /**
   * Renders the full declaration for insertion: indent, modifiers, return type, name, parameters,
   * throws clause, then the block text or ";\n". Example: "void run() throws IOException;" plus a
   * newline for a bodiless method.
   */
  public char[] getInsertedCharacters() {
    StringBuffer buf = new StringBuffer();
    
    // indent
    buf.append(getIndentCharacters(getIndentLevel()));
    
    // Modifiers
    buf.append(getModifiersString());

    // Return type
    if(retType != null) {
      buf.append(retType.getInsertedCharacters());
      buf.append(" ");
    }
    
    // Name
    buf.append(name.getInsertedCharacters());

    // Parameters
    buf.append("(");
    int len = params.size();
    if (len > 0) {
      SrcParameter param = (SrcParameter)params.get(0);
      buf.append(param.getInsertedCharacters());
      for (int i = 1; i < len; i++) {
        buf.append(", ");
        param = (SrcParameter)params.get(i);
        buf.append(param.getInsertedCharacters());
      }
    }
    buf.append(")");
    
    // Exception types
    len = exTypes.size();
    if (len > 0) {
        buf.append(" throws ");
        SrcTypeNameElement type = (SrcTypeNameElement)exTypes.get(0);
        buf.append(type.getInsertedCharacters());
        for (int i = 1; i < len; i++) {
            buf.append(", ");
            type = (SrcTypeNameElement)exTypes.get(i);
            buf.append(type.getInsertedCharacters());
        }
    }
    
    // Code Block
    if(block != null) {
      // recurse over children
      buf.append(block.getInsertedCharacters());
    }
    else {
      buf.append(";\n");
    }
    char chars[] = new char[buf.length()];
    buf.getChars(0, chars.length, chars, 0);
    return chars;
  }
  
  /**
   * Sets the modifiers for this item such that it only has the
   * modifiers specified in the by the passed in modifier bit mask.  All
   * existing modifiers for this item are overridden.
   * @param mods Modifier bit mask.
   */
  public void setModifiers(int mods) {
    /*
     * Check if the modifiers we are getting from the model (which may be different
     * from what the caller sets).
     */
    int currentMods = getModifiers();
    
    /* Check if anything is changing */
    if (currentMods != mods) {
      // Modifiers are re-read from getModifiers afterwards, because in an interface it always adds
      // ABSTRACT and PUBLIC. Native methods drop the body just as abstract ones do.
      super.setModifiers(mods);
      
      // Has the abstractness changed?
      currentMods = getModifiers();
      makeAbstract(Modifier.isAbstract(currentMods) || Modifier.isNative(currentMods));
    }
  }
  
  /**
   * Keeps the body in step with abstractness. Making a method abstract drops its block; making it
   * concrete creates one and marks the element changed.
   */
  void makeAbstract(boolean isAbstract) {
    // Has the abstractness changed?
    if (isAbstract) {
      // if old method is not abstract, remove the code block
      if (block != null) {
         // Only a block already present in the buffer needs a removal operation; a block created
         // in memory is just discarded.
         if (block.isExisting()) {
            // We have existing elements to remove
            SrcRemoveOperation oper = new SrcRemoveOperation(block);
            getOwningFile().removeElement(oper);
         }
         block = null;
         setChanged();
      }
    }
    else {
      // Want to add a code block.
      if (block == null) {
        block = new SrcCodeBlock(this);
        // The new block is placed right after the throws clause, where the signature ends.
        block.setOffset(exEnd);
        // A parsed bodiless method has text from exEnd to its original end, such as the ';'. That
        // text is removed once, and the flag is cleared so a later switch does not queue it again.
        if (isExisting() && _originallyAbstract) {
            _originallyAbstract = false;
            // Originally abstract. Now have code block. Remember to remove the ;
            SrcRemoveOperation oper = new SrcRemoveOperation(exEnd, getOffset() + getOrigLen());
            getOwningFile().removeElement(oper);
        }
        setChanged();
      }
    }
  }
  
  /**
   * Interface methods report ABSTRACT and PUBLIC whether or not the source declares them.
   */
  public int getModifiers() {
    int mods = super.getModifiers();
    
    if(getOwningClass().isInterface()) {
      /*
       * Set public and abstract modifiers for methods in
       * interfaces.
       */
      mods |= Modifier.ABSTRACT;
      mods |= Modifier.PUBLIC;
    }
    return(mods);
  }
  
  public int getIndentLevel() {
    return getOwningClass().getIndentLevel()+1;
  }

  public JotMethod getOverriddenMethod() {
    return(getOverMethod(this));
  }

    /**
     * Looks for a method with the same name and parameter types in the superclass, then in each
     * declared interface in order. The first hit is returned; with no declaring class or no match,
     * the result is null.
     */
    public static JotMethod getOverMethod(JotMethod m) {
        JotClass cls = m.getDeclaringClass();
        if(cls != null) {
            JotType sup = cls.getSuperclass();
            JotMethod method = getMethodFromType(sup, m);
            if(method != null) {
                return method;
            }
            JotType[] types = cls.getInterfaces();
            if(types != null) {
                int len = types.length;
                for(int i=0; i<len; i++) {
                    method = getMethodFromType(types[i], m);
                    if(method != null) {
                        return(method);
                    }
                }
            }
        }
        return(null);
    }

    /**
     * Matching is delegated to the class's getMethod using m's name and parameter types. A null
     * type or unresolvable class yields null.
     */
    public static JotMethod getMethodFromType(JotType type, JotMethod m) {
        if(type != null) {
            JotClass cls = type.getJotClass(135);
            if(cls != null) {
                JotMethod method = cls.getMethod(m.getName(), m.getParameterTypes());
                if(method != null) {
                    return method;
                }
            }
        }
        return(null);
    }
    
    /**
     * Only the code block contributes children; a bodiless method returns the shared empty list.
     */
    public JotElement[] getChildren_3() {
    JotElement[] elems = JotElement.NULL_JOT_ELEMENT_LIST;
    if (block != null) {
      elems = block.getChildren_3();
    }
    return elems;
  }

  /**
   * Get the elements contained in this JotNode.
   */
  public JotElement[] getContainedElements() {
      // Order is return type, name, parameters, exception types, then the code block when present.
      ArrayList list = new ArrayList();
      if (retType != null) {
          list.add(retType);
      }
      list.add(name);
      JotParameter[] parameters = getParameters();
      JotWorkAreaImpl.populateList(list, parameters);
      list.addAll(exTypes);
      JotCodeBlock blk = getCodeBlock();
      if (blk != null) {
          list.add(blk);
      }  
      JotElement[] elements = new JotElement[list.size()];
      elements = (JotElement[])list.toArray(elements);
      return elements;
  }

    public JotJavaType getReturnTypeElement() {
        return null;
    }

    public void setReturnTypeElement(JotJavaType returnType) {
    }

    public JotName getMethodName() {
        return null;
    }

    public void setMethodName(JotName methodName) {
    }

    public JotParameterList getParameterList() {
        return null;
    }

    public void setParameterList(JotParameterList parameterList) {
    }

    public JotElementList getModifierList() {
        return null;
    }
}
