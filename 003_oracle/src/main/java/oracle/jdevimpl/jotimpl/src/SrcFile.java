package oracle.jdevimpl.jotimpl.src;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.ide.CommandProcessor;
import oracle.ide.IdeSubject;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.model.Attributes;
import oracle.ide.model.Document;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v1.JavaLexer;
import oracle.javatools.parser.java.v1.JavaUtilities;
import oracle.javatools.parser.java.v1.symbol.ClassSymbol;
import oracle.javatools.parser.java.v1.symbol.CommentSymbol;
import oracle.javatools.parser.java.v1.symbol.ErrorSymbol;
import oracle.javatools.parser.java.v1.symbol.ImportSymbol;
import oracle.javatools.parser.java.v1.symbol.NameSymbol;
import oracle.javatools.parser.java.v1.symbol.PackageSymbol;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.javatools.parser.java.v1.symbol.TypeSymbol;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotComment;
import oracle.jdeveloper.jot.JotDocComment;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotError;
import oracle.jdeveloper.jot.JotException;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotFileElement;
import oracle.jdeveloper.jot.JotImport;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMember;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotPackageStatement;
import oracle.jdeveloper.jot.JotWorkArea;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.profiler.ProfilerAPI;
import oracle.jdevimpl.jotimpl.JotPrimitive;
import oracle.jdevimpl.jotimpl.JotProfiler;
import oracle.jdevimpl.jotimpl.JotWorkAreaImpl;
import oracle.jdevimpl.jotimpl.model.DualReadWriteFileLock;

public final class SrcFile
  extends IdeSubject
  implements JotFile, SrcCommentParent
{
  private URL _url;
  private JavaSourceNode _node;
  private TextBuffer m_AlternateBuffer;
  private TextBuffer m_PermanentBuffer;
  JotWorkAreaImpl mgr;
  private boolean outOfDate = true;
  private boolean parseable = true;

  /* model */
  private SrcPackageName _pkg;
  private long timestamp = 0;

  // This list holds the elements of this source file in
  // sequential order.
  private SrcElementList _elemList;

  private ArrayList _impList;
  private ArrayList _clsList;
  private ArrayList m_ClassNameList;
  private JotElement m_Parent;

  /* model cache */
  private RootSymbol root;

  /* modify support */
  private ArrayList deadList;
  private SrcFileObserver m_Observer;

  /* support for handling locks */
  private DualReadWriteFileLock m_Lock;
  private SrcFileBufferListener m_BufferListener;

  /* name resolution cache */
  private HashMap nameHash = new HashMap();
  private HashSet nameMissHash = new HashSet();

  /*
   * Creates a SrcFile in home with the URL of url. If init
   * is true, the object is initialized else it is not.
   */
  public static JotFile createFile(JotWorkAreaImpl home, URL url,
                                  boolean init)
  {
    // A constructor failure is reported and null is returned. The profiler event is closed either
    // way.
    SrcFile file = null;
    int eventHandle = -1;

    if (JotProfiler.SRCFILE_CREATE_AVAILABLE)
      eventHandle = ProfilerAPI.startEvent(3001,
                                           URLFileSystem.getPlatformPathName(url));

    try {
      file = new SrcFile(home, url, init);
    }
    catch(Exception ex) {
      Assert.printStackTrace(ex);
    }
    finally {
      if (JotProfiler.SRCFILE_CREATE_AVAILABLE)
        ProfilerAPI.endEvent(eventHandle);
    }

    return file;
  }

  private
    SrcFile(
           JotWorkAreaImpl home,
           URL url,
           boolean init)
    throws InstantiationException
               {
    this.mgr = home;
    _url = url;
    if (init) {
      init();
    }
  }

  // Sets up the lock, the observers and the backing node of this file.
  public synchronized void init() {
    if (m_Lock == null)
      m_Lock = new DualReadWriteFileLock(this);
    if (m_Observer == null)
      m_Observer = new SrcFileObserver(this);
    if (m_BufferListener == null)
      m_BufferListener = new SrcFileBufferListener(this);
    if (_node == null)
      getNode();
  }

  /*
   * Always returns -1
   * @see SrcCommentParent#getNodeID()
   */
  public int getNodeID() {
    return -1;
  }

  /*
   * Returns the url being represented by this object.
   */
  public URL getURL() {
    return _url;
  }

  /*
   * @see JotFile#getTimestamp()
   */
  public long getTimestamp() {
    // An open node's timestamp wins. Without one, the last stored value is returned, which is 0
    // until the file has been read from its URL.
    Node n = checkNode();
    if (n != null)
      // the timestamp is taken off the open node
      timestamp = n.getTimestamp();
    return timestamp;
  }

  /*
   * Returns the dot-separated package name for this file.
   * @return null if this file contains no package statement
   */
  public String getPackage() {
    return _buildModel() ? _pkg.getName() : null;
  }

  /*
   * Sets the package name of this file to pkgName.
   * @throws JotException if this file could not be parsed
   */
  public void setPackage(String pkgName) throws JotException {
    if (_buildModel())
      _pkg.setName(pkgName);
    else
      throw new SrcParseException(getURL());
  }

  /*
   * Returns an array of JotImport objects representing the class import
   * statements that exist in this source file. An empty array is
   * returned if this file has no import statements.
   */
  public JotImport[] getImports() {
    return _buildModel() ?
      (JotImport[])_impList.toArray(JotImport.EMPTY_ARRAY) :
      JotImport.EMPTY_ARRAY;
  }

  /*
   * Get the import statement for className.
   *
   * @param className the name of the import we're looking for
   * @return the JotImport for className or null if className does not exist
   */
  public JotImport getImport(String className) {
    JotImport imp = null;
    JotImport[] imps = getImports();
    for (int i = 0; i < imps.length; i++) {
      if (imps[i].getName().equals(className)) {
        imp = imps[i];
        break;
      }
    }
    return imp;
  }

  /*
   * Adds a new import with the name of name to the list of existing
   * import statements for this file.
   * If an import statement with a name equal to name already exists,
   * that import is returned. Otherwise, a new import statement is created
   * and returned.
   * @return null if an unrelated conflicting import with the same class name exists
   */
  public JotImport addImport(String name) throws JotException {
    SrcImport imp = null;
    if (name != null) {
      if (_buildModel()) {
        int size = _impList.size();
        SrcImport maybeImp = new SrcImport(this, name);
        String maybeClassName = maybeImp.getClassName();
        // don't check for conflict if we're putting in a package-wide
        // import
        boolean checkForConflict = !maybeClassName.equals("*");

        // An import with the same full name is reused. A different single-type import with the
        // same simple class name makes this method return null without changing anything.
        // Package-wide imports skip that conflict check.
        for (int i = 0; i < size; i++) {
          SrcImport tmpImp = (SrcImport)_impList.get(i);
          if (tmpImp.getName().equals(name)) {
            imp = tmpImp;
            break;
          }
          else if (checkForConflict &&
                   maybeClassName.equals(tmpImp.getClassName()))
          {
            // We need to be careful not to add in conflicting import
            // statements.
            return null;
          }
        }

        if (imp == null) {
          imp = maybeImp;
          int idx;
          SrcBaseElement insertAfter = null;

          if (size > 0) {
            insertAfter = (SrcImport)_impList.get(size - 1);
            idx = _elemList.indexOf(insertAfter) + 1;
          }
          else if (this._pkg != null) {
            idx = _elemList.indexOf(this._pkg) + 1;
            insertAfter = this._pkg;
          }
          else {
            idx = 0;
          }

          // The insertion point moves past any elements owned by the anchor, such as comments or
          // blank lines attached to it, so that the new import is placed after them.
          if (insertAfter != null) {
            SrcOwnedElement owned;
            for (; idx < _elemList.size(); idx++) {
              if (_elemList.get(idx) instanceof SrcOwnedElement) {
                owned = (SrcOwnedElement)_elemList.get(idx);
                if (owned.getOwner() != insertAfter)
                  break;
              }
              else {
                break;
              }
            }
          }

          _impList.add(imp);
          _elemList.insert(idx, imp);

          // we need to invalidate the name hash because addImport()
          // can *really* change the way a name resolves.
          nameHash.clear();
          nameMissHash.clear();
        }
      }
      else
        throw new SrcParseException(getURL());
    }
    return imp;
  }

  /*
   * Removes the specified JotImport from the list of import statements
   * associated with this file.
   * @throws JotException if this file could not be parsed
   */
  public void removeImport(JotImport imp) throws JotException {
    if (_buildModel()) {
      if (_impList.remove(imp)) {
        _elemList.remove((SrcImport)imp);
        // see comment in addImport above
        nameHash.clear();
        nameMissHash.clear();
      }
    }
    else
      throw new SrcParseException(getURL());
  }

  /*
   * Returns an array of JotClass objects representing the class
   * declarations contained within this object.
   * If this file contains no class declarations, an empty array is
   * returned.
   */
  public JotClass[] getClasses() {
    return _buildModel() ?
      (JotClass[])_clsList.toArray(JotClass.EMPTY_ARRAY) :
      JotClass.EMPTY_ARRAY;
  }

  /*
   * Returns a JotClass object for the class with name equal to
   * name.
   * If no class declaration exists in this file with the specified
   * name, null is returned.
   */
  public JotClass getClass(String name) {
    JotClass jcls;
    Assert.check(JotNames.isValidClassName(name));
    String packageName = getPackage();
    boolean fileHasPackage = (packageName != null)
        && (packageName.length() > 0);
    if (fileHasPackage) {
      /*
       * Strip the package prefix, if present
       */
      Assert.check(JotNames.isValidClassName(packageName));
      String packagePrefix = packageName + '.';
      // The package prefix is stripped only when it is present. Example: with package "p", both
      // "p.Outer" and "Outer" are looked up as "Outer".
      String className = name.startsWith(packagePrefix) ? name
          .substring(packagePrefix.length()) : name;
        jcls = getClassImpl(className, 0, null, packagePrefix);

    } else {
      /*
       * Try the name as is
       */
      jcls = getClassImpl(name, 0, null, "");
    }
    return (jcls);
		}

  private JotClass getClassImpl(
				String clsName,
				int startIndex,
				JotClass lastClass,
				String packageString) {
    int index = 0;
		String subName = clsName;
		int clsNameLen = clsName.length();
		// The name is split at the first '.' after startIndex, or at the first '$' only when no
		// dot follows. Example: in package p, "Outer.Inner" looks up "p.Outer" among the top-level
		// classes, then looks for an inner class named "p.Outer$Inner".
		index = clsName.indexOf('.', startIndex);
		if (index == -1)
			index = clsName.indexOf('$', startIndex);
		if (index == -1)
			index = clsNameLen;

		if (index >= 0) {
				subName = clsName.substring(startIndex, index);
		}

				JotClass cls = tryGet(subName, lastClass, packageString);
				// The first segment matched a class, so the rest of the name is resolved among its
				// inner classes. A null result from the recursion falls through to the
				// whole-remainder lookup below.
				if (cls != null && index < clsNameLen) {
						// we got at least part of it, recurse further
        cls = getClassImpl(
				clsName,
				index + 1,
				cls,
                                   cls.getName() + '$');
		}
				if (cls != null) {
						return cls;
		}
		else {
						// we didn't get anything, check to see if the whole
						// name is a class
				return tryGet(clsName.substring(startIndex), lastClass, packageString);
		}
	}

  // Looks up a top-level class of this file, or an inner class of lastClass
  private JotClass tryGet(String name, JotClass lastClass, String packageString)
  {
    JotClass ref = null;
            // Top-level classes are matched by their package-qualified name. Inner classes are
            // matched by their full binary name, so packageString carries the outer name plus '$'
            // at this point.
            if (lastClass == null) {
                ref = _getClass(packageString + name);
            } else {
		JotClass[] inners =
                    lastClass.getDeclaredInnerClasses();
      if (inners == null)
        return null;

      int len = inners.length;
      for (int i = 0; i < len; i++) {
        String testName = inners[i].getName();
                    if (testName.equals(packageString + name)) {
          ref = inners[i];
          break;
        }
      }
    }
    return ref;
  }

  private JotClass _getClass(String name) {
    /*
     * XXX: should use hash map
     */
    JotClass[] clss = getClasses();
    for (int i = 0; i < clss.length; i++)
      if (clss[i].getName().equals(name))
        return clss[i];
    return null;
  }

  /*
   * Adds a new JotClass, with the name of name, to the list of
   * existing class declarations.
   * The added class is appended after the last existing class
   * declaration.
   */
  public JotClass addClass(String name) throws JotException {
    if (_buildModel())
      return addClass(_clsList.size(), name);
    else
      throw new SrcParseException(getURL());
  }

  /*
   * Adds a new JotClass, with the name of name, to the class list of this
   * file at index.
   * The index is 0 based.
   */
  public JotClass addClass(int index, String name)
  throws JotException
  {
    if (_buildModel())
    {
      SrcClass cls = new SrcClass(this, name);
      // The new class goes into the element list just before the class that held this index, or at
      // the end of the list. This keeps the class list and the element list in the same order.
      // Like ArrayList.add, an index above the size throws.
      SrcClass oldCls = (index >= _clsList.size()) ?
        null : (SrcClass)_clsList.get(index);
      _clsList.add(index, cls);

      int elemIdx = (oldCls != null) ? _elemList.indexOf(oldCls) :
        _elemList.size();

      Assert.check(elemIdx != -1);
      _elemList.insert(elemIdx, cls);
      return cls;
    }
    else
      throw new SrcParseException(getURL());
  }

  /*
   * Removes the specified JotClass from the class declaration list
   * associated with this file.
   * @throws JotException if this file could not be parsed
   */
  public void removeClass(JotClass cls) throws JotException {
    if (_buildModel()) {
      if (_clsList.remove(cls))
        _elemList.remove((SrcClass)cls);
    }
    else
      throw new SrcParseException(getURL());
  }

  /*
   * Returns the index in the file of the JotClass
   */
  public int getClassIndex(JotClass cls) {
    return (_buildModel()) ?
      _clsList.indexOf((SrcClass)cls) : -1;
  }

  /*
   * @see JotFile#isSource()
   */
  public boolean isSource() {
      return true;
  }

  /**
   * Commit the changes made to this file by invoking
   * a commit command on the command processor.
   *
   * @throws JotException if an error occured committing the file
   */
  public void commitFile() throws JotException {
    commitFile(false, null, null);
  }

  /**
   * Commit the changes made to this file by invoking
   * a commit command on the command processor.
   *
   * @throws JotException if an error occured committing the file
   */
  public void commitFile(Object origin) throws JotException {
    commitFile(false, origin, null);
  }

  /**
   * Commit the changes made to this file by invoking
   * an undoable commit command on the command processor.
   *
   * @throws JotException if an error occured committing the file
   */
  public void commitFile(String undoText) throws JotException {
    commitFile(true, null, undoText);
  }

  /**
   * Commit the changes made to this file by invoking
   * an undoable commit command on the command processor.
   *
   * @throws JotException if an error occured committing the file
   */
  public void commitFile(Object origin, String undoText) throws JotException {
    commitFile(true, origin, undoText);
  }

  /**
   * Commit the changes made to this file by invoking
   * a commit command on the command processor.
   *
   * The undoable parameter specifies whether or not the commit
   * <em>should</em> be undoable.<p>
   *
   * @throws JotException if an error occured committing the file
   */
  public void commitFile(boolean undoable) throws JotException {
    commitFile(undoable, null);
  }

  /**
   * Commit the changes made to this file by invoking
   * a commit command on the command processor.
   *
   * The undoable parameter specifies whether or not the commit
   * <em>should</em> be undoable.<p>
   *
   * @throws JotException if an error occured committing the file
   */
  public void commitFile(boolean undoable, Object origin)
    throws JotException
  {
    commitFile(undoable, origin, "code change");
  }

  /**
   * Commit the changes made to this file by invoking
   * a commit command on the command processor.
   *
   * The undoable parameter specifies whether or not the commit
   * <em>should</em> be undoable.<p>
   *
   * @throws JotException if an error occured committing the file
   */
  public void commitFile(boolean undoable, Object origin, String undoText)
    throws JotException
  {
    // 0 means the commit succeeded (or there was nothing to commit)
    int status = 1;
    TextBuffer txtBuffer = this.forceNodeTextBuffer();

    if (txtBuffer != null) {
    int eventHandle = -1;
    if (JotProfiler.COMMIT_FILE_AVAILABLE)
      eventHandle = ProfilerAPI.startEvent(3018,
                                           URLFileSystem.getPlatformPathName(_url));
    try {
      Assert.check(origin != this);
      SrcCommitCommand cmd = new SrcCommitCommand(undoable, this, origin,
                                                  undoText);

        int changeCount = cmd.getChangeCount();
        if (changeCount > 0) {
      CommandProcessor cmdProc = CommandProcessor.getInstance();
      status = cmdProc.invoke(cmd);
        } else {
          status = 0;
        }
    }
    catch(Exception ex) {
        Assert.printStackTrace(ex);
    }
    finally {
      if (JotProfiler.COMMIT_FILE_AVAILABLE)
        ProfilerAPI.endEvent(eventHandle);
      }
    }

    // After a failed commit the model is marked stale, and then the exception is thrown.
    if (status != 0) {
      this.setOutOfDate(true);
      throw new JotException("JOT commit failed on " + getURL());
    }
  }

  /**
   * Notifies the work area that the classes of this file changed.
   */
  private synchronized void notifyWorkArea() {
    // Only files that had classes at the last model build notify the work area.
    if ((m_ClassNameList != null) && (m_ClassNameList.size() > 0))
      fireWorkAreaChange(3, mgr, 2048);
  }

  /**
   * Notifies the work area that this file was saved.
   */
  private void fireSaveUpdate() {
    if ((m_ClassNameList != null) && (m_ClassNameList.size() > 0))
      fireWorkAreaChange(3, mgr, 4096);
  }

  private synchronized void fireWorkAreaChange(int id, Object orig, int realID) {
    UpdateMessage msg = new UpdateMessage(id, orig);
    SourceUpdateMessage upd = new SourceUpdateMessage(realID, mgr, m_ClassNameList);
    msg.setExtraData(upd);
    mgr.notifyObservers(this, msg);
  }

  /*
   * Marks this file's model as being out of date. This tells any call
   * to a model method that the model must be parsed again before changes
   * are made.
   */
  private synchronized void setOutOfDate(boolean outdate) {
    // The work area is notified only when the model goes from current to stale. A run of edits
    // therefore sends one notification until the next parse.
    if (!outOfDate && outdate)
      notifyWorkArea();
    outOfDate = outdate;
  }

  private boolean getOutOfDate() {
    return outOfDate;
  }

  public void rollbackFile() throws JotException {
    setOutOfDate(true);
    parse();
  }

  /**
   * Sets the doc comment of a class to the specified string.
   *
   * @return the doc comment of the class; if there was already a doc
   *      comment, it is reused.
   */
  public JotDocComment setDocComment(JotClass jotClass, String docComment) {
    SrcDocComment cmt = null;

    if (_buildModel())
    {
    cmt = (SrcDocComment)getDocComment(jotClass);
    if (cmt != null)
      cmt.setCommentText(docComment);
    else
    {
      cmt = (SrcDocComment)createComment(2, docComment);
      cmt.setOwner((SrcElement)jotClass);
      _addElement((SrcElement)jotClass, true, cmt);
    }
    }
    else
      throw new SrcParseException(getURL());

    return cmt;
  }

  /**
   * Retrieves the doc comment associated with a class.
   *
   * @return the doc comment associated with <code>jotClass</code>
   */
  public JotDocComment getDocComment(JotClass jotClass) {
    SrcDocComment cmt = null;
    if (_buildModel())
    {
      int idx = _elemList.indexOf((SrcClass)jotClass);

      // The doc comment of a class is the element just before it in the element list. An index of
      // 0, or -1 when the class is not listed, means there is none.
      if (idx > 0)
      {
        SrcElement elem = (SrcElement)_elemList.get(idx - 1);
        if (elem instanceof SrcDocComment)
          cmt = (SrcDocComment)elem;
      }
    }
    else
      throw new SrcParseException(getURL());

    return cmt;
  }

  /**
   * Factory method used to create a new comment object that can
   * be added into a source model.
   *
   * @param type the type of comment to create (2 creates a doc comment)
   *
   * @return the newly created comment
   */
  public JotComment createComment(int type, String contents) {
    SrcComment cmt = (type == 2) ?
      new SrcDocComment(this) :
      new SrcComment(this);

    cmt.setType(type);
    cmt.setCommentText(contents);
    return cmt;
  }

  private void _addElement(SrcElement srcElem, boolean before,
                           SrcElement newElem)
  {
    if (_buildModel()) {
      int index = -1;

      // A null anchor puts the new element at the very start or the very end of the list.
      if (srcElem == null)
        index = (before) ? 0 : _elemList.size();
      else {
        int pos = _elemList.indexOf(srcElem);
        Assert.check(pos != -1);

        // A non-doc element placed before the anchor also goes before the anchor's owned elements,
        // so those stay next to their owner. A doc comment goes directly before the anchor.
        if (before) {
          if (!(newElem instanceof SrcDocComment)) {
            SrcElement prev = (pos > 0) ? (SrcElement)_elemList.get(pos - 1) : null;
            while ((prev instanceof SrcOwnedElement)
                   && (((SrcOwnedElement)prev).getOwner() == srcElem)) {
              srcElem = prev;
              prev = (--pos > 0) ? (SrcElement)_elemList.get(pos - 1) : null;
            }
          }
          index = pos;

          // elements in state 1 keep their own offset; otherwise the new
          // element is placed at the start of the line
          int offset = srcElem.getOffset();
          // Unless the anchor is in state 1, the new element takes the start of the anchor's line
          // as its offset.
          if (srcElem.getState() != 1) {
            offset = getLineStart(offset);
            newElem.setOffset(offset);
          }
        }
        else {
          SrcElement next = (pos < (_elemList.size() - 1)) ?
            (SrcElement)_elemList.get(pos + 1) : null;

          // Placing after the anchor skips any elements it owns that follow it.
          while ((next instanceof SrcOwnedElement)
                 && (((SrcOwnedElement)next).getOwner() == srcElem)) {
            next = (++pos < (_elemList.size() - 1)) ?
              (SrcElement)_elemList.get(pos + 1) : null;
          }
          index = pos + 1;
        }
      }

      _elemList.insert(index, newElem);
    }
    else
      throw new SrcParseException(getURL());
  }

  public void addComment(JotFileElement element, boolean before,
                         JotComment comment)
  {
    if (comment.getType() == 2)
    {
      // A doc comment is applied only when the element is a SrcClass and before is true. Any other
      // combination adds nothing.
      Assert.println(!(element instanceof SrcClass),
                     "Cannot add a doc comment to non-class element!");

      Assert.println(!before, "Cannot add a doc comment after a class!");
      if (element instanceof SrcClass && before)
        setDocComment((SrcClass)element, comment.getCommentText());
    }
    else
      _addElement((SrcElement)element, before, (SrcComment)comment);
  }

  public void removeComment(JotComment comment) {
    if (_buildModel())
      _elemList.remove((SrcComment)comment);
    else
      throw new SrcParseException(getURL());
  }

  public JotComment[] getComments() {
    return new JotComment[]{};
  }

  /**
   * Always returns <code>null</code>.
   */
  public JotComment getComment(JotFileElement element, boolean before) {
    return null;
  }

  public void addBlankLine(JotFileElement element, boolean before) {
    SrcBlankLine line = new SrcBlankLine();
    line.setOwner((SrcElement)element);
    _addElement((SrcElement)element, before, line);
  }

  public String getQualifiedName(String typeName) {
    String qualifiedName = typeName;
    int dim = 0;
    // Array suffixes are stripped before resolution and put back afterwards. Example: "String[][]"
    // resolves "String" with dim 2, and the result gets "[][]" appended again.
    while (typeName.endsWith("[]")) {
      typeName = typeName.substring(0, typeName.length() - 2);
      dim++;
    }

    qualifiedName = getQualifiedNameImpl(typeName);
    if (qualifiedName == null)
      qualifiedName = typeName;

    if (dim > 0)
    {
      FastStringBuffer buf = new FastStringBuffer();

      buf.append(qualifiedName);
      while (--dim >= 0)
        buf.append("[]");
      qualifiedName = buf.toString();
    }

    return qualifiedName;
  }

  private String getQualifiedNameImpl(String typeName) {
    String qualifiedName = typeName;

    if (nameMissHash.contains(qualifiedName))
      return null;

    /*
     * If we have a dot in the name, then we want to recursively check
     * up the thing.
     * xx.yy -> getQualifiedNameImpl(xx) + "$yy"
     */
    int idx = typeName.lastIndexOf('.');
    // Dotted names are resolved from the left. For "Outer.Inner" the base "Outer" is resolved
    // first, and then "<base>$Inner" is kept if the work area knows it. This result is not stored
    // in nameHash.
    if (idx != -1)
    {
      String baseName = getQualifiedNameImpl(typeName.substring(0, idx));
      if (baseName != null)
      {
        String maybeName = baseName + '$' +
                           typeName.substring(idx + 1);

        if (mgr.getJotTypeInfo(maybeName, 4103, false) != null)
          qualifiedName = maybeName;
      }
    }
    else if (JotPrimitive.forName(typeName) == null)
    {
      qualifiedName = (String)nameHash.get(typeName);
      if (qualifiedName == null)
      {
        qualifiedName = typeName;

        // check the package
        String pkgName = getPackage();
        String tmpName = (pkgName == null || pkgName.length() == 0) ?
                         typeName :
                         (pkgName + '.' + typeName);

        if (_getClass(tmpName) == null)
        {
          JotImport[] imps = getImports();
          ArrayList wideList = new ArrayList();

          /*
           * A single-type import with a matching class name wins;
           * otherwise the package-wide imports, java.lang and this
           * file's package are tried.
           */
          for (int i = 0; i < imps.length; i++)
          {
            String impCName = imps[i].getClassName();
            if (impCName.equals(typeName))
            {
              qualifiedName = imps[i].getName();
              wideList = null;
              break;
            }
            else if (impCName.equals("*"))
              wideList.add(imps[i]);
          }

          if (wideList != null)
          {
            wideList.add(JAVA_LANG_IMPORT);
            wideList.add(new SrcImport(this,
                                       (pkgName == null || pkgName.length() == 0) ?
                                       "*" : pkgName + ".*"));
            JotImport[] wideImps = (JotImport[])wideList.toArray(new JotImport[wideList.size()]);
            // Wide imports are tried from the end of the list: this file's package first, then
            // java.lang, then the package-wide imports from the last declared to the first. The
            // first name the work area knows wins.
            for (int j = wideImps.length - 1; j >= 0; j--)
            {
              String impPkg = wideImps[j].getPackage();
              String maybeName = ((impPkg == null || impPkg.length() == 0) ?
                                  typeName :
                                  impPkg + '.' + typeName);
              if (mgr.getJotTypeInfo(maybeName, 4103, false) != null)
              {
                qualifiedName = maybeName;
                break;
              }
            }
          }
        }
        else
          qualifiedName = tmpName;

        // Only a newly assigned string is cached, which is why an identity comparison is used
        // here.
        if (qualifiedName != typeName)
          nameHash.put(typeName, qualifiedName);
      }
    }

    // A name that resolves to itself counts as unresolved. It is cached in the miss set so later
    // lookups return null at once. Primitive names always end here.
    if (qualifiedName != null && qualifiedName.equals(typeName))
    {
      nameMissHash.add(qualifiedName);
      return null;
    }
    else
      return qualifiedName;
  }
  /*
   * Handles a change in the java source node backing this file.
   */
  public void update(Object observed, UpdateMessage change) {
    int id;
    Assert.check(observed instanceof JavaSourceNode);
    id = change.getMessageID();
    switch (id) {
    // Every piece of model state is dropped and the node is detached. The buffer listener is
    // removed before _node is cleared, because getTextBuffer still reaches that buffer through it.
    // Observers hear about this first, with a copy of the message.
    case 7:
      notifyObservers(this, new UpdateMessage(change));
      setOutOfDate(true);
      _pkg = null;
      _impList = null;
      _clsList = null;
      m_ClassNameList = null;
      _elemList = null;
      root = null;
      nameHash.clear();
      nameMissHash.clear();
      if (_node != null)
      {
	  TextBuffer txtBuffer = this.getTextBuffer();
	  if (txtBuffer != null)
	      txtBuffer.removeTextBufferListener(m_BufferListener);
	  _node.detach(m_Observer);
	  _node = null;
	  m_PermanentBuffer = null;
      }
      deadList = null;
      break;
    case 5:
      // After a rename, the work area cache is re-keyed from the old URL to the new one, because
      // it is keyed by URL.
      if ((Object) change instanceof oracle.ide.model.UpdateMessage) {
        oracle.ide.model.UpdateMessage rMsg = (oracle.ide.model.UpdateMessage) (Object) change;
        URL oldURL = RenameMessage.getOldURL(rMsg);
        Document doc = RenameMessage.getRenamedNode(rMsg);
        if (doc instanceof JavaSourceNode) {
          // update our entry in the work area cache (key = URL)
          _url = doc.getURL();
          mgr.recacheFile(oldURL, _url);
        }
        notifyObservers(this, rMsg);
      }
      break;
    case 10:
      {
        List list = change.getModifyObjects();

        if (list != null)
        {
          Iterator iter = list.iterator();
          while (iter.hasNext())
          {
            Object next = iter.next();
            // A save update is fired once, for the first modified object whose DIRTY attribute is
            // set.
            if (next != null && next instanceof Attributes)
            {
              Attributes attr = (Attributes)next;
              if (attr.isSet(ElementAttributes.DIRTY))
              {
                fireSaveUpdate();
                break;
              }
            }
          }
        }
        break;
      }
    case 8:
        this.forceNodeTextBuffer();
      break;

    // We don't care about these events:
    case 1:
    case 2:
    case 4:
    case 6:
      break;
    default:
      // Other messages trigger a reparse only when an edit has made the model stale.
      if (getOutOfDate()) {
        parseable = true;
        parse(change.getOrigin());
      }
      break;
    }
  }

  /**
   * Any text edit only marks the model stale. Reparsing waits until the model is next used.
   */
  public void insertUpdate(int offset, int count, char[] insertedData) {
      this.setOutOfDate(true);
  }
  public void removeUpdate(int offset, int count, char[] removedData) {
      this.setOutOfDate(true);
  }
  public void attributeUpdate(int attribute) {
      // attribute updates are ignored
  }

  String resolveClassName(String className) {
    className = getQualifiedName(className);
    return className;
  }

  String resolveClassName(TypeSymbol type) {
    String clsName = null;
    NameSymbol name = type.getName();

    if (name != null) {
      clsName = name.getValue();
      int i = type.getArrayDimension();

      while (i-- > 0)
        clsName += "[]";

      clsName = resolveClassName(clsName);
    }

    return clsName;
  }

  public String getMinimumReferenceName(String typeName) {
    Assert.precondition(typeName != null);

    if (JotPrimitive.forName(typeName) != null)
      return typeName;

    /*
     * Add in the array braces, if present.
     */
    if (typeName.endsWith("[]"))
      return getMinimumReferenceName(typeName.substring(0, typeName.length() -
                                                        2)) + "[]";

    /*
     * For inner classes, the last $ is the real break: reduce the outer
     * name and append the inner name with a dot.
     */
    int idx = typeName.lastIndexOf('$');
    // Only a '$' that is neither the first nor the last character splits the name. Example:
    // "java.util.Map$Entry" becomes the minimum name of "java.util.Map" plus ".Entry", so it reads
    // "Map.Entry" when java.util.Map is imported.
    if (idx > 0 && idx < typeName.length() - 1)
    {
      String baseName = getMinimumReferenceName(typeName.substring(0, idx));
        typeName = baseName + '.' + typeName.substring(idx + 1);
    }
    /*
     * Otherwise split on the last dot into package and class name.
     */
    else if ((idx = typeName.lastIndexOf('.')) != -1) {
      String qualName = getQualifiedName(typeName);
      // Only names that getQualifiedName leaves unchanged are shortened here. A name that resolves
      // to something else is returned as given.
      if (ModelUtil.areEqual(qualName,typeName)) {
        String pkgName  = typeName.substring(0, idx),
               clsName  = typeName.substring(idx+1);
        JotClass cls  = _getClass(typeName);
        if (cls == null) {
          /*
           * The reference is a package member, but only its class name
           * matters on the qualification path as seen from this file.
           * We check if package qualification is needed:
           */
          boolean samePackage = (ModelUtil.areEqual(pkgName, getPackage()));
          // Names in the same package or in java.lang can drop their package, unless a later check
          // finds a clash.
          String minName = (samePackage || ModelUtil.areEqual(pkgName,"java.lang")) ?
            clsName : // in same package or java.lang
            typeName; // not in same package
          /*
           * A class of this file with the same simple name forces
           * qualification.
           */
          JotClass clz = null;
          String packageName = getPackage();
          if(packageName == null || packageName.equals("")) {
            clz = _getClass(clsName);
          } else {
            clz = _getClass(packageName + "." + clsName);
          }
          // A class of this file with the same simple name would shadow the reference, so the full
          // name is kept.
          if(clz != null) {
            return typeName;
          }

          JotImport imports[] = getImports();
          // Imports are scanned in declaration order. The first exact import or the first import
          // with the same simple class name decides the result and stops the scan. A matching
          // package-wide import shortens the name but lets the scan go on, so a later conflicting
          // import can still force the full name.
          for (int i = 0; i < imports.length; i++) {
            if (imports[i].getName().equals(typeName)) {
              /*
               * Ref is imported, so simple name is OK.
               */
              minName = clsName;
              break;
            }
            String impCls = imports[i].getClassName();
            if (ModelUtil.areEqual(impCls,clsName)) {
              /*
               * Imported member with same name as ref, so need
               * qualification.
               */
              minName = typeName;
              break;
            }
            if (ModelUtil.areEqual(impCls, "*") && !samePackage) {
              /*
               * Package is imported, so package name (if different from this file's)
               * is not needed.
               */
              String impPkg = imports[i].getPackage();
              if (ModelUtil.areEqual(impPkg, pkgName))
                minName = clsName;
            }
          }

          typeName = minName;
        }
        else if (typeName.equals(cls.getName())) // full name is the same as full qualified name
          typeName = clsName;
      }
    }

    return typeName;
  }

  /* support methods */
  void removeRemoval(SrcRemoveOperation removal) {
    if (deadList != null)
      deadList.remove(removal);
  }

  /*
   * This is package private so that the commit command
   * can add elements into the list to remove.
   * Element removals are managed as a cummulative operation, and must
   * be started over when the file is committed.
   */
  void removeElement(SrcRemoveOperation remElem) {
    remElem = _expandRemove(remElem);

    int start = remElem.getStart(), end = remElem.getEnd();
    Assert.check(start >= 0 && end > start);

    if (deadList == null)
      deadList = new ArrayList();

    boolean add = true;
    int pos = 0, size = deadList.size();

    // The dead list stays sorted by start offset and its ranges never overlap. A new range that an
    // existing one already covers is dropped. Existing ranges that lie inside the new one are
    // removed. Partial overlaps only trip the assertions. Example: with [10,20) and [30,40)
    // listed, adding [25,45) drops [30,40) and inserts the new range at position 1, while adding
    // [12,18) adds nothing.
    while (pos < size) {
      SrcRemoveOperation oper = (SrcRemoveOperation)deadList.get(pos);

      // This existing range starts at or before the new one, so it either ends before it (keep
      // scanning) or covers it entirely (nothing to add).
      if (oper.getStart() <= start) {
        if (oper.getEnd() < end) {
          Assert.check(oper.getEnd() <= start, "Illegal removal overlap!!!");
          pos++;
        }
        else {
          add = false;
          break;
        }
      }
      else {
        // This existing range starts after the new one, so it is either swallowed by it or lies
        // wholly after it, which fixes the insertion point.
        if (oper.getEnd() <= end) {
          deadList.remove(pos);
          size--;
        }
        else {
          Assert.check(oper.getStart() >= end);
          break;
        }
      }
    }

    if (add)
      deadList.add(pos, remElem);
  }

  private int _getRealPos(JavaLexer lexer, int pos, boolean isStart)
  {
    LexerToken lexTkn = lexer.createLexerToken();
    int realPos = pos;

    // For a start position, the first non-comment token on the line is found. If that token does
    // not begin before pos, only whitespace or comments precede the element on its line, so the
    // removal is widened to the line start. Example: "    int x;" starting at offset 4 of a line
    // that begins at 0 gives 0.
    if (isStart)
    {
      int lineStart = this.getLineStart(pos);
      lexer.setPosition(lineStart);
      lexer.lex(lexTkn);
      int tknPos = lexTkn.getStartOffset();
      if (tknPos >= pos)
        realPos = lineStart;
    }
    else
    {
      // For an end position, the next token after pos is checked. If it begins past the line end,
      // or the lexer returns token 0, the rest of the line is swallowed up to the line end.
      int lineEnd = this.getLineEnd(pos);
      lexer.setPosition(pos);
      lexer.lex(lexTkn);
      int tknPos = lexTkn.getStartOffset();
      if (tknPos > lineEnd || lexTkn.getToken() == 0)
        realPos = lineEnd;
    }

    return realPos;
  }

  int getRealStart(int pos)
  {
    int realStart = pos;
    TextBuffer buf = lockTextBuffer();

    try
    {
      JavaLexer lexer = new JavaLexer();
      lexer.setTextBuffer(buf);
      lexer.setSkipComments(true);
      lexer.setRecognizeSQLJ(true);

      realStart = _getRealPos(lexer, pos, true);
    }
    finally
    {
      unlockTextBuffer();
    }

    return realStart;
  }

  int getRealEnd(int pos)
  {
    int realEnd = pos;
    TextBuffer buf = lockTextBuffer();

    try
    {
      JavaLexer lexer = new JavaLexer();
      lexer.setTextBuffer(buf);
      lexer.setSkipComments(true);
      lexer.setRecognizeSQLJ(true);

      realEnd = _getRealPos(lexer, pos, false);
    }
    finally
    {
      unlockTextBuffer();
    }

    return realEnd;
  }

  // We assume that the remove operation covers exactly
  // the code area of an element. If we want to remove that
  // element, let's expand the remove operation to go from
  // the beginning of the line where it starts, to the end
  // of the line that it ends on.
  private SrcRemoveOperation _expandRemove(SrcRemoveOperation rem) {
    // Only expandable removals are widened. The buffer stays read-locked while lexing so that
    // offsets and line ends are read from one consistent text.
    if (rem.isExpandable())
    {
      int remStart = rem.getStart(), remEnd = rem.getEnd();
      int realStart = remStart, realEnd = remEnd;

      TextBuffer buf = lockTextBuffer();

      try
      {
        JavaLexer lexer = new JavaLexer();
        lexer.setTextBuffer(buf);
        lexer.setSkipComments(true);
        lexer.setRecognizeSQLJ(true);

        realStart = _getRealPos(lexer, remStart, true);
        realEnd = _getRealPos(lexer, remEnd, false);

        rem.expandRemove(realStart, realEnd);
      }
      finally
      {
        unlockTextBuffer();
      }
    }

    return rem;
  }

  int getLineStart(int pos)
  {
    LineMap lines = this.getLineMap();
    int line = lines.getLineFromOffset(pos);
    return lines.getLineStartOffset(line);
  }

  int getSafeOffset(int begin, int end)
  {
    int index = end;
    TextBuffer buffer = this.getTextBuffer();

    try
    {
      char chars[] = buffer.getChars(begin, end - begin);
      int len = chars.length;
      char c;

      // The first ';' makes the result begin, and the first '{' or '}' makes it the brace's own
      // offset. With neither, the result is end. Example: begin 100 over "ab{c" gives 102.
      for (int i = 0; i < len; i++)
      {
        c = chars[i];
        switch (c)
        {
          case ';':
            index = begin;
            i = len;
            break;

          case '{':
          case '}':
            index = begin + i;
            i = len;
            break;

          default:
            break;
        }
      }
    }
    catch (IndexOutOfBoundsException ex)
    {
      // an out-of-range area falls back to its start
      index = begin;
    }

    return index;
  }

  int getLineEnd(int pos)
  {
    LineMap lines = this.getLineMap();
    int line = lines.getLineFromOffset(pos);
    return lines.getLineEndOffset(line);
  }

  /**
   * Each pending removal becomes a zero-length replacement of its range. The list is cleared so
   * the same removals are not issued again, and then the element list adds its own output.
   */
  void generateCommitOperations(SrcCommitCommand cmd) {
    if (deadList != null) {
      Iterator iter = deadList.iterator();

      while (iter.hasNext()) {
        SrcRemoveOperation oper = (SrcRemoveOperation)iter.next();
        ElementModification mod =
          new ElementChange(oper.getStart(),
                            oper.getEnd() - oper.getStart(),
                            new char[]{ });

        cmd.addToRemoveList(mod);
      }

      deadList.clear();
    }

    if(_elemList!=null) {
      _elemList.output(cmd);
    }
  }

  /*
   * Returns the parsed root symbol. If the file has not been
   * parsed it is parsed prior to this call returning.
   * Null is returned if the parser was unable to parse.
   */
  RootSymbol getParseTree() {
    parse(null);
    return root;
  }

  /*
   * Returns <code>true</code> if successfully parsed; <code>false</code>
   * if errors occured during parsing.
   */
  private boolean parse() {
    return parse(null);
  }

  private boolean parse(Object requestor) {
    // The model is marked current before parsing, so calls made while parsing do not parse again.
    // All model lists and name caches are dropped, and _buildModel rebuilds them.
    if (getOutOfDate()) {
      setOutOfDate(false);
      _pkg = null;
      _impList = null;
      _clsList = null;
      _elemList = null;
      nameHash.clear();
      nameMissHash.clear();

      int eventHandle = -1;

      if (JotProfiler.SRCFILE_PARSE_AVAILABLE)
        eventHandle = ProfilerAPI.startEvent(3003,
                                             URLFileSystem.getPlatformPathName(_url));

      try {
        // Source preference: an already open node, then the buffer read from the URL, and only
        // then a node opened for this purpose.
        JavaSourceNode node = this.checkNode();

        if (node != null)
          root = (RootSymbol)node.parse1(false);
        else
        {
          TextBuffer buf = getTextBuffer();
          if (buf != null)
            root = JavaUtilities.getParseTree(buf, false);
          else
          {
            node = this.getNode();
            if (node != null)
              root = (RootSymbol)node.parse1(false);
          }
        }
      }
      catch (Exception ex) {
        root = null;
        Assert.printStackTrace(ex);
      }
      finally {
        if (JotProfiler.SRCFILE_PARSE_AVAILABLE)
          ProfilerAPI.endEvent(eventHandle);
      }

      ErrorSymbol[] errSyms;
      // A failed parse leaves root null. The one-element array holding null forces the failure
      // path, so the parse-failed message then carries a null error.
      if (root != null)
        errSyms = root.getErrors();
      else
        errSyms = new ErrorSymbol[]{ null };

      if (requestor == null)
        requestor = this;

      if (errSyms.length == 0) {
        parseable = true;

        notifyObservers(this,
          new UpdateMessage(JotManager.FILE_STRUCTURE_CHANGED, requestor));
      }
      else {
        parseable = false;
        root = null;
        UpdateMessage msg =
          new UpdateMessage(JotManager.FILE_PARSE_FAILED, requestor);
        msg.getModifyObjects().addAll(Arrays.asList(errSyms));
        notifyObservers(this, msg);
      }
    }

    // When the model is already current, the result of the last parse is returned without parsing
    // again.
    return parseable;
  }

  /**
   * build the model payload of this file.
   */
  private boolean _buildModel() {
    int eventHandle = -1;
    if (JotProfiler.BUILD_SRCFILE_MODEL_AVAILABLE)
      eventHandle = ProfilerAPI.startEvent(3007,
                                           URLFileSystem.getPlatformPathName(_url));
    try {
      // The model is built at most once per successful parse. Package, imports and classes are
      // added in that order to the element list. A false result makes the public mutators throw
      // SrcParseException.
      if (parse() && _elemList == null) {
        _elemList = new SrcFileElementList(this);
        _parsePackage();
        _parseImports();
        _parseClasses();
      }
    }
    finally {
      if (JotProfiler.BUILD_SRCFILE_MODEL_AVAILABLE)
        ProfilerAPI.endEvent(eventHandle);
    }

    return (_elemList != null);
  }

  /*
   * Builds the model package.
   */
  private void _parsePackage() {
    this._pkg = null;

    if (root != null) {
      PackageSymbol pkgSym = root.getPackage();

      if (pkgSym != null)
        this._pkg = new SrcPackageName(this, pkgSym);
    }

    // Without a package statement a nameless package element at offset 0 is used, so _pkg is
    // non-null after every build.
    if (this._pkg == null) {
      this._pkg = new SrcPackageName(this, (String)null);
      _pkg.setOffset(0);
    }
    _elemList.addExisting(_pkg);
  }

  /*
   * Builds the model imports statements.
   */
  private void _parseImports() {
    this._impList = new ArrayList();

    if (root != null) {
      ImportSymbol[] impSym = root.getImports();

      if (impSym != null && impSym.length > 0)
        for (int i = 0; i < impSym.length; i++) {
          ImportSymbol sym = impSym[i];
          SrcImport imp;
          _impList.add(imp = new SrcImport(this, sym));
          _elemList.addExisting(imp);
        }
    }
  }

  /*
   * Builds the model class declarations within this file.
   */
  private void _parseClasses() {
    _clsList = new ArrayList();
    m_ClassNameList = new ArrayList();

    if (root != null) {
      ClassSymbol[] clsSym = root.getClasses();

      if (clsSym != null && clsSym.length > 0)
        for (int i = 0; i < clsSym.length; i++) {
          ClassSymbol sym = clsSym[i];
          CommentSymbol comSym = sym.getComment();
          SrcDocComment docComment = null;
          // A class's doc comment enters the element list just before its class, which is the
          // position getDocComment relies on. Its owner is set once the class exists.
          if (comSym != null) {
            docComment = new SrcDocComment(this, comSym);
            _elemList.addExisting(docComment);
          }
          SrcClass cls = new SrcClass(this, sym);
          _clsList.add(cls);
          m_ClassNameList.add(cls.getName());
          _elemList.addExisting(cls);
          if (docComment != null) {
            docComment.setOwner(cls);
          }
        }
    }
  }

  /**
   * The buffer must be non-null here. Every call is paired with unlockTextBuffer in a finally
   * block.
   */
  TextBuffer lockTextBuffer() {
      TextBuffer txtBuffer = this.getTextBuffer();
      txtBuffer.readLock();
      return txtBuffer;
    }

  void unlockTextBuffer() {
      TextBuffer txtBuffer = this.getTextBuffer();
      if (txtBuffer != null) {
	  txtBuffer.readUnlock();
      }
    }

  private void clearAlternateBuffer()
  {
      m_AlternateBuffer = null;
  }

  /**
   * A node buffer replaces any buffer read from the URL.
   */
  private void assignBuffer(TextBuffer buffer)
  {
      this.clearAlternateBuffer();
      m_PermanentBuffer = buffer;
  }

  public TextBuffer forceNodeTextBuffer()
  {
    if (m_PermanentBuffer != null)
      return m_PermanentBuffer;

    TextBuffer txtBuffer = null;
    JavaSourceNode node = this.getNode();
    if (node != null) {
      txtBuffer = node.acquireTextBuffer();
      this.assignBuffer(txtBuffer);
    }

    return txtBuffer;
  }

  /**
   * An open node's buffer is preferred. Without one, the file is read from its URL. Unlike
   * forceNodeTextBuffer, this never opens a node.
   */
  public TextBuffer getTextBuffer() {
    if (m_PermanentBuffer != null)
      return m_PermanentBuffer;

    TextBuffer txtBuffer = null;
    JavaSourceNode node = this.checkNode();
    if (node != null) {
      txtBuffer = node.acquireTextBuffer();
      this.assignBuffer(txtBuffer);
    } else
      txtBuffer = _getTextBuffer();
    return txtBuffer;
  }

  LineMap getLineMap() {
    return this.getTextBuffer().getLineMap();
  }

  private TextBuffer _getTextBuffer()
  {
      if (m_PermanentBuffer != null)
	  return m_PermanentBuffer;
      
      // The file is read once, using the IDE encoding. The timestamp is set to the read time even
      // when the read fails and the buffer stays null.
      if (m_AlternateBuffer == null)
      {
	  InputStream is = null;
	  try
	  {
	      String ideEncoding = IdeUtil.getIdeEncoding();
	      is = URLFileSystem.openInputStream(_url);
	      InputStreamReader isr = new InputStreamReader(is, ideEncoding);
	      m_AlternateBuffer = TextBufferFactory.createTextBuffer();
	      m_AlternateBuffer.read(isr);
	  }
	  catch (IOException ex)
	  {
	      m_AlternateBuffer = null;
	  }
	  finally
	  {
	      if (is != null)
	      {
		  try
		  {
		      is.close();
		  }
		  catch (IOException close_ex)
		  {
		  }
	      }
	  }

	  timestamp = System.currentTimeMillis();
      }

      return m_AlternateBuffer;
  }

  /**
   * An observer is attached to any existing node, but the node is adopted only if it is open. A
   * closed node is never opened here.
   */
  private JavaSourceNode checkNode() {
    if (_node == null) {
      JavaSourceNode node = (JavaSourceNode)NodeFactory.find(_url);
      if (node != null) {
        node.attach(m_Observer);

        if (node.isOpen()) {
	    _node = node;
	    TextBuffer txtBuffer = _node.acquireTextBuffer();
	    txtBuffer.addTextBufferListener(m_BufferListener);
	    this.assignBuffer(txtBuffer);
	}
      }
    }

    return _node;
  }

  public JavaSourceNode getNode() {
    if (_node == null)
    {
    // The node is found or created and then opened if needed. If creation throws, the exception is
    // swallowed and null is returned.
    try {
        m_AlternateBuffer = null;
      _node = (JavaSourceNode)NodeFactory.findOrCreate(_url);
      _node.attach(m_Observer);

      if (!_node.isOpen())
        _node.open();

      TextBuffer txtBuffer = _node.acquireTextBuffer();
      txtBuffer.addTextBufferListener(m_BufferListener);
      this.assignBuffer(txtBuffer);
    }
    catch(IllegalAccessException ia_ex) {
      /* eat it */
    }
    catch(InstantiationException ie_ex) {
      /* eat it */
    }
    catch(java.io.IOException io_ex) {
      /* eat it */
      _node = null;
    }
    }

    return _node;
  }

  public boolean isReadOnly() {
    JavaSourceNode node = getNode();
    return (node != null) ? node.isReadOnly() : true;
  }

  public JotElement getParent() {
    /*
     * Files have no parents.
     */
    return null;
  }

  public int getEndOffset() {
    return -1;
  }

  public int getStartOffset() {
    return -1;
  }

  public int getCommentIndentLevel() {
    return 0;
  }

  /**
   * Element list that reads its buffer through the owning file,
   * so the buffer is always taken from the file's node or its
   * alternate buffer.
   */
  private static class SrcFileElementList extends SrcElementList
  {
    final SrcFile file;

    SrcFileElementList(SrcFile file)
    {
      super(null, file);
      this.file = file;
    }

    public ReadTextBuffer getBuffer()
    {
      return file.getTextBuffer();
    }
  }

  public boolean isStructureKnown() throws JotException {
    return true;
  }

  public JotWorkArea getJotWorkArea() {
    return mgr;
  }

  public boolean isExistent() {
    return true;
  }

  /**
   * The name is the text between the last '/' and the last dot of the URL path,
   * with any remaining '/' turned into '.'. Example: "/src/a/Foo.java"
   * gives "Foo".
   */
  public String getElementName() {
    String name = getURL().getFile();
    int start = name.lastIndexOf('/');
    int end = name.lastIndexOf(".");
    return name.substring(start+1, end).replace('/', '.');
  }

  public int getElementType() {
    return 0;
  }

  public String getID() {
    return "SrcFile";
  }

  public void setParent(JotElement element) {
    this.m_Parent = element;
  }

  public JotPackageStatement getPackageStatement() {
    return _pkg;
  }

  public void setPackageStatement(JotPackageStatement packageStatment,
                                  JotElement placementElement,
                                  boolean beforeElement)
  {
    /*
     * Does nothing.
     */
  }

  public JotError[] getAllErrors() {
    return JotError.EMPTY_ARRAY;
  }

  public JotError[] getSyntaxErrors() {
    return JotError.EMPTY_ARRAY;
  }

  public JotError[] getSemanticErrors() {
    return JotError.EMPTY_ARRAY;
  }

  JotElement getFirstElementAtLineOffset(int lineNumber)
  {
    _buildModel();
    return null;
  }

  public JotElement getElementAtCharacterOffset(int offset) {
    _buildModel();
    JotElement[] elems = getChildren();
    return getMatchingElement(offset, elems, this, false);
  }

  public JotElement getNearestElement(int offset) {
    _buildModel();
    JotElement[] elems = getChildren();
    return getMatchingElement(offset, elems, this, true);
  }

  private JotElement getMatchingElement(int offset, JotElement[] elems, JotElement parent, boolean nearest) {
    int len = elems.length;
    JotElement maybe = null, lastMaybe = null;
    for (int i = 0; i < len; i++) {
      maybe = elems[i];
      if (maybe == null)
        continue;

      int maybeStart = maybe.getStartOffset();
      int maybeEnd   = maybe.getEndOffset();
      // Children are visited in offset order. An offset that falls before this child is first
      // searched inside the previous child, then in this child's doc comment, and only then does
      // the result become this child (nearest) or the parent.
      if (offset < maybeStart)
      {
        /*
         * offset is less than a starting offset, so we need to try the
         * previous element.
         */
        if(lastMaybe != null) {
          JotElement ele = getMatchingElement(offset,
	               lastMaybe.getContainedElements(),
                       lastMaybe,
                       nearest);
          // The recursion returns its parent argument when it finds nothing deeper, so equality
          // means no better match.
          if(lastMaybe != ele) {
            return ele;
          }
        }

        /*
         * Doc comments for this element would contain the offset
         */
        if (maybe instanceof JotMember) {
          JotClass cl = ((SrcBaseElement)maybe).getContainingClass();
          if(cl != null) {
            JotDocComment comment = cl.getDocComment((JotMember)maybe);
            if(comment != null) {
              if(offset >= comment.getStartOffset() && offset <= comment.getEndOffset()) {
                return comment;
              }
            }
          }
        }
        if (maybe instanceof JotClass) {
          JotDocComment comment = getDocComment((JotClass)maybe);
          if (comment != null) {
            if (offset >= comment.getStartOffset() && offset <= comment.getEndOffset()) {
              return comment;
            }
          }
        }

        /*
         * Nothing matched; this is the first element starting after
         * the offset.
         */
        if (nearest)
          return maybe;
        else
          return parent;
      }
      else if (offset <= maybeEnd) {
        /*
         * The offset lies within this element; search its children.
         */
        elems = maybe.getContainedElements();
        return getMatchingElement(offset, elems, maybe, nearest);
      }
      /*
       * So far we've not found it; set up for next element.
       */
      lastMaybe = maybe;
    }

    if (lastMaybe != null)
    {
    /*
         * Algorithm determined that it was the very last element, try to
         * get deeper, but if not, just return that most recent element.
     */
    maybe = getMatchingElement(offset,
                                 lastMaybe.getContainedElements(),
                                 lastMaybe,
                                 nearest);
      if (maybe != lastMaybe)
        return maybe;
    }

    /*
     * All else fails, return the parent.
     */
    return parent;
  }

  public JotElement[] getChildren() {
    _buildModel();
    JotElement[] elements = JotElement.NULL_JOT_ELEMENT_LIST;
    if (_elemList != null)
      elements = (JotElement[]) _elemList.toArray(elements);
    return elements;
  }

  public JotElement[] getContainedElements() {
    if (getPackageStatement() == null)
      return getChildren();

    JotElement[] childs = getChildren();
    JotElement[] res = new JotElement[childs.length + 1];
    res[0] = getPackageStatement();
    System.arraycopy(childs, 0, res, 1, childs.length);

    return res;
  }

  public boolean isLockable() {
    return true;
  }

  public void readLockFile() {
    m_Lock.readLockFile();
  }

  public void readUnlockFile() {
    m_Lock.readUnlockFile();
  }

  public void writeLock() {
    m_Lock.writeLock();
  }

  public void writeUnlock() {
    m_Lock.writeUnlock();
  }

  public void readLockModel() {
    m_Lock.readLockModel();
  }

  public void readUnlockModel() {
    m_Lock.readUnlockModel();
  }

  /* implicit java.lang import used when resolving importless names */
  private SrcImport JAVA_LANG_IMPORT = new SrcImport(this, "java.lang.*");

  /**
   * The listener holds its file only weakly, so a registered buffer listener does not keep the
   * file reachable. Events for a collected file are ignored.
   */
  private static class SrcFileBufferListener implements TextBufferListener
  {
    WeakReference m_File;

    SrcFileBufferListener(SrcFile file)
    {
	m_File = new WeakReference(file);
    }

    public void insertUpdate(int offset, int count, char insertedData[])
    {
	if (m_File != null)
	{
	    Object file = m_File.get();
	    if (file != null)
		((SrcFile)file).insertUpdate(offset, count, insertedData);
	}
    }

    public void removeUpdate(int offset, int count, char removedData[])
    {
	if (m_File != null)
	{
	    Object file = m_File.get();
	    if (file != null)
		((SrcFile)file).removeUpdate(offset, count, removedData);
	}
    }

    public void attributeUpdate(int attribute)
    {
	if (m_File != null)
	{
	    Object file = m_File.get();
	    if (file != null)
		((SrcFile)file).attributeUpdate(attribute);
	}
    }
  }
}
