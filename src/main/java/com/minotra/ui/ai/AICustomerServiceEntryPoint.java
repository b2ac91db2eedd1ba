/*
 * Memberless Hilt entry point in ActivityComponent whose @OriginatingElement names
 * AICustomerServiceActivity; having no methods, it exposes no binding.
 */
package com.minotra.ui.ai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AICustomerServiceActivity.class)
@GeneratedEntryPoint
public interface AICustomerServiceEntryPoint {
}
