/*
 * Maps bean property types to editor classes so the JavaBeans PropertyEditorManager can find an
 * editor for each, and maps JProject to an inspectable class in InspectorFactory. All the work
 * happens in registerPropertyEditors. It builds one flat array of type and editor pairs, resolving
 * each editor class by name through loadClass and caching it in a static field. It then registers
 * the pairs one at a time and registers the project inspectable last. Because the cache fields are
 * static, a second call reuses the classes already loaded instead of looking them up by name
 * again.
 */
package oracle.jdevimpl.inspector;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyEditorManager;
import java.util.Locale;

import javax.swing.Icon;

import oracle.ide.inspector.InspectorFactory;
import oracle.ide.inspector.PropertyEditorRegistrar;
import oracle.ide.util.Assert;
import oracle.jdeveloper.model.JProject;

/**
 * Registers bean property editors with PropertyEditorManager and the project inspectable with
 * InspectorFactory. The editor classes and JProjectInspectable are named by a string and loaded
 * on first use, then kept in the static fields below.
 */
public final class JavaRegistrar implements PropertyEditorRegistrar {
    
    /**
     * Cached class registered for JProject at the end of registerPropertyEditors; it stays null
     * until the first call resolves it by name.
     */
    static Class projectInspectableClass;
    
    /**
     * This and each editor field below start null and are filled by the matching ternary in
     * registerPropertyEditors. Being static, they are shared by every instance and kept across
     * calls.
     */
    static Class fontEditorClass;
    
    static Class shortEditorClass;
    
    static Class sEditorClass;
    
    static Class byteEditorClass;
    
    static Class bEditorClass;
    
    static Class iconEditorClass;
    
    static Class localeEditorClass;
    
    static Class layoutManagerEditorClass;
    
    static Class colorEditorClass;
    
    static Class rectangleEditorClass;
    
    static Class pointEditorClass;
    
    static Class insetsEditorClass;
    
    static Class dimensionEditorClass;
    
    static Class longEditorClass;
    
    static Class jEditorClass;
    
    static Class integerEditorClass;
    
    static Class iEditorClass;
    
    static Class floatEditorClass;
    
    static Class fEditorClass;
    
    static Class doubleEditorClass;
    
    static Class dEditorClass;
    
    static Class characterEditorClass;
    
    static Class cEditorClass;
    
    static Class booleanEditorClass;
    
    /**
     * Paired with the primitive boolean.class, while booleanEditorClass serves the Boolean
     * wrapper. The other short-named fields follow the same primitive-versus-wrapper split, as the
     * pairs in registerPropertyEditors show.
     */
    static Class zEditorClass;
    
    /**
     * Loads the named class, reporting a missing class as a
     * NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name with this class's own class loader and initializes
            // the loaded class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrowing as an Error drops the checked exception, so loadClass can be called
            // inside the array initializer. These loads run before the per-pair try in
            // registerPropertyEditors, so one missing class ends the whole method before any
            // editor is registered.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    /**
     * PropertyEditorRegistrar implementation.
     */
    public void registerPropertyEditors() {
        // The array holds 25 pairs, 50 entries, and primitive and wrapper types get separate
        // editors. On the first call each ternary assigns its cache field and yields the loaded
        // class; on later calls it yields the cached class without loading. Entries are evaluated
        // in order, so the first missing class stops the build at that point.
        Class[] editors = new Class[] {
            boolean.class,
                zEditorClass == null ?
                    (zEditorClass = loadClass("oracle.jdevimpl.propertyeditor.Z_Editor")) :
                        zEditorClass,
                Boolean.class,
                booleanEditorClass == null ?
                    (booleanEditorClass= loadClass("oracle.jdevimpl.propertyeditor.BooleanEditor")) : 
                        booleanEditorClass,
            char.class,
                cEditorClass == null ?
                    (cEditorClass = loadClass("oracle.jdevimpl.propertyeditor.C_Editor")) :
                        cEditorClass,
                Character.class,
                characterEditorClass == null ?
                    (characterEditorClass = loadClass("oracle.jdevimpl.propertyeditor.CharacterEditor")) : 
                        characterEditorClass,
            double.class,
                dEditorClass == null ?
                    (dEditorClass = loadClass("oracle.jdevimpl.propertyeditor.D_Editor")) :
                        dEditorClass,
                Double.class,
                doubleEditorClass == null ?
                    (doubleEditorClass = loadClass("oracle.jdevimpl.propertyeditor.DoubleEditor")) : 
                        doubleEditorClass,
            float.class,
                fEditorClass == null ?
                    (fEditorClass = loadClass("oracle.jdevimpl.propertyeditor.F_Editor")) :
                        fEditorClass,
                Float.class,
                floatEditorClass == null ?
                    (floatEditorClass = loadClass("oracle.jdevimpl.propertyeditor.FloatEditor")) : 
                        floatEditorClass,
            int.class,
                iEditorClass == null ?
                    (iEditorClass = loadClass("oracle.jdevimpl.propertyeditor.I_Editor")) :
                        iEditorClass,
                Integer.class,
                integerEditorClass == null ?
                    (integerEditorClass = loadClass("oracle.jdevimpl.propertyeditor.IntegerEditor")) : 
                        integerEditorClass,
            long.class,
                jEditorClass == null ?
                    (jEditorClass = loadClass("oracle.jdevimpl.propertyeditor.J_Editor")) :
                        jEditorClass,
                Long.class,
                longEditorClass == null ?
                    (longEditorClass = loadClass("oracle.jdevimpl.propertyeditor.LongEditor")) : 
                        longEditorClass,
            Dimension.class,
            dimensionEditorClass == null ?
                (dimensionEditorClass = loadClass("oracle.jdevimpl.propertyeditor.DimensionEditor")) : 
                    dimensionEditorClass,
            Insets.class,
            insetsEditorClass == null ?
                (insetsEditorClass = loadClass("oracle.jdevimpl.propertyeditor.InsetsEditor")) : 
                    insetsEditorClass,
            Point.class,
            pointEditorClass == null ?
                (pointEditorClass  = loadClass("oracle.jdevimpl.propertyeditor.PointEditor")) : 
                    pointEditorClass,
            Rectangle.class,
            rectangleEditorClass == null ?
                (rectangleEditorClass = loadClass("oracle.jdevimpl.propertyeditor.RectangleEditor")) : 
                    rectangleEditorClass,
            Color.class,
            colorEditorClass == null ?
                (colorEditorClass  = loadClass("oracle.jdevimpl.propertyeditor.ColorEditor")) : 
                    colorEditorClass,
            LayoutManager.class,
            layoutManagerEditorClass == null ?
                (layoutManagerEditorClass= loadClass("oracle.jdevimpl.uieditor.uicanvas.LayoutManagerEditor")) : 
                    layoutManagerEditorClass,
            Locale.class,
            localeEditorClass == null ?
                (localeEditorClass = loadClass("oracle.jdevimpl.propertyeditor.LocaleEditor")) : 
                    localeEditorClass,
            Icon.class,
            iconEditorClass == null ?
                (iconEditorClass   = loadClass("oracle.jdevimpl.propertyeditor.IconEditor")) : 
                    iconEditorClass,
            byte.class,
                bEditorClass == null ?
                    (bEditorClass = loadClass("oracle.jdevimpl.propertyeditor.B_Editor")) :
                        bEditorClass,
                Byte.class,
                byteEditorClass == null ?
                    (byteEditorClass = loadClass("oracle.jdevimpl.propertyeditor.ByteEditor")) : 
                        byteEditorClass,
            short.class,
                sEditorClass == null ?
                    (sEditorClass  = loadClass("oracle.jdevimpl.propertyeditor.S_Editor")) : 
                        sEditorClass,
                Short.class,
                shortEditorClass == null ?
                    (shortEditorClass = loadClass("oracle.jdevimpl.propertyeditor.ShortEditor")) : 
                        shortEditorClass,
            Font.class,
            fontEditorClass == null ?
                (fontEditorClass   = loadClass("oracle.jdevimpl.propertyeditor.FontEditor")) : 
                    fontEditorClass
        };
        // Entries come in (target type, editor class) pairs.
        for(int i = 0; i < editors.length; i++) {
            // The loop's i++ and the ++i inside the call together advance two slots per pair. With
            // i = 0, editors[0] is read before ++i makes i 1, so boolean.class is registered with
            // the class after it. The loop then moves i to 2, the next target type.
            try {
                PropertyEditorManager.registerEditor(editors[i],
                                                     editors[++i]);
            } catch(Throwable t) {
                // Catching per pair means a failed registration is logged and the remaining pairs
                // are still registered.
                Assert.printStackTrace(t);
            }
        }
        // Runs only after the editor loop finishes. Its class lookup sits outside any try, so a
        // missing JProjectInspectable surfaces as a NoClassDefFoundError thrown out of this
        // method, after the editors are already registered.
        InspectorFactory.getInstance().registerInspectable(JProject.class,
                                                           projectInspectableClass == null ?
                                                               (projectInspectableClass = loadClass("oracle.jdeveloper.model.JProjectInspectable")) : 
                                                                   projectInspectableClass);
    }
}
