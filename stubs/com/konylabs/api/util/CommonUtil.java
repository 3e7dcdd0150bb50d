// Stand-in for the host runtime's value conversion: type 0 gives a Boolean, type 1 a Double.
package com.konylabs.api.util;

import com.konylabs.vm.LuaError;

public class CommonUtil {
    public static Object Ч0427ЧЧ0427ЧЧ0427(Object value, int type) {
        try {
            if(type == 0) {
                if(value instanceof Boolean) return value;
                if(value instanceof Number) return ((Number)value).doubleValue() != 0;
                if(value instanceof String) return Boolean.valueOf((String)value);
            } else if(type == 1) {
                if(value instanceof Number) return ((Number)value).doubleValue();
                if(value instanceof Boolean) return (Boolean)value ? 1.0 : 0.0;
                if(value instanceof String) return Double.valueOf((String)value);
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        throw new LuaError("cannot convert " + value + " to type " + type, 11001);
    }
}
