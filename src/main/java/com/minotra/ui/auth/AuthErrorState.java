/*
 * Field-less AuthState subtype, offered as one shared static INSTANCE for callers to reuse.
 */
package com.minotra.ui.auth;

public final class AuthErrorState extends com.minotra.ui.auth.AuthState {
    public static final com.minotra.ui.auth.AuthErrorState INSTANCE = new AuthErrorState();
}
