// Stand-in for the host runtime's script function, as the host hands it to a native library.
package com.konylabs.vm;

public interface Function {
    Object[] execute(Object[] args);
}
