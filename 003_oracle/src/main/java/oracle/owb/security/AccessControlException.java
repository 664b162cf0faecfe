/*
 * Checked exception that checkPrivilege raises when access is denied.
 */
package oracle.owb.security;

public class AccessControlException extends java.lang.Exception
{
    public AccessControlException()
    {
    }
    public AccessControlException(String message)
    {
	super(message);
    }
}
