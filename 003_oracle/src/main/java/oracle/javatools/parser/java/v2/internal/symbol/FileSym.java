/*
 * Models one Java source file as the top of a symbol tree whose content hangs under a root child,
 * and most package, import and class queries are passed on to that root. Its text comes from a
 * format-time snapshot, the open transaction, a pinned buffer or the provider, in that order. The
 * text is re-lexed into tokens whenever the buffer's change id moves, and a lazily built offset
 * index answers position lookups. Compiles are serialized through a per-compile lock object that
 * other callers wait on, and parse and compile errors are kept in two separate trees. Edits run
 * through one transaction at a time, listeners hear of changes and expiry, and a buffer listener
 * expires the file when its pinned buffer is edited outside a transaction.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.compiler.FileObj;
import oracle.javatools.parser.java.v2.internal.format.DamageCalculation;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.format.PrintWriterHandler;
import oracle.javatools.parser.java.v2.internal.format.V1Handler;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.util.FormatHelper;
import oracle.javatools.parser.java.v2.model.CancelledException;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.scanner.TokenArray;
import oracle.javatools.parser.java.v2.write.SourceFileListener;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

// ----------------------------------------------------------------------
/**
 *  Represents a source file.
 ** @see FileObj
 */
public final class FileSym extends ObjectSym implements SourceFile
{
  /**
   * Location of the file; it is also the fallback key for asking the provider for a buffer, and
   * its last path segment picks the primary class.
   */
  public URL url;
  /**
   * Volatile so that beginTransaction can read it without taking the lock; once set by expire it
   * is never cleared here, and getTextBuffer then throws.
   */
  public volatile boolean isExpired;

  protected SymFactory factory;
  private JavaProvider provider;
  private CompilerDriver pinnedCompiler;
  /**
   * Weakly held cached compiler, so an idle compiler can be collected and is rebuilt on demand by
   * getCompiler.
   */
  private WeakReference compilerReference;
  /**
   * Non-null only while a compile runs; its object is both the monitor that waiters block on and
   * the marker that tells compileWait the same compile is still in progress.
   */
  private volatile Object compilerLock;
  /**
   * The single open transaction, or null; beginTransaction sets it and closeTransaction clears it.
   */
  private SymTransaction transaction;
  /**
   * Copy-on-write array: add and remove always install a new array, so a loop over an array taken
   * earlier never sees it change.
   */
  private SourceFileListener[] listeners;

  private SourcePreferences preferences;

  /**
   * Set only for the span of formatSelf, so that getTextBuffer hands out the pre-format snapshot
   * instead of the buffer being rewritten.
   */
  private TextBuffer tmpBuffer;
  private TextBuffer pinnedBuffer;
  /**
   * Change id of the buffer the current tokens were lexed from; -1 means none has been recorded
   * yet, so the first buildSelf with a buffer always lexes.
   */
  public int bufferChangeId;

  public TreeSym parseErrors;
  public TreeSym compileErrors;
  public TokenArray tokens;
  /**
   * Language level passed to every lexer, parser and compiler this file creates; clones copy it
   * over.
   */
  public byte j2se;

  public SymIndex pinnedIndex;
  /**
   * Softly held index, so memory pressure can drop it; getIndex then builds a new one.
   */
  private SoftReference indexReference;

  public DocCommentSym[] javadocComments;
  public List possibleTypes;

  // ----------------------------------------------------------------------
  void initFields()
  {
    // Resets every field to its empty state, including an empty listener array and the shared
    // empty list and doc comment constants, so no getter has to guard against null.
    url = null;
    isExpired = false;
    factory = new SymFactory( this );
    provider = null;
    pinnedCompiler = null;
    compilerReference = null;
    transaction = null;
    listeners = SourceFileListener.EMPTY_ARRAY;

    tmpBuffer = null;
    pinnedBuffer = null;
    bufferChangeId = -1;

    pinnedIndex = null;
    indexReference = null;

    javadocComments = DocCommentSym.EMPTY_ARRAY;
    possibleTypes = InternalConstants.kEmptyList;

    // The file is its own owning file, so symbols that look up their file reach this object.
    symFile = this;
    // Both error containers are tree nodes parented to this file, so error symbols inside them can
    // find their owning file.
    parseErrors = (TreeSym)SymFactory.createNode( this, 74 );
    parseErrors.symParent = this;

    compileErrors = (TreeSym)SymFactory.createNode( this, 74 );
    compileErrors.symParent = this;
  }
  // ----------------------------------------------------------------------
  protected void finalize()
  {
    // The transaction is aborted and cleared first because expire throws while a transaction is
    // still set; a failing abort is ignored so that expire still runs.
    try
    {
      if( transaction != null )
        transaction.abort();
      transaction = null;
    }
    catch( RuntimeException e )
    {
    }
    expire();
  }
  // ----------------------------------------------------------------------
  public int getElementKind()
  {
    return 6;
  }
  // ----------------------------------------------------------------------
  public SourcePackage getSourcePackage()
  {
    return getRoot().getSourcePackage();
  }
  // ----------------------------------------------------------------------
  public String getPackageName()
  {
    SourcePackage packageSym = getSourcePackage();

    if( packageSym == null )
      return "";

    return packageSym.getName();
  }
  // ----------------------------------------------------------------------
  public void setSourcePackage( SourcePackage packageD )
  {
    getRoot().setSourcePackage( packageD );
  }
  // ----------------------------------------------------------------------
  public void setPackageName( String name )
  {
    getRoot().setPackageName( name );
  }
  // ----------------------------------------------------------------------
  public List getSourceImports()
  {
    return getRoot().getSourceImports();
  }
  // ----------------------------------------------------------------------
  public Set getSourceImportNames()
  {
    return getRoot().getSourceImportNames();
  }
  // ----------------------------------------------------------------------
  public List getSourceClasses()
  {
    return getRoot().getSourceClasses();
  }
  // ----------------------------------------------------------------------
  public SourceClass getSourceClass( String name )
  {
    return getRoot().getSourceClass( name );
  }
  // ----------------------------------------------------------------------
  public SourceName getSqlContext()
  {
    return getRoot().getSqlContext();
  }
  // ----------------------------------------------------------------------
  public final RootSym getRoot()
  {
    // The root is the child stored under filter 73; all delegating methods in this class depend on
    // it being present.
    return (RootSym)getChild( (byte)73 );
  }
  // ----------------------------------------------------------------------
  public SourceClass getSourcePrimaryClass()
  {
    return getPrimaryClassSym();
  }
  // ----------------------------------------------------------------------
  public ClassSym getPrimaryClassSym()
  {
    // A class whose name matches the file name wins; otherwise the first class child is returned,
    // which may be null for a file with no classes.
    RootSym rootSym = getRoot();

    // Use the tail of the CU URL to match a class name and find the
    // best primary class sym to return
    if( url != null )
    {
      String path = url.getPath();
      // Example: a path of /src/a/Foo.java gives lastSlash 6 and lastDot 10, so the target is Foo;
      // with no slash the substring starts at 0, and with no dot the name match is skipped
      // entirely.
      int lastSlash = path.lastIndexOf('/');
      int lastDot = path.lastIndexOf('.');

      if (lastDot != -1)
      {
        String target = path.substring(lastSlash + 1, lastDot);

        for (Iterator iterator = rootSym.getSourceClasses().iterator(); iterator.hasNext();)
        {
          ClassSym classSym = (ClassSym)iterator.next();
          if (target.equals(classSym.getName()))
          {
            return classSym;
          }
        }
      }
    }

    // use the first class child as the primary class
    return (ClassSym)rootSym.getChild((byte)3);
  }

  // ----------------------------------------------------------------------

  public JavaPackage getPackage()
  {
    // The package name is read before taking the lock, and the provider is copied under the lock
    // so that the lookup itself runs outside it.
    String packageName = getPackageName();
    JavaProvider provider;

    synchronized( this )
    {
      provider = this.provider;
      if( provider == null )
        return null;
    }

    return provider.getPackage( packageName );
  }
  // ----------------------------------------------------------------------
  public Collection getClasses()
  {
    return getRoot().getClasses();
  }
  // ----------------------------------------------------------------------
  public JavaClass getClass( String name )
  {
    return CommonUtilities.getClass( this, name );
  }
  // ----------------------------------------------------------------------
  public JavaClass getPrimaryClass()
  {
    return getPrimaryClassSym();
  }
  // ----------------------------------------------------------------------
  public List getTypeRefList()
  {
    // Both getters return the same live list, which adjustSelf and cloneSelf replace by reference.
    return possibleTypes;
  }
  // ----------------------------------------------------------------------
  public List getPossibleTypes()
  {
    return possibleTypes;
  }
  // ----------------------------------------------------------------------
  public boolean hasParseErrors()
  {
    return parseErrors.treeChildren.length > 0;
  }
  // ----------------------------------------------------------------------
  public List getParseErrors()
  {
    return parseErrors.getChildren();
  }
  // ----------------------------------------------------------------------
  public boolean hasCompileErrors()
  {
    return compileErrors.treeChildren.length > 0;
  }
  // ----------------------------------------------------------------------
  public List getCompileErrors()
  {
    return compileErrors.getChildren();
  }
  // ----------------------------------------------------------------------

  public boolean hasErrors( int severity, int errorCategory )
  {
    // First get the parse errors
    if ((errorCategory & 2) != 0)
    {
      if (hasParseErrors())
      {
        for (Iterator iterator = getParseErrors().iterator(); iterator.hasNext();)
        {
          ErrorSym error = (ErrorSym)iterator.next();
          // An error counts here when its severity is at least severity.
          if (severity <= error.getErrorSeverity())
          {
            return true;
          }
        }
      }
    }

    // If we are supposed to compile this file...
    if ((errorCategory & 4) != 0)
    {
      // Compile errors only exist after a compile, so asking for them compiles the file first when
      // it has not been processed yet.
      if (!isCompiled())
      {
        compile();
      }

      if (hasCompileErrors())
      {
        for (Iterator iterator = getCompileErrors().iterator(); iterator.hasNext();)
        {
          ErrorSym error = (ErrorSym)iterator.next();
          if (severity <= error.getErrorSeverity())
          {
            return true;
          }
        }
      }
    }

    // It looks like we do not have any errors at the required level
    return false;
  }
  // ----------------------------------------------------------------------

  public Collection getErrors( int severity, int errorCategory )
  {
    // quick resolution - check if there are any errors at all...
    if (! hasParseErrors() && ! hasCompileErrors())
    {
      return JavaConstants.kEmptyCollection;
    }

    List errors = new ArrayList();

    // Add in the parse errors (if any)
    if (hasParseErrors())
    {
     errors.addAll(getParseErrors());
    }

    // try to get the compile errors (if any)
   if( hasCompileErrors() )
   {
     if (!isCompiled())
     {
       compile();
     }

     errors.addAll(getCompileErrors());
   }

    // Now filter out errors with less than the desired severity
    Iterator eitr = errors.iterator();
    while (eitr.hasNext())
    {
      ErrorSym error = (ErrorSym) eitr.next();
      if (error.getErrorSeverity() < severity)
      {
        eitr.remove();
      }
    }

    // Return those results
    return errors;
  }
  // ----------------------------------------------------------------------
  // SourceFile Element interface
  // ----------------------------------------------------------------------
  public final SourceElement getElementAt( int offset )
  {
    return getSymAt( offset );
  }
  // ----------------------------------------------------------------------
  public Sym getSymAt( int offset )
  {
    // The index is built or fetched on demand and answers most lookups directly.
    SymIndex symIndex = getIndex();// Need access to the index.

    Sym found = symIndex.getSymAt( offset );

    if( found != null )
      return found;
    else if( symStart <= offset && offset <= symEnd )
    {
      // Getting here would mean a broken index; walk the tree instead.
      Sym search = getRoot();

      if( search == null )
        return null;

      while (true)
      {
        Sym child = search.getChildAt( offset );

        // A child equal to its parent or not covering the offset would loop forever or give a
        // wrong answer, so that state panics instead.
        if( child == null )
          return search;
        else if( child == search || child.symStart > offset || offset > child.symEnd )
          panic();
        // ------------------------
        search = child;
      } // end while
    }
    else
      return null;
  }
  // ----------------------------------------------------------------------
  public SourceElement getElementAt( int offset, int mask )
  {
    // The mask is ignored; the lookup is the same as the one-argument form.
    return getElementAt( offset );
  }
  // ----------------------------------------------------------------------
  // SourceFile interface
  // ----------------------------------------------------------------------
  public SourceFile cloneSelf( TextBuffer cloneTextBuffer )
  {
    // Cloning needs real text and no pending edits, because the clone is parsed from the current
    // characters and would not reflect unapplied changes.
    TextBuffer thisTextBuffer = getTextBuffer();

    if( thisTextBuffer == null )
      unsupported( "No underlying text buffer" );

    FileSym sym = null;
    synchronized( this )
    {
      SymTransaction t = getTransactionSym();

      if( t != null && t.hasOutstandingChanges() )
        unsupported( "Open transaction with outstanding changes" );

      if( cloneTextBuffer == null )
        cloneTextBuffer = TextBufferFactory.createArrayTextBuffer();

      // ----------------------
      // Copy the buffer over
      // ----------------------
      char[] thisChars = thisTextBuffer.getChars( 0, thisTextBuffer.getLength() );
      cloneTextBuffer.insert( 0, thisChars );
      // Attempt to create the clone
      sym = SymFactory.createFile();
      sym.pinTextBuffer( cloneTextBuffer );
      sym.buildSelf();
      sym.j2se = j2se;
      Sym out = cloneSelf(sym);
      // The clone chain must return the very object passed in; any other object means the tree was
      // not copied into the new file.
      if (out!= sym) panic("FileSym mismatch");
      sym.adjustSelf( (Sym)this );
      sym.clearFormatInfo();
    }

    return sym;
  }
  // ----------------------------------------------------------------------
  public Sym cloneSelfImpl(FileSym alreadyCreated)
  {
    // Returns the pre-built file so that the cloning chain fills in that object instead of
    // creating a new one.
    return alreadyCreated;
  }
  // ----------------------------------------------------------------------
  public Sym cloneSelf(FileSym alreadyCreated)
  {
        // Beyond the tree copied by the superclass, this copies the location, provider,
        // preferences and the possible-types list by reference.
        FileSym sym = (FileSym)super.cloneSelf( alreadyCreated );
        if (sym != alreadyCreated) panic("FileSym mismatch");

        sym.url = url;
        sym.provider = provider;
        sym.preferences = preferences;

        sym.possibleTypes = possibleTypes;

        return sym;
  }
  // ----------------------------------------------------------------------
  public SourceFactory getFactory()
  {
    return factory;
  }
  // ----------------------------------------------------------------------
  public SymFactory getSymFactory()
  {
    return factory;
  }
  // ----------------------------------------------------------------------
  public URL getURL()
  {
    return url;
  }
  // ----------------------------------------------------------------------
  public void setURL( URL url )
  {
    this.url = url;
  }
  // ----------------------------------------------------------------------
  public JavaProvider getProvider()
  {
    synchronized( this )
    {
      return provider;
    }
  }
  // ----------------------------------------------------------------------
  public void setProvider( JavaProvider provider )
  {
    // Every compiler is built from the provider, so changing it drops the pinned and cached
    // compilers, and the next getCompiler builds one for the new provider.
    synchronized( this )
    {
      this.provider = provider;
      pinnedCompiler = null;
      if( compilerReference != null )
        compilerReference.clear();
      compilerReference = null;
    }
  }
  // ----------------------------------------------------------------------
  public SourcePreferences getPreferences()
  {
    // Preferences are created with defaults on first request and kept from then on.
    if( preferences == null )
      preferences = new SourcePreferences();
    // ------------------------
    return preferences;
  }
  // ----------------------------------------------------------------------
  public void setPreferences( SourcePreferences preferences )
  {
    this.preferences = preferences;
  }
  // ----------------------------------------------------------------------
  protected void add( Sym child, byte filter )
  {
    // Children are added to the root, not to the file itself.
    getRoot().add( child, filter );
  }
  // ----------------------------------------------------------------------
  public List getChildren()
  {
    return getRoot().getChildren();
  }
  // ----------------------------------------------------------------------
  public List getChildren( int mask )
  {
    return getRoot().getChildren( mask );
  }
  // ----------------------------------------------------------------------
  public void cancelCompile()
  {
    // Only a compile in progress has a pinned compiler, so with none running there is nothing to
    // cancel.
    if( pinnedCompiler == null )
      return;
    // ------------------------
    pinnedCompiler.cancel();
  }
  // ----------------------------------------------------------------------
  public boolean isCompiled()
  {
    return isProcessed();
  }
  // ----------------------------------------------------------------------
  public boolean isExpired()
  {
    synchronized( this )
    {
      return isExpired;
    }
  }
  // ----------------------------------------------------------------------
  public void expire()
  {
    synchronized( this )
    {
      // The body runs once; later calls find the flag set and do nothing.
      if( !isExpired )
      {
        isExpired = true;
        // A file with an open transaction cannot be expired; the exception propagates to the
        // caller, which is why finalize clears the transaction first.
        if( transaction != null )
          throw new RuntimeException( "Transaction in progress" );
        cancelCompile();
        // ----------------------------------
        int count = listeners.length;
        // Listeners are told in reverse order of registration and then removed all at once, so
        // none hears of the expiry twice.
        for( int i=count-1; i>=0; i-- )
        {
          SourceFileListener sl = listeners[i];
          sl.expiredUpdate( this );
        }
        listeners = SourceFileListener.EMPTY_ARRAY;
      }
    }
  }
  // ----------------------------------------------------------------------
  // Typed Sym interface
  // ----------------------------------------------------------------------
  public void buildSelf()
  {
        // Doc comments, the kids of kind 64, are moved into javadocComments and the remaining kids
        // are packed to the front of the same kids array, with kidCount shrunk to match, before
        // the superclass builds the children.
        if( hasSyntaxData() )
        {
          // -----------------------------------------------
          // Separate the doc comments from the other
          // children.
          // -----------------------------------------------
          SyntaxData data = (SyntaxData)symData;
          ArrayList javadocList = new ArrayList();
          ArrayList othersList = new ArrayList();
          // ---------------------------------------
          Sym[] dataKids = data.kids;
          int childCount = data.kidCount;

          for( int i=0; i<childCount; i++ )
          {
            Sym kid = dataKids[i];
            switch( kid.symKind )
            {
            case 64:
              javadocList.add( kid );// add in any javadoc comments
              break;
            default:
              othersList.add( kid );// add in all other types
              break;
            }
          }

          // -------------------------------
          // Extract the comments into an array of doc comments
          // -------------------------------
          int size = javadocList.size();

          if( size>0 )
            javadocComments = (DocCommentSym[])javadocList.toArray( new DocCommentSym[size] );
          else
            javadocComments = DocCommentSym.EMPTY_ARRAY;

          data.kidCount = othersList.size();
          // Writing into the existing array works because there are never more others than
          // original kids; entries past the new kidCount are left as they were.
          othersList.toArray( data.kids );
        }

        // ---------------------------------------------------------------------
        super.buildSelf();
    // Parse errors are rebuilt along with the tree so they match the current syntax data.
    parseErrors.buildSelf();

    // Reset the tokens based on the new buffer whenever
    // we see a buffer change
    synchronized(this)
    {
      TextBuffer textBuffer = getTextBuffer();
      if( textBuffer != null )
      {
        int newBufferChangeId = textBuffer.getChangeId();
        // Tokens are re-lexed only when none exist or the buffer's change id differs from the one
        // recorded; the old index is cleared first because it was built over the old tokens.
        if( tokens == null || (newBufferChangeId != bufferChangeId) )
        {
          // ---------------------------
          // Update the lexer's tokens
          // ---------------------------
          clearIndex();
          JavaLexer lexer = new JavaLexer(j2se);
          lexer.setTextBuffer( textBuffer );
          tokens = new TokenArray( lexer );
        }
        bufferChangeId = newBufferChangeId;
      }
      // The file's end is set from the token count, so its range spans every token; this needs
      // tokens to exist by this point.
      symEnd = tokens.tokenCount - 1;
    } // end sync
  }
  // ----------------------------------------------------------------------
  private Object compileLock()
  {
    // Returns null when the caller has just become the compile owner, or the lock of the running
    // compile for the caller to wait on. A new String gives each compile a distinct object, where
    // a literal would be one shared object.
    Object o = null;
    synchronized( this )
    {
      o = compilerLock;
      if( o == null )
        compilerLock = new String( "Compile in progress" );
    }

    return o;
  }
  // ----------------------------------------------------------------------
  private void compileWait( Object lock )
  {
    // Waits on the running compile's lock while that same compile still owns compilerLock; a
    // different lock object means a newer compile started and this wait is over.
    synchronized( lock )
    {
      int attempts = 2;
      boolean firstAttempt = true;

      while( compilerLock != null && compilerLock == lock )
      {
        // If a compiler is already pinned on the first pass, the call is refused as a re-entered
        // compile instead of blocking.
        if( firstAttempt && pinnedCompiler != null )
          unsupported( "Re-entered compile()" );

        firstAttempt = false;
        try
        {
          lock.wait(30000);
        }
        catch( InterruptedException e )
        {
        }

        // Allows at most two waits of thirty seconds each; if the compile is still running after
        // the second, the method panics.
        if( --attempts == 0 )
          panic( "Starved while waiting for the compile to finish" );
      } // end while
    } // end sync
  }
  // ----------------------------------------------------------------------
  public void clearCompiledInfo()
  {
    // Clearing compiled data is refused while a compile runs on a live file; compile itself calls
    // the superclass version to avoid this check.
    if( pinnedCompiler != null && !isExpired() )
      unsupported( "Compile in progress" );

    super.clearCompiledInfo();
  }
  // ----------------------------------------------------------------------
  protected CompilerDriver getCompiler()
  {
    // A pinned compiler from a running compile comes first, then the weakly cached one; only after
    // both are absent is a new one made, under the lock, bound to this file.
    if( pinnedCompiler != null )
      return pinnedCompiler;

    if( compilerReference != null )
    {
      CompilerDriver compiler = (CompilerDriver)compilerReference.get();
      if( compiler != null )
        return compiler;
    } // end if

    synchronized( this )
    {
      if( provider == null )
        return null;
      // -----------------------------------
      CompilerDriver compiler = new CompilerDriver( provider, j2se );
      compiler.setCompilationUnit( this );
      compilerReference = new WeakReference( compiler );
      return compiler;
    }
  }
  // ----------------------------------------------------------------------
  protected CompilerDriver getForgivingCompiler()
  {
    // Unlike getCompiler, this builds a fresh compiler every time, sets flag_forgiving, does not
    // bind it to this file and does not cache it.
    JavaProvider provider = getProvider();

    if( provider == null )
      return null;

    CompilerDriver compiler = new CompilerDriver( provider, j2se );
    compiler.flag_forgiving = true;
    return compiler;
  }
  // ----------------------------------------------------------------------
  public JavaElement compile( CompilerDriver compiler )
  {
    JavaElement out = null;
    // A caller that finds a compile already running waits for it and returns its compiled object
    // instead of compiling again.
    Object lock = compileLock();

    if( lock != null )
    {
      compileWait( lock );
      out = getCompiledObject();
    }
    else
    {
      // Do the compile
      synchronized( compilerLock )
      {
        try
        {
          pinnedCompiler = compiler;
          compiler.clearCancel();
          // Clear the old compiled information
          super.clearCompiledInfo();
          // Clearing symData makes getFileObj install a fresh FileObj, whose errorData collects
          // this compile's errors.
          symData = null;
          FileObj fileObj = getFileObj();
          fileObj.errorData = new SyntaxData();
          try
          {
            out = super.compile( compiler );
          }
          catch( CancelledException e )
          {
            // A cancelled compile still ends normally: it returns whatever compiled object exists
            // and is marked processed with the errors gathered so far.
            out = getCompiledObject();
          }
          compileErrors.symData = fileObj.errorData;
          compileErrors.buildSelf();
          setProcessed();
          pinnedCompiler = null;
        }
        finally
        {
          pinnedCompiler = null;
          // Reads the lock again from the field before clearing it, so notifyAll is sent on the
          // monitor the method holds and every waiter on this compile wakes.
          lock = compilerLock;
          compilerLock = null;
          lock.notifyAll();
        } // end try
      } // end sync
    } // end if

    return out;
  }
  // ----------------------------------------------------------------------
  public FormatDriver getFormatter( PrintWriter out )
  {
    return new FormatDriver( this, new PrintWriterHandler(out) );
  }
  // ----------------------------------------------------------------------
  public FileObj getFileObj()
  {
        // Returns the existing FileObj when symData already has binding type 2; syntax data found
        // here is reported with a stack trace, rebuilt through buildSelf, and then replaced by a
        // new FileObj.
        if( hasObjData() )
        {
          if( symData.getBindingType() == 2 )
            return (FileObj)symData;
          // Must be a SyntaxData, fix it up.
          new IllegalStateException( "getFileObj found a SyntaxData" ).printStackTrace();
          buildSelf();
        }

        FileObj fileObj = new FileObj();
        fileObj.objSym = this;
        symData = fileObj;

        return fileObj;// return the new node
  }
  // ----------------------------------------------------------------------
  public FormatHelper reformatRegion( int startOffset, int endOffset )
  {
    // Locks the transaction and then the file; region formatting needs a transaction with no
    // pending changes and no savepoint running.
    SymTransaction transaction = verifyTransaction();

    synchronized( transaction )
    {
      if( transaction.hasOutstandingChanges() )
        unsupported( "Cannot format region with outstanding changes" );
      if( transaction.savepointInProgress() )
        unsupported( "Command invalid during savepoint" );
      // --------------------------------------------------------------------

      synchronized( this )
      {
        FormatHelper helper = new FormatHelper( this, new oracle.javatools.parser.java.v2.internal.util.FormatRegion( startOffset, endOffset ) );
        // The format helper is recorded as a type 7 operation on this file and a savepoint is
        // taken, so the formatting becomes part of the transaction's history.
        SymOperation op = transaction.newOperation( (byte)7 );
        op.opTarget = this;
        op.setBinding( helper );
        op.buildSelf();
        transaction.savepoint();
        return helper;
      }
    } // end sync
  }
  // ----------------------------------------------------------------------
  protected void formatSelf(DamageCalculation calculation)
  {
  // With no buffer the canned error is raised before any formatting starts.
  TextBuffer textBuffer = getTextBuffer();
  if( textBuffer == null )
    errorNoTextBuffer();// ... Canned errors

  TextBuffer original = null;
  // With a damage calculation, the current text is copied into a separate array buffer first,
  // because the live buffer is about to have ranges removed.
  if (null != calculation) {
      // Want to keep a copy to use when we shift
      // comments...
      original = TextBufferFactory.createArrayTextBuffer();
      original.insert( 0, textBuffer.getChars( 0, textBuffer.getLength() ) );
  }

  synchronized( this )
  {
      // While tmpBuffer is set, getTextBuffer returns the snapshot, so readers during printing see
      // the text as it was before the removals.
      tmpBuffer = original; // Make available to the scanner
      try
        {
            if (null != calculation) {
                // Remove the entire range covered by the calculation to keep syncs
                // and printing of unwritten comments working
                calculation.performRemoves(textBuffer);
            }
          // --------------------------------------------------------------
          V1Handler handler = new V1Handler(textBuffer, calculation) ;
          // The printer writes into the live buffer through the handler; fini runs in a finally
          // block so the driver is always closed even when printing fails.
          FormatDriver formatter = new FormatDriver(this, handler);
          formatter.init(this);
          try
          {
            print(formatter);
          }
          finally
          {
            formatter.fini(this);
          }
        }
      catch( RuntimeException e )
      {
        // On failure the snapshot is released before the exception is printed and rethrown, so
        // later calls to getTextBuffer return the real buffer again.
        tmpBuffer = null;
        e.printStackTrace();
        throw e;
      }
      tmpBuffer = null;
      // After printing, the old offsets no longer match the text, so bindings are cleared and the
      // offsets are rebuilt by reparsing.
      clearAllBindings(4);
      adjustOffsets();
    } // end sync
  }
  // ----------------------------------------------------------------------
  protected void adjustOffsets()
  {
     // Reparse the buffer and adjust this tree's offsets to the result.
     TextBuffer textBuffer = getTextBuffer();
     // The current text is parsed again at the same language level, and the result serves as the
     // source of correct offsets.
     FileSym otherSym =
          ( FileSym ) JavaParser.parse( textBuffer, j2se );
     if( otherSym == null )
        panic();
     adjustSelf( otherSym );
  }
  // ----------------------------------------------------------------------
  protected void adjustSelf( FileSym sym )
  {
  // Recursively updates all of the symbol offsets
  // to be in sync with the parsed sym being provided (their
  // symbol tree's are assumed to be aligned)
  RootSym thisRoot  = this.getRoot();
  RootSym otherRoot = sym.getRoot() ;

  // Offsets are cleared before copying so that nothing stale survives; the two roots are expected
  // to have the same shape.
  thisRoot.clearOffsets();
  thisRoot.adjustSelf( otherRoot );
  // --------------------------------
  // Reset the tokens and index tree
  // --------------------------------
  tokens = sym.tokens;// take other array of tokens
  bufferChangeId = sym.bufferChangeId;
  possibleTypes = sym.possibleTypes;

  clearIndex();
  buildSelf();
  }
  // ----------------------------------------------------------------------
  public void mapSelf( FileSym otherFile )
  {
  // Maps the file-level data first and then the roots recursively.
  mapSelfImpl( otherFile );

  // Recursively maps the symbol offsets
  RootSym thisRoot  = this.getRoot();
  RootSym otherRoot = otherFile.getRoot();
  thisRoot.mapSelf( otherRoot );
  }
  // ----------------------------------------------------------------------
  protected void printSelf( FormatDriver out )
  {
    RootSym rootSym = getRoot();
    // ------------
    if( rootSym != null )
    {
      // Printing a file is printing its root; without a root nothing is written.
      rootSym.print( out );
    }
  }
  // ----------------------------------------------------------------------
  protected boolean isValidChild( Sym child, byte filter )
  {
    switch( child.symKind )
    {
    // The root child is always accepted here; other kinds are left to the superclass to decide.
    case 73: return true;
    }
    return super.isValidChild( child, filter );
  }
  // ----------------------------------------------------------------------
  protected void checkSelfSanity()
  {
    try
    {
      // A failed sanity check is not rethrown; instead the stack trace, the tree description and a
      // copy of the buffer text are written to the error stream.
      super.checkSelfSanity();
    }
    catch( IllegalStateException e )
    {
      e.printStackTrace();
      describeSelf( 0 );
      // -------------------------------------
      TextBuffer textBuffer = getTextBuffer();
      if( textBuffer != null )
      {
        TextBuffer newBuffer = TextBufferFactory.createArrayTextBuffer();
        newBuffer.insert(0, textBuffer.getChars(0, textBuffer.getLength()));
        try{ newBuffer.write( new PrintWriter(System.err) ); }
        catch( IOException e3 ){}
      }
    }
  }
  // ----------------------------------------------------------------------
  // TypedSym interface
  // ----------------------------------------------------------------------
  public LineMap getLineMap()
  {
    // Gives null when no buffer can be found; getTextBuffer itself throws when the file has
    // expired.
    TextBuffer textBuffer = getTextBuffer();
    if( textBuffer != null )
      return textBuffer.getLineMap();
    else
      return null;
  }
  // ----------------------------------------------------------------------
  public TextBuffer getTextBuffer()
  {
    synchronized( this )
    {
      // Order of choice: the format snapshot, then the open transaction's buffer, then the pinned
      // buffer, and last the provider's buffer for the location. Only the first three are read
      // under the lock.
      if (isExpired)
        throw new ExpiredTextBufferException();

      if( tmpBuffer != null )
        return tmpBuffer;

      SymTransaction t = getTransactionSym();

      if( t != null )
      {
        TextBuffer tb = t.getTextBuffer();

        if( tb != null )
        {
          return tb;
        } // end if
      } // end if

      if( pinnedBuffer != null )
      {
        return pinnedBuffer;
      }
    } // end sync

    // else
    if( provider == null || url == null )
    {
      return null;
    }

    TextBuffer backupBuffer = provider.getTextBuffer( url );
    return backupBuffer;
  }
  // ----------------------------------------------------------------------
  public void setTextBuffer( TextBuffer textBuffer )
  {
    synchronized( this )
    {
      // A buffer can be pinned once; pinning the same buffer again does nothing, and a different
      // one is refused. The change id is recorded so that the next buildSelf knows whether to
      // re-lex.
      if( pinnedBuffer == null )
      {
        pinnedBuffer = textBuffer;
        bufferChangeId = pinnedBuffer.getChangeId();

        // ---------------------------------------------------
        // Expires this file when the pinned buffer changes
        // outside of a transaction.
        // ---------------------------------------------------
        new BufferTracker( this, textBuffer );
      }
      else if( pinnedBuffer != textBuffer )
        unsupported( "Different pinned buffer" );
    } // end sync
  }
  // ----------------------------------------------------------------------
  public void pinTextBuffer( TextBuffer textBuffer )
  {
    // Same as setTextBuffer, with the same once-only rule.
    setTextBuffer( textBuffer );
  }
  // ----------------------------------------------------------------------
  public void unpinTextBuffer()
  {
  }
  // ----------------------------------------------------------------------
  // Overriding methods
  // ----------------------------------------------------------------------
  private int findSourceFileListener( SourceFileListener listener )
  {
    // Matches by identity, so equal but distinct listener objects count as different.
    int count = listeners.length;

    for( int i=0; i<count; i++ )
      if( listeners[i] == listener )
        return i;
    return -1;
  }
  // ----------------------------------------------------------------------
  public void addSourceFileListener( SourceFileListener listener )
  {
    synchronized( this )
    {
      int index = findSourceFileListener( listener );

      // A listener already present is not added a second time.
      if( index != -1 )
        return;

      int count = listeners.length;
      SourceFileListener[] newArray = new SourceFileListener[ count+1 ];

      // First copy
      if( count > 0 )
        System.arraycopy( listeners, 0, newArray, 0, count );

      // Then add.
      newArray[count] = listener;
      listeners = newArray;
    } // end sync
  }
  // ----------------------------------------------------------------------
  public void removeSourceFileListener( SourceFileListener listener )
  {
    synchronized( this )
    {
      int index = findSourceFileListener( listener );

      if( index == -1 )
        return;

      int count = listeners.length;
      // Example: with four listeners and index 1, entry 0 is copied first, then the two entries
      // after index 1 move down into places 1 and 2.
      if( count == 1 )
      {
        listeners = SourceFileListener.EMPTY_ARRAY;
      }
      else
      {
        SourceFileListener[] newArray = new SourceFileListener[ count-1 ];

        // First copy positions before.
        if( index != 0 )
          System.arraycopy( listeners, 0, newArray, 0, index );

        // Then, copy positions after.
        if( index != count-1 )
          System.arraycopy( listeners, index+1, newArray, index, count-1-index );
        listeners = newArray;
      } // end else
    } // end sync
  }
  // ----------------------------------------------------------------------
  protected void notify( SymTransaction transaction )
  {
    synchronized( this )
    {
      // Notifies in reverse order of registration while holding the lock, like expire.
      int count = listeners.length;
      for( int i=count-1; i>=0; i-- )
      {
        SourceFileListener sl = listeners[i];
        sl.changeUpdate( this, transaction );
      }
    }
  }
  // ----------------------------------------------------------------------
  public SourceTransaction beginTransaction()
  {
    // The volatile flag is checked before locking so that an expired file fails fast.
    if( isExpired )
      throw new ExpiredTextBufferException();

    synchronized( this )
    {
      // Only one transaction may be open; the new one reads from whichever buffer getTextBuffer
      // chooses at this moment.
      if( transaction != null )
        errorOpenTransaction();// ... Canned errors

      TextBuffer textBuffer = getTextBuffer();

      if( textBuffer == null )
        errorNoTextBuffer();// ... Canned errors

      SymTransaction t = new SymTransaction( this, textBuffer );
      t.begin();
      transaction = t;
      return t;
    } // end sync
  }
  // ----------------------------------------------------------------------
  public SourceTransaction getTransaction()
  {
    return getTransactionSym();
  }
  // ----------------------------------------------------------------------
  public SymTransaction getTransactionSym()
  {
    synchronized( this )
    {
      return transaction;
    }
  }
  // ----------------------------------------------------------------------
  protected SymTransaction closeTransaction()
  {
    synchronized( this )
    {
      // Detaches the open transaction and hands it back; without one the canned error is raised.
      if( transaction == null )
        errorNoTransaction();// ... Canned errors

      SymTransaction out = transaction;
      transaction = null;

      return out;
    } // end sync
  }
  // ----------------------------------------------------------------------

  public SymIndex getIndex()
  {
    synchronized( this )
    {
      // A pinned index is returned as is; otherwise the softly held one is reused or rebuilt, and
      // a fresh soft reference is stored on every call.
      if( pinnedIndex != null )
      {
        return pinnedIndex;
      }

      SymIndex index = null;

      if( indexReference != null )
      {
        index = (SymIndex) indexReference.get();
      }

      if( index == null )
      {
        index = buildIndex();
      }

      // Create a new soft reference.  This keeps the current
      // version around, but still allows it to be eventually GCed.
      indexReference = new SoftReference( index );

      return index;
    } // end sync
  }

  // ----------------------------------------------------------------------

  public SymIndex pinIndex()
  {
    synchronized( this )
    {
      // Same lookup as getIndex, but the index is then held strongly until clearIndex drops it.
      if( pinnedIndex != null )
      {
        return pinnedIndex;
      }

      SymIndex index = null;

      if( indexReference != null )
      {
        index = (SymIndex) indexReference.get();
      }

      if( index == null )
      {
        index = buildIndex();
      }

      pinnedIndex = index;
      // ---------------------
      return index;
    } // end sync
  }

  // ----------------------------------------------------------------------

  private void unpinIndex()
  {
    synchronized( this )
    {
      if( pinnedIndex != null )
      {
        indexReference = new SoftReference( pinnedIndex );
        pinnedIndex = null;
      } // end if
    } // end sync
  }

  // ----------------------------------------------------------------------

  private SymIndex buildIndex()
  {
return new SymIndex( this );
  }

  // ----------------------------------------------------------------------

  private void clearIndex()
  {
    // Drops both the pinned and the soft index, so the next lookup builds one over the current
    // tokens.
    synchronized( this )
    {
      indexReference = null;
      pinnedIndex = null;
    }
  }
  // ----------------------------------------------------------------------
  protected int indexSelf( Sym[] index, int pos, TokenArray tokens )
  {
        RootSym rootSym = getRoot();
  // -------------------------------------
  pos = rootSym.indexSelf( index, pos, tokens );
  int tokenCount = tokens.tokenCount;
  while (pos < tokenCount)
    index[pos++] = this;
  return pos;
  }
  // ----------------------------------------------------------------------
  protected List getChildrenFor( TreeSym treeSym, int mask )
  {
    return treeSym.getChildren();
  }
  // ----------------------------------------------------------------------
  protected List getChildrenFor( Sym sym, int mask )
  {
    return sym.getChildren();
  }
  // ----------------------------------------------------------------------
  protected List getComments( Sym sym, int startOffset, int endOffset )
  {
    // Comments are collected over the given range, while plain tokens use the symbol's own start
    // and end.
    return getTokensImpl( sym, startOffset, endOffset, true );
  }
  // ----------------------------------------------------------------------
  protected List getTokens( Sym sym )
  {
    return getTokensImpl( sym, sym.symStart, sym.symEnd, false );
  }
  // ----------------------------------------------------------------------
  protected List getTokensImpl
  (
          Sym sym,
          int startOffset,
          int endOffset,
          boolean comments
  )
  {
    // A negative start or a range that is not ascending gives the empty list right away.
    if( startOffset < 0 || endOffset <= startOffset )
      return InternalConstants.kEmptyList;// ... Empty so return
    // -----------------------
    int startIndex = tokens.search( startOffset );
    // A negative start index or an end index of 0 panics; a positive end index is stepped back by
    // one, and a negative one becomes -(endIndex+1).
    if( startIndex<0 ) panic();
    int endIndex = tokens.search( endOffset );
    if( 0 == endIndex ) panic();
    // -----------------------
    if( 0 < endIndex )
      endIndex--;
    else
      endIndex = -(endIndex+1);
    // fast forward to the first token of the wanted kind
    for( ; startIndex <= endIndex; startIndex++ )
    {
      // ------------------------
      short tk = tokens.tokenValues[startIndex];
      // ------------------------
      if( comments == isComment( tk ) )
        break;
    }
    if( startIndex>endIndex )
      return InternalConstants.kEmptyList;
    // rewind endIndex to the last token of the wanted kind
    for( ; startIndex <= endIndex; endIndex-- )
    {
      // ------------------------
      short tk = tokens.tokenValues[endIndex];
      // ------------------------
      if( comments == isComment( tk ) )
        break;
    }
    if( startIndex>endIndex )
      return InternalConstants.kEmptyList;// ... Empty so return

    return InternalConstants.kEmptyList;
  }
  // ----------------------------------------------------------------------
  private static boolean isComment( short token )
  {
    // Token values 24, 25 and 26 count as comments; every other value does not.
    switch( token )
    {
    case 24: return true;
    case 25: return true;
    case 26: return true;
    }

    return false;
  }
  // -----------------------------------------------------------------------
  public FileSym()
  {
    // All state is set up in initFields, which builds the factory and the two error trees.
    initFields();
  }


  /**
   * Listens to the pinned text buffer through weak references to the
   * source file and the buffer.  When the buffer changes outside of a
   * transaction, the source file is expired and the listener detaches;
   * it also detaches on the next change once the source file has been
   * garbage collected.
   */
  private static class BufferTracker implements TextBufferListener
  {
    private WeakReference _sourceFileRef;
    private WeakReference _textBufferRef;

    private BufferTracker( SourceFile sourceFile, TextBuffer textBuffer )
    {
      _sourceFileRef = new WeakReference( sourceFile );
      _textBufferRef = new WeakReference( textBuffer );

      // Registering with the buffer makes the buffer keep the tracker alive, which is why the
      // tracker itself holds the file and the buffer only weakly.
      textBuffer.addTextBufferListener( this );
    }
    public void insertUpdate( int offset, int count, char[] insertedData )
    {
      // Inserts and removes both count as a change, while attribute updates are ignored.
      bufferChanged();
    }

    public void removeUpdate( int offset, int count, char[] removedData )
    {
      bufferChanged();
    }

    public void attributeUpdate( int attribute )
    {
      // There is really nothing to do with attribute updates here.
    }

    private void bufferChanged()
    {
      // After detaching, both references are null, so later change events do nothing.
      if( _sourceFileRef != null )
      {
        boolean detach = false;

        SourceFile sourceFile = (SourceFile)_sourceFileRef.get();

        if( sourceFile == null )
        {
          // Source file has gone away, we can detach the
          // text buffer listener, and zero out the text buffer
          // ref.
          detach = true;
        }
        else
        {
          // Changes made while a transaction is open are expected and leave the file alone; any
          // other change expires it and ends the tracking.
          if( sourceFile.getTransaction() == null )
          {
            detach = true;
            sourceFile.expire();
          }
        }

        if( detach )
        {
          // The buffer may already be gone, in which case there is no listener left to remove.
          TextBuffer textBuffer = (TextBuffer)_textBufferRef.get();

          if( textBuffer != null )
            textBuffer.removeTextBufferListener( this );

          _textBufferRef = null;
          _sourceFileRef = null;
        }
      } // end if
    }
  } // end class BufferTracker
}
