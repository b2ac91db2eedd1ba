// Stands in for the R8-renamed MeasurePolicy of an emitted layout node.
package androidx.compose.ui.layout

typealias G_2 = MeasurePolicy
