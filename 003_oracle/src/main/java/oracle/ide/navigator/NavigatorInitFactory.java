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

                paramTypes[0] = NavigatorWindow.class;

                paramTypes[1] = Context.class;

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
}
