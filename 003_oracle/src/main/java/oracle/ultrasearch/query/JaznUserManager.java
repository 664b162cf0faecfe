/*
 * Finds the search user from the JAAS Subject bound to the current access-control context, taking
 * the ID of the first LDAPRealmUser principal found; a null result means an anonymous search.
 */
package oracle.ultrasearch.query;

import java.security.AccessController;
import java.security.Principal;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.Subject;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.spi.ldap.LDAPRealmUser;

public class JaznUserManager extends UserManager {

  public JaznUserManager() {
    super();
  }

  public String getSearchUser()
    throws UserManagerException
  {
    Subject subject;
    String user = null;
    try {
      subject = Subject.getSubject(AccessController.getContext());
      if (subject == null) {
	// javax.security.auth.Subject not set up; run as anon.
	return null;
      }
      Set principals = subject.getPrincipals();
      Iterator pr_it = principals.iterator();
      while (pr_it.hasNext()) {
	Principal pr = (Principal)pr_it.next();
	// If no principal is an LDAPRealmUser, user stays null, the same result as when no Subject is
	// set.
	if (pr instanceof LDAPRealmUser) {
	  LDAPRealmUser ldpr = (LDAPRealmUser)pr;
	  user = ldpr.getID().toString();
	  break;
	}
      }
    } catch (JAZNException e) {
      // JAZN failures are rethrown as UserManagerException carrying only the message text.
      throw new UserManagerException(e.getMessage());
    }
    return user;
  }
}
