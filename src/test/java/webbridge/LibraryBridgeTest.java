/*
 * Calls every library function through LibraryBridge the way script does, with the widget as first
 * argument, then checks NativeWidget's fields and the recorded callback calls directly. Numbers
 * are passed as doubles and flags as booleans, as script values arrive. JUnit makes a new instance
 * for each test method, so each test starts with a fresh bridge, widget and event list. The last
 * test fixes the error contract: invokeDispatch throws LuaError on bad arguments, while execute
 * returns null and leaves the widget untouched.
 */
package webbridge;

import static org.junit.jupiter.api.Assertions.*;

import com.konylabs.vm.Function;
import com.konylabs.vm.LuaError;
import com.konylabs.vm.LuaNil;
import com.konylabs.vm.LuaTable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

// Calls the library as the host does: execute(name, args) with the widget first
class LibraryBridgeTest {
    /**
     * Dispatch names as the bridge receives them; each must match it exactly, character for
     * character.
     */
    static final String SET_SELECTED_INDEX = "\u9d28\u9de3";
    static final String SET_DATA = "\u3a67\u6c62";
    static final String ADD_DATA = "\u3aac\u3ad8";
    static final String SET_TEXT = "\u9d2d\u9dc1\uee08";
    static final String RELOAD = "\uee7d\u9d54\u9de4";
    static final String GET_DATA = "\u3a89\u6c0d\uee08";
    static final String CLEAR = "\uee8a\u9d24\u3ad9";
    static final String INSERT_DATA = "\u3af7\u3ad4";
    static final String REMOVE_ITEM = "\u9d20\u9de5";
    static final String UPDATE_DATA = "\u9d47\u6c61";
    static final String SCROLL_TO = "\u9d7c\uee0a";
    static final String SET_STYLE = "\ueef2\ueeb9\uee09";
    static final String SET_LAYOUT = "\u3ae5\u3aa5\u3ad9";
    static final String SET_HEADER = "\u6ca2\u9de4";
    static final String SET_FOOTER = "\ueec7\u6c63";
    static final String SET_CALLBACKS = "\u9d8f\u6c51\uee08";
    static final String SET_OPTIONS = "\uee6f\u6c8e\u9de4";
    static final String SET_ENABLED = "\u9d18\u6c61";
    static final String BIND_CALLBACK = "\u6cef\u6c66";
    static final String APPLY_PROPERTIES = "\u6cec\u3ad9\u6c62";
    static final String APPLY_CONFIG = "\u6c24\u6c1c\uee0a";

    final LibraryBridge bridge = new LibraryBridge();
    final NativeWidget widget = new NativeWidget();
    // Each callback call as the event name it was bound to, then its arguments
    final List<List<Object>> events = new ArrayList<>();

    /**
     * Puts the widget in front so that tests pass only the script-side arguments; it returns
     * whatever execute gives, which is null for GET_DATA.
     */
    Object[] call(String name, Object... rest) {
        Object[] args = new Object[rest.length + 1];
        args[0] = widget;
        System.arraycopy(rest, 0, args, 1, rest.length);
        return bridge.execute(name, args);
    }

    /**
     * Stores the bound name first, so an entry reads [name, widget, values...] and a test can tell
     * which binding fired, the default included.
     */
    Function recorder(String name) {
        return args -> {
            List<Object> event = new ArrayList<>(Arrays.asList(args));
            event.add(0, name);
            events.add(event);
            return null;
        };
    }

    static LuaTable row(String id) {
        LuaTable row = new LuaTable();
        row.map.put("id", id);
        row.map.put("title", "title " + id);
        return row;
    }

    static LuaTable table(Object... values) {
        LuaTable table = new LuaTable();
        table.list.addAll(Arrays.asList(values));
        return table;
    }

    /**
     * Reads ids from the widget's field, not through GET_DATA, so these checks do not depend on
     * how the bridge returns results.
     */
    List<Object> ids() {
        List<Object> ids = new ArrayList<>();
        for(Object row : widget.data.list) {
            ids.add(((LuaTable)row).map.get("id"));
        }
        return ids;
    }

    @Test
    void setDataReplacesRowsAndClearsSelectionUnlessKept() {
        call(BIND_CALLBACK, "onDataChanged", recorder("onDataChanged"));
        // notify true and keepSelection false: one onDataChanged with the count 2.0.
        call(SET_DATA, table(row("1"), row("2")), true, false);
        assertEquals(Arrays.asList("1", "2"), ids());
        assertEquals(Arrays.asList(Arrays.asList("onDataChanged", widget, 2.0)), events);

        call(SET_SELECTED_INDEX, 1.0, false);
        // keepSelection true keeps index 1 although every row changed, and notify false records
        // nothing.
        call(SET_DATA, table(row("3"), row("4")), false, true);
        assertEquals(1, widget.selectedIndex);
        assertEquals(1, events.size());
        call(SET_DATA, table(row("5")), false, false);
        assertEquals(-1, widget.selectedIndex);
        assertEquals(Arrays.asList("5"), ids());
    }

    @Test
    void addInsertUpdateAndRemoveRows() {
        call(SET_DATA, table(row("1"), row("2")), false, false);
        call(ADD_DATA, table(row("3")));
        // ADD_DATA appends and INSERT_DATA prepends: 1,2 becomes 1,2,3, then 0,1,2,3.
        call(INSERT_DATA, table(row("0")));
        assertEquals(Arrays.asList("0", "1", "2", "3"), ids());

        LuaTable changed = row("2");
        changed.map.put("title", "changed");
        // Row "2" at index 2 is replaced by this very object; "9" has no match and is dropped, so
        // the size stays 4.
        call(UPDATE_DATA, table(changed, row("9")));
        assertSame(changed, widget.data.list.get(2));
        assertEquals(4, widget.data.list.size());

        call(REMOVE_ITEM, "1");
        // Removing an unknown id changes nothing.
        call(REMOVE_ITEM, "9");
        assertEquals(Arrays.asList("0", "2", "3"), ids());
    }

    @Test
    void clearEmptiesAndGetDataReturnsTheData() {
        call(SET_DATA, table(row("1"), row("2")), false, false);
        call(SET_SELECTED_INDEX, 1.0, false);
        call(SCROLL_TO, "2");
        // execute gives null here, while invokeDispatch returns the widget's own table in slot 0.
        assertNull(call(GET_DATA));
        assertSame(widget.data, LibraryBridge.invokeDispatch(bridge, GET_DATA, new Object[]{widget})[0]);

        call(CLEAR);
        assertTrue(widget.data.list.isEmpty());
        assertEquals(-1, widget.selectedIndex);
        assertEquals(0, widget.scrollIndex);
    }

    @Test
    void setSelectedIndexSelectsAndNotifies() {
        call(BIND_CALLBACK, "onSelect", recorder("onSelect"));
        call(SET_DATA, table(row("1"), row("2")), false, false);
        call(SET_SELECTED_INDEX, 1.0, true);
        assertEquals(1, widget.selectedIndex);
        assertEquals(Arrays.asList(Arrays.asList("onSelect", widget, 1.0, widget.data.list.get(1))), events);

        // Index 2 is past the end of two rows, and -1 is below zero; both are ignored, so the
        // selection stays at 1 and nothing is recorded.
        call(SET_SELECTED_INDEX, 2.0, true);
        call(SET_SELECTED_INDEX, -1.0, true);
        assertEquals(1, widget.selectedIndex);
        assertEquals(1, events.size());
    }

    @Test
    void disabledRowCannotBeSelectedUntilEnabled() {
        call(SET_DATA, table(row("1"), row("2")), false, false);
        // Ids come as a list; once "2" is disabled, selecting index 1 is refused.
        call(SET_ENABLED, false, table("2"));
        call(SET_SELECTED_INDEX, 1.0, false);
        assertEquals(-1, widget.selectedIndex);

        call(SET_ENABLED, true, table("2"));
        call(SET_SELECTED_INDEX, 1.0, false);
        assertEquals(1, widget.selectedIndex);
    }

    @Test
    void scrollToAndReload() {
        call(SET_DATA, table(row("1"), row("2")), false, false);
        call(SCROLL_TO, "2");
        // The unknown id "9" leaves the scroll index at 1, where "2" put it.
        call(SCROLL_TO, "9");
        assertEquals(1, widget.scrollIndex);

        call(BIND_CALLBACK, "onDataChanged", recorder("onDataChanged"));
        LuaTable options = new LuaTable();
        call(RELOAD, options);
        // RELOAD without options keeps the earlier table; both reloads fire onDataChanged with the
        // count 2.0.
        call(RELOAD);
        assertSame(options, widget.options);
        assertEquals(2, events.size());
        assertEquals(Arrays.asList("onDataChanged", widget, 2.0), events.get(1));
    }

    @Test
    void settersReplaceTheirValue() {
        LuaTable style = new LuaTable(), layout = new LuaTable(), header = new LuaTable();
        LuaTable footer = new LuaTable(), options = new LuaTable();
        call(SET_TEXT, "hello");
        call(SET_STYLE, style);
        call(SET_LAYOUT, layout);
        call(SET_HEADER, header);
        call(SET_FOOTER, footer);
        call(SET_OPTIONS, options);
        assertEquals("hello", widget.text);
        assertSame(style, widget.style);
        assertSame(layout, widget.layout);
        assertSame(header, widget.header);
        assertSame(footer, widget.footer);
        assertSame(options, widget.options);
    }

    @Test
    void applyPropertiesAndConfigMerge() {
        for(String name : new String[]{APPLY_PROPERTIES, APPLY_CONFIG}) {
            LuaTable first = new LuaTable(), second = new LuaTable();
            first.map.put("a", 1.0);
            first.map.put("b", 2.0);
            second.map.put("b", 3.0);
            call(name, first);
            call(name, second);
            // The identity comparison holds because the loop variable refers to one of the same
            // constant strings.
            LuaTable merged = name == APPLY_PROPERTIES ? widget.properties : widget.config;
            assertEquals(1.0, merged.map.get("a"));
            assertEquals(3.0, merged.map.get("b"));
        }
    }

    @Test
    void setCallbacksReplacesAllAndBindCallbackBindsUnbindsAndDefaults() {
        call(SET_DATA, table(row("1")), false, false);
        call(BIND_CALLBACK, "onSelect", recorder("old"));
        LuaTable callbacks = new LuaTable();
        callbacks.map.put("onDataChanged", recorder("onDataChanged"));
        // SET_CALLBACKS drops the old onSelect binding, so the selection records nothing and only
        // the reload shows up.
        call(SET_CALLBACKS, callbacks);
        call(SET_SELECTED_INDEX, 0.0, true);
        call(RELOAD);
        assertEquals(1, events.size());
        assertEquals("onDataChanged", events.get(0).get(0));

        // With no function given, onDataChanged is unbound, so the next reload falls through to
        // the default bound under LuaNil.nil, while onSelect again has its own binding.
        call(BIND_CALLBACK, "onDataChanged");
        call(BIND_CALLBACK, LuaNil.nil, recorder("default"));
        call(BIND_CALLBACK, "onSelect", recorder("onSelect"));
        call(RELOAD);
        call(SET_SELECTED_INDEX, 0.0, true);
        assertEquals("default", events.get(1).get(0));
        assertEquals("onSelect", events.get(2).get(0));
    }

    @Test
    void wrongCallsThrowThroughDispatchAndAreCaughtThroughExecute() {
        // Each call is wrong in one way: a missing keepSelection flag, a string where a table
        // belongs, or a string where a function belongs.
        Object[][] wrongCalls = {
            {SET_DATA, new Object[]{widget, table(row("1")), true}},
            {SET_STYLE, new Object[]{widget, "not a table"}},
            {BIND_CALLBACK, new Object[]{widget, "onSelect", "not a function"}},
        };
        for(Object[] wrong : wrongCalls) {
            String name = (String)wrong[0];
            Object[] args = (Object[])wrong[1];
            // The same arguments are tried both ways: invokeDispatch throws LuaError, and execute
            // catches it and returns null.
            assertThrows(LuaError.class, () -> LibraryBridge.invokeDispatch(bridge, name, args));
            assertNull(bridge.execute(name, args));
        }
        // None of the failed calls reached the widget: no rows, no style, no callbacks.
        assertTrue(widget.data.list.isEmpty());
        assertNull(widget.style);
        assertTrue(widget.callbacks.isEmpty());
    }
}
