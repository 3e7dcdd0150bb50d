// Stand-in for the host runtime's script table: a list part, in order, and a map part.
package com.konylabs.vm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LuaTable {
    public final List<Object> list = new ArrayList<>();
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
