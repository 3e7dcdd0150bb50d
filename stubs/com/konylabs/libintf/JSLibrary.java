// Stand-in for the host runtime's native library base class: the host is not to be had here.
package com.konylabs.libintf;

public abstract class JSLibrary {
    public abstract String getNameSpace();

    public abstract Object[] execute(String func, Object[] args);
}
