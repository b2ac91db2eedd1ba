/*
 * A Hilt entry point with no methods, installed into ActivityComponent and recorded as generated
 * for AccountSecurityActivity, so it adds no accessors to that component.
 */
package com.minotra.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = AccountSecurityActivity.class)
@GeneratedEntryPoint
public interface AccountSecurityEntryPoint {
}
