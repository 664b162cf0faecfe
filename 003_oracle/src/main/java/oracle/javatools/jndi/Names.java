package oracle.javatools.jndi;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * Helpers over the JNDI naming context in which the IDE's services bind themselves by name
 * ("ide/feedback-manager", "env/menus/View" ...). Names are separated by '/'; the subcontexts of a
 * name are created when something is bound under it. A name that is not bound looks up as null.
 */
public class Names
{
  public static InitialContext newInitialContext()
  {
    try
    {
      return new InitialContext();
    }
    catch (NamingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static Object lookup(Object context, String name)
  {
    try
    {
      return ((Context) context).lookup(name);
    }
    catch (NameNotFoundException e)
    {
      return null;
    }
    catch (NamingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static void unbind(InitialContext context, String name)
  {
    try
    {
      context.unbind(name);
    }
    catch (NameNotFoundException e)
    {
    }
    catch (NamingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static void bind(Object context, String name, Object value)
  {
    Context ctx = (Context) context;
    try
    {
      int slash = name.lastIndexOf('/');
      String parent = "";
      for (String part : slash < 0 ? new String[0] : name.substring(0, slash).split("/"))
      {
        parent = parent.length() == 0 ? part : parent + "/" + part;
        try
        {
          ctx.lookup(parent);
        }
        catch (NameNotFoundException e)
        {
          ctx.createSubcontext(parent);
        }
      }
      ctx.rebind(name, value);
    }
    catch (NamingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
