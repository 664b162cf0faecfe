/*
 * Exercises classes through reflection: class names come from the arguments or from standard
 * input, one per line. Each name is turned from a file path into a dotted name and loaded, and
 * unless it is an interface or ends in ConnectionService, it is instantiated once per public
 * constructor. Every public declared method is then invoked on each instance, with arguments built
 * by getParameter, which recursively constructs objects and uses m_cycleStore to cut off a
 * constructor that needs its own class. A main method runs at most once per class, in a child JVM,
 * and failures are caught so the run moves on to the next method, constructor or class.
 */
package oracle.sysman.test.emSDK;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.test.utl.LogHelper;

/**
 * Test all classes
 *
 * Class names are taken from the arguments or, if none are given, read from
 * standard input one per line. Each public method of each class is invoked
 * with generated arguments; a main method is run in a separate process.
 */
public class TestEmsdk
{

  /**
   * Joined with the platform separator, so on a system using '/' it reads /test/src/tvms/tvmsa.
   */
  public static final String INVENTORY_FILE_PATH = File.separator + "test"+ File.separator +"src" + File.separator + "tvms"+ File.separator +"tvmsa";
  public static final String EMSDK_INVENTORY_FILE_NAME = "emsdk_class_inventory.txt";

    /**
     * Names of classes whose constructor arguments are being built at this moment; getObject adds
     * and removes entries, and getParameter checks them to return null instead of recursing into
     * the same class.
     */
    private HashMap m_cycleStore             = new HashMap();
    private PageInfo     m_pageInfo          = null;
  private static String ORACLE_HOME = System.getProperty("ORACLE_HOME") ;
  /**
   * Any value, even an empty one, turns on the progress lines printed below; only an absent
   * property turns them off.
   */
  private static String DEBUG       = System.getProperty("DEBUG");

  public static void printUsage()
  {
    System.err.println("Usage: java [-DDEBUG=1] -DORACLE_HOME=... "
        + TestEmsdk.class
        +" class_name [className1 className2 ...]");
  }

  public static void main(String[] args)
  {
    // Exits with status 1 when ORACLE_HOME is unset or names a path that does not exist.
    if (ORACLE_HOME==null || !(new File(ORACLE_HOME).exists()))
    {
      System.err.println("ORACLE_HOME is not defined");
      printUsage();
      System.exit(1);
    }

    LogHelper.setDefaultOutput();

    TestEmsdk emsdkTest = new TestEmsdk();
    // Any Throwable from either input path is dropped, so once ORACLE_HOME checks out the exit
    // status is 0.
    try { 
            if (args.length > 0) {
              emsdkTest.runAllClasses(args);
            }
         else {
               BufferedReader input = new BufferedReader( 
                                               new InputStreamReader(System.in) );
               emsdkTest.runAllClasses(input);
       }
    } catch (Throwable t) {  }
    System.exit(0);
    
  }

  private final void runAllClasses(String[] classes)
  {
    for(int i=0;i<classes.length;i++)
    {
      runClass(classes[i]);
    }
  }


  /**
   * Reads until end of stream; a blank line becomes an empty class name, which fails in
   * Class.forName and is skipped by runClass.
   */
  private final void runAllClasses(BufferedReader input) throws Exception
  {
    String className = null;
    while ((className = input.readLine()) != null)
    {
      runClass(className);
    }
  }

  private final void runClass(String className)
  {
    try
    {
      // Accepts source paths: oracle/sysman/X.java becomes oracle.sysman.X after the suffix is cut
      // and both kinds of slash become dots.
      if (className.endsWith(".java"))
      {
        className = className
            .substring(0, className.length() - ".java".length());
      }
      className = className.replace('/', '.');
      className = className.replace('\\', '.');

      if (TestEmsdk.DEBUG != null)
      {
        System.out.println("Next class " + className);
      }

      // Classes ending in ConnectionService are skipped before they are loaded.
      if(className.endsWith("ConnectionService"))
      {
        return;
      }
      Class clazz = Class.forName(className);
      if (clazz.isInterface())
      {
        return;
      }

      runAllMethods(clazz);
    } catch (Throwable t)
    {
    }
  }

  private final void runAllMethods(Class clazz) throws Exception
  {
    // getConstructors yields only public constructors, while getDeclaredMethods yields this
    // class's own methods of any access, without inherited ones; the isPublic check below narrows
    // them.
    Constructor[] constructors = clazz.getConstructors();
    Method[] methods = clazz.getDeclaredMethods();

    // Shared across all constructors, so the child process for main starts once per class even
    // when there are several constructors; main is reached only after some constructor builds an
    // instance.
    boolean runMain = false;
    for (int i = 0; i < constructors.length; i++)
    {
      try
      {
        // If building the instance fails, all methods are skipped for this constructor; static
        // methods still receive obj, which Method.invoke ignores for them.
        Object obj = getObject(clazz, constructors[i]);
        for (int j = 0; j < methods.length; j++)
        {
          try
          {
            if (Modifier.isPublic(methods[j].getModifiers())
                && methods[j].getName().indexOf("blockUntilValid") < 0)
            {
              if (methods[j].getName().equals("main"))
              {
                if (!runMain)
                {
                  if (TestEmsdk.DEBUG != null)
                  {
                    System.out.println("Method to execute in a PROCESS "
                        + methods[j]);
                  }
                  runMainInProc(clazz);
                  runMain = true;
                 
                }
              }
              else
              {
                if (TestEmsdk.DEBUG != null)
                {
                  System.out.println("Method to execute " + methods[j]);
                }
                runMethod(obj, methods[j]);
              }
            }
          } catch (Throwable t)
          {
          }
        }
      } catch (Throwable t)
      {
      }
    }
  }

  private final int runMainInProc(Class clazz) throws Exception
  {
    String fsep = File.separator;
    String javaHome = System.getProperty("java.home");
    String classPath = System.getProperty("java.class.path");
    // Runs the current JVM's java launcher on the current class path with four fixed arguments,
    // e.g. <java.home>/bin/java -classpath <cp> a.B 0arg 1arg 2arg 3arg.
    String command = javaHome + fsep + "bin" + fsep + "java -classpath "
        + classPath + " " + clazz.getName() + " 0arg 1arg 2arg 3arg";
    if (TestEmsdk.DEBUG != null)
    {
      System.out.println("Command line from main method to execute " + command);
    }

    Process proc = Runtime.getRuntime().exec(command);
    int status = 0;
    try
    {
      // Stdin and stderr are closed at once; stdout is read to end of stream and discarded, so the
      // child does not block on a full pipe before waitFor.
      OutputStream stdin = proc.getOutputStream();
      stdin.close();
      InputStream stderr = proc.getErrorStream();
      stderr.close();
      InputStream stdout = proc.getInputStream();
      byte[] buf = new byte[4096];
      while (stdout.read(buf) != -1)
      {
      }
      stdout.close();
      status = proc.waitFor();
    }
    finally
    {
      // destroy runs even if reading or waiting throws; runAllMethods ignores the returned exit
      // status.
      proc.destroy();
    }

    return status;
  }

  private final void runMethod(Object obj, Method method) throws Exception
  {
    method.getReturnType();
    // Each argument is built from its declared type; exceptions from invoke propagate to
    // runAllMethods, which drops them.
    Class[] paramClasses = method.getParameterTypes();

    Object[] params = new Object[paramClasses.length];
    for (int i = 0; i < params.length; i++)
    {
      params[i] = getParameter(paramClasses[i]);
    }

    method.invoke(obj, params);
  }

  private final Object getObject(Class clazz, Constructor constructor)
      throws Exception
  {
    Class[] paramClasses = constructor.getParameterTypes();
    Object[] params = new Object[paramClasses.length];
    // mark the class as under construction to break constructor cycles
    m_cycleStore.put(clazz.getName(),clazz);
    try
    {
      for (int i = 0; i < params.length; i++)
      {
        params[i] = getParameter(paramClasses[i]);
      }
    }
    finally
    {
      // Removed before newInstance runs, so only argument building counts as under construction;
      // the finally clears the entry even when an argument fails.
      m_cycleStore.remove(clazz.getName());
    }

    return constructor.newInstance(params);
  }
  

  private final Object getParameter(Class clazz) throws Exception
  {
    // Numeric primitives get Math.random()*10 cast down, e.g. int gives 0 to 9; boolean is always
    // true and char is always '1'.
    if (clazz.isPrimitive())
    {

      if (clazz.equals(Byte.TYPE))
      {
        return new Byte((byte) (Math.random() * 10));
      }
      if (clazz.equals(Short.TYPE))
      {
        return new Short((short) (Math.random() * 10));
      }
      if (clazz.equals(Integer.TYPE))
      {
        return new Integer((int) (Math.random() * 10));
      }
      if (clazz.equals(Long.TYPE))
      {
        return new Long((long) (Math.random() * 10));
      }
      if (clazz.equals(Float.TYPE))
      {
        return new Float((float) (Math.random() * 10));
      }
      if (clazz.equals(Double.TYPE))
      {
        return new Double((Math.random() * 10));
      }
      if (clazz.equals(Boolean.TYPE))
      {
        return new Boolean(true);
      }
      if (clazz.equals(Character.TYPE))
      {
        return new Character('1');
      }
    }
    else if (clazz.isArray())
    {
      Class arrClass = clazz.getComponentType();
      // Arrays get two elements, each built recursively, so an int[][] parameter yields a 2 by 2
      // array.
      Object arr = Array.newInstance(arrClass, 2);
      Array.set(arr, 0, getParameter(arrClass));
      Array.set(arr, 1, getParameter(arrClass));
      return arr;
    } 
    else if(clazz.getName().equals("java.lang.String"))
    {   
      return new String ("1");
    }

    else if(clazz.getName().equals("java.io.OutputStream"))
    {
      // An OutputStream parameter gets an in-memory stream with an initial capacity of 128 bytes.
      return new ByteArrayOutputStream(128);
    }
    else if(clazz.isInterface())
    {
      // Interface types other than those matched above get null, since they cannot be
      // instantiated.
      return null;
    }


    // Returning null breaks the cycle: a constructor of A that takes an A receives null for that
    // argument.
    if(m_cycleStore.get(clazz.getName()) != null)
    {
      return null; 
    }

    Constructor[] constructors = clazz.getConstructors();
    // Tries the public constructors in order and returns the first that builds; if all of them
    // fail or there are none, it falls back to newInstance, whose exception then propagates.
    for (int i = 0; i < constructors.length; i++)
    {
      int mod = constructors[i].getModifiers();
      if (Modifier.isPublic(mod))
      {    
         try
         {
           return getObject(clazz, constructors[i]);
         }
         catch(Throwable t)
         {
         }
      }
    }

    return clazz.newInstance();
  }
}
