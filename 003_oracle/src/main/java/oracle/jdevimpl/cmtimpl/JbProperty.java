/*
 * Models one bean property of a component, built from a plain name, from an event set's
 * add-listener method, or from a BeanInfo PropertyDescriptor; the constructor used fixes
 * propertySource, which decides how accessors are found later. Accessor lookup is lazy and cached:
 * findGetterSetter settles the getter and setter names once, getJotMethods resolves them against
 * the component's source class model once, and getLiveMethods loads reflective Method objects
 * through the component's package manager. The type is kept both as a JotType and as a type name,
 * filled from whichever source is available first. Editors are built on demand, preferring a
 * declared editor class, then an integer tag editor from BeanInfo enumeration values, then an
 * editor found for the type.
 */
package oracle.jdevimpl.cmtimpl;

import java.beans.FeatureDescriptor;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.ide.Ide;
import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtComponentManager;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtPropertySource;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotIdentifier;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotParameter;
import oracle.jdeveloper.jot.JotType;
import oracle.jdevimpl.propertyeditor.IntegerTagEditor;
import oracle.jdevimpl.propertyeditor.SubcomponentChoiceEditor;

final class JbProperty extends JbFeature implements CmtPropertySource {
    /**
     * Values of propertySource; the event set case skips all name derivation in findGetterSetter.
     */
    private static final int SOURCE_UNKNOWN = 0;
    private static final int SOURCE_EVENTSET = 1;
    private static final int SOURCE_BEANINFO = 2;

    /**
     * Kept in step with typeName by every setter of either field; getType fills it from typeName
     * when only the name is known.
     */
    private JotType              type;
    private String               typeName;
    private boolean              eventRegistration;
    private JotMethod            getter;
    private JotMethod            setter;
    private String               getterName;
    private String               setterName;
    /**
     * Reflective accessors loaded from the component's class; for name-derived properties their
     * presence decides whether getterName and setterName survive findGetterSetter.
     */
    private Method               liveGetter;
    private Method               liveSetter;
    private boolean              getterSetterKnown;  // or derived if not known
                                                     // getters/setters
    private String               editorName;
    private PropertyEditor       editor;
    private PropertyEditor       transducer;
    private boolean              hasCustomEditor;
    private boolean              hidden;
    private String[]             attributes;
    private String[]             valuesAsStrings;
    private int[]                values;
    /**
     * Set before parsing so enumeration metadata is read at most once, even if parsing fails.
     */
    private boolean              gotEnumerations;
    /**
     * Guards getJotMethods; findGetterSetter clears it once to retry the lookup with an "is"
     * getter name.
     */
    private boolean              gotJotMethods;

    // where this property came from: derived by name, an event set, or a BeanInfo descriptor
    private int                  propertySource      = SOURCE_UNKNOWN;

    /**
     * Name-only property: propertySource stays SOURCE_UNKNOWN, so accessors are derived from the
     * name on first use.
     */
    public JbProperty(JbComponent ent, String name) {
        super(ent, JbProperty.capitalize(name));
    }

    /**
     * The add-listener method becomes the setter, but getterName and setterName are never set for
     * this source, so isReadable and isWritable report false.
     */
    public JbProperty(JbComponent ent, String name, JotType type,
                      JotMethod adder) {
        super(ent, JbProperty.capitalize(name));
        propertySource = SOURCE_EVENTSET;
        this.type = type;
        this.typeName = (type != null ? type.getName() : null);
        this.setter = adder;
        this.eventRegistration = true;
    }

    public JbProperty(JbComponent ent, PropertyDescriptor pd) {
        super(ent, pd);
        propertySource = SOURCE_BEANINFO;
        Class propType = pd.getPropertyType();
        // The descriptor's Class name is converted to the type-name form used by the source model.
        typeName = (propType != null ? JotNames.dotSignatureToType(propType.getName()) : null);
        this.hidden = pd.isHidden();
        setName(JbProperty.capitalize(this.getName()));
        Class editorClass = pd.getPropertyEditorClass();
        if (editorClass != null) {
            this.editorName = editorClass.getName();
            this.hasCustomEditor = true;
        }
    }

    public boolean hasCustomEditor() {
        return hasCustomEditor;
    }
    
    /**
     * Runs once per property. For a name-derived property "width" it tries getWidth and setWidth,
     * falls back to isWidth if no source getter exists, then keeps only the names for which a live
     * method was loaded. For a BeanInfo property it takes the descriptor's read and write methods.
     * Event set properties fall through both cases unchanged.
     */
    private void findGetterSetter() {
        if (!getterSetterKnown) {
            switch (propertySource) {
            case SOURCE_UNKNOWN:
                // Records whether a getter name was already present, because only a derived name
                // should be retried with the "is" prefix.
                boolean knownGetter = getterName != null;
                if (getterName == null) {
                    getterName =
                            new StringBuffer("get").append(Character.toUpperCase(getName().charAt(0)))
                                                   .append(getName().substring(1)).toString();
                }
                if (setterName == null) {
                    // Strips the three-letter "get" prefix, so "getWidth" yields "setWidth".
                    setterName = new StringBuffer("set").append(getterName.substring(3)).toString();
                }
                getJotMethods(getterName, setterName);
                if (this.getter == null && !knownGetter) {
                    /* try "is" derived getter name */
                    getterName = new StringBuffer("is").append(getterName.substring(3)).toString();
                    // Without this reset getJotMethods would return at once and the "is" name
                    // would never be looked up.
                    gotJotMethods = false;
                    getJotMethods(getterName, setterName);
                }
                getLiveMethods(getterName, setterName);
                // A name with no loaded live method is dropped, so isReadable and isWritable
                // reflect what can actually be invoked.
                if (liveGetter == null) {
                    getterName = null;
                }
                if (liveSetter == null) {
                    setterName = null;
                }
                break;
            case SOURCE_BEANINFO:
                PropertyDescriptor pd = (PropertyDescriptor)fd;
                liveGetter = pd.getReadMethod();
                liveSetter = pd.getWriteMethod();
                if (liveGetter != null) {
                    getterName = liveGetter.getName();
                }
                if (liveSetter != null) {
                    setterName = liveSetter.getName();
                }
            }
            // Set even when nothing was found, so a failed lookup is not repeated on later calls.
            getterSetterKnown = true;
        }
    }

    /**
     * A Swing-style "enumerationValues" array takes precedence; otherwise "ENUMERATION" is read as
     * a comma-separated string or a string array. A null descriptor leaves the flag unset so a
     * later call can still try.
     */
    private synchronized void getEnumerations(FeatureDescriptor fd) {
        if ((gotEnumerations) || (fd == null)) {
            return;
        }
        gotEnumerations = true;
        // Cleared first so a descriptor with no enumeration leaves attributes null, which keeps
        // createDefaultPropertyEditor from building a tag editor.
        this.attributes = null;
        this.values = null;
        this.valuesAsStrings = null;
        // extract enumeration attributes from Swing-style BeanInfo
        Object o = fd.getValue("enumerationValues");
        if (o != null) {
            if (o instanceof Object[]) {
                setSwingEnumerations((Object[])o);
                return;
            }
        }
        // extract enumeration attributes from "ENUMERATION" BeanInfo values
        o = fd.getValue("ENUMERATION");
        if (o == null) {
            return;
        }
        if (o instanceof String) {
            setEnumerationsByString((String)o);
        } else if (o instanceof String[]) {
            setEnumerationsByArray((String[])o);
        }
    }

    /**
     * The array is read in triples of display name, Integer value and source expression; for
     * {"LEFT", 2, "SwingConstants.LEFT"} on a javax.swing component the entry becomes LEFT, 2 and
     * "javax.swing.SwingConstants.LEFT".
     */
    void setSwingEnumerations(Object[] ar) {
        int len = ar.length / 3;
        boolean requiresPrefix = component.getType_2().getName().startsWith("javax.swing.");
        this.attributes = new String[len];
        this.values = new int[len];
        this.valuesAsStrings = new String[len];
        try {
            for (int i = 0, storeAt = 0; i < ar.length; i += 3, storeAt++) {
                attributes[storeAt] = ar[i].toString();
                // A non-Integer middle element throws here; the catch below logs it and leaves the
                // remaining slots of the arrays unfilled.
                values[storeAt] = ((Integer)ar[i + 1]).intValue();
                valuesAsStrings[storeAt] = ar[i + 2].toString();
                // qualified references without the package prefix are resolved
                // within the javax.swing package
                if (requiresPrefix && (valuesAsStrings[storeAt].indexOf(".") > 0)
                      && !valuesAsStrings[storeAt].startsWith("javax.swing.")) {
                    valuesAsStrings[storeAt] =
                            new StringBuffer("javax.swing.").append(valuesAsStrings[storeAt]).toString();
                }
            }
        } catch (Exception e) {
            Assert.println(new StringBuffer("error analyzing enumerationValues for ").append(getName())
                             .append(" property").toString());
        }
    }

    /**
     * Each entry is "name=value" or a bare name. For {"Low=1", "High=x", "Mid"}: Low gets value 1
     * and string "1"; High keeps string "x" but its value falls back to its index 1 after a
     * warning; Mid gets value 2 and string "2".
     */
    void setEnumerationsByArray(String[] ar) {
        this.attributes = new String[ar.length];
        this.valuesAsStrings = new String[ar.length];
        this.values = new int[ar.length];
        for (int i = 0; i < ar.length; i++) {
            int equalPos = ar[i].indexOf('=');
            if (equalPos >= 0) {
                attributes[i] = ar[i].substring(0, equalPos);
                valuesAsStrings[i] = ar[i].substring(equalPos + 1);
                try {
                    values[i] = Integer.parseInt(ar[i].substring(equalPos + 1));
                } catch (Exception e) {
                    Assert.println(new StringBuffer("Warning: the enumeration attribute \"").append(ar[i])
                                     .append("\" for the ").append(getName()).append(" property should be an integer")
                                     .toString());
                    values[i] = i;
                }
            } else {
                attributes[i] = ar[i];
                values[i] = i;
                valuesAsStrings[i] = Integer.toString(i);
            }
        }
    }

    /**
     * "A=0,B=5" becomes {"A=0", "B=5"}; StringTokenizer skips empty tokens, so "A,,B" gives two
     * entries, and surrounding spaces are kept.
     */
    void setEnumerationsByString(String s) {
        ArrayList list = new ArrayList();
        StringTokenizer tokenizer = new StringTokenizer(s, ",");
        while (tokenizer.hasMoreElements()) {
            list.add(tokenizer.nextElement());
        }
        String[] ar = new String[list.size()];
        list.toArray(ar);
        setEnumerationsByArray(ar);
    }

    boolean isEventRegistration() {
        return eventRegistration;
    }

    /**
     * A method starting with "set" is taken as the setter, any other as the getter, and either one
     * fills the type if it is still unknown. When a getter's return type differs from the recorded
     * type and a setter exists, the getter's type wins and the setter is looked up again by name
     * with that type in the getter's declaring class.
     */
    void addMethod(JotMethod method) {
        String methodName = method.getName();
        findGetterSetter(); // getterName and setterName are cached as strings.
                            // If they aren't known, we should find them first.
        getJotMethods(getterName, setterName);
        if (methodName.startsWith("set")) {
            /* setter method */
            if (this.setter != method) {
                this.setter = method;
                if (typeName == null) {
                    // The setter is expected to have at least one parameter; its first parameter
                    // gives the property type.
                    JotParameter parameter1 = setter.getParameters()[0];
                    this.type = parameter1.getType();
                    this.typeName = (type != null ? type.getName() : null);
                }
            }
        } else {
            this.getter = method;
            if (typeName == null) {
                this.type = getter.getReturnType();
                this.typeName = (type != null ? type.getName() : null);
            } else if (setter != null && typeName != null) {
                // in case the setter was set with a type other than the getter's return type,
                // recover the setter from the getter's declaring class
                if (!typeName.equals(getter.getReturnType().getName())) {
                    this.type = getter.getReturnType();
                    this.typeName = (type != null ? type.getName() : null);
                    JotClass clazz = getter.getDeclaringClass();
                    this.setter = clazz.getDeclaredMethod(setter.getName(), new JotType[] { this.type });
                }
            }
        }
    }

    /**
     * Looks up a no-argument getter and a one-argument setter whose parameter is this property's
     * type; null names are skipped and leave the fields as they were.
     */
    void getJotMethods(String getterName, String setterName) {
        if (gotJotMethods) {
            return;
        }
        // Set before the lookups because getType below may call back into this method; the early
        // return stops that recursion, and since the getter is resolved first getType can use its
        // return type.
        gotJotMethods = true;
        JotClass jCls = component.getType_2();
        if (getterName != null) {
            this.getter = jCls.getMethod(getterName, new JotType[0]);
        }
        if (setterName != null) {
            this.setter = jCls.getMethod(setterName, new JotType[] { getType() });
        }
    }

    /**
     * Uses the names of the resolved source methods, not the cached name strings.
     */
    void getLiveMethods() {
        // cache the jot methods
        getJotMethods(getterName, setterName);
        getLiveMethods((getter != null) ? getter.getName() : null, (setter != null) ? setter.getName() : null);
    }

    void getLiveMethods(String getterName, String setterName) {
        // Returns early when each accessor is either not requested or already loaded.
        if (((getterName == null) || (liveGetter != null)) && ((setterName == null) || (liveSetter != null))) {
            return;
        }
        try {
            CmtComponents cmtMgr = component.getComponents();
            JotClass jCls = component.getType_2();
            Class liveClazz = cmtMgr.getPackages().loadClass(jCls.getName(), false);
            // load the property's getter method
            if (getterName != null && this.liveGetter == null) {
                try {
                    // Class.getMethod finds only public methods, inherited ones included.
                    this.liveGetter = liveClazz.getMethod(getterName);
                } catch (NoSuchMethodException e) {
                    // not found
                }
            }
            // load the property's setter method
            if ((setterName != null) && (typeName != null) && (this.liveSetter == null)) {
                String livePropSig = JotNames.typeToDotSignature(typeName);
                Class livePropClazz =
                    cmtMgr.getPackages().loadClass(livePropSig, false);
                try {
                    this.liveSetter =
                            liveClazz.getMethod(setterName, new Class[] { livePropClazz });
                } catch (NoSuchMethodException e) {
                    // not found
                }
            }
        } catch (ClassNotFoundException e) {
            // Class loading failures are logged and leave the live methods null, which
            // findGetterSetter then treats as absent.
            Assert.printStackTrace(e);
        } catch (NoClassDefFoundError e) {
            Assert.printStackTrace(e);
        }
    }

    /**
     * Any failure, including one caused by an unknown type name, yields null rather than an
     * exception.
     */
    public synchronized Class getPropertyType() {
        try {
            String dotSignature = JotNames.typeToDotSignature(typeName);
            return component.getComponents().getPackages().loadClass(dotSignature, true);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Tries, in order, the cached JotType, the type name, the source getter's return type and the
     * live getter's return type; returns null when all are missing.
     */
    public synchronized JotType getType() {
        if (type != null) {
            return type;
        }
        if (typeName != null) {
            type = component.getComponents().getPackages().getType(typeName);
        } else {
            getJotMethods(getterName, setterName);
            if (getter != null) {
                setType(getter.getReturnType());
            } else if (liveGetter != null) {
                Class liveType = liveGetter.getReturnType();
                this.typeName = JotNames.dotSignatureToType(liveType.getName());
                type = component.getComponents().getPackages().getType(typeName);
            }
        }
        return type;
    }

    /**
     * Keeps type and typeName in step; passing null clears both.
     */
    public synchronized void setType(JotType type) {
        this.type = type;
        this.typeName = (type != null ? type.getName() : null);
    }

    /**
     * For a name-derived property this is true only when a live getter was loaded.
     */
    public boolean isReadable() {
        findGetterSetter();
        return getterName != null;
    }

    public void setReadable(boolean readable) {
    }

    /**
     * Returns the source-model getter, resolved through the cached names unless getJotMethods
     * already ran.
     */
    public JotMethod getReadMethod() {
        findGetterSetter();
        getJotMethods(getterName, setterName);
        return getter;
    }

    public String getReadMethodName() {
        findGetterSetter();
        return getterName;
    }

    public boolean isWritable() {
        findGetterSetter();
        return setterName != null;
    }

    public void setWritable(boolean writable) {
    }

    public JotMethod getWriteMethod() {
        findGetterSetter();
        getJotMethods(getterName, setterName);
        return setter;
    }

    public String getWriteMethodName() {
        findGetterSetter();
        return setterName;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Gives false when there is no descriptor.
     */
    public boolean isBound() {
        return fd != null && ((PropertyDescriptor)fd).isBound();
    }

    public boolean isConstrained() {
        return fd != null && ((PropertyDescriptor)fd).isConstrained();
    }

    public boolean isEvent() {
        return false;
    }

    /**
     * An int property with enumeration values and no custom editor gets an IntegerTagEditor;
     * otherwise the type's class is loaded and a registered editor looked up. Failures are shown
     * on the IDE status bar with the signature tried, and null is returned.
     */
    private synchronized PropertyEditor createDefaultPropertyEditor() {
        String sig = null;
        try {
            getEnumerations(getFeatureDescriptor());
            if (typeName != null && typeName.equals("int") && !this.hasCustomEditor && attributes != null) {
                return new IntegerTagEditor(values, attributes, valuesAsStrings);
            }
            sig = JotNames.typeToDotSignature(typeName);
            Class typeClass = component.getComponents().getPackages().loadClass(sig, false);
            PropertyEditor pe = CmtComponentManager.findEditor(typeClass);
            return pe;
        } catch (ClassNotFoundException e) {
            Ide.getStatusBar()
               .setText(new StringBuffer().append(e.toString()).append(":createDefaultPropertyEditor(").append(sig)
                                          .append(")").toString());
        } catch (NoClassDefFoundError e) {
            Ide.getStatusBar()
               .setText(new StringBuffer().append(e.toString()).append(":createDefaultPropertyEditor(").append(sig)
                                          .append(")").toString());
        } catch (Exception e) {
            Assert.printStackTrace(e);
            Ide.getStatusBar()
               .setText(new StringBuffer().append(e.toString()).append(":createDefaultPropertyEditor(").append(sig)
                                          .append(")").toString());
        }
        return null;
    }

    /**
     * Falls back to the default editor when the named class cannot be loaded.
     */
    private PropertyEditor createPropertyEditor(String className) {
        try {
            Class editorClass =
                component.getComponents().getPackages().loadClass(className, false);
            return createPropertyEditor(editorClass);
        } catch (ClassNotFoundException e) {
            return createDefaultPropertyEditor();
        } catch (NoClassDefFoundError e) {
            return createDefaultPropertyEditor();
        }
    }

    /**
     * Falls back to the default editor when the class is null, cannot be instantiated or is not a
     * PropertyEditor.
     */
    private PropertyEditor createPropertyEditor(Class editorClass) {
        if (editorClass != null) {
            try {
                return (PropertyEditor)editorClass.newInstance();
            } catch (InstantiationException e) {
                // createDefaultPropertyEditor
            } catch (IllegalAccessException e) {
                // createDefaultPropertyEditor
            } catch (ClassCastException e) {
                // createDefaultPropertyEditor
            }
        }
        return createDefaultPropertyEditor();
    }

    /**
     * With no editor name, the default editor is built and its class name remembered; if none is
     * found the name stays null and the build is retried on the next call. With a name but no
     * instance, such as a BeanInfo custom editor, the class is instantiated, and any failure
     * replaces it with the default editor.
     */
    public synchronized PropertyEditor getEditor() {
        if (this.editorName == null) {
            this.editor = createDefaultPropertyEditor();
            this.editorName = (this.editor != null) ? this.editor.getClass().getName() : null;
        } else if ((this.editor == null)) {
            try {
                JotManager mgr = component.getComponents().getPackages();
                this.editor = (PropertyEditor)mgr.loadClass(editorName, true).newInstance();
            } catch (Exception e) {
                this.editor = createDefaultPropertyEditor();
                this.editorName = (this.editor != null) ? this.editor.getClass().getName() : null;
            }
        }
        return editor;
    }

    /**
     * Passing null clears the name too, so the next getEditor call builds a default editor again.
     */
    public synchronized void setEditor(PropertyEditor editor) {
        this.editor = editor;
        this.editorName = (editor != null) ? editor.getClass().getName() : null;
    }

    /**
     * Cached once non-null, so a later setEditor does not change it; SubcomponentChoiceEditor is
     * used when no editor can be found.
     */
    public PropertyEditor getTransducer() {
        if (transducer == null) {
            transducer = getEditor();
        }
        if (transducer == null) {
            transducer = new SubcomponentChoiceEditor();
        }
        return transducer;
    }

    /**
     * Returns the bean property name for a public, non-static accessor: getWidth() gives "width",
     * a boolean isVisible() gives "visible", and a void setURL with one parameter gives "URL";
     * anything else gives null.
     */
    public static String extractName(JotMethod method) {
        // public, not static
        if ((method.getModifiers() & (Modifier.PUBLIC | Modifier.STATIC)) != Modifier.PUBLIC) {
            return null;
        }

        // getX, isX or setX
        String methodName = method.getName();
        // Names shorter than four characters pass only if they start with "is", so "get" is
        // rejected while "isX" passes; names shorter than three always fail.
        if (((methodName.length() < 4) && !methodName.startsWith("is")) || ((methodName.length() < 3))) {
            return null;
        }

        // return val
        JotIdentifier retType = method.getReturnType();
        if (retType == null) {
            return null;
        }

        // getX or isX
        JotParameter[] params = method.getParameters();
        if (params.length == 0) {
            if (methodName.startsWith("get")) {
                return Introspector.decapitalize(methodName.substring(3));
            } else if (retType.getName().equals("boolean") && methodName.startsWith("is")) {
                return Introspector.decapitalize(methodName.substring(2));
            }
            return null;
        }
        // setX
        else if (params.length == 1 && methodName.startsWith("set") && retType.getName().equals("void")) {
            return Introspector.decapitalize(methodName.substring(3));
        }
        return null;
    }

    public String toString() {
        return getName();
    }

    /**
     * Delegates to Introspector.decapitalize, so "Foo" becomes "foo" while "URL" keeps its case.
     */
    static String capitalize(String name) {
        return Introspector.decapitalize(name);
    }

    /**
     * Triggers the accessor lookup first; for a BeanInfo property this is the descriptor's read
     * method.
     */
    public Method getLiveGetter() {
        findGetterSetter();
        return liveGetter;
    }

    public Method getLiveSetter() {
        findGetterSetter();
        return liveSetter;
    }

    /**
     * The lookup runs only while getterName is null; once a getter name is known, setterName is
     * compared as it stands.
     */
    public boolean matchesWriteMethodName(String methodName) {
        if (getterName == null) {
            findGetterSetter();
        }
        if ((setterName != null) && (methodName.equals(setterName))) {
            return true;
        }
        return false;
    }
}
