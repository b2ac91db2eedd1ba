/*
 * Registers with Hilt's activity component an entry point tied to ProductDetailActivity; declaring
 * no methods, it exposes no bindings.
 */
package com.minotra.ui.trade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ProductDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ProductDetailActivityEntryPoint {
}
