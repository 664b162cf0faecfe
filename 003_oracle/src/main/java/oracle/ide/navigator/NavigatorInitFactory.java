package oracle.ide.navigator;

import java.lang.reflect.Constructor;

import oracle.ide.Context;

/**
 *  A factory that creates new instances of a NavigatorInit.
 *  Each factory is only good for one type of NavigatorInit.
 *  @see NavigatorInit
 */
public class NavigatorInitFactory
{
    public NavigatorInitFactory()
    {
        // With no type, newNavigatorInit always returns null.
        this(null);
    }

    /**
     *  Creates a factory for the given NavigatorInit type.
     */
    public NavigatorInitFactory(final Class type)
    {
        _type = type;
    }

    protected Class getType()
    {
        return _type;
    }

    /**
     * Calls the type's (NavigatorWindow, Context) constructor. setAccessible lets a
     * package-private constructor be used. Any failure, such as no matching constructor, is
     * printed and null is returned.
     */
    public NavigatorInit newNavigatorInit
      (final NavigatorWindow navWin,
       final Context context)
    {
        NavigatorInit rtc = null;
        if (_type != null) {
            try{
                Class[] paramTypes = new Class[2];

                // The parameter classes are looked up once and cached in static fields. Concurrent
                // first calls only repeat the lookup.
                Class cls = navigatorWindowClass;
                if (cls == null) {
                    cls = classForName("oracle.ide.navigator.NavigatorWindow");
                    navigatorWindowClass = cls;
                }

                paramTypes[0] = cls;

                cls = contextClass;
                if (cls == null) {
                    cls = classForName("oracle.ide.Context");
                    contextClass = cls;
                }

                paramTypes[1] = cls;

                final Class[] argTypes = paramTypes;
                final Constructor ctor = _type.getDeclaredConstructor(argTypes);
                ctor.setAccessible(true);

                final Object[] args = new Object[] { navWin, context };
                rtc  = (NavigatorInit) ctor.newInstance(args);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return rtc;
    }

    private final Class _type;

   private static Class classForName(String s) {
        // These should _never_ fail, and more specifically
        // if they do fail, we cannot possibly continue, so
        // a NoClassDefFoundError seems appropriate.
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            // We only know the ClassLoader is broken
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    private static Class navigatorWindowClass;
    private static Class contextClass;
}
