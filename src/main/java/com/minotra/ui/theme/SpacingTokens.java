/*
 * Float spacing constants 0, 1, 4 and 8; as compile-time constants they are copied into the code
 * that uses them.
 */
package com.minotra.ui.theme;

public abstract class SpacingTokens {
    
    public static final float zeroDp = (float)0;
    
    public static final float oneDp = (float)1;
    
    public static final float fourDp = (float)4;
    
    public static final float eightDp = (float)8;
}
