/*
 * Holds a list widget's rows, its selection, its scroll position, its display settings and its
 * event callbacks, all changed by the calls LibraryBridge forwards from script. Rows live in the
 * list part of data and are matched by String.valueOf of their "id" entry, so ids compare as
 * strings and the first row with a given id wins. Data changes can fire onDataChanged with the new
 * row count, and a selection fires onSelect; both go through fire, which falls back to the
 * callback bound under the null key.
 */
package webbridge;

import com.konylabs.vm.Function;
import com.konylabs.vm.LuaNil;
import com.konylabs.vm.LuaTable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// The list widget that the script hands to LibraryBridge: rows in order, each a table keyed by its "id"
public class NativeWidget {
    LuaTable data = new LuaTable();
    /**
     * -1 means no row is selected; only setSelectedIndex sets a row index, and only after its
     * range and disabled checks pass.
     */
    int selectedIndex = -1;
    int scrollIndex = 0;
    String text;
    LuaTable style;
    LuaTable layout;
    LuaTable header;
    LuaTable footer;
    LuaTable options;
    LuaTable properties = new LuaTable();
    LuaTable config = new LuaTable();
    // Event name to callback; the null key holds the default callback
    Map<String, Function> callbacks = new HashMap<>();
    /**
     * Holds String.valueOf of each id given to setEnabled, so a numeric id 2.0 is stored as "2.0"
     * and does not match a row whose id is "2".
     */
    Set<String> disabledIds = new HashSet<>();

    /**
     * Copies the row references into a fresh table, so later changes to the caller's list part do
     * not reach the widget, and a table taken earlier from getData no longer tracks it.
     */
    public void setData(LuaTable rows, boolean notify, boolean keepSelection) {
        data = new LuaTable();
        data.list.addAll(rows.list);
        if(!keepSelection) {
            selectedIndex = -1;
        }
        dataChanged(notify);
    }

    public void addData(LuaTable rows, boolean notify) {
        data.list.addAll(rows.list);
        dataChanged(notify);
    }

    public void insertData(LuaTable rows, boolean notify) {
        data.list.addAll(0, rows.list);
        dataChanged(notify);
    }

    /**
     * Each incoming row replaces the first row with the same id, in place; a row whose id is
     * absent is dropped, not appended, so the row count never changes here.
     */
    public void updateData(LuaTable rows, boolean notify) {
        for(Object row : rows.list) {
            int index = indexOf(idOf(row));
            if(index >= 0) {
                data.list.set(index, row);
            }
        }
        dataChanged(notify);
    }

    /**
     * Only the first match is removed, and no event fires.
     */
    public void removeItem(String id) {
        int index = indexOf(id);
        if(index >= 0) {
            data.list.remove(index);
        }
    }

    /**
     * An unknown id leaves the scroll position as it was.
     */
    public void scrollTo(String id) {
        int index = indexOf(id);
        if(index >= 0) {
            scrollIndex = index;
        }
    }

    public void clear() {
        data = new LuaTable();
        selectedIndex = -1;
        scrollIndex = 0;
    }

    public LuaTable getData() {
        return data;
    }

    public void setSelectedIndex(int index, boolean notify) {
        // Out-of-range and disabled rows are ignored without notice: the old selection stays and
        // no event fires.
        if(index < 0 || index >= data.list.size() || disabledIds.contains(idOf(data.list.get(index)))) {
            return;
        }
        selectedIndex = index;
        if(notify) {
            fire("onSelect", (double)index, data.list.get(index));
        }
    }

    public void setEnabled(boolean enabled, LuaTable ids) {
        for(Object id : ids.list) {
            if(enabled) {
                disabledIds.remove(String.valueOf(id));
            } else {
                disabledIds.add(String.valueOf(id));
            }
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStyle(LuaTable style) {
        this.style = style;
    }

    public void setLayout(LuaTable layout) {
        this.layout = layout;
    }

    public void setHeader(LuaTable header) {
        this.header = header;
    }

    public void setFooter(LuaTable footer) {
        this.footer = footer;
    }

    public void setOptions(LuaTable options) {
        this.options = options;
    }

    /**
     * Merges key by key: a later table overrides the keys it shares with the earlier ones and
     * leaves the rest in place.
     */
    public void applyProperties(LuaTable table) {
        properties.map.putAll(table.map);
    }

    public void applyConfig(LuaTable table) {
        config.map.putAll(table.map);
    }

    /**
     * A null options keeps the current ones; onDataChanged fires with the row count even when no
     * rows changed.
     */
    public void reload(LuaTable options) {
        if(options != null) {
            this.options = options;
        }
        dataChanged(true);
    }

    /**
     * Replaces every binding, including any default under the null key; a key that is not a String
     * or a value that is not a Function throws ClassCastException partway through, after the old
     * bindings are already cleared.
     */
    public void setCallbacks(LuaTable table) {
        callbacks.clear();
        for(Map.Entry<Object, Object> entry : table.map.entrySet()) {
            callbacks.put((String)entry.getKey(), (Function)entry.getValue());
        }
    }

    public void bindCallback(Object event, Object function) {
        // LuaNil.nil stands for the default binding, stored under the null key; a null function
        // removes the binding instead of storing null.
        String name = event == LuaNil.nil ? null : (String)event;
        if(function == null) {
            callbacks.remove(name);
        } else {
            callbacks.put(name, (Function)function);
        }
    }

    private void dataChanged(boolean notify) {
        if(notify) {
            fire("onDataChanged", (double)data.list.size());
        }
    }

    private void fire(String event, Object... values) {
        // An event with its own entry uses that entry; only events with no entry fall back to the
        // default.
        Function callback = callbacks.containsKey(event) ? callbacks.get(event) : callbacks.get(null);
        if(callback == null) {
            return;
        }
        // The widget goes first, then the event values; onSelect at index 1 gives [widget, 1.0,
        // row].
        Object[] args = new Object[values.length + 1];
        args[0] = this;
        System.arraycopy(values, 0, args, 1, values.length);
        callback.execute(args);
    }

    /**
     * Linear scan from the front; id must not be null, since equals is called on it.
     */
    private int indexOf(String id) {
        for(int i = 0; i < data.list.size(); i++) {
            if(id.equals(idOf(data.list.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static String idOf(Object row) {
        // Rows must be LuaTables; a row without "id" gives the string "null".
        return String.valueOf(((LuaTable)row).map.get("id"));
    }
}
