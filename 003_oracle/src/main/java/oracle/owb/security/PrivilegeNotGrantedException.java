/*
 * Checked exception that revoke raises when the privilege or role was never granted.
 */
package oracle.owb.security;

/**
 * 
 * @public
 */
public class PrivilegeNotGrantedException extends java.lang.Exception
{
    public PrivilegeNotGrantedException()
    {
    }
    public PrivilegeNotGrantedException(String message)
    {
	super(message);
    }
}
