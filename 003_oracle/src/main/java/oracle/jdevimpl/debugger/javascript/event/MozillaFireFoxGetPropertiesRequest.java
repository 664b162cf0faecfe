/*
 * Fetches the properties of the value at a given address and decodes the response into
 * PropertyInfo records. The only argument sent is the address, as a long. The response is a
 * property count followed by variable-length records whose optional parts appear only when a
 * preceding id or type says so. getProperties returns null until a response has been read, and
 * getValue on each record lets flag bits take precedence over the received value text.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.javascript.DebugJavaScriptArb;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxGetPropertiesRequest extends MozillaFireFoxOneTimeRequest {
    private long address;

    private List<PropertyInfo> properties;

    private void initFields() {
        address = -1;
    }

    MozillaFireFoxGetPropertiesRequest(MozillaFireFoxRequestManager requestManager,
                                       CommandGroup commandgroup,
                                       Command command,
                                       long address) {
        super(requestManager, commandgroup, command);
        initFields();
        this.address = address;
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);

        properties = new ArrayList<PropertyInfo>();

        int propertyCount = transport.receiveInteger();

        int type, flags;
        long alias, nameValueId, valueId, jdsIObj, objVal;
        int creatorLine, constructorLine, slotNum;
        String creatorUrl, constructorUrl, name, valStr, objValStr;

        for (int i = 0; i < propertyCount; i++) {
            flags = transport.receiveInteger();
            alias = transport.receiveLong();
            nameValueId = transport.receiveLong();
            // A name id of 0 means no name string follows, so name stays null.
            if (nameValueId != 0)
                name = transport.receiveString();
            else
                name = null;

            valueId = transport.receiveLong();
            // Likewise, a value id of 0 means neither type nor value text is sent, and type then
            // defaults to 0.
            if (valueId != 0) {
                type = transport.receiveInteger();
                valStr = transport.receiveString();
            } else {
                type = 0;
                valStr = null;
            }

            // Every object field is reset for each property, so values from an earlier property
            // never carry over into this one.
            jdsIObj = 0;
            creatorUrl = null;
            creatorLine = 0;
            constructorUrl = null;
            constructorLine = 0;
            objVal = 0;
            objValStr = null;

            // Only type 5 records carry the extra block. Within it, everything after jdsIObj is
            // present only when jdsIObj is nonzero, and objValStr additionally needs a nonzero
            // objVal. For example, a named value of type 5 with jdsIObj 0 reads flags, alias,
            // nameValueId, name, valueId, type, valStr, jdsIObj and slotNum: nine reads in all.
            if (type == 5) { // ObjectType
                jdsIObj = transport.receiveLong();
                if (jdsIObj != 0) {
                    creatorUrl = transport.receiveString();
                    creatorLine = transport.receiveInteger();
                    constructorUrl = transport.receiveString();
                    constructorLine = transport.receiveInteger();
                    objVal = transport.receiveLong();
                    if (objVal != 0)
                        objValStr = transport.receiveString();
                }
            }
            // slotNum ends every record, whatever branches were taken.
            slotNum = transport.receiveInteger();

            properties.add(new PropertyInfo(flags, alias, nameValueId, name, valueId, type, valStr,
                                            jdsIObj, creatorUrl, creatorLine, constructorUrl, constructorLine, objVal, objValStr, slotNum));
        }
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        transport.sendLong(address);
    }

    public List<PropertyInfo> getProperties() {
        return properties;
    }

    /**
     * Holds one decoded property. valStr is private, so callers reach the value text only through
     * getValue.
     */
    public static class PropertyInfo {
        public int flags;
        public long alias;
        public long nameValueId;
        public String name;
        public long valueId;
        public int type;
        private String valStr;
        public long jdsIObj;
        public String creatorUrl;
        public int creatorLine;
        public String constructorUrl;
        public int constructorLine;
        public long objVal;
        private String objValStr;
        public int slotNum;

        PropertyInfo(int flags, long alias, long nameValueId, String name,
                     long valueId, int type, String valStr, long jdsIObj,
                     String creatorUrl, int creatorLine,
                     String constructorUrl, int constructorLine, long objVal, String objValStr,
                     int slotNum) {
            this.flags = flags;
            this.alias = alias;
            this.nameValueId = nameValueId;
            this.name = name;
            this.valueId = valueId;
            this.type = type;
            this.valStr = valStr;
            this.jdsIObj = jdsIObj;
            this.creatorUrl = creatorUrl;
            this.creatorLine = creatorLine;
            this.constructorUrl = constructorUrl;
            this.constructorLine = constructorLine;
            this.objVal = objVal;
            this.objValStr = objValStr;
            this.slotNum = slotNum;
        }


        // Flag bits 0x40 and 0x80 override the received value text
        public String getValue() {
            // 0x40 is tested first, so flags 0xC0 yield the empty string. With only 0x80 set, as
            // in flags 0x80, the text comes from DebugJavaScriptArb.getString(14). With neither
            // bit set, the received valStr is returned, which may be null.
            if ((flags & 0x40) != 0)
                return "";
            else if ((flags & 0x80) != 0)
                return DebugJavaScriptArb.getString(14);
            else
                return valStr;
        }
    }


}
