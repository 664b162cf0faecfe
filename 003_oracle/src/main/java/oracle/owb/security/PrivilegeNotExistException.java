/*
 * Checked exception that grant and revoke raise when a named privilege does not exist.
 */
package oracle.owb.security;

/**
 * 
 * @public
 */
public class PrivilegeNotExistException extends java.lang.Exception
{
    public PrivilegeNotExistException()
    {
    }
    public PrivilegeNotExistException(String message)
    {
	super(message);
    }
}
