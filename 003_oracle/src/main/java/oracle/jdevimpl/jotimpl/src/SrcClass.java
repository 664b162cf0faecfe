/*
 * Models a top-level Java class or interface declared in a source file. It is built either from a
 * parsed ClassSymbol or, for a class with no text yet, from a bare name. The parsing constructor
 * lexes the text after the class name to record where the superclass clause and the interface
 * clause sit, so that later edits can be written back as offset-based changes. Mutators such as
 * setSuperclass, setIsInterface, addInterface and setName only update in-memory elements and
 * flags. output later turns that state into insert, change or remove modifications on a
 * SrcCommitCommand. Member queries and edits are passed to the SrcClassBody, and name resolution
 * falls back to the owning file.
 */
package oracle.jdevimpl.jotimpl.src;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import oracle.ide.util.Assert;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v1.JavaLexer;
import oracle.javatools.parser.java.v1.symbol.ClassSymbol;
import oracle.javatools.parser.java.v1.symbol.NameSymbol;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotClassInitializer;
import oracle.jdeveloper.jot.JotComment;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotDocComment;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotElementList;
import oracle.jdeveloper.jot.JotException;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotInnerClass;
import oracle.jdeveloper.jot.JotJavaType;
import oracle.jdeveloper.jot.JotKeyword;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMember;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotName;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;
import oracle.jdeveloper.jot.JotWorkArea;
import oracle.jdevimpl.jotimpl.JotClassHelper;
import oracle.jdevimpl.jotimpl.JotPrimitive;

/**
 * Source file bindings for JotClass.
 * This class represents an output top level class (concrete or interface).
 **/

class SrcClass extends SrcBaseElement
        implements SrcClassInterface, SrcElementParent
{
  //Constructor
  SrcClass(SrcFile file, ClassSymbol clsSym)
  {
    // Passes the file's own buffer, so this form always takes the file-buffer path in the full
    // constructor.
    this(file, clsSym, file.getTextBuffer());
  }

  //Constructor
  SrcClass(SrcFile file, ClassSymbol clsSym, ReadTextBuffer buf)
  {
    setParent(file);
    // Both the file and the class symbol are required.
    Assert.precondition(file != null && clsSym != null);
    this.file = file;
    this.clsSym = clsSym;

    // When the class is read from a buffer other than the file's, symbol-based initialisation is
    // skipped. The extends and interface clauses are then flagged to get a leading space when
    // written.
    boolean isFileBuf = (buf == file.getTextBuffer());
    if(isFileBuf)
      initializeFromSymbol(clsSym);
    setBuffer(buf);

    this.modifiers = clsSym.getModifiers();
    this.isIface = !clsSym.isClass();
    this.name = new SrcNameElement(this, clsSym.getName());
    this.isDeprecated = clsSym.isDeprecated();

    // Scanning starts at the end of the class name with comments skipped, so the first token lexed
    // is the first clause keyword after the name.
    int nameEnd = clsSym.getName().getEndOffset();
    int currPos = nameEnd;
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buf);
    lexer.setPosition(currPos);
    lexer.setSkipComments(true);
    LexerToken lexTkn = lexer.createLexerToken();
    NameSymbol name = clsSym.getBaseClass();
    // With a superclass, the token after the name must be token 110. Its start offset becomes
    // extPos, where the superclass element begins, and interface scanning resumes after the
    // superclass name. Without a superclass, extPos is the name end, so a superclass added later
    // is placed right after the name.
    if(name != null)
    {
      Assert.check(!this.isIface);
      int tk = lexer.lex(lexTkn);
      Assert.check(tk == 110);
      this.extPos = lexTkn.getStartOffset();
      this.sClsName = new SrcSuperclassElement(name);
      currPos = name.getEndOffset();
      this.extNeedsPadding = !isFileBuf;
    }
    else
      this.extPos = nameEnd;

    // Repositions the lexer, because the first lex call consumed only the keyword, not the
    // superclass name that follows it.
    lexer.setPosition(currPos);
    NameSymbol[] ifaces = clsSym.getBaseInterfaces();
    // An interface expects token 110 before its base interfaces and a class expects 117.
    // ifaceStart is the offset of that keyword and ifaceEnd is the end of the last listed name, so
    // the recorded range covers the whole clause, keyword included. outputChildren overwrites
    // exactly this range.
    if(ifaces != null && ifaces.length > 0)
    {
      int tk = lexer.lex(lexTkn);
      Assert.check((this.isIface && (tk == 110)) ||
                   (tk == 117), "unexpected token parsing super " +
                   "interfaces!");
      this.ifaceStart = lexTkn.getStartOffset();
      for(int i = 0; i < ifaces.length; i++)
      {
        SrcTypeNameElement elem = new SrcTypeNameElement(this,
                                                         ifaces[i].getValue());
        this.ifaceList.add(elem);
      }
      this.ifaceEnd = ifaces[ifaces.length-1].getEndOffset();
      this.ifaceNeedsPadding = !isFileBuf;
    }
    else
    {
      // With no interfaces the range is empty at currPos, just after the superclass name or the
      // class name. A list added later is then written there as a zero-length change.
      this.ifaceStart = this.ifaceEnd = currPos;
    }
    // The list was just built from the symbol, so nothing is pending for output yet.
    this.ifaceListChanged = false;

    // Now create class body (children)
    this.body = new SrcClassBody(this, clsSym.getBody());
  }

  /**
   * Builds a class with no source text behind it: no symbol, no modifiers, a class rather than an
   * interface, and an empty body. extPos, ifaceStart and ifaceEnd keep their initial -1.
   */
  SrcClass(SrcFile file, String name)
  {
    this.file = file;
    this.clsSym = null;
    this.modifiers = 0;
    this.isIface = false;
    this.name = new SrcNameElement(this, name);
    this.body = new SrcClassBody(this);
  }

  public JotElement getNameElement()
  {
    return name;
  }

  /**
   * These accessors return null or ignore their argument. The data they name is held in sClsName,
   * ifaceList and modifiers, and is reached through getSuperclass, getInterfaces and getModifiers.
   */
  public JotKeyword getTypeDeclarationKeyword()
  {
    return null;
  }

  public JotName getTypeIdentifier()
  {
    return null;
  }

  public void setTypeIdentifier(JotName typeIdentifier)
  {
  }

  public JotKeyword getSuperclassKeyword()
  {
    return null;
  }

  public JotJavaType getSuperclassElement()
  {
    return null;
  }

  public void setSuperclassElement(JotJavaType superClass)
  {
  }

  public JotKeyword getSuperinterfaceKeyword()
  {
    return null;
  }

  public JotElementList getInterfaceList()
  {
    return null;
  }

  public JotElementList getModifierList()
  {
    return null;
  }

  public int getNodeID()
  {
    return 13;
  }

  public JotFile getFile()
  {
    return file;
  }

  public String getPackage()
  {
    return getFile().getPackage();
  }

  /**
   * Compares JotType references. It first checks whether cls is this same type. If this is an
   * interface, it scans the interface set JotManager.buildInterfaceList gives for cls. Otherwise
   * it walks the superclass chain of cls.
   */
  public boolean isAssignableFrom(JotClass cls)
  {
    Assert.check(cls != null);

    // NULL class is always false
    if(cls == null)
      return false;

    // primitives and arrays are never assignable
    else if(cls.isPrimitive() || cls.isArray())
      return false;

    else  // class or interface
    {
      // returns true iff this is same or superclass
      JotType myType = cls.getType(), sType, newSType;

      // first check it is the same class
      if(_isSameType(myType))
        return true;

      // is this an interface implemented by cls?
      else if(isInterface())
      {
        Set ifaces = JotManager.buildInterfaceList(cls);
        for(Iterator iter = ifaces.iterator(); iter.hasNext();)
        {
          JotType type = (JotType)iter.next();
          if(_isSameType(type))
            return true;
        }
      }

      // get the superclass to start with
      else
      {
        // The walk starts at the direct superclass, since cls itself was already compared above.
        sType = cls.getSuperclass();
        while(sType != null)
        {
          // check if this class
          if(_isSameType(sType))
            return true;

          // get next superclass
          else
          {
            // Each step loads the superclass as a JotClass (argument 135) to read its own
            // superclass. A null class ends the walk.
            cls = sType.getJotClass(135);
            newSType = cls != null ? cls.getSuperclass() : null;
            // A type that reports itself as its own superclass ends the loop instead of repeating
            // forever.
            sType = (newSType == sType) ? null : newSType;
          }
        }
      }

      // no?, return false
      return false;
    }
  }

  /**
   * Compares by reference, not by name, against the type looked up through getType on every call.
   */
  private boolean _isSameType(JotType otherType)
  {
    JotType myType = getType();
    if(myType == otherType)
      return true;
    else
      return false;
  }


  public boolean isInterface()
  {
    return this.isIface;
  }

  /**
   * Flipping the flag forces the interface clause to be rewritten, because its keyword differs for
   * classes and interfaces. Switching to interface also drops any superclass, keeping it latent so
   * setSuperclass can bring it back before the next commit.
   */
  public void setIsInterface(boolean isIface)
  {
    if(this.isIface != isIface)
    {
      this.isIface = isIface;
      setChanged();
      if(ifaceList.size() > 0)
        ifaceListChanged = true;
      if(isIface && sClsName != null)
      {
        sClsName.setState(2);
        SrcRemoveOperation oper = null;
        // Only an element already in the source gets a removal queued with the file. A superclass
        // that was never written leaves oper null.
        if(sClsName.isExisting())
        {
          oper = new SrcRemoveOperation(sClsName);
          file.removeElement(oper);
        }
        clearSuperClassName(oper);
      }

      body.setIsInterface(isIface);
    }
  }

  /**
   * Holds the dropped element and its removal so reinstateLatentSuperClass can undo both. output
   * discards them through clearLatency at the start of each commit.
   */
  private void clearSuperClassName(SrcRemoveOperation oper)
  {
    this.latentSClsOper= oper;
    this.latentSClsName = this.sClsName;
    this.sClsName = null;
  }

  public boolean isPrimitive()
  {
    return false;
  }

  public boolean isArray()
  {
    return false;
  }

  public JotType getComponentType()
  {
    return null;
  }

  public JotTypeInfo getComponentTypeInfo()
  {
    return null;
  }


  public String getElementName()
  {
    return name.getName();
  }

  /**
   * Package, a dot, then the simple name. For example, package "a.b" and name "C" give "a.b.C"; a
   * null or empty package gives "C".
   */
  public String getName()
  {
    String baseName = name.getName();
    String pkgName = getOwningFile().getPackage();
    return (pkgName != null && pkgName.length() > 0) ?
           (pkgName + "." + baseName) : baseName;
  }

  /**
   * Renames the name element and body first. A null name stops after that. Otherwise any interface
   * or superclass reference equal to the new simple name is re-pointed at a resolved name.
   */
  public void setName(String newName)
  {
    name.setName(newName);
    body.setName(newName);

    //  When you set a new name you'll usually trigger the referenced update
    //  code here.    You have to update the logic of the super/base class or
    //  interfaces when the name changes.    This is important since we
    //  do things like resolve names and you may change them back to what
    //  you started with if you don't update when the class name changes.
    // guard
    if(newName == null)
      return;

    // update interfaces
    if(ifaceList != null)
    {
      SrcTypeNameElement elem;
      int len = ifaceList.size();
      for(int i = 0; i < len; i++)
      {
        elem = (SrcTypeNameElement)ifaceList.get(i);
        if(newName.equals(elem.getName()))
        {
          // Because the scope is this class, resolveName skips this class's own names and asks the
          // file. For example, renaming a class to "List" while it implements "List" keeps that
          // reference on the file's qualified "List" rather than on the renamed class.
          elem.setName(resolveName(this, newName));
          ifaceListChanged = true;
        }
      }
    }

    // update superclass
    if(sClsName != null && newName.equals(sClsName.getName()))
      setSuperclass(resolveName(this, newName));
  }

  /**
   * The lookup uses the current qualified name on each call, so after setName it follows the new
   * name.
   */
  public JotType getType()
  {
    return getOwningFile().mgr.getType(getName());
  }

  public JotTypeInfo getTypeInfo()
  {
    return getOwningFile().mgr.getInfo(getName(), 135);
  }


  public int getModifiers()
  {
    return this.modifiers;
  }

  public void setModifiers(int modifiers)
  {
    // Only the bits are stored here. changeModifiers or getInsertString turns them into text at
    // commit.
    this.modifiers = modifiers;
    setChanged();
  }

  public JotType getSuperclass()
  {
    JotTypeInfo info = getSuperclassInfo();
    return (info != null) ? info.getType() : null;
  }

  /**
   * Always null for interfaces. An explicit superclass is resolved and looked up. Without one,
   * java.lang.Object is reported unless this class is java.lang.Object itself, which yields null.
   */
  public JotTypeInfo getSuperclassInfo()
  {
    JotTypeInfo sType = null;
    if(!isIface)
    {
      // superclass?
      if(sClsName != null)
      {
        String typeName = resolveName(this, sClsName.getName());
        sType = getJotWorkArea().getInfo(typeName, 135);
      }
      // just check if java.lang.Object
      else
      {
        JotTypeInfo objectType = getJotWorkArea().getInfo("java.lang.Object", 135);
        if(objectType != null && !getTypeInfo().getName().equals(objectType.getName()))
          sType = objectType;
      }
    }

    return sType;
  }

  public void setSuperclass(String sCls)
  {
    // Ignored for interfaces. A null argument removes the superclass the same way setIsInterface
    // does, keeping it latent.
    if(!isIface)
    {
      // unset superclass?
      if(sCls == null)
      {
        if(sClsName != null)
        {
          sClsName.setState(2);
          SrcRemoveOperation oper = null;
          if(sClsName.isExisting())
          {
            oper = new SrcRemoveOperation(sClsName);
            file.removeElement(oper);
          }
          clearSuperClassName(oper);
        }
      }
      // set the superclass
      else
      {
        // Restoring the latent element first means a remove-then-set sequence renames the original
        // element and withdraws its queued removal, instead of deleting and reinserting the
        // clause.
        if(latentSClsName != null)
          reinstateLatentSuperClass();
        if(sClsName != null)  // replacing an existing superclass
        {
          sClsName.setName(sCls);
        }
        else //we have no previous superclass element
        {
          // The new element is positioned at extPos: the old extends offset, or the end of the
          // class name.
          sClsName = new SrcSuperclassElement(sCls);
        }
      }
    }
  }

  /**
   * Undoes clearSuperClassName. The element's state is reset to 0, and the queued file removal is
   * withdrawn if one was made.
   */
  private void reinstateLatentSuperClass()
  {
    sClsName = latentSClsName;
    sClsName.setState(0);
    latentSClsName = null;
    if(latentSClsOper != null)
      file.removeRemoval(latentSClsOper);
  }

  private void clearLatency()
  {
    latentSClsName = null;
    latentSClsOper = null;
  }

  /**
   * Order follows ifaceList: source order, followed by anything appended through addInterface.
   */
  public JotType[] getInterfaces()
  {
    JotType[] ifaceTypes = new JotType[ifaceList.size()];
    for(int i = 0; i < ifaceTypes.length; i++)
    {
      SrcTypeNameElement elem = (SrcTypeNameElement)ifaceList.get(i);
      ifaceTypes[i] = elem.getJotType();
    }

    return ifaceTypes;
  }

  public JotTypeInfo[] getInterfaceInfos()
  {
    JotTypeInfo[] ifaceTypes = new JotTypeInfo[ifaceList.size()];
    for(int i = 0; i < ifaceTypes.length; i++)
    {
      SrcTypeNameElement elem = (SrcTypeNameElement)ifaceList.get(i);
      ifaceTypes[i] = elem.getJotTypeInfo();
    }

    return ifaceTypes;
  }

  /**
   * Duplicates are not checked, so adding the same name twice writes it twice.
   */
  public void addInterface(String iface)
  {
    ifaceList.add(new SrcTypeNameElement(this, iface));
    ifaceListChanged = true;
  }

  /**
   * Matches each entry's toString against iface.getName() and removes only the first match. With
   * no match the list and its changed flag are left as they were.
   */
  public void removeInterface(JotType iface)
  {
    String ifaceName = iface.getName();
    int idx = 0, size = ifaceList.size();
    boolean found = false;

    while(!found && idx < size)
    {
      String s = (ifaceList.get(idx)).toString();
      if(s.equals(ifaceName))
        found = true;
      else
        idx++;
    }

    if(found)
    {
      ifaceList.remove(idx);
      ifaceListChanged = true;
    }
  }


  public JotField[] getDeclaredFields()
  {
    return body.getDeclaredFields();
  }

  public JotField getDeclaredField(String name)
  {
    return body.getDeclaredField(name);
  }

  /**
   * The non-declared field and method lookups go through JotClassHelper, working from this class;
   * the declared ones come from the body alone.
   */
  public JotField[] getFields()
  {
    return JotClassHelper.getFields(this);
  }

  public JotField getField(String name)
  {
    return JotClassHelper.getField(this, name);
  }

  public JotField addField(JotMember member, boolean before, String type,
                           String name)
  {
    return body.addField(member, before, type, name);
  }

  public void removeField(JotField fld)
  {
    body.removeField(fld);
  }

  public JotMethod[] getDeclaredMethods()
  {
    return body.getDeclaredMethods();
  }

  public JotMethod[] getDeclaredMethods(String name)
  {
    return body.getDeclaredMethods(name);
  }

  public JotMethod getDeclaredMethod(String name, JotType[] parameterTypes)
  {
    return body.getDeclaredMethod(name, parameterTypes);
  }

  public JotMethod[] getMethods()
  {
    return JotClassHelper.getMethods(this);
  }

  public JotMethod[] getMethods(String methodName)
  {
    return JotClassHelper.getMethods(this, methodName);
  }

  public JotMethod getMethod(String name, JotType[] parameterTypes)
  {
    return JotClassHelper.getMethod(this, name, parameterTypes);
  }

  public JotMethod addMethod(JotMember member, boolean before, String returnType,
                             String name)
  {
    return body.addMethod(member, before, returnType, name);
  }

  public void removeMethod(JotMethod method)
  {
    body.removeMethod(method);
  }

  public JotConstructor[] getDeclaredConstructors()
  {
    return body.getDeclaredConstructors();
  }

  public JotConstructor getDeclaredConstructor(JotType[] parameterTypes)
  {
    return this.body.getDeclaredConstructor(parameterTypes);
  }

  public JotConstructor[] getConstructors()
  {
    return body.getConstructors();
  }

  public JotConstructor getConstructor(JotType[] parameterTypes)
  {
    return body.getConstructor(parameterTypes);
  }

  public JotConstructor addConstructor(JotMember member, boolean before)
  {
    return body.addConstructor(member, before);
  }

  public void removeConstructor(JotConstructor ctor)
  {
    body.removeConstructor(ctor);
  }

  public JotInnerClass[] getDeclaredInnerClasses()
  {
    return body.getDeclaredInnerClasses();
  }

  public JotInnerClass[] getInnerClasses()
  {
    return body.getInnerClasses();
  }

  public JotInnerClass addInnerClass(JotMember member, boolean before, String clsName)
  {
    return body.addInnerClass(member, before, clsName);
  }

  public void removeInnerClass(JotClass cls)
  {
    this.body.removeInnerClass(cls);
  }

  public JotClassInitializer[] getDeclaredInitializers()
  {
    return this.body.getInitializers();
  }

  public JotClassInitializer addInitializer(JotMember member, boolean before)
      throws JotException
  {
    return this.body.addInitializer(member, before);
  }

  public void removeInitializer(JotClassInitializer init) throws JotException
  {
    this.body.removeInitializer(init);
  }

  /**
   * Orders by fully qualified name. o must be a JotClass, or the cast throws ClassCastException.
   */
  public int compareTo(Object o)
  {
    return getName().compareTo(((JotClass)o).getName());
  }

  public JotWorkArea getJotWorkArea()
  {
    return getOwningFile().mgr;
  }

  public int getElementPosition(JotMember element)
  {
    return this.body.getElementPosition(element);
  }

  public JotClass getDeclaringClass()
  {
    // top level classes have no declaring class
    return null;
  }

  public SrcFile getOwningFile()
  {
    return this.file;
  }

  public SrcClassInterface getOwningClass()
  {
    return this;
  }

  public boolean isSource()
  {
    return true;
  }

  public boolean isHidden()
  {
    return false;
  }

  public boolean isDeprecated()
  {
    return this.isDeprecated;
  }

  public JotDocComment setDocComment(JotMember member, String text)
  {
    return body.setDocComment(member, text, null);
  }

  public JotDocComment getDocComment(JotMember member)
  {
    return body.getDocComment(member);
  }

  public JotComment createComment(int type, String text)
  {
    return body.createComment(type, text);
  }

  public void addComment(JotMember member, boolean before, JotComment comment)
  {
    body.addComment(member, before, comment);
  }

  public void removeComment(JotComment comment)
  {
    body.removeComment(comment);
  }

  public JotComment[] getComments()
  {
    return body.getComments();
  }

  public JotComment getComment(JotMember member, boolean before)
  {
    return body.getComment(member, before);
  }

  public void addBlankLine(JotMember member, boolean before)
  {
    body.addBlankLine(member, before);
  }

  public JotComment convertMemberToComment(JotMember member)
  {
    return body.convertMemberToComment(member);
  }

  /**
   * Falls back to the file's text buffer when none was set, as happens for classes built by the
   * name-only constructor.
   */
  public ReadTextBuffer getBuffer()
  {
    ReadTextBuffer buf = super.getBuffer();
    if(buf == null)
    {
      buf = getOwningFile().getTextBuffer();
    }
    return buf;
  }

  public String getBaseName()
  {
    return this.name.getName();
  }

  public int getIndentLevel()
  {
    return 0;
  }

  public void output(SrcCommitCommand cmd)
  {
    // Latent superclass state is dropped first, so a removal still queued with the file becomes
    // final for this commit.
    clearLatency();  // clean up pending latent stuff.
    int state = getState();
    // State 0 writes only the children, 1 inserts the whole class text, 2 queues this class's
    // removal, and 3 rewrites the modifier text in place and then writes the children.
    switch(state)
    {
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
      default:
        break;
    }
  }

  /**
   * This method can only be called when we can confidently replace
   * the modifiers instead of removing the modifier element and then adding
   * the modifiers, which could begin to affect the offsets.
   */
  private void changeModifiers(SrcCommitCommand cmd)
  {
    // The span runs from the class offset to the name offset, so it includes the class or
    // interface keyword. The replacement text also ends with that keyword. For example, "public
    // class " becomes "public final class " when final is added. If the name starts at the class
    // offset, nothing is written.
    int start = getOffset();
    int modEnd = name.getOffset();
    if(modEnd > start)
    {
      ReadTextBuffer buf = getBuffer();
      String s = getModifiersString();
      char[] c = new char[s.length()];
      s.getChars(0, c.length, c, 0);
      ElementModification mod =
         new ElementChange(start, modEnd - start, c);
      cmd.addToChangeList(mod);
    }
  }

  private void outputChildren(SrcCommitCommand cmd)
  {
    name.output(cmd);

    // The superclass is written only for classes; an interface's dropped superclass was already
    // handed to the file as a removal.
    if(!isIface && sClsName != null)
      sClsName.output(cmd);

    // compute interface list string and decide if you must edit over
    if(this.ifaceListChanged)
    {
      // if there was no use of interfaces
      if(this.ifaceStart == -1)
      {
        // With no clause position recorded, the insertion point is just after the superclass
        // element, or else the name, using its original length.
        SrcElement prevElem;
        if(!this.isIface && this.sClsName != null)
          prevElem = this.sClsName;
        else
          prevElem = this.name;
        this.ifaceStart = prevElem.getOffset() + prevElem.getOrigLen();
      }
      // The whole old clause, keyword included, is replaced. If the list is now empty, chars stays
      // empty and the clause is deleted. For example, removing B from "implements A, B" rewrites
      // the range as "implements A".
      int len = ifaceEnd - ifaceStart;
      char[] chars = new char[0];
      int ifaceLen = this.ifaceList.size();
      if(ifaceLen > 0)
      {
        StringBuffer buf = new StringBuffer();
        if(this.ifaceNeedsPadding)
          buf.append(" ");
        // The keyword is chosen from the current flag, so toggling between class and interface
        // rewrites it even when the names are unchanged.
        buf.append(this.isIface ? "extends " : "implements ");
        SrcTypeNameElement type = (SrcTypeNameElement)this.ifaceList.get(0);
        buf.append(type.getInsertedCharacters());
        for(int i = 1; i < ifaceLen; i++)
        {
          buf.append(", ");
          type = (SrcTypeNameElement)this.ifaceList.get(i);
          buf.append(type.getInsertedCharacters());
        }
        chars = new char[buf.length()];
        buf.getChars(0, chars.length, chars, 0);
      }
      cmd.addToChangeList(new ElementChange(ifaceStart, len, chars));
    }

    //  call children to output themselves..
    if(body != null)
      body.output(cmd);
  }

  private void addEverything(SrcCommitCommand cmd)
  {
    cmd.addToInsertList(getInsertModification());
  }

  /**
   * Masks out the bit that java.lang.reflect.Modifier.toString would print as "interface", since
   * the keyword is appended separately. For example, public and abstract give "public abstract
   * class ", and zero gives "class ".
   */
  private String getModifiersString()
  {
    // - mask out bit 0x200 so it is not written as a modifier
    int mods = this.modifiers;
    mods = mods & (~0x200);
    StringBuffer buf = new StringBuffer();
    if(mods > 0)
    {
      buf.append(Modifier.toString(mods));
      buf.append(" ");
    }
    buf.append(this.isIface ? "interface " : "class ");
    return buf.toString();
  }

  /**
   * Returns the whole-class text from getInsertString as a fresh char array.
   */
  public char[] getInsertedCharacters()
  {
    String s = getInsertString();
    char[] chars = new char[s.length()];
    s.getChars(0, chars.length, chars, 0);
    return chars;
  }

  /* When you make a file, you want to create each class on its own line.  So,
   * this method is being overriden in SrcClass to add an extra newline.
   */
  protected String getLeadingNewlinePadding()
  {
    return "\n";
  }

  /**
   * Builds the full declaration: a leading newline, indentation for level 0, modifiers and
   * keyword, name, extends clause, interface clause, a space, then the body text. With both
   * padding flags at their default true, this gives "... Foo extends Bar implements Baz " followed
   * by the body.
   */
  protected String getInsertString()
  {
    // if a class, output everything
    StringBuffer buf = new StringBuffer();
    buf.append(getLeadingNewlinePadding());
    buf.append(getIndentCharacters(getIndentLevel()));
    buf.append(getModifiersString());
    buf.append(name.getInsertedCharacters());

    // superclass?
    if(!this.isIface && this.sClsName != null)
      buf.append(this.sClsName.getInsertedCharacters());

    // interfaces?
    int len = this.ifaceList.size();
    if(len > 0)
    {
      if(this.ifaceNeedsPadding)
        buf.append(" ");
      buf.append(this.isIface ? "extends " : "implements ");
      SrcTypeNameElement iface = (SrcTypeNameElement)this.ifaceList.get(0);
      buf.append(iface.getInsertedCharacters());
      for(int i = 1; i < len; i++)
      {
        buf.append(", ");
        iface = (SrcTypeNameElement)this.ifaceList.get(i);
        buf.append(iface.getInsertedCharacters());
      }
    }

    // aggregate the various elements to create string rep. of class
    buf.append(" ");
    buf.append(body.getInsertedCharacters());
    return buf.toString();
  }

  /**
   * Treats the extends keyword and the superclass name as one element starting at extPos, so
   * removing it deletes both and renaming changes only the name.
   */
  private class SrcSuperclassElement extends SrcBaseElement
  {
    private SrcTypeNameElement name;

    SrcSuperclassElement(NameSymbol sym)
    {
      // extPos must already hold the keyword offset; the outer constructor sets it on the line
      // just before creating this element.
      super(SrcClass.this, extPos, sym.getEndOffset());
      this.name = new SrcTypeNameElement(this, sym);
    }

    /**
     * Used for a superclass added after parsing. Only its offset is given, taken from extPos when
     * it is created.
     */
    SrcSuperclassElement(String clsName)
    {
      super(SrcClass.this);
      this.setOffset(extPos);
      this.name = new SrcTypeNameElement(this, clsName);
    }

    /**
     * A space is prepended only when the outer class's padding flag is set, which is true by
     * default and cleared when parsing from the file's own buffer.
     */
    public char[] getInsertedCharacters()
    {
      StringBuffer buf = new StringBuffer();
      if(SrcClass.this.extNeedsPadding)
        buf.append(" ");
      buf.append("extends ");
      buf.append(this.name.getInsertedCharacters());
      char[] chars = new char[buf.length()];
      buf.getChars(0, chars.length, chars, 0);
      return chars;
    }

    /**
     * Only the name part produces a change, so the keyword text already in the source is kept.
     */
    public ElementModification getChangeModification()
    {
      return this.name.getChangeModification();
    }

    String getName()
    {
      return this.name.getName();
    }

    void setName(String newName)
    {
      this.name.setName(newName);
      setChanged();
    }
  }

  /**
   * For a scope other than this class, the class's own and nested names are tried first.
   * Otherwise, or when that fails, the file qualifies the name. For example, in package p, "Outer"
   * from a child scope becomes "p.Outer".
   */
  public String resolveName(SrcElement scope, String name)
  {
    String result = (scope != this) ? resolveClassName(name, false)
                                    : null;
    if(result == null)
      result = getOwningFile().getQualifiedName(name);
    return result;
  }

  public String unresolveName(SrcElement scope, String name)
  {
    String result = (scope != this) ? unresolveClassName(name)
                                    : null;
    if(result == null)
      result = getOwningFile().getMinimumReferenceName(name);
    return result;
  }

  /**
   * Strips any array suffix and returns primitives unchanged. A name whose first segment is this
   * class's simple name resolves through this class and its nested classes. When requireParentName
   * is false, the whole name is also tried as a nested class path. Brackets are reattached, so
   * "Outer[]" gives "p.Outer[]" and "int[][]" stays "int[][]".
   */
  String resolveClassName(String origName, boolean requireParentName)
  {
    String result = null;
    String brackets = null;

    String clsName = origName;

    //need to deal with the case that myName is an array type
    int idx = clsName.indexOf('[');
    if(idx != -1)
    {
      brackets = clsName.substring(idx);
      clsName = clsName.substring(0, idx);
    }
    if(JotPrimitive.forName(clsName) != null)
    {
      result = clsName;
    }
    else
    {
      String myName = this.name.getName();
      idx = clsName.indexOf('.');
      String first, rest;
      if(idx == -1)
      {
        first = clsName;
        rest = null;
      }
      else
      {
        first = clsName.substring(0, idx);
        rest = clsName.substring(idx + 1);
      }
      if(myName.equals(first))
      {
        result = (rest != null ? resolveInnerClassName(rest)
                               : getName());
      }
      else if(!requireParentName)
      {
        result = resolveInnerClassName(clsName);
      }
    }

    if(result != null && brackets != null)
      result += brackets;
    return result;
  }

  /**
   * Descends the declared inner classes one dot-separated segment at a time and returns null as
   * soon as a segment has no match. Each inner class is cast to SrcClass.
   */
  String resolveInnerClassName(String clsName)
  {
    String result = null;
    int idx = clsName.indexOf('.');
    String innerClassName, rest;
    if(idx > 0)
    {
      innerClassName = clsName.substring(0, idx);
      rest = clsName.substring(idx + 1);
    }
    else
    {
      innerClassName = clsName;
      rest = null;
    }

    JotClass[] innerClasses = getDeclaredInnerClasses();
    for(int i = 0; i < innerClasses.length; i++)
    {
      SrcClass cls = (SrcClass)innerClasses[i];
      String candidateName = cls.name.getName();
      if(candidateName.equals(innerClassName))
      {
        result = (rest != null ? cls.resolveInnerClassName(rest)
                               : cls.getName());
        break;
      }
    }
    return result;
  }

  /**
   * Works in the opposite direction to resolution by stripping this class's qualified name. With
   * myName "p.Outer", "p.Outer.In" gives "In" and "p.Outer" gives "Outer", cutting after the last
   * '$' or else the last '.'. "p.OuterX" gives null, because the character after the prefix is
   * neither '$' nor '.'.
   */
  String unresolveClassName(String name)
  {
    String result = null;
    String myName = getName();
    if(name.startsWith(myName))
    {
      int idx;
      if(name.equals(myName))
      {
        idx = name.lastIndexOf('$');
        if(idx == -1)
          idx = name.lastIndexOf('.');
      }
      else
      {
        idx = myName.length();
        char c = name.charAt(idx);
        if(c != '$' && c != '.')
          return result;
      }
      result = name.substring(idx + 1);
    }
    return result;
  }

  /**
   * Same masking as getModifiersString, but without the keyword or trailing space; zero gives "".
   */
  public String getModifierText()
  {
    // - mask out bit 0x200 so it is not written as a modifier
    int mods = this.modifiers;
    mods = mods & (~0x200);
    if(mods > 0)
      return Modifier.toString(mods);
    else
      return "";
  }

  public void setModifierText(String modifierText)
  {
  }

  /**
   * Children come from the body when one exists, otherwise from the base element.
   */
  public JotElement[] getChildren_3()
  {
    if(body != null)
      return body.getChildren_3();
    else
      return super.getChildren_3();
  }

  public JotElement[] getContainedElements()
  {
    if(body != null)
      return body.getContainedElements();
    else
      return super.getContainedElements();
  }

  /*
   * instance variables:
   *---------------------*/

  SrcFile file;

  /**
   * Null for classes created from a bare name.
   */
  private ClassSymbol clsSym;  // the class symbol from previous parser

  protected SrcNameElement name;  // class name

  protected SrcClassBody body;  // the class body

  private int modifiers;  // modifiers on the entire class

  private boolean isIface;  // is this an interface

  /**
   * Null when there is no superclass and for interfaces; outputChildren and getInsertString write
   * it only for classes.
   */
  private SrcSuperclassElement sClsName;  //superclass name

  private SrcSuperclassElement latentSClsName; //superclass element held back after removal

  private SrcRemoveOperation latentSClsOper;   //pending removal of the held back superclass

  /**
   * Stays -1 for name-only classes, so a superclass added to them is positioned at -1.
   */
  private int extPos = -1;  // location for 'extends' string

  private boolean extNeedsPadding = true;  // do we need a space before extends

  boolean isDeprecated = false;

  /**
   * Holds only SrcTypeNameElement entries; the getters cast each entry to that type.
   */
  private ArrayList ifaceList = new ArrayList();  // list of interfaces
                                                  // (SrcTypeNameElements)
  private boolean ifaceListChanged = false;  // does the interface list need 

  // to change
  private boolean ifaceNeedsPadding = true;  // do we need a space before the

  // interface names
  private int ifaceStart = -1;  // offset of first interface

  /**
   * Equal to ifaceStart when the class was parsed with no interfaces, which gives an empty range.
   */
  private int ifaceEnd = -1;  // end of last interface name

}
