// Stands in for the R8-renamed row measure policy (a MeasurePolicy) that a Row's node is given.
package androidx.compose.foundation.layout

typealias V_2 = androidx.compose.ui.layout.MeasurePolicy
