/*
 * Models the body of a method that sets up a component's subcomponents as two lists: the method
 * calls it contains, and the property or event settings made on subcomponents. It also edits that
 * source to add, move or remove calls and settings. annotate reads the body's top-level statements
 * on demand. It records local declarations and assignments of subcomponents, wraps each call as a
 * JbMethodCall, and turns one-argument setter calls into JbPropertySetting objects. When the
 * jbInitExtensionSupport system property is set, calls on the component itself to jbInit_ methods
 * are followed into those methods, and a shared sentinel marks where each one's content belongs so
 * recursive queries can splice it in. Insertions write a statement into the code block first and
 * then register it, keeping setter calls between the last subcomponent assignment or super call
 * and the first add call.
 */
package oracle.jdevimpl.cmtimpl;

import java.beans.MethodDescriptor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtMethod;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtMethodSource;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.jot.JotAssignment;
import oracle.jdeveloper.jot.JotBlockElement;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotCodeBlock;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotExpression;
import oracle.jdeveloper.jot.JotExpressionStatement;
import oracle.jdeveloper.jot.JotLocalVariableDeclaration;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotMethodCall;
import oracle.jdeveloper.jot.JotStatement;
import oracle.jdeveloper.jot.JotStatementExpression;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypecast;
import oracle.jdeveloper.jot.JotUtils;
import oracle.jdeveloper.jot.JotVariable;
import oracle.jdeveloper.jot.JotVariableDeclaration;

/**
 * Only getJotMethod, annotate, buildMethodCalls and toString are synchronized; the list fields are
 * read and changed by the other methods without locking.
 */
final class JbMethod extends JbFeature implements CmtMethodSource
{
  /**
   * Name of the system property read when each instance is built; any value turns on extension
   * handling, where calls to jbInit_ methods of the component itself have their settings and calls
   * spliced into this method's results.
   */
  private static final String EXTENSION_SUPPORT = "jbInitExtensionSupport";

  // property settings data
  private static final Object EXTENSION_MARKER = new Object();

  /**
   * Source model of the method; stays null for a descriptor-built instance until getJotMethod
   * resolves it.
   */
  private JotMethod        method;
  /**
   * Kept so getJotMethod knows a lookup is expected when method is still null.
   */
  private String           methodName;
  /**
   * Cached result of toString, built on first use.
   */
  private String           signature;
  /**
   * Maps each subcomponent to its own ordered list of settings and extension markers; created only
   * when supportExtensions is on, and replaced by every annotate.
   */
  private HashMap          settingsMap;
  /**
   * Evaluated at construction, so setting the system property later affects only instances created
   * afterwards.
   */
  private boolean          supportExtensions = 
                             (System.getProperty(EXTENSION_SUPPORT, null) != null);

  // property setting data
  private ArrayList    propertySettings;

  // method call data
  private ArrayList methodCalls;

  /**
   * Extension methods in the order their calls appear; created only when the first one is found.
   */
  private ArrayList extensions;

  /**
   * The name is read from method before anything else, so method must not be null here.
   */
  public JbMethod(JbComponent component, JotMethod method)
  {
    super(component, method.getName());
    this.method = method;

    // Remember the name so the method can be looked up later.
    this.methodName = (method != null) ? method.getName() : null;
  }

  /**
   * Leaves method null; getJotMethod finds it later through the component type, using the name of
   * the descriptor's reflective method.
   */
  public JbMethod(JbComponent component, MethodDescriptor md)
  {
    super(component, md);

    this.methodName = md.getMethod().getName();
  }

  /**
   * Renames the feature, and the underlying method only when it is editable source; for a compiled
   * method only the feature name changes.
   */
  public void setName(String name)
  {
    super.setName(name);
    if (getJotMethodSource() != null)
      method.setName(name);
  }

  public synchronized JotMethod getJotMethod()
  {
    // If 'method' is null AND we have a 'methodName', look the method up
    // by the name of its descriptor.
    if ((method == null) && (methodName != null))
    {
      MethodDescriptor md = (MethodDescriptor) getFeatureDescriptor();
      // When several overloads share the name, the first one returned by getMethods is taken; the
      // descriptor's parameter types are not matched.
      method = (md != null) ? component.getType_2()
        .getMethods(md.getMethod().getName())[0] : null;
    }

    return method;
  }

  public JotMethod getJotMethodSource()
  {
    // Callers that edit code use this and get null for members without source.
    return ((getJotMethod() != null) && method.isSource()) ? method : null;
  }

  /**
   * Returns only this method's own settings, not those inside extension methods; the array's
   * runtime type is JbPropertySetting[].
   */
  public CmtPropertySetting[] getPropertySettings()
  {
    List list = getPropertySettings(/* recurse = */false);
    CmtPropertySetting[] pss = new JbPropertySetting[list.size()];
    list.toArray(pss);
    return pss;
  }

  public List getPropertySettings(boolean recurse)
  {
    return getPropertySettings(/* subcomponent = */null, recurse);
  }

  /**
   * Array form for one subcomponent, also without recursion into extensions.
   */
  public CmtPropertySetting[] getPropertySettings(CmtSubcomponent subcomponent)
  {
    List list = getPropertySettings(subcomponent, /* recurse = */false);
    CmtPropertySetting[] pss = new JbPropertySetting[list.size()];
    list.toArray(pss);
    return pss;
  }
  
  public List getPropertySettings(CmtSubcomponent subcomponent, boolean recurse)
  {
    // Builds the lists on first use.
    if (propertySettings == null)
      annotate();
    List scProperties = null;
    // A null subcomponent asks for every setting of every subcomponent; markers stay in the copy
    // until the loop below handles them.
    if (subcomponent == null)
    {
      // if subcomponent is null, then we want all property settings.
      scProperties = (List) propertySettings.clone();
    }
    else if (supportExtensions)
    {
      // With extension support the per-subcomponent list from annotate is copied, so callers may
      // change the result freely.
      ArrayList list = (ArrayList) settingsMap.get(subcomponent);
      if (list != null)
        scProperties = (List) list.clone();
      else
      {
        // A subcomponent with no settings in this method still gets one marker per extension, so a
        // recursive query can reach settings it has only inside extension methods.
        scProperties = new ArrayList();
        if (extensions != null)
          for (int i = extensions.size() - 1; i >= 0 ; i--)
            scProperties.add(EXTENSION_MARKER);
      }
    }
    else
    {
      // Without extension support no markers exist, so an identity filter over all settings is
      // enough.
      scProperties = new ArrayList();
      for (int i = 0 ; i < propertySettings.size() ; i++)
      {
        JbPropertySetting ps = (JbPropertySetting) propertySettings.get(i);
        if (ps.getSubcomponent() == subcomponent)
          scProperties.add(ps);
      }
    }

    // Each pass removes the first remaining marker; with recurse, that extension's settings are
    // spliced in at the same index, keeping source order. Example: [A, marker, B] with extension
    // settings [C, D] gives [A, C, D, B], and without recurse gives [A, B].
    if (supportExtensions)
    {
      // Counts markers met so far, so the n-th marker picks extensions.get(n).
      int marker = 0;
      for (int index = scProperties.indexOf(EXTENSION_MARKER) ; 
           index >= 0 ; index = scProperties.indexOf(EXTENSION_MARKER))
      {
        scProperties.remove(index);
        if (recurse)
        {
          JbMethod extension = (JbMethod) extensions.get(marker);
          marker += 1;
          List subList = extension.getPropertySettings(subcomponent, recurse);
          if (subList != null)
            scProperties.addAll(index, subList);
        }
      }
    }

    return scProperties;
  }

  public CmtPropertySetting getPropertySetting(CmtSubcomponent subcomponent,
                                               String name)
  {
    return getPropertySetting(subcomponent, name, /* recurse = */false);
  }

  public CmtPropertySetting getPropertySetting(CmtSubcomponent subcomponent,
                                               String name,
                                               boolean recurse)
  {
    // Linear search that returns the first setting whose property has the given name; null
    // settings, properties or names are skipped, and no match gives null.
    List settings = getPropertySettings(subcomponent, recurse);
    int size = settings.size();
    CmtPropertySetting setting;
    CmtProperty        prop;
    String             propName;
    for (int i = 0 ; i < size ; i++)
    {
      setting = (CmtPropertySetting) settings.get(i);
      prop = (setting != null) ? setting.getProperty() : null;
      propName = (prop != null) ? prop.getName() : null;
      if ((propName != null) && (propName.equals(name)))
        return setting;
    }

    return null;
  }

  public CmtPropertySetting addPropertySetting(CmtSubcomponent subcomponent, 
                                               CmtProperty     property, 
                                               String          valueText)
  {
    return addPropertySetting(/* marker = */null, subcomponent, property, 
                              valueText);
  }

  /**
   * marker, when given, is an existing JbPropertySetting object that is reused and bound to the
   * new call instead of a new one being made.
   */
  public CmtPropertySetting addPropertySetting(JbPropertySetting marker,
                                               CmtSubcomponent subcomponent, 
                                               CmtProperty     property, 
                                               String          valueText)
  {
    if (propertySettings == null)
      annotate(); // to allow negotiation of getPropertySettings below

    // The placement logic writes the source statement and updates the lists of whichever JbMethod
    // it chose, which may be an extension method rather than this one.
    JbPropertySetting propertySetting = 
      insertPropertySetterCall(marker, subcomponent, property, valueText);
    return propertySetting;
  }

  /**
   * Deletes the whole statement holding the setter call from its code block, then drops the
   * setting from the model; a setting without a source call is only dropped from the lists.
   */
  public void removePropertySetting(CmtPropertySetting setting)
  {
    CmtMethodCall     methodCall = (setting != null) ? 
                                   setting.getMethodCall() : null;
    JotMethodCall     jMethodCall = (methodCall != null) ?
                                    methodCall.getJotMethodCall() : null;

    // Remove underlying call from source.
    if (jMethodCall != null)
    {
      JotBlockElement jStmt = JotUtils.getEnclosingStatement(jMethodCall);
      // The statement's parent is cast to a code block, and removal happens only when that parent
      // exists.
      JotCodeBlock jCodeBlock = (jStmt != null) ?
                                  (JotCodeBlock) jStmt.getParent_2() : null;
      if (jCodeBlock != null)
        jCodeBlock.removeBlockElement(jStmt);
    }

    // The source edit happens once here; the recursive search below only updates lists, so it can
    // walk through extensions.
    recursiveRemovePropertySetting(setting);
  }

  /**
   * Returns true when this method or one of its extensions held the setting; the search is depth
   * first through extensions in order and stops at the first owner.
   */
  boolean recursiveRemovePropertySetting(CmtPropertySetting setting)
  {
    if (setting == null)
      return false;

    if (propertySettings != null)
    {
      if (propertySettings.contains(setting))
      {
        propertySettings.remove(setting);
        // The per-subcomponent list holds the same object, so it is removed there too to keep both
        // views in step.
        if (supportExtensions)
        {
          CmtSubcomponent sub = setting.getSubcomponent();
          List list = (settingsMap != null) ? 
                       (List) settingsMap.get(sub) : null;
          if (list != null)
            list.remove(setting);
        }
        return true;
      }
    }

    boolean removed = false;
    JbMethod extension;
    if (extensions != null)
    {
      for (Iterator i = extensions.iterator() ; (i != null) && 
                                                (!removed) && (i.hasNext()) ; )
      {
        extension = (JbMethod) i.next();
        removed = extension.recursiveRemovePropertySetting(setting);
      }
    }
    return removed;
  }

  /**
   * Drops the cached call list so the next query rebuilds it through annotate, and does the same
   * in every extension; nothing happens when the list was never built.
   */
  void clearMethodCalls()
  {
    if (methodCalls != null)
    {
      methodCalls.clear();
      methodCalls = null;

      if (extensions != null)
      {
        for (Iterator i = extensions.iterator() ; i != null ; )
        {
          if (!i.hasNext())
            break;

          JbMethod extension = (JbMethod) i.next();
          extension.clearMethodCalls();
        }
        // Extensions are kept while property settings exist, since the markers in those lists
        // index into extensions; they are dropped only when no settings list exists.
        if (propertySettings == null)
        {
          extensions.clear();
          extensions = null;
        }
      }
    }
  }

  /**
   * Without recursion only this method's own calls are returned, markers removed.
   */
  public CmtMethodCall[] getMethodCalls()
  {
    List list = getMethodCalls(/* recurse = */false);
    CmtMethodCall[] calls = new CmtMethodCall[list.size()];
    list.toArray(calls);
    return calls;
  }

  public List getMethodCalls(boolean recurse)
  {
    return getMethodCalls(/* subcomponent = */null, /* methodName = */null, 
                          recurse);
  }

  public CmtMethodCall[] getMethodCalls(CmtSubcomponent subcomponent, 
                                        String          methodName)
  {
    List list = getMethodCalls(subcomponent, methodName, /* recurse = */false);
    CmtMethodCall[] calls = new CmtMethodCall[list.size()];
    list.toArray(calls);
    return calls;
  }

  public List getMethodCalls(CmtSubcomponent subcomponent,
                             String methodName, boolean recurse)
  {
    // Null subcomponent and null methodName each mean no filter on that criterion.
    if (methodCalls == null)
      buildMethodCalls();

    List matchingCalls = null;
    int marker = 0;
    if ((subcomponent == null) && (methodName == null))
    {
      // Without extensions there are no markers, so a copy of the list is the answer.
      if ((extensions == null) || (extensions.size() == 0))
        matchingCalls = (List) methodCalls.clone();
      else
      {
        matchingCalls = new ArrayList();
        int size = methodCalls.size();
        for (int i = 0 ; i < size ; i++)
        {
          // Markers are never returned; with recurse each one is replaced by its extension's
          // calls. Example: [a, call to jbInit_p, marker, b] with extension calls [c] gives [a,
          // call to jbInit_p, c, b].
          Object  call = methodCalls.get(i);

          if (call != EXTENSION_MARKER)
            matchingCalls.add((JbMethodCall) call);
          else if (recurse)
          {
            JbMethod extension = (JbMethod) extensions.get(marker);
            marker += 1;

            List calls = extension.getMethodCalls(subcomponent, methodName, recurse);
            for (Iterator j = calls.iterator() ; (j != null) ; )
            {
              if (j.hasNext())
                matchingCalls.add((JbMethodCall) j.next());
              else
                break;
            }
          }
        }
      }
    }
    else
    {
      matchingCalls = new ArrayList();
      for (Iterator iter = methodCalls.iterator() ; (iter != null) && 
           (iter.hasNext()) ; )
      {
        Object call = iter.next();
        if (call != EXTENSION_MARKER)
        {
          JbMethodCall mc = (JbMethodCall) call;
          // A call matches when its subcomponent is the same object, if one is given, and its
          // method name equals methodName, if one is given.
          if (!(((subcomponent != null) && 
                 (mc.getSubcomponent() != subcomponent)) || ((methodName != null) && 
                                                             (!mc.getMethodName().equals(methodName)))))
            matchingCalls.add(mc);
        }
        else if (recurse)
        {
          JbMethod extension = (JbMethod) extensions.get(marker);
          marker += 1;

          // The extension applies the same filter itself, and the test is applied again to each
          // returned call.
          List calls = extension.getMethodCalls(subcomponent, methodName, 
                                                recurse);
          for (Iterator i = calls.iterator() ; (i != null) ; )
            {
            if (i.hasNext())
            {
              JbMethodCall mc = (JbMethodCall) i.next();
              if (!(((subcomponent != null) && 
                 (mc.getSubcomponent() != subcomponent)) || ((methodName != null) && 
                                                             (!mc.getMethodName().equals(methodName)))))
                matchingCalls.add(mc);
            }
            else
              break;
          }
        }
      }
    }
    return matchingCalls;
  }

  public CmtMethodCall addMethodCall(CmtSubcomponent subcomponent,
                                     String methodName)
  {
    return addMethodCall(/* marker = */null, 
                         /* before = */false, 
                         /* subcomponentRelative = */true, 
                         subcomponent, methodName);
  }

  /**
   * Adds a no-argument call next to an anchor call, writing it to the source first and then to the
   * call list.
   */
  public CmtMethodCall addMethodCall(CmtMethodCall marker, 
                                     boolean       before, 
                                     boolean       subcomponentRelative,
                                     CmtSubcomponent   subcomponent,
                                     String            methodName)
  {
    if (methodCalls == null)
      buildMethodCalls();

    CmtMethod caller = 
      (marker != null) ? marker.getParent() : null;

    // A marker owned by another method is discarded, so the anchor is then chosen from this
    // method's own calls.
    if (caller != this)
      marker = null;

    if (marker == null)
    {
      // With subcomponentRelative the anchor is the first or last non-setting call on the
      // subcomponent; otherwise it is the first or last non-super call with the same name. before
      // picks the first, otherwise the last.
      if (subcomponentRelative)
        marker = (before) ? getFirstMethodCall(subcomponent) : 
          getLastMethodCall(subcomponent);
      else
        marker = (before) ? getFirstMethodCall(methodName) : 
          getLastMethodCall(methodName);
    }
    // When nothing matched and the call should go before, it goes after this method's last own
    // property setting instead, so calls follow the settings; with no settings either,
    // makeMethodCall chooses the place.
    if ((marker == null) && (before))
    {
      List settings = getPropertySettings(false);
      int size = (settings != null) ? settings.size() : -1;
      if (size > 0)
        marker = ((CmtPropertySetting) settings.get(size - 1)).getMethodCall();
      before = false;
    }

    JotMethodCall jMethodCall = (marker != null) ? marker.getJotMethodCall() : null;
    JotBlockElement jElem = (jMethodCall != null) ? 
                          JotUtils.getEnclosingStatement(jMethodCall) : null;

    // The call is written without value text; arguments are added afterwards by callers such as
    // moveMethodCall.
    JbMethodCall methodCall = makeMethodCall(subcomponent, jElem, before,
                                               methodName, null, 
                                               /* propertySettingType = */false);
    // Only a statement that parsed as a method call is registered; otherwise null is returned and
    // the list is left alone.
    if (methodCall != null)
      insertMethodCall(marker, before, methodCall);

    return methodCall;
  }

  /**
   * Deletes the enclosing statement, then forgets the call in this method or in the extension that
   * owns it.
   */
  public void removeMethodCall(CmtMethodCall methodCall)
  {
    JotMethodCall jMethodCall = (methodCall != null) ? 
                                methodCall.getJotMethodCall() : null;

    // Remove underlying call from source.
    if (jMethodCall != null)
    {
      JotBlockElement jStmt = JotUtils.getEnclosingStatement(jMethodCall);
      JotCodeBlock jCodeBlock = (jStmt != null) ?
                                  (JotCodeBlock) jStmt.getParent_2() : null;
      if (jCodeBlock != null)
        jCodeBlock.removeBlockElement(jStmt);
    }

    recursiveRemoveMethodCall(methodCall);
  }

  /**
   * Stops at the first owner found, depth first through extensions; a call held by none of them
   * gives false.
   */
  boolean recursiveRemoveMethodCall(CmtMethodCall methodCall)
  {
    if (methodCall == null)
      return false;

    if (methodCalls != null)
    {
      if (methodCalls.contains(methodCall))
      {
        methodCalls.remove(methodCall);
        return true;
      }
    }
    boolean removed = false;
    JbMethod extension;
    if (extensions != null)
    {
      for (Iterator i = extensions.iterator() ; (i != null) && 
                                                (!removed) && (i.hasNext()) ; )
      {
        extension = (JbMethod) i.next();
        removed = extension.recursiveRemoveMethodCall(methodCall);
      }
    }
    return removed;
  }

  /**
   * Moves by deleting and recreating: the old statement is removed, a new call with the same
   * subcomponent and name is added at the new anchor, and each argument's text is copied in order,
   * each after the previous one. The returned object is not the one passed in.
   */
  public CmtMethodCall moveMethodCall(CmtMethodCall marker,
                                       boolean       before, 
                                       boolean       subcomponentRelative,
                                       CmtMethodCall methodCall)
  {
    removeMethodCall(methodCall);
    CmtMethodCall newMethodCall = addMethodCall(marker, before, 
                                                 subcomponentRelative,
                                                 methodCall.getSubcomponent(), 
                                                 methodCall.getMethodName());
    CmtValue[] args = methodCall.getArguments();
    for (int i = 0 ; i < args.length ; i++)
      newMethodCall.addArgument(/* marker = */null,
                                /* before = */false,
                                args[i].getText());
    return newMethodCall;
  }

  // If marker is within my call list, the call goes where 'before'
  // indicates.  If marker is not within my call list, the call goes
  // last in my call list.
  void insertMethodCall(CmtMethodCall marker, 
                         boolean before,
                         CmtMethodCall methodCall)
  {
    int index = -1;
    if ((methodCalls != null) && (marker != null))
    {
      // Example: list [a, b, c] with marker b gives index 2 and [a, b, new, c] when before is
      // false, and [a, new, b, c] when before is true.
      index = methodCalls.indexOf(marker);
      if (index >= 0)
      {
        if (before == false)
          index++;
        methodCalls.add(index, methodCall);
        return;
      }
    }
    // Callers build methodCalls before calling this, since this line needs a non-null list.
    methodCalls.add(methodCall);
  }

  /**
   * Registers a setting at a position taken from newSetting, which is the existing setting or
   * extension method the call was placed next to, or null for the start or end of the list.
   */
  JbPropertySetting insertPropertySetting(JbPropertySetting marker,
                                          Object newSetting,
                                          boolean before,
                                          JbMethodCall methodCall,
                                          CmtSubcomponent subcomponent,
                                          CmtProperty property)
  {
    // An existing setting object passed as marker is rebound to the new call rather than replaced.
    JbPropertySetting propertySetting = marker;
    if (propertySetting == null)
      propertySetting = new JbPropertySetting((JbSubcomponent) subcomponent, property, 
                                              methodCall);
    else
      propertySetting.setMethodCall(methodCall);
    if (newSetting == null)
    {
      // With no anchor, before puts the setting first and otherwise last, both in the full list
      // and in the subcomponent's own list, creating the map or the list when missing.
      if (before)
      {
        propertySettings.add(0, propertySetting);
        if (supportExtensions)
        {
          CmtSubcomponent sub = propertySetting.getSubcomponent();
          List list = (settingsMap != null) ? (List) settingsMap.get(sub) : null;
          if (list != null)
            list.add(0, propertySetting);
          else if (settingsMap == null)
          {
            settingsMap = new HashMap();
            list = new ArrayList();
            list.add(propertySetting);
            settingsMap.put(sub, list);
          }
          else
          {
            list = new ArrayList();
            list.add(propertySetting);
            settingsMap.put(sub, list);
          }
        }
      }
      else
      {
        propertySettings.add(propertySetting);
        if (supportExtensions)
        {
          CmtSubcomponent sub = propertySetting.getSubcomponent();
          List list = (settingsMap != null) ? (List) settingsMap.get(sub) : null;
          if (list != null)
            list.add(propertySetting);
          else if (settingsMap == null)
          {
            settingsMap = new HashMap();
            list = new ArrayList();
            list.add(propertySetting);
            settingsMap.put(sub, list);
          }
          else
          {
            list = new ArrayList();
            list.add(propertySetting);
            settingsMap.put(sub, list);
          }
        }
      }
    }
    else
    {
      // Looks up the anchor among this method's settings; when it is an extension method instead,
      // the index of that extension's marker is used. Example: anchor extensions.get(1) with
      // markers at indices 2 and 5 counts offset from 1 to 0 at index 2 and to -1 at index 5, so
      // index is 5.
      int index = propertySettings.indexOf(newSetting);
      if ((index == -1) && (extensions != null))
      {
        int offset = extensions.indexOf(newSetting);
        if (offset >= 0)
        {
          for (int i = 0 ; i < propertySettings.size() ; i++)
          {
            if (propertySettings.get(i) == EXTENSION_MARKER)
            {
              offset = offset - 1;
              if (offset < 0)
              {
                index = i;
                break;
              }
            }
          }
        }
      }
      // Insertion after moves one past the anchor, and an anchor not found becomes 0 either way.
      // Example: -1 gives 0 when before is false, and -1 clamped to 0 when before is true, so the
      // setting leads.
      if (before == false)
        index = index + 1;
      if (index < 0)
        index = 0;

      propertySettings.add(index, propertySetting);
      if (supportExtensions)
      {
        CmtSubcomponent sub = propertySetting.getSubcomponent();
        List list = (settingsMap != null) ? (List) settingsMap.get(sub) : null;
        if (list != null)
        {
          // Keeps the subcomponent's list in the same relative order as propertySettings by
          // inserting before its first entry that now sits after index; if there is none it goes
          // last.
          int size = list.size();
          boolean added = false;
          for (int i = 0 ; i < size ; i++)
          {
            if (propertySettings.indexOf(list.get(i)) > index)
            {
              list.add(i, propertySetting);
              added = true;
              break;
            }
          }
          if (!added)
            list.add(propertySetting);
        }
        else if (settingsMap == null)
        {
          settingsMap = new HashMap();
          list = new ArrayList();
          list.add(propertySetting);
          settingsMap.put(sub, list);
        }
        else
        {
          list = new ArrayList();
          list.add(propertySetting);
          settingsMap.put(sub, list);
        }
      }
    }
    return propertySetting;
  }

  // Only setLayout and add are routed through the container delegate.
  private static String[] containerProps = {
                                                 "setLayout", "add", };

  /**
   * True only when the subcomponent's component names a container delegate and methodName is
   * exactly one of containerProps; methodName must not be null.
   */
  static boolean isDelegatedCall(CmtSubcomponent subcomponent,
                                 String methodName)
  {
    boolean delegated = false;
    if (subcomponent.getComponent().getContainerDelegate() != null)
    {
      // Determine if one of set of props
      for (int i = 0 ; i < containerProps.length ; i++)
      {
        if (methodName.equals(containerProps[i]))
        {
          delegated = true;
          break;
        }
      }
    }
    return delegated;
  }

  /**
   * Writes a statement calling methodName on the subcomponent into this method's body and wraps it
   * as a JbMethodCall.
   */
  private JbMethodCall makeMethodCall(CmtSubcomponent subcomponent,
                                      JotBlockElement marker, 
                                      boolean before,
                                      String     methodName, 
                                      String     valueText,
                                      boolean    propertySettingType)
  {
    // Setter calls are kept between two boundaries: mustBeBefore is the statement of the first add
    // call and mustBeAfter the last subcomponent assignment or super call; either may be null.
    JotBlockElement mustBeBefore = firstMarkerAfterSettings();
    JotBlockElement mustBeAfter = lastMarkerBeforeSettings();

    // With no anchor both rules run in turn, so when both boundaries exist the call ends up before
    // the first add call. Example: before true becomes after mustBeAfter, then turns back into
    // before mustBeBefore.
    if (marker == null)
    {
      if ((before) && (mustBeAfter != null))
      {
        before = false;
        marker = mustBeAfter;
      }
      if ((before == false) && (mustBeBefore != null))
      {
        before = true;
        marker = mustBeBefore;
      }
    }

    JotMethod ms = getJotMethodSource();
    // property settings are kept between the last assignment or super call
    // and the first add call
    if (propertySettingType)
    {
      if ((before == false) && (mustBeAfter != null))
      {
        if ((marker == null) || 
          (ms.getCodeBlock().getComparableLocation(marker) < 
           ms.getCodeBlock().getComparableLocation(mustBeAfter)))
            marker = mustBeAfter;
      }
      else if ((mustBeBefore != null) && 
               ((marker == null) || 
                (ms.getCodeBlock().getComparableLocation(marker) > 
                 ms.getCodeBlock().getComparableLocation(mustBeBefore))))
      {
        before = true;
        marker = mustBeBefore;
      }
    }

    // Text has the form name.[delegate().]method(); example: source name panel1 and setX give
    // "panel1.setX()", and a delegated add with delegate d gives "panel1.d().add()".
    StringBuffer statement = 
      new StringBuffer(subcomponent.getSourceName());
    statement.append(".");
  
    boolean isDelegated = isDelegatedCall(subcomponent, methodName);

    if (isDelegated)
    {
      statement.append(subcomponent.getComponent().getContainerDelegate());
      statement.append("().");
    }

    statement.append(methodName);
    statement.append("()");

    // Create statement
    JotMethod jMethod = getJotMethodSource();
    JotCodeBlock jCodeBlock = jMethod.getCodeBlock();

    JbMethodCall jbMethodCall = null;
    // The parsed text is inserted next to marker, before or after as asked; with a null marker
    // addExpressionStatement decides the place.
    JotExpressionStatement jExprStmt = jCodeBlock.addExpressionStatement(
      marker, before, statement.toString());
    JotExpression jExpr = jExprStmt.getExpression();
    if (jExpr.getAsMethodCall() != null)
    {
      // valueText, when given, becomes the single argument, turning "panel1.setX()" into a
      // one-argument setter call.
      jbMethodCall = new JbMethodCall(this, jExpr.getAsMethodCall());
      if ((jbMethodCall != null) && (valueText != null))
        jbMethodCall.addArgument(/* marker = */null, false, valueText);
    }
    return jbMethodCall;
  }

  // Places the new setter call next to an existing setting or extension
  // call of the same subcomponent, or else of a sibling subcomponent.
  // If none is found, the new call leads.
  JbPropertySetting insertPropertySetterCall(JbPropertySetting marker,
                                             CmtSubcomponent subcomponent,
                                             CmtProperty property, 
                                             String valueText)
  {
    Object     nextSetting;
    JbMethod   nextMethod;
    boolean    before;
    CmtPropertySetting propSet;
    CmtMethodCall methodCall;
    JotMethodCall jMethodCall;
    JotBlockElement jBlockElem;

    nextSetting = null;
    nextMethod = null;
    before = false;

    // Starts from this subcomponent's own settings, including those in extension methods, walked
    // from last to first so the latest suitable one wins.
    List settings = getPropertySettings(subcomponent, true);
    JbComponent outer = (JbComponent) subcomponent.getOuterComponent();

    JotBlockElement lastPropertyAssignment = null;
    int size = (settings != null) ? settings.size() : -1;
    if (size > 0)
    {
      CmtPropertySetting   candidateSetting = null;
      JotMethod     candidateMethod = null;
      JotCodeBlock  candidateCodeBlock = null;
      JotType[] noArgs = new JotType[0];
      for (int i = size - 1 ; i >= 0; i--)
      {
        methodCall = null;
        propSet = (CmtPropertySetting) settings.get(i);
        methodCall = propSet.getMethodCall();
        jMethodCall = (methodCall != null) ? 
                       methodCall.getJotMethodCall() : null;
        jBlockElem = (jMethodCall != null) ? 
                       JotUtils.getEnclosingStatement(jMethodCall) : null;
        
        // Climbs parents from the statement to the method that holds this setting, since with
        // recursion it may sit in an extension method.
        JotElement jParent;
        jParent = jBlockElem;
        while ((jParent != null) && (!(jParent instanceof JotMethod)))
          jParent = jParent.getParent_2();

        if (jParent != null)
        {
          // On entering a new method its JbMethod is looked up by name with no parameters, and its
          // first add statement becomes the limit; settings after that limit are ignored.
          if (jParent != candidateMethod)
          {
            String name = ((JotMethod) jParent).getName();
            nextMethod = (JbMethod) outer.getDeclaredMethod(name, noArgs);
            lastPropertyAssignment = nextMethod.firstMarkerAfterSettings();
            candidateMethod = (JotMethod) jParent;
            candidateCodeBlock = candidateMethod.getCodeBlock();
            // A method without a body cannot take a statement, so its settings are skipped and the
            // state reset.
            if (candidateCodeBlock == null)
            {
              nextMethod = null;
              lastPropertyAssignment = null;
              candidateMethod = null;
              candidateSetting = null;
              continue;
            }
          }

          if ((lastPropertyAssignment == null) || 
              (candidateCodeBlock.getComparableLocation(jBlockElem) < 
               candidateCodeBlock.getComparableLocation(lastPropertyAssignment)))
          {
            // An event property goes after the latest qualifying setting of any kind, and a plain
            // property after the latest non-event setting; event settings passed on the way are
            // remembered, the last remembered being the earliest qualifying one.
            if (property.isEvent())
            {
              nextSetting = propSet;   // Always add to last event
              break;
            }
            else if (propSet.isEventSetting() == false)
            {
              nextSetting = propSet;
              break;
            }
            else
              candidateSetting = propSet;
          }
        }
      }
      // When only event settings qualified, the new property goes before the last one remembered,
      // so plain settings come ahead of events.
      if ((nextSetting == null) && (candidateSetting != null))
      {
        nextSetting = candidateSetting;
        before = true;
      }
    }

    // If no setting was found and the subcomponent has its own extension, the call goes right
    // after the first no-argument call to it in this method. Example: for a subcomponent named
    // button1 the name searched is jbInit_button1.
    if (nextSetting == null && extensions != null)
    {
      String name = new StringBuffer("jbInit_")
                        .append(subcomponent.getName())
                        .toString();
      for (int j = 0 ; j < extensions.size() ; j++)
      {
        CmtMethod extension = (CmtMethod) extensions.get(j);
        if (name.equals(extension.getName()))
        {
          List calls = 
            getMethodCalls(outer.getSubcomponent((String) null), name, false);
          for (Iterator k = calls.iterator() ; (k != null) && (k.hasNext()) ; )
          {
            CmtMethodCall call = (CmtMethodCall) k.next();
            CmtValue[] args = call.getArguments();
            if ((args == null) || (args.length == 0))
            {
              nextMethod = this;
              nextSetting = call;
              break;
            }
          }
        }
      }
    }


    // Still no connection...
    JotMethod ms = getJotMethodSource();
    JotCodeBlock codeBlock = (ms != null) ? ms.getCodeBlock() : null;
    // If still nothing is found, sibling subcomponents are tried. Earlier ones come first, nearest
    // first, and the call goes after their latest setting before the first add call, or after a
    // call to their extension. Later siblings come next, and the call goes before their first
    // setting or extension call.
    if ((nextSetting == null) && (codeBlock != null))
    {
      // Indices come from the outer component. Example: a subcomponent at index 2 of 4 tries
      // siblings 1 and 0 in that order, then 3.
      int scIndex = outer.getSubcomponentIndex(subcomponent);
      int scCount = outer.getSubcomponentCount();
      CmtSubcomponent sibling;

      // The same variable now holds this method's first add statement as the limit.
      lastPropertyAssignment = firstMarkerAfterSettings();
      // Iterate to the top for any subcomponent 
      for (int i = scIndex - 1 ; (i >= 0) && (nextSetting == null) ; i--)
      {
        sibling = outer.getSubcomponent(i);
        settings = getPropertySettings(sibling, /* recurse = */false);

        size = (settings != null) ? settings.size() : -1;
        if (size > 0)
        {
          for (int j = size - 1; j >= 0; j--)
          {
            propSet = (CmtPropertySetting) settings.get(j);
            methodCall = propSet.getMethodCall();
            jMethodCall = (methodCall != null) ?
                         methodCall.getJotMethodCall() : null;
            jBlockElem = (jMethodCall != null) ?
                         JotUtils.getEnclosingStatement(jMethodCall) : null;
            if ((jBlockElem != null) && (lastPropertyAssignment == null || 
              (codeBlock.getComparableLocation(jBlockElem) < 
               codeBlock.getComparableLocation(lastPropertyAssignment))))
            {
              nextMethod = this;
              nextSetting = propSet;
              break;
            }
          }
          if (nextSetting != null)
            break;
        }
        if (nextSetting == null && extensions != null)
        {
          String name = new StringBuffer("jbInit_")
                            .append(sibling.getName())
                            .toString();
          for (int j = 0 ; j < extensions.size() ; j++)
          {
            CmtMethod cmExt = (CmtMethod) extensions.get(j);
            if (name.equals(cmExt.getName()))
            {
              List calls = getMethodCalls(outer.getSubcomponent((String) null), name, false);
              for (Iterator k = calls.iterator() ; (k != null) && (k.hasNext()) ; )
              {
                CmtMethodCall call = (CmtMethodCall) k.next();
                CmtValue[] args = call.getArguments();
                if ((args == null) || (args.length == 0))
                {
                  nextMethod = this;
                  nextSetting = call;
                  break;
                }
              }
              if (nextSetting != null)
                break;
            }
          }
        }
      }
      if (nextSetting == null)
      {
        for (int i = scIndex + 1 ; (i < scCount) && 
             (nextSetting == null) ; i++)
        {
          sibling = outer.getSubcomponent(i);
          settings = getPropertySettings(sibling, /* recurse = */false);
          size = (settings != null) ? settings.size() : -1;
          if (size > 0)
          {
            // For a later sibling only its first setting is tried; when it has no source statement
            // the sibling is skipped, extension check included.
            propSet = (CmtPropertySetting) settings.get(0);
            methodCall = propSet.getMethodCall();
            jMethodCall = (methodCall != null) ?
                          methodCall.getJotMethodCall() : null;
            jBlockElem = (jMethodCall != null) ?
                          JotUtils.getEnclosingStatement(jMethodCall) : null;
            if (jBlockElem == null)
              continue;
            if (lastPropertyAssignment == null || 
              (codeBlock.getComparableLocation(jBlockElem) < 
               codeBlock.getComparableLocation(lastPropertyAssignment)))
            {
              nextMethod = this;
              nextSetting = propSet;
              before = true;
              break;
            }
          }
          if (nextSetting == null && extensions != null)
          {
            String name = new StringBuffer("jbInit_")
                              .append(sibling.getName())
                              .toString();
            CmtMethod extension;
            for (int j = 0 ; j < extensions.size() ; j++)
            {
              extension = (CmtMethod) extensions.get(j);
              if (name.equals(extension.getName()))
              {
                List calls = 
                  getMethodCalls(outer.getSubcomponent((String) null), name, false);
                for (Iterator k = calls.iterator() ; (k != null) && (k.hasNext()) ; )
                {
                  CmtMethodCall call = (CmtMethodCall) k.next();
                  CmtValue[] args = call.getArguments();
                  if ((args == null) || (args.length == 0))
                  {
                    nextMethod = this;
                    nextSetting = call;
                    before = true;
                    break;
                  }
                }
                if (nextSetting != null)
                  break;
              }
            }
          }
        }
      }
    }
    methodCall = null;
    jMethodCall = null;
    String methodName;
    // The setter name comes from the property's write method; for example a write method named
    // setText produces a call to setText.
    methodName = property.getWriteMethod().getName();
    if (nextSetting != null)  // We found suitable connection
    {
      // The anchor is either a setting or, from the extension searches, a call; both reduce to a
      // call whose statement is the placement point.
      if (nextSetting instanceof CmtPropertySetting)
        methodCall = ((CmtPropertySetting) nextSetting).getMethodCall();
      else
        methodCall = (CmtMethodCall) nextSetting;
      jMethodCall = (methodCall != null) ? methodCall.getJotMethodCall() : null;
      jBlockElem = (jMethodCall != null) ? 
                      JotUtils.getEnclosingStatement(jMethodCall) : null;

      // Statement, call list entry and setting all go into nextMethod, the method that holds the
      // anchor.
      JbMethodCall jbMethodCall = nextMethod.makeMethodCall(subcomponent, jBlockElem, before,
                                                methodName, valueText,
                                                /* propertySettingType = */true);
      nextMethod.insertMethodCall(methodCall, before, jbMethodCall);
      return nextMethod.insertPropertySetting(marker, nextSetting, before, 
                                              jbMethodCall, subcomponent, property);
    }
    else
    {
      // With no anchor at all, the loop stops at the first super call found. before is true when
      // there is none and false otherwise, and makeMethodCall then moves the statement into the
      // settings window.
      JotStatementExpression lastSuper = null;
      JotStatementExpression[] calls = 
        JotUtils.getMethodCalls(codeBlock, /* name = */ null);
      for (int i = 0 ; i < calls.length ; i++)
      {
        if (isASuperCall(calls[i]))
        {
          lastSuper = calls[i];
          break;
        }
      }
      JbMethodCall jbMethodCall = makeMethodCall(subcomponent, null, lastSuper == null,
                                                 methodName, valueText,
                                                 /* propertySettingType = */true);
      // With a null anchor insertMethodCall appends the call to the list, while the setting is put
      // first in propertySettings.
      insertMethodCall(null, lastSuper == null, jbMethodCall);
      return insertPropertySetting(marker, null, /* before = */true, jbMethodCall, 
                                   subcomponent, property);
    }
  }
  /**
   * First non-super call named add; its statement marks the end of the settings region.
   */
  CmtMethodCall getFirstAddCall()
  {
    return getFirstMethodCall("add");
  }

  // A subcomponent assignment takes precedence over a super call.
  JotBlockElement lastMarkerBeforeSettings()
  {
    JotBlockElement jBlockElement = lastSubcomponentAssign();
    if (jBlockElement == null)
    {
      // With no subcomponent assignment, the last super call's statement is the boundary; both
      // missing gives null.
      JotMethodCall jMethodCall = lastSuperCall();
      if (jMethodCall != null)
        jBlockElement = JotUtils.getEnclosingStatement(jMethodCall);
    }
    return jBlockElement;
  }

  /**
   * Statement of the first add call, or null when the body has none; settings are inserted before
   * it.
   */
  JotBlockElement firstMarkerAfterSettings()
  {
    CmtMethodCall call = getFirstAddCall();
    return (call != null) ? 
            JotUtils.getEnclosingStatement(call.getJotMethodCall()) : null;
  }

  /**
   * Finds the latest place in this body where a subcomponent is declared as a local variable or
   * assigned, marking the start of the settings region.
   */
  JotBlockElement
  lastSubcomponentAssign()
  {
    CmtSubcomponent[] subs = component.getSubcomponents();
    JotBlockElement best = null;
    int bestLoc = -1;
    try
    {
    JotMethod ms = getJotMethodSource();
    JotCodeBlock cb = ms.getCodeBlock();
    JotVariableDeclaration jdecl;
    for (int i = 0 ; i < subs.length ; i++)
    {
      int iLoc;
      JotVariable var = subs[i].getVariable();
      if (var != null)
      {
        jdecl = var.getOwningDeclaration();
        // Only local declarations count; other declarations get -1, and negative locations are
        // skipped.
        iLoc = jdecl instanceof JotLocalVariableDeclaration ?
               cb.getComparableLocation((JotLocalVariableDeclaration)jdecl) : -1;
        if (iLoc >= 0 && 
         (best == null || iLoc > bestLoc))
        {
          best = (JotLocalVariableDeclaration)jdecl;
          bestLoc = iLoc;
        }
      }
      JotAssignment assn = subs[i].getAssignment();
      // An assignment that is just the declaration's initializer is not counted again; a separate
      // assignment statement counts at its own location.
      if (assn != null &&
          (var == null || assn.getAssignmentExpression() != var.getInitializer()))
      {
        iLoc = cb.getComparableLocation(assn);
        if (iLoc >= 0 && (best == null ||
         cb.getComparableLocation(assn) > bestLoc))
      {
        // The statement enclosing the assignment is kept, not the assignment expression.
        best = JotUtils.getEnclosingStatement(assn);
        bestLoc = iLoc;
      }
    }
   }
  }
  catch (Throwable t)
  {
    // Any failure is printed, and the best match found before it is still returned.
    Assert.printStackTrace(t);
  }
    return best;
  }

  /**
   * Picks the super call with the greatest location in the body, not the first one.
   */
  JotMethodCall 
  lastSuperCall()
  {
    JotMethod ms = getJotMethodSource();
    JotCodeBlock cb = ms.getCodeBlock();
    JotStatementExpression[] calls = 
      JotUtils.getMethodCalls(cb, /* name = */ null);
    JotStatementExpression best = null;
    for (int i = 0 ; i < calls.length ; i++)
    {
      if (isASuperCall(calls[i]) && 
        (best == null || 
         (cb.getComparableLocation(best) < 
         cb.getComparableLocation(calls[i]))))
      {
        best = calls[i];
      }
    }
    return (best != null) ? best.getAsMethodCall() : null;
  }

  /**
   * A call counts as a super call when the expression it is invoked on has the node ID tested
   * below; a null at any step gives false.
   */
  static boolean isASuperCall(JotStatementExpression jStmtExpr)
  {
    JotMethodCall mc = (jStmtExpr != null) ?
      jStmtExpr.getAsMethodCall() : null;
    JotExpression jExpr = (mc != null) ?
      mc.getExpression() : null;

    return (jExpr != null) && (jExpr.getNodeID() == 56);
  }

  /**
   * Compares the underlying source call by identity with every setting, including those in
   * extensions, so each use walks the full recursive list.
   */
  public boolean isPropertySetting(CmtMethodCall call)
  {
    JotMethodCall marker = call.getJotMethodCall();
    List          settings = getPropertySettings(/* subcomponent = */null, true);
    int           size = (settings != null) ? settings.size() : -1;
    CmtPropertySetting ps;
    CmtMethodCall      mc;
    for (int i = 0 ; i < size ; i++)
    {
      ps = (CmtPropertySetting) settings.get(i);
      mc = ps.getMethodCall();
      if ((mc != null) && (mc.getJotMethodCall() == marker))
        return true;
    }
    return false;
  }

  /**
   * First call on the subcomponent that is not a property setting; markers are skipped, and null
   * means none.
   */
  CmtMethodCall getFirstMethodCall(CmtSubcomponent subcomponent)
  {
    if (methodCalls == null)
      buildMethodCalls();

    Iterator i = methodCalls.iterator();
    for (; ((i != null) && (i.hasNext())) ; )
    {
      Object call = i.next();
      if (call == EXTENSION_MARKER)
        continue;

      CmtMethodCall mc = (CmtMethodCall) call;
      if (mc.getSubcomponent() == subcomponent)
        if (isPropertySetting(mc) == false)
          return mc;
    }
    return null;
  }

  /**
   * Same rule as the forward search, scanning from the end to find the last such call.
   */
  CmtMethodCall getLastMethodCall(CmtSubcomponent subcomponent)
  {
    if (methodCalls == null)
      buildMethodCalls();

    int size = methodCalls.size();
    for (int i = size - 1; i >= 0; i--)
    {
      Object call = methodCalls.get(i);
      if (call == EXTENSION_MARKER)
        continue;

      CmtMethodCall mc = (CmtMethodCall) call;
      if (mc.getSubcomponent() == subcomponent)
        if (isPropertySetting(mc) == false)
          return mc;
    }
    return null;
  }

  /**
   * First call with this name that is not a super call; an error on any one call is printed and
   * that call is skipped.
   */
  CmtMethodCall getFirstMethodCall(String name)
  {
    if (methodCalls == null)
      buildMethodCalls();

    Iterator i = methodCalls.iterator();
    Object call;
    CmtMethodCall cmtCall;
    JotMethodCall jotCall;
    for (; ((i != null) && (i.hasNext())) ; )
    {
      call = i.next();
      if (call == EXTENSION_MARKER)
        continue;
      cmtCall = (CmtMethodCall) call;
      jotCall = cmtCall.getJotMethodCall();
      try
      {
        if ((isASuperCall(jotCall) == false) &&
          (jotCall.getMethodName().equals(name)))
          return cmtCall;
      }
      catch (Throwable t)
      {
        Assert.printStackTrace(t);
      }
    }
    return null;
  }

  /**
   * Same search from the end, without the error guard.
   */
  CmtMethodCall getLastMethodCall(String name)
  {
    if (methodCalls == null)
      buildMethodCalls();

    int size = methodCalls.size();
    Object call;
    CmtMethodCall cmtCall;
    JotMethodCall jotCall;
    for (int i = size - 1; i >= 0; i--)
    {
      call = methodCalls.get(i);
      if (call == EXTENSION_MARKER)
        continue;
      cmtCall = (CmtMethodCall) call;
      jotCall = cmtCall.getJotMethodCall();
      if ((isASuperCall(jotCall) == false) &&
        (jotCall.getMethodName().equals(name)))
        return cmtCall;
    }
    return null;
  }

  /**
   * Rebuilds all lists from scratch on every call, so earlier settings objects and extensions
   * found before are replaced by new ones.
   */
  public synchronized void annotate()
  {
    if (supportExtensions)
      settingsMap = new HashMap();
    propertySettings = new ArrayList();
    methodCalls = new ArrayList();

    JotMethod jMethod = getJotMethodSource();
    JotCodeBlock jCodeBlock = (jMethod != null) ? jMethod.getCodeBlock() : null;
    JotBlockElement[] jBlockElems = (jCodeBlock != null) ?
                                    jCodeBlock.getBlockElements() : null;
    if (jBlockElems != null)
    {
      JotBlockElement jElem;

      // Only the body's direct elements are visited; statements inside nested blocks are not read.
      for (int i = 0 ; i < jBlockElems.length ; i++)
      {
        jElem = jBlockElems[i];
        switch (jElem.getElementType())
        {
          case 0: // local variable declaration
            // Each declared local variable becomes a subcomponent of the component.
            annotateVariableDecl(jElem.toLocalVariableDeclaration());
            break;
          case 2: // statement
          {
            JotStatement     jStmt = jElem.getAsStatement();
            JotExpressionStatement jExprStmt = jStmt.getAsExpressionStatement();

            if (jExprStmt != null)
              annotateExpressionStatement(jExprStmt);
            break;
          }
        }
      }
    }
    // The lists are trimmed after the body is read, as most later changes are single insertions.
    propertySettings.trimToSize();
    methodCalls.trimToSize();
  }

  private void annotateVariableDecl(JotLocalVariableDeclaration jDecl)
  {
    JotVariable[] jVars = jDecl.getVariables();
    for (int j = 0 ; j < jVars.length ; j++)
      component.makeSubcomponent(jVars[j], 1);
  }

  /**
   * Classifies one statement and records the call, assignment or setting it holds.
   */
  private void annotateExpressionStatement(JotExpressionStatement jExprStmt)
  {
    JotStatementExpression  jStmtExpr = (jExprStmt != null) ?
                                            jExprStmt.getExpression() : null;
    if (jStmtExpr == null)
      return;

    int expressionType = jStmtExpr.getExpressionType();
    CmtSubcomponent subcomponent = null;
    JbMethodCall jbCall = null;
    JotMethodCall actualCall = null;
    CmtMethod     extension = null;
    switch (expressionType)
    {
      case 1: // method call
        actualCall = jStmtExpr.getAsMethodCall();
        JotExpression jExpr = actualCall.getExpression();
        // The target of the call decides the subcomponent; other kinds of target leave it null, so
        // the call is kept but never becomes a setting.
        switch ((jExpr != null) ? jExpr.getExpressionType() : -1)
        {
          case 1: // method call
          {
            // For x.d().m() the call belongs to x only when d is x's container delegate, matching
            // the text makeMethodCall writes for delegated calls.
            JotMethodCall outerCall = (JotMethodCall) jExpr;
            jExpr = outerCall.getExpression();
            if (jExpr != null)
              subcomponent = component.getSubcomponent(jExpr.getExpressionString()); // use variable in future
            if (subcomponent != null)
            {
              String delegate = 
                subcomponent.getComponent().getContainerDelegate();
              if ((delegate == null) || 
                  (!delegate.equals(outerCall.getMethodName())))
                subcomponent = null;
            }
            break;
          }
          case 9: // typecast
          {
            // ((T) x).m() is attributed to x by stripping the cast.
            jExpr = ((JotTypecast) jExpr).getOperand();
            subcomponent = component.getSubcomponent(jExpr.getExpressionString()); // use variable in future
            break;
          }
          case 14: // expression name
            subcomponent = component.getSubcomponent(jExpr.getExpressionString()); // what we are looking for
            break;
        }
        // Every call is recorded, whether or not a subcomponent was found.
        jbCall = new JbMethodCall(this, actualCall);
        methodCalls.add(jbCall);

        // Only a call on the component itself, the subcomponent looked up with a null name, to a
        // declared no-argument jbInit_ method becomes an extension. The marker is added after the
        // call, so methodCalls never starts with a marker.
        if ((supportExtensions) && 
            (component.getSubcomponent((String) null) == subcomponent))
        {
          String name = jbCall.getMethodName();
          if ((name != null) && (name.startsWith("jbInit_")))
          {
            extension = component.getDeclaredMethod(name, new JotType[0]);
            if (extension != null)
            {
              if (extensions == null)
                extensions = new ArrayList();
              extensions.add(extension);
              methodCalls.add(EXTENSION_MARKER);
            }
          }
        }
        break;
      case 2: // assignment
      {
        JotAssignment jAssignment = jStmtExpr.getAsAssignment();

        String name = jAssignment.getVariableName();
        // A direct assignment to a subcomponent is stored on it, and lastSubcomponentAssign reads
        // it later.
        CmtSubcomponent cmtSub = component.getSubcomponent(name);
        if (cmtSub != null)
          cmtSub.setAssignment(jAssignment);
        else 
        {
          if (name != null)
          {
            // For a dotted name the part before the first dot must be a subcomponent; a leading
            // dot or no dot skips this.
            int index = name.indexOf(".");
            if (index > 0)
              cmtSub = component.getSubcomponent(name.substring(0, index));
            if (cmtSub != null)
            {
              try
              {
                // Support for nested objects, e.g. if the statement was
                // dlg.button1.text = "xyz"
                // the subcomponent would be "dlg". In this case we use
                // reflection to traverse all the objects in the statement.
                // Eventually we set the left operand of the assignment to the
                // value provided in the right operand of the assignment

                // Get instance of subcomponent "dlg"
                Field field = null;
                Class cls = null;
                Object instance = cmtSub.getLiveInstance(); // dlg object

                // Need CmtComponents package manager to get class
                // for name of subcomponent type
                JotClass jCls = cmtSub.getDeclaredClass();
                CmtComponent comp = cmtSub.getOuterComponent();
                CmtComponents mgr = comp.getComponents();
                cls = mgr.getPackages().loadClass(jCls.getType().getName(), true);
              
                // Remove the subcomponent from name: "dlg.a.b" becomes "a.b" 
                index += 1;
                // Class.getField finds only public fields, so every step of the path must be a
                // public field.
                name = name.substring(index);
                index = name.indexOf(".");

                // Traverse the references to get to the last one
                while (index > 0)
                {
                   // Get field object for name
                   field = cls.getField(name.substring(0, index));
                   // Get the instance field for that name
                   instance = field.get(instance); 
                   cls = field.getType();
                 
                   // We are at next object, e.g "a" in dlg.a.b
                   index += 1;
                   name = name.substring(index);
                   index = name.indexOf(".");
                }

                // Getting here, we are at the last reference with its
                // field and instance
                field = cls.getField(name);
                cls = field.getType();
              
                try
                {
                  // The right-hand side is turned into a value of the field's type and stored on
                  // the live object; parse errors and reflection failures are ignored so
                  // annotation goes on.
                  field.set(instance, JbValue.getValue(jAssignment.getAssignmentExpression(),
                                                       cls.getName(),
                                                       cmtSub.getOuterComponent()));
                }
                catch (CmtParseException ex)
                {}
              
              } 
              catch(Exception e)
              {}
            }
          }
        }
        break;
      }
      case 7: // new allocation
      {
        // A statement that is only an allocation prints a stack trace and records nothing.
        Assert.printStackTrace();
        break;
      }
    }
    if (actualCall != null)
    {
      String actualName = actualCall.getMethodName();
      JotExpression[] args = actualCall.getArguments();
      JbPropertySetting ps = null;

      // Only a one-argument call on a known subcomponent can be a setter; the property lookup is
      // tried first, then the event set.
      if ((actualName != null) && (subcomponent != null) && 
          (args.length == 1))
      {
        CmtProperty prop = ((JbComponent)subcomponent.getComponent()).getPropertyForSetter(actualCall);
        if (prop != null)
        {
          ps = new JbPropertySetting(subcomponent, prop, jbCall);
          propertySettings.add(ps);
          if (supportExtensions)
          {
            List list = (List) settingsMap.get(subcomponent);
            if (list != null)
              list.add(ps);
            else
            {
              // newSettingsList seeds the list with markers for the extensions met so far, so
              // marker counts match those in propertySettings.
              list = newSettingsList();
              list.add(ps);
              settingsMap.put(subcomponent, list);
            }
          }
          // The subcomponent's state for this property, if any, is refreshed from the new setting.
          CmtPropertyState propState = 
            subcomponent.getPropertyState(prop.getName());
          if (propState != null)
          propState.refresh(ps);
        }
        if (ps == null)
        {
          CmtEventSet eventSet = 
            ((JbComponent) subcomponent.getComponent()).getEventSetForSetter(actualCall);
          if (eventSet != null)
          {
            // The event setting is also registered on the subcomponent as the adapter for that
            // event set.
            ps = new JbPropertySetting(subcomponent, eventSet, jbCall);
            propertySettings.add(ps);
            if (supportExtensions)
            {
              List list = (List) settingsMap.get(subcomponent);
              if (list != null)
                list.add(ps);
              else
              {
                list = newSettingsList();
                list.add(ps);
                settingsMap.put(subcomponent, list);
              }
            }
            ((JbSubcomponent) subcomponent)
              .setEventAdapter(eventSet, ps);
          }
        }
      }
      if (ps == null)  // not a property or event setter call
      {
        // Other calls are passed to JbValue.callMethod with the component; an extension call is
        // not, and its method body is annotated instead.
        if (extension == null)
          JbValue.callMethod(actualCall, component, true);
        else
        {
          // The marker goes into the full list and into every per-subcomponent list present now.
          propertySettings.add(EXTENSION_MARKER);
          if (supportExtensions)
          {
            // Lists present at this moment get the marker; a subcomponent first seen later
            // starts with the markers met so far.
            Set keys = settingsMap.keySet();
            List list;
            for (Iterator iter = (keys != null) ? 
                  keys.iterator() : null ; iter != null ; )
            {
              if (iter.hasNext())
              {
                list = (List) settingsMap.get(iter.next());
                if (list != null)
                  list.add(EXTENSION_MARKER);
              }
              else
                break;
            }
          }
          ((JbMethod) extension).annotate();
        }
      }
    }
  }

  /**
   * Markers are copied by count, not position: a subcomponent first seen after two extensions
   * starts with two markers, so the n-th marker still maps to extensions.get(n).
   */
  private ArrayList newSettingsList()
  {
    ArrayList list = new ArrayList();
    for (int i = 0 ; i < propertySettings.size() ; i++)
      if (propertySettings.get(i) == EXTENSION_MARKER)
        list.add(EXTENSION_MARKER);
    return list;
  }

  synchronized void buildMethodCalls()
  {
    // Calls and settings come from the same pass, so rebuilding calls also rebuilds settings.
    annotate();
  }

  public static String signature(JbMethod jbMethod)
  {
    // Gives the same text as toString, cached after the first use.
    return jbMethod.toString();
  }

  /**
   * Example: name foo with types java.lang.String and int gives "foo(String, int)"; a type name
   * without a dot stays whole because lastIndexOf returns -1.
   */
  public static String signature(String    name,
                                   JotType[] types)
  {
    StringBuffer signature = new StringBuffer(name);
    signature.append("(");
    String typeName;
    if (types.length > 0)
    {
      typeName = types[0].getName();
      signature.append(typeName.substring(typeName.lastIndexOf('.') + 1));
    }
    for (int i=1 ; i < types.length ; i++)
    {
      typeName = types[i].getName();
      signature.append(", ");
      signature.append(typeName.substring(typeName.lastIndexOf('.') + 1));
    }
    signature.append(")");
    return signature.toString();
  }

  public synchronized String toString()
  {
    // Built once; a later setName does not change the cached text.
    if (signature == null)
      signature = signature(getName(), 
                            getJotMethod().getParameterTypes());
    return signature;
  }

  /**
   * Writes "name = valueText" into the body and returns the parsed assignment, or null.
   */
  public JotAssignment addSubcomponentAssignment
    (CmtSubcomponent sub, String   valueText)
  {
    JotMethod jMethod = getJotMethodSource();
    JotCodeBlock jCodeBlock = jMethod.getCodeBlock();

    // The new assignment goes after the last existing subcomponent assignment or super call,
    // keeping it ahead of the settings.
    JotBlockElement jBlockElem = lastMarkerBeforeSettings();
    boolean  isBefore = false;

    // Default to before the first method call
    if (jBlockElem == null)
    {
      if (methodCalls == null)
        buildMethodCalls();
      CmtMethodCall cmtMethodCall = null;
      // The first entry is always a real call, since markers only follow their call; with no calls
      // at all the statement is added with a null anchor and isBefore false.
      if ((methodCalls != null) && (methodCalls.size() > 0))
        cmtMethodCall = (CmtMethodCall) methodCalls.get(0);
      if (cmtMethodCall != null)
      {
        jBlockElem = 
          JotUtils.getEnclosingStatement(cmtMethodCall.getJotMethodCall());
        isBefore = true;
      }
    }

    JotExpressionStatement jExprStmt = 
      jCodeBlock.addExpressionStatement(
        jBlockElem, isBefore,
        new StringBuffer().append(sub.getName())
                          .append(" = ").append(valueText).toString());

    JotExpression jExpr = (jExprStmt != null) ? 
                           jExprStmt.getExpression() : null;
    return (jExpr != null) ? jExpr.getAsAssignment() : null;
  }
}
