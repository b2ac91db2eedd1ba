/*
 * Declares an empty Hilt entry point interface. It is installed in the activity component and
 * linked to CertificationActivity as its originating element.
 */
package com.minotra.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CertificationActivity.class)
@GeneratedEntryPoint
public interface CertificationActivityEntryPoint {
}
