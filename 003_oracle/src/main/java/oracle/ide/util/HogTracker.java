/*
 * Measures elapsed time in milliseconds and records the slowest checked object whose duration
 * exceeds a 32 ms threshold. Callers call mark before each operation and check after it; reset
 * restarts the total timer and clears the recorded object.
 */
package oracle.ide.util;

class HogTracker
{
    private void initialize()
    {
        HOG_TIME = 32;
        _hogTime = HOG_TIME;
    }


    public HogTracker()
    {
        initialize();
        _t0 = System.nanoTime();
    }


    public void reset()
    {
        _t0 = System.nanoTime();
        _ti = 0;
        _hogTime = HOG_TIME;
        _hog = null;
    }


    public void mark()
    {
        _ti = System.nanoTime();
    }


    public void check(Object obj)
    {
        // The threshold rises to each recorded duration, so with the start value 32, a 32 ms step
        // is ignored while a 33 ms step is kept and later steps must exceed 33.
        long dt = (System.nanoTime() - _ti) / 1000000L;
        if (_hogTime < dt)
        {
            _hogTime = dt;
            _hog = obj;
        }
    }


    public void report()
    {
        if (getHog() != null)
        {
        }
    }


    public void reportTotal(String note)
    {
    }


    public long getElapsedTime()
    {
        return (System.nanoTime() - _t0) / 1000000L;
    }


    public Object getHog()
    {
        return _hog;
    }


    public long getHogTime()
    {
        return _hogTime;
    }


    private int HOG_TIME;
    private long _t0, _ti;
    private long _hogTime;
    private Object _hog;
    private static final String INDENT = "  ";
}
