package com.privonex.schoolblackboard.A1;

/**
 * The slideshow layout set once the adapter is attached; the same as Main_A1$onCreate$1$1.
 */
public final class Main_A1$onCreate$2$1 extends Main_A1$onCreate$1$1 {
}
