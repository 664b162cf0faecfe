/*
 * Declares four operations (read, write, read-only test and type), each twice: once for a named
 * property of base and once for an integer index. Callers thus get matching operations for both
 * forms of access.
 */
package oracle.bali.xml.metadata.el;

/**
 * Resolves "base.property" and "base[index]" in expressions.
 */
public abstract class PropertyResolver
{
  public abstract Object getValue(Object base, String property) throws ELException;

  public abstract Object getValue(Object base, int index) throws ELException;

  public abstract void setValue(Object base, String property, Object value) throws ELException;

  public abstract void setValue(Object base, int index, Object value) throws ELException;

  public abstract boolean isReadOnly(Object base, String property) throws ELException;

  public abstract boolean isReadOnly(Object base, int index) throws ELException;

  public abstract Class getType(Object base, String property) throws ELException;

  public abstract Class getType(Object base, int index) throws ELException;
}
