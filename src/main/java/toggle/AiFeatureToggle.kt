/*
 * Stores enabled features by config id in insertion order. Enabling an id again replaces its entry
 * in place.
 */
package toggle

import app.ai.AiFeature

/** AI 功能开关：记录已开启的功能 */
object AiFeatureToggle {
    val enabledFeatures: MutableMap<String, AiFeature> = LinkedHashMap()

    fun enable(feature: AiFeature) {
        enabledFeatures[feature.config.id] = feature
    }
}
