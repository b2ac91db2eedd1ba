/*
 * Holds danmaku display settings: four final values fixed at construction, plus two mutable
 * selections, danmakuSize and displayArea, that start at 1 and 0. copy builds a changed instance
 * by taking each final value from either the original or the arguments, and it always carries the
 * two mutable fields over from the original. equals compares all six values, while hashCode and
 * toString use only the four final ones.
 */
package com.minotra.ui.live;

import hashing.HashCodes;

public final class DanmakuSettings {
    public final boolean enabled;
    public final int fontSize;
    public final int speed;
    public final float opacity;
    /** Bullet size (0 small, 1 medium, 2 large) and display area (0 full, 1 half, 2 top) that the settings tab picks. */
    public int danmakuSize = 1;
    public int displayArea = 0;
    
    public DanmakuSettings(boolean enabled, int fontSize, int speed, float opacity) {
        super();
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.speed = speed;
        this.opacity = opacity;
    }
    
    // Each set bit of mask keeps the original's value: 1 enabled, 2 fontSize, 4 speed, 8 opacity.
    public static DanmakuSettings copy(DanmakuSettings original, boolean enabled, int fontSize, int speed, float opacity, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the original enabled and speed and takes fontSize
        // and opacity from the arguments; mask 0 takes all four values from the arguments.
        boolean newEnabled = (mask & 1) != 0 ? original.enabled : enabled;
        int newFontSize = (mask & 2) != 0 ? original.fontSize : fontSize;
        int newSpeed = (mask & 4) != 0 ? original.speed : speed;
        float newOpacity = (mask & 8) != 0 ? original.opacity : opacity;
        DanmakuSettings result = new DanmakuSettings(newEnabled, newFontSize, newSpeed, newOpacity);
        // The mask bits don't cover these two fields, so they are copied after construction,
        // because a new instance starts with the field defaults 1 and 0.
        result.danmakuSize = original.danmakuSize;
        result.displayArea = original.displayArea;
        return result;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DanmakuSettings)) {
            return false;
        }
        DanmakuSettings other = (DanmakuSettings) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (fontSize != other.fontSize) {
            return false;
        }
        if (speed != other.speed) {
            return false;
        }
        if (danmakuSize != other.danmakuSize || displayArea != other.displayArea) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches how Float.hashCode treats these values in hashCode below.
        return Float.compare(opacity, other.opacity) == 0;
    }
    
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        int withFontSize = HashCodes.mixInt(fontSize, result, 31);
        int withSpeed = HashCodes.mixInt(speed, withFontSize, 31);
        return Float.hashCode(opacity) + withSpeed;
    }
    
    @Override
    public final String toString() {
        return "DanmakuSettings(enabled=" + enabled + ", fontSize=" + fontSize + ", speed=" + speed + ", opacity=" + opacity + ")";
    }
}
