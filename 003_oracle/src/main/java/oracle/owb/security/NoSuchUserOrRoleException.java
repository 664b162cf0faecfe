/*
 * Checked exception with an optional message. It adds no state or behaviour of its own.
 */
package oracle.owb.security;

/**
 * 
 * @public
 */
public class NoSuchUserOrRoleException extends java.lang.Exception
{
    public NoSuchUserOrRoleException()
    {
    }
    public NoSuchUserOrRoleException(String message)
    {
	super(message);
    }
}
