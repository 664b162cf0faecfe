/*
 * Keeps the body of a source class as one ordered element list of members, doc comments, plain
 * comments and blank lines, plus typed lists of fields, methods, constructors, inner classes and
 * initializers that hold the same member objects. The lists are filled lazily by buildModel from
 * the parsed ClassBodySymbol the first time most methods need them. Insertions go through
 * addElement, which places a new element next to an anchor member, steps over elements that member
 * owns and adds owned blank lines. Removals go through _removeElement, which takes out the member
 * with its adjacent owned elements. output and getInsertedCharacters turn the element list back
 * into text.
 */
package oracle.jdevimpl.jotimpl.src;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.util.Assert;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ClassBodySymbol;
import oracle.javatools.parser.java.v1.symbol.CommentSymbol;
import oracle.javatools.parser.java.v1.symbol.FieldSymbol;
import oracle.javatools.parser.java.v1.symbol.InnerClassSymbol;
import oracle.javatools.parser.java.v1.symbol.MemberSymbol;
import oracle.javatools.parser.java.v1.symbol.MethodSymbol;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotClassInitializer;
import oracle.jdeveloper.jot.JotComment;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotDocComment;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotException;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotInnerClass;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMember;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.profiler.ProfilerAPI;
import oracle.jdevimpl.jotimpl.JotProfiler;

/**
 * Implements SrcCommentParent so that comments created here can ask this body for their indent
 * level and text buffer; every change must update elemList and the matching typed list together.
 */
class SrcClassBody extends SrcBaseElement implements SrcCommentParent {
  /**
   * Owning class or interface; supplies the name used in profiler events, the owning file, the
   * indent level and the default buffer.
   */
  private SrcClassInterface cls = null;
  /**
   * Parsed body; when it is null, buildModel creates an empty element list and sets no default
   * insertion offset.
   */
  private ClassBodySymbol bodySym = null;
  /**
   * The typed lists hold the same objects that appear in elemList, except that fields are held one
   * by one while elemList holds their declarations.
   */
  private ArrayList fldList = null;
  private ArrayList mthdList = null;
  private ArrayList ctorList = null;
  private ArrayList innerClsList = null;
  private ArrayList initList = null;
  /**
   * A null value means the model is not built yet; this is the only flag buildModel tests.
   */
  private SrcElementList elemList = null;

  // When set, overrides the buffer of the owning class.
  private ReadTextBuffer _buf  = null;


  /**
   * Lists are created by setSymbol, and the model is built later on first use.
   */
  SrcClassBody(SrcClassInterface cls, ClassBodySymbol sym) {
    super(cls, sym);
    this.cls = cls;
    setSymbol(sym);
  }

  /**
   * A new class has no symbol, so the model is built at once and elemList starts empty; the lists
   * are created first because buildModel writes into them.
   */
  SrcClassBody(SrcClass cls) {
    super(cls);
    this.cls = cls;
    this.fldList = new ArrayList();
    this.mthdList = new ArrayList();
    this.ctorList = new ArrayList();
    this.innerClsList = new ArrayList();
    this.initList = new ArrayList();
    this.elemList = null;
    buildModel();
  }

  /**
   * Leaves every list null, so setSymbol must run before any method that touches them.
   */
  SrcClassBody(SrcAnonymousClass cls) {
    super(cls);
    this.cls = cls;
  }
  /**
   * Replacing the symbol discards every list and resets elemList to null, so the next access
   * rebuilds the model from the new symbol and elements handed out earlier are no longer tracked.
   */
  void setSymbol(ClassBodySymbol sym) {
    bodySym = sym;
    this.fldList = new ArrayList();
    this.mthdList = new ArrayList();
    this.ctorList = new ArrayList();
    this.innerClsList = new ArrayList();
    this.initList = new ArrayList();
    this.elemList = null;
  }

  // Fields
  JotField[] getDeclaredFields() {
    // hEvent stays -1 when profiling is off; the same flag is tested again in finally so endEvent
    // runs only for a started event.
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_FIELDS_AVAILABLE) {
      hEvent = ProfilerAPI.startEvent(3024,
                                      "SrcClass: " + cls.getName());
    }

    try {
        buildModel();
        // toArray with the shared empty array yields a fresh array of the right size, so callers
        // cannot change fldList through it.
        return (JotField[])fldList.toArray(JotField.EMPTY_ARRAY);
    } finally {
      if (JotProfiler.GET_DECLARED_FIELDS_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }

  /**
   * Linear search in declaration order; returns the first field with an equal name, or null when
   * none matches.
   */
  JotField getDeclaredField(String name) {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_FIELD_AVAILABLE) {
      hEvent = ProfilerAPI.startEvent(3025,
                                      "SrcClass: " + cls.getName());
    }

    try {
      buildModel();

      JotField fld = null;
      Iterator iter = fldList.iterator();
      // A name mismatch resets fld to null, which keeps the loop going; a match leaves fld set and
      // ends it.
      while ((fld == null) & iter.hasNext()) {
        fld = (JotField)iter.next();
        if (!fld.getName().equals(name)) {
          fld = null;
        }
      }
      return fld;

    } finally {
      if (JotProfiler.GET_DECLARED_FIELD_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }

  /**
   * Builds a declaration from one type and one name, inserts it next to member and returns the
   * first field of that declaration.
   */
  JotField addField(JotMember member, boolean before, String type, String name)
    throws JotException
  {
    buildModel();

    SrcFieldDeclaration decl = new SrcFieldDeclaration(this, type, name);
    addElement(member, before, decl);

    JotField[] flds = decl.getFields();
    JotField fld = flds[0];
    return fld;
  }

  /**
   * Works without buildModel; the cast relies on fld being a SrcField that knows its owning
   * declaration.
   */
  void removeField(JotField fld) throws JotException {
    Assert.check(fld instanceof SrcField);
    SrcFieldDeclaration decl = (SrcFieldDeclaration)fld.getOwningDeclaration();
    // fld must be a SrcField; its declaration does the removal
    decl.removeField(fld);
  }

  /**
   * Does nothing when decl is absent from elemList; otherwise it also strips the blank lines and
   * comments the declaration owns.
   */
  void removeFieldDeclaration(SrcFieldDeclaration decl) {
    int index = elemList.indexOf(decl);
    if (index >= 0) {
      decl.setState(2);
      _removeElement(decl);
    }
  }

  /**
   * Called from outside this class so that fldList follows field changes made inside a
   * declaration.
   */
  void addFieldToList(SrcField fld) {
    fldList.add(fld);
  }

  void removeFieldFromList(SrcField fld) {
    fldList.remove(fld);
  }

  // Methods
  JotMethod[] getDeclaredMethods() {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_METHODS_AVAILABLE) {
      hEvent = ProfilerAPI.startEvent(3021,
                                      "SrcClass: " + cls.getName());
    }

    try {
      buildModel();
      return (JotMethod[])mthdList.toArray(JotMethod.EMPTY_ARRAY);
    } finally {
      if (JotProfiler.GET_DECLARED_METHODS_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }

  /**
   * Returns every overload with the given name in declaration order, or an empty array; name must
   * be non-null because it is the receiver of equals.
   */
  JotMethod[] getDeclaredMethods(String name) {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_METHODS2_AVAILABLE) {
      hEvent = ProfilerAPI.startEvent(3022,
                                      "SrcClass: " + cls.getName());
    }

    try {
      buildModel();

      ArrayList list = new ArrayList();
      {
        Iterator iter = mthdList.iterator();
        while (iter.hasNext()) {
          JotMethod mthd = (JotMethod)iter.next();
          if (name.equals(mthd.getName())) {
            list.add(mthd);
          }
        }
      }
      return (JotMethod[])list.toArray(JotMethod.EMPTY_ARRAY);
    } finally {
      if (JotProfiler.GET_DECLARED_METHODS2_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }

  /**
   * Returns the first method in declaration order whose name matches and whose parameter types are
   * equal position by position.
   */
  JotMethod getDeclaredMethod(String name, JotType[] parameterTypes) {
    // Treat null as an empty parameter list.
    if (parameterTypes == null) {
      parameterTypes = JotType.EMPTY_ARRAY;
    }

    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_METHOD_AVAILABLE) {
      hEvent = ProfilerAPI.startEvent(3023,
                                      "SrcClass: " + cls.getName());
    }

    try {
      buildModel();

      JotMethod mthd = null;
      {
        Iterator iter = mthdList.iterator();
        while ((mthd == null) && iter.hasNext()) {
          JotMethod mthdCandidate = (JotMethod)iter.next();
          if (name.equals(mthdCandidate.getName())) {
            JotType[] mthdParamTypes = mthdCandidate.getParameterTypes();
            int paramLen = (parameterTypes != null ? parameterTypes.length
                                                   : 0);
            int mthdParamLen = mthdParamTypes.length;
            if (paramLen == mthdParamLen) {
              int i = 0;
              // The index stops at the first unequal pair; for a request of (int, String) against
              // a candidate of (int, Object), i ends at 1, not 2, so there is no match.
              while (i < paramLen && (parameterTypes[i].equals(mthdParamTypes[i]))) {
                i++;
              }
              if (i == paramLen) {
                mthd = mthdCandidate;
              }
            }
          }
        }
      }
      return mthd;
    } finally {
      if (JotProfiler.GET_DECLARED_METHOD_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }

  /**
   * The new method is appended to mthdList whatever its place in elemList, so the order of
   * mthdList can differ from source order.
   */
  JotMethod addMethod(JotMember member, boolean before, String returnType,
                      String name)
    throws JotException
  {
    buildModel();

    SrcMethod mthd = new SrcMethod(this, name);
    mthd.setReturnType(returnType);
    addElement(member, before, mthd);
    mthdList.add(mthd);
    return mthd;
  }

  /**
   * Methods not found in mthdList are ignored; a found one is marked with state 2 and removed from
   * both lists together with its owned neighbours.
   */
  void removeMethod(JotMethod method) throws JotException {
    buildModel();

    int idx = mthdList.indexOf(method);
    if (idx >= 0) {
      SrcMethod mthd = (SrcMethod)method;
      mthd.setState(2);
      mthdList.remove(mthd);
      _removeElement(mthd);
    }
  }

  JotConstructor[] getDeclaredConstructors() {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_CTORS_AVAILABLE) {
      hEvent = ProfilerAPI.startEvent(3019,
                                      "SrcClass: " + cls.getName());
    }

    try {
      buildModel();
      return (JotConstructor[])ctorList.toArray(JotConstructor.EMPTY_ARRAY);
    } finally {
      if (JotProfiler.GET_DECLARED_CTORS_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }

  /**
   * ctor is both loop variable and result: a length or type mismatch resets it to null, so a loop
   * that ends without break returns null. A null parameterTypes matches only a constructor with no
   * parameters.
   */
  JotConstructor getDeclaredConstructor(JotType[] parameterTypes) {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_CTOR_AVAILABLE) {
      hEvent = ProfilerAPI.startEvent(3020,
                                      "SrcClass: " + cls.getName());
    }

    try {
      buildModel();

      JotConstructor ctor = null;
      {
        Iterator iter = ctorList.iterator();
        while (iter.hasNext()) {
          ctor = (JotConstructor)iter.next();
          JotType[] ctorParamTypes = ctor.getParameterTypes();
          int paramLen = (parameterTypes != null ? parameterTypes.length : 0);
          int ctorParamLen = ctorParamTypes.length;
          if (paramLen == ctorParamLen) {
            for (int j = 0; j < ctorParamLen; j++) {
              if (!(parameterTypes[j].equals(ctorParamTypes[j]))) {
                ctor = null;
                break;
              }
            }
            if (ctor != null) break;
          } else {
            ctor = null;
          }
        }
      }
      return ctor;
    } finally {
      if (JotProfiler.GET_DECLARED_CTOR_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }

  /**
   * Keeps only the declared constructors whose modifiers include public.
   */
  JotConstructor[] getConstructors() {
    JotConstructor[] ctors = getDeclaredConstructors();
    if (ctors == null) ctors = JotConstructor.EMPTY_ARRAY;

    ArrayList ctorList = new ArrayList();
    for (int i = 0; i < ctors.length; i++) {
      JotConstructor ctor = ctors[i];
      if (Modifier.isPublic(ctor.getModifiers())) {
        ctorList.add(ctor);
      }
    }
    return (JotConstructor[])ctorList.toArray(JotConstructor.EMPTY_ARRAY);
  }

  /**
   * Same matching as getDeclaredConstructor but only over public constructors; for example, a
   * private no-argument constructor makes a request for null return null.
   */
  JotConstructor getConstructor(JotType[] parameterTypes) {
    JotConstructor ctor = null;
    JotConstructor[] pubCtors = getConstructors();
    for (int i = 0; i < pubCtors.length; i++) {
      ctor = pubCtors[i];
      JotType[] ctorParamTypes = ctor.getParameterTypes();
      int paramLen = (parameterTypes != null ? parameterTypes.length : 0);
      int ctorParamLen = ctorParamTypes.length;
      if (paramLen == ctorParamLen) {
        for (int j = 0; j < ctorParamLen; j++) {
          if (!(parameterTypes[j].equals(ctorParamTypes[j]))) {
            ctor = null;
            break;
          }
        }
        if (ctor != null) {
          break;
        }
      } else {
        ctor = null;
      }
    }
    return ctor;
  }

  /**
   * The constructor is inserted next to member and appended to the end of ctorList.
   */
  JotConstructor addConstructor(JotMember member, boolean before)
    throws JotException
  {
    buildModel();

    SrcConstructor ctor = new SrcConstructor(this);
    addElement(member, before, ctor);
    ctorList.add(ctor);
    return ctor;
  }

  /**
   * Constructors not in ctorList are ignored; a found one is marked with state 2 and removed from
   * both lists.
   */
  void removeConstructor(JotConstructor constructor)
    throws JotException {
    buildModel();

    int idx = ctorList.indexOf(constructor);
    if (idx >= 0) {
      SrcMethod ctor = (SrcMethod)constructor;
      ctor.setState(2);
      ctorList.remove(ctor);
      _removeElement(ctor);
    }
  }

  // Inner Classes
  JotInnerClass[] getDeclaredInnerClasses() {
    // Returns only inner classes declared in this body, in the order they were added.
    buildModel();
    return (JotInnerClass[])innerClsList.toArray(JotInnerClass.EMPTY_ARRAY);
  }

  /**
   * For each class returned by JotManager.buildClassAndInterfaceList for the owning class,
   * collects its declared inner classes that are public; the loop variable hides the field of the
   * same name.
   */
  JotInnerClass[] getInnerClasses() {
    List clsList = JotManager.buildClassAndInterfaceList(cls);
    ArrayList iClsList = new ArrayList();
    {
      Iterator iter = clsList.iterator();
      while (iter.hasNext()) {
        JotClass cls = (JotClass)iter.next();
        JotInnerClass[] iCls = cls.getDeclaredInnerClasses();
        for (int i = 0; i < iCls.length; i++) {
          if (Modifier.isPublic(iCls[i].getModifiers())) {
            iClsList.add(iCls[i]);
          }
        }
      }
    }
    return (JotInnerClass[])iClsList.toArray(JotInnerClass.EMPTY_ARRAY);
  }

  /**
   * The new inner class goes next to member in elemList and to the end of innerClsList.
   */
  JotInnerClass addInnerClass(JotMember member, boolean before,
                              String clsName)
    throws JotException
  {
    buildModel();

    SrcInnerClass iCls = new SrcInnerClass(this, clsName);
    addElement(member, before, iCls);
    innerClsList.add(iCls);
    return iCls;
  }

  void removeInnerClass(JotClass cls) {
    buildModel();

    int idx = innerClsList.indexOf(cls);
    if (idx >= 0) {
      SrcInnerClass srcCls = (SrcInnerClass)cls;
      srcCls.setState(2);
      innerClsList.remove(srcCls);
      _removeElement(srcCls);
    }
  }

  // Initializers
  JotClassInitializer[] getInitializers() {
    buildModel();
    return (JotClassInitializer[])initList.toArray(new JotClassInitializer[0]);
  }

  JotClassInitializer addInitializer(JotMember member, boolean before)
    throws JotException
  {
    buildModel();

    SrcClassInitializer init = new SrcClassInitializer(this);
    addElement(member, before, init);
    initList.add(init);
    return init;
  }

  /**
   * Initializers not in initList are ignored; a found one is marked with state 2 and removed from
   * both lists.
   */
  void removeInitializer(JotClassInitializer init) throws JotException {
    buildModel();

    int idx = initList.indexOf(init);
    if (idx >= 0) {
      SrcClassInitializer srcInit = (SrcClassInitializer)init;
      srcInit.setState(2);
      initList.remove(srcInit);
      _removeElement(srcInit);
    }
  }

  // Private Helper Methods
  private void _removeElement(SrcElement member) {
    int idx = elemList.indexOf(member);
    Assert.check(idx >= 0);

    // The forward scan runs first so idx still points at the member when the backward scan starts;
    // after each removal the next element slides into nextIdx, so nextIdx is not increased.
    int nextIdx = idx + 1;
    while (nextIdx < elemList.size()) {
      SrcElement elem = elemList.get(nextIdx);
      SrcOwnedElement owned = (elem instanceof SrcOwnedElement ? (SrcOwnedElement)elem
                                                               : null);
      if (owned != null && owned.getOwner() == member) {
        elemList.remove((SrcElement)owned);
      } else {
        break;
      }
    }
    // Removing at i only shifts entries above i, so counting i downward still visits each earlier
    // element.
    for (int i = idx - 1; i >= 0; i--) {
      SrcElement elem = elemList.get(i);
      SrcOwnedElement owned = (elem instanceof SrcOwnedElement ? (SrcOwnedElement)elem
                                                               : null);
      if (owned != null && owned.getOwner() == member) {
        elemList.remove((SrcElement)owned);
      } else {
        break;
      }
    }
    elemList.remove(member);
  }

  /**
   * Builds the element model from the body symbol on first use.
   */
  private void buildModel() {
    if (elemList == null) {
      int hEvent = -1;
      if (JotProfiler.CLASSBODY_BUILD_MODEL_AVAILABLE) {
        hEvent = ProfilerAPI.startEvent(3027,
                                        "SrcClass: " + cls.getName());
      }

      SrcFile srcFile = cls.getOwningFile();
      elemList = new SrcElementList(this, srcFile);

      ArrayList list = new ArrayList();
      if (bodySym != null) {
        {
          MemberSymbol[] members = bodySym.listMembers();
          // A symbol whose code matches no case below adds only its doc comment, which then has no
          // owner.
          if (members == null) members = MemberSymbol.EMPTY_ARRAY;

          for (int i = 0; i < members.length; i++) {
            MemberSymbol symbol = members[i];

            CommentSymbol comment = symbol.getComment();
            SrcDocComment docComment = null;
            if (comment != null) {
              docComment = new SrcDocComment(this, comment);
              list.add(docComment);
            }

            int code = symbol.getCode();
            switch (code) {
              case 260: // class initializer
                {
                  SrcClassInitializer init = new SrcClassInitializer(this, symbol);
                  initList.add(init);
                  list.add(init);
                  if (docComment != null) {
                    docComment.setOwner(init);
                  }
                }
                break;

              case 289: // inner class
                {
                  SrcInnerClass iCls =
                    new SrcInnerClass(this, ((InnerClassSymbol)symbol));
                  innerClsList.add(iCls);
                  list.add(iCls);
                  if (docComment != null) {
                    docComment.setOwner(iCls);
                  }
                }
                break;

              case 300: // field declaration
                {
                  FieldSymbol fld = (FieldSymbol)symbol;

                  SrcFieldDeclaration decl = new SrcFieldDeclaration(this, fld);
                  list.add(decl);
                  if (docComment != null) {
                    docComment.setOwner(decl);
                  }

                  // One declaration can declare several variables, and each of them becomes a
                  // separate entry in fldList.
                  JotField[] flds = decl.getFields();
                  for (int j = 0; j < flds.length; j++) {
                    fldList.add(flds[j]);
                  }
                }
                break;

              case 340: // method
                {
                  SrcMethod mthd = new SrcMethod(this, (MethodSymbol)symbol);
                  mthdList.add(mthd);
                  list.add(mthd);
                  if (docComment != null) {
                    docComment.setOwner(mthd);
                  }
                }
                break;

              case 370: // constructor
                {
                  SrcConstructor ctor = new SrcConstructor(this, (MethodSymbol)symbol);
                  ctorList.add(ctor);
                  list.add(ctor);
                  if (docComment != null) {
                    docComment.setOwner(ctor);
                  }
                }
                break;
            }
          }
        }

        {
          // Choose where new elements go in the body
          LineMap lines = srcFile.getLineMap();

          // Example: a body "{ }" that starts and ends on the same line at offset 100 gets a
          // default offset of 101 with a leading newline; a body spread over several lines gets
          // the start of the line after the opening brace.
          int offset = getOffset();
          int startLine = lines.getLineFromOffset(offset);
          int endLine = lines.getLineFromOffset(offset + getOrigLen());
          if (startLine == endLine) {
            // Body on a single line: insert right after the brace on a new line
            elemList.setDefaultOffset(getOffset() + 1);
            elemList.setPrependNewline(true);
          } else {
            // Start of the line following the opening brace
            int defOffset = lines.getLineStartOffset(startLine + 1);
            elemList.setDefaultOffset(defOffset);
          }
        }
      }
      // The data is set even when the list is empty, so later calls see a built model.
      elemList.setData(list);

      if (JotProfiler.CLASSBODY_BUILD_MODEL_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }

  /**
   * Picks the insert index: 0 for an empty list; otherwise next to member, or next to the first
   * element (before) or last element (after) when member is null. A new member gets a blank line
   * on the side away from the anchor unless the two are both field declarations. Example: with
   * [f1, m], adding a field after f1 gives [f1, fNew, m] with no blank line.
   */
  void addElement(JotMember member, boolean before, SrcElement newElem) {
    int index = -1;

    boolean prependNewLine = false;
    boolean appendNewLine = false;
    if (elemList.size() == 0) {
      index = 0;
    } else {
      int pos;
      SrcElement srcElem;
      if (member == null) {
        pos = (before ? 0 : elemList.size() - 1);
        srcElem = (SrcElement)elemList.get(pos);
      } else {
        srcElem = (SrcElement)member;
        pos = elemList.indexOf(srcElem);
        Assert.check(pos != -1);
      }

      // Doc comments skip the walk back so they land right next to the member, where getDocComment
      // looks for them.
      if (before) {
        // Move pos back over elements owned by the member.
        if (!(newElem instanceof SrcDocComment)) {
          // Each step back moves srcElem to the owned element and lowers pos, so pos ends on the
          // earliest element the member owns.
          SrcElement prev = (pos > 0 ? (SrcElement)elemList.get(pos - 1) : null);
          while (prev instanceof SrcOwnedElement &&
                 ((SrcOwnedElement)prev).getOwner() == member) {
            srcElem = prev;
            prev = (--pos > 0 ? (SrcElement)elemList.get(pos - 1) : null);
          }

          // Is this a JotMember
          if (newElem instanceof JotMember) {
            // A blank line already in front of the anchor means no extra blank line is added.
            if (!(srcElem instanceof SrcBlankLine)) {
              if (!(srcElem instanceof SrcFieldDeclaration &&
                    newElem instanceof SrcFieldDeclaration)) {
                appendNewLine = true;
              }
            }
          }
        }

        index = pos;
        int offset = srcElem.getOffset();
        // When the anchor does not have state 1, the new element takes the start of the anchor's
        // line as its offset so that it is written ahead of that line.
        if (srcElem.getState() != 1) {
          offset = cls.getOwningFile().getLineStart(offset);
          newElem.setOffset(offset);
        }
      } else { // after
        SrcElement next = (pos < elemList.size() - 1 ? (SrcElement)elemList.get(pos + 1)
                                                     : null);

        // Move pos forward over SrcOwnedElements
        while (next instanceof SrcOwnedElement && ((SrcOwnedElement)next).getOwner() == member) {
          // Steps past the member's trailing owned elements so the new element does not split the
          // member from them.
          pos++;
          next = (pos < elemList.size() - 1 ? (SrcElement)elemList.get(pos + 1) : null);
        }
        // Is this a JotMember
        if (newElem instanceof JotMember) {
          if (!(elemList.get(pos) instanceof SrcFieldDeclaration &&
                newElem instanceof SrcFieldDeclaration)) {
            prependNewLine = true;
          }
        }
        index = pos + 1;
      }
    }

    // Blank lines are owned by the new element, so removing it later also removes them.
    elemList.insert(index, newElem);

    // If so, append a blank line.
    if (appendNewLine) {
      SrcBlankLine blank = new SrcBlankLine();
      blank.setOwner(newElem);
      // The trailing blank line goes right after the new element, between it and the anchor.
      elemList.insert(index + 1, blank);
    }

    // If so, prepend a blank line.
    if (prependNewLine) {
      SrcBlankLine blank = new SrcBlankLine();
      blank.setOwner(newElem);
      // Inserting at index pushes the new element down by one, which leaves the blank line between
      // the anchor and the new element.
      elemList.insert(index, blank);
    }
  }

  /**
   * The position counts comments and blank lines as well as members, and is -1 when the element is
   * absent.
   */
  int getElementPosition(JotMember element) throws JotException {
    return elemList.indexOf((SrcElement)element);
  }

  /**
   * A body whose model was never built writes nothing, so its text is left as it stands.
   */
  public void output(SrcCommitCommand cmd) {
    Assert.check( getState() != 1 );
    if (elemList != null) {
      elemList.output(cmd);
    }
  }

  /**
   * Keeps every constructor's name in step with the renamed class.
   */
  void setName(String newName) {
    buildModel();

    // update constructors
    Iterator iter = ctorList.iterator();
    while (iter.hasNext()) {
      SrcConstructor ctor = (SrcConstructor)iter.next();
      ctor.setName(newName);
    }
  }

  /**
   * Switching to interface drops every constructor and initializer from elemList with their owned
   * elements, empties both lists and makes every method abstract.
   */
  void setIsInterface(boolean isIface) {
    if (isIface) {
      buildModel();

      // Remove constructors
      for (int i = ctorList.size() - 1; i >= 0; i--) {
        SrcConstructor ctor = (SrcConstructor)ctorList.get(i);
        _removeElement(ctor);
      }
      ctorList.clear();

      // Remove initializers
      for (int i = initList.size() - 1; i >= 0; i--) {
        SrcClassInitializer init = (SrcClassInitializer)initList.get(i);
        _removeElement(init);
      }
      initList.clear();

      // Turn all methods abstract
      for (int i = mthdList.size() - 1; i >= 0; i--) {
        SrcMethod mthd = (SrcMethod)mthdList.get(i);
        mthd.makeAbstract(true);
      }
    } else {
      // Undo what we may have done when switching isInterface.

      // Turn each non-abstract method non-abstract
      for (int i = mthdList.size() - 1; i >= 0; i--) {
        SrcMethod mthd = (SrcMethod)mthdList.get(i);
        if (!Modifier.isAbstract(mthd.getModifiers())) {
          mthd.makeAbstract(false);
        }
      }
    }
  }

  /**
   * Replaces the text of an existing doc comment in place; otherwise it uses the given comment
   * when it is a SrcDocComment, or creates a new one of type 2, and inserts it before the member.
   */
  JotDocComment setDocComment(JotMember member, String text, JotComment comment) {
    buildModel();

    SrcDocComment cmt = (SrcDocComment)getDocComment(member);
    if (cmt != null) {
      // Replace - transfer the content
      cmt.setCommentText(text);
    } else {
      // Create new one
      if (comment != null && (comment instanceof SrcDocComment)) {
        cmt = (SrcDocComment)comment;
      } else {
        cmt = (SrcDocComment)createComment(2, text);
      }
      cmt.setOwner((SrcElement)member);
      addElement(member, true, cmt);  // add before
    }
    return cmt;
  }

  /**
   * Looks only at the element directly before the member, so a member at index 0 or one that is
   * absent gives null.
   */
  JotDocComment getDocComment(JotMember member) {
    buildModel();

    SrcDocComment cmt = null;
    int idx = elemList.indexOf((SrcElement)member);
    if (idx > 0) { // surely the doc comment isn't 1st elem
      SrcElement elem = (SrcElement)elemList.get(idx - 1);
      if (elem instanceof SrcDocComment) {
        cmt = (SrcDocComment)elem;
      }
    }
    return cmt;
  }

  /**
   * Type 2 produces a SrcDocComment and any other type a plain SrcComment; both receive the type
   * and the text.
   */
  JotComment createComment(int type, String text) {
    SrcComment cmt = (type == 2 ? new SrcDocComment(this)
                                : new SrcComment(this));
    cmt.setType(type);
    cmt.setCommentText(text);
    return cmt;
  }

  /**
   * A comment of type 2 is inserted only when there is a member and before is true, and it goes
   * through setDocComment so an existing doc comment is updated rather than duplicated; other
   * comments go through addElement.
   */
  void addComment(JotMember member, boolean before, JotComment comment) {
    buildModel();

    if (comment.getType() == 2) {
      Assert.println(member == null, "Cannot add a doc comment to a null member!");
      Assert.println(!before, "Cannot add a doc comment after a member!");
      if (member != null && before) {
        setDocComment(member, comment.getCommentText(), comment);
      }
    } else {
      addElement(member, before, (SrcComment)comment);
    }
  }

  /**
   * Removes only the comment itself, with no owned neighbours.
   */
  void removeComment(JotComment comment) {
    buildModel();
    elemList.remove((SrcComment)comment);
  }

  /**
   * Reads elemList without calling buildModel, so the model must already be built; doc comments
   * are included because SrcDocComment is stored as a SrcComment.
   */
  JotComment[] getComments() {
    ArrayList comments = new ArrayList();
    SrcElement elem = null;
    for (int i = 0; i < elemList.size(); i++) {
      elem = (SrcElement)elemList.get(i);
      if (elem != null) {
        if (elem instanceof SrcComment) {
          comments.add(elem);
        }
      }
    }
    return (JotComment[])comments.toArray(new JotComment[0]);
  }

  /**
   * Returns the comment directly next to the member on the requested side, or null when the member
   * is absent, sits at that end of the list, or its neighbour is not a comment.
   */
  JotComment getComment(JotMember member, boolean before) {
    buildModel();

    SrcComment cmt = null;
    int idx = elemList.indexOf((SrcElement)member);
    if (idx == -1) {
      return null;
    }

    SrcElement elem = null;
    if (before) {
      if (idx > 0) {
        elem = (SrcElement)elemList.get(idx - 1);
      }
    } else {  // after
      if (idx < elemList.size() - 1) {
        elem = (SrcElement)elemList.get(idx + 1);
      }
    }

    if (elem != null && (elem instanceof SrcComment)) {
      cmt = (SrcComment)elem;
    }
    return cmt;
  }

  /**
   * The blank line is owned by member, so it is removed whenever the member is removed.
   */
  void addBlankLine(JotMember member, boolean before) {
    buildModel();

    SrcBlankLine line = new SrcBlankLine();
    line.setOwner((SrcElement)member);
    addElement(member, before, line);
  }

  /**
   * Replaces the member in elemList with a comment made from it and removes the member from its
   * typed list; for a field declaration, each of its fields leaves fldList.
   */
  JotComment convertMemberToComment(JotMember member) {
    int idx = elemList.indexOf((SrcElement)member);
    Assert.check(idx >= 0);

    SrcComment comment =
      (SrcComment)SrcMemberComment.createMemberComment(this, (SrcElement)member);
    // keep the comment at the member's offset
    int offset = comment.getOffset();
    // set swaps the entry at idx, so owned elements around the member keep their places.
    elemList.set(idx, comment);  // put in place of element
    comment.setOffset(offset);

    // remove from member lists
    if (member instanceof SrcConstructor) {
      ctorList.remove(member);
    } else if (member instanceof SrcMethod) {
      mthdList.remove(member);
    } else if (member instanceof SrcFieldDeclaration) {
      SrcFieldDeclaration decl = (SrcFieldDeclaration)member;
      JotField[] flds = decl.getFields();
      for (int i = 0; i < flds.length; i++) {
        fldList.remove(flds[i]);
      }
    } else if (member instanceof SrcInnerClass) {
      innerClsList.remove(member);
    } else if (member instanceof SrcClassInitializer) {
      initList.remove(member);
    }
    return comment;
  }

  // SrcCommentParent Impl
  public int getCommentIndentLevel() {
    return (cls.getIndentLevel() + 1);  // one indent deeper than parent
  }

  /**
   * setBuffer can point this body at a different buffer from the class's own.
   */
  public ReadTextBuffer getBuffer() {
    // Use the override buffer if one was set, else the owning class's buffer.
    return _buf != null ? _buf : cls.getBuffer();
  }

  protected void setBuffer(ReadTextBuffer buf) {
    _buf = buf;
  }

  /**
   * Builds text for a new body: the open brace for the class's indent level, the text of each
   * element in list order, then the closing brace at the class's indent.
   */
  public char[] getInsertedCharacters() {
    buildModel();

    StringBuffer buf = new StringBuffer();

    buf.append(JotSettings.getOpenBraceChars(cls.getIndentLevel()));

    int size = elemList.size();
    for (int i = 0; i < size; i++) {
      SrcElement elem = (SrcElement)elemList.get(i);
      buf.append(elem.getInsertedCharacters());
    }

    // Closing brace of the class body, at the class's indent level.
    buf.append(getIndentCharacters(cls.getIndentLevel()));
    buf.append("}");

    // Copies the buffer into an array of exactly its length.
    char[] chars = new char[buf.length()];
    buf.getChars(0, chars.length, chars, 0);
    return chars;
  }

  /**
   * Uses elemList directly, so the model must already be built.
   */
  public void prepareOutput() {
    elemList.prepareOutput();
  }

  /**
   * After buildModel elemList is set, so the result holds the current elements, including comments
   * and blank lines.
   */
  public JotElement[] getChildren_3() {
    buildModel();

    JotElement[] elements = JotElement.NULL_JOT_ELEMENT_LIST;
    if (elemList != null) {
      elements = (JotElement[])elemList.toArray(elements);
    }
    return elements;
  }

  /**
   * Same element list as getChildren_3.
   */
  public JotElement[] getContainedElements() {
    return getChildren_3();
  }
}
