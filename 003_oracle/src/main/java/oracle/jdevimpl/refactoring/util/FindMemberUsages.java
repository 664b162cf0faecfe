/*
 * Finds the project files that use a given set of fields, methods or constructors, then walks each
 * of those files' syntax trees and reports matching declarations and usages to a JotUsageListener.
 * It works in two phases. A keyword index search collects candidate URLs per member name into
 * _keywordHits. verifyHits then confirms each candidate, either through UsageManager queries or by
 * scanning parsed names and comparing resolved elements, and MyUsageListener gathers the confirmed
 * URLs. findMemberUsages(Project) must run the keyword search before verifyHits, because
 * verifyHits reads _keywordHits.
 */
package oracle.jdevimpl.refactoring.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.LockFailedException;
import oracle.ide.index.keyword.KeywordCriteria;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.MultiMap;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.usage.UsageManager;
import oracle.jdeveloper.usage.UsageQueryTask;
import oracle.jdeveloper.usage.event.ConstructorUsageEvent;
import oracle.jdeveloper.usage.event.ConstructorUsageListener;
import oracle.jdeveloper.usage.event.FieldUsageEvent;
import oracle.jdeveloper.usage.event.FieldUsageListener;
import oracle.jdeveloper.usage.event.MethodUsageEvent;
import oracle.jdeveloper.usage.event.MethodUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;

public class FindMemberUsages
{
  /**
   * Wraps a single member; the list is sized for exactly one entry but stays growable.
   */
  public FindMemberUsages(JavaMember member)
  {
    _members = new ArrayList(1);
    _members.add(member);
  }

  public FindMemberUsages(JavaMember[] members)
  {
    // Copies the array into a resizable list, so later changes to the caller's array do not affect
    // the search.
    _members = new ArrayList(Arrays.asList(members));
  }

  /**
   * Visits every confirmed file with an anonymous Visitor that uses three local sets. memberNames
   * is a cheap string prefilter, checked before any resolution. memberSet starts as the requested
   * members and grows with overridden methods that turn out to match. notMembersSet caches
   * resolved elements already rejected, so the override checks are not repeated. Because the sets
   * persist across files, a match found in one file can make a later file's calls match directly.
   */
  public void findMemberUsages(final Project project, final FindMemberUsages.JotUsageListener usageListener)
  {
    final HashSet memberSet = new HashSet(_members.size());
    final HashSet notMembersSet = new HashSet();
    final HashSet memberNames = new HashSet();
    for (int i = 0; i < _members.size(); i++)
    {
      final JavaMember member = (JavaMember)_members.get(i);
      memberSet.add(member);
      // element kind 8: method
      if (member.getElementKind() == 8)
      {
        // A constructor is called through its class name (new Foo()), this(...) or super(...), so
        // a constructor of Foo adds "Foo", "this" and "super" to the prefilter.
        if (((JavaMethod)member).isConstructor())
        {
          memberNames.add(member.getOwningClass().getName());
          memberNames.add("this");
          memberNames.add("super");
        }
        else
        {
          memberNames.add(member.getName());
        }
      }
      else
      {
        memberNames.add(member.getName());
      }
    }
    // Runs the keyword search and verification phases; a URL whose source cannot be loaded yields
    // a null SourceFile and is skipped.
    final URL[] urls = findMemberUsages(project);
    final JavaManager javaManager = JavaManager.getJavaManager(project);
    for (int i = 0; i < urls.length; i++)
    {
      final SourceFile sourceFile = javaManager.getSourceFile(urls[i]);
      if (sourceFile != null)
      {
        (new Visitor()
        {
          // Creator expressions are not name-filtered: the resolved constructor alone decides the
          // match, and a null result is simply not found in the set.
          protected void whenEnterClassCreatorExpression(SourceNewClassExpression expression)
          {
            final JavaMethod resolvedMethod = expression.getResolvedMethod();
            if (memberSet.contains(resolvedMethod))
            {
              usageListener.whenMethodUsage(expression);
            }
          }

          protected void whenEnterMethodCallExpression(SourceMethodCallExpression expression)
          {
            final String name = expression.getName();
            if (memberNames.contains(name))
            {
              final JavaMethod resolvedMethod = expression.getResolvedMethod();
              if (resolvedMethod != null)
              {
                if (memberSet.contains(resolvedMethod))
                {
                  usageListener.whenMethodUsage(expression);
                }
                else if (!notMembersSet.contains(resolvedMethod))
                {
                  // A resolved static method that is not already a member cannot match through
                  // overriding, so it is cached straight into notMembersSet.
                  if (!resolvedMethod.isStatic())
                  {
                    // this method is not static: look for overridden elements
                    boolean found = false;
                    // The scan stops at the first overridden method that is a member, so one call
                    // expression is reported at most once.
                    final Collection c = resolvedMethod.getOverriddenMethods();
                    for (Iterator i = c.iterator(); !found && i.hasNext();)
                    {
                      final JavaMethod overriddenMethod = (JavaMethod)i.next();
                      if (memberSet.contains(overriddenMethod))
                      {
                        usageListener.whenMethodUsage(expression);
                        found = true;
                      }
                    }
                    // On a match, the overridden methods are added to memberSet in iteration
                    // order, stopping after the one identical to resolvedMethod if it appears in
                    // the collection; resolvedMethod itself is added only in that case.
                    if (found)
                    {
                      // add the methods to the member set
                      for (Iterator i = c.iterator(); i.hasNext();)
                      {
                        final JavaMethod method = (JavaMethod)i.next();
                        memberSet.add(method);
                        if (resolvedMethod == method)
                        {
                          break;
                        }
                      }
                    }
                    else
                    {
                      // Caches the overridden methods rather than resolvedMethod, so a later call
                      // that resolves directly to one of them skips the override walk.
                      notMembersSet.addAll(c);
                    }
                  }
                  else
                  {
                    notMembersSet.add(resolvedMethod);
                  }
                }
              }
            }
          }

          // Qualified field accesses (a.b) match when their resolved object is in memberSet.
          protected void whenEnterDotExpression(SourceDotExpression expression)
          {
            final String name = expression.getName();
            if (memberNames.contains(name))
            {
              final JavaHasType resolvedObject = expression.getResolvedObject();
              if (memberSet.contains(resolvedObject))
              {
                usageListener.whenFieldUsage(expression);
              }
            }
          }

          // Unqualified field references match the same way; "this" and "super" added for
          // constructors can pass the name filter here but still need a resolved member.
          protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression expression)
          {
            final String name = expression.getName();
            if (memberNames.contains(name))
            {
              final JavaHasType resolvedObject = expression.getResolvedObject();
              if (memberSet.contains(resolvedObject))
              {
                usageListener.whenFieldUsage(expression);
              }
            }
          }

          // A constructor declaration counts only if it is itself in memberSet; when its class
          // name was searched but it is not a member, it is cached in notMembersSet so later
          // visits skip the name check.
          protected void whenEnterConstructorDeclaration(SourceMethod method)
          {
            if (memberSet.contains(method))
            {
              usageListener.whenMethodDeclaration(method);
            }
            else if (!notMembersSet.contains(method))
            {
              final String name = method.getOwningClass().getName();
              if (memberNames.contains(name))
              {
                if (memberSet.contains(method))
                {
                  usageListener.whenMethodDeclaration(method);
                }
                else
                {
                  notMembersSet.add(method);
                }
              }
            }
          }

          // A method declaration that overrides any member also counts, and all of its overridden
          // methods join memberSet so that calls resolving to them later match without a walk.
          // Otherwise those overridden methods are cached as non-members.
          protected void whenEnterMethodDeclaration(SourceMethod method)
          {
            if (memberSet.contains(method))
            {
              usageListener.whenMethodDeclaration(method);
            }
            else if (!notMembersSet.contains(method))
            {
              final String name = method.getName();
              if (memberNames.contains(name))
              {
                final Collection overridden = method.getOverriddenMethods();
                if (IdeUtil.containsAny(memberSet, overridden))
                {
                  memberSet.addAll(overridden);
                  usageListener.whenMethodDeclaration(method);
                }
                else
                {
                  notMembersSet.addAll(overridden);
                }
              }
            }
          }
        }).visit(sourceFile);
      }
    }
  }

  /**
   * For each member, looks up its candidate URLs under the same key that searchKeywords stored,
   * skipping members with no hits. When the owning class's qualified name does not end with ".",
   * it runs a UsageManager query; otherwise it scans the parsed sources itself. All confirmations
   * go to the shared listener.
   */
  private void verifyHits(Project project, MyUsageListener listener)
  {
    UsageManager usageManager = null;
    JavaManager javaManager = null;

    for (int p = 0; p < _members.size(); p++)
    {
      JavaMember jm = (JavaMember)_members.get(p);
      String s = getMemberName(jm);

      List l = _keywordHits.get(s);
      if (l == null)
        continue;
      URL[] urls = (URL[])l.toArray(new URL[l.size()]);

      String qualifiedName = jm.getOwningClass().getQualifiedName();

      if (!qualifiedName.endsWith("."))
      {
        // Created lazily, at most once per call, and shared by all members that take this branch.
        if (usageManager == null)
          usageManager = new UsageManager(project);

        UsageQueryTask task = null;

        if (jm instanceof JavaMethod)
        {
          JavaMethod jmm = (JavaMethod)jm;

          String[] paramTypes = Util.getFqParamTypes(jmm);

          if (jmm.isConstructor())
            task = usageManager.findConstructorUsages(qualifiedName,
                                                      paramTypes,
                                                      listener,
                                                      urls);
          else
            task = usageManager.findMethodUsages(qualifiedName,
                                                 s,
                                                 paramTypes,
                                                 listener,
                                                 urls);
        }
        else if (jm instanceof JavaField)
        {
          JavaField jf = (JavaField)jm;

          JavaType type = jf.getResolvedType();

          // A field whose type does not resolve gets no query, leaving task null, and contributes
          // no URLs.
          if (type != null)
          {
            task = usageManager.findFieldUsages(qualifiedName,
                                                type.getQualifiedName(),
                                                s, listener, urls);
          }
        }

        if (task != null)
          Util.waitUntilFinished(task);
      }
      else
      {
        // Falls back to parsing: each member kind is matched by its own scanner against the same
        // candidate URLs.
        if (javaManager == null)
          javaManager = JavaManager.getJavaManager(project);

        switch (jm.getElementKind())
        {
          case 8: // method
            JavaMethod jmm = (JavaMethod)jm;

            if (jmm.isConstructor())
              findConstuctorUsages(javaManager, jmm, urls, listener);
            else
              findMethodUsages(javaManager, jmm, urls, listener);

            break;

          case 5: // field
            findFieldUsages(javaManager, (JavaField)jm, urls, listener);

            break;
        }

        // MyUsageListener's notifyFinished does nothing, so this event has no effect on the
        // collected URLs.
        listener.notifyFinished(new UsageEvent(null, 0));
      }
    }
  }

  /**
   * Only name elements are examined. A name equal to the owning class name is reported with code
   * 304 when its parent is a new-class expression resolving to jm, and with 301 when its parent is
   * the SourceMethod equal to jm. A this or super name whose parent is a method call resolving to
   * jm is reported with 302 or 303 respectively.
   */
  private void findConstuctorUsages(JavaManager javaManager,
                                    JavaMethod jm,
                                    URL[] urls,
                                    ConstructorUsageListener listener)
  {
    String ownerClassName = jm.getOwningClass().getName();

    SourceName sn;
    URL url;
    List elements;
    String s;
    SourceElement parent;

    for (int j = 0; j < urls.length; j++)
    {
      url = urls[j];

      SourceFile sf = javaManager.getSourceFile(url);

      if (sf != null)
      {
        // names and doc references
        elements = SourceElementAsList.asList(sf, new int[]{20, 66});

        for (int i = 0; i < elements.size(); i++)
        {
          SourceElement se = (SourceElement)elements.get(i);

          switch (se.getSymbolKind())
          {
            case 20:
              sn   = (SourceName)se;
              s = sn.getName();

              if (ownerClassName.equals(s))
              {
                parent = sn.getParent();

                switch (parent.getSymbolKind())
                {
                  case 55:
                    if (jm.equals(((SourceNewClassExpression)parent).getResolvedMethod()))
                      listener.notifyConstructorUsage(
                        new ConstructorUsageEvent(
                          null,
                          304, url,
                          sn.getStartOffset(), sn.getEndOffset()));

                    break;

                  case 6:
                    if (jm.equals((SourceMethod)parent))
                      listener.notifyConstructorUsage(
                        new ConstructorUsageEvent(
                          null,
                          301,
                          url,
                          sn.getStartOffset(), sn.getEndOffset()));

                    break;
                }
              }
              else if ("this".equals(s) ||
                       "super".equals(s))
              {
                parent = sn.getParent();

                if (parent.getSymbolKind() == 53)
                {
                  SourceMethodCallExpression mce =
                    (SourceMethodCallExpression)parent;

                  if (jm.equals(mce.getResolvedMethod()))
                    listener.notifyConstructorUsage(
                      new ConstructorUsageEvent(
                        null,
                        "this".equals(s) ?
                          302 :
                          303,
                        url, sn.getStartOffset(), sn.getEndOffset()));
                }
              }
          }
        }
      }
      else
      {
        // A URL that does not parse is reported as skipped with code 3; MyUsageListener ignores
        // skip events.
        listener.notifySkipped(new UsageEvent(null, 3, url));
      }
    }
  }

  /**
   * A name equal to the method's name is reported with 402 when its parent is a method call
   * resolving to jm, and with 401 when its parent is the SourceMethod equal to jm. Doc references
   * are also checked, and each of them is reported with code 4.
   */
  private void findMethodUsages(JavaManager javaManager,
                                JavaMethod jm,
                                URL[] urls,
                                MethodUsageListener listener)
  {
    String methodName = jm.getName();

    for (int j = 0; j < urls.length; j++)
    {
      URL url = urls[j];

      SourceFile sf = javaManager.getSourceFile(url);

      if (sf != null)
      {
        // names and doc references
        List elements = SourceElementAsList.asList(sf, new int[]{20, 66});

        for (int i = 0; i < elements.size(); i++)
        {
          SourceElement se = (SourceElement)elements.get(i);

          switch (se.getSymbolKind())
          {
            case 20:
              SourceName sn   = (SourceName)se;

              if (methodName.equals(sn.getName()))
              {
                SourceElement parent = sn.getParent();

                switch (parent.getSymbolKind())
                {
                  case 53:
                    if (jm.equals(((SourceMethodCallExpression)parent).getResolvedMethod()))
                      listener.notifyMethodUsage(
                        new MethodUsageEvent(
                          null,
                          402, url,
                          sn.getStartOffset(), sn.getEndOffset()));

                    break;

                  case 19:
                    if (jm.equals((SourceMethod)parent))
                      listener.notifyMethodUsage(
                        new MethodUsageEvent(
                          null,
                          401,
                          url,
                          sn.getStartOffset(), sn.getEndOffset()));

                    break;
                }
              }

              break;

            case 66:
              SourceDocReference sdr   = (SourceDocReference)se;
              String docText = sdr.getText();

              // The substring test is only a prefilter: for method get, the text #getName also
              // contains get, so the resolved-member equality below decides the match.
              if (docText.indexOf(methodName) != -1)
              {
                Object member = sdr.getResolvedMember();

                if (jm.equals(member))
                  listener.notifyMethodUsage(
                    new MethodUsageEvent(
                      null, 4, url,
                      sdr.getStartOffset(), sdr.getEndOffset()));
              }

              break;
          }
        }
      }
      else
      {
        listener.notifySkipped(new UsageEvent(null, 3, url));
      }
    }
  }

  /**
   * A name equal to the field's name is reported with 201 when its parent is the matching field
   * variable, and with 202 when its parent is a dot or simple-name expression resolving to jf. Doc
   * references ending with the name and resolving to jf are reported with 201. MyUsageListener
   * keeps only 202 events.
   */
  private void findFieldUsages(JavaManager javaManager,
                               JavaField jf,
                               URL[] urls,
                               FieldUsageListener listener)
  {
    String name = jf.getName();

    for (int j = 0; j < urls.length; j++)
    {
      URL url = urls[j];

      SourceFile sf = javaManager.getSourceFile(url);

      if (sf != null)
      {
        // names and doc references
        List elements = SourceElementAsList.asList(sf, new int[]{20, 66});

        for (int i = 0; i < elements.size(); i++)
        {
          SourceElement se = (SourceElement)elements.get(i);

          switch (se.getSymbolKind())
          {
            case 20:
              SourceName sn   = (SourceName)se;

              if (name.equals(sn.getName()))
              {
                SourceElement parent = sn.getParent();

                switch (parent.getSymbolKind())
                {
                  case 10:
                    if (jf.equals((SourceFieldVariable)parent))
                      listener.notifyFieldUsage(
                        new FieldUsageEvent(null, 201,
                                            url,
                                            sn.getStartOffset(),
                                            sn.getEndOffset()));

                    break;
                    
                  case 49:
                  case 57:
                    if (jf.equals(((SourceExpression)parent).getResolvedObject()))
                      listener.notifyFieldUsage(
                        new FieldUsageEvent(null, 202,
                                            url,
                                            sn.getStartOffset(),
                                            sn.getEndOffset()));
                    
                    break;
                }
              }

              break;

            case 66:
              SourceDocReference sdr   = (SourceDocReference)se;
              String docText = sdr.getText();

              // endsWith is a prefilter only: for field count, the text #discount also passes, so
              // the resolved-member check below decides the match.
              if ((docText.endsWith(name)))
              {
                Object member = sdr.getResolvedMember();

                if (jf.equals(member))
                  listener.notifyFieldUsage(
                    new FieldUsageEvent(null, 201,
                                        url,
                                        sdr.getStartOffset(),
                                        sdr.getEndOffset()));
              }

              break;
          }
        }
      }
      else
      {
        listener.notifySkipped(new UsageEvent(null, 3, url));
      }
    }
  }

  /**
   * Queries the index of the project's Java content set once per distinct keyword and maps each
   * keyword to its result URLs. The lock is held across all queries and released in finally. On
   * interruption, a query failure or a failed lock, the keywords already queried are returned and
   * the rest are missing.
   */
  private MultiMap searchKeywords(Project pj)
  {
    final String[]  srchKeys = getSearchKeywords();
    final MultiMap  mmap     = new MultiMap();

    ContentSet pc = PathsConfiguration.getInstance(pj).getJavaContentSet();
    Index idx      = IndexManager.getIndexManager().getIndex(pj, pc);

    try
    {
      idx.lock();

      try
      {

        for (String srchKey : srchKeys)
        {
          oracle.ide.index.QueryCriteria kcrit   = KeywordCriteria.get(srchKey);
          Future res = idx.query(kcrit);

          // Future.get blocks until this query completes, so the queries run one after another.
          URL[] result = (URL[])res.get();
          mmap.addAll(srchKey, Arrays.asList(result));
        }

      }
      finally
      {
        idx.unlock();
      }

    }
    catch (InterruptedException iex)
    {
      /* just return what was found so far */
      Thread.currentThread().interrupt();
    }
    catch (ExecutionException eex)
    {
      /* just return what was found so far */
    }
    catch (LockFailedException lfex)
    {
      /* just return what was found so far */
    }

    return mmap;
  }

  /**
   * The HashSet collapses duplicate names, so overloads or several constructors of one class are
   * queried once; the array order is unspecified.
   */
  private String[] getSearchKeywords()
  {
    HashSet hs = new HashSet();

    for (int i = 0; i < _members.size(); i++)
    {
      JavaMember jm = (JavaMember)_members.get(i);

      hs.add(getMemberName(jm));
    }

    return (String[])hs.toArray(new String[hs.size()]);
  }

  /**
   * Serves both the index queries and the _keywordHits lookups, so both sides always use the same
   * key for a member.
   */
  private static String getMemberName(JavaMember jm)
  {
    String name ;

    // element kind 8: method; constructors are searched by class name
    if (jm.getElementKind() == 8 &&
        ((JavaMethod)jm).isConstructor())
      name = jm.getOwningClass().getName();
    else
      name = jm.getName();

    return name;
  }

  /**
   * Returns each verified URL once, in no particular order, and replaces _keywordHits on every
   * call.
   */
  public URL[] findMemberUsages(Project pj)
  {
    _keywordHits = searchKeywords(pj);

    MyUsageListener listener = new MyUsageListener(pj);
    verifyHits(pj, listener);

    return listener.getUrls();
  }

  /**
   * Public and mutable; both the keyword phase and the visitor read it, so changes between calls
   * affect the next search.
   */
  public ArrayList _members;

  /**
   * Maps a search keyword to its candidate URLs; it is null until findMemberUsages(Project) has
   * run.
   */
  private MultiMap _keywordHits;

  /**
   * Base listener whose callbacks do nothing; subclasses override only the events they need.
   */
  public static class JotUsageListener
  {
    public void whenMethodDeclaration(SourceMethod method)
    {
    }

    public void whenMethodUsage(SourceInvokeExpression sie)
    {
    }

    public void whenFieldUsage(SourceExpression se)
    {
    }
  }

  /**
   * Appends each reported element to a list supplied by the caller; passing null for a list drops
   * that kind of event. The getters return the same list objects, not copies.
   */
  public static class FillListsUsageListener extends FindMemberUsages.JotUsageListener
  {

    public FillListsUsageListener(List methodDeclarations,
                                  List invokeExpressions,
                                  List fieldExpressions)
    {
      super();
      _methodDeclarations     = methodDeclarations;
      _sourceInvokeExpressions = invokeExpressions;
      _sourceExpressions      = fieldExpressions;
    }

    public List getSourceExpressions()
    {
      return _sourceExpressions;
    }

    public List getSourceInvokeExpressions()
    {
      return _sourceInvokeExpressions;
    }

    public List getSourceMethods()
    {
      return _methodDeclarations;
    }

    public void whenMethodDeclaration(SourceMethod method)
    {
      if (_methodDeclarations != null)
        _methodDeclarations.add(method);
    }

    public void whenMethodUsage(SourceInvokeExpression sie)
    {
      if (_sourceInvokeExpressions != null)
        _sourceInvokeExpressions.add(sie);
    }

    public void whenFieldUsage(SourceExpression se)
    {
      if (_sourceExpressions != null)
        _sourceExpressions.add(se);
    }

    private final List _sourceExpressions;
    private final List _sourceInvokeExpressions;
    private final List _methodDeclarations;
  }

  /**
   * Collects the URLs of confirmed usages into a set, which removes duplicates, and keeps only
   * URLs that the project's full content set can hold.
   */
  private static class MyUsageListener implements ConstructorUsageListener,
                                           FieldUsageListener,
                                           MethodUsageListener
  {
    public void notifyMethodUsage(MethodUsageEvent mue)
    {
      URL url = mue.getURL();

      if (_allContents.canHaveMember(url))
        _verifiedUrls.add(url);
    }

    public void notifyConstructorUsage(ConstructorUsageEvent cue)
    {
      URL url = cue.getURL();

      if (_allContents.canHaveMember(url))
        _verifiedUrls.add(url);
    }

    public void notifyFieldUsage(FieldUsageEvent eventSubtype)
    {
      // only field references count, not declarations
      if (eventSubtype.getUsageCode() == 202)
      {
        URL url = eventSubtype.getURL();

        if (_allContents.canHaveMember(url))
         _verifiedUrls.add(url);
      }
    }

    public void notifyFinished(UsageEvent usq)
    {
    }

    public void notifySkipped(UsageEvent usq)
    {
    }

    private void init()
    {
      _verifiedUrls = new HashSet();
    }

    /**
     * init must run first so that _verifiedUrls exists before any event arrives.
     */
    public MyUsageListener(Project p)
    {
      init();
      _allContents = ProjectContent.getInstance(p).getAllContents();
    }

    public URL[] getUrls()
    {
      return (URL[])_verifiedUrls.toArray(new URL[_verifiedUrls.size()]);
    }

    private ContentSet _allContents;

    private HashSet _verifiedUrls;
  }
}
