// Stand-in for the host runtime's script error.
package com.konylabs.vm;

public class LuaError extends RuntimeException {
    public final int code;

    public LuaError(String message, int code) {
        super(message);
        this.code = code;
    }
}
