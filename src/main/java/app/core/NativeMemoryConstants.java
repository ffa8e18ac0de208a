package app.core;

import libcore.io.Memory;

public abstract class NativeMemoryConstants {
    public static final int DEFAULT_FLAGS;

    static {
        // Assigned in the static block, so the value is set whenever the class is loaded.
        DEFAULT_FLAGS = 0;
        // References libcore.io.Memory from the static initializer.
        Class<Memory> memoryClass = Memory.class;
    }
}
