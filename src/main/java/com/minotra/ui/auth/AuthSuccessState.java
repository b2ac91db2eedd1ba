/*
 * Field-less AuthState subtype, offered as one shared static INSTANCE; it sits alongside
 * AuthErrorState.
 */
package com.minotra.ui.auth;

public final class AuthSuccessState extends com.minotra.ui.auth.AuthState {
    public static final com.minotra.ui.auth.AuthSuccessState INSTANCE = new AuthSuccessState();
}
