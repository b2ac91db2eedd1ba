/*
 * A Hilt entry point with no methods, installed into ActivityComponent and recorded as generated
 * for ReportContentActivity, so it adds no accessors.
 */
package com.minotra.ui.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ReportContentActivity.class)
@GeneratedEntryPoint
public interface ReportContentEntryPoint {
}
