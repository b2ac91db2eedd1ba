/*
 * Holds gift display settings as three final values: two on/off flags and a minimum price. copy
 * builds a changed instance by taking each value from either the original or the arguments, and
 * equals, hashCode and toString all cover the same three values.
 */
package com.minotra.ui.live;

import hashing.HashCodes;

public final class GiftSettings {
    public final boolean showGiftAnimation;
    public final boolean showGiftBarrage;
    public final int minGiftPrice;
    
    /**
     * minGiftPrice comes first here, unlike its position in copy and toString, so positional calls
     * must follow this signature.
     */
    public GiftSettings(int minGiftPrice, boolean showGiftAnimation, boolean showGiftBarrage) {
        super();
        this.showGiftAnimation = showGiftAnimation;
        this.showGiftBarrage = showGiftBarrage;
        this.minGiftPrice = minGiftPrice;
    }
    
    // Each set bit of mask keeps the original's value: 1 showGiftAnimation, 2 showGiftBarrage, 4 minGiftPrice.
    public static GiftSettings copy(GiftSettings original, boolean showGiftAnimation, boolean showGiftBarrage, int minGiftPrice, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps the original showGiftBarrage and minGiftPrice and
        // takes showGiftAnimation from the argument.
        boolean newShowGiftAnimation = (mask & 1) != 0 ? original.showGiftAnimation : showGiftAnimation;
        boolean newShowGiftBarrage = (mask & 2) != 0 ? original.showGiftBarrage : showGiftBarrage;
        int newMinGiftPrice = (mask & 4) != 0 ? original.minGiftPrice : minGiftPrice;
        // The values are passed in a different order here to fit the constructor, which takes the
        // price first.
        return new GiftSettings(newMinGiftPrice, newShowGiftAnimation, newShowGiftBarrage);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftSettings)) {
            return false;
        }
        GiftSettings other = (GiftSettings) o;
        if (showGiftAnimation != other.showGiftAnimation) {
            return false;
        }
        if (showGiftBarrage != other.showGiftBarrage) {
            return false;
        }
        return minGiftPrice == other.minGiftPrice;
    }
    
    @Override
    public final int hashCode() {
        int result = HashCodes.mixBoolean(Boolean.hashCode(showGiftAnimation) * 31, 31, showGiftBarrage);
        return Integer.hashCode(minGiftPrice) + result;
    }
    
    @Override
    public final String toString() {
        return kotlin.collections.unsigned.a_2.j(new StringBuilder("GiftSettings(showGiftAnimation=").append(showGiftAnimation)
                .append(", showGiftBarrage=").append(showGiftBarrage).append(", minGiftPrice="), minGiftPrice, ")");
    }
}
