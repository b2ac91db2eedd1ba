/*
 * Empty abstract base that the auth state singletons extend, giving them one common type.
 */
package com.minotra.ui.auth;

public abstract class AuthState {
}
