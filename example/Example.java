/*
 * Acts as the script host: it gives the widget an onSelect callback, loads one row per
 * command-line argument with ids "1", "2" and so on, selects index 0 with notification, then reads
 * the rows back and prints each one. The dispatch names are the ones the test keeps as
 * BIND_CALLBACK, SET_DATA, SET_SELECTED_INDEX and GET_DATA.
 */
import com.konylabs.vm.Function;
import com.konylabs.vm.LuaTable;
import webbridge.LibraryBridge;
import webbridge.NativeWidget;

// Plays the host: the script hands a list widget to the library and calls its functions by name
public class Example {
    public static void main(String[] args) {
        LibraryBridge bridge = new LibraryBridge();
        NativeWidget widget = new NativeWidget();

        // The widget fires this callback with the widget, the index as a double and the row, so
        // values[2] is the selected row's table.
        Function onSelect = values -> {
            System.out.println("selected: " + ((LuaTable)values[2]).map);
            return null;
        };
        bridge.execute("\u6cef\u6c66", new Object[]{widget, "onSelect", onSelect});

        LuaTable rows = new LuaTable();
        for(int i = 0; i < args.length; i++) {
            LuaTable row = new LuaTable();
            row.map.put("id", String.valueOf(i + 1));
            row.map.put("title", args[i]);
            rows.list.add(row);
        }
        bridge.execute("\u3a67\u6c62", new Object[]{widget, rows, true, false});
        // With no arguments the list is empty, so index 0 is out of range and nothing is selected
        // or printed.
        bridge.execute("\u9d28\u9de3", new Object[]{widget, 0.0, true});

        // execute gives null for this name (see the test), so the bridge's dispatch is called
        // directly to get the table in slot 0.
        LuaTable data = (LuaTable)LibraryBridge.invokeDispatch(bridge, "\u3a89\u6c0d\uee08", new Object[]{widget})[0];
        for(Object row : data.list) {
            System.out.println(((LuaTable)row).map);
        }
    }
}
