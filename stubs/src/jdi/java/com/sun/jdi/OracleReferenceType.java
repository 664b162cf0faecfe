/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.jdi;

public interface OracleReferenceType extends ReferenceType
{
}
