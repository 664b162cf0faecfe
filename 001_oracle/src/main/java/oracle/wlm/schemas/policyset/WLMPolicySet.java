/*
 * Adds only the root-element annotation to WLMPolicySetType, so a whole policy-set document
 * marshals and unmarshals as this class.
 */
package oracle.wlm.schemas.policyset;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "WLMPolicySet")
public class WLMPolicySet extends WLMPolicySetType
{
}
