package oracle.jdevimpl.cmtimpl;

import java.applet.Applet;
import java.awt.Container;
import java.awt.FileDialog;
import java.beans.Beans;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtEvent;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtEventState;
import oracle.jdeveloper.cmt.CmtMethod;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.jot.JotArrayAllocation;
import oracle.jdeveloper.jot.JotAssignment;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotExpression;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotUtils;
import oracle.jdeveloper.jot.JotVariable;
import oracle.jdeveloper.jot.JotVariableDeclaration;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.profiler.ProfilerAPI;

final class JbSubcomponent implements CmtSubcomponent {
    private JbComponent outerComponent;   // the component that contains this subcomponent
    private JbComponent thisComponent;
    private boolean isProxy;
    private JotVariable variable;
    private JbMethod initMethod;
    private int scope;

    private HashMap propertyStates;
    private HashMap eventAdapterMap;
    private HashMap eventStates;

    private JotClass componentClass;
    private JotClass liveClass;
    private Object liveInstance;
    private JotClass declaredClass;
    private JotAssignment assignment;
    private Container delegatingContainer;
    private boolean isStale;


    public JbSubcomponent(JbComponent outerComponent, JbComponent thisComponent,
                          JotVariable variable, JbMethod initMethod, int scope, boolean isProxy) {
        this(outerComponent, thisComponent, variable, initMethod, scope, null, isProxy);
    }


    public JbSubcomponent(JbComponent outerComponent, JbComponent thisComponent,
                          JotVariable variable, JbMethod initMethod, int scope,
                          JotClass declaredClass, boolean isProxy) {

        this.outerComponent = outerComponent;
        this.thisComponent = thisComponent;
        this.variable = variable;
        this.initMethod = initMethod;
        this.scope = scope;
        this.declaredClass = declaredClass;
        this.isProxy = isProxy;
        // Created before initLive, which can build event states and look up adapters in this map.
        eventAdapterMap = new HashMap();

        initLive();
    }


    private void initLive() {
        try {
            JotClass jClass = getDeclaredClass();
            String clsName = jClass.getName();
            JotExpression jExpr = (variable!=null)?variable.getInitializer():null;
            if (jExpr != null) {
                try {
                    Object obj = JbValue.getValue(jExpr, clsName, getOuterComponent());
                    // check for null value because parser was unable to reflect on
                    // the class. This could happen if the external classes could
                    // not be found
                    if (obj == null && !JotUtils.isNull(jExpr)) {
                        obj = createSurrogate();
                    }
                    setLiveInstance(obj);
                } catch (CmtParseException e) {
                   setLiveInstance(null);
                }
            } else
                if ("this".equals(getName())) {
                    JotManager jMgr = outerComponent.getComponents().getPackages();
                    setLiveInstance(createInstance(jMgr, clsName));
                }
      }
      catch(Exception e) {
            Assert.printStackTrace(e);
    }
  }



    /**
     * Logs where the problem is. With a variable, the message spans its whole declaration with
     * type 1. Without one, it is a zero-width mark at the start of the outer class with type 2.
     */
    private Object createSurrogate() {
        String msg="";
        int start=0;
        int finish=0;
        int type=1;

        if (variable!=null) {
            JotVariableDeclaration jDecl=variable.getOwningDeclaration();
            if (jDecl!=null) {
                start=jDecl.getStartOffset();
                finish=jDecl.getEndOffset();
            }

            msg = Res.format(59, getName());
        }
        else {
            JotClass jCls = (outerComponent!=null)?outerComponent.getType():null;
            if (jCls != null) {
                start=jCls.getStartOffset();
                finish=start;
            }

            msg = Res.getString(60);
            type=2;
        }

        if (outerComponent!=null)
            outerComponent.logMessage(msg,start,finish,type);

        JotClass cls = getComponentType();
        String name = (cls !=null)? cls.getName(): "";
        // The surrogate takes the component type's name, or "" when no type can be resolved.
        return new SurrogateComponent(name);
    }



    /*
     * Copies the subcomponent and its properties to another bean.  Any unique
     * subcomponents referenced by this subcomponent in a property setting/method call will
     * also be copied.  "unique" components will be copied to the toComponent using thier
     * original names as defined in the outer component.
     *
     *
     * @param toComponent the component to which this subcomponent will be added.
     * @param subcomponentList list of dependencies that will be included in the copy.
     * @param toClipboard is this a clone operation or not?
     *
     * @return the copied CmtSubcomponent
     *
     * @see verifyDependencies
     */
    public CmtSubcomponent copy(CmtComponentSource toComponent, List subcomponentList, boolean toClipboard) {
        Assert.check(!isStale, "Stale JbSubcomponent");

        // Returns null without copying when the target already has a subcomponent of this name.
        if (toComponent.getSubcomponent(getName()) != null) {
            // no dups in toComponent
            return null;
        }

        // Implicit subcomponents such as "this" have no variable and are never copied.
        if (getVariable() == null) {
            // don't clone implicit subcomponents (e.g. this for blocks, containers)
            return null;
        }

        int handle = -1;
        if (CmtProfiler.DO_SUB_COPY) {
            handle = ProfilerAPI.startEvent(3134, getName());
        }

        JotVariable jVar = getVariable();
        JotExpression jExpr = (jVar != null)?jVar.getInitializer():null;
        JbSubcomponent sub = (JbSubcomponent)toComponent.addSubcomponent(
                                 isProxy()?getRepresentedType().getName():thisComponent.getType().getName(),
                                 getName(),
                                 (jExpr != null)?jExpr.getExpressionString():null,
                                 scope);

        // Without an init method nothing else is copied, and the bare new subcomponent (possibly
        // null) is returned.
        if (sub != null && initMethod != null) {
            JotVariableDeclaration jDecl = (jVar != null)?jVar.getOwningDeclaration():null;
            jVar  = sub.getVariable();
            // The copy keeps the source declaration's modifiers.
            if ((jVar != null) && (jDecl!=null)) {
                int mods = jDecl.getModifiers();
                jDecl = jVar.getOwningDeclaration();
                if (jDecl != null)
                    jDecl.setModifiers(mods);
            }

            List settings = initMethod.getPropertySettings(this, true);
            // -1 makes the loop below skip when there are no settings.
            int size = (settings != null)?settings.size():-1;

            for (int i = 0; i < size; i++) {
                CmtPropertySetting setting = (CmtPropertySetting)settings.get(i);
                String value = setting.getValueSource();
 
                //Event settings without an anonymous adapter class are only copied to the clipboard
                if (!toClipboard
                    && setting.isEventSetting() 
                    && JbInnerEventAdapter.getAnonymousClass((JbPropertySetting)setting) == null)
                    continue;
                //don't copy property settings which reference subcomponents
                //which were not copied to the toComponent
                if (!verifyDependencies(value, subcomponentList, toClipboard, toComponent))
                    continue;

                CmtProperty origProp = setting.getProperty();
                CmtProperty refProp = sub.getComponent().getProperty(origProp.getName());

                if (refProp == null) {
                    String pName = origProp.getName();
                    // Names ending in "<es>" are event set pseudo-properties. Stripping the suffix
                    // gives the event set name, for example "action<es>" gives "action".
                    if (pName.endsWith("<es>")) {
                        String eName = pName.substring(0,pName.length() - "<es>".length());
                        CmtEventSet eventSet = sub.getComponent().getEventSet(eName);
                        refProp = new JbProperty((JbComponent)sub.getComponent(),
                                                  pName, eventSet.getListenerType().getType(),
                                                  eventSet.getAddListenerMethod());
                    }
                    else {
                        // make sure the property type exists on the to component
                        refProp = ((JbComponent)sub.getComponent()).addProperty(origProp.getType().getName(),
                                                                                origProp.getWriteMethodName());
                        sub.addPropertyState(refProp);
                    }
                }

               // get all imports used by this property setting to the another component
               CmtMethodCall m = setting.getMethodCall();
               // The cast requires the target to be a JbComponent.
               JbComponent jbToComponent = (JbComponent)toComponent;
               if (m != null) {
                   List list = outerComponent.getImports(m.getJotMethodCall(), false);
                   Iterator iter = list.iterator();
                   while (iter.hasNext())
                       jbToComponent.addImport(iter.next().toString());
               }


               CmtPropertySetting ps = sub.addPropertySetting(refProp, value);

               // Refresh sub's property state
               CmtPropertyState refState = sub.getPropertyState(refProp.getName());
               // When no property state exists for an event setting, the setting is instead bound
               // to an adapter for its event set.
               if (refState != null)
                   refState.refresh(ps);
               else
               if (setting.isEventSetting()) {
                   String pName = origProp.getName();
                   String eName = pName.substring(0,pName.length() - "<es>".length());
                   CmtEventSet eventSet = sub.getComponent().getEventSet(eName);
                   sub.setEventAdapter(eventSet, ps);
               }
            }

            //don't generate event stubs if we are copying to clipboard
            if (!toClipboard) {
                CmtEventState[] states = sub.getEventStates();
                if (states != null) {
                    for (int i = 0; i < states.length; i++) {
                        CmtEventState state = states[i];
                        if (state == null || state.isDefault())
                            continue;

                        CmtEvent event = (CmtEvent)state.getProperty();
                        JbEventAdapter jbAdapter = sub.getEventAdapter(event);
                        if (jbAdapter != null)
                            jbAdapter.generateStub(event, state.getValueSource());
                    }
                }
            }

            // ensureOrder keeps the calls in source order, so the copied calls run in the same
            // sequence.
            List calls = initMethod.getMethodCalls(null,null,true /*ensureOrder*/);
            int callCount = 0;

            size = calls.size();

           for (int i = 0; i < size; i++) {
               CmtMethodCall call = (CmtMethodCall)calls.get(i);

               //only copy method calls made on this subcomponent
               if (call.getSubcomponent() != this)
                   continue;

               //property settings were already copied above
               CmtValue[] args = call.getArguments();

               // A one-argument property-setting call was already copied as a setting above.
               if (args.length ==1 && initMethod.isPropertySetting(call))
                   continue;

               //make sure all referenced subcomponents exists or were copied over 
               boolean verified = true;
               for (int j = 0; j < args.length; j++){
                  // A null list accepts every argument without checking dependencies.
                  if (subcomponentList == null)
                      continue;

                  CmtSubcomponent dependency = args[j].getSubcomponent();
                  if (dependency == null)
                      continue;

                  String depName = dependency.getName();

                  if (subcomponentList.contains(depName) || toComponent.getSubcomponent(depName) != null)
                      continue;

                  // Outside clipboard mode, the whole call is dropped if any argument refers to a
                  // subcomponent that is not available in the target.
                  if (!toClipboard) {
                      verified=false;
                      break;
                  }
                  //==================================================
                  //else toClipboard, add subcomponent now
                  jVar = dependency.getVariable();
                  jExpr = (jVar != null)?jVar.getInitializer():null;

                  CmtSubcomponent dep =
                      toComponent.addSubcomponent(
                                       dependency.isProxy()?dependency.getRepresentedType().getName(): dependency.getComponent().getType().getName(),
                                       depName,
                                       (jExpr != null)?jExpr.getExpressionString():null,
                                       dependency.getScope());

                  jDecl = (jVar != null)?jVar.getOwningDeclaration():null;
                  jVar = dep.getVariable();
                  if ((jVar != null) && (jDecl!=null)) {
                      int mods = jDecl.getModifiers();
                      jDecl = jVar.getOwningDeclaration();
                      if (jDecl != null)
                          jDecl.setModifiers(mods);
                  }
           }

           if (!verified)
              continue;


           // add method call to another component
           JbComponent jbToComponent = (JbComponent)toComponent;
           CmtMethodCall m = jbToComponent.getInitMethod().addMethodCall(sub, call.getMethodName());
           CmtValue temp = null;
           callCount++;

           // copy the arguments of the call
           for (int j = 0; j < args.length; j++)
                   temp = m.addArgument(temp, false, args[j].getText());

           List list = outerComponent.getImports(call.getJotMethodCall(), false);

           Iterator iter = (list != null)? list.iterator(): null;
           if (iter != null) {
               while (iter.hasNext())
                       jbToComponent.addImport(iter.next().toString());
           }
        }
     }

     // Early returns above happen before the event starts, so only this path needs to end it.
     if (CmtProfiler.DO_SUB_COPY) {
        ProfilerAPI.endEvent(handle);
     }


     return sub;
    }

   /**
    * Determines if property setting referenced any subcomponents
    * that were not copied to a new component
    */
    boolean verifyDependencies(String argumentText, List subcomponentList, boolean toClipboard, CmtComponentSource toComponent) {
        Assert.check(!isStale, "Stale JbSubcomponent");

        // A null list means no dependency filtering, so every setting is accepted without being
        // scanned.
        if (subcomponentList == null)
            return true;

        StringReader r = new StringReader(argumentText);
        StreamTokenizer t = new StreamTokenizer(r);
        boolean ignoreNextWord = false;

        try {
            // Every word is checked against the outer component's subcomponent names, except the
            // word right after "new", which is taken as the allocated class name. Non-word tokens
            // between "new" and the class name do not reset the skip flag.
            while (t.nextToken() != StreamTokenizer.TT_EOF) {
                if (t.ttype == StreamTokenizer.TT_WORD) {
                    if (t.sval.equals("new")) {
                        ignoreNextWord = true;
                    }
                    else {
                        //ignore words being assigned with the "new" statement
                        if (!ignoreNextWord) {
                            CmtSubcomponent dependency = outerComponent.getSubcomponent(t.sval);

                            if ((dependency != null) && !subcomponentList.contains(t.sval) &&
                                 toComponent.getSubcomponent(t.sval) == null) {

                                // In clipboard mode each missing dependency is added to the
                                // target on demand, and the scan goes on with the next word.
                                if (toClipboard) {
                                    //==================================================
                                    //else toClipboard, add subcomponent now
                                    JotVariable jVar = dependency.getVariable();
                                    JotExpression jExpr = (jVar != null)?jVar.getInitializer():null;

                                    CmtSubcomponent comp =
                                         toComponent.addSubcomponent(
                                                 dependency.isProxy()? dependency.getRepresentedType().getName():
                                                          dependency.getComponent().getType().getName(),
                                                  dependency.getName(),
                                                  (jExpr != null)?jExpr.getExpressionString():null,
                                                  dependency.getScope());

                                  JotVariableDeclaration jDecl = (jVar != null)?jVar.getOwningDeclaration():null;
                                  jVar = comp.getVariable();
                                  if ((jVar != null) && (jDecl!=null)) {
                                      int mods = jDecl.getModifiers();
                                      jDecl = jVar.getOwningDeclaration();
                                      if (jDecl != null)
                                          jDecl.setModifiers(mods);
                                  }
                                  continue;
                                }

                                // Outside clipboard mode, a reference to a subcomponent that is
                                // neither being copied nor already in the target rejects the whole
                                // setting.
                                return false;
                            }

                        }

                        ignoreNextWord = false;
                    }
                }
            }
        } catch (Exception e) {
            Assert.printStackTrace(e);
        }

        return true;
    }

    public JotVariable getVariable() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        return variable;
    }



    public void addImport(String importPackage) {
        Assert.check(!isStale, "Stale JbSubcomponent");
        outerComponent.getFile().addImport(importPackage);
    }

    public String getName() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        return (variable!=null)?variable.getName():"this";
    }

    public String getSourceName() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        return getName();
    }

    public void setName(String name) {
        Assert.check(!isStale, "Stale JbSubcomponent");
        if (variable != null) {
            // The entry is removed under the old name before the rename and re-added under the new
            // one, because getName reads the variable. "this" (no variable) cannot be renamed.
            outerComponent.subcomponentMap.remove(getName());
            variable.setName(name);
            outerComponent.subcomponentMap.put(getName(), this);
        }
    }


    public void setLiveClass(String classname) {
        Assert.check(!isStale, "Stale JbSubcomponent");
        liveClass = outerComponent.getComponents().getPackages().getClass(classname, 1);
    }

    public JotClass getDeclaredClass() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        if (declaredClass == null && thisComponent != null)
            declaredClass = thisComponent.getType();
        return declaredClass;
    }

    public JotClass getLiveClass() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        try {
            // Priority: the class set by setLiveClass, then the component's live type, then the
            // variable's declared type. Any Throwable while resolving yields null.
            return (liveClass != null)?  liveClass :
                     (thisComponent != null)?
                          thisComponent.getLiveType() :
             (variable != null)?
                  variable.getType().getJotClass(1) : null;
      }
      catch (Throwable e) {}

      return null;
    }

    /** Return the JbComponent corresponding to the type of this subcomponent */
    public CmtComponent getComponent()
    {
        Assert.check(!isStale, "Stale JbSubcomponent");
        return thisComponent;
    }

    /**
     * Return the CMT of the BeanInstance of this component.
     * @see CmtSubcomponent#getComponentType
     */
    public JotClass getComponentType() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        // The first non-null result is cached and kept until release().
        if (componentClass == null) {
            if (thisComponent != null)
                componentClass = thisComponent.getType();
            else if (declaredClass != null)
                componentClass = declaredClass;
            else if (variable != null) {
                JotType jotType = variable.getType();
                if (jotType != null)
                        componentClass = jotType.getJotClass(1);
            }
        }
        return componentClass;
    }

    /** Return <code>true</code> if it is considered a proxy component,
     *  <code>false</code> otherwise
     */
    public boolean isProxy() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        return isProxy;
    }

    public boolean isStale() {
        return isStale;
    }

    /** Return the type of this instance, <code>null</code> if it is not a proxy */
    public JotClass getRepresentedType() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        if (isProxy) {
            JotType jType = null;
            JotClass jClass = null;
            if (variable != null) {
                jType = variable.getType();
                jClass = (jType != null)?jType.getJotClass(7):null;
            }
            else
                jClass = outerComponent.getLiveType();

            // For an array proxy, the element type is returned with one level unwrapped, so Foo[]
            // gives Foo and Foo[][] gives Foo[].
            if (jClass != null && jClass.isArray()) {
                jType = jClass.getComponentType();
                jClass = jType.getJotClass(7);
            }
            return jClass;
        }

        // Non-proxy subcomponents have no represented type.
        return null;
    }

    public CmtComponent getOuterComponent()
    {
        Assert.check(!isStale, "Stale JbSubcomponent");
       return outerComponent;
    }

    public CmtMethod getInitMethod()
    {
        Assert.check(!isStale, "Stale JbSubcomponent");
       return initMethod;
    }

  void setInitMethod(JbMethod initMethod) {
    this.initMethod = initMethod;
  }


    public int getScope()
    {
        Assert.check(!isStale, "Stale JbSubcomponent");
        return scope;
    }

    /** Return a list of <code>CmtPropertyState</code> instances representing the state of
     *  each property in the component of this subcomponent (i.e. <code>thisComponent</code>).
     * @see CmtPropertyState
     */
    public CmtPropertyState[] getPropertyStates() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        // An empty array, never null, when no states have been built.
        int size = (propertyStates != null)?propertyStates.size():0;
        CmtPropertyState[] pss = new CmtPropertyState[size];
        if (size > 0)
            propertyStates.values().toArray(pss);
        return pss;
    }

    /**
     * Get the CMT property state object of this component having the
     * given property name.  <code>null</code> is returned if the
     * property is unknown.
     *
     * @param name the name of the property to return
     *
     * @return The property state, or null
     *
     */
    public CmtPropertyState getPropertyState(String name) {
        Assert.check(!isStale, "Stale JbSubcomponent");

        return ((name != null && propertyStates != null)?
                 (CmtPropertyState)propertyStates.get(name) :
                 null);
    }

    public CmtPropertyState getDefaultPropertyState() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        JbBeanFeatures features = thisComponent.getFeatures();
        String dfltName = (features != null)? features.getDefaultPropertyName(): null;
        return (dfltName != null)? getPropertyState(dfltName): null;
    }


   /**
   * Add a property state to this component.
   *
   * @param property the property to be stored in the new property state.
   *
   * @return The property state corresponding to the <code>property</code> parameter.
   * @see getPropertyState
   * @see getPropertyStates
   */
  public CmtPropertyState addPropertyState(CmtProperty property) {
    Assert.check(!isStale, "Stale JbSubcomponent");
    // Returns null when states have not been built. Otherwise any state with the same property
    // name is replaced.
    if (property != null &&
        propertyStates != null) {
      JbPropertyState state = new JbPropertyState(this, property);
      propertyStates.put(property.getName(), state);
      return state;
    }
    return null;
  }


   /**
   * Add a property state to this component.
   *
   * @param propertyState the property state to add to this component.
   *
   * @see getPropertyState
   * @see getPropertyStates
   */
    public void addPropertyState(CmtPropertyState propertyState) {
        Assert.check(!isStale, "Stale JbSubcomponent");

        if (propertyState != null && propertyState.getProperty() != null && propertyStates != null) {
            propertyStates.put(propertyState.getProperty().getName(), propertyState);
        }
    }

    /**
    * Remove the given state from this component.
    *
    * @param propertyState the state to remove from this component
    *
    * @see getPropertyState
    * @see getPropertyStates
    */
    public void removePropertyState(CmtPropertyState propertyState) {
        Assert.check(!isStale, "Stale JbSubcomponent");

        if (propertyState != null && propertyState.getProperty() != null && propertyStates != null)
            propertyStates.remove(propertyState.getProperty().getName());
    }




    /** Return a <code>JbEventAdapter</code> that will manage this event set for this
     *  <code>Component</code>.  The JbEventAdapter represents the connection between
     *  the beans that are source and/or sink for the events managed by <code>eventSet</code>.
     * @see JbEventAdapter
     */
    public JbEventAdapter getEventAdapter(CmtEvent event) {

      return setEventAdapter(((event != null)?event.getSet():null), null);
    }



    JbEventAdapter setEventAdapter(CmtEventSet set, CmtPropertySetting setting) {
        Assert.check(!isStale, "Stale JbSubcomponent");
        if (set == null)
            return null;

        JbEventAdapter ea = (JbEventAdapter)eventAdapterMap.get(set);
        if (ea == null) {
            // Get-or-create per event set. The setting is used only when the adapter is first
            // created and is ignored afterwards.
            ea = JbEventAdapter.newEventAdapter(this, (JbEventSet)set, (JbPropertySetting)setting);
            eventAdapterMap.put(set, ea);

            //update event states for this event set
            CmtEvent events[] = set.getEvents();

            // A new adapter refreshes every event state of its set with the creating setting,
            // which is null when it is reached through getEventAdapter.
            for (int i=0; i < events.length; i++) {
                CmtEventState state = getEventState(events[i].getName());

                if (state != null)
                    state.refresh(setting);
            }
        }

      return ea;
    }


    public JbEventAdapter[] getEventAdapters() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        Collection values = eventAdapterMap.values();
        JbEventAdapter[] adapters = new JbEventAdapter[values.size()];
        values.toArray(adapters);
        return adapters;
    }


    void removeEventAdapters() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        Collection values = eventAdapterMap.values();
        Iterator i = values.iterator();
        while (i.hasNext()) {
            JbEventAdapter adapter = (JbEventAdapter) i.next();
            adapter.removeAdapterClass();
        }
        eventAdapterMap.clear();
    }


    /** Return a list of <code>CmtEventState</code> instances representing the state of
     *  each event in the component of this subcomponent (i.e. <code>thisComponent</code>).
     * @see CmtEventState
     */
    public CmtEventState[] getEventStates() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        int size = (eventStates != null)?eventStates.size():0;
        // The array is typed JbEventState, so a map holding any other CmtEventState implementation
        // would raise ArrayStoreException.
        CmtEventState[] ess = new JbEventState[size];
        if (size > 0)
            eventStates.values().toArray(ess);
        return ess;
    }


    /** Get the CMT event state object for a given event identified by name */
    public CmtEventState getEventState(String name) {
        Assert.check(!isStale, "Stale JbSubcomponent");
        return ((name != null && eventStates != null)?
                 (CmtEventState)eventStates.get(name) :
                 null);
    }

  public CmtEventState getDefaultEventState() {
    Assert.check(!isStale, "Stale JbSubcomponent");

    // Requires thisComponent. When the bean names no default event, or it is unknown, falls back
    // to actionPerformed and then to itemStateChanged.
    JbBeanFeatures features = thisComponent.getFeatures();
    String dfltName = (features != null)? features.getDefaultEventName(): null;
    CmtEventState dfltState = getEventState(dfltName);

    if (dfltState == null) {
      dfltState = getEventState("actionPerformed");
      if (dfltState == null) {
        dfltState = getEventState("itemStateChanged");
      }
    }

    return dfltState;
  }


  /**
   * Get the CMT property setting object for the named property.
   *
   * @param name the name of the property to return
   *
   * @return The property setting corresponding to the supplied property name.
   */
  public CmtPropertySetting getPropertySetting(String name) {
    Assert.check(!isStale, "Stale JbSubcomponent");
    CmtPropertySetting setting = null;

    int handle = -1;
    if (CmtProfiler.DO_SUB_GET_PROP_SETTING) {
      handle = ProfilerAPI.startEvent(3139, getName());
    }

    if (initMethod != null)
      setting = initMethod.getPropertySetting(this, name, true);

    if (CmtProfiler.DO_SUB_GET_PROP_SETTING) {
      ProfilerAPI.endEvent(handle);
    }
    return setting;
  }

   /**
   * Add a property setting to this component.
   *
   * @param property the property corresponding to the setting that is to be added.
   * @param valueText the source code equivalent of the value to be set.
   *
   *
   * @return The property setting that has been added.
   * @see #getPropertySetting
   */
   public CmtPropertySetting addPropertySetting(CmtProperty property,
                                                String valueText) {
    Assert.check(!isStale, "Stale JbSubcomponent");
    if (initMethod == null) {
      // Relies on prepareInitMethod to assign initMethod. If it stays null, the next line throws
      // NullPointerException.
      outerComponent.prepareInitMethod();
    }
    return initMethod.addPropertySetting(null /*afterOtherStatement*/,
                                         this /*subComponent*/,
                                         property, valueText);
  }


  /**
   * Remove a property setting from this component.
   *
   * @param name the name of the property whose setting is removed.
   *
   * @see #getPropertySetting
   */
   public void removePropertySetting(String name) {
    Assert.check(!isStale, "Stale JbSubcomponent");
    if (initMethod != null) {
      CmtPropertySetting ps = initMethod.getPropertySetting(this, name, true);
      if (ps != null) {
        initMethod.removePropertySetting(ps);
      }
    }
  }


    //
    // Live instance management methods (Internal):
    //


    Object createArrayInstance(JotManager manager, String className) throws IOException,
                                              InstantiationException,
                                              IllegalAccessException,
                                              SecurityException,
                                              NoSuchMethodException,
                                              ClassNotFoundException{
        Assert.check(!isStale, "Stale JbSubcomponent");
        Object o = null;
        JotExpression initializer = (variable!=null)?variable.getInitializer():null;
        JotArrayAllocation arrayAlloc = (initializer!=null)?
                                         initializer.getAsArrayAllocation():null;

        if (arrayAlloc != null) {
            o = JbValue.evaluateArrayInitializer(arrayAlloc, outerComponent);
        }
        else {
            // Without an array allocation, the element type is the name before the first '['. For
            // example, "int[][]" loads "int", and the dimensions come from the full name.
            int arrayPos = className.indexOf('[');
            String type = (arrayPos<0)?className:className.substring(0,arrayPos);
            Class c = manager.loadClass(type, false);
            int dimensions[]= JotUtils.getDimensions(className);
            o = JbValue.createArrayFromInitializer(null, dimensions, c, type, outerComponent);
        }

         return o;
    }


    Object createInstance(JotManager manager, String className) throws IOException,
                                               InstantiationException,
                                               IllegalAccessException,
                                               SecurityException,
                                               NoSuchMethodException,
                                               ClassNotFoundException {
      Assert.check(!isStale, "Stale JbSubcomponent");
      JotClass clazz = getLiveClass();
      if (clazz != null && clazz.isArray()) {
          return createArrayInstance(manager, className);
      }


      int handle = -1;
      try {
        if (CmtProfiler.DO_SUB_CREATE_INSTANCE) {
          handle = ProfilerAPI.startEvent(3142, getName());
        }

        // Loading with initialization runs static initializers before any instance is made.
        Class c = manager.loadClass(className, true /* initialize class */);

       /** instantiate() will check to make sure that the applet class is correctly implemented
        *  and report errors which will disrupt the design-time live instance.
        *  If a class is a subclass of java.applet the default constructor shall be used to create
        *  the live instance.
        */

          Class appClass = Applet.class;

        // Applet subclasses and array type names are built with their no-argument constructor.
        // Everything else goes through Beans.instantiate with the project class loader, which can
        // also return a deserialized ".ser" form of the bean.
        if (appClass.isAssignableFrom(c) || className.indexOf("[]") >= 0) {
                return c.newInstance();
        }

        return Beans.instantiate(manager.getClassLoader(), className);
      }
      catch (NoSuchMethodError e) {
        // this can happen if the classes in the classpath and the classes being loaded are
        // out of sync with each other.  Introspection will succeed, but instantiation will fail.
        //
        // Try one more time in case the error meant that the class had not been authored.
        // Instantiate with a default constructor if there is one


        System.err.println(Res.format(12,
                                      new String[] {className, getName()}));

        // Try the default constructor first, then every public constructor
        // with default-constructed arguments. If none succeeds a
        // NoSuchMethodException is thrown.
        {
          Class cl = null;
          Object o = null;
          try {
            cl = manager.loadClass(className, true /* initialize*/);
          }
          catch(Throwable t) {
            throw new NoSuchMethodError();
          }

          try {
          // this will load the implicit component to be created
          o = cl.newInstance();
          return o;
        }
        catch(Throwable t) {
        }

        try {
          // now iterate through all the constructors and try them out
          if (cl != null) {
            Constructor c = null;

            Constructor[] ctors = cl.getConstructors();

            for (int i = 0; i < ctors.length; i++) {
              Class[] params = ctors[i].getParameterTypes();
              try {
                Object[] args = new Object[params.length];
                for (int j = 0; j < params.length; j++) {
                  args[j] = params[j].newInstance();
                }
                o = ctors[i].newInstance(args);
                return o;
              }
              catch(Throwable t) {}
            }
          }
        }
        catch(Throwable t) {
        }
        // Reached only when every constructor failed. Other exceptions from the main path
        // propagate unchanged.
        throw new NoSuchMethodException();
    }
  }
  finally {
    if (CmtProfiler.DO_SUB_CREATE_INSTANCE) {
      ProfilerAPI.endEvent(handle);
    }
  }
}


    /**
     * Rebuild the internal property states and event states after the live instance to which
     * the receiver's state applies changes.
     */
   private void setLiveInstance(Object instance) {
       liveInstance = instance;
       // Clearing the cached container makes getAsContainer look up the delegate again against the
       // new instance.
       delegatingContainer = null;

       // Release the previous property states
       if (propertyStates != null) {
           Collection collection = propertyStates.values();

           Iterator i = (collection != null)? collection.iterator(): null;
           if (i != null)
               while (i.hasNext()) {
                   ((CmtPropertyState)i.next()).release();
           }
           propertyStates.clear();
       }

        // Only the map is emptied. Unlike removeEventAdapters, no adapter class is removed here.
        if (eventAdapterMap != null)
            eventAdapterMap.clear();

       // Clean up all the event states for this subcomponent.
       if (eventStates != null) {
           Collection collection = eventStates.values();
           Iterator i = (collection != null)? collection.iterator(): null;
           if (i != null)
               while (i.hasNext())
                   ((CmtEventState)i.next()).release();
            eventStates.clear();
       }

       // Recreate the current property and event states to reflect
       // the new live instance, unless this subcomponent has been released.
       if (!isStale) {
           buildPropertyStates();
           buildEventStates();
       }
    }


    public Object getLiveInstance() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        return liveInstance;
    }


    public static void dumpContainer(Container ctn, int level) {
    }

    /*
     * Set everything to null to improve GC.
     */
    public void release() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        // The flag must be set before setLiveInstance(null) so that the states are torn down
        // without being rebuilt. After this, every method that asserts !isStale fails, including a
        // second release().
        isStale = true;

        setLiveInstance(null);
        liveClass = null;
        componentClass = null;
        propertyStates = null;
        eventAdapterMap = null;
        eventStates = null;
        outerComponent = null;
        thisComponent = null;
        variable = null;
        initMethod = null;
        declaredClass = null;
        assignment = null;
    }


    public String toString() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        return new  StringBuffer(String.valueOf(getName())).append(" (").
                    append((thisComponent != null)?
                             JotNames.getShortClassName(thisComponent.getName()):
                             "no comp").
                    append("): ").
                    append(super.toString()).
                    toString();
    }


    /**
     * Replaces the whole map. Unless the declared class is an array, thisComponent must be
     * non-null.
     */
    synchronized void buildPropertyStates() {
        Assert.check(!isStale, "Stale JbSubcomponent");
        int handle = -1;
        if (CmtProfiler.DO_SUB_BUILD_PROPS) {
            handle = ProfilerAPI.startEvent(3136, getName());
        }

        propertyStates = new HashMap();

        // a field name property is "standard" logic and should be supported for all subcomponents
        propertyStates.put("<Aname>", new FieldNamePropertyState(this));

        JotClass clazz = getDeclaredClass();
        if (clazz != null && clazz.isArray()) {
            if (CmtProfiler.DO_SUB_BUILD_PROPS) {
                ProfilerAPI.endEvent(handle);
            }
            return;
        }

        JbProperty[] props = (JbProperty[]) thisComponent.getProperties();
        JbPropertyState ps =null;

        //build property states of all properties stored in the component definition
        for (int i=0; i < props.length; i++) {
            ps = new JbPropertyState(this, props[i]);
            propertyStates.put(props[i].getName(), ps);
        }

        //this will be displayed as "Aname", don't display "name"
        propertyStates.remove("name");

        // debugGraphicsOptions keeps its property but gets a specialised state.
        ps = (JbPropertyState)propertyStates.get("debugGraphicsOptions");
        if (ps != null) {
            ps = new DebugGraphicsOptionsState(
                   this,
                   (JbProperty)ps.getProperty());
            propertyStates.put(ps.getProperty().getName(), ps);
        }


        // setHidden marks the property object held by thisComponent, not only this subcomponent's
        // state.
        if (!isProxy) {

          // hide properties that don't apply to this component
          JbPropertyState badPropState = (JbPropertyState)propertyStates.get("label");
          if (badPropState != null && outerComponent != null) {
              JotManager mgr = outerComponent.getComponents().getPackages();
              JotClass jCls = mgr.getClass("javax.swing.AbstractButton", 7);
              // "label" is hidden when the declared class is an AbstractButton subclass.
              if (jCls!=null && jCls.isAssignableFrom(clazz))
                  ((JbProperty)badPropState.getProperty()).setHidden(true);
          }

          badPropState =  (JbPropertyState) propertyStates.get("layout");
          if (badPropState != null && !getComponent().isContainer()) {
              ((JbProperty)badPropState.getProperty()).setHidden(true);
          }
        }
      if (CmtProfiler.DO_SUB_BUILD_PROPS) {
          ProfilerAPI.endEvent(handle);
      }
  }


  synchronized void buildEventStates() {
    Assert.check(!isStale, "Stale JbSubcomponent");

    int handle = -1;
    if (CmtProfiler.DO_SUB_BUILD_EVENTS) {
      handle = ProfilerAPI.startEvent(3137, getName());
    }

    // A fresh map is installed even when returning early, so the event state methods see an empty
    // set rather than null.
    eventStates = new HashMap();
    JotClass clazz = getDeclaredClass();

    if (clazz != null && clazz.isArray()) {
      if (CmtProfiler.DO_SUB_BUILD_EVENTS) {
        ProfilerAPI.endEvent(handle);
      }
      return; // don't model event states of an array
    }

    if (thisComponent == null) {
      if (CmtProfiler.DO_SUB_BUILD_EVENTS) {
        ProfilerAPI.endEvent(handle);
      }
      return;
    }

    JbEventSet[] eventSets = (JbEventSet[])thisComponent.getEventSets();
    for (int i=0; i < eventSets.length; i++) {
      JbEvent[] events = (JbEvent[])eventSets[i].getEvents();
      for (int j=0; j < events.length; j++) {
        JbEvent event = events[j];
        // Each state records its index within its event set. An event name repeated across sets
        // keeps the last state.
        eventStates.put(event.getName(), new JbEventState(this, event, j));
      }
    }

    if (CmtProfiler.DO_SUB_BUILD_EVENTS) {
      ProfilerAPI.endEvent(handle);
    }
  }

  protected void serialize(OutputStream os) throws IOException,
                                                   NotSerializableException {
    Assert.check(! isStale, "Stale JbSubcomponent");

    // Closing the object stream also closes the caller's stream. A null live instance is written
    // as null.
    ObjectOutputStream oos = new ObjectOutputStream(os);
    Object obj = getLiveInstance();
    try {
      oos.writeObject(obj);
    } finally {
      oos.close();
    }
  }

    public void serialize() throws IOException,
                                   NotSerializableException {
        Assert.check(! isStale, "Stale JbSubcomponent");

        String objectName = getName();
        int lastDot = objectName.lastIndexOf('.');
        JProject project = outerComponent.getComponents().getPackages().getProject();
        String outputDir = project.getSourcePath().toString();
        String outerComponentName = outerComponent.getName();
        // Only the first entry of a ';'-separated source path is used as the starting directory,
        // with the outer component's package part appended.
        int firstSemi = outputDir.indexOf(';');

        if (lastDot > 0)
            objectName = objectName.substring(lastDot);
        if (firstSemi > 0) {
            outputDir = outputDir.substring(0, firstSemi);
        }

        lastDot = outerComponentName.lastIndexOf('.');
        if (lastDot > 0)
           outputDir = outputDir + File.separator +
                       outerComponentName.substring(0, lastDot);

        String title = Res.format(14, new Object[] {getName()});
        FileDialog fDlg = new FileDialog(Ide.getMainWindow(), title, java.awt.FileDialog.SAVE);

        new FilenameFilter() {
             public boolean accept(File dir, String name) {
                 return (name!=null && name.endsWith(".ser"));
            }
        };

        fDlg.setDirectory(outputDir);
        fDlg.setFile(objectName + ".ser");
        fDlg.show();

        String fName = fDlg.getFile();

        if (null == fName) {
            Ide.getStatusBar().setText(Res.getString(17));
            return;
        } else if (!fName.endsWith(".ser")) {
            fName = fName + ".ser";
        }

        File file = new File(fDlg.getDirectory() + fName);

        if (file.exists()) {
            String msg = Res.format(19, new String[] {file.toString()});
            int answer = JOptionPane.showOptionDialog(Ide.getMainWindow(),
                             msg,
                             IdeArb.getString(2), // Title
                             JOptionPane.OK_CANCEL_OPTION,
                             JOptionPane.WARNING_MESSAGE,
                             null,
                             null,
                             null);

            // Only OK (answer 0) overwrites. Cancel or closing the dialog (-1) aborts like a
            // dialog cancel.
            if (answer != 0) {
                Ide.getStatusBar().setText(Res.getString(17));
                return;
            }
        }

        try {
            file.delete();
            serialize(new BufferedOutputStream(new FileOutputStream(file), 1024));
            Ide.getStatusBar().setText(Res.format(15, new Object[] {getName(), file.getAbsolutePath()}));
           try {
                // Failing to add the written file to the project does not fail the save.
                Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file));
                if (node != null) {
                    project.add(node, true);
                }
            } catch (Exception e) {
                //ignore
            }

        } catch (Throwable e) {
            Ide.getStatusBar().setText(Res.format(16, new Object[] {getName(), e.getMessage()}));
            // NotSerializableException is tested first because it is a subclass of IOException.
            // Other Throwables are printed and not rethrown.
            if (e instanceof java.io.NotSerializableException) {
                throw (NotSerializableException) e;
            } else if (e instanceof java.io.IOException) {
                throw (IOException) e;
            } else
                e.printStackTrace();
        }
    }


    public JotAssignment getAssignment() {
        Assert.check(! isStale, "Stale JbSubcomponent");
        return assignment;
    }


    public void setAssignment(JotAssignment assign) {
        Assert.check(! isStale, "Stale JbSubcomponent");
        // A null assignment clears the live instance. The field is stored only after the new
        // instance is evaluated.
        if (assign != null) {
            JotExpression jExpr = assign.getAssignmentExpression();
            JotClass jClass = getDeclaredClass();
            String clsName = jClass.getName();

            try {
                Object obj = JbValue.getValue(jExpr, clsName, getOuterComponent());
                // check for null value because parser was unable to reflect on
                // the class. This could happen if the external classes could
                // not be found
                if (obj == null && !JotUtils.isNull(jExpr)) {
                    obj = createSurrogate();
                }
                setLiveInstance(obj);
            } catch (CmtParseException e) {
                    setLiveInstance(null);
            }
        } else {
            setLiveInstance(null);
        }
        assignment = assign;

    }


    public void setAssignment(String valueText) {
        Assert.check(! isStale, "Stale JbSubcomponent");
        // An existing assignment has its expression rewritten and is re-evaluated. Otherwise a new
        // assignment is created in the init method and passed through the other overload.
        if (assignment != null) {
            assignment.setAssignmentExpression(fillInClassName(valueText));
            // rebuild the property states to reflect the new value

            try {
                JotExpression jExpr = assignment.getAssignmentExpression();
                Object obj = JbValue.getValue(jExpr, getDeclaredClass().getName(),
                                    getOuterComponent());
                // check for null value because parser was unable to reflect on
                // the class. This could happen if the external classes could
                // not be found
                if (obj == null && !JotUtils.isNull(jExpr)) {
                    obj = createSurrogate();
                }

                setLiveInstance(obj);
            } catch (CmtParseException e) {
                    setLiveInstance(null);
            }
        } else {
         if (initMethod == null) {
                outerComponent.prepareInitMethod();
                }
             setAssignment(initMethod.addSubcomponentAssignment(this,
                                         fillInClassName(valueText)));
        }
    }

    private String fillInClassName(String s) {
        String longName=getDeclaredClass().getName();
        String className = (outerComponent.getFile()!=null)?
                               outerComponent.getFile().getMinimumReferenceName(longName):
                               longName;

        StringBuffer fsb= new StringBuffer();
        int lastPos=0;
        int pos=0;
        pos= s.indexOf("%%");

        // Replaces every "%%" with the shortest name the outer file can use for the declared
        // class. For example, "new %%()" with a declared class a.b.Foo that the file already
        // imports becomes "new Foo()". Text with no "%%" comes back unchanged. The cursor skips
        // the two marker characters, so "%%%%" yields the name twice.
        while (pos >= 0) {
            fsb.append(s.substring(lastPos, pos));
            fsb.append(className);
            lastPos = pos+2;
            pos = s.indexOf("%%", pos+2);
        }
        if (lastPos<s.length())
            fsb.append(s.substring(lastPos));
        return fsb.toString();
    }

    public Container getAsContainer() {
        Assert.check(! isStale, "Stale JbSubcomponent");

        // The result is cached until setLiveInstance resets it. Returns null when there is no live
        // instance, no component, or the instance is not an AWT Container.
        if (delegatingContainer == null){

            if (liveInstance == null || thisComponent == null)
                return null;

            if (! (liveInstance instanceof Container))
                    return null;

            delegatingContainer = (Container)liveInstance;
            String delegateName = thisComponent.getContainerDelegate();

            // A proxy without its own delegate uses the super component's delegate method name.
            if (delegateName == null && isProxy) {
                JbComponent superComp = thisComponent.getSuperComponent();
                if (superComp != null)
                    delegateName = superComp.getContainerDelegate();
            }

            if (delegateName != null) {
                    try {
                  Method m = liveInstance.getClass().getMethod(delegateName, new Class[]{});
                  if (m != null) {
                        Object o = null;
                         o = m.invoke(liveInstance, new Object[] {});
                         // The no-argument delegate method's result replaces the instance only
                         // when it is a Container. Otherwise the instance itself stays cached.
                         if (o != null && o instanceof Container)
                              delegatingContainer = (Container)o;
                    }
                }
                  catch (Exception e) {
                    Assert.printStackTrace(e);
              }
            }
        }
        return delegatingContainer;
    }

}
