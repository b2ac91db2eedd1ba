/*
 * Abstract ComponentActivity implementing GeneratedComponentManagerHolder without bodies; any
 * concrete subclass must provide the interface's methods.
 */
package com.minotra.ui.ai;

import androidx.activity.ComponentActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class AIHiltBaseActivityC extends ComponentActivity implements GeneratedComponentManagerHolder {
}
