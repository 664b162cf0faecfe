/*
 * Shows gutter marks in a Java code editor that link each class and method to the supertypes whose
 * methods it overrides or implements, and to the direct subtypes that extend it or override its
 * methods. The parser plugin calls back after each compile, and a background UpdaterTask is queued
 * on a scheduler shared by all editors. The task walks the file's classes off the event thread and
 * gathers navigation entries keyed by line. It then clears and refills the gutter column on the
 * Swing thread. Each plugin tracks at most one task in updTask, guarded by the plugin's own lock;
 * a new compile or a deinstall cancels the pending task. Clicking a mark navigates when it holds
 * exactly one entry, and the tooltip lists every entry on the line.
 */
package oracle.jdevimpl.java.editing;

import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.ceditor.CodeEditorGutter;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Project;
import oracle.ide.util.MultiMap;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.JavaParserPlugin;

/**
 * One instance is installed per editor pane; it listens to its own gutter column and receives
 * compile notifications as a helper client of the Java parser plugin.
 */
public final class JavaImplOverPlugin2
  implements GutterColumnListener,
             JavaParserPlugin.HelperClient,
             oracle.javatools.editor.plugins.EditorPlugin {
  
  private static Icon IMPLEMENTS_ICON = null;
  private static Icon OVERRIDES_ICON = null;

  /**
   * Property key under which the installed instance is stored on the editor pane; deinstall clears
   * it again.
   */
  private static final String PLUGIN_KEY =
    JavaImplOverPlugin2.class.getName();
  
  public static final String COLUMN_NAME = "implements-overrides-column2";

  private BasicEditorPane editor;
  private GutterColumn column;
  /**
   * The task most recently scheduled for this editor, or null; it is read and written only inside
   * synchronized(this) blocks.
   */
  private UpdaterTask updTask;
  /**
   * Static, so a single scheduler runs the update tasks of every editor that has this plugin.
   */
  private static AsyncScheduler updScheduler = 
    new oracle.javatools.parser.util.AsyncScheduler("ImplementsOverrideGutterUpdater", 
                                                    30000);
  
  private void initFields() {
    updTask = null;
  }
  
  
  public JavaImplOverPlugin2() {
    initFields();
  }

  /**
   * A compile that has just been scheduled makes any running scan stale, so that scan is dropped
   * before notifyCompileFinished starts a fresh one.
   */
  public void notifyCompileScheduled() {
    cancelUpdater();
  }

  public void notifyParseFinished(JavaManager javaManager, SourceFile sourceFile, int startOffset,
                                  int endOffset) {
  }

  public void notifyCompileFinished(JavaManager javaManager, SourceFile sourceFile, int startOffset,
                                    int endOffset) {
    // Every finished compile triggers a complete rescan of the file; scheduleUpdater cancels the
    // previous task first.
    scheduleUpdater(javaManager, sourceFile);
  }

  /**
   * The column's reserved width is the widest of the three icons the update step can draw, so the
   * column keeps one width as marks come and go.
   */
  public void install(BasicEditorPane basicEditorPane) {
    this.editor = basicEditorPane;
    basicEditorPane.putProperty(PLUGIN_KEY, this);
    column =
      CodeEditor.getCodeEditor(basicEditorPane).getGutter().createGutterColumn(COLUMN_NAME, this);

    Icon extendsIcon = JavaArb.getIcon(37);
    Icon overriddenIcon = JavaArb.getIcon(38);
    Icon overridesIcon = JavaArb.getIcon(39);

    int colWidth =
      Math.max(extendsIcon.getIconWidth(),
                Math.max(overriddenIcon.getIconWidth(), overridesIcon.getIconWidth()));
    column.setReservedWidth(colWidth);
    column.setLayoutConstraint("breakpoint", 1);

    // This is attached last, after the column exists, because compile notifications lead to tasks
    // that write into column.
    JavaParserPlugin.attachHelperClient(basicEditorPane, this);
  }

  public void deinstall(BasicEditorPane basicEditorPane) {
    // The task is cancelled first so it cannot add marks after teardown; the Swing callback also
    // checks column, which is set to null below.
    cancelUpdater();
    JavaParserPlugin.detachHelperClient(basicEditorPane, this);
    CodeEditorGutter cgutter = CodeEditor.getCodeEditor(basicEditorPane).getGutter();
    if (cgutter != null){
    cgutter.removeGutterColumn(column);
    }
        
    column = null;
    basicEditorPane.putProperty(PLUGIN_KEY, null);
    editor = null;
  }

  /**
   * This runs on the Swing thread before new marks are added, so each update replaces the old
   * marks instead of adding to them.
   */
  private void clearGutterColumns() {
    if (column != null) {
      column.removeAllGutterMarks();
    }
  }
  
  public void propertyChange(PropertyChangeEvent property) {
  }
  
  /**
   * Returns null when the editor has no IDE context, and runImpl then ends without touching the
   * gutter.
   */
  private Project getProject() {
    Context context = CodeEditor.getContext(editor);
    if (context != null) {
      return context.getProject();
    }
    return null;
  }

  /**
   * Scans one source file. Cancellation is a plain flag: the scheduler sets it through
   * requestCancelImpl, and processSubClasses sets it when the index query fails.
   */
  final class UpdaterTask extends AsyncTask {
    
    private boolean updCancelled = false;
    private JavaManager updJavaManager;
    private SourceFile updSourceFile;
    
    private UpdaterTask(JavaManager javaManager, SourceFile sourceFile) {
      updJavaManager = javaManager;
      updSourceFile = sourceFile;
    }
 
    protected void requestCancelImpl() {
      updCancelled = true;
    }
       
    protected boolean isCancelledImpl() {
      return updCancelled;
    }
    
    /**
     * The scan runs on the scheduler thread between beginCacheUse and endCacheUse, and only the
     * finished map reaches the Swing thread. The outer finally releases updTask and the file
     * reference on every exit path, including the early return and cancellation.
     */
    protected Object runImpl() throws CancelledException {
      try {
        bailIfCancelled();
        final Project project = getProject();
        if (project == null){
            return null;
        }
        CacheSupport cacheSupport = updJavaManager.getCacheSupport();

        final MultiMap<Integer,NavigationEntry> map;
        try {
          cacheSupport.beginCacheUse();        
          map = processFile(project, updJavaManager, updSourceFile);
        } finally {
          cacheSupport.endCacheUse();
        }
        
        bailIfCancelled();
        // The cancel flag and column are checked again on the event thread, because a newer
        // compile or a deinstall may have happened after the scan finished.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            if (!isCancelledImpl() && column != null) {
              clearGutterColumns();
              Set<Integer> lineKeys = map.keySet();
              for (Integer lineNum : lineKeys) {
                List<NavigationEntry> entries = map.get(lineNum);
                // Every mark starts with flag 1. The 0x10000 bit is added when a line has more
                // than one entry.
                int flags = 1;
                if (entries.size() > 1) {
                  flags |= 0x10000;
                }
                // hasExtends is set by OVERRIDES_METHOD entries, which point upward. hasExtended
                // is set by OVERRIDDEN_METHOD and EXTENDING_CLASS entries, which point downward.
                boolean hasExtends = false;
                boolean hasExtended = false;
                for (NavigationEntry entry : entries) {
                  switch (entry.getNavigationType()) {
                    case OVERRIDDEN_METHOD:
                    case EXTENDING_CLASS: {
                      hasExtended = true;
                      break;
                    }
                    case OVERRIDES_METHOD: {
                      hasExtends = true;
                      break;
                    }
                  }
                }
                
                int iconType;
                
                // Both directions give icon 39, upward only gives 37, and downward only gives 38.
                // For example, a method that overrides a superclass method and is itself
                // overridden in a subclass gets 39.
                if (hasExtends) {
                  if (hasExtended){
                    iconType = 39;
                  }
                  else{
                    iconType = 37;
                  }
                }
                else{
                  iconType = 38;
                }
                                
                Icon icon = JavaArb.getIcon(iconType);
                // The gutter takes the LineMap line plus one. The entry list is stored on the mark
                // so that markClicked and getMarkToolTip can read it.
                GutterMark mark = column.addGutterMark(lineNum + 1, icon, null, 3000, flags);
                mark.setUserData(entries);
              }
            }
          }
        });
        return null;
      } finally {
        finishUpdater(UpdaterTask.this);
        // Drops the parsed file so the finished task no longer holds it.
        this.updSourceFile = null;
      }
    }
    
    /**
     * Shared by runImpl and testFile. Returns the entries grouped by LineMap line; a line gets
     * several entries when several relations start on it.
     */
    public MultiMap<Integer,NavigationEntry> processFile(Project project, JavaManager javaManager,
                                                         SourceFile sourceFile) throws CancelledException {
      List<SourceClass> classes = SourceElementAsList.asList(sourceFile, 3);
      LineMap lineMap = sourceFile.getTextBuffer().getLineMap();
      MultiMap<Integer,NavigationEntry> result = new MultiMap<Integer,NavigationEntry>();
      // A cancellation check runs before each class, so a long file stops at the next class
      // boundary.
      for (SourceClass sc : classes) {
        bailIfCancelled();
        processClass(project, javaManager, result, lineMap, sc);
      }

      return result;
    }

    /**
     * process a java class
     */
    private void processClass(Project project, 
                              JavaManager javaManager, 
                              MultiMap<Integer, NavigationEntry> result, 
                              LineMap lineMap,
                              SourceClass sc) {

      // Only non-static, non-private methods declared in source become candidates, grouped by name
      // so that matching needs a name lookup and then a parameter comparison.
      MultiMap<String,SourceMethod> methodsByName = new MultiMap<String,SourceMethod>();

      for (JavaMethod jm : sc.getDeclaredMethods()) {
        if (jm instanceof SourceMethod) {
          SourceMethod sm = (SourceMethod)jm;
          if (!sm.isStatic() && !sm.isPrivate()) {
            methodsByName.add(sm.getName(), sm);
          }
        }
      }
      // Object is not walked through with the other super types, it is only added last
      JavaClass resolvedObject = javaManager.getClass("java.lang.Object");
      // The queue holds the types still to visit, starting with sc itself. Each type taken from
      // the queue adds its superclass and its interfaces, and null or Object is skipped. For C
      // extends B implements I, with B extends A, the walk gives C, B, I, A; C is then removed and
      // Object appended. There is no visited set, so a type reached twice is listed twice.
      LinkedList<JavaType> allSuperTypes = new LinkedList<JavaType>();
      LinkedList<JavaType> typesToProcess = new LinkedList<JavaType>();
      typesToProcess.add(sc);
      while (!typesToProcess.isEmpty()) {
        JavaType superT = typesToProcess.removeFirst();
        if (superT != null && superT != resolvedObject){
          allSuperTypes.add(superT);
          typesToProcess.add(superT.getSuperclass());
          typesToProcess.addAll(superT.getInterfaces());
        }
      }

      // we remove ourself and add Object last
      allSuperTypes.removeFirst();
      allSuperTypes.add(resolvedObject);

      // processSuperType removes matched methods, so it works on a copy of the method mapping
      MultiMap<String,SourceMethod> methodsByNameSub = new MultiMap<String,SourceMethod>(methodsByName);

      // now go through all super types
      JavaType superT;
      // The loop visits supertypes nearest first. remove(superT) drops the first equal element,
      // which is the head that was just read.
      while (!allSuperTypes.isEmpty()) {
        superT = allSuperTypes.getFirst();
        processSuperType(result, lineMap, project, methodsByNameSub, superT);
        allSuperTypes.remove(superT);
      }

      // and all subclasses
      processSubClasses(project, javaManager, result, lineMap, sc, methodsByName);
    }

    /**
     * Asks the project index for files recorded as extending or implementing sc's name, then
     * confirms each one against resolved types. For an interface sc each class's interfaces are
     * checked, otherwise only its superclass, so only direct subtypes qualify. Each match adds an
     * EXTENDING_CLASS entry on sc's name line and an OVERRIDDEN_METHOD entry on each sc method it
     * overrides.
     */
    private void processSubClasses(Project project, 
                                   JavaManager javaManager, 
                                   MultiMap<Integer, NavigationEntry> result, 
                                   LineMap lineMap, 
                                   SourceClass sc, 
                                   MultiMap<String, SourceMethod> methodsByName) {

      boolean isScAnInterface = sc.isInterface();
      Index index = IndexManager.getIndexManager().getIndex(project);
      QueryCriteria qc = new QueryCriteria();
      qc.put("java.extends.or.implements", sc.getName());
      try {
        // get() blocks the scheduler thread until the index answers.
        URL[] urls = index.query(qc).get();
        for (int u=0;u<urls.length; u++) {
          URL url = urls[u];

          try {
            // Exceptions are caught per URL, so one file that fails to load or cast does not stop
            // the remaining files.
            JavaFile jf = javaManager.getFile(url);
            if (jf != null) {
              SourceFile sf = (SourceFile)jf.getSourceElement();

              for (JavaClass jc : sf.getClasses()) {
                Collection<JavaType> superTypes;
                if (isScAnInterface) {
                  superTypes = jc.getInterfaces();
                } else {
                  superTypes = Collections.singleton(jc.getSuperclass());
                }

                for (JavaType superType : superTypes) {
                  if (superType == null){
                    continue;
                  }
                  if (superType.equals(sc)) {
                    int resourceKey = OVERRIDDEN_BY_CLASS_TEXT;
                    // A class implementing the interface sc uses the implemented-by text. A class
                    // extending a class, or an interface extending sc, uses the overridden-by
                    // text.
                    if (isScAnInterface && !jc.isInterface()) {
                      resourceKey = IMPLEMENTED_BY_CLASS_TEXT;
                    }
                    String overText = MessageFormat.format(JavaArb.getString(resourceKey), 
                                                           new Object[] { jc.getQualifiedName() });
                    SourceElement source = jc.getSourceElement();
                    NavigationEntry ne = new 
                            NavigationEntry(NavigationEntry.NavigationType.EXTENDING_CLASS, 
                                     overText, project, source);
                    result.add(lineMap.getLineFromOffset(sc.getNameElement().getStartOffset()), 
                               ne);
                    // now go to the method

                    for (JavaMethod jm : jc.getDeclaredMethods()) {
                      // This uses the full methodsByName map, and the first candidate with
                      // matching parameters wins. Nothing is removed here, so one method of sc can
                      // gain an entry from each subtype that overrides it.
                      List<SourceMethod> subMethods = methodsByName.get(jm.getName());

                      if (subMethods != null) {
                        SourceMethod subC = null; 
                        for (SourceMethod ssm: subMethods){
                            if (compareParamTypes(ssm, jm)) {
                                subC = ssm;
                                break;
                            }
                        }

                        if (subC != null) {
                          SourceMethod sourceMethod = (SourceMethod)jm.getSourceElement();
                          overText = MessageFormat.format(JavaArb.getString(OVERRIDDEN_BY_METHOD_TEXT), 
                                                          new Object[] { jc.getQualifiedName() });
                          ne = new NavigationEntry(NavigationEntry.NavigationType.OVERRIDDEN_METHOD,
                                                   overText, project, sourceMethod);
                          SourceName sName = subC.getNameElement();
                          int loc;
                          // Falls back to the method's start offset when no name element exists,
                          // so the entry still lands on a line.
                          if (sName != null){
                              loc = sName.getStartOffset();
                          }
                          else{
                              loc = subC.getStartOffset();
                          }
                          result.add(lineMap.getLineFromOffset(loc), 
                                     ne);
                        }
                      }
                    }
                    // Once this subtype is confirmed, its other supertypes are not examined, so a
                    // class adds at most one class entry.
                    break;
                  }
                }
              }
            }
          } catch (ClassCastException cce) {
            // whatever, we only support JavaFile
            cce.printStackTrace();
          } catch (NullPointerException npe){
              npe.printStackTrace();
          }
        }
      } catch (ExecutionException e) {
        e.printStackTrace();
        // With the flag set, the Swing callback sees the task as cancelled and leaves the gutter
        // unchanged.
        updCancelled = true;
      } catch (InterruptedException e) {
        e.printStackTrace();
        // Restores the interrupt status that get() cleared when it threw, so the scheduler thread
        // can still see it.
        Thread.currentThread().interrupt();
        updCancelled = true;
      }

    }

    /**
     * Process a single java parent type
     */
    private void processSuperType(MultiMap<Integer, NavigationEntry> result, 
                                   LineMap lineMap, 
                                   Project project,
                                   MultiMap<String, SourceMethod> methodsByName, 
                                   JavaType superT) {

      // and for each, a method list
      for (JavaMethod jm: superT.getDeclaredMethods()){

        // For each method declared by superT, adds an OVERRIDES_METHOD entry on the name line of
        // every candidate with the same name and matching parameters. The loop runs backward
        // because matched candidates are removed from subMethods during the loop, and this keeps
        // the lower indices valid.
        String name = jm.getName();
        if (name == null) {
          continue;
        }

        List<SourceMethod> subMethods = methodsByName.get(name);
        if (subMethods == null){
          continue;
        }

        for (int i = subMethods.size() - 1; i >= 0; i--) {
          SourceMethod subC = subMethods.get(i);
          if (compareParamTypes(subC, jm)) {
            JavaClass methodOwner = jm.getOwningClass();
            // The erasure's qualified name is preferred, so a generic owner is shown without type
            // arguments.
            JavaClass methodTypeErasure = methodOwner.getTypeErasure();
            String parentName;
            if (methodTypeErasure != null){
              parentName = methodTypeErasure.getQualifiedName();
            } else{
              parentName = methodOwner.getQualifiedName();
            }

            int rsKey = OVERRIDES_CLASS_TEXT;
            // An interface owner gets the implements text; any other owner gets the overrides
            // text.
            if (methodOwner.isInterface()) {
              rsKey = IMPLEMENTS_CLASS_TEXT;
            }
             
            String overText = MessageFormat.format(JavaArb.getString(rsKey), 
                                                   new Object[] { parentName });
            SourceMethod source =(SourceMethod) jm.getSourceElement();
            // A supertype method without a source element adds no entry, and the candidate stays
            // in the list for later supertypes.
            if (source != null){
              NavigationEntry ne =
                new NavigationEntry(NavigationEntry.NavigationType.OVERRIDES_METHOD, overText, project, source);
              SourceName sName = subC.getNameElement();
              int val;
              if (sName != null){
                  val = sName.getStartOffset();
              }
              else{
                  val = subC.getStartOffset();
              }
              result.add(lineMap.getLineFromOffset(val), ne);

              // ok, to avoid duplicate/twice select, we will remove this method from the list
              subMethods.remove(subC);
            }
          }
                       
        }
      }
    }
    
    /**
     * Compare the parameter types; a type that could not be resolved (null)
     * matches any type.
     */
    private boolean compareParamTypes(SourceMethod candidate, JavaMethod comparison) {
      // Parameter counts are compared first, so both type arrays can be indexed together. For
      // example, m(String, <unresolved>) matches m(String, int), but m(String) does not match
      // m(Object). Return types and parameter names are not compared.
      Collection<?> candParams = candidate.getParameters();
      Collection<?> compParams = comparison.getParameters();
      if (candParams.size() != compParams.size()){
          return false;
      }

      JavaType[] paramTypes1 = candidate.getParameterTypes();
      JavaType[] paramTypes2 = comparison.getParameterTypes();
      for (int i = 0; i < paramTypes1.length; i++) {
        JavaType v1 = paramTypes1[i];
        if (v1 == null){
          continue;
        }
        JavaType v2 = paramTypes2[i];
        if (v2 == null){
          continue;
        }
        if (!v1.equals(v2)){
          return false;
        }
      }
      return true;
    }
  }

  public void markMoved(GutterMark gutterMark, int from, int to) {
  }

  public void markRemoved(GutterMark gutterMark, int offset) {
  }

  /**
   * Only a mark with exactly one entry navigates. On lines with several entries a click does
   * nothing, and their targets can only be read in the tooltip.
   */
  public void markClicked(GutterMark gutterMark, int offset, MouseEvent mouseEvent) {
    List<NavigationEntry> entries = (List<NavigationEntry>)gutterMark.getUserData();
    if (entries.size() != 1){
       return;      
    }
    entries.get(0).navigate();
  }

  public String getMarkToolTip(GutterMark gutterMark, MouseEvent mouseEvent) {
    // Tooltip texts are joined with <br> inside an HTML string and appended as they are.
    StringBuilder result = new StringBuilder("<html>");
    List<NavigationEntry> entries = (List<NavigationEntry>)gutterMark.getUserData();
    for (int i=0; i < entries.size(); i++) {
      String text = entries.get(i).getTooltip();
      if (i > 0){
        result.append("<br>");
      }
      result.append(text);
    }
    return result.toString();
  }

  /**
   * Runs the scan synchronously, with no scheduler, editor or Swing update, and returns the raw
   * map. It returns null if the scan is cancelled.
   */
  static MultiMap<Integer,NavigationEntry> testFile(Project project, JavaManager javaManager,
                                                    SourceFile sourceFile) {
    MultiMap<Integer,NavigationEntry> result = null;
    JavaImplOverPlugin2 plugin = new JavaImplOverPlugin2();
    UpdaterTask task = plugin.new UpdaterTask(javaManager, sourceFile);
    try {
      result = task.processFile(project, javaManager, sourceFile);
    } catch (AsyncTask.CancelledException e) {
      e.printStackTrace();
    }
    return result;
  }
  
  private void scheduleUpdater(JavaManager javaManager, SourceFile sourceFile) {
    // The task is built outside the lock. Cancelling the old task and storing the new one happen
    // together under the lock, and scheduling happens after the lock is released.
    UpdaterTask task = new UpdaterTask(javaManager, sourceFile);
    synchronized(this) {
      if (updTask != null){
        updScheduler.cancelTask(updTask);
      }
      updTask = task;
    }
    updScheduler.scheduleTask(task);
  }

  private void cancelUpdater() {
    UpdaterTask taskToCancel;
    // The task is taken out under the lock and cancelled outside it, so the scheduler call is
    // never made while the plugin's lock is held.
    synchronized(this) {
      taskToCancel = updTask;
      updTask = null;
    }
    if (taskToCancel != null) {
      updScheduler.cancelTask(taskToCancel);
    }
  }

  private void finishUpdater(UpdaterTask task) {
    synchronized(this) {
      // Compares by identity, so an older task that finishes late cannot clear the reference to a
      // newer task scheduled in the meantime.
      if (updTask == task) {
        updTask = null;
      }
    }
  }

  /**
   * Resource keys for JavaArb.getString; each message is formatted with a single argument, a
   * qualified type name.
   */
  private static final int IMPLEMENTED_BY_CLASS_TEXT = 321;
  private static final int OVERRIDDEN_BY_CLASS_TEXT = 323;
  private static final int IMPLEMENTS_CLASS_TEXT = 324;
  private static final int OVERRIDES_CLASS_TEXT = 326;
  private static final int OVERRIDDEN_BY_METHOD_TEXT = 327;
}
