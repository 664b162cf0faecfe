package oracle.dss.appmodule.common;

import java.applet.Applet;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * orb is static, so one ORB is shared by every caller in the JVM, and properties passed after it
 * exists are ignored.
 */
public class ORBUtils
{
  /**
   * Private member to keep track of our ORB.
   */
  private static ORB orb = null;

  public static ORB getORBForApplet( Applet applet, Properties props, String corbaConnection )
  {  
    if ( applet == null )
      return null;

    // An ORB is created only when none exists and corbaConnection is "LOCAL"; otherwise the
    // current value, possibly null, is returned.
    if ( orb == null && corbaConnection.equals("LOCAL"))
    {
      //todo: Do we need to do this or can the orb
      //create it's own properties if none are passed in
      if (props == null)
        props = new Properties();
  
      // Property orbServices is passed in as a parameter to the applet
      // such as <PARAM NAME = "ORBservices" VALUE = "http://localhost">
      String orbValue = applet.getParameter( "ORBservices");

      // Applet parameters replace same-named entries in props.
      if ( orbValue != null )
      {
         props.put( "ORBservices", orbValue);
      }

      orbValue = applet.getParameter( "ORBagentPort" );
      if ( orbValue != null )
         props.put( "ORBagentPort", orbValue);

      orb = ORB.init( applet, props);

    }

    return orb;

  }

   public static ORB getORBForApplication( Properties props, String corbaConnection )
   {  
      if ( orb == null && corbaConnection.equals("LOCAL"))
      {  //todo: Do we need to do this or can the orb
         //create it's own properties if none are passed in
         if ( props == null )
         {  
           props = new Properties();
           // Without caller properties, both ORB class properties are set to the given
           // implementation.
           props.put( "org.omg.CORBA.ORBClass", "com.sun.corba.se.internal.iiop.ORB");
           props.put( "org.omg.CORBA.ORBSingletonClass", "com.sun.corba.se.internal.iiop.ORB");

           orb = ORB.init( (String [])null, props );
         }
         else
           orb = ORB.init( (String [])null, props );
      }

      return orb;
   }

  /**
   * Replaces the shared ORB for later callers of both getters.
   */
  public static void setORB( ORB aOrb )
  { orb = aOrb; } // setORB
}
