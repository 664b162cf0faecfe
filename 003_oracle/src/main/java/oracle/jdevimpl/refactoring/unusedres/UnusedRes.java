/*
 * Reports which public static final fields of resource bundle classes in the active project are
 * referenced nowhere in the workspace. run times search, which collects bundle classes from the
 * project's .rts files with their simple names and field names as keywords, prints .gif names from
 * their contents arrays, fills _cache with the files each keyword appears in according to each
 * project's index, and then checks every field. A field's candidate files are those mentioning
 * both it and its class, minus the class's own file, and a usage search over them decides. print
 * shows what run gathered.
 */
package oracle.jdevimpl.refactoring.unusedres;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.LockFailedException;
import oracle.ide.index.QueryFailedException;
import oracle.ide.index.keyword.KeywordCriteria;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.usage.UsageManager;
import oracle.jdeveloper.usage.UsageQueryTask;
import oracle.jdeveloper.usage.event.FieldUsageEvent;
import oracle.jdeveloper.usage.event.FieldUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;

public class UnusedRes {

    /**
     * Qualified names of the fields found unused; set by run, so print must follow run.
     */
    private ArrayList _unused;
    private long _time;
    /**
     * Maps each keyword to the set of file URLs the project indexes report for it; filled by
     * fillSearchCache and only read afterwards.
     */
    private HashMap _cache;
    
    {
        // Instance initializer, so the cache exists before any constructor body runs.
        initFields();
    }
    private void initFields() {
        _cache = new HashMap();
    }
    
    public UnusedRes() {
    }
    
    
    public final void run(Context context) {
        long startTime = System.currentTimeMillis();
        _unused =   search(context);
        // Elapsed wall-clock milliseconds of the whole search, shown by print.
        _time = System.currentTimeMillis() - startTime;
    }

    
    public void print() {
        System.out.println("\n\n\n\nThe following resources are unused");
        for (int i=0;i<_unused.size();i++) {
            String s = (String) _unused.get(i);
            System.out.println(s);
        }
        System.out.println("Search time: "+_time+"ms");
        System.out.println("\n\n\n");
    }
    
    private Set findKeyword(String keyword) {
        // Returns null for a keyword that was never added to the cache.
        return (Set) _cache.get(keyword);
    }
    
    public ArrayList search(Context context) {
        
        /*
         * List of Java classes which are actually resource bundles
         */
        ArrayList classes = new ArrayList();
        
        /*
         * List of names of classes and static variables of the found classes
         */
        ArrayList keywords = new ArrayList();
        
        /*
         * Get these two objects
         */
        getClassesAndKeywords(context, keywords, classes);
        
        // Only prints quoted .gif names found in the bundles; it adds nothing to the result.
        getUsedGifFiles(context, classes);
        /*
         * Fill cache for searches
         */ 
        fillSearchCache(context, keywords);
        
        /*
         * Go through classes and check if static variables are used
         */
        return getUnusedResources(context, classes);
    }
    
    private void getUsedGifFiles(Context context, ArrayList classes) {
        for (int i=0;i<classes.size();i++) {
            JavaClass jc = (JavaClass) classes.get(i);
            SourceClass sc = (SourceClass) jc.getSourceElement();
            if (sc != null) {
                // Looks for a field named "contents" whose initializer is a list expression;
                // classes without one are passed over.
                SourceFieldVariable sfv = (SourceFieldVariable) sc.getDeclaredField("contents");
                SourceExpression se = sfv != null ? sfv.getInitializer() : null;
                if (se instanceof SourceListExpression) {
                    SourceListExpression sle = (SourceListExpression) se;
                    List children = sle.getChildren();
                    for (int j=0;j<children.size();j++) {
                        Object o = children.get(j);
                        if (o instanceof SourceLiteralExpression) {
                            SourceLiteralExpression sle2 = (SourceLiteralExpression) o;
                            String filename = sle2.getText();
                            // A literal of two characters or fewer holds nothing between its
                            // quotes; "\"a.gif\"" becomes "a.gif".
                            if (filename.length() > 2) {
                                // strip the surrounding quotes
                                String filename2 = filename.substring( 1, filename.length() - 1 );
                                if (filename2.toLowerCase().endsWith(".gif")) {
                                    System.out.println(filename2);
                                }
                            }
                        }
                    }
                }
            }
        }
        
    }
    
    private ArrayList getUnusedResources(Context context, ArrayList classes) {
        ArrayList unused = new ArrayList();
        for (int i=0;i<classes.size(); i++) {
            JavaClass jc = (JavaClass) classes.get(i);
            String simpleName = jc.getName();
            
            System.out.println("Searching "+jc.getQualifiedName());
            // Files that mention the class's simple name; a field reference is only looked for
            // among these.
            Set keywordSet = findKeyword(simpleName);
            
            ArrayList fieldNames = getFieldsToSearch(jc);
            for (int j=0;j<fieldNames.size();j++) {
                String fieldName = (String) fieldNames.get(j);
                // Copied so retainAll and remove leave the cached set intact. Example: field OK
                // seen in {A, B, Res} and class name Res seen in {B, Res}, with Res the class's
                // own file, leaves {B} to check.
                Set found = new HashSet(findKeyword(fieldName));
                found.retainAll(keywordSet);
                found.remove(jc.getURL() );
                // The index only shows files containing both words; hasUsages confirms an actual
                // reference to the field.
                if (!hasUsages(context, jc, fieldName, found)) {
                    String fullQualified = jc.getQualifiedName()+"."+fieldName;
                    System.out.println("Unused : "+fullQualified);
                    unused.add(fullQualified);
                }
            }
        }
        return unused;
    }
    
    
    private  void getClassesAndKeywords(Context context, ArrayList keywords, ArrayList classes) {
        Project activeProject = context.getProject();
        
        ContentSet cs =
            ProjectContent.getInstance(activeProject).getAllContents();
        
        JavaManager javaMan = JavaManager.getJavaManager( activeProject);
        
        Iterator it = activeProject.getChildren();
        while (it.hasNext()){
            Object object = it.next();
            if (object instanceof TextNode) {
                URL url = ((TextNode)object).getURL();
                String suffix = URLFileSystem.getSuffix(url);
                // Only .rts files are read as bundle sources, and those with '_' in the name are
                // skipped.
                if (suffix.equalsIgnoreCase(".rts")) {
                    // now, it is quite hard to say if it is a java resource bundle
                    String filename=URLFileSystem.getName(url);
                    if (filename.indexOf('_') == -1) {
                        String relPath = cs.toRelativePath(url);
                        // Drops the four-character ".rts" suffix and turns the path into a class
                        // name, so "com/acme/Res.rts" becomes "com.acme.Res".
                        String className= relPath.substring(0,relPath.length()-4).replace('/', '.');
                        JavaClass jc = javaMan.getClass(className);

                        // Files with no matching class are skipped.
                        if (jc != null) {
                            String name = jc.getName();
                            classes.add(jc);
                            // The class's simple name and its field names both become keywords; a
                            // name repeated across classes still gets one cache entry.
                            keywords.add(name);
                            keywords.addAll(getFieldsToSearch(jc));
                        }
                    }
                }
            }
        }
    }
    
    
    private void fillSearchCache(Context context, ArrayList keywords) {
        Iterator it = context.getWorkspace().getChildren();
        IndexManager indexManager = IndexManager.getIndexManager();
        
        String[] keywordArr = (String[]) keywords.toArray( new String[keywords.size()] );
        for (int i=0; i< keywordArr.length; i++) {
            String keyword = keywordArr[i];
            // Each keyword gets an empty set first, so findKeyword never returns null for it even
            // if no query adds anything.
            _cache.put(keyword, new HashSet());
        }
        
        
        while (it.hasNext()){
            Project activeProject = (Project)it.next();
            // Results from every project in the workspace are merged, not only from the active
            // one.
            Index index = indexManager.getIndex(activeProject);
            try {
                index.lock();
            } catch (InterruptedException ex) {
            } catch (LockFailedException ex) {
            }
            try {
                for (String keyword : (ArrayList<String>) keywords) {
                    URL[] usages = index.blockingQuery(KeywordCriteria.get(keyword));
                    ((HashSet)_cache.get(keyword)).addAll(Arrays.asList(usages));
                }
            } catch (InterruptedException ex) {
            } catch (QueryFailedException ex) {
            } finally {
                // Unlocked in finally so the index is released even when a query fails.
                index.unlock();
            }
        } 
    }
    
    
    private ArrayList getFieldsToSearch(JavaClass jc) {
        ArrayList fields = new ArrayList();
        // Only fields the class declares itself are considered, not inherited ones.
        for (JavaField jf : (Collection<JavaField>) (Collection) jc.getDeclaredFields()) {
            boolean isPublic = jf.isPublic();
            boolean isStatic = jf.isStatic();
            boolean isFinal = jf.isFinal();
            if (isPublic && isStatic && isFinal) {
                fields.add(jf.getName());
            }
        }
        return fields;
    }
    
    
    private boolean hasUsages(Context context, JavaClass jc, String fieldName, Set candidateUrls) {
        boolean hasUsage = false;
        // With no candidate file there is nothing to search, so the field counts as unused without
        // a usage query.
        if (!candidateUrls.isEmpty()){
            
            // Get the fully qualified name of the members owning class.
            String ownerTypeName = jc.getQualifiedName();
            
            // Search for any references to this member in each project of the
            // active workspace. 
            Iterator it = context.getWorkspace().getChildren();
            while (it.hasNext()){
                Project activeProject = (Project)it.next();
                
                // Extract URLs that could possibly have a reference to this member.
                ContentSet projectCS =
                    ProjectContent.getInstance(activeProject).getAllContents();
                ArrayList usableUrls = new ArrayList();
                for (URL url : (Set<URL>) candidateUrls) {
                    // Keeps only candidates that can belong to this project, so each project
                    // searches its own files.
                    if (projectCS.canHaveMember(url)) {
                        usableUrls.add(url);
                    }
                }
                
                // If we have URLs left then run the search.
                if (usableUrls.size() != 0) {
                    UsageManager man = new UsageManager(activeProject);
                    MyFieldUsageListener l = new MyFieldUsageListener();
                    UsageQueryTask task = man.findFieldUsages(ownerTypeName, "int", fieldName, l, (URL[]) usableUrls.toArray( new URL[usableUrls.size()] ));
                    
                    l.setUsageQueryTask(task);
                    // Blocks until the search ends, either by finishing or by the listener
                    // cancelling it at the first usage.
                    Util.waitUntilFinished(task, null);
                    // A cancelled search means a usage was found, so the remaining projects are
                    // skipped.
                    if (l.isCanceled()) {
                        hasUsage = true;
                        break;
                    }
                }
            }
        } else {
            hasUsage = false;
        }
        return hasUsage;
    }
    
    
    
    /**
     * Stops a field usage search at its first hit and records that a hit was seen.
     */
    protected static class MyFieldUsageListener implements FieldUsageListener {
        
        private UsageQueryTask _usageQueryTask;
        
        /**
         * Set only by notifyFieldUsage, so hasUsages reads it as "a usage was found".
         */
        private boolean _canceled;
        
        public MyFieldUsageListener() {
        }
        
        
        public void notifyFieldUsage(FieldUsageEvent event) {
            setCanceled(true);
            // Needs the task supplied earlier through setUsageQueryTask.
            _usageQueryTask.cancel();
        }
        
        
        private void setCanceled(boolean canceled) {
            _canceled = canceled;
        }
        
        
        public boolean isCanceled() {
            return _canceled;
        }
        
        
        /**
         * Finishing or skipping leaves the flag false, so the field counts as unused in that
         * project.
         */
        public void notifyFinished(UsageEvent event) {
        }
        
        /**
         * This method is called when the {@link UsageQueryTask} skips a usage.
         */
        public void notifySkipped(UsageEvent event) {
        }
        
        public void setUsageQueryTask(UsageQueryTask usageQueryTask) {
            _usageQueryTask = usageQueryTask;
        }
    }
}
