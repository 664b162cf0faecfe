package oracle.jdevimpl.jotimpl.src;

import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v1.JavaParser;
import oracle.javatools.parser.java.v1.symbol.CodeBlockSymbol;
import oracle.javatools.parser.java.v1.symbol.CodeElement;
import oracle.javatools.parser.java.v1.symbol.JavaSymbol;
import oracle.jdeveloper.jot.JotAssignment;
import oracle.jdeveloper.jot.JotBlockElement;
import oracle.jdeveloper.jot.JotBlockStatement;
import oracle.jdeveloper.jot.JotBreak;
import oracle.jdeveloper.jot.JotCase;
import oracle.jdeveloper.jot.JotCodeBlock;
import oracle.jdeveloper.jot.JotComment;
import oracle.jdeveloper.jot.JotContinue;
import oracle.jdeveloper.jot.JotDo;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotException;
import oracle.jdeveloper.jot.JotExpression;
import oracle.jdeveloper.jot.JotExpressionStatement;
import oracle.jdeveloper.jot.JotFor;
import oracle.jdeveloper.jot.JotIf;
import oracle.jdeveloper.jot.JotLocalClass;
import oracle.jdeveloper.jot.JotLocalVariable;
import oracle.jdeveloper.jot.JotLocalVariableDeclaration;
import oracle.jdeveloper.jot.JotMethodCall;
import oracle.jdeveloper.jot.JotNestedExpression;
import oracle.jdeveloper.jot.JotReturn;
import oracle.jdeveloper.jot.JotStatement;
import oracle.jdeveloper.jot.JotStatementExpression;
import oracle.jdeveloper.jot.JotSwitch;
import oracle.jdeveloper.jot.JotSynchronized;
import oracle.jdeveloper.jot.JotThrow;
import oracle.jdeveloper.jot.JotTry;
import oracle.jdeveloper.jot.JotWhile;

/**
 * A code block in the source model. Its element list is built from the parser symbol on first use
 * and holds statements in source order, together with other entries such as comments and blank
 * lines.
 */
class SrcCodeBlock extends SrcBaseElement
  implements JotCodeBlock, SrcStatementParent, SrcCommentParent
{
  private SrcElementList elements;
  private SrcHasCodeBlock parent;
  private CodeBlockSymbol sym = null;

  SrcCodeBlock(SrcHasCodeBlock parent, CodeBlockSymbol sym)
  {
    super(parent,sym);
    this.parent = parent;
    this.sym = sym;
    this.elements = null; // lazy allocation, parse on demand
  }

  /**
   * A new block with no source symbol gets its element list at once, so parse() succeeds without
   * reading a buffer.
   */
  SrcCodeBlock(SrcHasCodeBlock parent)
  {
    super(parent);
    this.parent = parent;
    elements = SrcFactory.buildModel(this, new CodeElement[0], getBuffer());
  }

  public int getNodeID()
  {
    return 17;
  }

  public String getText()
  {
    return null;
  }

  /**
   * Get the list of statements which comprise this code block.
   *
   * @return An array of JotBlockElement objects which comprise this code
   *   block. A zero length array is returned if this code block is empty.
   *   The elements are returned in source code order.
   */
  public JotBlockElement[] getBlockElements()
  {
    // If the block cannot be parsed, an empty array is returned.
    JotBlockElement[]  elems = new JotBlockElement[0];

    if (parse())
    {
      SrcElement eList[] = (SrcElement[])elements.toArray(new SrcElement[elements.size()]);
      JotBlockElement[] tmp = new JotBlockElement[eList.length];
      int count = 0;

      for(int i=0;i<eList.length;i++)
      {
        // The list can hold entries that are not JotBlockElements, and these are skipped. Indexes
        // into the returned array can therefore differ from positions in the internal list.
        if (eList[i] instanceof JotBlockElement)
          tmp[count++]=(JotBlockElement)eList[i];
      }
      elems = new JotBlockElement[count];
      System.arraycopy(tmp,0,elems,0,count);

    }
    return elems;
  }

  /**
   * Remove a block element from this code block.
   *
   * @param element the element to be removed
   */
  public void removeBlockElement(JotBlockElement element)
  {
    if (parse())
    {
      SrcElement srcElem = (SrcElement)element;
      // An element not in this block is ignored.
      int idx = elements.indexOf(srcElem);
      if (idx >= 0)
        elements.remove(srcElem);
    }
  }

  /**
   * Remove all block elements from this code block.
   */
  public void removeAllBlockElements()
  {
    if (parse())
      elements.removeAll();
  }


  /**
   * Add a block statement to this code block.
   *
   * @param marker a code block element in this code block.
   * @param before indicates whether the new element should be added before
   *   or after the <code>marker</code> block. If the marker is null then <code>before</code>
   *     indicates whether this element should be added at the beginning
   *     or the end of the block.
   * @return the JotBlockStatement which has just been added to this block
   */
  public JotBlockStatement addBlock(JotBlockElement marker, boolean before)
  {
    JotBlockStatement block = SrcFactory.createBlock(this);
    addBlockElement(marker, before, block);
    return( block );
  }

  /**
   * Add a block statement to this code block as an end of the element list.
   *
   * @return the JotBlockStatement which has just been added to this block
   */
  public JotBlockStatement addBlock()
  {
    return( addBlock(null,false) );
  }

  /*
   * jot method
   */
  public JotBreak addBreak(JotBlockElement marker, boolean before)
  {
    JotBreak stmt = SrcFactory.createBreak(this);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add a break statement to this code block as an end of the element list.
   *
   * @return the JotBreak which has just been added to this block
   */
  public JotBreak addBreak()
  {
    return( addBreak(null,false) );
  }

  /*
   * jot method
   */
  public JotContinue addContinue(JotBlockElement marker, boolean before)
  {
    JotContinue stmt = SrcFactory.createContinue(this);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add a continue statement to this code block as an end of the element list.
   *
   * @return the JotContinue which has just been added to this block
   */
  public JotContinue addContinue()
  {
    return( addContinue(null,false) );
  }

  /*
   * jot method
   */
  public JotReturn addReturn(JotBlockElement marker, boolean before, String exp)
  {
    JotReturn stmt = SrcFactory.createReturn(this,exp);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add a return statement to this code block as an end of the element list.
   *
   * @return the JotReturn which has just been added to this block
   */
  public JotReturn addReturn( String exp )
  {
    return( addReturn(null,false,exp) );
  }

  /*
   * jot method
   */
  public JotThrow addThrow(JotBlockElement marker, boolean before, String exp)
  {
    JotThrow stmt = SrcFactory.createThrow(this,exp);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add a throw statement to this code block as an end of the element list.
   *
   * @return the JotThrow which has just been added to this block
   */
  public JotThrow addThrow( String exp )
  {
    return( addThrow(null,false,exp) );
  }

  /**
   * Add a do loop to this code block.
   *
   * @param marker a code block element in this code block.
   * @param before indicates whether the new element should be added before
   *   or after the <code>marker</code> block. If the marker is null then <code>before</code>
   *     indicates whether this element should be added at the beginning
   *     or the end of the block.
   * @return the JotDo which has just been added to this block
   */
  public JotDo addDo(JotBlockElement marker, boolean before, String condition)
  {
    JotDo condStmt = SrcFactory.createDo(this,condition);
    addBlockElement(marker, before, condStmt);
    return( condStmt );
  }

  /**
   * Add a do loop to this code block.
   *
   * @return the JotDo which has just been added to this block
   */
  public JotDo addDo( String condition )
  {
    return( addDo(null,false,condition) );
  }

  /*
   * jot method
   */
  public JotWhile addWhile(JotBlockElement marker, boolean before, String condition)
  {
    JotWhile condStmt = SrcFactory.createWhile(this,condition);
    addBlockElement(marker, before, condStmt);
    return( condStmt );
  }

  /**
   * Add a while loop to this code block.
   *
   * @return the JotWhile which has just been added to this block
   */
  public JotWhile addWhile( String condition )
  {
    return( addWhile(null,false,condition) );
  }

  /**
   * Add an if statment to this code block.
   *
   * @param marker a code block element in this code block.
   * @param before indicates whether the new element should be added before
   *   or after the <code>marker</code> block. If the marker is null then <code>before</code>
   *     indicates whether this element should be added at the beginning
   *     or the end of the block.
   * @param exp the if statement's expression
   * @return the JotIf which has just been added to this block
   */
  public JotIf addIf(JotBlockElement marker, boolean before, String exp )
  {
    JotIf stmt = SrcFactory.createIf(this,exp);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add an if statment to this code block as the last element.
   *
   * @param exp the if statement's expression
   * @return the JotIf which has just been added to this block
   */
  public JotIf addIf( String exp )
  {
    return( addIf(null,false,exp) );
  }

  public JotFor addFor(JotBlockElement marker, boolean before )
  {
    JotFor stmt = SrcFactory.createFor(this);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add a for statment to this code block as the last element.
   *
   * @return the JotFor which has just been added to this block
   */
  public JotFor addFor()
  {
    return( addFor(null,false));
  }

  public JotSwitch addSwitch(JotBlockElement marker, boolean before, String exp )
  {
    JotSwitch stmt = SrcFactory.createSwitch(this,exp);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add an switch statment to this code block as the last element.
   *
   * @param exp the switch statement's expression
   * @return the JotSwitch which has just been added to this block
   */
  public JotSwitch addSwitch( String exp )
  {
    return( addSwitch(null,false,exp) );
  }


  public JotSynchronized addSynchronized(JotBlockElement marker, boolean before, String exp )
  {
    JotSynchronized stmt = SrcFactory.createSynchronized(this,exp);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add a synchronized statment to this code block as the last element.
   *
   * @param exp the synchronized statement's expression
   * @return the JotSynchronized which has just been added to this block
   */
  public JotSynchronized addSynchronized( String exp )
  {
    return( addSynchronized(null,false,exp) );
  }

  /*
   * jot method
   */
  public JotExpressionStatement addExpressionStatement(JotBlockElement marker, boolean before, String exp)
  {
    JotExpressionStatement stmt = SrcFactory.createExpressionStatement(this,exp);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add an expression statement to this code block as the last element.
   *
   * @param exp the expresssion
   * @return the JotExpressionStatement which just added to this code block
   */
  public JotExpressionStatement addExpressionStatement( String exp )
  {
    return( addExpressionStatement(null,false,exp) );
  }

  /*
   * jot method
   */
  public JotExpressionStatement addExpressionStatement(JotBlockElement marker, boolean before, JotStatementExpression exp)
  {
    JotExpressionStatement stmt = SrcFactory.createExpressionStatement(this,exp);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add an expression statement to this code block as the last element.
   *
   * @param exp the JotStatementExpression
   * @return the JotExpressionStatement which just added to this code block
   */
  public JotExpressionStatement addExpressionStatement( JotStatementExpression exp )
  {
    return( addExpressionStatement(null,false,exp) );
  }

  public JotTry addTry(JotBlockElement marker, boolean before )
  {
    JotTry stmt = SrcFactory.createTry(this);
    addBlockElement(marker, before, stmt);
    return( stmt );
  }

  /**
   * Add an try statment to this code block as the last element.
   *
   * @return the JotTry which has just been added to this block
   */
  public JotTry addTry()
  {
    return( addTry(null,false) );
  }

  public JotCase addCase(JotBlockElement marker, boolean before, String label)
  {
    return( null );
  }

  public JotCase addCase(String label)
  {
    return( addCase(null,false,label) );
  }


  public JotLocalVariableDeclaration addVariableDeclaration(JotBlockElement marker, boolean before, String vType)
  {
     JotLocalVariableDeclaration varDecl = SrcFactory.createVariableDeclaration(this,vType);
     addBlockElement(marker, before, varDecl);
     return( varDecl );
  }

  /**
   * Add a local Variable Declaration to this code block as the last element.
   *
   * @param vType the variable type
   * @return the JotLocalVariableDeclaration just added to this block
   */
  public JotLocalVariableDeclaration addVariableDeclaration( String vType )
  {
    return( addVariableDeclaration(null,false,vType) );
  }


  public  JotLocalVariable addVariable(JotBlockElement marker, boolean before, String vType, String vName)
  {
     JotLocalVariableDeclaration decl = addVariableDeclaration(marker,before,vType);
     // A null declaration yields a null variable and not an exception.
     return((decl!=null) ? decl.addLocalVariable(vName) : null);
  }

  /**
   * Add a local variable to this code block as the last element.
   *
   * @param vType the variable type
   * @param vName the variable name
   * @return the JotLocalVariable just added to this block
   */
  public  JotLocalVariable addVariable(String vType, String vName)
  {
    return( addVariable(null,false,vType,vName) );
  }

  public  JotLocalClass addLocalClass(JotBlockElement marker, boolean before, String cName)
  {
     JotLocalClass cls = SrcFactory.createLocalClass(this,cName);
     addBlockElement(marker, before, cls);
     return( cls );
  }

  /**
   * Add a local class to this code block as the last element.
   *
   * @param cName the class name
   * @return the JotLocalClass just added to this block
   */
  public  JotLocalClass addLocalClass(String cName )
  {
    return( addLocalClass(null,false,cName) );
  }



  // set the text of the code block, replacing all existing elements
  public void setText(String text)
    throws JotException
  {
    // The existing elements are cleared only after the new text is parsed and built.
    FastStringBuffer strBuf = new FastStringBuffer();
    // Wrapping the text in braces makes the parser return a code block symbol. The closing brace
    // goes on its own line, so a trailing line comment in the text cannot swallow it.
    strBuf.append("{ ");
    strBuf.append(text);
    strBuf.append("\n}");
    ReadTextBuffer buf = TextBufferFactory.createReadTextBuffer(strBuf.toString());

    JavaSymbol newSym = JavaParser.parse(buf,OPTS);
    try
    {
      // The field is replaced by the new symbol. If the result is not a CodeBlockSymbol, the cast
      // fails and is reported as a JotException.
      CodeBlockSymbol newBlockSym = (CodeBlockSymbol)newSym;
      CodeElement elems[] = newBlockSym.getCodeElements();
      JotBlockElement newElems[] = new JotBlockElement[elems.length];
      for(int i=0;i<elems.length;i++)
      {
        newElems[i] = SrcFactory.createBlockElement(this,elems[i],buf);
        if (newElems[i] == null)
          throw new JotException();
      }
      removeAllBlockElements();
      sym = newBlockSym;

      for(int i=0;i<elems.length;i++)
      {
        // Each element is appended at the end, so the block keeps the order of the parsed text.
        addBlockElement(null,false,newElems[i]);
      }
    }
    catch(Exception ex)
    {
      throw ( new JotException() );
    }
  }

  /**
   * Add one or more statements to this code block.
   *
   * @param marker a code block element in this code block.
   * @param before indicates whether the new elements should be added before
   *     or after the <code>marker</code> block. If the marker is null then <code>before</code>
   *     indicates whether the new statements should be added at the
   *     beginning or the end of the block.
   * @param text the source code for the new statement(s)
   * @return the Statement which has just been added to this code block
   */
  public JotBlockElement addBlockElement(JotBlockElement marker, boolean before, String text)
    throws JotException
  {
    JotBlockElement elems[] = addBlockElements(marker,before,text);
    return( (elems.length > 0) ? elems[0] : null );
  }

  /**
   * Add one or more statements to this code block.
   *
   * @param marker a code block element in this code block.
   * @param before indicates whether the new elements should be added before
   *     or after the <code>marker</code> block.
   * @param text the source code for the new statement(s)
   * @return the Statements which have just been added to this code block
   */
  public JotBlockElement[] addBlockElements(JotBlockElement marker, boolean before, String text)
    throws JotException
  {
    JotBlockElement newElems[] = null;
    FastStringBuffer strBuf = new FastStringBuffer();
    strBuf.append("{ ");
    strBuf.append(text);
    strBuf.append("\n}");
    ReadTextBuffer buf = TextBufferFactory.createReadTextBuffer(strBuf.toString());

    // The parse call is outside the try. Exceptions thrown by the parser itself reach the caller
    // unwrapped, while a cast or factory failure below becomes a JotException.
    JavaSymbol newSym = JavaParser.parse(buf,OPTS);
    try
    {
      CodeBlockSymbol tmpSym = (CodeBlockSymbol)newSym;
      CodeElement elems[] = tmpSym.getCodeElements();

      // do this in 2 passes.  First pass builds the complete element
      // list - this can cause an excpetion that would not cause
      // a partial build of the code block (much cleaner model)
      newElems = new JotBlockElement[elems.length];
      // Build every element before adding any. A null from the factory throws before the block is
      // touched, so a failure never leaves a partly added group.
      for(int i=0;i<elems.length;i++)
      {
        JotBlockElement newElem = SrcFactory.createBlockElement(this,elems[i],buf);
        if (newElem == null)
          throw new JotException();
        else
          newElems[i] = newElem;
      }
    }
    catch(JotException je)
    {
      // Rethrow JotException unchanged so the general catch below does not replace it.
      throw je;
    }
    catch(Exception ex)
    {
      throw ( new JotException() );
    }

    if (newElems != null && newElems.length > 0)
    {
      // second pass adds elements
      addBlockElement(marker, before, newElems[0]);
      // Each element after the first is inserted directly after the previous new one. This keeps
      // the group contiguous and in source order, and it also skips any entries owned by the
      // previous element.
      for(int i=1;i<newElems.length;i++)
      {
        addBlockElement(newElems[i-1], false, newElems[i]);
      }
    }
    return( newElems );
  }

  public JotBlockElement addBlockElement(String text)
  {
    return( addBlockElement(null,false,text));
  }

  /**
   * Add one or more statements to this code block as the last element
   * in the block statement list.
   *
   * @param text the source code for the new statement(s)
   * @return the Statements which have just been added to this code block
   */
  public JotBlockElement[] addBlockElements(String text)
  {
    return( addBlockElements(null,false,text) );
  }

  public JotMethodCall createMethodCall( String object, String method )
  {
    return( SrcFactory.createMethodCall(this,object,method) );
  }

  public JotAssignment createAssignment( String variable, String value)
  {
    return (SrcFactory.createAssignment(this,variable,value));
  }

  public JotNestedExpression createNestedMethodCall( JotMethodCall firstCall, JotMethodCall secondCall )
  {
    return( SrcFactory.createNestedExpression(this, firstCall, secondCall) );
  }


  /**
   * Add a code block element to this code block.
   *
   * @param marker a code block element in this code block.
   * @param before indicates whether the new element should be added before
   *   or after the <code>marker</code> block. If the marker is null then <code>before</code>
   *     indicates whether this element should be added at the beginning
   *     or the end of the block.
   * @param newElement the element to be added to the code block.  Note that
   *     it is preferable to use the add* methods instead of directly
   *     constructing elements using the SrcFactory.  This code block
   *     retains a reference to the element - it is the responsibility
   *     of the caller to relieve that reference if necessary - nulling
   *     the parentHolder field of the element being added will facilitate
   *     the release.
   * @return the new code block element (the same element passed in <code>
   *   newElement</code>).
   */
  private JotBlockElement addBlockElement(JotBlockElement marker, boolean before, JotBlockElement newElement)
  {
    // The marker and the new element must both be SrcElement instances, or the casts throw.
    _addElement((SrcElement)marker,before, (SrcElement)newElement);
    return( newElement );
  }

  private void _addElement(SrcElement srcElem, boolean before, SrcElement newElem)
  {
    if (parse())
    {
      int index = -1;
      if (srcElem == null)
      {
        // A null marker means front or end of the list, depending on before.
        index = (before) ? 0 : elements.size();
      }
      else
      {
        int pos = elements.indexOf(srcElem);
        // A non-null marker must already be in this block's list.
        Assert.check(pos != -1);
        if (before)
        {
          SrcElement prev = (pos > 0) ? (SrcElement)elements.get(pos-1) : null;
          // Walk backwards over the entries owned by the marker that sit directly before it, so
          // the new element goes in front of the whole group and not between the marker and its
          // owned entries. For example, with [A, c1(owner M), c2(owner M), M] and marker M at pos
          // 3, the loop stops at pos 1, the insert index becomes 1 and srcElem becomes c1.
          while(prev instanceof SrcOwnedElement && ((SrcOwnedElement)prev).getOwner() == srcElem)
          {
            srcElem = prev; // constant update of srcElem - need to ensure that
             // offset set correctly.  Initially it will be the element passed in
             // but set it until last owned element in series is hit
            prev = ((--pos) > 0) ? (SrcElement)elements.get(pos-1) : null;
          }
          index = pos;
          int offset = srcElem.getOffset();
          // When the anchor's state is not 1, the new element takes the start offset of the
          // anchor's line, so it is placed at the beginning of that line and not mid-line at the
          // anchor's own offset.
          if (srcElem.getState() != 1)
          {
            offset = getOwningFile().getLineStart(offset);
            newElem.setOffset(offset);
          }
        }
        else
        {
          int size = elements.size();
          // increment until we reach an element that is not owned by target element
          SrcElement next = (pos < (size-1)) ? (SrcElement)elements.get(pos+1) : null;
          // Skip forward over the entries owned by the marker that directly follow it, so the new
          // element lands after the whole group. For example, with [M, b(owner M), X] and M at pos
          // 0, pos ends at 1 and the insert index is 2.
          while(next instanceof SrcOwnedElement && ((SrcOwnedElement)next).getOwner() == srcElem)
          {
            pos++; // increment pos,  next one NOT owned by element - put new elem after
            next = (pos < (size-1)) ? (SrcElement)elements.get(pos+1) : null;
          }
          index = (pos)+1;
        }
      }
      elements.insert(index,newElem);
    }
  }

  /**
   * Return a value indicating the relative location of the given
   * JotBlockElement.  This value is used by the JotFactory to allow
   * users to determine which JotEndPoint is before which JotEndPoint.
   *
   * @return an int which identifies the relative location of the
   *     given element within this element.
   */
  public int getComparableLocation(JotBlockElement element)
  {
    // This is the position in the full internal list, counting entries that getBlockElements()
    // filters out. It is -1 when the element is absent.
    return( elements.indexOf((SrcElement)element));
  }

  /**
   * Assuming that this code block contains the JotStatementExpression then
   * return the index of the JotBlockElement which owns the JotStatementExpression.
   * A Jot statement expression requires that the owning Jot object is a JotBlockElement
   * that is also a JotStatement which in turn should be a JotExpressionStatement.  The
   * JotExpressionStatement expression should directly or indirectly be the expression
   * contained in the JotStatementExpression.
   *
   * @param stmtExp the JotStatementExpression to be contained
   * @return the index of the containing JotBlockElement or -1 if not found
   */
   public int getComparableLocation( JotStatementExpression stmtExp )
   {
     int loc = -1;
     // This local hides the field. The index returned refers to the filtered getBlockElements()
     // order.
     JotBlockElement[] elements = getBlockElements();

     for(int i=0; i < elements.length; i++)
     {
        JotStatement stmt = elements[i].getAsStatement();
        if ( stmt != null )
        {
          JotExpressionStatement expStmt = stmt.getAsExpressionStatement();
          if ( expStmt != null )
          {
              JotExpression exp = expStmt.getExpression();
              if ( expressionMatches(exp, stmtExp) )
              {
                loc = i;
                break;
              }
          }
        }
     }
     return( loc );
   }

   private boolean expressionMatches(JotExpression exp, JotStatementExpression target )
   {
     boolean match = false;
     // Matching is by identity. A nested expression matches if either of its two sides matches,
     // searched recursively.
     if ( exp == target )
       match = true;
     else
     {
       JotNestedExpression nestExp = exp.getAsNestedExpression();
       if ( nestExp != null )
         match = (expressionMatches(nestExp.getFirstExpression(),target) ||
                  expressionMatches(nestExp.getSecondExpression(),target));
     }
     return( match );
   }

  /**
   * Output this parse-tree and those contained within it.  If this element is
   * unchanged or deleted, its child elements are output; if it is inserted
   * or modified, it is output as a whole.
   *
   * @param cmd the commit mechanism used to output changes.
   */
 public void output(SrcCommitCommand cmd)
 {
    // States 0 and 3 output each child on its own, while states 1 and 2 output the whole block
    // through the superclass. A block that was never parsed has no children to output.
    int state = getState();
    switch(state)
    {
      case 0:
      case 3:
      {
        if (elements != null)
          elements.output(cmd);
        break;
      }
      case 1:
      case 2:
      {
        super.output(cmd);
        break;
      }
      default:
        break;
    }
 }

  /**
   * get all inserted characters for this subtree - the characters
   * that are inserted from direct children.
   */
  public char[] getInsertedCharacters()
  {
    StringBuffer buf = new StringBuffer();
    // The opening brace and the closing brace are both indented by the parent's level, while the
    // children supply their own indentation.
    buf.append( JotSettings.getOpenBraceChars(parent.getIndentLevel()) );
    parse(); // need to parse in order to output any possible inserted statements
    if (elements != null)
    {
      int len = elements.size();
      for(int i=0;i<len;i++)
      {
        SrcElement elem = (SrcElement)elements.get(i);
        buf.append(elem.getInsertedCharacters());
      }
    }
    buf.append( getIndentCharacters(parent.getIndentLevel()));
    buf.append( "}\n" );

    // Copy the buffer into an exact-size char array.
    char[] chars = new char[buf.length()];
    buf.getChars(0,chars.length,chars,0);
    return( chars );
  }

  public int getIndentLevel()
  {
    return( parent.getIndentLevel() );
  }

  public boolean isChildBraceOnSameLine()
  {
    return false;
  }

  public boolean isTrailingNewlineOnChildBlock()
  {
    return true;
  }

  private boolean parse()
  {
    if (elements == null)
    {
      ReadTextBuffer buf = getBuffer();
      try
      {
        // The read lock is taken only for a TextBuffer, and the finally block releases it under
        // the same test, even when parsing throws.
        if ( buf instanceof TextBuffer )
          ((TextBuffer)buf).readLock();
        if (sym != null)
        {
          // A symbol that has not been filled in yet is parsed into now. If parseInto yields null,
          // elements stays null and parse() reports false, so every caller then skips its work.
          if (!sym.isFilledIn())
            sym = JavaParser.parseInto(buf,sym,false);

          if (sym != null)
          {
            elements = SrcFactory.buildModel(this, sym.getCodeElements(), getBuffer());
            // set correct default attachment offset based on original offset
            LineMap lines = getOwningFile().getLineMap();

            int offset = getOffset();
            int startLine = lines.getLineFromOffset(offset);
            // Compare the line of the block's start with the line at the end of its original span
            // to tell whether the whole block sits on one line.
            int endLine = lines.getLineFromOffset(offset+getOrigLen());
            if (startLine == endLine)
            {
              // set default offset to '{' + 1 (+1 to move past '{')
              elements.setDefaultOffset(getOffset()+1);
              // on first line so record that need a newline in front of
              // everything on the first child in declaration order
              elements.setPrependNewline(true);
            }
            else
            {
              // set to the start of the next line.
              int defOffset = lines.getLineStartOffset(startLine+1);
              elements.setDefaultOffset(defOffset);
            }
          }
        }
      }
      finally
      {
        if ( buf instanceof TextBuffer )
          ((TextBuffer)buf).readUnlock();
      }
      return( elements != null );
    }
    return( elements != null );
  }

 /**
  * Add a blank line to this code block.
  *
  * @param marker a code block element in this code block.
  * @param before indicates whether the new element should be added before
  *   or after the <code>marker</code> block. If the marker is null then <code>before</code>
  *     indicates whether this element should be added at the beginning
  *     or the end of the block.
  */
 public void addBlankLine(JotBlockElement marker, boolean before)
 {
   // Create an SrcBlankLine element and add it to the code block
   SrcBlankLine line = new SrcBlankLine();
   // The blank line is owned by the marker, so _addElement treats it as part of the marker's group
   // when later elements are placed before or after that marker. With a null marker the owner is
   // null.
   line.setOwner((SrcElement)marker);
   _addElement((SrcElement)marker,before,line);
 }

 /**
  * Add a blank line to this block as the last element.
  */
 public void addBlankLine()
 {
   addBlankLine(null,false);
 }

  public JotComment createComment(int type, String text)
  {
    // JavaDoc comments (type 2) are rejected inside blocks.
    Assert.check(type != 2,
                 "Blocks cannot contain JavaDoc comments!");

    SrcComment cmt = new SrcComment(this);
    cmt.setType(type);
    cmt.setCommentText(text);
    return( cmt  );
  }

  public void addComment(JotBlockElement marker, boolean before,
                         JotComment comment)
  {
    _addElement((SrcElement)marker,before,(SrcComment)comment);
  }

  public void removeComment(JotComment comment)
  {
   elements.remove((SrcElement)comment);
  }

  public JotComment[] getComments()
  {
    return new JotComment[0];
  }

  public JotComment getComment(JotBlockElement marker, boolean before)
  {
    return null;
  }

  public int getCommentIndentLevel()
  {
    // Comments in a block are indented one level deeper than the block itself.
    return getIndentLevel()+1;
  }

  // properties used to parse
  static final JavaParser.ParsingOptions OPTS = new JavaParser.ParsingOptions();

  /**
   * The options are shared by setText and addBlockElements, and both wrap their text in braces
   * before parsing.
   */
  static
  {
    OPTS.inputType = 2;
  }

  /**
    * get the fully qualified name for the passed in name, parsed from
    * the current scope.
    */
  public String resolveName(SrcElement scope, String name)
  {
    String resolvedName = null;
    JotBlockElement[] elems = getBlockElements();
    for(int i=0;i<elems.length;i++)
    {
      // The scan stops at the scope element, so only local classes declared before it can resolve
      // the name.
      if (scope == elems[i])
        break;
      // local class element
      if (elems[i].getElementType() == 1 )
      {
        SrcLocalClass cls = (SrcLocalClass)elems[i];
        if (name.equals(cls.getName()) || name.equals(cls.name.getName()))
        {
          resolvedName = name;
          break;
        }
      }
    }
    // If no earlier local class matches, resolution is passed up with this block as the scope.
    return ((resolvedName != null) ? resolvedName : super.resolveName(this,name) );
  }

  /**
   * unresolve a fully qualified name
   */
  public String unresolveName(SrcElement scope, String name)
  {
    String shortName = null;
    JotBlockElement[] elems = getBlockElements();
    for(int i=0;i<elems.length;i++)
    {
      if (scope == elems[i])
        break;
      // local class element
      if (elems[i].getElementType() == 1 )
      {
        SrcLocalClass cls = (SrcLocalClass)elems[i];
        // The first earlier local class that can shorten the name wins.
        shortName = cls.unresolveClassName(name);
        if (shortName != null)
          break;
      }
    }
    // If no earlier local class yields a short name, the enclosing scope is asked.
    return ((shortName != null) ? shortName : super.unresolveName(this,name));
  }
  public JotElement[] getChildren()
  {
    parse();
    // If the block cannot be parsed, the shared empty list is returned.
    JotElement[] elems =  JotElement.NULL_JOT_ELEMENT_LIST;
    if (elements != null)
    {
      elems =  (JotElement[])elements.toArray(elems);
    }
    return elems;
  }

  public JotElement[] getContainedElements()
  {
     return( getChildren() );
  }
}
