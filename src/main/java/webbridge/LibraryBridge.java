/*
 * Exposes a set of operations on a NativeWidget to the Kony JavaScript layer as a JSLibrary.
 * execute takes a function name and an argument array and interns the name. It then either runs
 * dispatch directly on the calling thread, or posts dispatch to the main thread and returns null
 * at once. dispatch walks an if/else chain, comparing the name against decoded constants, checks
 * the argument count and types, and calls the matching NativeWidget method on arg[0]. Every branch
 * but one yields null; the getData branch returns its value wrapped in a one-element array.
 */
package webbridge;

import com.konylabs.android.KonyApplication;
import com.konylabs.android.KonyMain;
import com.konylabs.api.util.CommonUtil;
import com.konylabs.libintf.JSLibrary;
import com.konylabs.vm.Function;
import com.konylabs.vm.LuaError;
import com.konylabs.vm.LuaNil;
import com.konylabs.vm.LuaTable;

/**
 * The bridge declares no instance fields; each call acts only on the widget passed in arg[0], so
 * one instance can serve any number of widgets.
 */
public class LibraryBridge extends JSLibrary {
	      /**
	       * The identifier is built once, during class initialization, from StringDecoder and the
	       * CipherKey classes. Those classes must load and run before this class is first used,
	       * and any exception they throw surfaces as a class initialization failure.
	       */
	      public static final String libraryId = StringDecoder.decodePair("", (char)(CipherKeyA.key() ^ 0xed8cee01), (char)(CipherKeyB.key() ^ 0xcfc29dea));

	      public String getNameSpace() {
	      	     // Unlike libraryId, the namespace is not stored in a field; it is recomputed
	      	     // through StringDecoder on every call.
	      	     return StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043a01), (char)(CipherKeyA.key() ^ 0xed8cee08));
          }
	    
	      public final Object[] execute(String func, Object[] arg) {
	      	     // Interning gives the name a canonical instance, so the reference comparisons
	      	     // below and in dispatch work. A decoded constant that is not the same instance
	      	     // never compares equal, so such a name would be sent to the main thread here and
	      	     // match no branch in dispatch.
	      	     String fName = func.intern();
	      	     // All functions except these two are run on the UI thread
	      	     if(fName != StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966c1a), (char)(CipherKeyC.key() ^ 0x3d043ad9)) && fName != StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043a0e), (char)(CipherKeyD.key() ^ 0x15966c68))) KonyMain.runOnMainThread(new Runnable() {
        			         public void run() {
        			             try {
        			                 // LibraryBridge.this names the enclosing bridge; inside the
        			                 // anonymous Runnable a plain this would refer to the Runnable
        			                 // itself.
        			                 LibraryBridge.invokeDispatch(LibraryBridge.this, fName, arg);
        				             } catch (LuaError error) {
        				                 // Only LuaError is caught here; the stack trace is
        				                 // printed and run returns normally, so the main thread
        				                 // continues with the next queued task.
        				                 error.printStackTrace();
        				             }
        				         }
        				        });
	      	     else return dispatch(fName, arg);

	      	     // Reached only after the work has been posted to the main thread, so every
	      	     // asynchronous call reports null.
	      	     return null;
          }

        // Function names are interned, so they are compared by identity
        private Object[] dispatch(String fName, Object[] arg) {
    	        // result stays null unless the getData branch replaces it, so unknown names and
    	        // all the other branches return null.
    	        Object[] result = null;
    	        // Each branch follows the same order: log, check the arity and types, throw a
    	        // LuaError with code 11001 on failure, then cast arg[0] to NativeWidget and call
    	        // one method. arg[0] itself is never checked. A non-widget first argument fails
    	        // with ClassCastException, and a null one fails with NullPointerException, rather
    	        // than with LuaError.
    	        if(fName == StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d28), (char)(CipherKeyB.key() ^ 0xcfc29de3))) {
    	        	   // Logging comes before validation, so even a call that is then rejected
    	        	   // leaves a log entry.
    	        	   KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966c02), (char)(CipherKeyA.key() ^ 0xed8cee0f)), StringDecoder.decodePair("", (char)(CipherKeyA.key() ^ 0xed8ceeee), (char)(CipherKeyD.key() ^ 0x15966c62)));
    	        	   // Exactly three arguments are required: the widget, an index and a notify
    	        	   // flag. Two or four arguments both fail.
    	        	   if(arg == null || arg.length != 3) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d5e), (char)(CipherKeyA.key() ^ 0xed8cee09)), 11001);
    		             }
    		             // The CommonUtil helper's result is cast to Double and truncated by
    		             // intValue, so 2.9 becomes 2 and -0.5 becomes 0. A result that is not a
    		             // Double throws ClassCastException.
    		             int index = ((Double)CommonUtil.Ч0427ЧЧ0427ЧЧ0427(arg[1], 1)).intValue();
    		             // The same helper is called with a different second argument. Its result
    		             // must be a Boolean; a null result would throw NullPointerException when
    		             // unboxed into the primitive.
    		             boolean notify = (Boolean)CommonUtil.Ч0427ЧЧ0427ЧЧ0427(arg[2], 0);
    		             ((NativeWidget)arg[0]).setSelectedIndex(index, notify);
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043a67), (char)(CipherKeyD.key() ^ 0x15966c62))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29db2), (char)(CipherKeyB.key() ^ 0xcfc29de3)), StringDecoder.decodePair("", (char)(CipherKeyA.key() ^ 0xed8cee47), (char)(CipherKeyB.key() ^ 0xcfc29deb)));
    	        	  // Exactly four arguments are required: the widget, a data table and two
    	        	  // flags. arg[1] is cast to LuaTable without an instanceof check, so a wrong
    	        	  // type fails with ClassCastException rather than LuaError.
    	        	  if(arg == null || arg.length != 4) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d3a), (char)(CipherKeyA.key() ^ 0xed8cee0a)), 11001);
    		             }
    		             // Both flags go through the helper and are unboxed, so each result must
    		             // be a non-null Boolean.
    		             boolean notify = (Boolean)CommonUtil.Ч0427ЧЧ0427ЧЧ0427(arg[2], 0);
    		             boolean keepSelection = (Boolean)CommonUtil.Ч0427ЧЧ0427ЧЧ0427(arg[3], 0);
    		             ((NativeWidget)arg[0]).setData((LuaTable)arg[1], notify, keepSelection);
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043aac), (char)(CipherKeyC.key() ^ 0x3d043ad8))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d93), (char)(CipherKeyB.key() ^ 0xcfc29deb)), StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043ab8), (char)(CipherKeyC.key() ^ 0x3d043a2f), (char)(CipherKeyD.key() ^ 0x15966c67)));
    	        	  // Exactly two arguments are required. The second is cast to LuaTable
    	        	  // unchecked, and addData always receives true for its flag.
    	        	  if(arg == null || arg.length != 2) {
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29db4), (char)(CipherKeyB.key() ^ 0xcfc29d11), (char)(CipherKeyC.key() ^ 0x3d043ad8)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).addData((LuaTable)arg[1], true);
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29d2d), (char)(CipherKeyB.key() ^ 0xcfc29dc1), (char)(CipherKeyA.key() ^ 0xed8cee08))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043a47), (char)(CipherKeyD.key() ^ 0x15966c62)), StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29d03), (char)(CipherKeyC.key() ^ 0x3d043a90), (char)(CipherKeyC.key() ^ 0x3d043adf)));
    	        	  // Exactly two arguments are required. arg[1] is cast to String, so a number
    	        	  // fails with ClassCastException, while a Java null passes the cast
    	        	  // unchanged.
    	        	  if(arg == null || arg.length != 2) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043a03), (char)(CipherKeyA.key() ^ 0xed8cee08)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).setText((String)arg[1]);
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyA.key() ^ 0xed8cee7d), (char)(CipherKeyB.key() ^ 0xcfc29d54), (char)(CipherKeyB.key() ^ 0xcfc29de4))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyA.key() ^ 0xed8ceea9), (char)(CipherKeyD.key() ^ 0x15966c64)), StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043af1), (char)(CipherKeyC.key() ^ 0x3d043aad), (char)(CipherKeyC.key() ^ 0x3d043ade)));
    	        	  // Only the widget is mandatory here; the options table is optional.
    	        	  if(arg == null || arg.length < 1) {
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043aaf), (char)(CipherKeyB.key() ^ 0xcfc29d12), (char)(CipherKeyA.key() ^ 0xed8cee0b)), 11001);
    		             }
    		             LuaTable options = null;
    		             // options is read only when exactly two arguments arrive. With (widget,
    		             // table) it is that table. With (widget) or (widget, table, extra) it
    		             // stays null, and reload receives null.
    		             if(2 == arg.length) {
    		                 options = (LuaTable)arg[1];
    		             }

    		             ((NativeWidget)arg[0]).reload(options);
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043a89), (char)(CipherKeyD.key() ^ 0x15966c0d), (char)(CipherKeyA.key() ^ 0xed8cee08))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodeTriple("", (char)(CipherKeyD.key() ^ 0x15966cb3), (char)(CipherKeyC.key() ^ 0x3d043a5c), (char)(CipherKeyC.key() ^ 0x3d043adf)), StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29de3), (char)(CipherKeyB.key() ^ 0xcfc29d58), (char)(CipherKeyD.key() ^ 0x15966c63)));
    	        	  // At least one argument is required, and any arguments after the widget are
    	        	  // ignored.
    	        	  if(arg == null || arg.length < 1) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966c14), (char)(CipherKeyB.key() ^ 0xcfc29de1)), 11001);
    		             }
    		             // This is the only branch that fills result: a one-element array holding
    		             // whatever getData returns. execute passes that array back only when this
    		             // name runs synchronously.
    		             result = new Object[]{((NativeWidget)arg[0]).getData()};
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyA.key() ^ 0xed8cee8a), (char)(CipherKeyB.key() ^ 0xcfc29d24), (char)(CipherKeyC.key() ^ 0x3d043ad9))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966c14), (char)(CipherKeyC.key() ^ 0x3d043add)), StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043a5a), (char)(CipherKeyB.key() ^ 0xcfc29d4e), (char)(CipherKeyB.key() ^ 0xcfc29de2)));
    	        	  // Exactly one argument, the widget, is allowed; any extra argument is
    	        	  // rejected.
    	        	  if(arg == null || arg.length != 1) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966cb9), (char)(CipherKeyA.key() ^ 0xed8cee06)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).clear();
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043af7), (char)(CipherKeyC.key() ^ 0x3d043ad4))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29d30), (char)(CipherKeyA.key() ^ 0xed8cee03), (char)(CipherKeyD.key() ^ 0x15966c64)), StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29d7b), (char)(CipherKeyC.key() ^ 0x3d043adb), (char)(CipherKeyC.key() ^ 0x3d043adb)));
    	        	  // At least two arguments are required, with arg[1] a LuaTable. instanceof
    	        	  // also rejects null, so a missing table throws LuaError here instead of
    	        	  // failing inside insertData, which always receives true.
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyD.key() ^ 0x15966c10), (char)(CipherKeyB.key() ^ 0xcfc29d72), (char)(CipherKeyA.key() ^ 0xed8cee0b)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).insertData((LuaTable)arg[1], true);
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d20), (char)(CipherKeyB.key() ^ 0xcfc29de5))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043a84), (char)(CipherKeyC.key() ^ 0x3d043ad9)), StringDecoder.decodeTriple("", (char)(CipherKeyD.key() ^ 0x15966c78), (char)(CipherKeyC.key() ^ 0x3d043af4), (char)(CipherKeyA.key() ^ 0xed8cee0a)));
    	        	  // arg[1] must be present and be neither Java null nor LuaNil.nil. Its type
    	        	  // is not checked; toString turns it into the key, so a Double 3.0 reaches
    	        	  // removeItem as "3.0".
    	        	  if(arg == null || arg.length <= 1 || arg[1] == null || arg[1] == LuaNil.nil) {
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyA.key() ^ 0xed8ceeaa), (char)(CipherKeyB.key() ^ 0xcfc29d0e), (char)(CipherKeyD.key() ^ 0x15966c60)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).removeItem(arg[1].toString());
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d47), (char)(CipherKeyD.key() ^ 0x15966c61))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29d86), (char)(CipherKeyC.key() ^ 0x3d043ace), (char)(CipherKeyD.key() ^ 0x15966c66)), StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043ad1), (char)(CipherKeyD.key() ^ 0x15966cdd), (char)(CipherKeyC.key() ^ 0x3d043add)));
    	        	  // This uses the same table check as the insert branch, and updateData
    	        	  // likewise always receives true for its flag.
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043a18), (char)(CipherKeyC.key() ^ 0x3d043a6f), (char)(CipherKeyD.key() ^ 0x15966c65)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).updateData((LuaTable)arg[1], true);
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d7c), (char)(CipherKeyA.key() ^ 0xed8cee0a))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043aa6), (char)(CipherKeyA.key() ^ 0xed8cee0d)), StringDecoder.decodeTriple("", (char)(CipherKeyD.key() ^ 0x15966c9a), (char)(CipherKeyB.key() ^ 0xcfc29d9a), (char)(CipherKeyC.key() ^ 0x3d043ada)));
    	        	  // This uses the same presence rule as the removal branch. Any non-nil value
    	        	  // is accepted and converted with toString before scrollTo.
    	        	  if(arg == null || arg.length <= 1 || arg[1] == null || arg[1] == LuaNil.nil) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966c06), (char)(CipherKeyA.key() ^ 0xed8cee0c)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).scrollTo(arg[1].toString());
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyA.key() ^ 0xed8ceef2), (char)(CipherKeyA.key() ^ 0xed8ceeb9), (char)(CipherKeyA.key() ^ 0xed8cee09))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29dee), (char)(CipherKeyD.key() ^ 0x15966cec), (char)(CipherKeyC.key() ^ 0x3d043ad8)), StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043a0f), (char)(CipherKeyA.key() ^ 0xed8cee06)));
    	        	  // This branch and the five after it share one shape. Each needs at least two
    	        	  // arguments with arg[1] a LuaTable, passes that table unchanged to a single
    	        	  // NativeWidget setter, and ignores any extra arguments.
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyD.key() ^ 0x15966c3e), (char)(CipherKeyC.key() ^ 0x3d043a4b), (char)(CipherKeyB.key() ^ 0xcfc29de5)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).setStyle((LuaTable)arg[1]);
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043ae5), (char)(CipherKeyC.key() ^ 0x3d043aa5), (char)(CipherKeyC.key() ^ 0x3d043ad9))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043aea), (char)(CipherKeyD.key() ^ 0x15966cbb), (char)(CipherKeyD.key() ^ 0x15966c62)), StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043a18), (char)(CipherKeyA.key() ^ 0xed8cee0d)));
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyA.key() ^ 0xed8ceec7), (char)(CipherKeyB.key() ^ 0xcfc29de2)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).setLayout((LuaTable)arg[1]);
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966ca2), (char)(CipherKeyB.key() ^ 0xcfc29de4))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043ae8), (char)(CipherKeyA.key() ^ 0xed8cee09)), StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043a0a), (char)(CipherKeyA.key() ^ 0xed8cee81), (char)(CipherKeyA.key() ^ 0xed8cee08)));
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043a94), (char)(CipherKeyA.key() ^ 0xed8ceec3), (char)(CipherKeyD.key() ^ 0x15966c63)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).setHeader((LuaTable)arg[1]);
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyA.key() ^ 0xed8ceec7), (char)(CipherKeyD.key() ^ 0x15966c63))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966c2e), (char)(CipherKeyD.key() ^ 0x15966c65)), StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043a74), (char)(CipherKeyA.key() ^ 0xed8cee0e)));
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043a58), (char)(CipherKeyD.key() ^ 0x15966cef), (char)(CipherKeyA.key() ^ 0xed8cee0f)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).setFooter((LuaTable)arg[1]);
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29d8f), (char)(CipherKeyD.key() ^ 0x15966c51), (char)(CipherKeyA.key() ^ 0xed8cee08))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29db5), (char)(CipherKeyC.key() ^ 0x3d043ad9)), StringDecoder.decodePair("", (char)(CipherKeyA.key() ^ 0xed8cee6f), (char)(CipherKeyA.key() ^ 0xed8cee07)));
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966ceb), (char)(CipherKeyC.key() ^ 0x3d043ada)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).setCallbacks((LuaTable)arg[1]);
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyA.key() ^ 0xed8cee6f), (char)(CipherKeyD.key() ^ 0x15966c8e), (char)(CipherKeyB.key() ^ 0xcfc29de4))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966c97), (char)(CipherKeyA.key() ^ 0xed8cee06)), StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043ac9), (char)(CipherKeyD.key() ^ 0x15966c66)));
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d95), (char)(CipherKeyA.key() ^ 0xed8cee09)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).setOptions((LuaTable)arg[1]);
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d18), (char)(CipherKeyD.key() ^ 0x15966c61))) {
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(0, StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966caf), (char)(CipherKeyC.key() ^ 0x3d043add)), StringDecoder.decodePair("", (char)(CipherKeyA.key() ^ 0xed8ceeb8), (char)(CipherKeyD.key() ^ 0x15966c61)));
    	        	  // At least three arguments are required, with arg[1] a Boolean and arg[2] a
    	        	  // LuaTable. Because of the instanceof Boolean test, a number such as 1 is
    	        	  // rejected rather than read as true.
    	        	  if(arg == null || arg.length <= 2 || !(arg[1] instanceof Boolean) || !(arg[2] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyC.key() ^ 0x3d043aed), (char)(CipherKeyD.key() ^ 0x15966c68)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).setEnabled((Boolean)arg[1], (LuaTable)arg[2]);
    	        } else if(fName == StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966cef), (char)(CipherKeyD.key() ^ 0x15966c66))) {
    	        	  // This branch logs at level 1 instead of 0: on entry, before each rejection
    	        	  // and after a successful bind.
    	        	  KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(1, StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043ad4), (char)(CipherKeyD.key() ^ 0x15966c8c), (char)(CipherKeyB.key() ^ 0xcfc29de7)), StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043ab1), (char)(CipherKeyC.key() ^ 0x3d043ae0), (char)(CipherKeyD.key() ^ 0x15966c66)));
    	        	  // && binds tighter than ||, so the test fails when there is no array, when
    	        	  // there are fewer than two arguments, or when arg[1] is a non-String that is
    	        	  // also non-null and non-nil. A String, a Java null or LuaNil.nil in arg[1]
    	        	  // passes, while a Double 5.0 is rejected.
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof String) && arg[1] != null && arg[1] != LuaNil.nil) {
    		                 KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(1, StringDecoder.decodeTriple("", (char)(CipherKeyB.key() ^ 0xcfc29d65), (char)(CipherKeyA.key() ^ 0xed8cee08), (char)(CipherKeyA.key() ^ 0xed8cee09)), StringDecoder.decodeTriple("", (char)(CipherKeyA.key() ^ 0xed8ceef9), (char)(CipherKeyC.key() ^ 0x3d043a06), (char)(CipherKeyA.key() ^ 0xed8cee09)));
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043ac2), (char)(CipherKeyC.key() ^ 0x3d043af6), (char)(CipherKeyC.key() ^ 0x3d043add)), 11001);
    		             }
    		             // A third argument counts as a callback unless it is LuaNil.nil. A Java
    		             // null in arg[2] is not excluded here; it fails the instanceof Function
    		             // test below and throws LuaError. Only nil, or no third argument at all,
    		             // binds with a null callback.
    		             if(arg.length > 2 && arg[2] != LuaNil.nil) {
    		                 if(!(arg[2] instanceof Function)) {
    		                	 KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(1, StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29df6), (char)(CipherKeyC.key() ^ 0x3d043ada)), StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29d5c), (char)(CipherKeyA.key() ^ 0xed8cee0f)));
    	        	             throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyB.key() ^ 0xcfc29de0), (char)(CipherKeyD.key() ^ 0x15966c63)), 11001);
    		                 }

    		                 ((NativeWidget)arg[0]).bindCallback(arg[1], arg[2]);
    		             } else {
    		                 ((NativeWidget)arg[0]).bindCallback(arg[1], null);
    		             }
    		             // Reached only after a successful bind, since every failure above throws
    		             // before this point.
    		             KonyApplication.getKonyLoggerInstance().ѝ045D045D045D045Dѝ045D045D(1, StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966cb5), (char)(CipherKeyC.key() ^ 0x3d043ade)), StringDecoder.decodeTriple("", (char)(CipherKeyC.key() ^ 0x3d043a97), (char)(CipherKeyA.key() ^ 0xed8cee9b), (char)(CipherKeyC.key() ^ 0x3d043adf)));
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyD.key() ^ 0x15966cec), (char)(CipherKeyC.key() ^ 0x3d043ad9), (char)(CipherKeyD.key() ^ 0x15966c62))) {
    	        	  // Neither this branch nor the next writes a log entry. Both need at least
    	        	  // two arguments with arg[1] a LuaTable, and they pass that table straight to
    	        	  // the widget.
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodePair("", (char)(CipherKeyD.key() ^ 0x15966c1a), (char)(CipherKeyD.key() ^ 0x15966c64)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).applyProperties((LuaTable)arg[1]);
    	        } else if(fName == StringDecoder.decodeTriple("", (char)(CipherKeyD.key() ^ 0x15966c24), (char)(CipherKeyD.key() ^ 0x15966c1c), (char)(CipherKeyA.key() ^ 0xed8cee0a))) {
    	        	  if(arg == null || arg.length <= 1 || !(arg[1] instanceof LuaTable)) {
    		                 throw new LuaError(StringDecoder.decodeTriple("", (char)(CipherKeyD.key() ^ 0x15966c0d), (char)(CipherKeyD.key() ^ 0x15966c24), (char)(CipherKeyC.key() ^ 0x3d043adb)), 11001);
    		             }
    		             ((NativeWidget)arg[0]).applyConfig((LuaTable)arg[1]);
    	        }

    	        // A name that matches no branch falls through to here and returns null without any
    	        // error or log entry.
    	        return result;
    	    }

    	 /**
    	  * This static forwarder is used by the Runnable in execute. It only calls dispatch on the
    	  * given bridge, so the same validation rules and exceptions apply.
    	  */
    	 public static Object[] invokeDispatch(LibraryBridge bridge, String fName, Object[] arg) {
    		 return bridge.dispatch(fName, arg);
    	 }
	}
