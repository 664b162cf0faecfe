/*
 * Collects exceptions and log records raised in the IDE into a temporary file and, on demand,
 * sends them to a feedback server that files a bug. initialize installs it as the default
 * uncaught-exception handler, the registered FeedbackManager and a root logger handler, but only
 * when -nofeedback is absent and the product settings name a server and a non-zero port. Every
 * record is serialized to the shared _dataOutputStream under a lock on that stream; exceptions
 * also set _hasExceptions, which drives the Report a Problem action and toolbar button and can pop
 * up FeedbackDialog. The dialog reads the records back with getFeedbacks, clears them with
 * clearExceptions and sends them with sendExceptions, which runs FeedbackWriter on a background
 * thread while a progress bar waits for the bug number.
 */
package oracle.ideimpl.feedback.client;

import java.awt.Component;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeMainWindow;
import oracle.ide.ProductInformation;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.feedback.FeedbackApi;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.feedback.shared.Feedback;
import oracle.ide.feedback.shared.MessageFeedback;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.IdeIcons;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.ideimpl.feedback.shared.ExceptionFeedback2;
import oracle.javatools.data.HashStructure;


public class FeedbackManagerImpl extends FeedbackManager
  implements Thread.UncaughtExceptionHandler, Controller, Addin
{
  /**
   * Appends to the temp file; null while getFeedbacks reads the file or if the file could not be
   * opened, and addFeedbackImpl and reportExceptionImpl then skip the record.
   */
  private   DataOutputStream _dataOutputStream;
  /**
   * Command id of the Report a Problem action, matched in update and handleEvent.
   */
  private   int         _feedbackCmdId;
  /**
   * Set by each reported exception and reset only by clearExceptions; plain log messages do not
   * set it.
   */
  private   boolean     _hasExceptions;
  /**
   * One permit, so at most one UI update and popup is pending at a time; exceptions arriving
   * meanwhile are still recorded.
   */
  private   Semaphore   _reportFlag = new Semaphore(1, true);
  /**
   * Toolbar button for the action, added or removed in update as exceptions appear or are cleared.
   */
  private   ToolButton  _feedbackButton;
  
  // Read From Manifest
  private  String  _feedbackServer;
  /**
   * Zero counts as not configured and keeps feedback off.
   */
  private  int     _feedbackPort;
  /** The web page of a filed bug: the setting "feedback-bug-url" of the product, the bug number appended. */
  private  String  _bugURL;
  
  public FeedbackManagerImpl()
  {
    // The file is opened at construction, before initialize decides whether feedback is on.
    createFeedbackFile();
  }

  private void createFeedbackFile()
  {
    File feedbackFile = getFeedbackFile();
    // Deleted first so each file starts empty; the system folder is made on a first start.
    feedbackFile.delete();
    feedbackFile.getParentFile().mkdirs();

    try
    {
      // On failure the field is left as it was, which at construction means null, so records are
      // dropped.
      FileOutputStream fos = new FileOutputStream( feedbackFile );
      BufferedOutputStream bos = new BufferedOutputStream( fos );
      _dataOutputStream = new DataOutputStream( bos );
      // The file is removed when the JVM exits normally.
      feedbackFile.deleteOnExit();
    }
    catch( FileNotFoundException e1 )
    {
    }
  }
  
  private File getFeedbackFile()
  {
    String dir = Ide.getSystemDirectory();
    return new File( dir, "feedback.tmp");
  }
  
  public void initialize()
  {
    IdeArgs ideArgs = Ide.getIdeArgs();
    // With -nofeedback none of the handlers or actions is installed.
    if( !ideArgs.hasArg( "-nofeedback" ))
    {
      if(  readManifest() == false )
        return;

      // Installed only after the server and port are known, since reports end in sendExceptions,
      // which connects with them.
      Thread.setDefaultUncaughtExceptionHandler(this );
      FeedbackManager.setFeedbackManager(this );
      // A handler on the root logger sees records from every logger that passes records up to it.
      Logger.getLogger("").addHandler( new LogHandler() );
      createActions();

      if( ideArgs.hasArg( "-testfeedback"))
        test();
    }
  }
  
  /**
   * True only when feedback-server is set and feedback-port is non-zero; the bug URL is read
   * either way and may stay null.
   */
  private boolean readManifest()
  {
    boolean ret = false;
    ProductInformation productInformation = ProductInformation.getProductInformation();
    HashStructure manifest = productInformation.getHashStructure();
    _feedbackServer = manifest.getString( "feedback-server" );
    _bugURL = manifest.getString( "feedback-bug-url" );
    if( _feedbackServer != null )
    {
      _feedbackPort  = manifest.getInt( "feedback-port" );
      if( _feedbackPort != 0 )
        ret = true;
    }
    return ret;
  }
  
  
  private void test()
  {
    // Fixed at 5, so -testfeedback runs only the TestClass2 case, which logs an API[test] message
    // through the root handler.
    int test = 5;
    switch( test )
    {
      case 1:
        FeedbackManager.reportException( new IllegalStateException("This is a test"));
        break;
      case 2:
        {
          Exception e   = new IllegalStateException("This is a test");
          Logger.getLogger("IDE").log( Level.SEVERE, "Error Message", e );
        }
        break;
      case 4:
        new TestClass().foo();
      case 5:
        new TestClass2().foo();
        break;
    }
  }

  /**
   * Annotated so both API-mark lookups find these frames under the name test.
   */
  @FeedbackApi( "test" )   
  class TestClass
  {
    void foo(){ bar(); }
    void bar(){ FeedbackManager.reportAPIException( "This is a test", new IllegalArgumentException(), "test" ); }
  }
  @FeedbackApi( "test" )   
  class TestClass2
  {
    void foo(){ bar(); }
    void bar(){ 
      Exception e   = new IllegalStateException("This is a test");
      Logger.getLogger("IDE").log( Level.SEVERE, "API[test]: Error message", e );
    }
  }
  
  
  // ---------------------------------------------------------------
  // Controller Implementation
  
  @Override
  public boolean update(IdeAction action, Context context)
  {
    // Enabled only while exceptions are pending, and the toolbar button is shown only then too.
    if( action.getCommandId() == _feedbackCmdId )
    {
      action.setEnabled( _hasExceptions );

      if( _hasExceptions )
      {
        // The parent checks keep the button from being added twice or removed when absent.
        if( _feedbackButton.getParent() == null )
          Ide.getToolbar().add( _feedbackButton );
      }
      else
      {
        if( _feedbackButton.getParent() != null )
          Ide.getToolbar().remove(_feedbackButton );
      }
      // Returns false for any other command id.
      return true;
    }
    return false;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if( action.getCommandId() == _feedbackCmdId )
    {
      whenReport();
      return true;
    }
    return false;
  }
  
  private void createActions()
  {
    String actDescr = "Report a Problem";
    
    _feedbackCmdId   = Ide.findOrCreateCmdID("FEEDBACK_CMD_ID");
    IdeAction ideAction = IdeAction.get( _feedbackCmdId, null,  actDescr, IdeMainWindow.ACTION_CATEGORY_TOOLS, null, IdeIcons.getInstance(), 21, null, true );
    ideAction.addController(this);
    
    // The returned button is kept so update can remove it and add it back.
    _feedbackButton = Ide.getToolbar().add( ideAction);
  }
  
    protected void addFeedbackImpl( Feedback feedback )
    {
      // The field is read once, so the null check and the lock use the same stream even if
      // getFeedbacks swaps the field meanwhile.
      DataOutputStream dos = _dataOutputStream;
      if( dos != null )
      {
        // Locking the stream keeps writes from the log handler, uncaught-exception threads and
        // callers of addFeedbackImpl from interleaving with each other or with clearExceptions and
        // getFeedbacks.
        synchronized( dos )
        {
          try
          {
            writeFeedback( dos, feedback ); 
          }
          catch( IOException e1 )
          {
            // Nothing much we can do about it
          }
        }
      }
    }

    protected  void reportExceptionImpl( String message, Throwable throwable )
    {
      // Mark 0, the same value the lookups return when no API frame is found.
      reportExceptionImpl( message, throwable, 0);
    }

    private void reportExceptionImpl( String message, Throwable throwable, int apiStackMark )
    {
      // Always echoed to standard error, even when the stream is missing and nothing is recorded.
      System.err.println( message);
      throwable.printStackTrace(System.err);
      
      try
      {
        if( _dataOutputStream != null )
        {
          addFeedbackImpl( new ExceptionFeedback2( message, throwable, apiStackMark ) );
          
          // Set before the permit check so the action is enabled even when a popup is already
          // pending.
          _hasExceptions = true;
          // tryAcquire does not wait; if the permit is taken the exception stays recorded but no
          // second task is queued.
          if( _reportFlag.tryAcquire() )
          {
            // The UI work moves to the event thread because exceptions arrive on any thread.
            SwingUtilities.invokeLater(
              new Runnable(){
                public void run()
                {
                  try
                  {
                    updateFeedbackAction();                
                    if( Prefs.getPrefs().isPopupDialog() )
                      FeedbackDialog.runDialog();
                  }
                  finally
                  {
                    // Released in finally so a failure in the update or dialog does not block
                    // later popups.
                    _reportFlag.release();
                  }
                }
              });
          }
        }
      }
      catch( Exception e )
      {
        // Exceptions while reporting are only printed, not thrown back to the failing thread.
        e.printStackTrace();
      }
    }
    
    

    protected  void reportApiExceptionImpl( String message, Throwable throwable, String api )
    {
      // -1 means reflection failed; it returns 0, not a negative, when nothing matches, so the
      // stack-trace scan runs only when reflection threw.
      int apiStackMark = -1;
      try
      {
        apiStackMark = getApiMarkFromReflection( throwable, api );
      }
      catch( Exception e ){}
      
      if( apiStackMark < 0 )
        apiStackMark = getApiMarkFromStackTrace( throwable, api );
      
      reportExceptionImpl( message, throwable, apiStackMark ); 
    }

    // Returns: Marks where a API failure transitions starts. 
    //   This is where the API calls sjould be trimmed from the 
    //   stack trace . 
    //   Returns 0 on error or no such API.

    private static int getApiMarkFromReflection( Throwable throwable, String apiName )
    {
      // Caller classes of the current thread, innermost first: index 0 is the caller of
      // reportApiExceptionImpl and the last entry is the outermost frame.
      ArrayList<Class> classes = new ArrayList<Class>(100);

      // We start at 3 and work our way up. 
      //  getCallerClass( depth: 1 ) is us. The 
      //  first class in the call stack (somce we normally 
      //  come from reportApiExceptionImpl(), which 
      //  is itself a call site that needs to be examined. 
      for( int i = 3; ; i++ )
      {
        final int depth = i;
        // Each pass walks the stack again and takes the frame at index depth-1, so depth 3 skips
        // this method and reportApiExceptionImpl; null past the bottom ends the loop, so a stack
        // of n frames costs about n walks.
        Class clazz = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.skip(depth - 1).findFirst().<Class>map(StackWalker.StackFrame::getDeclaringClass).orElse(null));
        if( clazz != null )
          classes.add( clazz );
        else
          break;
      }

      // We now have the call stack filled in REVERSE ORDER. 
      // We walk both lists backwards.
      // Match the first class (which is the most 'general' caller) 
      // with any @FeedbackApi we ever seen in the 
      // stack trace (in the same oder), until there is a match.
      // This algo will fail on recursive calls from Java 
      // (which prints a call stack, without depth)

      int i = 0;
      // Starts at the outermost caller class and moves inward only when a trace frame of that
      // class is found.
      int iClass = classes.size()- 1;

      // The trace is scanned from its outermost frame inward, in the same order as the caller
      // list, so only frames the two stacks share are examined.
      for( i = throwable.getStackTrace().length - 1; i >= 0; i-- )
      {
        if( iClass < 0 )
          break;

        StackTraceElement ste = throwable.getStackTrace()[i];
        Class current = classes.get(iClass );
        // A non-matching frame is passed over without moving iClass.
        if( !ste.getClassName().equals( current.getName() ) )
          continue;

        iClass--;

        // Must pull out annotations as 'objects' 
        //  because FeedbackApi is in a different package
        //  and trying to use an anntotion class that is not 
        //  is on the planet will throw an exception
        
        Annotation[] anns = current.getAnnotations();
        for( int iAnn = 0; iAnn < anns.length; iAnn++ )
        {
          Annotation ann = anns[iAnn];
          Class anType = ann.annotationType();
          if( anType.getName().endsWith(".FeedbackApi") )
          {
            try
            {
              
              Method valueMethod = anType.getMethod("value");
              if( valueMethod != null )
              {
                Object apiValue    = valueMethod.invoke( ann );

                // The outermost matching frame wins; for example, a trace of length 6 whose frame
                // 1 is in a class annotated with this api gives 2, the count of frames from the
                // top through that frame.
                if( ( apiValue instanceof String ) && apiName.equals( ( String ) apiValue ) )
                  return i + 1;
              }
            }   
            catch(NoSuchMethodException  | IllegalAccessException | InvocationTargetException ex)
            {
              // We are not in control of these classes. 
            }
          }
        }
      }

      // Also 0 when no shared frame carries a matching annotation.
      return 0;
    }

    private int getApiMarkFromStackTrace( Throwable throwable, String api )
    {
      int apiStackTop = 0; 

      ClassLoader cl = getClass().getClassLoader();
      // Starts one above the outermost frame and stops at the first match, so the outermost
      // annotated frame above it sets the mark, e.g. a match at index 2 gives 3; traces of one
      // frame or none give 0.
      for( int i = throwable.getStackTrace().length-2; apiStackTop == 0 && i >= 0; i-- )
      {
          StackTraceElement ste = throwable.getStackTrace()[i];
          String className = ste.getClassName();
          try
          {
              // Loaded through this class's loader; frames whose class it cannot find are skipped
              // unchecked.
              Class clazz = cl.loadClass( className );
              FeedbackApi feedbackApi = (FeedbackApi) clazz.getAnnotation(FeedbackApi.class);
              if( feedbackApi != null )
              {
                if( api.equals( feedbackApi.value()) )
                  apiStackTop = i + 1;
              }
          }
          catch (ClassNotFoundException ne)
          {
              // Ignore this frame
          }
      }
      
      return apiStackTop;
    }

    
  // ---------------------------------------------------------------
  /** Writes the digest of the feedback into the output underlying 
   * the DataOutput. 
   *   
   * @param out the output stream to write the feedback to. 
   * @throws IOException if an I/O error occours. 
   */
  protected final void writeFeedback( DataOutputStream out, Feedback feedback  ) throws IOException
  {
    feedback.write( out );
  }
  
  // ---------------------------------------------------------------
  // Dialog
  // ---------------------------------------------------------------
  private void whenReport()
  {
    FeedbackDialog.runDialog(); 
  }

  // ---------------------------------------------------------------
  void clearExceptions()
  {
    // Reset first so the action update at the end disables the action and removes the toolbar
    // button.
    _hasExceptions = false;

    // Locked on the old stream so no write interleaves with the close; createFeedbackFile then
    // replaces the field with a stream on a new, empty file.
    synchronized( _dataOutputStream )
    {
      try
      {
        _dataOutputStream.close();
      }
      catch( IOException e )
      {
        // Nothing much we can do about it
      }
      createFeedbackFile();
    }

    updateFeedbackAction();
  }
    
  private void updateFeedbackAction()
  {
    IdeAction act = IdeAction.find( _feedbackCmdId );
    act.updateAction();
  }
  
  List<Feedback> getFeedbacks()
  {
    ArrayList<Feedback> digests = null; 
    
    // Records arriving while the field is null are dropped by addFeedbackImpl; any writer already
    // holding the old stream waits for this lock.
    synchronized( _dataOutputStream )
    {
      DataOutputStream dos = _dataOutputStream;
      _dataOutputStream = null;
      try
      {
        ArrayList<Feedback> boo = new ArrayList<Feedback>();
        
        try
        {
          // Flushing pushes buffered records into the file before it is read through a second
          // stream.
          dos.flush();
        }
        catch( IOException e )
        {
          e.printStackTrace();
        }
        
        File feedbackFile = getFeedbackFile();
        
        try
        {
          FileInputStream fis = new FileInputStream( feedbackFile );
          try
          {
            BufferedInputStream bis = new BufferedInputStream( fis );
            DataInputStream dis = new DataInputStream( bis );

            ClassLoader cl = this.getClass().getClassLoader();
          
            // Reads until the buffered stream reports nothing left; a partly written record ends
            // in an IOException, and the records read so far are kept.
            while( dis.available() > 0 )
              boo.add( Feedback.read(cl, dis));
          }
          finally
          {
            fis.close();
          }
        }
        catch( IOException e )
        {
          e.printStackTrace();
        }
        
        digests = boo;
      }
      catch( Exception e )
      {
        e.printStackTrace();
      }
      finally
      {
        // Restored even on failure; the stream is not closed, so records stay in the file and new
        // ones are appended until clearExceptions.
        _dataOutputStream = dos;
      }
    }
    
    // Null only if an exception outside the inner catch skips the assignment above.
    return digests;
  }
  
  String getReport( List feedbacks )
  {
    String  report = "";
    
    // A null list gives an empty report.
    if( feedbacks != null)    
    {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // Note: Unclosed stream
      PrintStream out = new PrintStream( bos );

      for( int i=0; i<feedbacks.size(); i++)
        ((Feedback)feedbacks.get(i)).dump(out);

      // Decoded with the platform default charset, the same one the PrintStream encoded with.
      report = bos.toString();
    }
    
    return report;
  }
  
  
  void sendExceptions( final List feedbacks )
  {
    // Counted down by the sender thread once a bug number is back, which lets the progress loop
    // end early.
    final CountDownLatch latch = new CountDownLatch(1);
    
    IdeMainWindow mainWindow = Ide.getMainWindow();
    final PB progressBar = new PB( mainWindow, latch );
    
    // Network work runs off the calling thread while the progress bar is shown.
    Thread t = new Thread()
    {
      public void run()
      {
        FeedbackWriter fw = new FeedbackWriter();
        try
        {
          fw.open( _feedbackServer, _feedbackPort );
          fw.sendInfo();

          for( int i=0; i<feedbacks.size(); i++ )
          {
            Feedback feedback = (Feedback)feedbacks.get(i);
            fw.write( feedback );
          }
          // Set before countDown, so the number is in place when the latch opens.
          progressBar._bugNo = fw.fileBug();
          latch.countDown();
        }
        catch( IOException e )
        {
          // On a network failure the latch is never counted down, so the progress loop runs its
          // full MAX_WAIT passes and no bug number is returned.
          System.err.println("Failed to send the report to the server: " + e.getMessage() );
        }
        finally
        {
          // close runs on every path and sends the quit command if the connection was opened.
          fw.close();
        }
      }
    };
    t.start();
    // The bug number is read when start returns; null covers both a failure and a server answer of
    // no bug.
    String bugNo = progressBar.start();
    if( bugNo == null )
    {
      MessageDialog.information(mainWindow, "Failed to get a confirmation.", "Bug Report", null );
    }
    else if( _bugURL != null )
    {
      // The bug number is appended to the configured URL and opened in a browser; without a URL
      // nothing is shown on success.
      URL url = URLFactory.newURL(_bugURL + bugNo);
      BrowserRunner.getBrowserRunner().runBrowserOnURL(url, null, null );     
    }
  }
  
  /**
   * Runnable driven by the IDE progress bar; it waits on the latch and shows how long it has
   * waited.
   */
  class PB implements Runnable
  {
    /**
     * Number of passes, each waiting at most one second.
     */
    private static final int    MAX_WAIT = 30; // In Seconds
    ProgressBar _progressBar;
    String      _bugNo;
    private static final String INITIAL_TEXT = "Sending bug information.";
    private final CountDownLatch latch;
    
    public PB( Component c, CountDownLatch latch )
    {
      this.latch = latch;
      _bugNo = null;
      _progressBar = new ProgressBar( c, "Bug Report", this, false );
    }

    public String start()
    {
      _progressBar.start( INITIAL_TEXT, "");
      return _bugNo;
    }
    
    public void run()
    {
      for( int i=0; i < MAX_WAIT; i++ )
      {
        // Progress climbs by 3 per pass, from 0 to 87 over 30 passes.
        _progressBar.updateProgress(i*3, INITIAL_TEXT, "Waiting for confirmation...");
        try
        {
          // Once the latch is open await returns at once, so the remaining passes finish without
          // waiting.
          latch.await(1, TimeUnit.SECONDS);// Run once per second
        }
        catch( InterruptedException e )
        {
        }
      }
      
      _progressBar.setDoneStatus();
    }
  }
  
  public void uncaughtException(Thread t, Throwable e )
  {
    // Threads without their own handler end here, and the exception is recorded like any other.
    reportExceptionImpl("Uncaught exception", e );
  }

  
  private class LogHandler extends Handler
  {
    @Override
    public void publish(LogRecord record)
    {
      int iLevel = record.getLevel().intValue();
      Throwable thrown = record.getThrown();
      String loggerName = record.getLoggerName();
      String message = record.getMessage();
      String msg;

      // SimpleFormatter formats the whole record; a null message gets a fixed text instead.
      if( message != null )
        msg = new SimpleFormatter().format(record);
      else
        msg = "No Log Message";
      
      // Warnings and worse that carry a throwable become exception reports; anything else at FINER
      // or above is kept as a plain message.
      if( thrown != null && iLevel >= Level.WARNING.intValue() )
      {
        String api = null;
        // Example: API[test]: Error message has its first ']' at index 8, so substring(4, 8) gives
        // test.
        if( message != null && message.startsWith("API[") && message.length()>= 6 )
        {
          int iEnd = message.indexOf(']');
          if( iEnd >= 0 )
            api = message.substring( 4, iEnd );
        }
           
        // API reports go through FeedbackManager so an API mark is worked out for them.
        if( api != null )
          FeedbackManager.reportAPIException( msg, thrown, api );
        else
          reportExceptionImpl( msg , thrown );
      }
      else if( iLevel >= Level.FINER.intValue() )
      {
        // The logger name is prefixed to show where each message came from; these entries do not
        // set _hasExceptions.
        MessageFeedback messageFeedback = new MessageFeedback(loggerName + ":" + msg);
        addFeedbackImpl(messageFeedback);
      }
      
    }

    @Override
    public void flush()
    {
      try
      {
        // Flushes the temp file stream so buffered records reach the file.
        _dataOutputStream.flush();
      }
      catch( IOException exc )
      {
        // Swallow
      }
    }

    @Override
    public void close() throws SecurityException
    {

    }
  }
}
